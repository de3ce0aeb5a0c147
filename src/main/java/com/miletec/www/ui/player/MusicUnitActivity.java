/*
 * Fetches a course's audio unit list and lets the user pick one unit, handing the choice back to
 * the calling screen as an activity result. initData reads the course id and term extras and
 * starts the request; on success the groups are shown fully expanded and held open, and a child
 * tap returns the unit id with the same course and term extras, then finishes.
 */
package com.miletec.www.ui.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.miletec.www.R;
import com.miletec.www.adapter.player.UnitSelectAdapter;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityMusicUnitBinding;
import com.miletec.www.entity.player.UnitSelectEntity;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;

import java.util.HashMap;
import java.util.List;

public class MusicUnitActivity extends BaseActivity<ActivityMusicUnitBinding> {
    private String key_course_id;
    private String key_t_sui_ji;

    @Override
    public void initData(Bundle savedInstanceState) {

        // Either extra may be absent, in which case null values go into the request parameters.
        Intent intent = getIntent();
        key_course_id = intent.getStringExtra("key_course_id");
        key_t_sui_ji = intent.getStringExtra("key_t_sui_ji");

        requestData();
    }

    @Override
    protected void requestData() {
        super.requestData();
        // A new map on each call, so no parameters from an earlier request carry over.
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Appservice.GetAudioUnitList");
        mParameters.put("unid", mUnid);
        mParameters.put("course_id", key_course_id);
        mParameters.put("term_suiji", key_t_sui_ji);

        getRxManager().add(CourseLogic.getMusicUnitList(mParameters).subscribe(new BaseSubscriber<List<UnitSelectEntity>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(List<UnitSelectEntity> responseData) {

                // Loading is hidden here and again in onComplete, so the indicator goes away on
                // success whichever of the two runs.
                hideLoading();
                ParseListData(responseData);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onErrorInfo2(e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                hideLoading();
            }
        }));
    }

    private void ParseListData(List<UnitSelectEntity> list) {
        UnitSelectAdapter adapter = new UnitSelectAdapter(mActivity, list);
        mBinding.elvUnitSelec.setAdapter(adapter);
        // Read before any group is expanded, while every group is still collapsed, so this count
        // equals the number of groups; expanding inside the loop does not move the bound.
        int groupCount = mBinding.elvUnitSelec.getCount();
        for (int i = 0; i < groupCount; i++) {
            mBinding.elvUnitSelec.expandGroup(i);
        }
        // Returning true consumes group clicks, so tapping a header cannot collapse its group.
        mBinding.elvUnitSelec.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

        mBinding.elvUnitSelec.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The same list the adapter displays, so group and child positions index straight
                // into it.
                UnitSelectEntity entity = list.get(groupPosition);
                List<UnitSelectEntity.ListBean> children1List = entity.getList();
                UnitSelectEntity.ListBean listBean = children1List.get(childPosition);
                String id1 = listBean.getId();
                Intent intent = new Intent(mActivity, MusicActivity.class);
                intent.putExtra("key_unit_id", id1);
                intent.putExtra("key_course_id", key_course_id);
                intent.putExtra("key_t_sui_ji", key_t_sui_ji);
                // Result code 456 is the only result this screen sets; the caller receives the
                // picked unit id along with the course and term extras it passed in.
                setResult(456,intent);
                finish();
                return false;
            }
        });
    }

    @Override
    public ActivityMusicUnitBinding getBinding(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        return ActivityMusicUnitBinding.inflate(inflater,viewGroup,b);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_music_unit;
    }
}
