/*
 * Shows a list of book pages in an AdapterView, one item per Book, with a page counter and the
 * same picture loaded into both a left and a right image. The layout is picked once in the init
 * block from bookType and bookHsFlag and is then used for every inflated item. getView reuses
 * convertView when one is given and passes the view to setViewContent, which fills it from mList
 * at that position.
 */
package com.miletec.www.ui.course.bridge

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.android.common.utils.LogUtil
import com.android.common.utils.TextViewUtil
import com.android.helper.utils.photo.GlideUtil
import com.miletec.www.R

class L6NoShareBookAdapter(content2: FragmentActivity, list: List<L6Content.Data.Content.Fun.Book>?, val bookType: Int, val bookHsFlag: String) : BaseAdapter() {
    private val mContext: FragmentActivity
    private val inflater: LayoutInflater
    private var mList: List<L6Content.Data.Content.Fun.Book>? = null
    /**
     * This is the default layout. Kotlin runs property initializers and init blocks in declaration
     * order, so this value is set before the init block below and that block can override it.
     */
    private var mLayout: Int = R.layout.item_l6_no_shared_page_widget

    override fun getCount(): Int {
        return mList?.size ?: 0
    }

    /**
     * Only reached for positions below getCount, and getCount is 0 when mList is null.
     */
    override fun getItem(position: Int): Any {
        return mList!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: ViewGroup?
        if (convertView == null) {
            view = inflater.inflate(mLayout, parent, false) as ViewGroup
        } else {
            view = convertView as ViewGroup
        }
        setViewContent(view!!, position)
        return view
    }

    private fun setViewContent(view: View, position: Int) {
        LogUtil.e("setViewContent:$position")

        val tvStartPage = view.findViewById<TextView>(R.id.tv_start_page)
        TextViewUtil.setTextFont(tvStartPage, "Poppins-SemiBold.ttf")
        val tvEndPage = view.findViewById<TextView>(R.id.tv_end_page)
        TextViewUtil.setTextFont(tvEndPage, "Poppins-SemiBold.ttf")
        val rvLeftImage: ImageView = view.findViewById(R.id.item_layout_leftImage)
        val rvRightImage: ImageView = view.findViewById(R.id.rv_right_image)

        val dat: L6Content.Data.Content.Fun.Book? = mList?.get(position)
        dat?.let {
            LogUtil.e("dat:--->$it")
            // The counter is one-based: position 0 in a five-book list shows 1 and 5.
            tvStartPage.text = "" + (position + 1)
            tvEndPage.text = "" + mList?.size
            rvLeftImage.visibility = View.VISIBLE
            val pic = dat.pic
            LogUtil.e("pic:$pic")
            if (!pic.isNullOrEmpty()) {
                GlideUtil.Builder(mContext).setPlaceholderResource(R.drawable.icon_book_detial_book_radio).build().loadUrl(rvLeftImage, pic)
                GlideUtil.Builder(mContext).setPlaceholderResource(R.drawable.icon_book_detial_book_radio).build().loadUrl(rvRightImage, pic)
            } else {
                LogUtil.e("图片地址为空！")
                // A recycled view still holds the previous book's pictures, so both images are
                // cleared when this book has none.
                rvLeftImage.setImageDrawable(null)
                rvRightImage.setImageDrawable(null)
            }
        }
    }

    init {
        this.mContext = content2
        this.inflater = content2.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.mList = list

        //加载竖向布局
        if (bookType == 1 && bookHsFlag == "1") {
            LogUtil.e("----书本加载了 竖向的布局 ---->")
            mLayout = R.layout.item_l6_no_shared_page_widget_vertical
        }
    }
}
