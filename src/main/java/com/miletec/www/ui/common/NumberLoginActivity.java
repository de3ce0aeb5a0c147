/*
 * Collects a number and an SMS code, with two guards. A TextWatcher enables the login button only
 * for complete input, and the isSending flag plus a CountDownTimer keep code requests from
 * overlapping. sendCode and login each build a parameter map whose service field names the server
 * method and hand it to CourseLogic. A signed-in answer goes to LoginActivity.loggedIn, the same
 * exit as the WeChat route. onDestroy cancels a running countdown so that its ticks stop touching
 * the views once the screen is gone.
 */
package com.miletec.www.ui.common;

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
import com.miletec.www.databinding.ActivityNumberLoginBinding;
import com.miletec.www.entity.course.NumberLoginEntity;
import com.miletec.www.entity.course.VerificationCodeEntity;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.VerifyUtil;

import java.util.HashMap;

/**
 * Phone login: the server sends a code to the number by SMS, and the number with that code signs
 * the user in. The WeChat icon goes back to the WeChat login.
 */
public class NumberLoginActivity extends BaseActivity<ActivityNumberLoginBinding> {

    /**
     * Holds the running resend countdown, or null when none runs; onFinish and onDestroy both
     * reset it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set while a code request is pending or its resend countdown runs.
     */
    private boolean isSending = false;

    @Override
    public ActivityNumberLoginBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityNumberLoginBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_number_login;
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvSendVerfication.setOnClickListener(this);
        mBinding.ctvLogin.setOnClickListener(this);
        mBinding.ivWxTLogin.setOnClickListener(this);
        mBinding.tvAgreement.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mBinding.baseTitle.setTitle("手机号登录");
        mBinding.tve1.setText("手机号");
        mBinding.tve3.setText("验证码");
        mBinding.etInputNumber.setHint("请输入手机号");
        mBinding.etInputVerificationCode.setHint("请输入验证码");
        mBinding.tvSendVerfication.setText("获取验证码");
        mBinding.tvSendVerfication.setChecked(true);
        mBinding.ctvLogin.setText("登录");
        mBinding.tvAgreed.setText("我已阅读并同意");
        mBinding.tvAgreement.setText("《隐私政策》");
        // The login button is on only with an 11-digit number and a 6-digit code.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // One watcher serves both fields, so it reads both, whichever one changed.
                // Example: 11 characters with 5 code characters leaves the button off; typing the
                // sixth turns it on.
                boolean ready = mBinding.etInputNumber.length() == 11 && mBinding.etInputVerificationCode.length() == 6;
                mBinding.ctvLogin.setChecked(ready);
                mBinding.ctvLogin.setEnabled(ready);
            }
        };
        mBinding.etInputNumber.addTextChangedListener(watcher);
        mBinding.etInputVerificationCode.addTextChangedListener(watcher);
        // The watcher fires only on edits, so the button starts off here until both fields are
        // filled.
        mBinding.ctvLogin.setChecked(false);
        mBinding.ctvLogin.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (ClickUtil.checkClickTime()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_send_verfication) {
            sendCode();
        } else if (id == R.id.ctv_login) {
            login();
        } else if (id == R.id.iv_wx_t_login) {
            finish();
        } else if (id == R.id.tv_agreement) {
            LoginActivity.openPrivacy(this);
        }
    }

    private void sendCode() {
        String tel = mBinding.etInputNumber.getText().toString();
        // The pattern allows an optional leading 0, then 13 to 19, then nine more digits, for
        // example 13812345678; text the check rejects stops here without a request.
        if (!VerifyUtil.Regex("^0?(13|14|15|16|17|18|19)[0-9]{9}$", tel)) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        // The flag is tested after validation, so a bad number still gets its toast while a
        // request or countdown is under way.
        if (isSending) {
            return;
        }
        // The flag is set before the request goes out, so a second tap during the round trip is
        // ignored.
        isSending = true;
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("service", "App.Syslogin.GetTelCode");
        parameters.put("tel", tel);
        getRxManager().add(CourseLogic.getNumberCode(parameters)
                .subscribe(new BaseSubscriber<VerificationCodeEntity>() {
                    @Override
                    public void onSuccess(VerificationCodeEntity entity) {
                        // Each early exit clears the flag, so the user can ask again at once when
                        // no code was sent.
                        if (entity == null) {
                            isSending = false;
                            return;
                        }
                        ToastUtil.show(entity.getMsg());
                        // The server's message is shown whatever it says; only a code of "succ"
                        // starts the countdown.
                        if (!TextUtils.equals(entity.getCode(), "succ")) {
                            isSending = false;
                            return;
                        }
                        // The button is locked for a minute before a new code can be asked for.
                        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Example: with 42500 ms left, integer division gives 42, which is
                                // shown before the resend text.
                                mBinding.tvSendVerfication.setText(millisUntilFinished / 1000 + "秒后重新获取");
                                mBinding.tvSendVerfication.setChecked(false);
                            }

                            @Override
                            public void onFinish() {
                                mBinding.tvSendVerfication.setText("获取验证码");
                                mBinding.tvSendVerfication.setChecked(true);
                                // Clearing the timer and the flag together lets the next tap send
                                // a new code.
                                countDownTimer = null;
                                isSending = false;
                            }
                        }.start();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // A failed request unlocks sending at once, with no countdown.
                        isSending = false;
                    }
                }));
    }

    private void login() {
        String tel = mBinding.etInputNumber.getText().toString();
        String code = mBinding.etInputVerificationCode.getText().toString();
        if (TextUtils.isEmpty(tel) || TextUtils.isEmpty(code)) {
            ToastUtil.show("请输入手机号和验证码");
            return;
        }
        // The agreement box is checked only at login, not before a code is sent.
        if (!mBinding.cbAgreement.isChecked()) {
            ToastUtil.show("请先阅读并同意《隐私政策》");
            return;
        }
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("service", "App.Syslogin.TelLogin");
        parameters.put("tel", tel);
        parameters.put("code", code);
        showLoading();
        getRxManager().add(CourseLogic.setNumberLogin(parameters)
                .subscribe(new BaseSubscriber<NumberLoginEntity>() {
                    @Override
                    public void onSuccess(NumberLoginEntity user) {
                        hideLoading();
                        if (user != null) {
                            // The phone passed on is the number the user typed, not a value from
                            // the answer; a null answer only hides the loading view.
                            LoginActivity.loggedIn(NumberLoginActivity.this, user.getUnid(), user.getLoginToken(), tel, user.getNick(), user.getHead());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        hideLoading();
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A timer still running would keep calling onTick on this screen's views, so it is
        // cancelled here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
