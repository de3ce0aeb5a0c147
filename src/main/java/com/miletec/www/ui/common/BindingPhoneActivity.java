/*
 * Binds a phone number, passed in as key_wx_number, to the user's WeChat account. A click on
 * cl_wx_login starts authorization through WXUtil. The resulting code comes back as an EventBus
 * EventMessage, which is delivered only between onStart and onStop. getWxToken exchanges the code
 * for an openid and access token, requests the user profile, and passes the parsed profile to
 * setWxUserInfo. setWxUserInfo stores each field in SpUtil and then calls bindWx. bindWx reads
 * those stored values back to build the bind request; on success it opens MainActivity and
 * finishes, and if the account is bound to another number it shows a dialog.
 */
package com.miletec.www.ui.common;

import android.content.Intent;
import android.net.ParseException;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityBindingPhoneBinding;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.common.BindingWxEntity;
import com.miletec.www.entity.common.WxLoginEntity;
import com.miletec.www.entity.common.WxUserInfoEntity;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.logic.LoginLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.ui.MainActivity;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.MapUtil;
import com.miletec.www.utils.WXUtil;
import com.miletec.www.utils.dialog.DialogHint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Func1;

/**
 * 类描述：绑定手机号页面
 */
public class BindingPhoneActivity extends BaseActivity<ActivityBindingPhoneBinding> {

    /**
     * The phone number from the launching intent; it is sent as phone in the bind request and
     * saved as wx_number once binding succeeds.
     */
    private String number;

