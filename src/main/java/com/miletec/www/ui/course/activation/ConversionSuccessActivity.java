/*
 * On opening, this screen posts an EventMessage with code 199716 and its text on the default
 * EventBus so that subscribers elsewhere can react, and it wires its button to open MainActivity
 * with "key_main_index" set to 1.
 */
package com.miletec.www.ui.course.activation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityConversionSuccessBinding;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class ConversionSuccessActivity extends BaseActivity<ActivityConversionSuccessBinding> {
    @Override
    public void initData(Bundle savedInstanceState) {
        // This is posted on every initData call, before any user action, so it fires even if the
        // user leaves without tapping the button.
        EventBus.getDefault().post(new EventMessage(199716, "刷新主界面"));
        mBinding.tvToSurce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished after startActivity, so it stays in the back stack
                // unless MainActivity's launch settings remove it.
                Intent intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("key_main_index", 1);
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_conversion_success;
    }

    @Override
    public ActivityConversionSuccessBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityConversionSuccessBinding.inflate(inflater, container, attachToRoot);
    }
}
