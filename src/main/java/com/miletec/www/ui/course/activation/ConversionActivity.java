/*
 * One button runs the screen. onClick reads the trimmed code, sends it with the user's unid to the
 * card-check service, and reacts to the answer. Only an answer with a non-empty data list leads
 * on, passing its first entry in an intent extra; any other answer shows a toast and keeps the
 * user here.
 */
package com.miletec.www.ui.course.activation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityConversionBinding;
import com.miletec.www.entity.course.VerificationExchangeEntity;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.ClickUtil;

import java.util.HashMap;
import java.util.List;

/**
 * Redeem an activation card: the server checks the card number, and the courses it unlocks are
 * picked on ActivationSelectorActivity.
 */
public class ConversionActivity extends BaseActivity<ActivityConversionBinding> {

    @Override
    public ActivityConversionBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityConversionBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_conversion;
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivDh.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mBinding.baseTitle.setTitle("兑换");
        mBinding.etImpunt.setHint("请输入兑换码");
        mBinding.ivDh.setText("立即兑换");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clicks on other views, and clicks that ClickUtil rejects, end here before any input is
        // read.
        if (ClickUtil.checkClickTime() || v.getId() != R.id.iv_dh) {
            return;
        }
        // Because of trimming, a code of only spaces counts as empty and gets the prompt instead
        // of a request.
        String number = mBinding.etImpunt.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            ToastUtil.show("请输入兑换码");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("service", "App.Fxsystem.CheckCard");
        map.put("unid", mUnid);
        map.put("cardnum", number);
        showLoadingFromLayout();
        getRxManager().add(CourseLogic.VerificationExchange(map).subscribe(new BaseSubscriber<VerificationExchangeEntity>() {
            @Override
            public void onSuccess(VerificationExchangeEntity entity) {
                // Both callbacks set baseError to GONE, so it is hidden after any answer or
                // failure.
                mBinding.baseError.setVisibility(View.GONE);
                if (entity == null) {
                    ToastUtil.show("兑换码无效");
                    return;
                }
                List<VerificationExchangeEntity.DataBean> data = entity.getData();
                // A valid envelope with no cards in data is reported through the server's msg.
                if (data == null || data.isEmpty()) {
                    ToastUtil.show(entity.getMsg());
                    return;
                }
                Intent intent = new Intent(mActivity, ActivationSelectorActivity.class);
                // Only the first card is passed on; the extra holds the entity object itself, so
                // DataBean has to be a type putExtra accepts.
                intent.putExtra("key_activation", data.get(0));
                startActivity(intent);
            }

            @Override
            public void onFailed(Throwable e) {
                mBinding.baseError.setVisibility(View.GONE);
            }
        }));
    }
}
