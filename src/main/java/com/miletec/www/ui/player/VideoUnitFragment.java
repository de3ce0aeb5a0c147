/*
 * Shows the units of one video entity as a vertical list and opens the list player when a unit is
 * tapped. The entity travels in the fragment arguments: newInstance stores it, and initData reads
 * it back and hands its list to the adapter. On a click, the adapter's extras (the list and a
 * video index) plus the clicked position are copied into an intent for VideoListPlayerActivity.
 */
package com.miletec.www.ui.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.miletec.www.R;
import com.miletec.www.adapter.player.VideoUnitAdapter;
import com.miletec.www.base.BaseFragment;
import com.miletec.www.databinding.FragmentVideoUnitBinding;
import com.miletec.www.entity.player.VideoUnitEntity;
import com.miletec.www.interfaces.OnItemClickListener;

import java.util.ArrayList;

public class VideoUnitFragment extends BaseFragment<FragmentVideoUnitBinding> {

    private static String TAG = "video_unit";

    /**
     * Create the fragment through this method, because initData reads the entity back from the
     * arguments under the same TAG key and would get null arguments otherwise.
     */
    public static VideoUnitFragment newInstance(VideoUnitEntity entity) {
        VideoUnitFragment videoUnitFragment = new VideoUnitFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, entity);
        videoUnitFragment.setArguments(bundle);
        return videoUnitFragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Precondition: the arguments must hold a VideoUnitEntity under TAG, or entity and then
        // entity.getList() fail here.
        VideoUnitEntity entity = this.getArguments().getParcelable(TAG);
        ArrayList<VideoUnitEntity.ListBean> list = entity.getList();
        //创建默认的线性LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.rvVideoUnit.setLayoutManager(layoutManager); //布局管理器
        VideoUnitAdapter adapter = new VideoUnitAdapter(mContext, list);
        mBinding.rvVideoUnit.setAdapter(adapter);
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, Bundle extras) {
                // The adapter supplies these extras; the key names must match the ones the adapter
                // writes, or the list and index arrive as null.
                ArrayList<VideoUnitEntity.ListBean> listBeans = extras.getParcelableArrayList("key_list");
                String videoIndex = extras.getString("key_video_index");
                //跳转播放
                Intent intent = new Intent(mContext, VideoListPlayerActivity.class);
                intent.putExtra("key_position", position);
                intent.putExtra("key_video_index", videoIndex);
                // Extra names and the literal "1" here must match what VideoListPlayerActivity
                // reads.
                intent.putExtra("key_type", "1");
                intent.putParcelableArrayListExtra("key_list", listBeans);
                startActivity(intent);
            }
        });
    }

    @Override
    public FragmentVideoUnitBinding getBinding(LayoutInflater inflater, ViewGroup container,
                                               boolean attachToRoot) {
        return FragmentVideoUnitBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_video_unit;
    }
}
