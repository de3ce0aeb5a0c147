/*
 * Bridges a web page's JavaScript calls to native features: WeChat payment and sharing, closing or
 * finishing the hosting activity, and casting a video playlist to a DLNA device. One shared
 * instance holds the current activity and web view, which the host sets through setActivity and
 * setWebView, and every bridge method reads them; payment and sharing first move themselves onto
 * the UI thread. Payment asks the server for a signed order, then hands its fields to the WeChat
 * SDK, while sharing fetches a thumbnail before sending one of five message kinds. Casting expects
 * AppH_sr_init to register callbacks and scan, then AppH_sr to load the list and open the device
 * picker; results go back to the page through its appH_sr_return function.
 */
package com.miletec.www.ui.common;

import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.android.common.utils.webView.WebJsInterface;
import com.android.helper.dlna.DlnaCallBack;
import com.android.helper.dlna.DlnaManager;
import com.android.helper.utils.BitmapUtil;
import com.android.helper.utils.ConvertUtil;
import com.google.gson.Gson;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.entity.common.AndroidJsDlanEntity;
import com.miletec.www.entity.common.RequestPayEntity;
import com.miletec.www.global.App;
import com.miletec.www.global.CommonUser;
import com.miletec.www.logic.CommonLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.List;

/**
 * Because one instance serves every page, the activity, web view, playlist and index fields carry
 * over between pages until they are replaced or cleared.
 */
public class AndroidJs extends WebJsInterface {

    /**
     * Created lazily on the first getInstance call and kept for the life of the process.
     */
    private static AndroidJs androidJs;

    /**
     * Returns the same object on every call after the first, so state set through setActivity or
     * AppH_sr is seen by later calls from any page.
     */
    public static AndroidJs getInstance() {
        if (androidJs == null) androidJs = new AndroidJs();
        return androidJs;
    }

    private AndroidJs() {

    }

