/*
 * Runs the homework screen, where the user writes text, records one audio clip, picks one video
 * and one photo, and uploads them as an entry. The same screen shows a paged list of entries with
 * the teacher's items first. initView inflates the composer as a header of the XRecyclerView and
 * initData fills it from the intent, builds the upload dialog and sends the first load. List rows
 * pass clicks to the like, comment, delete, play and share methods, which all index the shared
 * list_data_all by position. A successful submit resets the composer, opens the WeChat share
 * dialog and reloads page 1.
 */
package com.miletec.www.ui.course;

import com.miletec.www.rxjava1.BaseUrlManager;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.buddy.widget.NetWorkGsyPlayer;
import com.android.common.utils.LogUtil;
import com.android.common.utils.RecycleUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.android.helper.utils.dialog.DialogUtil;
import com.android.selector.interfaces.PhotoCallBackListener;
import com.android.selector.photo.PhotoUtil;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.config.PictureMimeType;
import com.miletec.www.R;
import com.miletec.www.adapter.course.MyHomeWorkAdapter;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityHomeworkBinding;
import com.miletec.www.entity.HemoWorkInfoEntity;
import com.miletec.www.entity.course.CourseDetailSharedEntity;
import com.miletec.www.entity.course.SubmitHomeWorkSharedInfoBean;
import com.miletec.www.global.App;
import com.miletec.www.global.CommonUser;
import com.miletec.www.interfaces.HandlerCallBackListener;
import com.miletec.www.interfaces.OnItemClickListener;
import com.miletec.www.interfaces.RxThreadListener;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.BitmapUtil;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.ConvertUtil;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.RecordingUtil;
import com.miletec.www.utils.RxPermissionsUtil;
import com.miletec.www.utils.ScreenUtil;
import com.miletec.www.utils.dialog.BaseDialogUtil;
import com.miletec.www.utils.dialog.DialogUtil3;
import com.miletec.www.utils.player.AudioSingPlayerUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binds ActivityHomeworkBinding. Every view used outside the composer header comes from that
 * binding or from a findViewById on the activity.
 */
public class HomeworkActivity extends BaseActivity<ActivityHomeworkBinding> {


    /**
     * The share dialog built in sharedInfo. sharedSecond dismisses it once the WeChat request has
     * been sent.
     */
    private DialogUtil3 dialogUtil3;
    /**
     * The one list the adapter displays. It is final, so the adapter and every callback keep
     * working on the same instance. Teacher items (typeFrom 1) sit at the front and student
     * entries follow in page order. Click positions from the adapter index directly into this
     * list.
     */
    private final List<HemoWorkInfoEntity.ContentBean> list_data_all = new ArrayList<>();
    private MyHomeWorkAdapter workAdapter;
    /**
     * Header player that previews the user's own chosen video. prepare2 configures it and the
     * container's click handler releases it.
     */
    private NetWorkGsyPlayer jcpVideo;
    private ConstraintLayout mVideoBg;
    /**
     * Overlay player for videos tapped in the list rows, configured by prepare. It is looked up on
     * the activity window, while jcpVideo is looked up inside the header view.
     */
    private NetWorkGsyPlayer gsyVideoPlayer;
    /**
     * Replaced by whichever of prepare or prepare2 ran last. The fullscreen buttons, onBackPressed
     * and onDestroy all act on that latest instance.
     */
    private OrientationUtils orientationUtils;
    /**
     * Comment text captured when Send is tapped. The success callback reads it back to build the
     * reply it shows locally.
     */
    private String mItemContent;
    private BaseDialogUtil mBaseDialogUtil;
    /**
     * Local path of the chosen photo, or null or "" when none is chosen. submitHomeWork turns it
     * into file_photo.
     */
    private String photo_path;
    private ImageView ivImageResult;
    private ConstraintLayout clImage;
    private TextView tvDeleteImage;
    private ImageView ivImage;
    private ImageView ivVideo;
    private AudioSingPlayerUtil playerUtil;
    /**
     * Path of the recording. It is set as soon as recording starts and reset to "" on delete or
     * after a successful submit.
     */
    private String audio_path;
    private LinearLayout ll_audio;
    private final String mUploadTag = "upload";
    /**
     * One-based page number. It is raised before a load-more request, lowered again if that
     * request fails, and reset to 1 on refresh and after a submit.
     */
    private int page = 1;

    private ProgressBar pb_progress;
    private TextView tv_progress;
    /**
     * The three File fields are rebuilt from the matching path fields on each submit. They are
     * cleared when an attachment is deleted or an upload succeeds.
     */
    private File file_audio;
    private File file_vide;
    private File file_photo;
    /**
     * Local path of the chosen video, handled the same way as photo_path.
     */
    private String video_paht;
    private ConstraintLayout clVideo;
    private TextView tvDeleteVideo;
    private TextView tvSubmitContent;
    private DialogUtil dialogUtil;
    private RecordingUtil recordingUtil;
    private ConstraintLayout clMyAudio;
    private TextView tvE2;
    private TextView tvE1;
    private TextView tvDeleteAudio;
    private GifImageView ivAudioPlayer;
    private GifImageView ivAudio;
    private TextView tv_audio_time;
    /**
     * Wall-clock milliseconds at the start of recording. stopRecordingAudio subtracts it from the
     * stop time to get audioTime.
     */
    private long startAudioTime = 0;
    private final PhotoUtil mPhotoUtil = new PhotoUtil();
    private final RxPermissionsUtil permissionsUtil = new RxPermissionsUtil();
    /**
     * The three-minute recording countdown. It is shared with the App message handler in initData
     * and with onStop, and either may cancel it and set it to null.
     */
    private CountDownTimer timer;
    /**
     * Recorded length in milliseconds. It is sent in whole seconds as audio_time.
     */
    private long audioTime;
    private boolean isPause;

    /**
     * Both values are read from the intent on every RequestData call. They are sent with the list
     * request and with the upload.
     */
    private String cont_suiji;
    private String item_suiji;
    /**
     * Share thumbnail downloaded the first time a share is started. Once set it is never cleared,
     * so every later share from this screen reuses it.
     */
    private Bitmap bitmapResult;
    /**
     * The composer header view inflated in initView.
     */
    private View view;
    private EditText etInput;

    /**
     * Each flag records whether its attachment is present. A submit needs at least one flag set or
     * some non-empty text.
     */
    private boolean isAudio;
    private boolean isVideo;
    private boolean isPhoto;

