/*
 * Shows a book as pages in an AdapterView, one page per entry of the list given at construction;
 * each page shows the entry's picture, its title and a page counter against the total. getView
 * reuses the recycled page view when there is one and hands it to setViewContent. setViewContent
 * fills the page, then, after layout, resizes the scroll view around the title text. The scroll
 * view's first measured height is kept in a field shared by all pages and is the reference for
 * every later resize.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.android.common.utils.LogUtil;
import com.android.common.utils.ResourcesUtil;
import com.miletec.www.R;
import com.miletec.www.gpc.bean.WordsStudentHomeEntity;
import com.miletec.www.utils.GlideUtil;

import java.util.ArrayList;

public class DzhbBookRecordingAdapter extends BaseAdapter {
    /**
     * Fixed from the list size at construction, so entries added to or removed from the list
     * afterwards do not change getCount.
     */
    private int pageCount;
    private Activity mContext;
    private ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean> mList;
    private LayoutInflater inflater;

    public DzhbBookRecordingAdapter(Activity activity, ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean> mList) {
        this.mContext = activity;
        this.mList = mList;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        pageCount = this.mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 数据动态填充Item
        ViewGroup viewGroup;
        // A null convertView means no page is available for reuse, so a fresh one is inflated;
        // otherwise the old page is refilled in place.
        if (convertView == null) {
            viewGroup = (ViewGroup) inflater.inflate(R.layout.item_gpc_page_widget, parent, false);
        } else {
            viewGroup = (ViewGroup) convertView;
        }
        setViewContent(viewGroup, position);
        return viewGroup;
    }

    /**
     * Zero until a posted layout pass reads a positive measured height, then never overwritten, so
     * later pages compare their title height against this one value instead of remeasuring their
     * own scroll view.
     */
    private int mNsvHeight;

    private void setViewContent(ViewGroup viewGroup, int position) {
        ImageView imageViewLeft = viewGroup.findViewById(R.id.item_layout_leftImage);
        ImageView imageViewLeftXsz = viewGroup.findViewById(R.id.item_layout_leftImage_xsz);
        TextView textViewRight = viewGroup.findViewById(R.id.item_layout_rightImage);
        TextView tvStartPage = viewGroup.findViewById(R.id.tv_start_page);
        TextView tvEndPage = viewGroup.findViewById(R.id.tv_end_page);
        ImageView ivBookLy = viewGroup.findViewById(R.id.iv_book_ly);
        NestedScrollView nsv = viewGroup.findViewById(R.id.nsv);
        imageViewLeftXsz.setVisibility(View.GONE);
        // Holds for every position the AdapterView requests, since getCount returns pageCount.
        if (position < pageCount) {
            ivBookLy.setVisibility(View.GONE);
            textViewRight.setVisibility(View.VISIBLE);
            WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean mBean = mList.get(position);
            if (null != mBean) {
                // The counter is one-based: position 2 of a five-entry list shows 3 and 5.
                tvStartPage.setText((position + 1) + "");
                tvEndPage.setText(mList.size() + "");
                String pic = mList.get(position).getPic();
                // A null or empty picture address loads nothing, so a recycled page can keep the
                // previous page's picture.
                if (!TextUtils.isEmpty(pic)) {
                    GlideUtil.getInstance().load(mContext, pic, imageViewLeft, R.drawable.icon_book_detial_book_radio);
                } else {
                    LogUtil.e("图片地址为空！");
                }
                String shuoming = mList.get(position).getShuoming();

                textViewRight.setText(mList.get(position).getTitle());
                // Posted so it runs after the page is laid out; before that the text view has no
                // Layout and the scroll view no measured height.
                nsv.post(new Runnable() {
                    @Override
                    public void run() {
                        if (textViewRight.getLayout() != null) {
                            int height = textViewRight.getLayout().getHeight();
                            if (mNsvHeight <= 0) {
                                mNsvHeight = nsv.getMeasuredHeight();
                            }
                            LogUtil.e("height:" + height);
                            LogUtil.e("nsv:" + mNsvHeight);
                            // Resizes only when both heights are known and differ. For example, a
                            // 300 px title against a 500 px reference wraps the scroll view to the
                            // text with the dp_26 right margin. A 700 px title instead sets height
                            // 0, which in a ConstraintLayout makes the view fill its constraints,
                            // with the dp_45 margin, so the text scrolls inside it.
                            if (height > 0 && mNsvHeight > 0 && height != mNsvHeight) {
                                //设置NestedScrollView宽高
                                //设置背景充满NestedScrollView
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) nsv.getLayoutParams();
                                if (height < mNsvHeight) {
                                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                    layoutParams.rightMargin = (int) ResourcesUtil.getDimension(mContext, com.android.dimens.R.dimen.dp_26);
                                } else {
                                    layoutParams.height = 0;
                                    layoutParams.rightMargin = (int) ResourcesUtil.getDimension(mContext, com.android.dimens.R.dimen.dp_45);
                                }
                                nsv.setLayoutParams(layoutParams);
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
