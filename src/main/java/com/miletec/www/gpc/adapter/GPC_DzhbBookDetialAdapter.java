/*
 * A BaseAdapter that builds one page view per entry of a page list. getView inflates the layout or
 * reuses a recycled one, then setViewContent fills it: a 1-based page number and the total, the
 * entry's picture (or a placeholder), and, unless bookType is 1, the title text at a per-entry
 * scale inside a scroll area that is resized after layout. Three image buttons forward clicks,
 * with their page and entry, to listener4. The four-argument constructor switches to a landscape
 * layout for bookType 1 according to the orientation string. The page count is captured once at
 * construction.
 */
package com.miletec.www.gpc.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ResourceUtil;
import com.android.helper.utils.TextViewUtil;
import com.miletec.www.R;
import com.miletec.www.gpc.bean.WordsStudentHomeEntity;
import com.miletec.www.gpc.interfaces.OnItemClickListener4;
import com.miletec.www.utils.GlideUtil;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class GPC_DzhbBookDetialAdapter extends BaseAdapter {

    private ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean> mList;
    private Activity mContext;
    /**
     * Set from the list size in each constructor, so later changes to the list do not change
     * getCount.
     */
    private int pageCount;
    /**
     * inflater the view by this
     */
    private LayoutInflater inflater;
    /**
     * item's layout
     */
    private int mLayout;

    /**
     * May be null; each click handler checks it when tapped, so the listener can be set after
     * pages are built.
     */
    private OnItemClickListener4 listener4;

    /**
     * 书本类型: 1 时使用横竖版页面布局
     */
    private int bookType = 0;

    /**
     * Height of the scroll area from its first successful measurement, shared by all pages; 0
     * means not yet measured. It is cached because resizing the scroll area changes its later
     * measured height.
     */
    private int mNsvHeight;

    public GPC_DzhbBookDetialAdapter(Activity context, ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean> list) {
        mLayout = R.layout.item_gpc_page_widget;
        mContext = context;
        mList = list;
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        pageCount = mList.size();
        // Base title size already converted to pixels, which each entry's fontscale then
        // multiplies.
        sp = mContext.getResources().getDimensionPixelSize(R.dimen.sp_28);
    }


    private void setViewContent(ViewGroup insertpage, int mCurrentPageLeft) {

        LogUtil.log("setViewContent:" + mCurrentPageLeft);

        Group gp_container = insertpage.findViewById(R.id.gp_group);

        ImageView iv_left = (ImageView) insertpage.findViewById(R.id.item_layout_leftImage);

        ImageView iv_left_xsz = (ImageView) insertpage.findViewById(R.id.item_layout_leftImage_xsz);

        TextView iv_right = (TextView) insertpage.findViewById(R.id.item_layout_rightImage);

        TextView tv_start_page = (TextView) insertpage.findViewById(R.id.tv_start_page);
        TextViewUtil.setFont(mContext, tv_start_page, "Poppins-SemiBold.ttf");//设置字体

        TextView tv_end_page = (TextView) insertpage.findViewById(R.id.tv_end_page);
        TextViewUtil.setFont(mContext, tv_end_page, "Poppins-SemiBold.ttf");//设置字体

        ImageView iv_book_ly = insertpage.findViewById(R.id.iv_book_ly);

        GifImageView iv_page_tyy = insertpage.findViewById(R.id.iv_page_tyy);
        GifImageView iv_page_ly = insertpage.findViewById(R.id.iv_page_ly);
        ImageView iv_page_tly = insertpage.findViewById(R.id.iv_page_tly);

        NestedScrollView nsv = insertpage.findViewById(R.id.nsv);
        ImageView iv_test_img = (ImageView) insertpage.findViewById(R.id.iv_test_img);


        // Visibility is reset on every bind because getView reuses page views.
        gp_container.setVisibility(View.VISIBLE);
        iv_book_ly.setVisibility(View.GONE);
        iv_left_xsz.setVisibility(View.GONE);

        // When the entry is null, no text or image is updated, but the click listeners are still
        // installed and pass a null entry.
        final WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean dat = mList.get(mCurrentPageLeft);
        if (dat != null) {

            LogUtil.log("dat:--->" + dat);


            // Position 0 shows "1", and the total is the current list size, not pageCount.
            tv_start_page.setText("" + (mCurrentPageLeft + 1));
            tv_end_page.setText("" + (mList.size()));

            iv_left.setVisibility(View.VISIBLE);
            String imgUrl = mList.get(mCurrentPageLeft).getPic();
            LogUtil.log("pic:" + imgUrl);

            // An empty or null URL shows the placeholder drawable directly instead of calling
            // Glide.
            if (!TextUtils.isEmpty(imgUrl)) {

                GlideUtil.getInstance().load(mContext, imgUrl, iv_left, R.drawable.icon_book_detial_book_radio);

                if (bookType == 1) {
                    GlideUtil.getInstance().load(mContext, imgUrl, iv_test_img, R.drawable.icon_book_detial_book_radio);
                }

            } else {
                LogUtil.log("图片地址为空！");
                iv_left.setImageResource(R.drawable.icon_book_detial_book_radio);
                if (bookType == 1) {
                    iv_test_img.setImageResource(R.drawable.icon_book_detial_book_radio);
                }
            }

            final WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean dataBean = mList.get(mCurrentPageLeft);

            dataBean.getShuoming();
            float fontscale = dataBean.getFontscale();
            // A scale of 0 or less falls back to 1.0; with sp at 56 px and a fontscale of 1.5,
            // size is 84 px.
            if (fontscale <= 0f) {
                fontscale = 1.0f;
            }

            float size = sp * fontscale;

            LogUtil.log("fontScale:" + fontscale + "  size：" + size + "  textSize:" + sp);

            if (bookType != 1) {
                iv_right.setVisibility(View.VISIBLE);

                TextViewUtil.setFont(mContext, iv_right, "Poppins-SemiBold.ttf");
                // Pixel units are used because size is already in pixels; the default sp unit
                // would scale it a second time.
                iv_right.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);//设置字体大小
                iv_right.setText(dataBean.getTitle());

                // 根据文字高度调整滚动区域的高度和右边距
                nsv.post(() -> {
                    Layout layout = iv_right.getLayout();

                    if (layout != null) {
                        int height = layout.getHeight();

                        if (mNsvHeight <= 0) {
                            mNsvHeight = nsv.getMeasuredHeight();
                        }

                        LogUtil.log("height:" + height);
                        LogUtil.log("nsv:" + mNsvHeight);

                        // With 300 px of text in a 500 px area, the area wraps its content with a
                        // dp_26 margin; with 800 px of text, height 0 makes it fill its
                        // constraints and scroll, with a dp_45 margin. Equal heights change
                        // nothing.
                        if (height > 0 && mNsvHeight > 0 && height != mNsvHeight) {
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) nsv
                                    .getLayoutParams();
                            if (height < mNsvHeight) {
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                layoutParams.rightMargin = ResourceUtil.getDimension(R.dimen.dp_26);
                            } else {
                                layoutParams.height = 0;
                                layoutParams.rightMargin = ResourceUtil.getDimension(R.dimen.dp_45);
                            }
                            nsv.setLayoutParams(layoutParams);
                        }
                    }

                });


            }

        }

        // Copied into a final local so that the click lambdas can capture it.
        final WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean bean = dat;


        // Each button passes itself as the first argument, so one listener can tell the three
        // actions apart.
        iv_page_tyy.setOnClickListener(v -> {
            if (listener4 != null) {
                listener4.onItemClick(iv_page_tyy, insertpage, mCurrentPageLeft, bean);
            }
        });

        iv_page_ly.setOnClickListener(v -> {
            if (listener4 != null) {
                listener4.onItemClick(iv_page_ly, insertpage, mCurrentPageLeft, bean);
            }

        });

        iv_page_tly.setOnClickListener(v -> {
            if (listener4 != null) {
                listener4.onItemClick(iv_page_tly, insertpage, mCurrentPageLeft, bean);
            }
        });
    }


    public int getCount() {
        return pageCount;
    }

    public Object getItem(int position) {
        return mList.get(position);
    }

    /**
     * The position doubles as the item id.
     */
    public long getItemId(int id) {
        return id;
    }

    public View getView(int index, View view, ViewGroup viewGroup) {
        View pageView;
        if (view == null) {
            // The recycled view is only reused as is; setViewContent below overwrites its content
            // in both cases.
            pageView = (ViewGroup) inflater.inflate(mLayout, viewGroup, false);
        } else {
            pageView = (ViewGroup) view;
        }

        setViewContent((ViewGroup) pageView, index);
        return pageView;
    }


    private int sp;


    public void setOnItemClickListener(OnItemClickListener4 listener4) {
        this.listener4 = listener4;

    }


    /**
     * type becomes bookType; oritation is used only when type is 1.
     */
    public GPC_DzhbBookDetialAdapter(Activity context,
                                     ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean> list, int type, String oritation) {

        mLayout = R.layout.item_gpc_page_widget;

        mContext = context;
        mList = list;
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        pageCount = mList.size();
        sp = mContext.getResources().getDimensionPixelSize(R.dimen.sp_28);
        this.bookType = type;

        if (bookType == 1) {
            // "1" selects the vertical layout and "0" the horizontal one; any other value keeps
            // item_gpc_page_widget.
            if (TextUtils.equals(oritation, "1")) {//竖版
                mLayout = R.layout.item_l6_landscape_page_widget_vertical;
            } else if (TextUtils.equals(oritation, "0")) {//横版
                mLayout = R.layout.item_l6_landscape_page_widget;
            }
        }


    }
}
