/*
 * Backs the personal settings screen: it wires each settings row to one click handler, shows the
 * installed version and the cache size, and asks the server for the latest Android version code.
 * The result of that check is kept in fields that the version row's click reads later, so the
 * update badge and the update dialog agree. initData reads the local version, starts the
 * asynchronous check and fills the cache label. Logout and account closing both clear the stored
 * preferences, open the login screen and finish this activity. A long press on the title offers to
 * upload the error log as a multipart request.
 */
package com.miletec.www.ui.personal;

import com.miletec.www.rxjava1.BaseUrlManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.utils.AppUtil;
import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.global.AppException;
import com.android.helper.utils.dialog.DialogUtil;
import com.android.http.download.UploadManagerOkHttp;
import com.android.http.download.UploadProgressOkHttpListener;
import com.miletec.www.R;
import com.miletec.www.adapter.course.AddressManagerActivity;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityMySettingBinding;
import com.miletec.www.entity.common.UpdateApkEntity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.logic.CommonLogic;
import com.miletec.www.logic.LoginLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.rxjava1.HttpRespons1;
import com.miletec.www.test.compose.TestMapActivity;
import com.miletec.www.ui.common.BaseWebViewActivity;
import com.miletec.www.ui.common.LoginActivity;
import com.miletec.www.ui.common.WebViewActivity;
import com.miletec.www.ui.course.activation.ConversionActivity;
import com.miletec.www.utils.ClearCacheUtil;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.dialog.DialogHint;

import java.io.File;
import java.util.HashMap;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Row clicks all arrive in onClick, which dispatches on the view id; dialogs built there are
 * stored in the shared dialogHint field so onDestroy can dismiss the latest one.
 */
public class MySettingActivity extends BaseActivity<ActivityMySettingBinding> {

    @Override
    public void initListener() {
        super.initListener();
        // The activity itself is the listener for every row, and onClick tells the rows apart by
        // id.
        mBinding.rlAddressManager.setOnClickListener(this);
        mBinding.rlDownload.setOnClickListener(this);
        mBinding.rlClearCache.setOnClickListener(this);
        mBinding.rlCurrentVersion.setOnClickListener(this);
        mBinding.rlAbout.setOnClickListener(this);
        mBinding.rlHelpCenter.setOnClickListener(this);
        mBinding.rlConversion.setOnClickListener(this);
        mBinding.rlPrivacyPolicy.setOnClickListener(this);
        mBinding.rlCloseAccount.setOnClickListener(this);
        // This dialog is a local variable that shadows the field, so onDestroy does not dismiss
        // it; returning true consumes the long press so no normal click follows.
        mBinding.baseTitle.setOnLongClickListener(view -> {
            DialogHint dialogHint = DialogHint.getInstance(mActivity, DialogHint.Type_click, DialogHint.Type_black);
            dialogHint.setTitle("是否开始上传日志？");
            dialogHint.setMsg("上传日志有助于统计");
            dialogHint.setLeftClickListener("取消", () -> dialogHint.dismiss());
            dialogHint.setRightClickListener("确定", () -> {
                dialogHint.dismiss();
                uploadErrorFile();
            });
            dialogHint.show();
            return true;
        });
        mBinding.rlTest.setOnClickListener(this);
        // The test row keeps its listener but is hidden, so its onClick case runs only if the row
        // is made visible again.
        mBinding.rlTest.setVisibility(View.GONE);
    }

