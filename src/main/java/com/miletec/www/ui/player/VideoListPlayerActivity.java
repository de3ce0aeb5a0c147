/*
 * Plays a list of videos passed in through the Intent, either a category list ("key_list_2", type
 * "2") or a unit content list ("key_list", type "1"), locally through the GSY player or by casting
 * through DlnaManager. getListData copies the selected item's url, cover, name and id into fields,
 * and prepare (local) and SetPlay (cast) then read those fields, so it must run before either of
 * them. The visibility of cl_tp_bg decides which of the two is used on item clicks, auto-advance
 * and DLNA completion. Collection state lives in list_colltion, which is filled from the server
 * and updated by the collect and uncollect requests, and is shown on iv_collection for the current
 * id.
 */
package com.miletec.www.ui.player;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.buddy.widget.NetWorkGsyPlayer;
import com.android.common.utils.LogUtil;
import com.android.common.utils.RecycleUtil;
import com.android.common.utils.ToastUtil;
import com.android.helper.dlna.DlnaCallBack;
import com.android.helper.dlna.DlnaManager;
import com.miletec.www.R;
import com.miletec.www.adapter.player.VideoListPlayerAdapter;
import com.miletec.www.adapter.player.VideoListPlayerAdapter2;
import com.miletec.www.base.BaseVideoActivity2;
import com.miletec.www.databinding.ActivityVideoListPlayerBinding;
import com.miletec.www.entity.course.CollectionMusicEntity;
import com.miletec.www.entity.course.CollectionVideoListEntity;
import com.miletec.www.entity.player.VideoTypeEntity;
import com.miletec.www.entity.player.VideoUnitEntity;
import com.miletec.www.global.App;
import com.miletec.www.interfaces.HandlerCallBackListener;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.GlideUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述:视频播放页面
 **/
public class VideoListPlayerActivity extends BaseVideoActivity2<ActivityVideoListPlayerBinding> {
    private static final String TAG = "MainActivity";

    private NetWorkGsyPlayer gsyVideoPlayer;
    /**
     * Ids of the videos the user has collected; showColltionResouse checks id against it to set
     * the collection toggle.
     */
    private final List<String> list_colltion = new ArrayList<>();
    private VideoListPlayerAdapter2 typeAdapter;
    private VideoListPlayerAdapter unit_adapter;
    private ArrayList<VideoTypeEntity.ListBeanX.ListBean> types;
    private ArrayList<VideoUnitEntity.ListBean.ContentBean> contentBeans;
    /**
     * type picks which list getListData reads ("1" unit content, "2" category); item_index is the
     * starting position for the unit list, as a string; id is the current video's id and is sent
     * by the collect requests.
     */
    private String type, item_index, id;
    /**
     * Current position in types, the category list; item clicks, auto-advance and the cast arrows
     * move it, and it wraps at both ends.
     */
    private int key_position = 0;
    /**
     * Current position in contentBeans, the unit list; it is kept the same way as key_position.
     */
    private int index;
    /**
     * Filled by getListData for the current item, then read by prepare and SetPlay.
     */
    private String key_video_name, key_video_url, key_video_image_url;

    @Override
    public int getLayout() {
        return R.layout.activity_video_list_player;
    }

    @Override
    public ActivityVideoListPlayerBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityVideoListPlayerBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void initView() {
        super.initView();
        gsyVideoPlayer = (NetWorkGsyPlayer) findViewById(R.id.gsy_video);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivCollection.setOnClickListener(this);
        mBinding.ivDlnaUpdp.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The handler callback is registered before the collection request is sent, so the
        // 19900713 message posted by RequestVideoCollectionList reaches a listener that refreshes
        // the collection toggle.
        App.getApp().getHandlerCallBack(new HandlerCallBackListener() {
            @Override
            public void heandleMessage(Message message) {
                if (message.what == 19900713) {
                    showColltionResouse();
                }
            }
        });
        Intent intent = getIntent();
        key_position = intent.getIntExtra("key_position", 0);
        contentBeans = intent.getParcelableArrayListExtra("key_list");
        types = intent.getParcelableArrayListExtra("key_list_2");
        type = intent.getStringExtra("key_type");
        item_index = intent.getStringExtra("key_video_index");
        // Start-up order is collection ids, then the DLNA scan, then the list. The category list
        // wins when both extras are present, and nothing is loaded when neither is.
        RequestVideoCollectionList();
        initDlna();
        if (types != null) {
            ParseListData2(types);
        } else if (contentBeans != null) {
            ParseListData(contentBeans);
        }
    }

