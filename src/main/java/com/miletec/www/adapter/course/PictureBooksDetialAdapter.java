/*
 * Shows each picture-book page as a row: its image is loaded through GlideUtil into the image
 * view, and its caption text appears below it.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemPictureBooksDetialBinding;
import com.miletec.www.entity.course.PictureBooksDetialEntity;
import com.miletec.www.utils.GlideUtil;

import java.util.List;

public class PictureBooksDetialAdapter extends BaseRecycleAdapter<PictureBooksDetialEntity.DetailBean, ItemPictureBooksDetialBinding> {

    public PictureBooksDetialAdapter(Activity activity, List<PictureBooksDetialEntity.DetailBean> list) {
        super(activity, list);
    }

    @Override
    protected void onBindItem(ItemPictureBooksDetialBinding binding, int i, PictureBooksDetialEntity.DetailBean model) {
        //背景
        String pic = model.getPic();
        //图片下面的文本
        String shuoming = model.getShuoming();
        // Unlike the other adapters here, this method reads from the passed model rather than from
        // mList.
        GlideUtil.getInstance().load(mContext, pic, binding.ivHbDetial);
        binding.tvHbDetial.setText(shuoming);
    }

    @Override
    public ItemPictureBooksDetialBinding getBinding(LayoutInflater inflater, ViewGroup viewGroup, Boolean aBoolean) {
        return ItemPictureBooksDetialBinding.inflate(inflater,viewGroup,aBoolean);
    }
}
