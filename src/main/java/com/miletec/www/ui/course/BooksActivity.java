/*
 * Shows a book's pages in one or two swipeable pagers, plays each page's reference audio, records
 * the learner for up to ten seconds, uploads that recording and plays it back. initData fetches
 * the book using the intent extras, setData picks the pager layout from the book's luyin and type
 * values, and setBooksAdapter wires each pager, its dot row and the auto-play of the first page.
 * The four boolean flags act as one shared busy state: play, record and playback each start, stop
 * or refuse depending on them. Handler messages carrying either player's code clear the flags.
 * finalPosition and contentBeanList together choose the page the three buttons act on.
 */
package com.miletec.www.ui.course;

import com.miletec.www.rxjava1.BaseUrlManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.adapter.course.BookAdapter;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityBooksBinding;
import com.miletec.www.entity.BooksEntity;
import com.miletec.www.entity.course.BookFenjiEntity;
import com.miletec.www.global.App;
import com.miletec.www.interfaces.HandlerCallBackListener;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.RecordingUtil;
import com.miletec.www.utils.dialog.DialogHint;
import com.miletec.www.utils.player.AudioPlayerUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.http.body.MultipartBody;
import org.xutils.x;

public class BooksActivity extends BaseActivity<ActivityBooksBinding> {

    /**
     * Ten-second recording countdown; cancelled on a page change, on a manual stop and in
     * onDestroy.
     */
    private CountDownTimer timer;
    /**
     * Message code passed to the reference-audio player; the handler case for it resets the play
     * flags and icon.
     */
    private final int CODE_PLAY = 100;
    /**
     * Code for the recording-playback player, kept distinct from CODE_PLAY (102 vs 100) so the
     * handler can tell the two players apart.
     */
    private final int CODE_LISTENER = 100 + 2;
    private AudioPlayerUtil playerUtil;
    private RecordingUtil recordingUtil;
    /**
     * Set whenever any action (play, record or playback) is running, alongside that action's own
     * flag; every action checks it together with the other three flags.
     */
    private boolean isSingClick;
    private boolean isPlayClick;
    private boolean isSpeakClick;
    private boolean isListenerClick;
    private DialogHint dialogHint;
    private AudioPlayerUtil listenerUtil;
    private String book_id;
    private String bookContentId;
    private List<BooksEntity.ContentBean> contentBeanList;
    /**
     * Holds what requestPermission returned for mPermissionGroup in initData; the record button
     * refuses to record while it is false.
     */
    private boolean requestPermision;
    private boolean isAuto = false;
    private String[] mPermissionGroup = new String[]{"android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    @Override
    public ActivityBooksBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityBooksBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_books;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //1、获取数据
        Intent intent = getIntent();
        // Forwarded unchanged as the cont_suiji and suiji request parameters.
        String contSuiji = intent.getStringExtra("key_cont_suiji");
        String tSuiJi = intent.getStringExtra("key_t_sui_ji");

        //2、音頻播放
        requestPermision = requestPermission(mPermissionGroup);
        // Two player instances, each given its own message code, which the handler below matches
        // to reset the right button.
        playerUtil = AudioPlayerUtil.getInstance(mActivity,CODE_PLAY);
        listenerUtil = AudioPlayerUtil.getInstance(mActivity,CODE_LISTENER);

        //3、音頻錄製
        recordingUtil = RecordingUtil.getInstance(mActivity);

        // The unid parameter comes from the stored wx_unionid preference.
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Recourse.GetBookInfo");
        mParameters.put("unid", SpUtil.getString("wx_unionid"));
        mParameters.put("cont_suiji", contSuiji);
        mParameters.put("suiji", tSuiJi);

        // Registered with getRxManager; on success setData builds the pages, and on failure
        // nothing is shown or reset.
        getRxManager().add(CourseLogic.getGamesBookInfo(mParameters).subscribe(new BaseSubscriber<BooksEntity>() {

            @Override
            public void onSuccess(BooksEntity booksEntity) {
                setData(booksEntity);
            }

            @Override
            public void onFailed(Throwable e) {

            }
        }));


        // CODE_PLAY only resets the reference-play flags and icon, while CODE_LISTENER also pauses
        // listenerUtil.
        App.getApp().getHandlerCallBack(new HandlerCallBackListener() {
            @Override
            public void heandleMessage(Message msg) {
                switch (msg.what) {
                    case CODE_PLAY:
                        isSingClick = false;
                        isPlayClick = false;
                        mBinding.ivPlayer.setImageResource(R.drawable.icon_listen_png);
                        LogUtil.e("播放原因的Message");
                        break;
                    case CODE_LISTENER:
                        isSingClick = false;
                        isListenerClick = false;
                        mBinding.ivListener.setImageResource(R.drawable.icon_recording_png);
                        if (listenerUtil!=null){
                            listenerUtil.setPause();
                        }
                        break;
                }
            }
        });
    }