    /**
     * 支付
     */
    @JavascriptInterface
    public void appH_pay(final String termSuiji, int total, String receiverName,
                         String receiverContact, String receiverAddress) {
        // A copy is taken because total is reassigned below, so it cannot be captured by the
        // lambda, which needs an effectively final value.
        int amount = total;
        // When called from the bridge thread, this re-runs the whole method on the UI thread and
        // returns; the re-run then sees the main looper and carries on past this line.
        if (postedToUi(() -> appH_pay(termSuiji, amount, receiverName, receiverContact, receiverAddress))) return;
        try {
            if (TextUtils.isEmpty(receiverName)) {
                ToastUtil.show("请添加收货人信息");
                return;
            }
            if (TextUtils.isEmpty(receiverContact)) {
                ToastUtil.show("请添加收货人联系方式");
                return;
            }
            if (TextUtils.isEmpty(receiverAddress)) {
                ToastUtil.show("请添加收货地址");
                return;
            }
            // A negative total is first clamped to 0, so it falls into the same "amount is wrong"
            // toast as zero; only a total of 1 or more reaches the server.
            if (total < 0) {
                total = 0;
            }
            if (total <= 0) {
                ToastUtil.show("支付金额有误，请检查后再支付！");
                return;
            }

            // The request carries the order amount, the page's term_suiji value, the stored WeChat
            // union id and the receiver's name and address joined with no separator, for example
            // "Li" plus "Main St" gives "LiMain St".
            HashMap<String, Object> mParameters = new HashMap<>();
            mParameters.put("appid", "YOUR_WX_APP_ID");
            mParameters.put("total", total);
            mParameters.put("term_suiji", termSuiji);
            // Reads whatever union id was stored under this key earlier; nothing here checks that
            // one exists.
            mParameters.put("unid", SpUtil.INSTANCE.getString("wx_unionid"));
            mParameters.put("uaddress", receiverName + receiverAddress);
            mParameters.put("jiaoju", "1");
            LogUtil.e("mParameters:" + mParameters.toString());

            // The loading dialog shown in onStart is hidden on error, on a 406 reply and after
            // RequestPay; for any other reply code it is hidden at the top of onSuccess and
            // nothing further happens.
            CommonLogic.getWxPayInfo(mParameters).subscribe(new BaseSubscriber<String>() {
                @Override
                public void onStart() {
                    super.onStart();
                    if (mContext != null) {
                        mContext.showLoading();
                    }
                }

                @Override
                public void onSuccess(String bean) {
                    if(mContext != null){
                        mContext.hideLoading();
                    }
                    // The server reply is a JSON string parsed into RequestPayEntity; only ret
                    // values 406 and 200 lead to any action.
                    RequestPayEntity requestPayEntity = JSON.parseObject(bean, RequestPayEntity.class);
                    LogUtil.e("RequestPayEntity:" + requestPayEntity.toString());
                    String ret = requestPayEntity.getRet();
                    // A 406 reply shows the server's own message text to the user.
                    if (TextUtils.equals(ret, "406")) {
                        ToastUtil.show(requestPayEntity.getMsg());
                        if (mContext != null) {
                            mContext.hideLoading();
                        }
                    } else if (TextUtils.equals(ret, "200")) {
                        //支付
                        RequestPay(mContext, requestPayEntity);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (mContext != null) {
                        mContext.hideLoading();
                    }
                }
            });

        } catch (Exception e) {
            LogUtil.e("下单的异常：" + e.getMessage());
        }
    }

    /**
     * Copies the six signed fields of the server reply into a PayReq and passes it to the WeChat
     * SDK, unless WeChat is not installed, in which case only a toast is shown.
     */
    private void RequestPay(BaseActivity activity, final RequestPayEntity requestPayEntity) {
        final String prepayid = requestPayEntity.getPrepayid();
        final String timestamp = requestPayEntity.getTimestamp();
        final String sign = requestPayEntity.getSign();
        final String noncestr = requestPayEntity.getNoncestr();
        final String appid = requestPayEntity.getAppid();
        final String partnerid = requestPayEntity.getPartnerid();

        // Uses the app-wide IWXAPI held by App, so it must already have been created before a
        // payment is attempted.
        final IWXAPI wxapi = App.getApp().wxapi;

        if (!wxapi.isWXAppInstalled()) {
            ToastUtil.show("您还未安装微信客户端");
        } else {
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayReq req = new PayReq();
                    req.appId = appid;
                    req.partnerId = partnerid;
                    req.prepayId = prepayid;
                    // The package value is the fixed string the WeChat app payment request uses,
                    // not a value taken from the server reply.
                    req.packageValue = "Sign=WXPay";
                    req.nonceStr = noncestr;
                    req.timeStamp = timestamp;
                    req.sign = sign;
                    wxapi.sendReq(req);
                }
            };
            // The request is sent from a new background thread, and this method does not wait for
            // it to finish.
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
        // Runs on both branches, so the loading dialog is hidden whether or not WeChat is
        // installed.
        if (activity != null) {
            activity.hideLoading();
        }
    }


    /**
     * 分享
     * 分享的类型：1，文本的分享 2，图片的分享；  3，音乐的分享；  4，视频的分享；  5，网页的分享
     * 分享的目的地： 2，朋友圈；  其他，好友
     */
    @JavascriptInterface
    public void appH_share(int scene, int sharedType, String title, String text,
                           String thumbData, String imageUrl, String musicUrl, String videoUrl,
                           String webUrl) {
        // As in appH_pay, a call from the bridge thread is re-posted to the UI thread and this
        // invocation ends.
        if (postedToUi(() -> appH_share(scene, sharedType, title, text, thumbData, imageUrl, musicUrl, videoUrl, webUrl))) return;
        try {
            LogUtil.e("scene:" + scene + "--->sharedType:" + sharedType + "--->title:" + title + " "
                    + "text--->" + text + " --->thumbData:" + thumbData + " imageUrl--->" + imageUrl
                    + " musicUrl:" + musicUrl + " videoUrl:" + videoUrl + " webUrl:" + webUrl);
            getSharedBitmap(scene, sharedType, title, text, thumbData, imageUrl, musicUrl, videoUrl, webUrl);
        } catch (Exception e) {
            LogUtil.e("分享失败：" + e.getMessage());
        }
    }

