/*
 * Activity that the WeChat SDK opens to deliver the results of share and login requests. Each
 * entry point (onCreate, onActivityResult, onNewIntent) makes the incoming intent current and
 * hands it to the shared IWXAPI from App, which calls back onReq or onResp; an intent the SDK does
 * not handle finishes the activity at once. onResp logs the result, posts an EventBus message with
 * code 113 when a share succeeds, is cancelled or is denied, posts the authorization code with
 * code 138 when login succeeds, and finishes in every share and login branch.
 */
package com.miletec.www.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.common.utils.LogUtil;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.global.App;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private Context mContext;
    private IWXAPI wxapi;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext=this;
        // Uses the app-wide IWXAPI held by App rather than creating one here.
        wxapi = App.getApp().wxapi;

        try {
            // handleIntent returns false when the intent carries no SDK callback; the activity
            // then closes.
            if(!wxapi.handleIntent(getIntent(), this)) {
                finish();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // setIntent makes getIntent return the result intent, which the same dispatch as onCreate
        // then reads.
        setIntent(data);
        try {
            if(!wxapi.handleIntent(getIntent(), this)) {
                finish();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent data) {
        super.onNewIntent(data);
        setIntent(data);
        try {
            if(!wxapi.handleIntent(getIntent(), this)) {
                finish();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests are read but trigger no action.
        baseReq.getType();
    }



    @Override
    public void onResp(BaseResp resp) {
        LogUtil.e("resp：" + resp.getType());
        // Success, cancel and denial all post the same event; an unsupported request or any other
        // code only finishes, with no event.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            LogUtil.e("微信分享操作");
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    LogUtil.e("用户同意分享");
                    EventBus.getDefault().post(new EventMessage(113));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    LogUtil.e("用户取消分享");
                    // finish() only schedules closing, so the event is still posted even though it
                    // comes after finish here.
                    finish();
                    EventBus.getDefault().post(new EventMessage(113));
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    LogUtil.e("用户拒绝分享");
                    finish();
                    EventBus.getDefault().post(new EventMessage(113));
                    break;
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    finish();
                    break;


                default:
                    finish();
                    LogUtil.e("分享的其他错误！");
                    break;
            }


        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            LogUtil.e("微信登录操作");
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    LogUtil.e("用户同意授权");

                    // The cast holds because SENDAUTH responses are SendAuth.Resp; its
                    // authorization code travels to subscribers inside the event with code 138.
                    String code = ((SendAuth.Resp)resp).code;
                    EventBus.getDefault().post(new EventMessage(code, 138));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    // Failed logins only finish; no event is posted, so subscribers hear only
                    // about success.
                    LogUtil.e("用户拒绝授权");
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    LogUtil.e("用户取消");
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    LogUtil.e("未知错误");
                    finish();
                    break;


                default:
                    LogUtil.e("登陆的其他错误哦！");
                    finish();
                    break;
            }
        }
    }
}
