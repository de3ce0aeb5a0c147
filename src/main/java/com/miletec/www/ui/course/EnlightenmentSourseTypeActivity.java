/*
 * Shows the categories of one enlightenment resource kind in a vertical list. initData compares
 * the intent's name with the names of three QmzyEnmu values and sends the one matching request. An
 * unknown or null name sends none. Each request builds mParameters from a service name and the
 * stored "wx_unionid", and its result reaches ParseEntityData with a fixed label for the chosen
 * kind.
 */
package com.miletec.www.ui.course;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.utils.RecycleUtil;
import com.android.common.utils.SpUtil;
import com.miletec.www.R;
import com.miletec.www.adapter.course.EnlightenmentSourseTypeAdapter;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.base.BaseEntity;
import com.miletec.www.databinding.ActivityEnlightenmentSourseTypeBinding;
import com.miletec.www.enmus.QmzyEnmu;
import com.miletec.www.entity.course.EnlightenmentSourseTypeEntity;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;

import java.util.HashMap;
import java.util.List;

//分类
public class EnlightenmentSourseTypeActivity extends BaseActivity<ActivityEnlightenmentSourseTypeBinding> {
    @Override
    public void initData(Bundle savedInstanceState) {
        Intent getBundleData = getIntent();
        String qmzy_name = getBundleData.getStringExtra("key_qmzy_name");
        // TextUtils.equals returns false for a null intent name against a non-null enum name, so a
        // missing extra falls through all three branches.
        if (TextUtils.equals(qmzy_name, QmzyEnmu.HH.getName())) {
            RequestHB();
        } else if (TextUtils.equals(qmzy_name, QmzyEnmu.EG.getName())) {
            RequestEG();
        } else if (TextUtils.equals(qmzy_name, QmzyEnmu.DH.getName())) {
            RequestDH();
        }
    }

    private void RequestHB() {
        // A fresh map is assigned on each request, so no parameters carry over.
        mParameters = new HashMap<>();  //创建参数集合
        mParameters.put("service", "App.Qmrecourse.GetBookTypeInfo"); //服务名
        mParameters.put("unid", SpUtil.getString("wx_unionid"));
        getRxManager().add(CourseLogic.getEnlightenmentSourseType(mParameters).subscribe(new BaseSubscriber<EnlightenmentSourseTypeEntity>() {
            @Override
            public void onSuccess(EnlightenmentSourseTypeEntity entity) {
                ParseEntityData(entity, "绘本");
            }

            @Override
            public void onFailed(Throwable t) {
            }
        }));
    }

    private void RequestEG() {
        mParameters = new HashMap<>();  //创建参数集合
        mParameters.put("service", "App.Qmrecourse.GetSongAlbumInfo"); //服务名
        mParameters.put("unid", SpUtil.getString("wx_unionid"));
        // The song branch fetches through getChildrenSongSourseType while the other two use
        // getEnlightenmentSourseType, yet all three deliver the same entity type to
        // ParseEntityData.
        getRxManager().add(CourseLogic.getChildrenSongSourseType(mParameters).subscribe(new BaseSubscriber<EnlightenmentSourseTypeEntity>() {
            @Override
            public void onSuccess(EnlightenmentSourseTypeEntity entity) {
                ParseEntityData(entity, "儿歌");
            }

            // Failures are ignored: no adapter is set and the list stays empty.
            @Override
            public void onFailed(Throwable t) {
            }
        }));
    }

    private void RequestDH() {
        mParameters = new HashMap<>();  //创建参数集合
        mParameters.put("service", "App.Qmrecourse.GetMoviesAlbumInfo"); //服务名
        mParameters.put("unid", SpUtil.getString("wx_unionid"));
        getRxManager().add(CourseLogic.getEnlightenmentSourseType(mParameters).subscribe(new BaseSubscriber<EnlightenmentSourseTypeEntity>() {
            @Override
            public void onSuccess(EnlightenmentSourseTypeEntity entity) {
                ParseEntityData(entity, "动画");
            }

            @Override
            public void onFailed(Throwable t) {
            }
        }));

    }


    /**
     * An adapter is built only for a non-empty list inside the expected entity type. A null list,
     * an empty list or another entity type leaves the RecyclerView unchanged.
     */
    protected void ParseEntityData(BaseEntity entity, String title) {
        if (entity instanceof EnlightenmentSourseTypeEntity) {
            List<EnlightenmentSourseTypeEntity.ListBeanX> list = ((EnlightenmentSourseTypeEntity) entity).getList();
            if (list != null && list.size() > 0) {
                EnlightenmentSourseTypeAdapter adapter = new EnlightenmentSourseTypeAdapter(mActivity, list, title);
                RecycleUtil.getInstance(mActivity, mBinding.rvType).setVertical().setAdapter(adapter);
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_enlightenment_sourse_type;
    }

    @Override
    public ActivityEnlightenmentSourseTypeBinding getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return ActivityEnlightenmentSourseTypeBinding.inflate(inflater, container, attachToRoot);
    }
}