    /**
     * Maps the page's scene code to a WeChat scene: 2 becomes Timeline (Moments), and any other
     * value, such as 0 or 1, becomes Session (a chat with a friend).
     */
    public void getSharedBitmap(int scene, int sharedType, String title, String text, String thumbData,
                                String imageUrl, String musicUrl, String videoUrl, String webUrl) {
        if (mContext == null) return;

        int wxScene = scene == 2 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        sharedInfo(wxScene, sharedType, thumbData, title, text, imageUrl, musicUrl, videoUrl, webUrl);
    }

    /**
     * The page's fields are placed differently from their names: text becomes the message title,
     * thumbData the description (and the body of a text share), and title is the address the
     * thumbnail bitmap is loaded from.
     */
    public void sharedInfo(int wxScene, int sharedType, String thumbData, String title, String text,
                           String imageUrl, String musicUrl, String videoUrl, String webUrl) {
        if (mContext == null) return;

        // One request object is filled in by whichever async callback finishes and then sent; a
        // sharedType outside 1 to 5 sends nothing.
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Type 1 shares plain text whose body is thumbData.
        if (sharedType == 1) {
            //文本
            BitmapUtil.getBitmapForService(mContext, title, (ok, data, bitmap) -> {
                String url = (String) data;
                // A result starting with "success" or "error" means the load finished; both
                // continue, so a failed thumbnail still shares, only without an image, and other
                // results are ignored.
                if (url.startsWith("success") || url.startsWith("error")) {
                    WXTextObject textObj = new WXTextObject();
                    textObj.text = thumbData;

                    //定义 WXMediaMessage 对象
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = textObj;

                    msg.title = text;
                    msg.description = thumbData;
                    if (bitmap != null) {
                        msg.setThumbImage(bitmap);
                    }
                    //构建 Req
                    req.message = msg;
                    shared(req, wxScene);
                }
            });
        } else if (sharedType == 2) {
            //图片
            BitmapUtil.getBitmapForService(mContext, imageUrl, (ok, data, bitmap) -> {
                String url = (String) data;
                if (url.startsWith("success") || url.startsWith("error")) {
                    // If the image itself fails to load, or the page has closed meanwhile,
                    // nothing is shared and the thumbnail is never requested.
                    if (bitmap != null && mContext != null) {
                        // The full-size image comes from imageUrl, while the small thumbnail is
                        // fetched separately from title in the nested call below.
                        WXImageObject imageObject = new WXImageObject(bitmap);
                        // Session shares reference the image by its URL in imagePath; Timeline
                        // shares embed the bitmap as bytes in imageData instead.
                        if (wxScene == SendMessageToWX.Req.WXSceneSession) {
                            imageObject.imagePath = imageUrl;
                        } else if (wxScene == SendMessageToWX.Req.WXSceneTimeline) {
                            //微信朋友圈分享本地图片
                            imageObject.imageData = ConvertUtil.bmpToByteArray(bitmap, false);
                        }

                        WXMediaMessage msg = new WXMediaMessage();
                        msg.mediaObject = imageObject;
                        msg.title = text;
                        //分享缩略图
                        BitmapUtil.getBitmapForService(mContext, title, (ok1, data1, bitmap1) -> {
                            String url1 = (String) data1;
                            if (url1.startsWith("success") || url1.startsWith("error")) {
                                msg.description = thumbData;
                                if (bitmap1 != null) {
                                    msg.setThumbImage(bitmap1);
                                }
                                //构建 Req
                                req.message = msg;
                                shared(req, wxScene);
                            }
                        });
                    }
                }
            });
        } else if (sharedType == 3) {
            //音乐
            BitmapUtil.getBitmapForService(mContext, title, (ok, data, bitmap) -> {
                String url = (String) data;
                if (url.startsWith("success") || url.startsWith("error")) {
                    // Type 3 shares a music link built from musicUrl, with the same title,
                    // thumbnail and description handling as the other kinds.
                    WXMusicObject music = new WXMusicObject();
                    music.musicUrl = musicUrl;

                    //定义 WXMediaMessage 对象
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = music;

                    //内容
                    msg.title = text;
                    if (bitmap != null) {
                        msg.setThumbImage(bitmap);
                    }
                    msg.description = thumbData;
                    //构建 Req
                    req.message = msg;
                    shared(req, wxScene);
                }
            });
        } else if (sharedType == 4) {
            //视频
            BitmapUtil.getBitmapForService(mContext, title, (ok, data, bitmap) -> {
                String url = (String) data;
                if (url.startsWith("success") || url.startsWith("error")) {
                    // Type 4 shares a video link from videoUrl; the media object is passed to the
                    // constructor and also assigned again on the next line.
                    WXVideoObject video = new WXVideoObject();
                    video.videoUrl = videoUrl;

                    WXMediaMessage msg = new WXMediaMessage(video);
                    msg.mediaObject = video;

                    msg.title = text;
                    if (bitmap != null) {
                        msg.setThumbImage(bitmap);
                    }
                    msg.description = thumbData;
                    //构建 Req
                    req.message = msg;
                    shared(req, wxScene);
                }
            });
        } else if (sharedType == 5) {
            //网页的分享
            BitmapUtil.getBitmapForService(mContext, title, (ok, data, bitmap) -> {
                String url = (String) data;
                if (url.startsWith("success") || url.startsWith("error")) {
                    // Type 5 shares a web page link from webUrl.
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = webUrl;

                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.mediaObject = webpage;
                    msg.title = text;
                    if (bitmap != null) {
                        msg.setThumbImage(bitmap);
                    }
                    msg.description = thumbData;
                    //构建 Req
                    req.message = msg;
                    shared(req, wxScene);
                }
            });
        }
    }

