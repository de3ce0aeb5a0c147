/*
 * Feeds a ViewPager banner from a list of CourseHeadEntity records. Each page loads its image
 * through GlideUtil and, on tap, opens BaseWebViewActivity with that entry's url. getCount reports
 * Integer.MAX_VALUE and instantiateItem wraps the position with a modulo, so the pager keeps
 * paging over the same few entries. Each page is inflated fresh and is removed from the container
 * again in destroyItem.
 */
package com.miletec.www.adapter.course;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.android.common.utils.LogUtil;
import com.miletec.www.R;
import com.miletec.www.entity.CourseHeadEntity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.ui.common.BaseWebViewActivity;
import com.miletec.www.utils.GlideUtil;

import java.util.List;

public class ADVPAdapter extends PagerAdapter {
    private List<CourseHeadEntity> courseHeadEntityList;
    private CourseHeadEntity headEntity;
    private Context mContext;
    public ADVPAdapter(Context context, List<CourseHeadEntity> courseHeadEntityList) {
        mContext = context;
        this.courseHeadEntityList = courseHeadEntityList;
    }
    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        // Maps the virtual position onto a real index. For example, with 3 entries position 7
        // gives 7 % 3 = 1. An empty list makes this modulo divide by zero and throw
        // ArithmeticException.
        final int newPosition = position % courseHeadEntityList.size();
        View view = LayoutInflater.from(mContext).
                inflate(R.layout.item_banner, container, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_banner);
        headEntity = courseHeadEntityList.get(newPosition);
        // The click listener captures this local copy, because every later page that is built
        // overwrites the headEntity field.
        final CourseHeadEntity itemEntity = headEntity;
        String url=headEntity.getImg();
        LogUtil.e("banner:--->url "+url);
        GlideUtil.getInstance().load(mContext,url,imageView, R.drawable.icon_default);
        //条目点击效果
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext, BaseWebViewActivity.class);
                intent.putExtra(CommonUser.KEY_WEB_VIEW_URL,itemEntity.getUrl());
                mContext.startActivity(intent);
            }
        });
        // The page must be added to the container here, because the pager only tracks the returned
        // object.
        container.addView(view);
        return view;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    @Override
    public int getCount() {
        // This virtual count works together with the modulo in instantiateItem.
        return Integer.MAX_VALUE;
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are matched by their root view, which instantiateItem returns as the key.
        return view == object;
    }
    private static int paddingValue = 30;
}
