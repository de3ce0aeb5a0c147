/*
 * Builds each ViewPager page from a book entry. The page is a zoomable WebView when
 * reading_content holds a URL string, and otherwise a PhotoView that Glide fills from pic.
 * instantiateItem adds the page view to the container and returns that same view as the page key,
 * which isViewFromObject compares and destroyItem removes. The list is a public mutable property
 * that the caller fills.
 */
package com.miletec.www.ui.course.bridge.newL6.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter

import com.android.buddy.widget.WebViewClient
import com.android.common.utils.LogUtil
import com.android.common.utils.webView.WebViewUtil
import com.android.common.widget.photoview.PhotoView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.miletec.www.base.BaseActivity
import com.miletec.www.ui.common.AndroidJs
import com.miletec.www.ui.course.bridge.newL6.bean.L6GalleryBean

class L6GalleryAdapter(val activity: FragmentActivity) : PagerAdapter() {
    var list: MutableList<L6GalleryBean.Content.Fun.Book> = mutableListOf()

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val bookBean = list[position]
        //判断page类型
        bookBean.reading_content?.let {
            if (it.isNotEmpty()) {
                LogUtil.e("webView: 从adapter 开始加载...")
                val webView = WebView(container.context)
                val webViewClient = WebViewClient()
                webViewClient.setWebViewClient(webView)
                val javaScriptInterface = AndroidJs.getInstance()
                // The JavaScript bridge object from AndroidJs.getInstance() is pointed at this
                // WebView. It gets the activity only when the activity is a BaseActivity.
                javaScriptInterface.setWebView(webView)
                if (activity is BaseActivity<*>) {
                    javaScriptInterface.setActivity(activity)
                }
                val webSettings = WebViewUtil.settings(webView, javaScriptInterface, WebChromeClient())
                // These settings allow pinch zoom without on-screen buttons. The wide viewport
                // with overview mode zooms the page out to fit the screen width.
                webSettings?.let {
                    it.builtInZoomControls = true
                    it.useWideViewPort = true
                    it.displayZoomControls = false
                    it.setSupportZoom(true)
                    it.loadWithOverviewMode = true
                }
                // Here `it` is the reading_content string again, because the settings let block
                // has closed.
                webView.loadUrl(it)
                container.addView(webView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                return webView
            }
        }
        val photoView = PhotoView(container.context)
        Glide.with(container.context)
            .load(bookBean.pic)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    photoView.setImageDrawable(resource)
                }

                // Nothing is cleared here, so the PhotoView keeps its last drawable.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        container.addView(photoView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        return photoView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