    /**
     * luyin "1" wins over type and shows only the third container with the content list. Otherwise
     * type "1" shows one pager with content, type "2" shows both pagers (shangceng above, xiaceng
     * below), and any other type leaves containers 1 and 2 as they were. Example: luyin "0", type
     * "2": vp1's setup auto-plays its first page and sets isSingClick, so vp2's setup skips
     * auto-play.
     */
    private void setData(BooksEntity booksEntity) {
        if (booksEntity != null) {
            BooksEntity.BookBean book = booksEntity.getBook();
            if (book != null) {
                String type = book.getType();
                String luyin = book.getLuyin();
                //1、设置类型一
                if (TextUtils.equals(luyin, "1")) {
                    mBinding.llContent1.setVisibility(View.GONE);
                    mBinding.llContent2.setVisibility(View.GONE);
                    mBinding.llContent3.setVisibility(View.VISIBLE);
                    List<BooksEntity.ContentBean> content = booksEntity.getContent();
                    setBooksAdapter(mBinding.vp3,content,mBinding.llConl3);
                    mBinding.llContent3.setPadding(0, 150, 0, 150);
                }
                //2、设置类型二
                else {

                    mBinding.llContent3.setVisibility(View.GONE);
                    if (TextUtils.equals(type, "1")) {
                        mBinding.llContent1.setVisibility(View.VISIBLE);
                        mBinding.llContent2.setVisibility(View.GONE);
                        List<BooksEntity.ContentBean> content = booksEntity.getContent();
                        setBooksAdapter(mBinding.vp1,content,mBinding.llConl1);
                        mBinding.llContent1.setPadding(0, 150, 0, 150);
                    }
                    //3、设置类型三
                    else if (TextUtils.equals(type, "2")) {
                        mBinding.llContent1.setVisibility(View.VISIBLE);
                        mBinding.llContent2.setVisibility(View.VISIBLE);
                        List<BooksEntity.ContentBean> shangceng = booksEntity.getShangceng();
                        List<BooksEntity.ContentBean> xiaceng = booksEntity.getXiaceng();
                        setBooksAdapter(mBinding.vp1,shangceng,mBinding.llConl1);
                        setBooksAdapter(mBinding.vp2,xiaceng,mBinding.llConl2);
                    }
                }
            }

            // Set to the content list whatever the layout, so with type "2" the buttons read this
            // list until a page is selected and onPageSelected swaps in that pager's list.
            contentBeanList = booksEntity.getContent();
            if (contentBeanList != null && contentBeanList.size() > 0) {
                BooksEntity.ContentBean contentBean = contentBeanList.get(finalPosition);
                // The list and index are read at click time rather than when wiring, so each
                // button follows later page changes.
                mBinding.ivPlayer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String audio_url = contentBeanList.get(finalPosition).getAudio_url();
                        ItemSetPlayer(audio_url);
                    }
                });

