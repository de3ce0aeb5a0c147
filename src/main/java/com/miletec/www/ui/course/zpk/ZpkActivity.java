/*
 * Shows a course home screen built from two server requests that are started back to back. One
 * request loads a header banner and makes it open a web page. The other loads the current term's
 * course list, sets the title and fills the list. When the list response carries a non-empty
 * "yuyue" URL, that URL opens at once in a web view started for a result. Tapping a list item
 * opens ZpkSecondActivity with the item under "data", and that screen reads it back as a
 * ContentBeanX.
 */
package com.miletec.www.ui.course.zpk;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.utils.LogUtil;
import com.android.common.utils.RecycleUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.adapter.course.zpk.ZpkHomeAdapter;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityZpkBinding;
import com.miletec.www.entity.course.zpk.ZpkHomeEntity;
import com.miletec.www.entity.course.zpk.ZpkHomeListBean;
import com.miletec.www.global.CommonUser;
import com.miletec.www.logic.ZpkLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.ui.common.BaseWebViewActivity;
import com.miletec.www.utils.GlideUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZpkActivity extends BaseActivity<ActivityZpkBinding> {

    /**
     * Created anew in requestData and handed to RecycleUtil for the list, so each requestData call
     * swaps in a fresh adapter.
     */
    private ZpkHomeAdapter mAdapter;
    /**
     * Optional key read from the launch extra "key_t_sui_ji". When it is null or empty,
     * requestList leaves out the "suiji" parameter, and the adapter still receives the raw value.
     */
    private String tSuiJi;

    @Override
    public int getLayout() {
        return R.layout.activity_zpk;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        tSuiJi = intent.getStringExtra("key_t_sui_ji");
        requestData();
    }

    @Override
    protected void requestData() {
        super.requestData();

        mAdapter = new ZpkHomeAdapter(mActivity, tSuiJi);
        RecycleUtil.getInstance(mActivity, mBinding.rvListZpkCourse)
                .setVertical()
                .setAdapter(mAdapter);

        // The receiving screen casts the "data" extra to ZpkHomeListBean.DataBean.ContentBeanX, so
        // the item passed here must be of that type.
        mAdapter.setOnItemClickListener((view, position, item) -> {
            Intent intent = new Intent(mActivity, ZpkSecondActivity.class);
            intent.putExtra("data", item);
            startActivity(intent);
        });


        // Neither request waits for the other, and the code sets no order between their responses.
        requestTitle();

        // 请求列表
        requestList();
    }

    /**
     * The "service" entry picks the endpoint, and "unid" comes from the base class field mUnid. A
     * null response is dropped with no message, while a failure is logged and its message shown as
     * a toast.
     */
    private void requestList() {
        Map<String, Object> map = new HashMap<>();
        map.put("service", "App.Appnewz.GetCurTermCourse");
        if (!TextUtils.isEmpty(tSuiJi)){
            map.put("suiji",tSuiJi);
        }
        map.put("unid", mUnid);
        getRxManager().add(ZpkLogic.getZpkHomeList(map).subscribe(new BaseSubscriber<ZpkHomeListBean>() {
            @Override
            public void onSuccess(ZpkHomeListBean entity) {
                if (null != entity) {
                    LogUtil.e("自拼课的首页 --- 集合：" + entity);
                    parseList(entity);
                }
            }

            @Override
            public void onFailed(Throwable t) {
                super.onFailed(t);
                LogUtil.e("自拼课的首页 集合 ：异常：" + t.getMessage());
                ToastUtil.show(t.getMessage());
            }
        }));
    }

    /**
     * If data is null, nothing changes. A null or empty content list keeps the adapter's current
     * items while the title is still set. Each successful response that has a non-empty "yuyue"
     * launches the web view with web type 6 and CommonUser.KEY_ACTIVITY_REQUEST_CODE.
     */
    private void parseList(ZpkHomeListBean entity) {
        ZpkHomeListBean.DataBean data = entity.getData();
        if (data != null){
            String course_name = data.getCourse_name();
            mBinding.baseTitle.setTitle(course_name);

            List<ZpkHomeListBean.DataBean.ContentBeanX> content = data.getContent();
            if (content != null && content.size() > 0){
                mAdapter.setList(content);
            }

            String yuyue = data.getYuyue();
            if (!TextUtils.isEmpty(yuyue)) {
                Intent intent = new Intent(mActivity, BaseWebViewActivity.class);
                intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, yuyue);
                intent.putExtra("key_web_type", 6);
                startActivityForResult(intent, CommonUser.KEY_ACTIVITY_REQUEST_CODE);
            }
        }
    }

    /**
     * Loads the "tiaozhanpic" image into the header view. Clicking that view opens "tiaozhanurl"
     * in BaseWebViewActivity with web type 1. If the response, its data or its list is null, the
     * header gets no image and no click listener.
     */
    private void requestTitle() {
        Map<String, Object> map = new HashMap<>();
        map.put("service", "App.Zpcourse.GetConfig");
        map.put("unid", mUnid);
        getRxManager().add(ZpkLogic.getZpkHomeTitle(map).subscribe(new BaseSubscriber<ZpkHomeEntity>() {
            @Override
            public void onSuccess(ZpkHomeEntity entity) {
                if (null != entity) {
                    LogUtil.e("自拼课的首页：" + entity);
                    ZpkHomeEntity.DataDTO data = entity.getData();
                    if (data != null){
                        ZpkHomeEntity.DataDTO.ListDTO list = data.getList();
                        if (list != null){
                            String tiaozhanurl = list.getTiaozhanurl();
                            String tiaozhanpic = list.getTiaozhanpic();
                            GlideUtil.getInstance().load(mActivity,tiaozhanpic,mBinding.ivZpkHomeHead);
                            // The listener keeps the URL from this response, and a later response
                            // replaces both the image and the listener.
                            mBinding.ivZpkHomeHead.setOnClickListener(v -> {
                                Intent intent = new Intent();
                                intent.setClass(mActivity, BaseWebViewActivity.class);
                                intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, tiaozhanurl);
                                intent.putExtra("key_web_type", 1);
                                mActivity.startActivity(intent);
                            });
                        }
                    }
                }
            }

            @Override
            public void onFailed(Throwable t) {
                super.onFailed(t);
                LogUtil.e("自拼课的首页：异常：" + t.getMessage());
                ToastUtil.show(t.getMessage());
            }
        }));
    }

    @Override
    public ActivityZpkBinding getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return ActivityZpkBinding.inflate(inflater,container,attachToRoot);
    }
}
