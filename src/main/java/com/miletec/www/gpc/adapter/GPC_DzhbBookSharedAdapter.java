/*
 * Shows each book section as one page of the item_gpc_page_widget layout, with its picture, its
 * title and a "page / total" label. getView reuses or inflates a page view and hands it to
 * setViewContent, which fills it from the list entry at that position. After the page is laid out,
 * a posted task resizes the NestedScrollView to fit the title text. The reference scroll view
 * height is measured once and kept in mNsvHeight, which every page shares. pageCount is taken at
 * construction, so later changes to the list size are not reflected in getCount.
 */
package com.miletec.www.gpc.adapter;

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

public class GPC_DzhbBookSharedAdapter extends BaseAdapter {
    /**
     * Activity used by Glide for image loading and for dimension lookups when resizing the scroll
     * view.
     */
    private Activity mContext;
    private ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean> mList;
    private LayoutInflater inflater;

    /**
     * Fixed when the adapter is built; getCount and the bounds check in setViewContent both use
     * this snapshot, not the live list size.
     */
    private int pageCount;

    public GPC_DzhbBookSharedAdapter(Activity activity, ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean> dataList) {
        this.mContext = activity;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mList = dataList;

        pageCount = dataList.size();
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        ViewGroup mRoot;
        if (view == null) {
            // Inflates against the parent without attaching, so the root's layout_* params from
            // XML are applied while ListView-style containers keep control of adding the view.
            mRoot = (ViewGroup) inflater.inflate(R.layout.item_gpc_page_widget, viewGroup, false);
        } else {
            mRoot = (ViewGroup) view;
        }
        setViewContent(mRoot, pos);
        return mRoot;
    }

    /**
     * First positive measured height of the scroll view, cached so that later pages compare
     * against the original size even after earlier pages changed its layout params.
     */
    private int mNsvHeight;

    private void setViewContent(ViewGroup mRoot, int position) {
        ImageView ivBookPic = (ImageView) mRoot.findViewById(R.id.item_layout_leftImage);
        ImageView ivLeftImageXsz = mRoot.findViewById(R.id.item_layout_leftImage_xsz);
        TextView tvRightImage = (TextView) mRoot.findViewById(R.id.item_layout_rightImage);
        TextView tvStartPage = (TextView) mRoot.findViewById(R.id.tv_start_page);
        TextView tvEndPage = (TextView) mRoot.findViewById(R.id.tv_end_page);
        ImageView ivBookLy = (ImageView) mRoot.findViewById(R.id.iv_book_ly);
        // Hidden on every bind, so a recycled page never shows it.
        ivLeftImageXsz.setVisibility(View.GONE);
        NestedScrollView nsv = mRoot.findViewById(R.id.nsv);
        if (position < pageCount) {
            ivBookLy.setVisibility(View.GONE);
            tvRightImage.setVisibility(View.VISIBLE);
            // 加入数据
            WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean dataBean = mList.get(position);
            if (dataBean != null) {
                // Labels are 1-based: position 0 in a list of 10 shows "1" and "10".
                tvStartPage.setText(position + 1 + "");
                tvEndPage.setText(mList.size() + "");
                String section_img = mList.get(position).getPic();
                if (!TextUtils.isEmpty(section_img)) {
                    // Falls back to the book drawable when the picture URL is empty, so a recycled
                    // view never keeps another page's picture.
                    GlideUtil.getInstance().load(mContext, section_img, ivBookPic, R.drawable.icon_book_detial_book_radio);
                } else {
                    ivBookPic.setImageResource(R.drawable.icon_book_detial_book_radio);
                    LogUtil.e("图片地址为空！");
                }
                mList.get(position).getShuoming();
                tvRightImage.setText(mList.get(position).getTitle());
                // Once laid out, fit the scroll view to the text height
                nsv.post(() -> {
                    if (tvRightImage.getLayout() != null) {
                        int height = tvRightImage.getLayout().getHeight();
                        if (mNsvHeight <= 0) {
                            mNsvHeight = nsv.getMeasuredHeight();
                        }
                        LogUtil.e("height:" + height);
                        LogUtil.e("nsv:" + mNsvHeight);
                        // Example with mNsvHeight 500: text 300 tall gets WRAP_CONTENT and a dp_26
                        // right margin; text 800 tall gets height 0 (match constraints, so it
                        // scrolls within the constrained area) and dp_45; text exactly 500 leaves
                        // params as they are.
                        if (height > 0 && mNsvHeight > 0 && height != mNsvHeight) {
                            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) nsv.getLayoutParams();
                            if (height < mNsvHeight) {
                                layoutParams1.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                                layoutParams1.rightMargin = (int) ResourcesUtil.getDimension(mContext, com.android.dimens.R.dimen.dp_26);
                            } else {
                                layoutParams1.height = 0;
                                layoutParams1.rightMargin = (int) ResourcesUtil.getDimension(mContext, com.android.dimens.R.dimen.dp_45);
                            }
                            nsv.setLayoutParams(layoutParams1);
                        }
                    }
                });
            }
        }
    }

}