                mBinding.ivSpeak.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Recording needs the permissions granted in initData; otherwise only a
                        // toast is shown.
                        if (requestPermision){
                            List content = contentBeanList;
                            book_id = ((BooksEntity.ContentBean)content.get(finalPosition)).getBook_id();
                            bookContentId = ((BooksEntity.ContentBean)content.get(finalPosition)).getId();
                            String ord = ((BooksEntity.ContentBean)content.get(finalPosition)).getOrd();

                            ItemSetSpeak(book_id, bookContentId, ord);
                        }else {
                            ToastUtil.show("请给与权限后再使用！");
                        }
                    }
                });

                // Plays the page's luying, which uploadFile fills in after a successful upload;
                // playListener ignores an empty value.
                mBinding.ivListener.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String luying = contentBeanList.get(finalPosition).getLuying();
                        ItemSetListener(luying);
                    }
                });
            }
        }
    }

    /**
     * A single index shared by every pager. It is updated in onPageSelected, which also makes that
     * pager's list contentBeanList, and the buttons read it from that list.
     */
    private int finalPosition = 0;
    /**
     * Needs a non-empty list: it reads list.get(finalPosition) and the first dot. On the first
     * call finalPosition is still 0, so the first page's caption and audio are shown. An audio URL
     * equal to the bare file-host address means the page has no audio, so the play button is
     * hidden.
     */
    private void setBooksAdapter(ViewPager viewPager,List<BooksEntity.ContentBean> list, final LinearLayout llCon) {
        BookAdapter bookAdapter = new BookAdapter(mActivity, list);
        viewPager.setAdapter(bookAdapter);

        final BooksEntity.ContentBean contentBean = list.get(finalPosition);
        String shuoming1 = contentBean.getShuoming();
        if (!TextUtils.isEmpty(shuoming1)) {
            mBinding.tvItemTitle.setText(shuoming1);
        }
        mBinding.tvTime.setText("00:10");
        String audioUrl = contentBean.getAudio_url();
        if (TextUtils.equals(audioUrl, "http://file.miletec.com")) {
            mBinding.ivPlayer.setVisibility(View.INVISIBLE);
        } else {
            mBinding.ivPlayer.setVisibility(View.VISIBLE);
            // Auto-play starts only when nothing is active, so only the first pager set up plays.
            if (!isSingClick) {
                ItemSetPlayer(audioUrl);
            }
        }

        //2、设置原点
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // One dot per page. The same LayoutParams object is given to every dot, so the 8-pixel
        // margins set from the second dot onward apply to the first dot as well.
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView = new ImageView(mActivity);
            imageView.setImageResource(R.drawable.sel_xiao);
            imageView.setEnabled(false);
            llCon.addView(imageView);
            if (i > 0) {
                params.leftMargin = 8;
                params.rightMargin = 8;
                llCon.getChildAt(i).setEnabled(false);
            }
            imageView.setLayoutParams(params);
        }
        // Every dot starts disabled; enabling only the first marks page 0 as current.
        llCon.getChildAt(0).setEnabled(true);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (list != null) {
                    finalPosition = position;
                    contentBeanList = list;
                    LogUtil.e("finalPosition:" + finalPosition);
                    //1、设置文本信息
                    int index = position % list.size();
                    for (int i = 0; i < llCon.getChildCount(); i++) {
                        llCon.getChildAt(i).setEnabled(false);
                    }
                    llCon.getChildAt(index).setEnabled(true);

                    final BooksEntity.ContentBean contentBean = list.get(index);
                    String shuoming1 = contentBean.getShuoming();
                    if (!TextUtils.isEmpty(shuoming1)) {
                        mBinding.tvItemTitle.setText(shuoming1);
                    }
                    // Stops a recording in progress without uploading it, unlike onFinish, which
                    // uploads.
                    if (timer != null) {
                        timer.cancel();
                    }
                    mBinding.tvTime.setText("00:10");
                    if (recordingUtil!=null){
                        recordingUtil.stop();
                    }
                    isSpeakClick = false;
                    isSingClick = false;
                    mBinding.ivSpeak.setImageResource(R.drawable.icon_speak_png);
                    // The old page's reference audio is paused before the new page's starts, so
                    // only one plays.
                    playerUtil.setPause();
                    final String audioUrl = contentBean.getAudio_url();
                    if (TextUtils.equals(audioUrl, "http://file.miletec.com")) {
                        mBinding.ivPlayer.setVisibility(View.INVISIBLE);
                        isSingClick = false;
                        isPlayClick = false;
                        mBinding.ivPlayer.setImageResource(R.drawable.icon_listen_png);
                    } else {
                        mBinding.ivPlayer.setVisibility(View.VISIBLE);
                        playerUtil.start(audioUrl);
                        isSingClick=true;
                        isPlayClick = true;
                        mBinding.ivPlayer.setImageResource(R.drawable.icon_listen_gif);
                    }

                    // isSingClick is cleared again below even after auto-play set it, but
                    // isPlayClick stays true, so the busy checks still see playback as running.
                    if (listenerUtil!=null){
                        listenerUtil.setPause();
                    }
                    isListenerClick = false;
                    isSingClick = false;
                    mBinding.ivListener.setImageResource(R.drawable.icon_recording_png);


                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    /**
     * Delegates directly; the busy check lives in playListener.
     */
    private void ItemSetListener(String luying) {
        playListener(luying);
    }


    /**
     * Acts as a toggle. If any flag is set, the press stops recording and resets the speak state.
     * Only when neither play nor playback was running (so recording itself was active) is the file
     * uploaded and played back. If nothing is active, a confirmation dialog starts a new
     * recording. Example: pressing while reference audio plays clears isSingClick and isSpeakClick
     * but leaves isPlayClick set, so nothing is uploaded.
     */
    private void ItemSetSpeak(final String book_id, final String bookContentId, final String ord) {
        //1、录制语音
        if (isSingClick || isSpeakClick || isPlayClick || isListenerClick) {
            isSingClick = false;
            isSpeakClick = false;
            mBinding.ivSpeak.setImageResource(R.drawable.icon_speak_png);
            if (timer != null) {
                timer.cancel();
            }
            mBinding.tvTime.setText("00:10");
            if (recordingUtil!=null){
                recordingUtil.stop();
            }

            // playListener can proceed here because isSingClick and isSpeakClick were just cleared
            // and the other two flags are false.
            if (!isPlayClick && !isListenerClick) {
                String path = recordingUtil.getPath();
                uploadFile(book_id, bookContentId, ord, path);
                playListener(path);
            }
        } else {
            // Kept in a field so both button handlers and onDestroy can dismiss it.
            dialogHint = DialogHint.getInstance(mActivity, DialogHint.Type_click)
                    .setTitle("提示")
                    .setMsg("您已经录制了语音，是否重新录制？")
                    .setLeftClickListener("取消", new DialogHint.LeftClickListener() {
                        @Override
                        public void onLeftItemClick() {
                            dialogHint.dismiss();
                        }
                    })
                    .setRightClickListener("确定", new DialogHint.RightClickListener() {
                        @Override
                        public void onRightItemClick() {
                            dialogHint.dismiss();

                            isSingClick = true;
                            isSpeakClick = true;

                            mBinding.ivSpeak.setImageResource(R.drawable.icon_speak_gif);

                            recordingUtil.startRecording();
                            //录制倒计时设置
                            timer = new CountDownTimer(10000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    long l = millisUntilFinished / 1000;
                                    mBinding.tvTime.setText("00:0" + l);
                                }

                                @Override
                                public void onFinish() {
                                    isSingClick = false;
                                    isSpeakClick = false;
                                    mBinding.ivSpeak.setImageResource(R.drawable.icon_speak_png);
                                    if (timer != null) {
                                        timer.cancel();
                                    }
                                    mBinding.tvTime.setText("00:10");
                                    if (recordingUtil!=null){
                                        recordingUtil.stop();
                                    }

                                    //上传文件到服务器
                                    String path = recordingUtil.getPath();
                                    uploadFile(book_id, bookContentId, ord, path);

                                    playListener(path);
                                }

                            }.start();
                        }
                    }).show();
        }


    }


    /**
     * Toggle: if anything is active it only resets the play flags and icon; otherwise it starts
     * the URL on playerUtil. An empty URL is ignored.
     */
    private void ItemSetPlayer(String audio_url) {
        if (!TextUtils.isEmpty(audio_url)){
            //2、播放音频
            if (isSingClick || isPlayClick || isSpeakClick || isListenerClick) {
                isSingClick = false;
                isPlayClick = false;
                mBinding.ivPlayer.setImageResource(R.drawable.icon_listen_png);
            } else {
                isSingClick = true;
                isPlayClick = true;
                mBinding.ivPlayer.setImageResource(R.drawable.icon_listen_gif);
                playerUtil.start(audio_url);
                LogUtil.e("开始播放原因");
            }
        }
    }


    /**
     * Refuses to start while any flag is set, so callers must clear their own flags before
     * calling.
     */
    private void playListener(final String luying) {
        if (TextUtils.isEmpty(luying)){
            return;
        }
        //播放听见效果
        if (isSingClick || isPlayClick || isSpeakClick || isListenerClick) {
            return;
        }

        isSingClick = true;
        isListenerClick = true;
        mBinding.ivListener.setImageResource(R.drawable.icon_recording_gif);
        listenerUtil.start(luying);
    }

    /**
     * Sends a multipart POST with the service name, user id, book and content ids, ord as sort,
     * and the recorded file as audio. The base address is passed through BaseUrlManager.rewrite
     * before use.
     */
    private void uploadFile(String book_id, String bookContentId, String ord, String path) {
        String baseurl = "https://web.miletec.com/";
        RequestParams params = new RequestParams(BaseUrlManager.rewrite(baseurl));
        params.setMultipart(true);
        params.setAsJsonContent(true);

        List<KeyValue> kvList = new ArrayList<>();
        kvList.add(new KeyValue("service", "App.Recourse.SaveUserBookInfo"));
        kvList.add(new KeyValue("unid", SpUtil.getString("wx_unionid")));
        kvList.add(new KeyValue("book_id", book_id));
        kvList.add(new KeyValue("book_content_id", bookContentId));
        kvList.add(new KeyValue("sort", ord));

        File file = new File(path);
        kvList.add(new KeyValue("audio", file));
        MultipartBody body = new MultipartBody(kvList, "UTF-8");

        params.setRequestBody(body);

        // Copied for the callback. onSuccess looks this id up in the current contentBeanList, so
        // if the user has switched to the other pager meanwhile, no page matches and luying is not
        // stored.
        final String uploadedContentId = bookContentId;
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                ToastUtil.show("上传成功！");
                if (!TextUtils.isEmpty(result)) {
                    // Expects a JSON body containing data.content.audio. The returned audio path
                    // is joined to the file host and stored as luying for the page whose content
                    // id was uploaded.
                    String audio = JSON.parseObject(result, BookFenjiEntity.class).getData().getContent().getAudio();
                    if (contentBeanList != null) {
                        for (BooksEntity.ContentBean bean : contentBeanList) {
                            if (TextUtils.equals(bean.getId(), uploadedContentId)) {
                                bean.setLuying("http://file.miletec.com/" + audio);
                            }
                        }
                    }

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only a toast; the page keeps whatever luying it already had.
                ToastUtil.show("上传失败！");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cleanup order: countdown, recorder (then nulled), both players paused and cleared, icons
        // reset, dialog dismissed.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (recordingUtil!=null){
            recordingUtil.stop();
            recordingUtil = null;
        }
        if (playerUtil != null) {
            playerUtil.setPause();
            playerUtil.clear();
        }
        if (listenerUtil != null) {
            listenerUtil.setPause();
            listenerUtil.clear();
        }

        mBinding.ivPlayer.setImageResource(R.drawable.icon_listen_png);
        mBinding.ivSpeak.setImageResource(R.drawable.icon_speak_png);
        mBinding.ivListener.setImageResource(R.drawable.icon_recording_png);

        if (dialogHint != null) {
            dialogHint.dismiss();
        }
    }


}
