/*
 * Loads the user's coupons once in initData and shows them in a vertical list, or shows the empty
 * layout when the reply is null or empty or the request fails. The request parameters go into
 * mParameters, a field from BaseActivity. The user id is read from SpUtil under "wx_unionid", not
 * taken from mUnid.
 */
package com.miletec.www.ui.personal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.utils.RecycleUtil;
import com.android.common.utils.SpUtil;
import com.miletec.www.R;
import com.miletec.www.adapter.personal.MyCouponsAdapter;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityMyCouponsBinding;
import com.miletec.www.entity.common.MyCouponsEntity;
import com.miletec.www.logic.CommonLogic;
import com.miletec.www.rxjava1.BaseSubscriber;

import java.util.HashMap;
import java.util.List;

public class MyCouponsActivity extends BaseActivity<ActivityMyCouponsBinding> {

    @Override
    public void initData(Bundle bundle) {
        //请求数据
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Wktclass.TbGetCoupon");
        mParameters.put("unid", SpUtil.getString("wx_unionid"));
        getRxManager().add(CommonLogic.getMyCoupons(mParameters)
                .subscribe(new BaseSubscriber<List<MyCouponsEntity>>() {
                    @Override
                    public void onSuccess(List<MyCouponsEntity> myCouponsEntities) {
                        // A null list, a list of size zero and a failed request all end in the
                        // empty view.
                        if (myCouponsEntities != null && myCouponsEntities.size() > 0) {
                            mBinding.llEmpty.setVisibility(View.GONE);
                            mBinding.rvCoupons.setVisibility(View.VISIBLE);
                            parseData(myCouponsEntities);
                        } else {
                            mBinding.llEmpty.setVisibility(View.VISIBLE);
                            mBinding.rvCoupons.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        mBinding.llEmpty.setVisibility(View.VISIBLE);
                        mBinding.rvCoupons.setVisibility(View.GONE);
                        // The views are switched before onErrorInfo reports the error.
                        onErrorInfo(e);
                    }
                }));
    }

    /**
     * 解析数据
     */
    private void parseData(List<MyCouponsEntity> dataList) {
        // A new adapter is made for each list passed in, and this activity keeps no reference to
        // it.
        MyCouponsAdapter adapter = new MyCouponsAdapter(mActivity, dataList);
        RecycleUtil.getInstance(mActivity, mBinding.rvCoupons).setVertical().setAdapter(adapter);
    }

    @Override
    public ActivityMyCouponsBinding getBinding(LayoutInflater inflater, ViewGroup viewGroup, boolean isAttach) {
        return ActivityMyCouponsBinding.inflate(inflater, viewGroup, isAttach);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_my_coupons;
    }
}
