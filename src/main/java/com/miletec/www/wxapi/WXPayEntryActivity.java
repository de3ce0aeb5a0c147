/*
 * Activity that the WeChat SDK opens to deliver payment results. It builds its own IWXAPI in
 * onCreate and dispatches the launch intent, and onResp acts only on pay responses. Success
 * signals App.mAppHandler with 103, posts event 130 and finishes; cancel and error show a result
 * dialog whose dismissal finishes the activity. For every pay response an event with code 131 is
 * then posted with a Bundle holding "msg" and "errCode".
 */
package com.miletec.www.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.common.utils.LogUtil;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.global.App;
import com.miletec.www.utils.dialog.DialogHint;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

	   
	    private IWXAPI api;

		@Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);

			api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
	        api.handleIntent(getIntent(), this);
	    }

		@Override
		protected void onNewIntent(Intent intent) {
			super.onNewIntent(intent);
			setIntent(intent);
	        api.handleIntent(intent, this);
			// Finishes right after dispatch, whatever handleIntent did, unlike onCreate, where the
			// result path decides when to close.
			finish();
		}

		@Override
		public void onReq(BaseReq req) {}

		@Override
		public void onResp(BaseResp resp) {
			LogUtil.e("onPayFinish, errCode = " + resp.errCode);

			if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){

				int errCode = resp.errCode;
			    // Built before the switch and posted after it, so every pay outcome, success
			    // included, reaches subscribers of code 131.
			    EventMessage em = new EventMessage(131);
				Bundle data=new Bundle();

				switch (errCode) {
					case BaseResp.ErrCode.ERR_OK:
						// 支付成功
						App.mAppHandler.sendEmptyMessage(103);
						EventBus.getDefault().post(new EventMessage(130));

						data.putString("msg", "支付成功");
						finish();
						break;
					case BaseResp.ErrCode.ERR_USER_CANCEL:
						// 支付取消
						data.putString("msg", "用户取消");

						PayResult("用户取消");
						break;
					// The explicit -1 case falls through into default, so every code other than
					// success and cancel gets the error message and dialog.
					case -1:
					default:
						// 支付错误
						data.putString("msg", "支付错误");
						PayResult("支付错误");
						break;
				}

				data.putInt("errCode", errCode);
				em.setBundle(data);
				EventBus.getDefault().post(em);
			}
		}

		public void PayResult(String msg){
			DialogHint dialog = DialogHint.getInstance(this, DialogHint.Type_sing_prompt, DialogHint.Type_black);
			// The activity stays open while the dialog shows and finishes only when the dialog is
			// dismissed.
			dialog.setTitle("支付结果").setMsg(msg).setDismissListener(d -> finish()).show();
		}
	
}
