/*
 * Binds lesson content entries into a recycler list, each row showing a fixed remote head image
 * beside the entry's own image, both loaded through GlideUtil.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemListenNewCourseZsdBinding;
import com.miletec.www.entity.DetailEntity;
import com.miletec.www.utils.GlideUtil;

import java.util.List;

public class LIstenNewCourseZsdAdapter extends BaseRecycleAdapter<DetailEntity.LessonBean.ZtcontentWxBean.ContentBeanX,
        ItemListenNewCourseZsdBinding> {

    /**
     * Takes a raw List, so element types are not checked here; any element that is not a
     * ContentBeanX fails with a cast error when onBindItem reads it from mList.
     */
    public LIstenNewCourseZsdAdapter(Activity activity, List mList) {
        super(activity, mList);
    }

    @Override
    protected void onBindItem(ItemListenNewCourseZsdBinding binding, int position,
                              DetailEntity.LessonBean.ZtcontentWxBean.ContentBeanX contentBeans) {
        DetailEntity.LessonBean.ZtcontentWxBean.ContentBeanX contentBeanX = mList.get(position);
        String audio = contentBeanX.getAudio();
        String image = contentBeanX.getImage();
        //加载头像底图
        GlideUtil.getInstance().load(mContext,
                "https://files.example//wan/img/content/wx_img/newHead.png",
                binding.ivDmHead);
        GlideUtil.getInstance().load(mContext, image, binding.ivZsdImage);
    }

    @Override
    public ItemListenNewCourseZsdBinding getBinding(LayoutInflater layoutInflater,
                                                    ViewGroup viewGroup, Boolean bool) {
        return ItemListenNewCourseZsdBinding.inflate(layoutInflater, viewGroup, bool);
    }
}
