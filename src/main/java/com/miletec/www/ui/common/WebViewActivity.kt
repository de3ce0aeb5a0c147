/*
 * Shows a web page whose address comes in as an intent extra, with an optional title and a
 * progress bar. initData reads the URL and title from the launching intent and sets up the web
 * view's clients. Only then does it start the load, so the progress callbacks are in place before
 * the first page event.
 */
package com.miletec.www.ui.common

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.android.buddy.widget.WebViewClient
import com.miletec.www.R
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityWebView2Binding
import com.miletec.www.global.CommonUser
import com.miletec.www.rxjava1.BaseUrlManager

import org.xutils.common.util.LogUtil

class WebViewActivity :  BaseActivity<ActivityWebView2Binding>() {

    private var url: String? = null
    private var baseTitle: String? = null

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ActivityWebView2Binding {
        return ActivityWebView2Binding.inflate(inflater,container,attachToRoot)
    }

    override fun getLayout(): Int {
        return R.layout.activity_web_view2
    }

    override fun initData(savedInstanceState: Bundle?) {
        val intent = intent
        if (intent != null) {
            // Stays null when the extra is absent, and then no page is loaded below.
            url = intent.getStringExtra(CommonUser.KEY_WEB_VIEW_URL)
            LogUtil.e("Web的URL:$url")
        }
        val webViewClient = WebViewClient()
        webViewClient.setWebViewClient(mBinding.wvBase)
        baseTitle = intent.getStringExtra("key_base_title")
        // An empty or missing title leaves the layout's own title as it is.
        if (!TextUtils.isEmpty(baseTitle)) {
            mBinding.baseTitle.setTitle(baseTitle)
        }
        //监听webview的加载过程
        mBinding.wvBase.setWebChromeClient(object :WebChromeClient(){
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar is hidden. Below that, it is shown and its value changes.
                if (newProgress >= 100) {
                    mBinding.pbProgress.visibility = View.GONE
                } else {
                    mBinding.pbProgress.visibility = View.VISIBLE
                    mBinding.pbProgress.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onJsAlert(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                // Hands the alert to the default handling. The base WebChromeClient returns false,
                // so the web view shows its standard alert.
                return super.onJsAlert(view, url, message, result)
            }
        })
        // The URL goes through BaseUrlManager.rewrite before loading, so the address that is
        // fetched can differ from the extra.
        url?.let { mBinding.wvBase.loadUrl(BaseUrlManager.rewrite(it)) }
    }

}
