/*
 * initData reads the coupon id from the key_course_coupons_id extra. When there is one, it sends a
 * request that sets that coupon's state for the current user, whose mUnid comes from the base
 * activity. The button then opens MainActivity and closes this screen.
 */
package com.miletec.www.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityPaySuccessBinding;
import com.miletec.www.logic.CommonLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.ui.MainActivity;

import java.util.HashMap;

/**
 * Shown after WeChat pay reported success: marks the coupon the order used as used, and leads to
 * the course tab.
 */
public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding> {

    @Override
    public ActivityPaySuccessBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityPaySuccessBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvToSurce.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mBinding.baseTitle.setTitle("支付结果");
        mBinding.tvE1.setText("支付成功");
        mBinding.tvToSurce.setText("去学习");
        String couponId = getIntent().getStringExtra("key_course_coupons_id");
        // A null or empty coupon id means no request is sent at all.
        if (!TextUtils.isEmpty(couponId)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("service", "App.Coupon.SetCouponState");
            map.put("unid", mUnid);
            map.put("q_suiji", couponId);
            // The answer is not used; a failure gets only BaseSubscriber's default handling, so
            // the page shows success either way.
            getRxManager().add(CommonLogic.setCouponsState(map).subscribe(new BaseSubscriber<String>() {
                @Override
                public void onSuccess(String s) {
                }
            }));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_to_surce) {
            Intent intent = new Intent(mActivity, MainActivity.class);
            // Index 1 is passed under key_main_index for MainActivity to pick its tab; calling
            // finish keeps back from returning to this result page.
            intent.putExtra("key_main_index", 1);
            startActivity(intent);
            finish();
        }
    }
}
