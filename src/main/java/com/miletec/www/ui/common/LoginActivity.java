/*
 * Runs sign-in from two entry points. A click on the WeChat row asks WXUtil to start WeChat; the
 * code it hands back later arrives as an EventBus message, and wxLogin turns it into an account
 * through three chained requests. The phone route opens NumberLoginActivity, which reuses loggedIn
 * and openPrivacy from here, so both routes store the same preference keys. The bus subscription
 * lives only between onStart and onStop, so a message posted while the screen is stopped is not
 * delivered here.
 */
package com.miletec.www.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityLoginBinding;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.common.WxLoginEntity;
import com.miletec.www.entity.common.WxRegisteredEntity;
import com.miletec.www.entity.common.WxUserInfoEntity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.logic.LoginLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.ui.MainActivity;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.WXUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Login: WeChat sign-in (the WeChat app answers through WXEntryActivity with event 138), or the
 * phone login screen. A signed-in user goes on to MainActivity.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    @Override
    public ActivityLoginBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityLoginBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.clWxLogin.setOnClickListener(this);
        mBinding.tvNumberLogin.setOnClickListener(this);
        mBinding.tvAgreement.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mBinding.baseTitle.setTitle("登录");
        mBinding.tvLogin.setText("微信登录");
        mBinding.tvNumberLogin.setText("手机号登录");
        mBinding.tvAgreed.setText("我已阅读并同意");
        mBinding.tvAgreement.setText("《隐私政策》");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // When ClickUtil.checkClickTime returns true, the click is ignored before any branch runs,
        // the privacy link included.
        if (ClickUtil.checkClickTime()) {
            return;
        }
        int id = v.getId();
        // The privacy link is tested first, so it opens even before the agreement box is ticked;
        // both login routes wait for that box.
        if (id == R.id.tv_agreement) {
            openPrivacy(this);
        } else if (!mBinding.cbAgreement.isChecked()) {
            ToastUtil.show("请先阅读并同意《隐私政策》");
        } else if (id == R.id.cl_wx_login) {
            WXUtil.requestWx(mActivity);
        } else if (id == R.id.tv_number_login) {
            startActivity(new Intent(mActivity, NumberLoginActivity.class));
        }
    }

    /**
     * Static and package-private so that NumberLoginActivity can open the same privacy page, with
     * its own activity as the context.
     */
    static void openPrivacy(BaseActivity<?> activity) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, "https://www.privacy-site.example/yinsi.html");
        intent.putExtra("key_base_title", "隐私政策");
        activity.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The code WeChat returned after the user agreed (WXEntryActivity).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusMessage(EventMessage msg) {
        // Only event code 138 with a non-null message is taken as the WeChat code; any other
        // EventMessage on the bus is ignored here.
        if (msg.getMsg() != null && msg.getCode() == 138) {
            wxLogin(msg.getMsg());
        }
    }

    /**
     * WeChat code -> access token -> WeChat profile -> the app's account for that profile.
     */
    private void wxLogin(String code) {
        showLoading();
        // The first request trades the code for a token. Each flatMap starts the next request from
        // the previous answer, so the three run one after another, and an error at any step skips
        // straight to onFailed.
        getRxManager().add(LoginLogic.getWxToken("WX_APP_ID_PLACEHOLDER", "WX_APP_SECRET_PLACEHOLDER", code, "authorization_code")
                .flatMap((Func1<Object, Observable>) o -> {
                    // The WeChat answers arrive as raw JSON text and are parsed here with
                    // fastjson; the token and openid from this step identify the user for the
                    // profile request.
                    WxLoginEntity token = JSON.parseObject((String) o, WxLoginEntity.class);
                    return LoginLogic.getWxUserInfo(token.getAccess_token(), token.getOpenid());
                })
                .flatMap((Func1<Object, Observable>) o -> {
                    WxUserInfoEntity info = JSON.parseObject((String) o, WxUserInfoEntity.class);
                    HashMap<String, Object> map = new HashMap<>();
                    // The service field selects the server method; the profile fields are copied
                    // as WeChat sent them, with sex turned into text by concatenation.
                    map.put("service", "App.Syslogin.WxLogin");
                    map.put("unid", info.getUnionid());
                    map.put("openid", info.getOpenid());
                    map.put("nick", info.getNickname());
                    map.put("head", info.getHeadimgurl());
                    map.put("sex", info.getSex() + "");
                    map.put("country", info.getCountry());
                    map.put("province", info.getProvince());
                    map.put("city", info.getCity());
                    map.put("laiyuan", "app_android");
                    return LoginLogic.setWxUserInfo(map);
                })
                .subscribe(new BaseSubscriber<List<WxRegisteredEntity>>() {
                    @Override
                    public void onSuccess(List<WxRegisteredEntity> users) {
                        hideLoading();
                        // A null or empty list means the server signed in no one, so the user
                        // stays on this screen after a toast.
                        if (users == null || users.isEmpty()) {
                            ToastUtil.show("微信登录失败!");
                            return;
                        }
                        // Only the first account in the list is used; its openid is stored apart
                        // from the fields that loggedIn saves.
                        WxRegisteredEntity user = users.get(0);
                        SpUtil.putString("wx_openid", user.getOpenid() + "");
                        loggedIn(LoginActivity.this, user.getUnid(), user.getLoginToken(), user.getPhone(), user.getNick(), user.getHead());
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        hideLoading();
                    }
                }));
    }

    /**
     * Keeps the account the server signed in (its unionid and login token are what the other
     * screens and the token check read) and opens the main screen; an account without a
     * WeChat unionid first binds one to its phone.
     */
    static void loggedIn(BaseActivity<?> activity, String unid, String token, String phone, String nick, String head) {
        SpUtil.putString("key_login_token", token);
        SpUtil.putString("wx_number", phone);
        SpUtil.putString("wx_nickname", nick);
        SpUtil.putString("wx_headimgurl", head);
        // Example: an account with an empty unid opens BindingPhoneActivity with its phone and
        // leaves wx_unionid as it was; a non-empty unid is stored, and the main screen opens.
        if (TextUtils.isEmpty(unid)) {
            Intent intent = new Intent(activity, BindingPhoneActivity.class);
            intent.putExtra("key_wx_number", phone);
            activity.startActivity(intent);
        } else {
            SpUtil.putString("wx_unionid", unid);
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
        // This screen closes on both branches, so pressing back on the next screen does not return
        // to login.
        activity.finish();
    }
}