    private void uploadErrorFile() {
        String logFilePath = AppException.getInstance().getErrorLogPath();
        // Only a null or empty path is rejected here; the File is built without checking that it
        // exists.
        if (TextUtils.isEmpty(logFilePath)) {
            ToastUtil.show("日志文件不存在！");
            return;
        }
        File file = new File(logFilePath);
        UploadManagerOkHttp manager = UploadManagerOkHttp.getSingleInstance();
        // The request carries the service name, the stored union id as name and the log as the
        // file part.
        manager.addParameter("service", "App.App2021.UploadLog");
        manager.addParameter("name", SpUtil.getString("wx_unionid"));
        manager.addFileParameter("file", file);
        // The base address goes through BaseUrlManager.rewrite before the upload starts.
        manager.uploadFiles(BaseUrlManager.rewrite("https://web.app.example/"), new UploadProgressOkHttpListener() {
            @Override
            public void onStart() {
                LogUtil.e("开始上传！");
            }

            @Override
            public void onProgress(double progress, long maxSize, String speed) {
                LogUtil.e("开始上传--->onProgress:" + speed);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show("日志上传失败");
                LogUtil.e("@@@@@@------>onError:");
            }

            @Override
            public void onComplete(Response response) {
                LogUtil.e("@@@@@@------>上传结束------>onComplete");
                // Success is decided from the JSON body, not the HTTP status: ret 200 shows
                // success and any other ret shows failure. A null response or body, an empty body,
                // or a body without ret shows no toast at all.
                if (response != null) {
                    try {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            String bodyStr = responseBody.string();
                            if (!TextUtils.isEmpty(bodyStr)) {
                                JSONObject jsonObject = new JSONObject(bodyStr);
                                if (jsonObject.has("ret")) {
                                    int ret = jsonObject.getInt("ret");
                                    if (ret == 200) {
                                        ToastUtil.show("日志上传成功");
                                    } else {
                                        ToastUtil.show("日志上传失败");
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.show("日志上传失败");
                    }
                }
            }
        });
    }

    private DialogHint dialogHint;

    private ClearCacheUtil cacheUtil;
    /**
     * Starts empty so that, if the first size lookup throws, the label shows an empty string; a
     * later failure leaves the previous size in place.
     */
    private String totalCacheSize = "";
    private int versionCode;
    private String versionName;
    /**
     * Stays 0 until checkVersion succeeds, so before that the version row reports the app as
     * current for any positive local version code.
     */
    private int newWorkVersionCode;
    /**
     * Download address from the server, read only by the update dialog.
     */
    private String url;

    @Override
    public void initData(Bundle bundle) {
        versionCode = AppUtil.INSTANCE.getVersionCode(this);
        versionName = AppUtil.INSTANCE.getVersionName(this);
        // The name gets a V prefix, so 2.3.1 shows as V2.3.1.
        mBinding.tvVersionName.setText("V" + versionName);
        // The check is asynchronous; its result arrives after initData has returned and the cache
        // label is filled.
        checkVersion();
        getAllCache();
    }

    private void getAllCache() {
        // Stored in the field so the clear-cache dialog can reuse the same helper.
        cacheUtil = ClearCacheUtil.getInstance(mActivity);
        try {
            totalCacheSize = cacheUtil.getTotalCacheSize();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block writes the label even when the size lookup throws.
            mBinding.tvCache.setText(totalCacheSize);
        }
    }

    public void checkVersion() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("service", "App.UsersInfo.GetAndroidVersion");
        getRxManager().add(CommonLogic.setUpdateApk(
                        map)
                .subscribe(new BaseSubscriber<UpdateApkEntity>() {

                    @Override
                    public void onSuccess(UpdateApkEntity updateApkEntity) {
                        if (updateApkEntity != null) {
                            newWorkVersionCode = updateApkEntity.getVersion();
                            url = updateApkEntity.getUrl();
                            // Example: local code 12 and server code 13 show the badge; a server
                            // code of 12 hides it. A null entity leaves the badge and both fields
                            // unchanged.
                            if (newWorkVersionCode > versionCode) {
                                mBinding.tvNewVersion.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.tvNewVersion.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Debounce: when checkClickTime reports true, the click is dropped before dispatch.
        if (ClickUtil.checkClickTime()) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_address_manager:
                Intent addressManagerIntent = new Intent(mActivity, AddressManagerActivity.class);
                startActivity(addressManagerIntent);
                break;
            case R.id.rl_download:
                // This row opens the logout confirmation; confirming clears all stored preferences
                // and replaces this screen with the login screen.
                dialogHint = DialogHint.getInstance(mActivity, DialogHint.Type_click, DialogHint.Type_black).setTitle("提示").setMsg("您是否要退出登录？").setLeftClickListener("取消", new DialogHint.LeftClickListener() {
                    @Override
                    public void onLeftItemClick() {
                        dialogHint.dismiss();
                    }
                }).setRightClickListener("确定", new DialogHint.RightClickListener() {
                    @Override
                    public void onRightItemClick() {
                        dialogHint.dismiss();
                        SpUtil.clear();
                        Intent intent = new Intent(mActivity, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                dialogHint.show();

                break;
            case R.id.rl_clear_cache:
                dialogHint = DialogHint.getInstance(mActivity, DialogHint.Type_click, DialogHint.Type_black).setTitle("是否清除缓存").setMsg("清除缓存会删除下载图片、音乐、等缓存信息，是否清除？").setLeftClickListener("取消", () -> dialogHint.dismiss()).setRightClickListener("确定", () -> {
                    // The cache is cleared only if getAllCache has already created the helper,
                    // then getAllCache runs again so the label shows the new size.
                    if (cacheUtil != null) {
                        cacheUtil.cleanApplicationData();
                    }
                    dialogHint.dismiss();
                    getAllCache();
                }).setLeftButtonColor(getResources().getColor(R.color.text_back_2))
                        .setRightButtonColor(getResources().getColor(R.color.department_list_bg_checked));
                dialogHint.show();
                break;
            case R.id.rl_current_version:
                // Same comparison as the badge, so the dialog appears exactly when the badge is
                // visible.
                if (newWorkVersionCode > versionCode) {
                    dialogHint = DialogHint.getInstance(mActivity, DialogHint.Type_click, DialogHint.Type_black).setTitle("有新版本").setMsg("发现新版本,升级后会带来更好的体验！").setLeftClickListener("暂不升级", new DialogHint.LeftClickListener() {
                        @Override
                        public void onLeftItemClick() {
                            dialogHint.dismiss();
                        }
                    }).setRightClickListener("现在下载更新", () -> {
                        // With an empty url the button only closes the dialog; otherwise the
                        // address is opened with a VIEW intent.
                        if (!TextUtils.isEmpty(url)) {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                            startActivity(intent);
                        }
                        dialogHint.dismiss();
                    }).setLeftButtonColor(getResources().getColor(R.color.text_back_2))
                            .setRightButtonColor(getResources().getColor(R.color.text_read_bg));
                    dialogHint.show();
                } else {
                    ToastUtil.show("已经是最新版本了！");
                }
                break;
            case R.id.rl_about:
                // The page address carries the local version name in its query string.
                String versionStr = "https://web.app.example/wx_app/AboutUs.php?version=安卓 " + versionName;
                Intent newsIntent = new Intent(mActivity, BaseWebViewActivity.class);
                newsIntent.putExtra(CommonUser.KEY_WEB_VIEW_URL, versionStr);
                newsIntent.putExtra("key_base_title", "关于我们");
                startActivity(newsIntent);
                break;
            case R.id.rl_privacy_policy:
                Intent fastReadIntent = new Intent(mActivity, WebViewActivity.class);
                // The privacy page opens in WebViewActivity, while the about page uses
                // BaseWebViewActivity with the same two extras.
                fastReadIntent.putExtra(CommonUser.KEY_WEB_VIEW_URL, "https://www.privacy-site.example/yinsi.html");
                fastReadIntent.putExtra("key_base_title", "隐私政策");
                startActivity(fastReadIntent);
                break;
            case R.id.rl_conversion:
                startActivity(new Intent(mActivity, ConversionActivity.class));
                break;
            case R.id.rl_close_account:
                // This dialog is not kept in the field, so onDestroy does not dismiss it.
                new DialogUtil.Builder(this, R.layout.item_dialog_2)
                        .Build()
                        .setText(R.id.tv_msg, "账号目前可用，是否注销？")
                        .setOnClickListener(R.id.tv_qx, "取消", (dialogView, dialogUtil) -> dialogUtil.dismiss())
                        .setOnClickListener(R.id.tv_qd, "确认", (dialogView, dialogUtil) -> {
                            // The dialog closes at once; the closing request finishes
                            // asynchronously and its result is handled in closeAccount.
                            closeAccount();
                            dialogUtil.dismiss();
                        }).show();

                break;
            case R.id.rl_test:
                startActivity(new Intent(mActivity, TestMapActivity.class));
                break;
        }
    }

    private void closeAccount() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("service", "App.Syslogin.LogOutUser");
        map.put("unid", SpUtil.getString("wx_unionid"));
        // The server identifies the account by the stored union id, the same value sent as name
        // with a log upload.
        getRxManager().add(LoginLogic.closeAccount(map).subscribe(new BaseSubscriber<HttpRespons1<Boolean>>() {
            @Override
            public void onSuccess(HttpRespons1<Boolean> booleanHttpRespons1) {
                LogUtil.e("LogOutUser --->onSuccess: ");
                // ret is compared as the string "200" here, unlike the integer check in the log
                // upload; any other value shows the server message and keeps the user signed in.
                if (TextUtils.equals(booleanHttpRespons1.getRet(), "200")) {
                    SpUtil.clear();
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtil.show(booleanHttpRespons1.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base handling runs first, then the error message is logged and shown as a
                // toast.
                super.onError(e);
                LogUtil.e("LogOutUser ---> onError-- " + e.getMessage());
                ToastUtil.show(e.getMessage());
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the dialog last assigned to the field is dismissed; earlier ones were replaced by
        // later clicks.
        if (dialogHint != null) {
            dialogHint.dismiss();
        }
    }

    @Override
    public int getLayout() {
        // Layout resource for this screen.
        return R.layout.activity_my_setting;
    }

    @Override
    public ActivityMySettingBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Inflates the view binding that the base class exposes as mBinding.
        return ActivityMySettingBinding.inflate(inflater, container, attachToRoot);
    }
}
