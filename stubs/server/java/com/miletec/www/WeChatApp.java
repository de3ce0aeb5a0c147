package com.miletec.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

/**
 * Stand-in for WeChat's own app on the Robolectric device, the sign-in half of the WeChat
 * stand-in (the server answers WeChat's login host). Installed as package com.tencent.mm with
 * WeChat's signing certificate, so the SDK finds it; it answers what the app sends it the way
 * WeChat does, through the SDK's own channel: a sign-in request with the code of the account the
 * user signs in with (the server's WeChat host turns code C into unionid "wx-" + C), a payment with
 * "not paid" (the user backs out); a message shared to a chat or the timeline it keeps as the
 * last shared. Anything else it leaves unanswered.
 */
public final class WeChatApp {

    static final String PACKAGE = "com.tencent.mm";

    /** WeChat's signing certificate, as the SDK checks it (WXApiImplComm). */
    private static final String CERTIFICATE =
            "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b3009060355" +
            "04061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a6865" +
            "6e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d" +
            "70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573" +
            "656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e6365" +
            "6e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b3009060355" +
            "04061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a6865" +
            "6e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d" +
            "70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573" +
            "656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e6365" +
            "6e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfb" +
            "e7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859" +
            "e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e32" +
            "54c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101" +
            "050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd" +
            "8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6a" +
            "ce57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b" +
            "891499";

    private final Application app;
    /** The account code the next sign-in answers with. */
    private String account = "demo";
    /** The message the app last shared through WeChat, or null. */
    public SendMessageToWX.Req lastShare;

    public WeChatApp(Application app) {
        this.app = app;
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.signatures = new Signature[]{new Signature(CERTIFICATE)};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        // The SDK sends a payment to the screen WeChat names in its app's meta-data.
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", PACKAGE + ".plugin.base.stub.WXPayEntryActivity");
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** Signs in with this WeChat account from now on. */
    public void signInAs(String accountCode) {
        account = accountCode;
    }

    public static boolean isFor(Intent intent) {
        return intent.getComponent() != null && PACKAGE.equals(intent.getComponent().getPackageName());
    }

    /** WeChat receives what the app sent and answers it. */
    public void receive(Intent intent) {
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        int type = extras.getInt("_wxapi_command_type", 0);
        if (type == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Req req = new SendAuth.Req(extras);
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            resp.code = account;
            resp.state = req.state;
            resp.transaction = req.transaction;
            answer(resp, ".wxapi.WXEntryActivity");
        } else if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResp resp = new PayResp();
            resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            resp.prepayId = extras.getString("_wxapi_payreq_prepayid");
            answer(resp, ".wxapi.WXPayEntryActivity");
        } else if (type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            lastShare = new SendMessageToWX.Req(extras);
        }
    }

    private void answer(BaseResp resp, String entry) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + entry;
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
    }
}
