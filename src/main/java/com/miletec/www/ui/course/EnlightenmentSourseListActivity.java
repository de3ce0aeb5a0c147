/*
 * Shows one list of enlightenment resources in a vertical RecyclerView, with the title taken from
 * the intent. initData reads three optional values from the intent and picks one request in
 * priority order: type first, then song album id, then cartoon id. When all three are empty, no
 * request is made. Each request rebuilds the shared mParameters map, and its result goes to
 * ParseEntityData with a fixed category label that is passed to the adapter.
 */
package com.miletec.www.ui.course;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.utils.RecycleUtil;
import com.android.common.utils.SpUtil;
import com.miletec.www.R;
import com.miletec.www.adapter.course.EnlightenmentSourseListAdapter;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.base.BaseEntity;
import com.miletec.www.databinding.ActivityEnlightenmentSourseListBinding;
import com.miletec.www.entity.course.EnlightenmentSourseListEntity;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;

import java.util.HashMap;
import java.util.List;

/*
启蒙资源的列表页面
 */
public class EnlightenmentSourseListActivity extends BaseActivity<ActivityEnlightenmentSourseListBinding> {

    /**
     * initData checks these intent values in declaration order, and the first non-empty one
     * decides the request.
     */
    private String type;
    private String song_album_id;
    private String cartong_id;
    private int page = 0;


    @Override
    public void initData(Bundle savedInstanceState) {
        //获取传递过来的数据
        Intent getBundleData = getIntent();
        String qmzy_name = getBundleData.getStringExtra("key_qmzy_name");
        type = getBundleData.getStringExtra("key_qmzy_type");
        song_album_id = getBundleData.getStringExtra("key_qmzy_child_son");
        cartong_id = getBundleData.getStringExtra("key_qmzy_animation");
        ((TextView) mBinding.baseTitle.findViewById(R.id.tv_title)).setText(qmzy_name);
        // When several values are set, only the first non-empty one is used. For example, a type
        // together with a song album id runs only the type request.
        if (!TextUtils.isEmpty(type)) {
            RequestHB(type);
        } else if (!TextUtils.isEmpty(song_album_id)) {
            RequestEG(song_album_id);
        } else if(!TextUtils.isEmpty(cartong_id)){
            RequestDH(cartong_id);
        }
    }

    private void RequestDH(String cartong_id) {
        // A fresh map is assigned on each call, so no parameters carry over from an earlier
        // request.
        mParameters = new HashMap<>(); //创建参数集合
        mParameters.put("service", "App.Qmrecourse.GetMovieList");
        mParameters.put("unid", SpUtil.getString("wx_unionid"));
        mParameters.put("id", cartong_id);
        getRxManager().add(CourseLogic.getEnlightenmentSourseList(mParameters)
                .subscribe(new BaseSubscriber<EnlightenmentSourseListEntity>() {

                    @Override
                    public void onSuccess(EnlightenmentSourseListEntity entity) {
                        ParseEntityData(entity, "动画");
                    }

                    // Failures are ignored here: no adapter is set and nothing is shown.
                    @Override
                    public void onFailed(Throwable t) {
                    }
                }));
    }


    private void RequestEG(String song_album_id) {
        mParameters = new HashMap<>();  //创建参数集合
        mParameters.put("service", "App.Qmrecourse.GetSongList"); //服务名
        mParameters.put("id", song_album_id);
        mParameters.put("unid", SpUtil.getString("wx_unionid"));
        // The song request sends the same "unid" parameter as the other two, plus the album id
        // under "id".
        getRxManager().add(CourseLogic.getEnlightenmentSourseList(mParameters)
                .subscribe(new BaseSubscriber<EnlightenmentSourseListEntity>() {

                    @Override
                    public void onSuccess(EnlightenmentSourseListEntity entity) {
                        ParseEntityData(entity, "儿歌");
                    }

                    @Override
                    public void onFailed(Throwable t) {
                    }
                }));
    }


    private void RequestHB(String type) {

        mParameters = new HashMap<>(); //创建参数集合
        mParameters.put("service", "App.Qmrecourse.GetBookList"); //服务名
        mParameters.put("type", type);
        mParameters.put("unid", SpUtil.getString("wx_unionid"));
        getRxManager().add(CourseLogic.getEnlightenmentSourseList(mParameters)
                .subscribe(new BaseSubscriber<EnlightenmentSourseListEntity>() {

                    @Override
                    public void onSuccess(EnlightenmentSourseListEntity entity) {
                        ParseEntityData(entity, "绘本");
                    }

                    @Override
                    public void onFailed(Throwable t) {
                    }
                }));
    }


    /**
     * A new adapter is built and attached as a vertical list only when the entity has the expected
     * type and its list has at least one item. A null or empty list leaves the RecyclerView as it
     * was.
     */
    protected void ParseEntityData(BaseEntity entity, String course) {
        if (entity instanceof EnlightenmentSourseListEntity) {
            List<EnlightenmentSourseListEntity.ListBean> list = ((EnlightenmentSourseListEntity) entity).getList();
            if (list != null && list.size() > 0) {
                EnlightenmentSourseListAdapter adapter = new EnlightenmentSourseListAdapter(mActivity, list, course);
                RecycleUtil.getInstance(mActivity, mBinding.rvQmzyList).setVertical().setAdapter(adapter);
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_enlightenment_sourse_list;
    }

    @Override
    public ActivityEnlightenmentSourseListBinding getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return ActivityEnlightenmentSourseListBinding.inflate(inflater, container, attachToRoot);
    }
}
