/*
 * Binds a list of homework submissions. Each row shows an avatar, text, name, time, a featured
 * badge, a like toggle with its count, optional audio, video and image, and a nested list of
 * replies. Each tappable part forwards the tapped view, the position and a Bundle of keys to
 * mItemClickListener, and the screen decides what happens. Click handlers read fields from mList
 * at tap time through the captured position. Every visibility is set in both branches, so a
 * recycled row never keeps the state of a previous one.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.android.common.utils.LogUtil;
import com.android.common.utils.RecycleUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.android.helper.widget.ViewUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemHomeWorkBinding;
import com.miletec.www.entity.HemoWorkInfoEntity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.utils.ConvertUtil;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.TextViewUtils;

import java.util.List;

/*
 *   描述:用于查看自己的作业的提交列表
 */
public class MyHomeWorkAdapter extends BaseRecycleAdapter<HemoWorkInfoEntity.ContentBean, ItemHomeWorkBinding> {


    public MyHomeWorkAdapter(Activity activity, List list) {
        super(activity, list);
    }


    /**
     * Both fields are overwritten from the current row on every bind, so they only hold the values
     * of the row bound last.
     */
    private String pic;
    private String zan;


    @Override
    protected void onBindItem(final ItemHomeWorkBinding mBinding, final int position, HemoWorkInfoEntity.ContentBean data) {

        // Binding stops here when there is no binding, and the row is left untouched.
        if (mBinding == null) {
            return;
        }

        // Only the last row gets a 20dp bottom margin. The other branch resets the margin to 0 so
        // that a recycled view that was last does not keep the gap.
        if (position == (mList.size() - 1)) {
            ViewUtil.setBottomMargin(mBinding.getRoot(), (int) ConvertUtil.toDp(20));
        } else {
            ViewUtil.setBottomMargin(mBinding.getRoot(), 0);
        }

        HemoWorkInfoEntity.ContentBean bean = mList.get(position);
        String head = bean.getHead();
        String content = bean.getContent();
        String name = bean.getNick();
        String time = bean.getCreated();
        String essence = bean.getIs_jing();

        //加载头像
        if (!TextUtils.isEmpty(head)) {
            GlideUtil.getInstance().load(mContext, head, mBinding.civHead, R.drawable.icon_default);
        } else {
            // An empty head URL shows the local head icon rather than loading a placeholder, so a
            // recycled avatar is always replaced.
            mBinding.civHead.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_head));
        }

        //赋值
        if (TextUtils.isEmpty(content)) {
            // Empty text hides the view completely instead of leaving a blank line.
            mBinding.tvContent.setVisibility(View.GONE);
        } else {
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvContent.setText(content);
        }
        TextViewUtils.setText(mBinding.tvName, name);
        TextViewUtils.setText(mBinding.tvTime, time);
        if (TextUtils.equals(essence, "1")) {
            mBinding.ivJingxuan.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivJingxuan.setVisibility(View.INVISIBLE);//该状态下，需要占据空间
        }

        //是否点赞
        zan = bean.getZan();
        int dianzan = bean.getZanflag();//是否点赞过
        // Any nonzero zanflag counts as liked and checks the toggle. Only 0 leaves it unchecked.
        mBinding.ctvZan.setChecked(dianzan == 0 ? false : true);

        //加载点赞数量
        mBinding.ctvZan.setText(zan);

        //加载删除和分享按钮
        if (TextUtils.equals(SpUtil.getString("wx_unionid"), bean.getUnid())) {//如果是自己提交的则显示删除按钮
            // The GONE branch matters because recycled views may have had these buttons shown for
            // another user's submission.
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.tvShared.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvDelete.setVisibility(View.GONE);
            mBinding.tvShared.setVisibility(View.GONE);
        }

        mBinding.tvShared.setOnClickListener(v->{//分享作业
            if(mItemClickListener!= null){
                // The tap is forwarded only when the row has share data. Otherwise the tap does
                // nothing.
                HemoWorkInfoEntity.Share shared = bean.getShare();
                if(shared != null){
                    Bundle shareData = new Bundle();
                    //添加数据
                    shareData.putParcelable("shared",shared);
                    mItemClickListener.onItemClick(mBinding.tvShared,position,shareData);
                }
            }
        });

        //加载语音视频和图片
        String audioUrl = bean.getAudio();
        String audioLenght = bean.getAudio_time();
        final String videoImageUrl = bean.getVideo_img();
        String videoUrl = bean.getVideo();
        pic = bean.getPic();

        // When the audio duration is empty, the time label is cleared.
        if (TextUtils.isEmpty(audioUrl)) {
            // Rows without an audio URL hide the audio block and get no new audio click handler.
            mBinding.rlAudio.setVisibility(View.GONE);
        } else {
            mBinding.rlAudio.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(audioLenght)) {
                mBinding.tvAudioTime.setText(audioLenght);
            } else {
                mBinding.tvAudioTime.setText("");
            }
            // The URL is read again from mList when the tap happens, not from the value captured
            // during bind.
            mBinding.rlAudio.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    Bundle bundle = new Bundle();
                    String url = mList.get(position).getAudio();
                    LogUtil.e("音频的地址为：" + url);
                    bundle.putString("key_audio_url", url);
                    mItemClickListener.onItemClick(mBinding.rlAudio, position, bundle);
                }
            });
        }
        //视频加载
        if (TextUtils.isEmpty(videoUrl)) {
            mBinding.rlVideo.setVisibility(View.GONE);
        } else {
            mBinding.rlVideo.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(videoImageUrl)) {
                GlideUtil.getInstance().load(mContext, videoImageUrl, mBinding.ivVideo);
            } else {
                // Clearing the thumbnail keeps a recycled view from showing another row's video
                // image.
                mBinding.ivVideo.setImageDrawable(null);
            }

            // Sends both the video URL and its thumbnail URL, each read from mList when the tap
            // happens.
            mBinding.rlVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        Bundle bundle = new Bundle();
                        String videoUrl = mList.get(position).getVideo();
                        String videoImageUrl = mList.get(position).getVideo_img();
                        bundle.putString(CommonUser.KEY_VIDEO, videoUrl);
                        bundle.putString("key_video_image_url", videoImageUrl);
                        LogUtil.e("视频的地址为：" + videoUrl);
                        mItemClickListener.onItemClick(mBinding.rlVideo, position, bundle);
                    }
                }
            });
        }


        //图片加载
        if (TextUtils.isEmpty(pic)) {
            // Rows without a picture hide the image view. Otherwise it loads with the default icon
            // as a placeholder.
            mBinding.ivImage.setVisibility(View.GONE);
        } else {
            mBinding.ivImage.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().load(mContext, pic, mBinding.ivImage, R.drawable.icon_default);
            mBinding.ivImage.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    Bundle bundle = new Bundle();
                    String url = mList.get(position).getPic();
                    bundle.putString("key_image_url", url);
                    LogUtil.e("图片的地址为：" + url);
                    mItemClickListener.onItemClick(mBinding.ivImage, position, bundle);
                }
            });
        }

        //进行评论的设置
        mBinding.tvPinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    Bundle bundle = new Bundle();
                    // Comment and delete taps send the same key with the row's suiji value. The
                    // screen tells them apart by the view passed to onItemClick.
                    bundle.putString("key_submit_item_suiji", mList.get(position).getSuiji());
                    mItemClickListener.onItemClick(mBinding.tvPinglun, position, bundle);
                }
            }
        });

        //点赞
        mBinding.ctvZan.setOnClickListener(new View.OnClickListener() {//点赞的按钮
            @Override
            public void onClick(View v) {
                // A like is only forwarded while zanflag is 0, and otherwise a toast is shown. The
                // screen sets zanflag once the like succeeds.
                if (mList.get(position).getZanflag() == 0) {
                    if (mItemClickListener != null) {
                        Bundle bundle = new Bundle();
                        // Sends the current like count together with the submission id, so the
                        // screen can update both after a successful like.
                        bundle.putString("key_submit_item_zan", mList.get(position).getZan());
                        bundle.putString("key_submit_item_zan_id", mList.get(position).getId());
                        mItemClickListener.onItemClick(mBinding.ctvZan, position, bundle);
                    }
                } else {
                    ToastUtil.show("您已经赞过了，试试其他吧！");
                }
            }
        });

        //进行删除操作
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("key_submit_item_suiji", mList.get(position).getSuiji());
                    mItemClickListener.onItemClick(mBinding.tvDelete, position, bundle);
                }
            }
        });


        // A new SubmitHomeWorkCommentsAdapter is built on every bind for the row's own reply list.
        // Rows with a null or empty list hide the nested view.
        List<HemoWorkInfoEntity.ContentBean.HuifuBean> comments = bean.getHuifu();
        //对于嵌套的RecycleView进行处理
        if(comments != null && comments.size() >0){
            mBinding.rvComments.setVisibility(View.VISIBLE);
            SubmitHomeWorkCommentsAdapter adapter = new SubmitHomeWorkCommentsAdapter(mContext,comments);
            RecycleUtil.getInstance(mContext,mBinding.rvComments).setVertical().setAdapter(adapter);
        }else{
            mBinding.rvComments.setVisibility(View.GONE);
        }

    }


    @Override
    public ItemHomeWorkBinding getBinding(LayoutInflater inflater, ViewGroup parent, Boolean attachToRoot) {
        return ItemHomeWorkBinding.inflate(inflater, parent, attachToRoot);
    }
}