    @Override
    public ActivityBindingPhoneBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityBindingPhoneBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_binding_phone;
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.clWxLogin.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle bundle) {
        number = getIntent().getStringExtra("key_wx_number");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A true result from ClickUtil.checkClickTime drops the click, so no authorization request
        // starts for it.
        if (ClickUtil.checkClickTime()) {
            return;
        }

        if (v.getId() == R.id.cl_wx_login) {
            WXUtil.requestWx(mActivity);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop pairs the calls, so the authorization
        // event reaches this activity only while it is started.
        EventBus.getDefault().register(this);//注册EventBus事件处理
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this); //解绑注销
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusMessage(EventMessage msg) { //微信登录返回的code
        // Only events with a non-null message and code 138 are treated as an authorization code;
        // all others are ignored.
        if (msg.getMsg() != null && msg.getCode() == 138) {
            String wxCode = msg.getMsg();
            LogUtil.e("收到了登录的信息！");
            getWxToken(wxCode);
        }

    }

    /*
     *  以微信登录的方式获token值
     *      wx_appid 微信开发平台申请时分配给第三方的 appid
     *      wx_secret 微信开发平台申请时分配给第三方的 密钥
     *     @param code 微信回调的数据信息
     *     @param grant_type 请求类型 授权码:authorization_code
     * */
    private void getWxToken(String code) {
        // An empty code shows a toast and sends no request.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("获取登录信息失败!");
            return;
        }

        /* 以微信登录的方式获token值*/
        getRxManager().add(LoginLogic.getWxToken("WX_APP_ID_PLACEHOLDER", "WX_APP_SECRET_PLACEHOLDER", code, "authorization_code")
                .flatMap(new Func1() {
                    @Override
                    public Object call(Object o) {
                        if (o instanceof String) {
                            String dataResult = (String) o;
                            WxLoginEntity wxLoginEntity = JSON.parseObject(dataResult, WxLoginEntity.class);
                            String openid = wxLoginEntity.getOpenid();
                            String accessToken = wxLoginEntity.getAccess_token();
                            if (!TextUtils.isEmpty(openid) && !TextUtils.isEmpty(accessToken)) {
                                return LoginLogic.getWxUserInfo(accessToken, openid); //根据微信获取的token获取微信信息
                            }
                        }
                        return null;
                    }
                })
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onSuccess(Object result) {
                        hideLoading();
                        // Only string results are parsed; ParseException and JSONException are
                        // logged and the profile is not stored.
                        if (result instanceof String) {
                            try {
                                String strJson = (String) result;
                                WxUserInfoEntity wxUserInfoEntity = JSON.parseObject(strJson, WxUserInfoEntity.class);
                                if (wxUserInfoEntity != null) {
                                    setWxUserInfo(wxUserInfoEntity);
                                }
                            } catch (ParseException | JSONException e) {
                                LogUtil.e("解析登录信息错误！");
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        hideLoading();
                    }
                })
        );
    }


    /*
     * 设置微信信息
     * */
    public void setWxUserInfo(WxUserInfoEntity wuie) {
        // Each value is joined with an empty string, so a null field is stored as the text "null"
        // rather than as a null entry.
        SpUtil.INSTANCE.putString("wx_openid", wuie.getOpenid() + "");
        SpUtil.INSTANCE.putString("wx_nickname", wuie.getNickname() + "");
        SpUtil.INSTANCE.putString("wx_sex", wuie.getSex() + "");
        SpUtil.INSTANCE.putString("wx_province", wuie.getProvince() + "");
        SpUtil.INSTANCE.putString("wx_city", wuie.getCity() + "");
        SpUtil.INSTANCE.putString("wx_country", wuie.getCountry() + "");
        SpUtil.INSTANCE.putString("wx_headimgurl", wuie.getHeadimgurl() + "");
        SpUtil.INSTANCE.putString("wx_unionid", wuie.getUnionid() + "");
        // The privilege list is joined with commas, e.g. ["A", "B"] becomes "A,B".
        String wx_privilege = String.join(",", wuie.getPrivilege()); //String.join : 用,连接列表
        SpUtil.INSTANCE.putString("wx_privilege", wx_privilege);
        // bindWx reads the profile back from SpUtil, so every field must be stored before this
        // call.
        bindWx(); //绑定个人数据
    }

       /*
     * 绑定个人数据
     * */

    private void bindWx() {
        // The request is built from the values just stored in SpUtil plus the phone number;
        // laiyuan is always app_android.
        MapUtil mapUtil = new MapUtil();
        LogUtil.e("绑定微信的操作");
        mapUtil.put("service", "App.UsersInfo.BindWeChat");
        mapUtil.put("unid", SpUtil.INSTANCE.getString("wx_unionid"));
        mapUtil.put("phone", number);
        mapUtil.put("openid", SpUtil.INSTANCE.getString("wx_openid"));
        mapUtil.put("head", SpUtil.INSTANCE.getString("wx_headimgurl"));
        mapUtil.put("nick", SpUtil.INSTANCE.getString("wx_nickname"));
        mapUtil.put("sex", SpUtil.INSTANCE.getString("wx_sex"));
        mapUtil.put("country", SpUtil.INSTANCE.getString("wx_country"));
        mapUtil.put("province", SpUtil.INSTANCE.getString("wx_province"));
        mapUtil.put("city", SpUtil.INSTANCE.getString("wx_city"));
        mapUtil.put("laiyuan", "app_android");//来源

        getRxManager().add(CourseLogic.setBindWx(mapUtil.getMap()).subscribe(new BaseSubscriber<BindingWxEntity>() {
            // Kept as a field so the dialog's own button listener can dismiss the dialog it
            // belongs to.
            private DialogHint dialogHint;

            @Override
            public void onSuccess(BindingWxEntity bindingWxEntity) {
                if (bindingWxEntity != null) {
                    //注意这里面，背传递的code值是自定义的
                    if (TextUtils.equals(bindingWxEntity.getCode(), "succ")) {
                        SpUtil.INSTANCE.putString("wx_number", number);
                        Intent intent = new Intent(mActivity, MainActivity.class);
                        startActivity(intent);
                        finish();
                        hideLoading();  //关闭加载弹窗
                    } else if (TextUtils.equals(bindingWxEntity.getMsg(), "otherBind")) {//返回的微信账号存在  msg 字段的数据 otherBind 该微信已绑定其他手机号
                        hideLoading();  //关闭加载弹窗
                        SpUtil.INSTANCE.putString("wx_unionid", "");  //wxUnionid 值清空
                        //拉起提示弹框
                        dialogHint = DialogHint.getInstance(mActivity, DialogHint.Type_single_click, DialogHint.Type_black)
                                .setTitle("该微信已绑定其他手机号")
                                .setMsg("请采用微信登录的方式进行登录")
                                .setMiddleClickListener("确定", new DialogHint.MiddleClickListener() {
                                    @Override
                                    public void onMiddleItemClick() {
                                        dialogHint.dismiss();
                                    }
                                }).show();
                    }
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                hideLoading();  //关闭加载弹窗
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Hiding loading here also covers responses that matched neither branch in
                // onSuccess.
                hideLoading();  //关闭加载弹窗
            }
        }));

    }


}
