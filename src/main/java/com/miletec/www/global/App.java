package com.miletec.www.global;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.android.helper.dlna.DlnaManager;
import com.android.http.client.RetrofitHelper;
import com.miletec.www.interfaces.HandlerCallBackListener;
import com.miletec.www.rxjava1.HttpChangeBaseUrlInterceptor;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.xutils.x;

/**
 * The application: runs the libraries' set-up (refresh, http and common managers, xUtils, WeChat,
 * the host setting for RetrofitHelper, DLNA; the code installs no crash handler) and holds what
 * the screens share: the WeChat API, the debug flag and one handler whose messages (103 paid, 105,
 * 107/108/109 playback, 123/124 install permission, 19900713 video list) go to the listener the
 * current screen registered.
 */
public class App extends Application {

    public static App app;
    public static Handler mAppHandler;

    public IWXAPI wxapi;
    public boolean isDebug;

    private HandlerCallBackListener mHandlerCallBack;

    public static App getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        isDebug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        mAppHandler = new Handler(Looper.getMainLooper(), msg -> {
            if (mHandlerCallBack != null) {
                mHandlerCallBack.heandleMessage(msg);
            }
            return true;
        });
        // refresh -> http -> common
        com.android.refresh.app.ApplicationManager.init(this);
        com.android.common.app.ApplicationManager.INSTANCE.setDebug(isDebug);
        x.Ext.init(this);
        x.Ext.setDebug(isDebug);
        wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        // The Kotlin and buddy services go through RetrofitHelper: their hosts follow app.server too.
        RetrofitHelper.addInterceptor(new HttpChangeBaseUrlInterceptor());
        DlnaManager.getInstance().onInit(this, "YOUR_DLNA_APP_ID", "YOUR_DLNA_APP_SECRET");
    }

    /**
     * The screen that registers last receives mAppHandler's messages.
     */
    public void getHandlerCallBack(HandlerCallBackListener listener) {
        mHandlerCallBack = listener;
    }

    public PackageInfo getPackageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new PackageInfo();
        }
    }
}
