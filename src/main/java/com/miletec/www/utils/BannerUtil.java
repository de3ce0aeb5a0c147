/*
 * Runs an auto-scrolling banner on a ViewPager with a row of dot indicators. setViewPager sets the
 * adapter, jumps to a large start page, starts a self-repeating Handler message that advances one
 * page every 2000 ms, builds one dot per item and keeps the dot for the current page enabled. Page
 * positions are mapped to items by position modulo the list size. clear stops the message loop and
 * drops the list and the static instance.
 */
package com.miletec.www.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.miletec.www.R;
import com.miletec.www.adapter.course.ADVPAdapter;
import com.miletec.www.entity.CourseHeadEntity;

import java.util.List;

public class BannerUtil {

    /**
     * Holds the instance most recently built by getInstance; setViewPager returns it and clear
     * sets it to null.
     */
    private static BannerUtil util;
    private List<CourseHeadEntity> mList;
    private Context mContext;
    private ViewPager viewPager;
    private LinearLayout linearLayout;
    private int mMessage_What = 2;
    private int mAuto_time = 2000;

    /**
     * Each message moves one page forward and posts the next one, so a single send in setViewPager
     * starts a loop that runs until clear removes the pending messages.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (viewPager != null) {
                int currentItem = viewPager.getCurrentItem();
                viewPager.setCurrentItem(currentItem + 1);
            }
            mHandler.sendEmptyMessageDelayed(mMessage_What, mAuto_time);
        }
    };

    public BannerUtil(Context mContext, ViewPager viewPager, List<CourseHeadEntity> mList, LinearLayout linearLayout) {
        this.mContext = mContext;
        this.viewPager = viewPager;
        this.mList = mList;
        this.linearLayout = linearLayout;
    }

    public static <T> BannerUtil getInstance(Context mContext, ViewPager viewPager, List<CourseHeadEntity> mList, LinearLayout linearLayout) {
        util = new BannerUtil(mContext, viewPager, mList, linearLayout);
        return util;
    }

    public BannerUtil setViewPager() {
        //设置适配器
        ADVPAdapter adapter = new ADVPAdapter(mContext, mList);
        viewPager.setAdapter(adapter);
        // Starting far from page 0 leaves room to swipe backwards. With 5 items, 30000 % 5 = 0, so
        // the first dot matches the start page.
        viewPager.setCurrentItem(30000);
        //自动滚动
        mHandler.sendEmptyMessageDelayed(mMessage_What, mAuto_time);
        //动态创建小圆点
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Every dot starts disabled; dots after the first get a fresh LayoutParams with a 24 px
        // left margin, so spacing appears only between dots.
        for (int i = 0; i < mList.size(); i++) {
            //创建小圆点
            ImageView img_xiao = new ImageView(mContext);
            //设置图片为选择器
            img_xiao.setImageResource(R.drawable.sel_xiao);
            img_xiao.setEnabled(false);
            //添加到LinearLayout
            linearLayout.addView(img_xiao);
            if (i > 0) {
                //给每个小圆点添加间距
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.leftMargin = 24;
                linearLayout.getChildAt(i).setEnabled(false);
            }
            //设置每个小圆点的参数
            img_xiao.setLayoutParams(params);
        }
        //默认选中第一个
        if (linearLayout.getChildCount() > 0) {
            // Enabling a dot switches its selector drawable to the selected look.
            linearLayout.getChildAt(0).setEnabled(true);
        }
        //监听滑动
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            /**
             * 滚动到某个位置
             */
            @Override
            public void onPageSelected(int position) {
                if (mList != null) {
                    // Maps the endless position to an item, for example page 30007 with 5 items
                    // gives 2, so the third dot is enabled.
                    int realPosition = position % mList.size();
                    //遍历设置未选中
                    for (int i = 0; i < linearLayout.getChildCount(); i++) {
                        linearLayout.getChildAt(i).setEnabled(false);
                    }
                    linearLayout.getChildAt(realPosition).setEnabled(true);
                }
            }

            /**
             * 滚动时
             */
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            /**
             * 滚动状态改变
             */
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return util;
    }

    public void clear() {
        if (mHandler != null) {
            // Removing all pending messages ends the auto-scroll loop.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (util != null)
            util = null;
        if (mList != null) {
            // The list is the caller's own object, stored as is, so clearing it here also empties
            // the caller's list.
            mList.clear();
            mList = null;
        }
    }
}
