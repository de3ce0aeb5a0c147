/*
 * Lists the music entries stored in the local SQLite table through SqliteUtil, and lets the user
 * open or delete them. initData queries once. The resulting list feeds DownLoadCacheAdapter and is
 * also kept in query, so deleteMusic can drop a row after the database delete succeeds. A tap
 * forwards the row's bundle to SourceMusicDetialActivity, and a long press asks for confirmation
 * before deleting by the bundle's "key_id". The RecyclerView and the empty layout are toggled so
 * that only one of them is visible.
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
import com.miletec.www.adapter.personal.DownLoadCacheAdapter;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityMyDownLoadCacheBinding;
import com.miletec.www.entity.SqliteMusicEntity;
import com.miletec.www.ui.course.SourceMusicDetialActivity;
import com.miletec.www.utils.dialog.DialogUtil;
import com.miletec.www.utils.sqlite.SqliteUtil;

import java.util.List;

public class MyDownLoadCacheActivity extends BaseActivity<ActivityMyDownLoadCacheBinding> {


    private DownLoadCacheAdapter adapter;
    /**
     * Rows read from the database in initData; deleteMusic edits this list so the shown rows stay
     * in step with the table.
     */
    private List<SqliteMusicEntity> query;
    /**
     * Kept as a field so the dialog's button callbacks, which run after show() has assigned it,
     * can reach and dismiss the dialog they belong to.
     */
    private DialogUtil dialogUtil;

    @Override
    public void initData(Bundle savedInstanceState) {
        // A null or empty result takes the else branch and shows only the empty layout; no adapter
        // or listeners are created in that case.
        query = SqliteUtil.getInstance(mActivity).query();
        if (query != null && !query.isEmpty()) {
            mBinding.rvMusicList.setVisibility(View.VISIBLE);
            mBinding.llEmpty.setVisibility(View.GONE);
            adapter = new DownLoadCacheAdapter(mActivity, query);
            RecycleUtil.getInstance(mActivity, mBinding.rvMusicList)
                    .setVertical()
                    .setAdapter(adapter);
            adapter.setItemClickListener((view, position, bundle) -> {
                String name = bundle.getString("key_music_name");
                String url = bundle.getString("key_music_url");
                String imageUrl = bundle.getString("key_music_image_url");
                Intent intent = new Intent(mActivity, SourceMusicDetialActivity.class);
                // The whole row bundle is passed on under "key_bundle", so the detail screen reads
                // the name, URL and image URL from it itself.
                intent.putExtra("key_bundle", bundle);
                startActivity(intent);
            });
            adapter.setItemLongClickListener((view, position, bundle) -> {
                if (bundle != null) {
                    // This id is matched against SqliteMusicEntity.sing_id in deleteMusic once the
                    // right-hand button confirms.
                    String sing_id = bundle.getString("key_id");
                    LogUtil.e("[id]:" + sing_id);
                    dialogUtil = DialogUtil.getInstance(mActivity)
                            .setContentView(R.layout.common_dialog_left_right_title)
                            .setTitle("提示")
                            .setMsg("是否确认删除")
                            .setLeftClickListener("取消", () -> {
                                if (null != dialogUtil)
                                    dialogUtil.dismiss();
                            })
                            .setRightClickListener("确定", () -> {
                                deleteMusic(sing_id);
                                if (null != dialogUtil)
                                    dialogUtil.dismiss();
                            })
                            .show();
                }
            });
        } else {
            mBinding.rvMusicList.setVisibility(View.GONE);
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The database row is deleted first, and the in-memory list changes only when SqliteUtil
     * reports more than zero rows removed. The first entry whose sing_id equals musicId is then
     * removed and the adapter refreshed. If that leaves the list empty, the empty layout replaces
     * the list. With a count of zero, the failure toast is shown and the list stays as it is.
     */
    private void deleteMusic(String musicId) {
        if (SqliteUtil.getInstance(mActivity).delete(musicId) > 0) {
            ToastUtil.show("删除成功！");
            if (query != null && !query.isEmpty()) {
                for (SqliteMusicEntity entity : query) {
                    if (entity != null) {
                        if (TextUtils.equals(entity.sing_id, musicId)) {
                            query.remove(entity);
                            if (null != adapter)
                                adapter.notifyDataSetChanged();
                            if (query.size() <= 0) {
                                mBinding.rvMusicList.setVisibility(View.GONE);
                                mBinding.llEmpty.setVisibility(View.VISIBLE);
                            }
                            // Returning right after remove ends the for-each loop at once, so the
                            // iterator never advances over the changed list; any later entries
                            // with the same id stay in the list.
                            return;
                        }
                    }
                }
            }
        } else {
            ToastUtil.show("删除失败！");
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_my_down_load_cache;
    }

    @Override
    public ActivityMyDownLoadCacheBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return ActivityMyDownLoadCacheBinding.inflate(inflater, container, attachToParent);
    }
}
