/*
 * Checks the server for a newer app version, downloads the APK with a progress dialog, and starts
 * its installation. checkVersion compares the remote version with the local versionCode and, when
 * the user confirms, calls downLoadApk; the download's success callback calls openApk, which
 * installs at once or first sends the user to the unknown-sources settings page. mContext is set
 * only in checkVersion and is read by every later step, so checkVersion must run first. The
 * downloaded file is kept in mFileResult so the installation can be retried once permission
 * arrives through the application handler.
 */
package com.miletec.www.utils;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.android.common.utils.AppUtil;
import com.android.common.utils.LogUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.entity.common.UpdateApkEntity;
import com.miletec.www.global.App;
import com.miletec.www.logic.CommonLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.dialog.DialogHint;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ApkUpdateUtil {

    private Dialog dialog;
    private ProgressBar progressBar;
    private TextView tvBfb;
    /**
     * Set when the download succeeds; the handler callback registered in openApk installs from
     * this file once the permission message arrives.
     */
    private File mFileResult;
    private String apkUrl;
    /**
     * Assigned only in checkVersion; downLoadApk, openApk and installApk all depend on it being
     * non-null.
     */
    private FragmentActivity mContext;
    /**
     * Held as a field so the button lambdas can dismiss the same dialog that show() displayed.
     */
    private DialogHint dialogHint;

    public void checkVersion(FragmentActivity context) {
        this.mContext = context;
        Map<String, String> hashMap = new HashMap<>();
        // The server selects the request by this service name; the response is parsed into
        // UpdateApkEntity.
        hashMap.put("service", "App.UsersInfo.GetAndroidVersion"); //请求版本
        CommonLogic.setUpdateApk(hashMap).subscribe(new BaseSubscriber<UpdateApkEntity>() {
            @Override
            public void onSuccess(UpdateApkEntity entity) {
                if (entity == null) return;
                //远程服务器版本
                int remoteVersion = entity.getVersion();
                //本地应用versionCode
                int localVersion = AppUtil.INSTANCE.getVersionCode(mContext);
                LogUtil.e("[remote-version]:" + remoteVersion);
                LogUtil.e("[local-version]:" + localVersion);
                // Strictly greater: equal versions give no prompt. For example remote 12 and local
                // 11 show the dialog, while 11 and 11 do nothing.
                if (remoteVersion > localVersion) {
                    LogUtil.e("开始弹窗授予权限...");
                    apkUrl = entity.getUrl();
                    // The dialog cannot be cancelled by back or outside touch, so the user must
                    // pick one of the two buttons; the left one only closes it.
                    dialogHint = DialogHint.getInstance(mContext, DialogHint.Type_click, DialogHint.Type_black)
                            .setTitle("发现新版本")
                            .setMsg("为了给您更好的体验，请下载最新版本！")
                            .setCancel(false)
                            .setLeftClickListener("取消", () -> dialogHint.dismiss())
                            .setRightClickListener("确定", () -> {
                                //下载APK步骤
                                if (!TextUtils.isEmpty(apkUrl)) {
                                    downLoadApk(apkUrl);
                                } else {
                                    LogUtil.e("下载路径为空！");
                                }
                                dialogHint.dismiss();
                            }).show();

                } else {
                    LogUtil.e("本地版本低于远程版本，停止下载！");
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                LogUtil.e("远程版本信息异常：" + throwable.getMessage());
            }
        });
    }

    /**
     * 下载APK
     */
    public void downLoadApk(String url) {
        //设置样式
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_update_app, null, false);
        progressBar = dialogView.findViewById(R.id.pb_gress);
        tvBfb = dialogView.findViewById(R.id.tv_bfb);

        dialog = new Dialog(mContext, R.style.base_dialog);
        dialog.setContentView(dialogView);
        Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.CENTER);
        dialog.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().getAttributes().alpha = 1;
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        //下载地址
        File file = FileUtil.getInstance(mContext).getFile("app.apk");
        if (file.exists()) {
            file.delete();
        }
        RequestParams params = new RequestParams(url);
        params.setSaveFilePath(file.getAbsolutePath()); //存放路径
        x.http().get(params, new Callback.ProgressCallback<File>() {
            //网络请求之前回调
            @Override
            public void onWaiting() {
                LogUtil.e("下载onWaiting！");
            }

            //网络请求开始回调
            @Override
            public void onStarted() {
                LogUtil.e("下载onStarted！");
                // The progress dialog is shown only when the download actually starts, and only if
                // the activity is still alive and the dialog is not already visible.
                if (null != dialog && null != mContext && !mContext.isFinishing() && !dialog.isShowing()) {
                    dialog.show();
                }
            }

            //网络请求过程中多次回调
            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                LogUtil.e("当前的下载进度为：" + current);
                LogUtil.e("总进度为：" + total);
                // The bar works in raw byte counts, with the total as maximum, rather than in
                // percent.
                progressBar.setProgress((int) current);
                progressBar.setMax((int) total);
                // Guards the division below against a zero or unknown total. Example: current
                // 512000 and total 2048000 give 51200000 / 2048000 = 25, shown as "25%";
                // multiplying before dividing keeps integer precision.
                if (current > 0 && total > 0) {
                    int result = (int) ((current * 100) / total);
                    LogUtil.e("current:" + current);
                    LogUtil.e("total:" + total);
                    if (null != tvBfb) tvBfb.setText(result + "%");
                }
            }

            //网络请求成功回调
            @Override
            public void onSuccess(File result) {
                LogUtil.e("paths;" + result.getPath());
                LogUtil.e("下载完成：" + result.getAbsolutePath());
                mFileResult = result;
                // Installation is chained directly onto a successful download.
                openApk(result);
            }

            //网络请求异常回调
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.e("下载失败：" + ex.getMessage());
                ToastUtil.show("下载失败，请检查网络后重试！");
            }

            //取消请求回调
            @Override
            public void onCancelled(Callback.CancelledException cancelledException) {
                LogUtil.e("下载取消了:" + cancelledException.getMessage());
            }

            @Override
            public void onFinished() {
                LogUtil.e("下载完成！");
                // onFinished runs after both success and failure, so the progress dialog is closed
                // in every outcome.
                if (null != dialog)
                    dialog.dismiss();
            }
        });
    }

    /**
     * 下载APK完成打开APK
     */
    public void openApk(File result) {
        // If the app may already install packages, install right away; otherwise open the system
        // settings page for this package with request code 122.
        if (mContext.getPackageManager().canRequestPackageInstalls()) {
            installApk(result);
        } else {
            Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
            Intent mIntent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
            mContext.startActivityForResult(mIntent, 122);
        }
        // Registered in both branches: message 123 installs the stored file, 124 shows a toast
        // asking for the unknown-apps permission, and other codes are ignored.
        App.getApp().getHandlerCallBack(msg -> {
            switch (msg.what) {
                case 123://成功
                    LogUtil.e("收到发送的---成功--信息");
                    //执行安装 此处需要注意权限问题
                    if (mFileResult != null) {
                        installApk(mFileResult);
                    }
                    break;
                case 124://失败
                    LogUtil.e("收到发送的---失败--信息");
                    ToastUtil.show("请同意【安装未知应用】权限，否则应用将无法安装！");
                    break;
            }
        });

    }

    /**
     * 执行APK更新
     *
     * @param result 目录
     */
    protected void installApk(File result) {
        LogUtil.e("开始执行安装: " + result.getPath());
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        installIntent.addCategory(Intent.CATEGORY_DEFAULT);
        LogUtil.e("版本大于 N ，开始使用 fileProvider 进行安装");
        // Lets the installer read the content URI built below.
        installIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        installIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        String packageName = mContext.getApplicationInfo().packageName;
        // FileProvider resolves the file only when this authority matches a provider declared for
        // the app with a path covering the file's folder.
        Uri uri = FileProvider.getUriForFile(mContext, packageName
                + ".FileProvider", result);
        LogUtil.e("uri:" + uri);
        // This MIME type makes the system route the intent to the package installer.
        installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        mContext.startActivity(installIntent);
    }
}
