/*
 * Adapter that gives one page view per entry of a book list, each built from the item_page_widget
 * layout. Each page shows the entry's picture, its title and a page number out of the total.
 * getView reuses or inflates the layout, and setViewContent fills it for position i.
 */
package com.miletec.www.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miletec.www.R;
import com.miletec.www.entity.course.WordsStudentHomeEntity;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.LogUtil;

import java.util.ArrayList;

/**
 * 单个绘本阅读的adapter
 */
public class DzhbBookSharedAdapter extends BaseAdapter {
    private Activity mContext;
    private LayoutInflater inflater;
    private int pageCount;

    private ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean> mList;

    public DzhbBookSharedAdapter(Activity mContext, ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean> mList) {
        this.mContext = mContext;
        this.inflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mList = mList;
        // The count is fixed here from the list size, so entries later added to or removed from
        // the same list don't change getCount unless a new adapter is made.
        pageCount = mList.size();
    }

    private void setViewContent(ViewGroup itemLayout, int i) {
        ImageView leftImage = (ImageView) itemLayout.findViewById(R.id.item_layout_leftImage);
        ImageView leftImage_xsz = (ImageView) itemLayout.findViewById(R.id.item_layout_leftImage_xsz);
        TextView rightImage = (TextView) itemLayout.findViewById(R.id.item_layout_rightImage);
        TextView tv_start_page = (TextView) itemLayout.findViewById(R.id.tv_start_page);
        TextView tv_end_page = (TextView) itemLayout.findViewById(R.id.tv_end_page);
        ImageView iv_book_ly = (ImageView) itemLayout.findViewById(R.id.iv_book_ly);

        // Hidden for every position, so this image never shows in this adapter.
        leftImage_xsz.setVisibility(View.GONE);

        // Positions at or past pageCount, and null entries, leave the layout untouched, so a
        // reused view keeps the previous page's content.
        if (i < pageCount) {
            iv_book_ly.setVisibility(View.GONE);
            rightImage.setVisibility(View.VISIBLE);
            WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean dataBean = mList.get(i);
            if (dataBean != null) {
                // Page numbers are 1-based: position 0 of a 12-entry list shows 1 and 12; the
                // total is read from the current list size, not from pageCount.
                tv_start_page.setText(i + 1 + "");
                tv_end_page.setText(mList.size() + "");
                String imagePath = mList.get(i).getPic();
                // Nothing is loaded for an empty path; leftImage shows the placeholder instead.
                if (!TextUtils.isEmpty(imagePath)) {
                    GlideUtil.getInstance().load(mContext, imagePath, leftImage, R.drawable.icon_book_detial_book_radio);
                } else {
                    leftImage.setImageResource(R.drawable.icon_book_detial_book_radio);
                    LogUtil.e("图片地址为空！");
                }
                mList.get(i).getShuoming();
                rightImage.setText(mList.get(i).getTitle());
            }
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewGroup itemLayout;
        if (view == null) {
            // Passing the parent with false lets the parent supply layout params for the item root
            // without attaching it; the list view attaches the returned view itself.
            itemLayout = (ViewGroup) inflater.inflate(R.layout.item_page_widget, viewGroup, false);
        } else {
            itemLayout = (ViewGroup) view;
        }
        setViewContent(itemLayout, i);
        return itemLayout;
    }
}
