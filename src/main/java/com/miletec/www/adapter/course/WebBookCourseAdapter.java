/*
 * Supplies book pages to an adapter-backed widget, one page per list entry. getView reuses
 * convertView when given and always rebinds it through setViewContent. That method looks the child
 * views up each time, writes the page counter, loads the page picture and wires the page's button
 * to an optional four-argument click listener.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.android.common.utils.LogUtil;
import com.android.common.utils.TextViewUtil;
import com.miletec.www.R;
import com.miletec.www.entity.BooksEntity;
import com.miletec.www.gpc.interfaces.OnItemClickListener4;
import com.miletec.www.utils.GlideUtil;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class WebBookCourseAdapter extends BaseAdapter {
    /**
     * Held by reference; a null list reports zero pages.
     */
    private final List<BooksEntity.ContentBean> mList;
    private final Activity mContext;
    private final LayoutInflater mInflater;

    public WebBookCourseAdapter(Activity context, List<BooksEntity.ContentBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, not items.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewGroup pageParent;
        if (convertView == null) {
            // A fresh page is inflated only when no view is offered for reuse.
            pageParent = (ViewGroup) mInflater.inflate(R.layout.item_web_book_course_page_widget, parent, false);
        } else {
            pageParent = (ViewGroup) convertView;
        }

        //填充页面内容
        setViewContent(pageParent, position);

        return pageParent;
    }

    private void setViewContent(ViewGroup pageParent, int position) {
        ImageView item_layout_leftImage = pageParent.findViewById(R.id.item_layout_leftImage);
        ImageView rv_right_image = pageParent.findViewById(R.id.rv_right_image);


        GifImageView iv_page_tyy = pageParent.findViewById(R.id.iv_page_tyy);
        TextView tv_end_page = pageParent.findViewById(R.id.tv_end_page);
        TextViewUtil.setTextFont(tv_end_page, "Poppins-SemiBold.ttf");
        TextView tv_start_page = pageParent.findViewById(R.id.tv_start_page);
        TextViewUtil.setTextFont(tv_start_page, "Poppins-SemiBold.ttf");
        Group gp_group = pageParent.findViewById(R.id.gp_group);
        // Made visible on every bind, whatever state a reused view had.
        gp_group.setVisibility(View.VISIBLE);

        LogUtil.e("setViewContent:" + position);

        BooksEntity.ContentBean dat = mList.get(position);
        // A null item leaves page numbers and images as the reused view last had them, though the
        // click listener is still set, with a null item.
        if (dat != null) {
            LogUtil.e("dat:--->" + dat);
            // The counter is 1-based over the whole list: position 0 of 5 entries shows 1 and 5.
            String start_page = (position + 1) + "";
            tv_start_page.setText(start_page);

            String end_page = mList.size() + "";
            tv_end_page.setText(end_page);

            item_layout_leftImage.setVisibility(View.VISIBLE);

            String pic = mList.get(position).getPic();
            LogUtil.e("pic:" + pic);

            // With an empty pic, both images show the placeholder. When present, the same picture
            // goes to both the left and right images with the same placeholder.
            if (!TextUtils.isEmpty(pic)) {
                GlideUtil.getInstance().load(mContext, pic, item_layout_leftImage, R.drawable.icon_book_detial_book_radio);
                GlideUtil.getInstance().load(mContext, pic, rv_right_image, R.drawable.icon_book_detial_book_radio);
            } else {
                item_layout_leftImage.setImageResource(R.drawable.icon_book_detial_book_radio);
                rv_right_image.setImageResource(R.drawable.icon_book_detial_book_radio);
                LogUtil.e("图片地址为空！");
            }
        }

        // Replaced on every bind so the callback gets this page's position and item; nothing
        // happens until setOnItemClickListener supplies a listener.
        iv_page_tyy.setOnClickListener(v -> {
            if (listener4 != null) {
                listener4.onItemClick(iv_page_tyy, pageParent, position, dat);
            }
        });
    }

    /**
     * Optional; each tap reads it at that moment, so it may be set before or after pages are
     * shown.
     */
    private OnItemClickListener4<BooksEntity.ContentBean> listener4;

    public void setOnItemClickListener(OnItemClickListener4<BooksEntity.ContentBean> listener) {
        this.listener4 = listener;
    }
}