    /**
     * Common last step of every share: fills in the scene and the stored WeChat open id, sends
     * through the app-wide IWXAPI and hides any loading dialog.
     */
    private void shared(SendMessageToWX.Req req, int wxScene) {
        req.scene = wxScene;
        req.userOpenId = SpUtil.INSTANCE.getString("wx_openid");

        App.getApp().wxapi.sendReq(req);
        if (mContext != null) {
            mContext.hideLoading();
        }
    }


    /**
     * 关闭当前界面
     */
    @JavascriptInterface
    public void appH_close() {
        // Clears the casting flag so appH_sr_play stops acting until a new DLNA success.
        try {
            isDlnaPlay = false;
            if (mContext != null && !mContext.isFinishing()) {
                mContext.finish();
                // After this, postedToUi no longer posts and sharing returns early until
                // setActivity supplies a new activity.
                mContext = null;
            }
        } catch (Exception e) {
            LogUtil.e("关闭当前的页面失败：" + e.getMessage());
        }

    }

    /**
     * Set by setActivity; used for dialogs, image loading and finishing, and set to null when a
     * page closes itself.
     */
    private BaseActivity mContext;
    private WebView mWebView;
    /**
     * The playlist parsed by AppH_sr; mIndex is a position in it and videoUrl the address at that
     * position.
     */
    private List<String> mVideoList;
    private int mIndex;
    private String videoUrl;

