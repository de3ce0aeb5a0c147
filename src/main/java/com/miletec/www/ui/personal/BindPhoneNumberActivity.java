/*
 * Binds a phone number to the current user through two server calls: sendCode asks the server to
 * send a verification code for the typed number, and bindNumber sends the number and code together
 * with mUnid. Two text watchers keep the login button unchecked and disabled until the number
 * field has 11 characters and the code field has 6 characters or is non-empty, depending on which
 * field changed last. The isEnable flag and countDownTimer are shared between sendCode and its
 * callbacks, so only one code request or countdown runs at a time. onDestroy cancels any countdown
 * that is still running.
 */
package com.miletec.www.ui.personal;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityBindPhoneNumberBinding;
import com.miletec.www.entity.common.BindPhoneNmuberEntity;
import com.miletec.www.entity.course.VerificationCodeEntity;
import com.miletec.www.logic.CommonLogic;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.VerifyUtil;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneNumberActivity extends BaseActivity<ActivityBindPhoneNumberBinding> {

    /**
     * Length of one countdown tick in milliseconds; with send_time this gives 60 ticks, one per
     * second.
     */
    private static int interval_time = 1000;
    /**
     * Time that must pass before another code can be requested: 60 * 1000 = 60000 ms.
     */
    private static int send_time = 60 * 1000;
    private String mobelNumber;//手机号码
    private String verificationCode;//验证码
    private CountDownTimer countDownTimer;//倒计时计时器
    /**
     * Set to true when a code request is sent, and cleared when it fails, the server rejects it or
     * the 60 s countdown ends; while it is true, sendCode ignores clicks.
     */
    private boolean isEnable = false;//发送验证码按钮设置是否能点击

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvSendVerfication.setOnClickListener(this);//发送验证码
        mBinding.ctvLogin.setOnClickListener(this);//登录按钮
    }

    @Override
    public void initData(Bundle bundle) {
        // The button starts off, and only the text watchers below can turn it on.
        mBinding.ctvLogin.setChecked(false);
        mBinding.ctvLogin.setEnabled(false);
        //手机号文本框监听
        mBinding.etInputNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any length other than 11 turns the button off at once, for example after one
                // digit is deleted from an 11-digit number.
                if (s.length() != 11) {
                    mBinding.ctvLogin.setChecked(false);
                    mBinding.ctvLogin.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the code field again here because the user may have edited it since this
                // field last changed.
                verificationCode = mBinding.etInputVerificationCode.getText().toString();
                // The button is turned on only when the number has exactly 11 characters and a
                // code is present; the code's length is not checked here, so 11 digits with a
                // 3-character code turns it on.
                if (s.length() == 11 && !TextUtils.isEmpty(verificationCode)) {
                    mBinding.ctvLogin.setChecked(true);
                    mBinding.ctvLogin.setEnabled(true);
                }
            }
        });
        //验证码文本框监听
        mBinding.etInputVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Works like the number watcher: any code length other than 6 turns the button
                // off.
                if (s.length() != 6) {
                    mBinding.ctvLogin.setChecked(false);
                    mBinding.ctvLogin.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                mobelNumber = mBinding.etInputNumber.getText().toString();
                // Needs exactly 6 code characters but only a non-empty number, so the button's
                // state depends on which field was edited last.
                if (s.length() == 6 && !TextUtils.isEmpty(mobelNumber)) {
                    mBinding.ctvLogin.setChecked(true);
                    mBinding.ctvLogin.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // When ClickUtil reports true, the click is dropped before either action runs.
        if (ClickUtil.checkClickTime()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_send_verfication://发送验证码
                sendCode();
                break;
            case R.id.ctv_login://登录按钮
                bindNumber();
                break;
        }
    }

    /**
     * 绑定手机号
     */
    private void bindNumber() {
        // Reads both fields again at click time instead of using the values the watchers cached.
        mobelNumber = mBinding.etInputNumber.getText().toString();
        verificationCode = mBinding.etInputVerificationCode.getText().toString();
        if (TextUtils.isEmpty(mobelNumber)) {
            ToastUtil.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(verificationCode)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("service", "App.UsersInfo.BindMobile");
        parameters.put("unid", mUnid);
        parameters.put("phone", mobelNumber);
        parameters.put("code", verificationCode);
        // The subscription is added to the rx manager from BaseActivity, which holds it.
        getRxManager().add(CommonLogic.bindUserNumber(parameters)
                .subscribe(new BaseSubscriber<BindPhoneNmuberEntity>() {
                    @Override
                    public void onSuccess(BindPhoneNmuberEntity entity) {
                        if (entity != null) {
                            // Only the reply code "succ" counts as success; any other code shows
                            // the server's message and keeps the screen open.
                            if (TextUtils.equals(entity.getCode(), "succ")) {
                                ToastUtil.show(entity.getMsg());
                                // Returns result code 135 to the activity that started this one,
                                // then closes.
                                setResult(135);
                                finish();
                            } else {
                                ToastUtil.show(entity.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {

                    }
                }));
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        String tel = mBinding.etInputNumber.getText().toString();
        if (TextUtils.isEmpty(tel)) {
            ToastUtil.show("请输入手机号");
            return;
        }
        // Accepts an optional leading 0, then 13 to 19, then nine more digits: 11 digits, or 12
        // with the leading 0.
        if (!VerifyUtil.Regex("^0?(13|14|15|16|17|18|19)[0-9]{9}$", tel)) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        // A second click while a request or countdown is running does nothing, because isEnable is
        // already true.
        if (!isEnable) {
            isEnable = true;
            HashMap<String, Object> parameters = new HashMap<>();
            parameters.put("service", "App.Syslogin.GetTelCode");
            parameters.put("tel", tel);
            getRxManager().add(CourseLogic.getNumberCode(parameters)
                    .subscribe(new BaseSubscriber<VerificationCodeEntity>() {
                        @Override
                        public void onSuccess(VerificationCodeEntity verificationCodeEntity) {
                            // A null reply, or one whose code is not "succ", clears isEnable so
                            // the user can try again at once; a message is shown only when there
                            // is a reply.
                            if (verificationCodeEntity == null || !TextUtils.equals(verificationCodeEntity.getCode(), "succ")) {
                                if (verificationCodeEntity != null) {
                                    ToastUtil.show(verificationCodeEntity.getMsg());
                                }
                                isEnable = false;
                                return;
                            }
                            countDownTimer = new CountDownTimer(send_time, interval_time) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Integer division drops the remainder, so 59400 ms left is
                                    // shown as 59 seconds.
                                    long time = millisUntilFinished / 1000;
                                    mBinding.tvSendVerfication.setText(time + "秒后重新获取");
                                    mBinding.tvSendVerfication.setChecked(false);
                                }

                                @Override
                                public void onFinish() {
                                    mBinding.tvSendVerfication.setText("获取验证码");
                                    mBinding.tvSendVerfication.setChecked(true);
                                    // Clears the finished timer so that onDestroy has nothing left
                                    // to cancel.
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                        countDownTimer = null;
                                    }
                                    isEnable = false;
                                }
                            }.start();
                        }

                        @Override
                        public void onFailed(Throwable e) {
                            // A failed request also clears the flag, so the button works again.
                            isEnable = false;
                        }
                    }));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from updating the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public ActivityBindPhoneNumberBinding getBinding(LayoutInflater inflater, ViewGroup viewGroup, boolean isAttach) {
        return ActivityBindPhoneNumberBinding.inflate(inflater, viewGroup, isAttach);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_bind_phone_number;
    }
}
