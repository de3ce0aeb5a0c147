/*
 * Binds each lesson content entry to one row that shows one of three views, chosen by the entry's
 * tag: a text block, an audio bar or an image. Tags other than the three handled leave the row's
 * views as they were. Tapping an audio bar that has a non-empty address passes the address to the
 * item click listener in a Bundle and restyles the bar as playing. When a map was supplied, the
 * tap also stores that row's audio views in the map under the address, so anyone holding the same
 * map can reach them by address.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.utils.LogUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemParentsHelpContentBinding;
import com.miletec.www.entity.DetailEntity;
import com.miletec.www.entity.course.DetialAudioControlEntity;
import com.miletec.www.global.CommonUser;

import java.util.List;
import java.util.Map;

import org.xutils.x;

public class ParentsHelpTitleAdapter extends BaseRecycleAdapter<DetailEntity.LessonBean.ZtcontentWxBean.ContentBeanX.ZsdContentBean, ItemParentsHelpContentBinding> {


    /**
     * Shared with the caller and keyed by audio address. It is filled only on tap, and a second
     * tap on the same address replaces the earlier entry through Map.put. A null map turns
     * registration off.
     */
    private final Map<String, DetialAudioControlEntity> audioMap;

    /**
     * audioMap may be null. The list goes to the base adapter, which exposes it as mList.
     */
    public ParentsHelpTitleAdapter(Activity context, List<DetailEntity.LessonBean.ZtcontentWxBean.ContentBeanX.ZsdContentBean> list, Map<String, DetialAudioControlEntity> audioMap) {
        super(context, list);
        this.audioMap = audioMap;
    }

    @Override
    protected void onBindItem(ItemParentsHelpContentBinding mBinding, int position, DetailEntity.LessonBean.ZtcontentWxBean.ContentBeanX.ZsdContentBean list) {
        // The entry is read again from mList by position rather than taken from the passed item. A
        // null entry or an empty tag returns before any visibility is set, so the row keeps
        // whatever it showed before.
        DetailEntity.LessonBean.ZtcontentWxBean.ContentBeanX.ZsdContentBean zsdContentBean = mList.get(position);
        String zsd_tag;
        if (zsdContentBean != null) {
            zsd_tag = zsdContentBean.getZsd_tag();
            if (TextUtils.isEmpty(zsd_tag)) return;
            // Each handled case sets the visibility of all three views, so a reused row never
            // shows two kinds of content at once. The default case changes nothing.
            switch (zsd_tag) {
                case "cduihuawenzi":
                    mBinding.clAudio.setVisibility(View.GONE);
                    mBinding.clItemParentsHelpContentText.setVisibility(View.VISIBLE);
                    mBinding.ivItemParentsHelpContentImage.setVisibility(View.GONE);
                    DetailEntity.LessonBean.ZtcontentWxBean.ContentBeanX.ZsdContentBean zsdContentB4 = mList.get(position);
                    if (zsdContentB4 != null) {
                        String word = zsdContentB4.getWord();
                        mBinding.tvContent.setText(word);
                    }
                    break;
                case "caudio":
                    mBinding.clAudio.setVisibility(View.VISIBLE);
                    mBinding.clItemParentsHelpContentText.setVisibility(View.GONE);
                    mBinding.ivItemParentsHelpContentImage.setVisibility(View.GONE);
                    DetailEntity.LessonBean.ZtcontentWxBean.ContentBeanX.ZsdContentBean zsdContent = mList.get(position);
                    if (zsdContent != null) {
                        String audioTime = zsdContent.getAudio_time();
                        LogUtil.e("audioTime:" + audioTime);
                        // times is one field shared by every row and is overwritten on each audio
                        // bind before it is shown. A null duration is passed to the max-time label
                        // unformatted.
                        times = audioTime;
                        if (audioTime != null) {
                            int length = audioTime.length();
                            // Only one- or two-character durations are formatted as seconds under
                            // a minute: "7" becomes "00:07" and "45" becomes "00:45". Any other
                            // value is shown as given.
                            if (length == 1) {
                                times = "00:0" + audioTime;
                            } else if (length == 2) {
                                times = "00:" + audioTime;
                            }
                        }
                        // Every bind starts the progress label at 00:00. The playing style applied
                        // on tap is not touched here.
                        mBinding.tvTimeCurrent.setText("00:00");
                        mBinding.tvTimeMax.setText(times);
                        // The listener captures position at bind time and reads the address from
                        // mList only when tapped. Nothing happens at all unless an item click
                        // listener is set.
                        mBinding.clAudio.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mItemClickListener != null) {
                                    String absoluteUrl = mList.get(position).getAudio();
                                    Bundle bundle = new Bundle();
                                    bundle.putString(CommonUser.KEY_AUDIO, absoluteUrl);
                                    if (!TextUtils.isEmpty(absoluteUrl)) {
                                        // The listener is called first. After that the bar turns
                                        // red, the icon switches to the animated drawable and the
                                        // three time labels turn white.
                                        mItemClickListener.onItemClick(mBinding.getRoot(), position, bundle);
                                        mBinding.clAudio.setBackground(mContext.getDrawable(R.drawable.icon_new_course_audio_red_bg));
                                        mBinding.ivWifi.setImageResource(R.drawable.icon_gif_audio_wifi);                                        //设置样式
                                        mBinding.tvTimeCurrent.setTextColor(mContext.getResources().getColor(R.color.white));
                                        mBinding.tvTimeLine.setTextColor(mContext.getResources().getColor(R.color.white));
                                        mBinding.tvTimeMax.setTextColor(mContext.getResources().getColor(R.color.white));
                                        if (audioMap != null) {
                                            // A new entry wraps this row's gif icon, both time
                                            // labels, background and separator line, together with
                                            // the flag set by setAdapter(true).
                                            DetialAudioControlEntity userControlEntity = new DetialAudioControlEntity();

                                            userControlEntity.setGifImageView(mBinding.ivWifi);
                                            userControlEntity.setCurrentTime(mBinding.tvTimeCurrent);
                                            userControlEntity.setMaxTime(mBinding.tvTimeMax);
                                            userControlEntity.setAudioBg(mBinding.clAudio);
                                            userControlEntity.setLine(mBinding.tvTimeLine);

                                            userControlEntity.setAdapter(true);
                                            audioMap.put(absoluteUrl, userControlEntity);

                                        }
                                    } else {
                                        // With an empty or null address only the toast appears.
                                        // The listener is not called and the bar keeps its style.
                                        ToastUtil.show("播放地址为空！");
                                    }
                                }
                            }
                        });
                    }
                    break;
                case "cduihuaimg":
                    DetailEntity.LessonBean.ZtcontentWxBean.ContentBeanX.ZsdContentBean zsdContentB3 = mList.get(position);
                    if (zsdContentB3 != null) {
                        mBinding.clAudio.setVisibility(View.GONE);
                        mBinding.clItemParentsHelpContentText.setVisibility(View.GONE);
                        mBinding.ivItemParentsHelpContentImage.setVisibility(View.VISIBLE);
                        String image = zsdContentB3.getImage();
                        // The xUtils image loader binds the image address into the image view.
                        x.image().bind(mBinding.ivItemParentsHelpContentImage, image);
                    }
                    break;
                default:
            }
        }
    }

    /**
     * Holds the last formatted duration and is written and read only in the audio branch.
     */
    private String times;

    @Override
    public ItemParentsHelpContentBinding getBinding(LayoutInflater inflater, ViewGroup viewGroup, Boolean aBoolean) {
        // The third argument is passed to inflate as the attach-to-parent flag.
        return ItemParentsHelpContentBinding.inflate(inflater, viewGroup, aBoolean);
    }
}