    /**
     * A page calls in on the web view's bridge thread; the calls that show dialogs or load images
     * go over to the UI thread. Returns whether the call was handed over.
     */
    private boolean postedToUi(Runnable call) {
        // Returns false on the main thread, and also when there is no activity, so the call then
        // runs on the current thread.
        if (Looper.myLooper() == Looper.getMainLooper() || mContext == null) return false;
        // The caller passes a lambda that calls the same bridge method again with the same
        // arguments.
        mContext.runOnUiThread(call);
        return true;
    }

    public void setActivity(BaseActivity activity) {
        mContext = activity;
    }

    public void setWebView(WebView webView) {
        mWebView = webView;
    }

    @JavascriptInterface
    public void AppH_sr_init() {
        LogUtil.e("DLNA", "---> AppH_sr_init ");
        // Wires the shared DlnaManager to the current activity, registers playback callbacks and a
        // device-connect listener, and starts scanning for devices.
        DlnaManager.getInstance().setContext(mContext)
                .setDlnaCallBackListener(new DlnaCallBack() {
                    @Override
                    public void onComplete() {
                        LogUtil.e("DLNA", "---> onComplete ---> index: " + mIndex);
                        // When a video ends, playback moves to the next one and wraps around: with
                        // 3 videos, index 0 goes to 1, 1 goes to 2 and 2 goes back to 0.
                        if (mVideoList != null && mVideoList.size() > 0) {
                            if (mIndex < mVideoList.size() - 1) {
                                mIndex += 1;
                            } else {
                                mIndex = 0;
                            }
                            // Also updates the videoUrl field, which is why the field, and not the
                            // ignored return value, is passed on the next line.
                            getVideoForList();
                            SetPlayDlna(videoUrl);
                        }
                    }

                    @Override
                    public void onDlnaSuccess(Object msg) {
                        super.onDlnaSuccess(msg);
                        // Only this success callback enables appH_sr_play, so the page cannot pick
                        // a video before one has started casting.
                        isDlnaPlay = true;
                        if (mWebView != null) {
                            // WebView calls must run on its UI thread, so the page's
                            // appH_sr_return function is called through post, with 'true' and the
                            // current index as strings.
                            mWebView.post(() -> {
                                mWebView.loadUrl("javascript:appH_sr_return('true','" + mIndex + "')");
                                LogUtil.e("---------> 发送了成功的通知！");
                            });
                        }
                    }

                    @Override
                    public void onFailure(String method, int errorCode, String errorMessage) {
                        super.onFailure(method, errorCode, errorMessage);
                        try {
                            if (mWebView != null) {
                                mWebView.post(() -> {
                                    mWebView.loadUrl("javascript:appH_sr_return('false','" + mIndex + "')");
                                    LogUtil.e("--------->发送了失败的通知！");
                                });
                            }
                        } catch (Exception e) {
                            LogUtil.e("---------> playNew fail-->Exception:" + e.getMessage());
                        }
                    }
                }).setDeviceConnectListener((status, dlnaClientDeviceInfo, devicesSize) -> {
            // Once a device connects it plays the URL chosen by the last AppH_sr call; with no URL
            // yet, only a toast is shown.
            if (status) {  //如果成功连接上投屏设备，进行视频投放
                if (TextUtils.isEmpty(videoUrl)) {
                    ToastUtil.show("视频路径为空！");
                    return;
                }
                SetPlayDlna(videoUrl);
            }
        }).startScan();
    }

    /**
     * True after a successful DLNA playback; reset by appH_close and onDestroy.
     */
    private boolean isDlnaPlay;

