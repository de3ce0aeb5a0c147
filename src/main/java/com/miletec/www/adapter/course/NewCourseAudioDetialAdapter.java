/*
 * Shows the text lines of an audio lesson as chat-style bubbles whose backgrounds alternate by
 * position. Only entries whose zsd_tag equals "cduihuawenzi" are filled in, and other entries
 * leave the bound row as it was. Each filled row gets the entry's word text and the same fixed
 * remote avatar image, loaded through GlideUtil.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miletec.www.R;
import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemNewCourseAudioDetialBinding;
import com.miletec.www.entity.course.ListenAudioDetialEntity;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.TextUtil;

import java.util.List;

public class NewCourseAudioDetialAdapter extends BaseRecycleAdapter<ListenAudioDetialEntity, ItemNewCourseAudioDetialBinding> {
    public NewCourseAudioDetialAdapter(Activity activity) {
        super(activity);
    }

    /**
     * Only forwards to the base class. The list passed here is the one onBindItem reads through
     * mList.
     */
    @Override
    public void setList(List<ListenAudioDetialEntity> listenAudioDetialEntities) {
        super.setList(listenAudioDetialEntities);
    }

    @Override
    protected void onBindItem(ItemNewCourseAudioDetialBinding mBinding, int position, ListenAudioDetialEntity data) {
        ListenAudioDetialEntity entity = mList.get(position);
        if(TextUtils.equals(entity.getZsd_tag(),"cduihuawenzi")){
            //对话文字按位置交替使用背景
            if(position % 2 == 1 ){
                mBinding.clContent.setBackground(mContext.getResources().getDrawable(R.drawable.icon_audio_detial_bg_3));
            }else {
                mBinding.clContent.setBackground(mContext.getResources().getDrawable(R.drawable.icon_audio_detial_bg_2));
            }


            if(entity != null){
                mBinding.clContent.setVisibility(View.VISIBLE);
                String name = mList.get(position).getWord();
                TextUtil.setText(mBinding.tvMsg,name);
                GlideUtil.getInstance().load(mContext,"https://file.example//wan/img/content/wx_img/newHead.png",mBinding.ivHead);
            }
        }

    }

    @Override
    public ItemNewCourseAudioDetialBinding getBinding(LayoutInflater inflater, ViewGroup parent, Boolean attachToRoot) {
        return ItemNewCourseAudioDetialBinding.inflate(inflater,parent,attachToRoot);
    }
}
