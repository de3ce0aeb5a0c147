/*
 * Shows a vertical list of video categories from a VideoTypeEntity passed in the arguments, and
 * opens VideoListPlayerActivity when an item is clicked. newInstance stores the entity under TAG
 * and initData reads it back, so the fragment has to be created through newInstance. The click
 * passes the adapter's "key_list_2" list, type "2" and the clicked position, which the activity
 * uses as its category list and start position.
 */
package com.miletec.www.ui.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.miletec.www.R;
import com.miletec.www.adapter.player.VideoTypeListAdapter;
import com.miletec.www.base.BaseFragment;
import com.miletec.www.databinding.FragmentVideoTypeBinding;
import com.miletec.www.entity.player.VideoTypeEntity;
import com.miletec.www.interfaces.OnItemClickListener;

import java.util.ArrayList;

/**
 * 描述:视频类型fragment
 **/
public class VideoTypeFragment extends BaseFragment<FragmentVideoTypeBinding> {

    /**
     * Bundle key for the entity, shared by newInstance and initData.
     */
    private static String TAG = "video_type";

    public static VideoTypeFragment newInstance(VideoTypeEntity entity) {
        VideoTypeFragment fragment = new VideoTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_video_type;
    }


    @Override
    public FragmentVideoTypeBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FragmentVideoTypeBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Bundle bundle = getArguments();
        // getArguments and getParcelable are used without null checks, so arguments that lack the
        // entity fail here.
        VideoTypeEntity parcelable = bundle.getParcelable(TAG);
        ArrayList<VideoTypeEntity.ListBeanX> list = parcelable.getList();
        VideoTypeListAdapter adapter = new VideoTypeListAdapter(mActivity, list);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.rvVideoUnit.setLayoutManager(manager);
        mBinding.rvVideoUnit.setAdapter(adapter);
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, Bundle bundle) {
                // The list is read from the bundle that VideoTypeListAdapter hands to the
                // listener; type "2" makes the activity treat it as the category list.
                ArrayList<VideoTypeEntity.ListBeanX.ListBean> parcelableArrayList = bundle.getParcelableArrayList("key_list_2");
                Intent intent = new Intent(mContext, VideoListPlayerActivity.class);
                intent.putExtra("key_position", position);
                intent.putExtra("key_type", "2");
                intent.putParcelableArrayListExtra("key_list_2", parcelableArrayList);
                startActivity(intent);
            }
        });
    }
}