    @JavascriptInterface
    public void AppH_sr(String videoList, int index) {
        LogUtil.e("DLNA", "---> AppH_sr ");
        try {
            // The page passes JSON whose data field is a list of video URLs; an empty string, a
            // null result or an empty list leaves the previous playlist untouched.
            if (!TextUtils.isEmpty(videoList)) {
                Gson gson = new Gson();
                AndroidJsDlanEntity androidJsDlanEntity = gson.fromJson(videoList,
                        AndroidJsDlanEntity.class);
                if (androidJsDlanEntity != null) {
                    List<String> data = androidJsDlanEntity.getData();
                    if (data != null && data.size() > 0) {
                        mVideoList = data;
                        // The index is not checked here; if it is past the end of the list,
                        // getVideoForList returns an empty string and a connected device shows the
                        // empty-path toast.
                        mIndex = index;
                        videoUrl = getVideoForList();
                        // Opens the device picker; playback itself starts from the connect
                        // listener registered in AppH_sr_init.
                        DlnaManager.getInstance().show();
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.e("投屏失败：" + e.getMessage());
        }
    }

    /**
     * Reads the URL at mIndex, stores it in videoUrl as a side effect and returns it, or returns
     * an empty string without changing videoUrl when the list is empty or the index is past its
     * end.
     */
    private String getVideoForList() {
        LogUtil.e("DLNA", "---> getVideoForList ---> index: " + mIndex);
        if (mVideoList != null && mVideoList.size() > 0 && mIndex < mVideoList.size()) {
            String videoRealUrl = mVideoList.get(mIndex);
            videoUrl = videoRealUrl;
            return videoRealUrl;
        }
        return "";
    }

    private void SetPlayDlna(String currentState) {
        LogUtil.e("---------> SetPlay---------------------------------------->");
        LogUtil.e("currentState--->" + currentState);
        // Passes the URL with a fixed display name for the media.
        DlnaManager.getInstance().setDataUrlSource(currentState, "test_dlna_name");
    }

    /**
     * Asks DlnaManager to stop casting; the playlist and isDlnaPlay are left as they are.
     */
    public void SetStop() {
        DlnaManager.getInstance().stopDLNA();
    }

    /**
     * Meant for the host's teardown: resets the flag and clears everything DlnaManager holds.
     */
    public void onDestroy() {
        isDlnaPlay = false;
        //退出时停止
        DlnaManager.getInstance().clearAll();
    }

    @JavascriptInterface
    public void appH_sr_stop() {
        try {
            SetStop();
        } catch (Exception e) {
            LogUtil.e("停止投屏：" + e.getMessage());
        }
    }

    @JavascriptInterface
    public void appH_sr_play(int playIndex) {
        LogUtil.e("DLNA", "---> appH_sr_play  index:" + playIndex);
        try {
            // Ignored until a DLNA playback has succeeded; the index must lie in 0 to size minus
            // one, so with 3 videos only 0, 1 and 2 change the video.
            if (isDlnaPlay) {
                if (playIndex >= 0 && mVideoList != null && mVideoList.size() > 0
                        && playIndex < mVideoList.size()) {
                    mIndex = playIndex;
                    videoUrl = getVideoForList();
                    SetPlayDlna(videoUrl);
                }
            } else {
                LogUtil.e("投屏功能初始化失败");
            }
        } catch (Exception e) {
            LogUtil.e("播放指定视频失败：" + e.getMessage());
        }
    }

    @JavascriptInterface
    public void close() {
        try {
            // Same as appH_close except that the casting flag is left unchanged.
            if (mContext != null && !mContext.isFinishing()) {
                mContext.finish();
                mContext = null;
            }
        } catch (Exception e) {
            LogUtil.e("关闭当前的页面失败：" + e.getMessage());
        }
    }


    /**
     * 激活学习资源
     */
    @JavascriptInterface
    public void appH_jihuo() {
        // Acts only when the page is hosted in a BaseWebViewActivity: it returns the shared result
        // code to the caller and finishes.
        if (mContext instanceof BaseWebViewActivity) {
            mContext.setResult(CommonUser.KEY_ACTIVITY_RESULT_CODE);
            mContext.finish();
        }
    }

    @Override
    @JavascriptInterface
    public String jsInterfaceName() {
        // The fixed name this bridge reports through jsInterfaceName.
        return "AndroidJs";
    }

}
