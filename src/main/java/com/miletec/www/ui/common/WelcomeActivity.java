/*
 * Splash screen that shows for one second and then routes by login state. It styles the status bar
 * and hides the system bars. It closes at once when its task was brought to front or when it is
 * not the task root. Otherwise a one-second CountDownTimer opens LoginActivity when mUnid is
 * empty, or MainActivity when it is not, and finishes the splash in both cases. onDestroy cancels
 * the timer so a closed splash never navigates.
 */
package com.miletec.www.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.common.utils.LogUtil;
import com.android.common.utils.statusBar.StatusBarUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityWelcomeBinding;
import com.miletec.www.ui.MainActivity;
import com.miletec.www.utils.ScreenUtil;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> {

    private CountDownTimer timer;

    @Override
    public void initData(Bundle savedInstanceState) {
        // 设置状态栏颜色
        StatusBarUtil.getInstance(mActivity)
                .setStatusColor(R.color.white)
                .setStatusFontColor(true);             // 设置状态栏文字颜色
        StatusBarUtil.hideSystemBars(this);

        //已有任务被带到前台时直接结束该页面
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        if (!isTaskRoot()) {//不是任务根页面时结束该页面
            finish();
            return;
        }
        int devicesWidth = ScreenUtil.getInstance().getDevicesWidth(mActivity);
        LogUtil.e("设备最小的宽度为：" + devicesWidth);
        // 1000 ms in total; the 500 ms tick does nothing, so only onFinish matters.
        timer = new CountDownTimer(1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The timer is cleared before navigating, so onDestroy has nothing left to cancel.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                // A null or empty mUnid counts as not logged in and leads to LoginActivity.
                if (TextUtils.isEmpty(mUnid)) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    finish();
                } else {
                    Intent intent = new Intent(mActivity, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps onFinish from opening a screen after the splash is gone, for
        // example after a back press within the second.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public ActivityWelcomeBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return ActivityWelcomeBinding.inflate(inflater, container, attachToParent);
    }

}