    /**
     * Registers the activity as click handler for the five composer controls. The fields it uses
     * are assigned in initView, so it must run after initView.
     */
    @Override
    public void initListener() {
        super.initListener();
        ivAudio.setOnClickListener(this);
        ivImage.setOnClickListener(this);
        ivVideo.setOnClickListener(this);
        tvSubmitContent.setOnClickListener(this);
        ivAudioPlayer.setOnClickListener(this);

        // 列表相关的操作
        mBinding.rvWorkHomeInfo.setLoadingMoreEnabled(true);
        // A page that comes back with no entries disables load-more in RequestData. onRefresh
        // turns it back on.
        mBinding.rvWorkHomeInfo.setPullRefreshEnabled(true);

        mBinding.rvWorkHomeInfo.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh must undo an earlier "no more data" state, or the list could never
                // page again after reaching its end once.
                mBinding.rvWorkHomeInfo.setLoadingMoreEnabled(true);
                page = 1;
                RequestData(2);// 下拉刷新
            }

            @Override
            public void onLoadMore() {
                // The page number is raised before the request, and RequestData's onFailed lowers
                // it on error. For example, a failed load of page 3 leaves page at 2.
                page++;
                RequestData(1);// 上拉加载
            }
        });
    }

    @Override
    public void initView() {
        super.initView();

        // The header is inflated with llContent as parent but not attached to it, so it gets
        // layout params and can then be added to the recycler as a header.
        view = LayoutInflater.from(mActivity).inflate(R.layout.home_work_head, mBinding.llContent, false);
        etInput = view.findViewById(R.id.et_input);
        ivAudio = view.findViewById(R.id.iv_audio);
        tv_audio_time = view.findViewById(R.id.tv_audio_time);
        ll_audio = view.findViewById(R.id.ll_audio);
        ivVideo = view.findViewById(R.id.iv_video);
        ivImage = view.findViewById(R.id.iv_image);

        // 我的录制音频
        clMyAudio = view.findViewById(R.id.cl_my_audio);
        // Views of the card that shows the user's own recording, revealed by stopRecordingAudio.
        ivAudioPlayer = view.findViewById(R.id.iv_audio_player);
        tvE1 = view.findViewById(R.id.tv_e1);
        tvE2 = view.findViewById(R.id.tv_e2);
        tvDeleteAudio = view.findViewById(R.id.tv_delete_audio);

        // 我的拍摄视频
        clVideo = view.findViewById(R.id.cl_video);
        // Views of the card that previews the chosen video, revealed by ResultPlayVideo2.
        jcpVideo = view.findViewById(R.id.gsy_video);
        tvDeleteVideo = view.findViewById(R.id.tv_delete_video);


        // 我的图片
        clImage = view.findViewById(R.id.cl_image);
        // Views of the card that shows the chosen photo, revealed by ResultPlayPhoto2.
        ivImageResult = view.findViewById(R.id.iv_image_result);
        tvDeleteImage = view.findViewById(R.id.tv_delete_image);

        tvSubmitContent = view.findViewById(R.id.tv_submit_content);

        // From here on the composer scrolls with the list as its first item.
        mBinding.rvWorkHomeInfo.addHeaderView(view);

        // The overlay and its player belong to the activity layout, not to the header. They show
        // list videos above the content.
        mVideoBg = findViewById(R.id.cl_video_bg);
        gsyVideoPlayer = findViewById(R.id.gsy_video);

    }

    @Override
    public void initData(Bundle savedInstanceState) {


        // Optional extra. Its text becomes the input hint and its sharebtn becomes the submit
        // label. When a value is missing or empty, the layout defaults stay.
        Intent intent = getIntent();
        if (intent != null) {
            CourseDetailSharedEntity sharedInfo = intent.getParcelableExtra("sharedInfo");
            if (sharedInfo != null) {
                LogUtil.e("sharedInfo:" + sharedInfo);

                if (!TextUtils.isEmpty(sharedInfo.getText())) {
                    etInput.setHint(sharedInfo.getText());
                }

                if (!TextUtils.isEmpty(sharedInfo.getSharebtn())) {
                    tvSubmitContent.setText(sharedInfo.getSharebtn());
                }
            }
        }

        // Upload progress dialog that cannot be cancelled, so neither back nor an outside touch
        // closes it during an upload. submitHomeWork's callbacks show it, update it and dismiss
        // it.
        dialogUtil = new DialogUtil.Builder(this, R.layout.custom_compres_progress)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .Build();
        pb_progress = dialogUtil.getView(R.id.pb_gress);
        tv_progress = dialogUtil.getView(R.id.tv_bfb);


        // Shared helpers for recording, playing items and choosing media. playerUtil may later be
        // nulled by onStop and rebuilt by onResume.
        recordingUtil = RecordingUtil.getInstance(mActivity);
        playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
        mBaseDialogUtil = BaseDialogUtil.getInstance();

        // The first load of page 1. Its onSuccess calls workAdapter.setList, and workAdapter is
        // only assigned by setHomeWorkAdapter on the next line.
        RequestData(3);// 请求服务器


        setHomeWorkAdapter();// 设置适配器
        // Registers a callback with App. Messages 108 and 109 are handled the same way: the play
        // icon is restored, and if a countdown exists it is cancelled and the time reads 00:03:00
        // again. Any other code is ignored.
        App.getApp().getHandlerCallBack(new HandlerCallBackListener() {
            @Override
            public void heandleMessage(Message msg) {
                switch (msg.what) {
                    case 108:
                        ivAudioPlayer.setImageResource(R.drawable.icon_player_start);
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                            tv_audio_time.setText("00:03:00");
                        }
                        break;

                    case 109:
                        ivAudioPlayer.setImageResource(R.drawable.icon_player_start);
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                            tv_audio_time.setText("00:03:00");
                        }
                        break;
                }
            }
        });
    }


    /**
     * 获取 分享 和 作业 的接口
     */
    protected void RequestData(int type) {

        // The type parameter only decides two things: whether the list is cleared before the
        // result is merged (types 2 and 3), and whether page is rolled back on failure (type 1).
        Intent intent = getIntent();
        if (intent != null) {
            cont_suiji = intent.getStringExtra("key_cont_suiji");
            item_suiji = intent.getStringExtra("key_t_sui_ji");
        }

        // mParameters is replaced by a new map on every request. A request already sent keeps its
        // own map even if another request starts before it finishes.
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Coursenew.GetBabyFootprint");//晒一晒HemoWorkInfoEntity
        // The user id comes from preferences saved under wx_unionid.
        mParameters.put("unid", SpUtil.getString("wx_unionid"));
        mParameters.put("term_suiji", item_suiji);// 类型随机数
        mParameters.put("cont_suiji", cont_suiji);// 内容随机数
        mParameters.put("page", page);// 页码

        getRxManager().add(
                CourseLogic.getHomeWorkInfo(mParameters).subscribe(new BaseSubscriber<HemoWorkInfoEntity>() {
                    @Override
                    public void onSuccess(HemoWorkInfoEntity hemoWorkInfoEntity) {
                        // A pull-to-refresh (type 2) and a reload from page 1 (type 3: first load
                        // or after submit) empty the list. Type 1 (load more) appends to it.
                        if ((type == 2 || type == 3) && list_data_all != null) {
                            list_data_all.clear();
                        }

                        if (hemoWorkInfoEntity != null) {
                            List<HemoWorkInfoEntity.ContentBean> mwxpic = hemoWorkInfoEntity.getMwxpic();//老师布置的作业
                            if (mwxpic != null && mwxpic.size() > 0) {

                                // Teacher items from an earlier load are dropped so that only one
                                // copy stays at the front. After each removal j-- rechecks the
                                // same index, because later items shift down. For example [T, T,
                                // S] loses both T items and keeps S.
                                if (list_data_all.size() > 0) {
                                    for (int j = 0; j < list_data_all.size(); j++) {
                                        if (list_data_all.get(j).getTypeFrom() == 1) {
                                            list_data_all.remove(j);
                                            j--;
                                        }
                                    }
                                }


                                // Marks each teacher item with typeFrom 1. The next load uses this
                                // mark to find and remove them.
                                for (int i = 0; i < mwxpic.size(); i++) {
                                    mwxpic.get(i).setTypeFrom(1);// 这是老师身份发的
                                }
                                // Inserted at index 0, so the teacher items come before all
                                // student entries.
                                list_data_all.addAll(0, mwxpic);
                            }

                            List<HemoWorkInfoEntity.ContentBean> content = hemoWorkInfoEntity.getContent();//学生自己提交的
                            // A non-empty page is appended after what is already loaded. A null or
                            // empty page shows the no-more footer and disables load-more until the
                            // next refresh.
                            if (content != null && content.size() > 0) {
                                list_data_all.addAll(content);
                            } else {
                                mBinding.rvWorkHomeInfo.getDefaultFootView().setNoMoreHint("---没有更多数据了---");
                                mBinding.rvWorkHomeInfo.setNoMore(true);
                                mBinding.rvWorkHomeInfo.setLoadingMoreEnabled(false);
                            }
                            // The whole list is handed over again after every merge.
                            workAdapter.setList(list_data_all);
                        }
                        // Both indicators are stopped whatever the request type, so a spinner from
                        // either gesture goes away.
                        mBinding.rvWorkHomeInfo.refreshComplete();// 刷新完毕
                        mBinding.rvWorkHomeInfo.loadMoreComplete(); // 上拉加载完毕
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // Only load-more raised page, so only load-more rolls it back.
                        if (type == 1) {
                            page--;
                        }
                        mBinding.rvWorkHomeInfo.refreshComplete();// 刷新完毕
                        mBinding.rvWorkHomeInfo.loadMoreComplete(); // 上拉加载完毕
                    }
                }));
    }

    /**
     * 设置适配器
     */
    private void setHomeWorkAdapter() {
        // Builds the adapter over list_data_all itself and routes row clicks by the id of the
        // clicked view. The Bundle carries the row's values, and position is the row's index in
        // list_data_all.
        if (list_data_all != null) {
            mBinding.rvWorkHomeInfo.setVisibility(View.VISIBLE);
            workAdapter = new MyHomeWorkAdapter(mActivity, list_data_all);
            RecycleUtil.getInstance(mActivity, mBinding.rvWorkHomeInfo).setVertical().setDataHeight().setAdapter(workAdapter);

            // 设置监听
            workAdapter.setItemClickListener(new OnItemClickListener() {
                @SuppressLint("NonConstantResourceId")
                @Override
                public void onItemClick(View view, int position, Bundle bundle) {
                    switch (view.getId()) {
                        case R.id.rl_audio: // 播放音频
                            // Clicks on an item's media are ignored when the row gives no URL.
                            String audioUrl = bundle.getString("key_audio_url");
                            if (!TextUtils.isEmpty(audioUrl)) {
                                ItemShowAudio(audioUrl);
                            }
                            break;

                        case R.id.iv_image: // 查看图片
                            String imageUrl = bundle.getString("key_image_url");
                            if (!TextUtils.isEmpty(imageUrl)) {
                                ItemShowPhoto(imageUrl);
                            }
                            break;

                        case R.id.rl_video: // 播放视频
                            // The video URL key is the shared constant CommonUser.KEY_VIDEO. The
                            // cover image uses a literal key.
                            String videoUrl = bundle.getString(CommonUser.KEY_VIDEO);
                            String videoCover = bundle.getString("key_video_image_url");
                            if (!TextUtils.isEmpty(videoUrl)) {
                                ItemShowVideo(videoUrl, videoCover);
                            }
                            break;

                        case R.id.ctv_zan: // 点赞
                            String zanCount = bundle.getString("key_submit_item_zan");// 点赞个数
                            String zanId = bundle.getString("key_submit_item_zan_id");// 点赞ID
                            // The clicked view itself has id ctv_zan. View.findViewById returns
                            // the view itself when its id matches, so this is the clicked
                            // CheckedTextView.
                            CheckedTextView ctvZan = view.findViewById(R.id.ctv_zan);
                            ItemSetZan(position, ctvZan, zanCount, zanId);
                            break;

                        case R.id.tv_pinglun: // 评论
                            // Rows are addressed on the server by their wxpic_suiji value, which
                            // is passed on as suiji.
                            String suiji = bundle.getString("key_submit_item_suiji");// wxpic_suiji
                            ItemSetComments(position, suiji);
                            break;

                        case R.id.tv_shared: // 分享
                            if (bundle != null) {
                                HemoWorkInfoEntity.Share shared = bundle.getParcelable("shared");
                                if (shared != null) {
                                    // Copies the row's share fields into the same ShareBean type
                                    // the upload result uses, so sharedInfo can serve both.
                                    SubmitHomeWorkSharedInfoBean.DataBean.ShareBean shareBean1 = new SubmitHomeWorkSharedInfoBean.DataBean.ShareBean();
                                    shareBean1.setLogo(shared.getLogo());
                                    shareBean1.setQuan(shared.getQuan());
                                    shareBean1.setText(shared.getText());
                                    shareBean1.setTitle(shared.getTitle());
                                    shareBean1.setUrl(shared.getUrl());
                                    sharedInfo(shareBean1);
                                }
                            }
                            break;

                        case R.id.tv_delete: // 更多操作
                            // 删除自己的评论
                            String suiji2 = bundle.getString("key_submit_item_suiji");// wxpic_suiji
                            // Removes the user's own entry, both on the server and at this index
                            // in the list.
                            ItemDeleteHomeWork(position, suiji2);
                            break;
                    }
                }
            });
        } else {
            mBinding.rvWorkHomeInfo.setVisibility(View.GONE);
        }
    }

    /**
     * 删除自己的家庭作业
     *
     * @param position 索引
     * @param suiji
     */
    private void ItemDeleteHomeWork(int position, String suiji) {
        // Shows the page spinner while the delete runs. On success the item at the clicked index
        // is removed locally, without a reload. The row removed is whatever is at that index when
        // the response arrives.
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Huifu.DelFoot");
        mParameters.put("unid", SpUtil.getString("wx_unionid"));
        mParameters.put("wxpic_suiji", suiji);
        mBinding.pbPress.setVisibility(View.VISIBLE);
        getRxManager().add(
                CourseLogic.deleteHomeWork(mParameters).subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onSuccess(String mResult) {

                        if (workAdapter != null) {
                            list_data_all.remove(position);
                            if (workAdapter != null) {
                                workAdapter.setList(list_data_all);
                            }
                            ToastUtil.show("删除成功！");
                            mBinding.pbPress.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        mBinding.pbPress.setVisibility(View.GONE);
                    }
                })
        );
    }

    /**
     * 点赞
     *
     * @param position 索引
     * @param ctvZan 点赞布局内容
     * @param zan    点赞次数文本
     */

    private void ItemSetZan(int position, CheckedTextView ctvZan, String zan, String lid) {
        // A checked heart means this item was already liked in this view, and no request is sent.
        // On success the count shown is the bundle's count plus one, so "12" becomes "13", and the
        // row's entry takes the same count and flag, so a redraw keeps the like.
        if (ctvZan.isChecked()) {
            ToastUtil.show("您已经赞过了，试试其他吧！");
            return;
        }

        // lid is the like id taken from the row's bundle.
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Coursenew.Dianzan");
        mParameters.put("unid", SpUtil.getString("wx_unionid"));
        mParameters.put("lid", lid);
        getRxManager().add(
                CourseLogic.submitHomeWorkDz(mParameters).subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onSuccess(String mResult) {
                        ctvZan.setChecked(true);
                        // zan must be a decimal integer string, because Integer.parseInt throws
                        // NumberFormatException on anything else.
                        int parseInt = Integer.parseInt(zan);
                        ctvZan.setText(parseInt + 1 + "");
                        list_data_all.get(position).setZan(parseInt + 1 + "");
                        list_data_all.get(position).setZanflag(1);
                        ToastUtil.show("点赞成功");
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtil.show("点赞失败");
                    }
                })
        );
    }

    /**
     * 评论布局
     *
     * @param position
     * @param suiji
     */
    @SuppressLint("InflateParams")
    private void ItemSetComments(int position, String suiji) {
        // Opens a full-screen focusable popup under the title bar, so its EditText can take the
        // keyboard. A tap on the popup's root view closes it.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.popup_pinglun, null, false);
        EditText et_pinglun = view.findViewById(R.id.et_pinglun);
        TextView view1 = view.findViewById(R.id.tv_submit);
        int screenWidth = ScreenUtil.getInstance().getScreenWidth();
        int screenHeight = ScreenUtil.getInstance().getScreenHeight();
        // The popup is given the full screen width and height from ScreenUtil.
        PopupWindow popupWindow = new PopupWindow(view, screenWidth, screenHeight, true);
        // Setting a background drawable lets the popup receive outside touches, and a transparent
        // colour keeps it see-through.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(mBinding.baseTitle);

        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed text is kept in mItemContent, so the success callback can show
                // exactly what was sent.
                mItemContent = et_pinglun.getText().toString().trim();
                if (TextUtils.isEmpty(mItemContent)) {
                    ToastUtil.show("评论内容不能为空哦！");
                    return;
                }
                mParameters = new HashMap<>();
                mParameters.put("service", "App.Huifu.SaveHuifu");
                mParameters.put("unid", SpUtil.getString("wx_unionid"));
                mParameters.put("wxpic_suiji", suiji);
                mParameters.put("content", et_pinglun.getText().toString().trim());

                getRxManager().add(
                        CourseLogic.submitHomeWorkPl(mParameters).subscribe(new BaseSubscriber<String>() {
                            @Override
                            public void onSuccess(String mResult) {
                                // The new reply is added to the row's reply list, with the current
                                // time and the nickname and avatar saved in preferences. The row
                                // then shows it without a reload, and a null reply list is
                                // replaced by a new one.
                                List<HemoWorkInfoEntity.ContentBean.HuifuBean> huifu = list_data_all.get(position).getHuifu();
                                HemoWorkInfoEntity.ContentBean.HuifuBean huifuBean = new HemoWorkInfoEntity.ContentBean.HuifuBean();
                                huifuBean.setContent(mItemContent);
                                huifuBean.setCreated(ConvertUtil.getCurrentTime());
                                huifuBean.setNick(SpUtil.getString("wx_nickname"));
                                huifuBean.setHead(SpUtil.getString("wx_headimgurl"));
                                if (huifu == null) {
                                    huifu = new ArrayList<>();
                                }
                                huifu.add(huifuBean);
                                list_data_all.get(position).setHuifu(huifu);
                                if (workAdapter != null) {
                                    workAdapter.setList(list_data_all);
                                }
                                ToastUtil.show("评论成功！");
                                // The popup closes on both success and failure, and the typed text
                                // is lost either way.
                                popupWindow.dismiss();
                            }

                            @Override
                            public void onFailed(Throwable e) {
                                ToastUtil.show("评论失败！");
                                popupWindow.dismiss();
                            }
                        })
                );
            }
        });

    }

    /**
     * 设置音频播放
     *
     * @param audio_url 音频路径
     */
    private void ItemShowAudio(String audio_url) {
        // The page spinner shows during the short delay before playback starts.
        mBinding.pbPress.setVisibility(View.VISIBLE);
        // A 500 ms countdown with no ticks serves as a short delay. It keeps the progress bar
        // visible before the item's audio starts. It is kept apart from the shared timer field,
        // which the recording countdown and onStop use.
        new CountDownTimer(300 + 200, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                mBinding.pbPress.setVisibility(View.GONE);
                if (playerUtil != null) {
                    // Skipped when onStop has nulled playerUtil within the 500 ms delay.
                    playerUtil.start(audio_url);
                }
            }
        }.start();
    }

    /**
     * 设置查看图片
     *
     * @param imageUrl 图片路径
     */
    private void ItemShowPhoto(String imageUrl) {
        // Shows the image full screen in a popup below the title bar. A tap anywhere on it closes
        // it.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.popup_image, null, false);
        ImageView view2 = view.findViewById(R.id.iv_image);
        // Loads the image asynchronously into the popup's ImageView through GlideUtil.
        GlideUtil.getInstance().load(mActivity, imageUrl, view2);

        int screenWidth = ScreenUtil.getInstance().getScreenWidth();
        int screenHeight = ScreenUtil.getInstance().getScreenHeight();
        int status_height = SpUtil.getInt("status_height");
        int height = mBinding.baseTitle.getHeight();
        PopupWindow popupWindow = new PopupWindow(view, screenWidth, screenHeight, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(mBinding.baseTitle);
    }

    /**
     * 设置视频
     *
     * @param videoUrl   视频路径
     * @param coverImage 视频封面
     */
    private void ItemShowVideo(String videoUrl, String coverImage) {
        // Pauses the header preview so that only the overlay player runs, then configures and
        // auto-starts the overlay.
        mVideoBg.setVisibility(View.VISIBLE);
        jcpVideo.onVideoPause();
        prepare(videoUrl, coverImage);
    }

    /**
     * 解析选择的照片
     */
    private void ResultPlayPhoto2(List<String> data) {
        // Only the first returned path is used. Both callers call this only when the list is not
        // empty.
        photo_path = data.get(0);
        LogUtil.e("photo_path:" + photo_path);
        if (!TextUtils.isEmpty(photo_path)) {
            // The delete handler is set again on each pick. It clears the flag, the path and the
            // file together, so a later submit leaves the photo out.
            isPhoto = true;
            ivImage.setVisibility(View.GONE);
            clImage.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().load(mActivity, photo_path, ivImageResult);
            tvDeleteImage.setOnClickListener(view1 -> {
                clImage.setVisibility(View.GONE);
                ivImage.setVisibility(View.VISIBLE);

                isPhoto = false;
                photo_path = null;
                file_photo = null;
            });
        } else {
            clImage.setVisibility(View.GONE);
        }
    }

    /**
     * 解析选择的视频
     */
    private void ResultPlayVideo2(List<String> data) {
        // Only the first path is used, and it is also shown in a toast.
        video_paht = data.get(0);
        LogUtil.e("video_paht:" + video_paht);
        ToastUtil.show("获取的视频路径为：" + video_paht);
        if (!TextUtils.isEmpty(video_paht)) {

            isVideo = true;
            ivVideo.setVisibility(View.GONE);
            clVideo.setVisibility(View.VISIBLE);
            // Configures jcpVideo for the local file and starts playback at once.
            prepare2(video_paht);

            // The handler sits on the whole video card, not on tvDeleteVideo, so a tap anywhere on
            // the card removes the video and releases its player.
            clVideo.setOnClickListener(view1 -> {
                clVideo.setVisibility(View.GONE);
                if (jcpVideo != null) {
                    jcpVideo.onVideoPause();
                    jcpVideo.getCurrentPlayer().release();
                }
                ivVideo.setVisibility(View.VISIBLE);

                isVideo = false;
                video_paht = null;
                file_vide = null;
            });
        } else {
            clVideo.setVisibility(View.GONE);
            // With no usable path, the card is hidden and any earlier preview is released.
            if (jcpVideo != null) {
                jcpVideo.getCurrentPlayer().release();
            }
        }
    }

    /**
     * Handles the composer controls. When ClickUtil.checkClickTime returns true, the click is
     * dropped. Each branch first pauses item audio, so nothing plays over recording, picking or
     * submitting.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (ClickUtil.checkClickTime()) {
            return;
        }

        if (list_data_all == null || list_data_all.size() < 0) {
            ToastUtil.show("请求数据为空！");
            return;
        }

        switch (v.getId()) {
            // 拍摄视频
            case R.id.iv_video:
                if (playerUtil != null) {
                    playerUtil.setPause();
                }
                // 选择视频
                selectorVideo();
                break;

            // 拍摄图片
            case R.id.iv_image:
                if (playerUtil != null) {
                    playerUtil.setPause();
                }
                // 选择图片
                slectorPhoto();
                break;

            // 录音
            case R.id.iv_audio:
                if (playerUtil != null) {
                    playerUtil.setPause();
                }
                // 录音
                permissionsUtil.request(mActivity, CommonUser.PERMISSION_RECORD_AUDIO, getResources().getString(R.string.permission_failed), granted -> {
                    LzAudio();
                    return null;
                });
                break;

            // 播放音频
            case R.id.iv_audio_player:
                if (playerUtil != null) {
                    playerUtil.setPause();
                }
                // Replays the user's own recording and switches to the animated icon. Messages 108
                // and 109 in initData put the static icon back.
                if (!TextUtils.isEmpty(audio_path)) {
                    if (playerUtil != null) {
                        playerUtil.start(audio_path);
                    }
                    ivAudioPlayer.setImageResource(R.drawable.icon_listen_gif);
                }
                break;

            // 提交内容
            case R.id.tv_submit_content:
                if (playerUtil != null) {
                    playerUtil.setPause();
                }
                submitHomeWork();
                break;
        }
    }

    /**
     * 提交作业
     */
    private void submitHomeWork() {
        // The text may be empty when at least one of isAudio, isPhoto or isVideo is true.
        String content = etInput.getText().toString().trim();
        if (!isAudio && !isPhoto && !isVideo && TextUtils.isEmpty(content)) {
            ToastUtil.show("您还没有评论内容哦！");
            return;
        }

        // A path that is null or "" gives no File, so "" after a reset or delete leaves that part
        // out.
        if (!TextUtils.isEmpty(audio_path)) {
            file_audio = new File(audio_path);
        }

        if (!TextUtils.isEmpty(video_paht)) {
            file_vide = new File(video_paht);
        }

        if (!TextUtils.isEmpty(photo_path)) {
            file_photo = new File(photo_path);
        }


        // Multipart POST through xUtils. The files are sent as body parts named file, video and
        // audio.
        RequestParams params = new RequestParams(BaseUrlManager.rewrite("https://api.example/"));
        params.setMultipart(true);//有上传文件时使用multipart表单,否则上传原始文件流会导致服务器接收不到数据
        // 180000 ms, three minutes, for both connect and read, so large videos can finish.
        params.setConnectTimeout(180000);
        params.setReadTimeout(180000);
        params.addParameter("service", "App.Users.UploadFile");//设置请求参数
        // The upload sends mUnid, while the list requests read wx_unionid from preferences.
        params.addParameter("unid", mUnid);
        if (!TextUtils.isEmpty(content)) {
            params.addParameter("content", content);//作业描述
        }
        // The same term and content values as the list request, so the entry belongs to the list
        // on screen.
        params.addParameter("term_suiji", item_suiji);//期数
        params.addParameter("cont_suiji", cont_suiji);// 内容随机数
        if (file_photo != null) {
            params.addBodyParameter("file", file_photo);
        }

        if (file_vide != null) {
            params.addBodyParameter("video", file_vide);
        }
        if (file_audio != null) {
            params.addBodyParameter("audio", file_audio);
            // Milliseconds are turned into whole seconds. For example, 95400 ms gives "95".
            params.addParameter("audio_time", String.valueOf(audioTime / 1000));//音频时长
        }

        // Progress and result arrive through these callbacks. onStarted opens the dialog,
        // onLoading updates it, and onSuccess or onError closes it.
        x.http().post(params, new Callback.ProgressCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (!TextUtils.isEmpty(result)) {
                    SubmitHomeWorkSharedInfoBean resultBean = new Gson().fromJson(result, SubmitHomeWorkSharedInfoBean.class);
                    if (resultBean != null) {
                        // Any parsed response closes the dialog and the loading spinner, before
                        // ret is checked.
                        dialogUtil.dismiss();
                        hideLoading();

                        LogUtil.e("result:" + resultBean);
                        SubmitHomeWorkSharedInfoBean.DataBean data = resultBean.getData();

                        // Only ret 200 with a data object counts as success. Anything else shows
                        // the server's msg and keeps the composer as it is.
                        if (resultBean.getRet() == 200 && data != null) {

                            // 初始化布局
                            clImage.setVisibility(View.GONE);
                            clVideo.setVisibility(View.GONE);
                            clMyAudio.setVisibility(View.GONE);
                            // 暂停视频播放
                            jcpVideo.onVideoPause();

                            // Returns the composer to its empty state. The paths become "", so the
                            // next submit skips them, and the flags and files are cleared.
                            ll_audio.setVisibility(View.VISIBLE);
                            tv_audio_time.setText("00:03:00");
                            ivVideo.setVisibility(View.VISIBLE);
                            ivImage.setVisibility(View.VISIBLE);

                            etInput.setText("");

                            audio_path = "";
                            video_paht = "";
                            photo_path = "";

                            file_photo = null;
                            file_audio = null;
                            file_vide = null;
                            isAudio = false;
                            isVideo = false;
                            isPhoto = false;
                            // Paired with RequestData(3) below: the list reloads from page 1 and
                            // is replaced, so the new entry appears.
                            page = 1;

                            ToastUtil.show("交作业成功！");

                            // Opens the share dialog for the server's share data. sharedInfo shows
                            // a toast instead when that data is null.
                            sharedInfo(data.getShare());

                            RequestData(3);
                        } else {
                            ToastUtil.show(resultBean.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Shows the error message, then closes both the progress dialog and the loading
                // spinner.
                ToastUtil.show("上传失败：" + ex.getMessage());
                LogUtil.e("上传失败：" + ex.getMessage());
                dialogUtil.dismiss();
                hideLoading();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            //网络请求之前回调
            @Override
            public void onWaiting() {
            }

            //网络请求开始的时候回调
            @Override
            public void onStarted() {
                // The dialog opens when the request actually starts, and its title and text are
                // set for uploading.
                dialogUtil.show();
                dialogUtil.setText(R.id.tv_text, "资源上传中请稍等～");
                dialogUtil.setText(R.id.tv_title, "资源上传");
            }

            //上传进度回调
            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // The fraction is rounded to two decimals and then scaled. For example, 1234 of
                // 5000 gives 0.2468, then "0.25", then 25 and "25%". Locale.CHINA uses '.' as the
                // decimal point, so Double.parseDouble can read the string.
                if (current > 0 && total > 0) {
                    //格式化保留2各小数点
                    String progress = String.format(Locale.CHINA, "%.2f", current * 1.0 / total);
                    //转成Double保留两位
                    LogUtil.e("total:" + total + "   current:" + current + "  pro:" + progress);
                    double mPrg = Double.parseDouble(progress) * 100;
                    // Rounding can reach 100 before the end. For example, 0.996 gives "1.00",
                    // which takes the else branch.
                    if (mPrg < 100) {
                        pb_progress.setProgress((int) mPrg);
                        tv_progress.setText((int) mPrg + "%");
                    } else {
                        pb_progress.setProgress(100);
                        tv_progress.setText("100%");
                        // At 100 percent the dialog text changes and the loading spinner is shown.
                        // onSuccess or onError hides it again.
                        dialogUtil.setText(R.id.tv_text, "资源上传即将成功～");
                        showLoading();
                    }
                }
            }
        });
    }

    /**
     * 分享类型
     *
     * @param type
     */
    private void sharedType(int type, SubmitHomeWorkSharedInfoBean.DataBean.ShareBean shareBean) {
        // Type 1 shares to the WeChat timeline and type 0 to a chat. An empty URL or a missing
        // WeChat client stops the share before any loading is shown.
        if (TextUtils.isEmpty(shareBean.getUrl())) {
            ToastUtil.show("分享内容为空！");
            return;
        }

        if (!App.getApp().wxapi.isWXAppInstalled()) {
            ToastUtil.show("您还未安装微信客户端");
            return;
        }

        // The loading spinner stays until sharedSecond finishes or the thumbnail download returns
        // null.
        showLoading();

        // Only the first share downloads the logo. Later shares go straight to sharedSecond with
        // the cached bitmap.
        if (bitmapResult == null) {
            // The bitmap arrives through the listener. A null result ends the share with a toast.
            BitmapUtil.getBitmapForService(shareBean.getLogo(), new RxThreadListener<Bitmap>() {
                @Override
                public void onResult(Bitmap result) {
                    if (result != null) {
                        bitmapResult = result;
                        sharedSecond(type, shareBean);
                    } else {
                        ToastUtil.show("分享的对象为空！");
                        hideLoading();
                    }
                }
            });
        } else {
            sharedSecond(type, shareBean);
        }
    }

    /**
     * 第二步
     *
     * @param type
     */
    private void sharedSecond(int type, SubmitHomeWorkSharedInfoBean.DataBean.ShareBean shareBean) {

        // Builds a WeChat webpage message from the share data, with the cached bitmap as
        // thumbnail, and sends it through the App's WeChat API.
        if (bitmapResult == null) {
            ToastUtil.show("分享的对象为空！");
            hideLoading();
            return;
        }

        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = shareBean.getUrl();//设置访问地址
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.description = shareBean.getText();//设置描述内容

        // The timeline uses the quan text as its title and a chat uses title. Any other type
        // leaves the title unset.
        if (1 == type) { // 朋友圈
            msg.title = shareBean.getQuan();
        } else if (0 == type) { // 微信好友
            msg.title = shareBean.getTitle();
        }

        msg.thumbData = ConvertUtil.bmpToByteArray2(bitmapResult, false);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // The type is used as the scene directly. In WeChat's SendMessageToWX.Req, 0 is a chat
        // session and 1 is the timeline.
        req.scene = type;
        // The open id comes from preferences saved under wx_openid.
        req.userOpenId = SpUtil.getString("wx_openid");

        App.getApp().wxapi.sendReq(req);

        // The spinner and the share dialog close as soon as the request is handed to WeChat.
        hideLoading();
        if (dialogUtil3 != null) {
            dialogUtil3.dismiss();
        }
    }

    /**
     * 分享所需参数
     */
    private void sharedInfo(SubmitHomeWorkSharedInfoBean.DataBean.ShareBean shareBean) {

        // Opens the share dialog for shareBean. Its two buttons pass scene 1 or 0 to sharedType
        // with the same bean.
        if (shareBean == null) {
            ToastUtil.show("分享内容为空，暂时无法分享！");
            return;
        }

        // The dialog uses the common WeChat share layout, with iv_close as its close control.
        dialogUtil3 = DialogUtil3.getInstance(mActivity)
                .setContentView(R.layout.common_wx_shared)
                .setClose(R.id.iv_close)
                .show();

        dialogUtil3.getView().findViewById(R.id.iv_shared_quanzi).setOnClickListener(view -> sharedType(1, shareBean));
        dialogUtil3.getView().findViewById(R.id.iv_shared_friend).setOnClickListener(view -> sharedType(0, shareBean));
    }

    // 选择视频或者拍摄
    private void selectorVideo() {

        // Both options ask the picker for video only. The gallery asks for a single item. The
        // dialog closes right after the picker launches, and results come back asynchronously. An
        // empty result is ignored.
        if (mBaseDialogUtil == null) {
            mBaseDialogUtil = BaseDialogUtil.getInstance();
        }

        // The same selector layout serves photos and videos. Here the first option is relabelled
        // before use.
        mBaseDialogUtil.setResource(mActivity, R.layout.popup_photo_video_selector);
        mBaseDialogUtil.show();

        View contentView = mBaseDialogUtil.getContentView();
        TextView tvPz = contentView.findViewById(R.id.tv_pz);
        tvPz.setText("拍摄");
        tvPz.setOnClickListener(view1 -> {
            // Camera capture with the video mime type. The callback receives the captured path.
            mPhotoUtil.openPhotoCamera(mActivity, new PhotoCallBackListener() {
                @Override
                public void onCallBack(List<String> data) {
                    if (data.size() > 0) {
                        ResultPlayVideo2(data);
                    }
                }
            }, PictureMimeType.ofVideo());
            if (mBaseDialogUtil != null) {
                mBaseDialogUtil.dismiss();
            }
        });

        TextView tvXC = contentView.findViewById(R.id.tv_from_xc);
        tvXC.setOnClickListener(view1 -> {
            mPhotoUtil.openPhotoGallery(mActivity, data -> {
                        if (data.size() > 0) {
                            ResultPlayVideo2(data);
                        }
                    }
                    , 1, PictureMimeType.ofVideo());// 相册
            if (mBaseDialogUtil != null) {
                mBaseDialogUtil.dismiss();
            }
        });
    }

    /**
     * Works like selectorVideo but asks for images. It uses mBaseDialogUtil without a null check,
     * so it depends on initData having assigned it.
     */
    private void slectorPhoto() {
        mBaseDialogUtil.setResource(mActivity, R.layout.popup_photo_video_selector);
        mBaseDialogUtil.show();

        View contentView = mBaseDialogUtil.getContentView();
        TextView tvPz = contentView.findViewById(R.id.tv_pz);
        // The camera option uses the picker's default mime type, and the gallery option asks for
        // one item.
        tvPz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 打开相机
                mPhotoUtil.openPhotoCamera(mActivity, new PhotoCallBackListener() {
                    @Override
                    public void onCallBack(List<String> data) {
                        if (data.size() > 0) {
                            ResultPlayPhoto2(data);
                        }
                    }
                });
                if (mBaseDialogUtil != null) {
                    mBaseDialogUtil.dismiss();
                }
            }
        });

        TextView tvXC = contentView.findViewById(R.id.tv_from_xc);
        tvXC.setOnClickListener(view1 -> {
            mPhotoUtil.openPhotoGallery(mActivity, data -> {
                        if (data.size() > 0) {
                            ResultPlayPhoto2(data);
                        }
                    }
                    , 1);// 相册
            if (mBaseDialogUtil != null) {
                mBaseDialogUtil.dismiss();
            }
        });
    }

    /**
     * 录音提交内容
     */
    private void LzAudio() {
        // Toggles recording. When idle, it starts a three-minute countdown and the recorder. When
        // running, it stops both through stopRecordingAudio.
        LogUtil.e("录音状态为：" + recordingUtil.isRunning());

        if (!recordingUtil.isRunning()) {

            // The start time is stored before recording begins, so audioTime includes recorder
            // start-up.
            startAudioTime = System.currentTimeMillis();

            // Counts down 180000 ms in one-second ticks. When it reaches zero, onFinish stops the
            // recording.
            timer = new CountDownTimer(60 * 3 * 1000, 1000) {
                @SuppressLint({"ResourceAsColor", "SetTextI18n"})
                @Override
                public void onTick(long millisUntilFinished) {
                    // Remaining time is split into minutes and seconds. For example, 125000 ms
                    // gives 125 s, which is 2 min and 5 s, and shows as "00:02:05". The fixed
                    // "00:0" works because minutes never go above 3.
                    long sec = millisUntilFinished / 1000;
                    long sec2 = sec / 60;
                    long sec3 = sec % 60;

                    if (sec3 >= 10) {
                        tv_audio_time.setText("00:0" + sec2 + ":" + sec3);
                    } else {
                        tv_audio_time.setText("00:0" + sec2 + ":0" + sec3);
                    }
                }

                @Override
                public void onFinish() {
                    stopRecordingAudio();
                }
            }.start();

            // The path is read after the recorder starts, so it points at the file being written.
            recordingUtil.startRecording();
            audio_path = recordingUtil.getPath();
            ivAudio.setImageResource(R.drawable.icon_submit_homework_audio_gif);
            // isAudio is set at the start of recording, not at the end.
            isAudio = true;
        } else {
            // A second tap stops early. The countdown is cancelled in stopRecordingAudio.
            stopRecordingAudio();
        }
    }


    /**
     * 停止录音
     */
    private void stopRecordingAudio() {
        // Duration is the stop time minus the start time. For example, a start at 10000 and a stop
        // at 73500 give 63500 ms, which is later sent as "63".
        audioTime = System.currentTimeMillis() - startAudioTime;// 求出录音时长

        // The time row is hidden only when a countdown was still set. The own-audio card then
        // takes its place.
        if (timer != null) {
            timer.cancel();
            timer = null;
            ll_audio.setVisibility(View.GONE);
        }

        if (recordingUtil != null) {
            recordingUtil.stop();
        }
        ivAudio.setImageResource(R.drawable.icon_submit_homework_audio);
        // The card shows the nickname saved under wx_nickname.
        tvE2.setText(SpUtil.getString("wx_nickname"));
        clMyAudio.setVisibility(View.VISIBLE);

        // The delete handler pauses playback and resets the card, the time text, the flag, the
        // path and the file. With "" as the path, a later submit leaves the audio out.
        tvDeleteAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerUtil != null) {
                    playerUtil.setPause();
                }
                clMyAudio.setVisibility(View.GONE);
                ll_audio.setVisibility(View.VISIBLE);
                ivAudioPlayer.setImageResource(R.drawable.icon_player_start);
                tv_audio_time.setText("00:03:00");
                isAudio = false;
                audio_path = "";
                file_audio = null;
            }
        });
    }

    // 软键盘
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that child views do not consume reach the activity. A drag there takes
        // focus off the text input.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            etInput.clearFocus();// 清除EditText的焦点
        }
        return super.onTouchEvent(event);
    }

    /**
     * playerUtil is cleared and set to null here and is recreated in onResume. Until then,
     * every playerUtil branch is skipped and volume keys fall back to the default handling.
     */
    @Override
    protected void onStop() {
        // Releases item audio. The countdown is cancelled only when no recording is running, so an
        // active recording keeps its countdown across onStop.
        super.onStop();
        if (playerUtil != null) {
            playerUtil.clear();
            playerUtil = null;
        }

        if (timer != null && (recordingUtil == null || !recordingUtil.isRunning())) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While playerUtil exists, volume keys are consumed here. Key-down takes the volume step,
        // and key-up is consumed without a second step.
        if (playerUtil != null) {
            if (keyCode == event.KEYCODE_VOLUME_UP) {
                playerUtil.raiseMusicVolume();// 增加音量
                return true;
            } else if (keyCode == event.KEYCODE_VOLUME_DOWN) {
                playerUtil.lowerMusicVolume();// 减小音量
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Matches onKeyDown: while playerUtil exists, volume key-up events are consumed too.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (playerUtil != null) {
            if (keyCode == event.KEYCODE_VOLUME_UP) {
                return true;
            } else if (keyCode == event.KEYCODE_VOLUME_DOWN) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }


    /**
     * Configures the overlay player for a list video. It sets the cover thumbnail, hides the title
     * and back button, turns off auto-rotation, adds a fullscreen button, and starts playback at
     * once. A tap on the overlay background stops it.
     */
    private void prepare(String url, String image) {
        // A new ImageView is built for each call and used as the player's thumbnail.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.getInstance().load(mActivity, image, imageView);// 设置缩列图

        //隐藏title
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回键
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, gsyVideoPlayer);
        //关闭自动旋转
        orientationUtils.setEnable(false);
        // The options are applied to gsyVideoPlayer by build at the end of the chain.
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(url)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving fullscreen returns orientation to portrait.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        super.onPlayError(url, objects);
                        LogUtil.e("错误的地址为：" + url + "\r\n错误的原因为：" + Arrays.toString(objects));
                    }

                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                    }
                })
                .build(gsyVideoPlayer);
        // The fullscreen button first switches orientation through orientationUtils, then enters
        // window fullscreen.
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();

                // 是否立即全屏
                if (gsyVideoOption != null) {
                    gsyVideoPlayer.startWindowFullscreen(mActivity, true, true);
                }
            }
        });


        // The start button is clicked in code, so the video plays without a tap.
        gsyVideoPlayer.getStartButton().performClick();

        // The listener is set again on each call. It pauses and releases the player and hides the
        // overlay.
        mVideoBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (gsyVideoPlayer != null) {
                    gsyVideoPlayer.onVideoPause();
                    gsyVideoPlayer.getCurrentPlayer().release();
                    mVideoBg.setVisibility(View.GONE);
                }
            }
        });

        LogUtil.e("播放地址为：" + url);
    }

    /**
     * Same setup as prepare, but on the header's jcpVideo with no thumbnail. It replaces
     * orientationUtils and starts playback immediately.
     */
    private void prepare2(String url) {
        //隐藏title
        jcpVideo.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回键
        jcpVideo.getBackButton().setVisibility(View.GONE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, jcpVideo);
        //关闭自动旋转
        orientationUtils.setEnable(false);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(url)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        super.onPlayError(url, objects);
                        LogUtil.e("错误的地址为：" + url + "\r\n错误的原因为：" + Arrays.toString(objects));
                    }

                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                    }
                })
                .build(jcpVideo);
        // Works like the overlay's fullscreen button, on jcpVideo.
        jcpVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();

                // 是否立即全屏
                if (jcpVideo != null) {
                    jcpVideo.startWindowFullscreen(mActivity, true, true);
                }
            }
        });

        // Playback starts at once, like prepare.
        jcpVideo.getStartButton().performClick();
        LogUtil.e("播放地址为：" + url);
    }


    /**
     * Both players are paused before super.onPause. The headset receiver registered in onResume is
     * unregistered here.
     */
    @Override
    protected void onPause() {

        if (gsyVideoPlayer != null) {
            gsyVideoPlayer.getCurrentPlayer().onVideoPause();
        }

        if (jcpVideo != null) {
            jcpVideo.getCurrentPlayer().onVideoPause();
        }

        super.onPause();
        // isPause is set false again in onResume.
        isPause = true;
        LogUtil.e("onPause-----> ");
        if (playerUtil != null) {
            playerUtil.UnregisterReceiver();
        }
    }

    /**
     * Resumes both players, recreates playerUtil if onStop nulled it, and registers the headset
     * receiver. onPause unregisters it.
     */
    @Override
    protected void onResume() {
        if (gsyVideoPlayer != null) {
            gsyVideoPlayer.getCurrentPlayer().onVideoResume(false);
        }

        if (jcpVideo != null) {
            jcpVideo.getCurrentPlayer().onVideoResume(false);
        }

        super.onResume();
        isPause = false;
        LogUtil.e("onResume-----> ");
        if (playerUtil == null) {
            playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
        }
        if (playerUtil != null) {
            playerUtil.registerHeadsetPlugReceiver();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The players are released whether or not one of them has reached onPrepared.
        if (gsyVideoPlayer != null) {
            gsyVideoPlayer.getCurrentPlayer().release();
        }
        if (jcpVideo != null) {
            jcpVideo.getCurrentPlayer().release();
        }
        // Releases the listener of the most recent OrientationUtils. Only one instance is held at
        // a time.
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Supplies the view binding to BaseActivity.
     */
    @Override
    public ActivityHomeworkBinding getBinding(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityHomeworkBinding.inflate(inflater, container, attachToRoot);
    }

    /**
     * The layout resource matching ActivityHomeworkBinding.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_homework;
    }
}
