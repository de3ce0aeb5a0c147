/*
 * Shows the songs the user has collected, opens a player when one is tapped, and removes a song
 * from the collection after a confirm dialog on long press. RequestCollectionList loads the list
 * once from initData and stores it in music. setRecycleView passes that same list to a new
 * adapter, and cancelCollectionMusic removes items from music and then calls notifyDataSetChanged
 * instead of reloading. When the list is null or empty, fails to load, or becomes empty after
 * removals, the RecyclerView is hidden and llEmpty is shown.
 */
package com.miletec.www.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.utils.LogUtil;
import com.android.common.utils.RecycleUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.adapter.personal.MyCollectionAdapter;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityMyCollectionBinding;
import com.miletec.www.entity.course.CollectionMusicEntity;
import com.miletec.www.entity.course.CollectionMusicListEntity;
import com.miletec.www.interfaces.OnItemClickListener;
import com.miletec.www.interfaces.OnItemLongClickListener;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.ui.course.NewMusicPlayerActivity;
import com.miletec.www.utils.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述   :我收藏的歌曲界面
 */
public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding> {

    /**
     * Created again on each call to setRecycleView; cancelCollectionMusic notifies it only when it
     * exists.
     */
    private MyCollectionAdapter adapter;//我收藏的音乐适配器
    /**
     * Null until the first successful load; this is the list passed to the adapter and the one
     * removals are made from.
     */
    private List<CollectionMusicListEntity.MusicBean> music;//收藏的音乐集合
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    private DialogUtil dialogUtil;//弹窗

    @Override
    public void initData(Bundle bundle) {
        RequestCollectionList();
    }

    /**
     * 请求我收藏的音乐的列表
     */
    private void RequestCollectionList() {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("service", "App.AppCollect.GetCollectMusic");
        parameters.put("unid", mUnid);
        // The loading view is shown in onStart and hidden on success.
        getRxManager().add(CourseLogic.getCollectionMusicList(parameters)
                .subscribe(new BaseSubscriber<CollectionMusicListEntity>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onSuccess(CollectionMusicListEntity collectionMusicListEntity) {
                        hideLoading();
                        if (collectionMusicListEntity != null) {
                            music = collectionMusicListEntity.getMusic();
                            // A non-null reply with a null or empty song list shows the same empty
                            // view as a null reply.
                            if (music != null && music.size() > 0) {
                                mBinding.rvMusicList.setVisibility(View.VISIBLE);
                                mBinding.llEmpty.setVisibility(View.GONE);
                                setRecycleView(music);
                            } else {
                                mBinding.rvMusicList.setVisibility(View.GONE);
                                mBinding.llEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.rvMusicList.setVisibility(View.GONE);
                            mBinding.llEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors also end in the empty view, after onErrorInfo reports them.
                        super.onError(e);
                        onErrorInfo(e);
                        mBinding.rvMusicList.setVisibility(View.GONE);
                        mBinding.llEmpty.setVisibility(View.VISIBLE);
                    }
                }));
    }

    /**
     * 设置播放歌曲列表的RecycleView
     */
    public void setRecycleView(List<CollectionMusicListEntity.MusicBean> musicListBeanList) {
        // Each call makes a new adapter and sets up the RecyclerView again.
        adapter = new MyCollectionAdapter(mActivity, musicListBeanList);
        RecycleUtil.getInstance(mActivity, mBinding.rvMusicList).setVertical().setAdapter(adapter);
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos, Bundle bundle) {
                // The adapter supplies the song list in the bundle under "key_list"; the player
                // receives that list and the index of the tapped item.
                if (bundle != null) {
                    ArrayList arrayList = bundle.getParcelableArrayList("key_list");
                    if (arrayList != null && arrayList.size() > 0) {
                        Intent intent = new Intent(mActivity, NewMusicPlayerActivity.class);
                        intent.putExtra("key_list", arrayList);
                        intent.putExtra("key_position", pos);
                        startActivity(intent);
                    } else {
                        LogUtil.e("adapter返回的条目数据为空！");
                    }
                }
            }
        });
        adapter.setItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemClick(View view, int pos, Bundle bundle) {
                if (bundle != null) {
                    // The song id from the bundle is captured by the dialog's confirm listener
                    // below.
                    String id = bundle.getString("key_id");
                    // Each long press builds a new dialog, which replaces the one held in
                    // dialogUtil.
                    dialogUtil = DialogUtil.getInstance(mActivity)
                            .setContentView(R.layout.common_dialog_left_right_title)
                            .setTitle("提示")
                            .setMsg("是否确认删除")
                            .setLeftClickListener("取消", new DialogUtil.LeftClickListener() {
                                @Override
                                public void onLeftItemClick() {
                                    if (dialogUtil != null) {
                                        dialogUtil.dismiss();
                                    }
                                }
                            }).setRightClickListener("确定", new DialogUtil.RightClickListener() {
                                @Override
                                public void onRightItemClick() {
                                    // The removal request is sent before the dialog is dismissed;
                                    // the list changes only when the reply arrives.
                                    cancelCollectionMusic(id);
                                    if (dialogUtil != null) {
                                        dialogUtil.dismiss();
                                    }
                                }
                            }).show();
                }
            }
        });
    }

    /**
     * 取消收藏指定的音乐
     */
    private void cancelCollectionMusic(String id) {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("service", "App.AppCollect.DelCollectMusic");
        parameters.put("unid", mUnid);
        parameters.put("music", id);
        getRxManager().add(CourseLogic.setCancelCollectionMusic(parameters)
                .subscribe(new BaseSubscriber<CollectionMusicEntity>() {
                    @Override
                    public void onSuccess(CollectionMusicEntity entity) {
                        // Any non-null reply shows its message and removes the song; the reply's
                        // code is not checked.
                        if (entity != null) {
                            ToastUtil.show(entity.getMsg());
                            if (music != null && music.size() > 0) {
                                // Removes only the first song whose id matches the given id.
                                for (CollectionMusicListEntity.MusicBean dataBean : music) {
                                    String itemId = dataBean.getId();
                                    if (TextUtils.equals(id, itemId)) {
                                        music.remove(dataBean);
                                        if (adapter != null) {
                                            adapter.notifyDataSetChanged();
                                        }
                                        // The loop must end right after the removal, because a
                                        // for-each that continues over a list changed inside it
                                        // can throw ConcurrentModificationException.
                                        break;
                                    }
                                }
                                // Removing the last song, for example from a one-song list,
                                // switches to the empty view.
                                if (music.size() <= 0) {
                                    mBinding.rvMusicList.setVisibility(View.GONE);
                                    mBinding.llEmpty.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // Failures are passed to onErrorInfo2, and the list stays as it was.
                        onErrorInfo2(e);
                    }
                }));
    }

    @Override
    public ActivityMyCollectionBinding getBinding(LayoutInflater inflater, ViewGroup viewGroup, boolean isAttach) {
        return ActivityMyCollectionBinding.inflate(inflater, viewGroup, isAttach);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_my_collection;
    }
}
