/*
 * Sends a login authorization request with scope snsapi_userinfo through the app-wide IWXAPI held
 * by App, caching it statically on first use. If the client app is missing, only a toast appears.
 */
package com.miletec.www.utils;

import android.app.Activity;

import com.android.common.utils.ToastUtil;
import com.miletec.www.global.App;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WXUtil
{
	private static IWXAPI wxapi;
	public static void requestWx(Activity activity){
		if (wxapi == null)
			wxapi = App.getApp().wxapi;
		if (!wxapi.isWXAppInstalled())
		{//提醒用户没有安装微信
			ToastUtil.show("您还未安装微信客户端");
		}
		else
		{
			SendAuth.Req req = new SendAuth.Req();
			req.scope = "snsapi_userinfo";
			req.state = "wechat_sdk_bdenglish";
			wxapi.sendReq(req);
		}
	}
}