    /**
     * Fetches the ids of collected videos. On a "succ" response with at least one entry it
     * replaces list_colltion and posts message 19900713, so that showColltionResouse runs through
     * the handler. An empty or failed response leaves the list unchanged, and a failure is
     * ignored.
     */
    private void RequestVideoCollectionList() {
        mParameters = new HashMap<>();
        mParameters.put("service", "App.AppCollect.GetCollectVideo");
        mParameters.put("unid", mUnid);
        getRxManager().add(CourseLogic.getCollectionVideoList(mParameters)
                .subscribe(new com.miletec.www.rxjava1.BaseSubscriber<CollectionVideoListEntity>() {
                    @Override
                    public void onSuccess(CollectionVideoListEntity entity) {
                        if (entity != null && TextUtils.equals(entity.getCode(), "succ")) {
                            List<CollectionVideoListEntity.MusicBean> music = entity.getMusic();
                            if (music != null && music.size() > 0) {
                                list_colltion.clear();
                                for (int i = 0; i < music.size(); i++) {
                                    String id = music.get(i).getId();
                                    list_colltion.add(id);
                                }
                                LogUtil.e("list:" + list_colltion);
                                App.mAppHandler.sendEmptyMessage(19900713);

                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                    }
                }));
    }

    /**
     * Sets the toggle only when both the collected list and the current id are non-empty.
     * Otherwise the toggle keeps its previous state, so an empty collection list does not uncheck
     * it.
     */
    private void showColltionResouse() {
        if (list_colltion != null && list_colltion.size() > 0) {
            if (!TextUtils.isEmpty(id)) {
                mBinding.ivCollection.setChecked(list_colltion.contains(id));
            }
        }
    }

    @Override
    protected void onResume() {
        // The flag is refreshed before the base call and always mirrors cl_tp_bg visibility at
        // that moment.
        isDlna = isDLNA();
        super.onResume();
    }

    @Override
    protected void onPause() {
        // The same refresh as in onResume, taken before the base pause runs.
        isDlna = isDLNA();
        super.onPause();
    }

    /**
     * 获取local集合 中的点击的数据
     *
     * @param index 点击的位置
     */
    private void getListData(int index) {
        LogUtil.e("DLNA", "--->---> getListData ---> index: " + this.index);
        // type chooses the list, not which list was received. An index past the end leaves every
        // field unchanged. For example, type "2" with three category items and index 1 loads
        // types.get(1).
        if (TextUtils.equals(type, "1")) {
            if (contentBeans != null && contentBeans.size() > 0) {
                if (index < contentBeans.size()) {
                    VideoUnitEntity.ListBean.ContentBean bean = contentBeans.get(index);
                    key_video_url = bean.getVideo();
                    key_video_image_url = bean.getCover();
                    key_video_name = bean.getName();
                    id = bean.getId();
                    // The title is posted to the view's queue rather than set at once.
                    mBinding.tvName.post(() -> mBinding.tvName.setText(key_video_name));
                }
            }
        } else if (TextUtils.equals(type, "2")) {
            if (types != null && types.size() > 0) {
                if (index < types.size()) {
                    VideoTypeEntity.ListBeanX.ListBean bean = types.get(index);
                    key_video_url = bean.getVideo();
                    key_video_image_url = bean.getCover();
                    key_video_name = bean.getName();
                    id = bean.getId();
                    mBinding.tvName.post(() -> mBinding.tvName.setText(key_video_name));
                }
            }
        }
        // Refreshes the toggle for the new id after each selection.
        showColltionResouse();
        LogUtil.e("获取点击的数据");
    }

    /**
     * 加载列表集合
     *
     * @param list 单元视频列表
     */
    private void ParseListData(ArrayList<VideoUnitEntity.ListBean.ContentBean> list) {
        if (list != null && list.size() > 0) {
            // item_index comes from "key_video_index". A null value starts at 0, and a non-numeric
            // string makes Integer.parseInt throw.
            if (item_index != null) {
                index = Integer.parseInt(item_index);
            } else {
                index = 0;
            }
            unit_adapter = new VideoListPlayerAdapter(mActivity, list, index);
            RecycleUtil.getInstance(mActivity, mBinding.rvPlayerList).setVertical().setDataHeight().setAdapter(unit_adapter);
            // The first item is loaded and prepared for local playback before any click is
            // handled.
            getListData(index);
            prepare();
            // On a click, the field index takes the clicked position. The item is then loaded and
            // sent to the cast device when cl_tp_bg is shown, or to the local player otherwise.
            unit_adapter.setItemClickListener((v, position, bundle) -> {
                this.index = position;
                getListData(index);
                unit_adapter.setIndex(position);
                showColltionResouse();
                mBinding.tvName.setText(key_video_name);
                if (isDLNA()) {
                    SetPlay(key_video_url);
                } else {
                    prepare();
                }
            });
        }
    }

    /**
     * Cast mode is decided only by this view's visibility. Any code that shows or hides cl_tp_bg
     * switches where playback goes.
     */
    private boolean isDLNA() {
        return mBinding.clTpBg.getVisibility() == View.VISIBLE;
    }

    /**
     * 加载列表类别
     *
     * @param list 类别视频列表
     */
    private void ParseListData2(ArrayList<VideoTypeEntity.ListBeanX.ListBean> list) {
        if (list != null && list.size() > 0) {
            // key_position from the Intent marks the row that starts selected and the first item
            // played.
            typeAdapter = new VideoListPlayerAdapter2(mActivity, list, key_position);
            RecycleUtil.getInstance(mActivity, mBinding.rvPlayerList).setVertical().setAdapter(typeAdapter);
            // The same click flow as the unit list, using key_position as the cursor.
            typeAdapter.setItemClickListener((v, position, bundle) -> {
                key_position = position;
                getListData(position);
                typeAdapter.setIndex(position);
                if (isDLNA()) {
                    SetPlay(key_video_url);
                } else {
                    prepare();
                }
            });
            getListData(key_position);
            prepare();
        }
    }

    /**
     * Builds a new cover ImageView on each call, loads key_video_image_url into it with Glide and
     * passes it with key_video_url to setPlayerData. getListData must have filled those fields
     * first.
     */
    private void prepare() {
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.getInstance().load(mActivity, key_video_image_url, imageView);
        setPlayerData(mActivity, key_video_url, gsyVideoPlayer, "", imageView, true);
        LogUtil.e("播放地址为：" + key_video_url);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A click for which ClickUtil.checkClickTime returns true is dropped before any action.
        if (ClickUtil.checkClickTime()) return;
        switch (v.getId()) {
            case R.id.iv_collection:
                // The toggle's current state decides the request: checked sends the uncollect
                // request, unchecked sends the collect request. The toggle itself changes only
                // when the server answers "succ".
                if (mBinding.ivCollection.isChecked()) {
                    setCancleCollition();
                } else {
                    setCollection();
                }
                break;
            case R.id.iv_dlna_updp:
                showDlnaList();
                break;
        }
    }

    //列表播放
    private void ListAutoPlayer() {
        // Moves the active list's cursor forward by one and wraps after the last item; for
        // example, with four unit items, index 3 becomes 0. It then loads the item, passes the
        // position to the adapter's toole and setIndex, and plays it on the cast device or
        // locally, depending on cl_tp_bg.
        if (type.equals("2")) {
            if (key_position < types.size() - 1) {
                key_position++;
            } else if (key_position == types.size() - 1) {
                key_position = 0;
            }
            getListData(key_position);
            if (typeAdapter != null) {
                typeAdapter.toole(key_position);
                typeAdapter.setIndex(key_position);
            }
        } else if (type.equals("1")) {
            if (index < contentBeans.size() - 1) {
                index++;
            } else if (index == contentBeans.size() - 1) {
                index = 0;
            }
            getListData(index);
            if (unit_adapter != null) {
                unit_adapter.toole(index);
                unit_adapter.setIndex(index);
            }
        }
        LogUtil.e("DLNA", "--->---> getListData ---> is DLNA : " + isDLNA());
        if (isDLNA()) {
            SetPlay(key_video_url);
        } else {
            prepare();
        }
    }

    //取消收藏
    private void setCancleCollition() {
        // Sends the current id. On "succ" the toggle is unchecked, the server message is shown as
        // a toast and the id is removed from list_colltion. A failure is ignored and leaves the
        // toggle as it was.
        mParameters = new HashMap<>();
        mParameters.put("service", "App.AppCollect.DelCollectVideo");
        mParameters.put("unid", mUnid);
        mParameters.put("video", id);
        getRxManager().add(CourseLogic.setCancelCollectionVideo(mParameters)
                .subscribe(new BaseSubscriber<CollectionMusicEntity>() {
                    @Override
                    public void onSuccess(CollectionMusicEntity entity) {
                        if (entity != null && TextUtils.equals(entity.getCode(), "succ")) {
                            mBinding.ivCollection.setChecked(false);
                            ToastUtil.show(entity.getMsg());
                            if (list_colltion != null) {
                                list_colltion.remove(id);
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {

                    }
                }));
    }

    //收藏
    private void setCollection() {
        // Mirrors setCancleCollition. The id is added only if it is absent, so this path adds no
        // duplicates to list_colltion.
        mParameters = new HashMap<>();
        mParameters.put("service", "App.AppCollect.CollectVideo");
        mParameters.put("unid", mUnid);
        mParameters.put("video", id);
        getRxManager().add(CourseLogic.setCollectionVideo(mParameters)
                .subscribe(new BaseSubscriber<CollectionMusicEntity>() {
                    @Override
                    public void onSuccess(CollectionMusicEntity entity) {
                        if (entity != null && TextUtils.equals(entity.getCode(), "succ")) {
                            mBinding.ivCollection.setChecked(true);
                            ToastUtil.show(entity.getMsg());
                            if (list_colltion != null) {
                                if (!list_colltion.contains(id)) {
                                    list_colltion.add(id);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {

                    }
                }));
    }

    /**
     * 显示投屏设备列表
     */
    private void showDlnaList() {
        // Shows the DLNA device list only while the activity exists and is not finishing.
        if (null == mActivity || mActivity.isFinishing()) {
            return;
        }
        DlnaManager.getInstance().show();
    }

    @Override
    public void onVideoAutoComplete() {
        // Runs when local playback ends and moves to the next item, wrapping at the end of the
        // list.
        super.onVideoAutoComplete();
        ListAutoPlayer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // setStatisticalTime comes from the base class and runs after every stop.
        setStatisticalTime();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released after the base destroy. Any exception from DlnaManager.clearAll
        // is caught and dropped so that teardown goes on.
        if (gsyVideoPlayer != null) {
            gsyVideoPlayer.getCurrentPlayer().release();
        }
        try {
            DlnaManager.getInstance().clearAll();
        } catch (Exception e) {
        }
    }

    private void initDlna() {
        // Wires the shared DlnaManager to this activity. When a cast item completes, the list
        // advances as it does after local completion. A device connection shows cl_tp_bg, which
        // turns cast mode on.
        DlnaManager.getInstance()
                .setContext(this)
                .setDlnaCallBackListener(new DlnaCallBack() {
                    @Override
                    public void onComplete() {
                        LogUtil.e("DLNA", "---> onComplete ---> index: " + index);
                        ListAutoPlayer();
                    }
                })
                .setDeviceConnectListener((isConnect, info, isPlay) -> {
                    if (isConnect) {
                        mBinding.clTpBg.setVisibility(View.VISIBLE);
                        // With no url loaded, the toast is shown and nothing is cast, but cl_tp_bg
                        // stays visible.
                        if (TextUtils.isEmpty(key_video_url)) {
                            ToastUtil.show("视频路径为空！");
                            return;
                        }
                        // The current item is sent to the device and the local player is paused.
                        SetPlay(key_video_url);
                        if (gsyVideoPlayer != null) {
                            gsyVideoPlayer.onVideoPause();
                        }

                    }
                })
                .startScan();
        // Closing cast mode hides cl_tp_bg, stops the device, reloads the current item and
        // prepares local playback again. If both lists are present, the call with index runs last,
        // and type still picks the list that is read.
        mBinding.ivTpCancel.setOnClickListener(v -> {
            mBinding.clTpBg.setVisibility(View.GONE);
            SetStop();
            if (types != null) {
                getListData(key_position);
            }
            if (contentBeans != null) {
                getListData(index);
            }
            prepare();
        });
        // Previous button in cast mode: it pauses local playback and steps the active cursor back,
        // wrapping to the last item (for example, index 0 in a list of five becomes 4). It then
        // updates the adapter and casts the new url.
        mBinding.ivTpLeft.setOnClickListener(v -> {
            if (gsyVideoPlayer != null) {
                gsyVideoPlayer.onVideoPause();
            }
            if (type.equals("2")) {
                if (key_position > 0) {
                    key_position--;
                } else if (key_position == 0) {
                    if (types != null && types.size() > 0) {
                        key_position = types.size() - 1;
                    } else {
                        key_position = 0;
                    }
                }
                getListData(key_position);
                if (typeAdapter != null) {
                    typeAdapter.toole(key_position);
                    typeAdapter.setIndex(key_position);
                }
            } else if (type.equals("1")) {
                if (index > 0) {
                    index--;
                } else if (index == 0) {
                    if (contentBeans != null && contentBeans.size() > 0) {
                        index = contentBeans.size() - 1;
                    } else {
                        index = 0;
                    }
                }
                getListData(index);
                if (unit_adapter != null) {
                    unit_adapter.toole(index);
                    unit_adapter.setIndex(index);
                }
            }
            SetPlay(key_video_url);
        });
        // Next button in cast mode: it works like the previous button but steps forward, wrapping
        // from the last item to 0.
        mBinding.ivTpRight.setOnClickListener(v -> {
            if (gsyVideoPlayer != null) {
                gsyVideoPlayer.onVideoPause();
            }
            if (type.equals("2")) {
                if (key_position < types.size() - 1) {
                    key_position++;
                } else if (key_position == types.size() - 1) {
                    key_position = 0;
                }
                getListData(key_position);
                if (typeAdapter != null) {
                    typeAdapter.toole(key_position);
                    typeAdapter.setIndex(key_position);
                }
            } else if (type.equals("1")) {
                if (index < contentBeans.size() - 1) {
                    index++;
                } else if (index == contentBeans.size() - 1) {
                    index = 0;
                }
                getListData(index);
                if (unit_adapter != null) {
                    unit_adapter.toole(index);
                    unit_adapter.setIndex(index);
                }
            }
            SetPlay(key_video_url);
        });
    }

    /**
     * 投屏播放指定地址
     *
     * @param setPlay 视频地址
     */
    private void SetPlay(String setPlay) {
        LogUtil.e("DLNA", "---> SetPlay ---> url: " + setPlay + "  name: " + key_video_name);
        // The name sent with the url is whatever getListData stored last.
        DlnaManager.getInstance().setDataUrlSource(setPlay, key_video_name);
    }

    /**
     * 停止播放
     */
    private void SetStop() {
        DlnaManager.getInstance().stopDLNA();
    }
}
