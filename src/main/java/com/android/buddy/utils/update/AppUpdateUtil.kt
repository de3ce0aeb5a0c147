/*
 * Checks a remote version against the installed one, then asks the user, downloads the package and
 * hands it to the system installer. checkVersion stores the activity, gets the remote entity from
 * AppUpdateViewModel and compares versions; a higher remote version opens a confirm dialog, and
 * confirming starts a download with a progress dialog. When the download completes, openApk either
 * installs through a FileProvider URI or opens the unknown-sources settings screen, and the
 * launcher's callback calls openApk again. mActivity must be set by checkVersion before any lazy
 * member is read, because each one dereferences it with !! and stays bound to the first activity.
 */
package com.android.buddy.utils.update

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.android.common.R
import com.android.common.utils.AppUtil
import com.android.common.utils.FileUtil
import com.android.common.utils.LauncherUtil
import com.android.common.utils.dialog.DialogUtil
import com.android.http.download.DownLoadManager
import com.android.http.download.Download
import com.android.http.download.ProgressListener
import okhttp3.Response
import java.io.File

/**
 * Function:版本管理类
 */
class AppUpdateUtil {

    private val TAG = "AppUpdateUtil"
    private var mActivity:ComponentActivity? = null
    /**
     * Resolved once, on first use, so the download target and the permission-result callback both
     * point at the same new.apk file.
     */
    private val mDownLoadFile: File by lazy {  val mDir = FileUtil.getInstance().getDirFile(mActivity!! as Context)
        File(mDir, "new.apk")
    }
    /**
     * On RESULT_OK from the settings screen this retries openApk with mDownLoadFile's path, not
     * the path reported by the downloader; any other result code does nothing.
     */
    private val mLauncher:ActivityResultLauncher<Intent> by lazy {
        LauncherUtil.getLaunch(mActivity!!){
            if (it?.resultCode ==Activity.RESULT_OK){
                openApk(mDownLoadFile.path)
            }
        }
    }
    /**
     * Scoped to the activity's ViewModelStore, so repeated checks with the same activity reuse one
     * view model.
     */
    private val model: AppUpdateViewModel by lazy { ViewModelProvider(mActivity!! as ViewModelStoreOwner)[AppUpdateViewModel::class.java] }

    /**
     * 检测版本
     */
    fun checkVersion(activity: ComponentActivity){
        // Has to come before model is read, since the lazy view model is built from mActivity.
        mActivity = activity
        model.checkBVersionInfo {
            Log.i(TAG, "version---->:$it")
            //待校验的版本
            val versionCode = AppUtil.getVersionCode(activity)
            try {
                // The remote version must be a plain integer; "12" against a local 11 opens the
                // dialog, an equal value stops, and a value like "1.2.0" throws and ends up in the
                // catch below with no dialog.
                val intVal = it.version.toInt()
                if (intVal > versionCode){
                    // 开启提示更新页面
                    Log.i(TAG, "checkVersion: 开始弹出对话框进行升级...")
                    showDownloadDialog(intVal,it.url)
                }else{
                    // 停止后续的逻辑
                    Log.e(TAG, "远端版本小于本地版本，停止后续的逻辑...")
                }
            }catch (e:Exception){
                Log.i(TAG, "convert version error:${e.message}")
            }

        }
    }

    /**
     * 弹出升级对话框
     */
    private fun showDownloadDialog(version:Int, url:String) {
        mActivity?.let {
            val response = DialogUtil.Builder(it as Activity, R.layout.common_dialog_hint).build()
            // The casts are nullable, so a view missing from the layout skips its text and
            // listener instead of throwing.
            val title: TextView? = response.getView(R.id.tv_title) as TextView?
            title?.text = "发现新版本"
            val msg: TextView? = response.getView(R.id.tv_msg) as TextView?
            msg?.text = "为了给您更好的体验，请下载最新版本！"
            val qx: TextView? = response.getView(R.id.tv_qx) as TextView?
            qx?.text = "取消"
            qx?.setOnClickListener {
                response.dismiss()
            }
            val qd: TextView? = response.getView(R.id.tv_qd) as TextView?
            qd?.text = "确定"
            qd?.setOnClickListener {
                // The hint dialog is dismissed first so it is never on screen together with the
                // progress dialog.
                response.dismiss()
                downLoadApk(version,url)
            }
            response.show()
        }

    }
    /**
     * 执行下载
     */
    private fun downLoadApk(version:Int, apkUrl:String?) {
        Log.i(TAG, "downLoadApk: 开始下载apk...")
        mActivity?.let {
            val builder = DialogUtil.Builder(it as Activity, R.layout.dialog_update_app)
            // The progress views are taken from the builder before build() so the listener below
            // can update them.
            val pbGress: ProgressBar? = builder.getView(R.id.pb_gress) as ProgressBar?
            val tvBfb: TextView? = builder.getView(R.id.tv_bfb) as TextView?
            val dialog = builder.build()
            Log.i(TAG, "downLoadApk: $apkUrl")
            val manager = DownLoadManager.Builder().bindDownload(it).build()
            val download = Download()
            apkUrl?.let {
                download.outputPath = mDownLoadFile.path
                download.url = it
                // The id joins version and URL, so version 12 gives an id of the form "12-"
                // followed by the URL.
                download.id = "$version-$apkUrl"
            }
            manager.download(download,object : ProgressListener{
                override fun onStart(
                    id: String?,
                    contentLength: Long
                ) {
                    Log.i(TAG, "onStart: ")
                    // max and progress both use bytes converted to Int; with a length of 5000000,
                    // a read of 2500000 shows the bar half full.
                    pbGress?.max = contentLength.toInt()
                }

                override fun onProgress(
                    id: String?,
                    read: Long,
                    contentLength: Long,
                    percentage: String?
                ) {
                    Log.i(TAG, "onProgress: $read" + "  percentage:$percentage")
                    pbGress?.progress = read.toInt()
                    // The listener supplies percentage as a string, and only the percent sign is
                    // appended.
                    tvBfb?.text = "${percentage}%"
                }

                // Inside this listener, it still refers to the activity from the outer let.
                override fun onError(id: String?, throwable: Throwable?) {
                    Log.i(TAG, "onError: ${throwable?.message}")
                    // The download is cancelled when the page is destroyed; its window is gone then.
                    if (it.isDestroyed) return
                    dialog.dismiss()
                    Toast.makeText(it, "下载失败，请稍后重试", Toast.LENGTH_SHORT).show()
                }

                override fun onComplete(
                    id: String?,
                    path: String?,
                    response: Response?
                ) {
                    Log.i(TAG, "onComplete: $path")
                    // Called with the path reported by the downloader; the progress dialog is not
                    // dismissed here.
                    openApk(path)
                }
            })
            // Shown after the download is started; the callbacks update its views from then on.
            dialog.show()
        }
    }

    /**
     * 查看是否有权限进行安装，
     * 若有权限则进行apk的安装。
     * 反之 则申请权限
     */
    fun openApk(path:String?){
        mActivity?.let {
            // If permission is already granted, a null path does nothing; otherwise the settings
            // request goes out whatever the path is.
            if (it.packageManager.canRequestPackageInstalls()) {
                //已经授权
                if (path != null) {
                    installApk(File(path))
                }
            } else {
                //没有授权，去授权
                val uri = Uri.parse("package:${it.packageName}")
                // The package: URI opens the unknown-sources setting for this app only.
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                // 通过注册的回调监听授权结果
                mLauncher.launch(intent)
            }
        }

    }
    // 安装 应用
    private fun installApk(file: File) {
        mActivity?.let {
            Log.i(TAG, "installApk: 开始执行安装: ${file.path}")
            val intent = Intent(Intent.ACTION_VIEW)
            // 执行动作
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            Log.i(TAG, "版本大于 N ，开始使用 fileProvider 进行安装")
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // 在AndroidManifest中的android:authorities值
            val authority =
                it.applicationInfo.packageName.toString() + ".FileProvider"
            // The authority has to match a provider declared in the manifest, and the file must
            // sit under one of its configured paths, or getUriForFile throws.
            val uri: Uri = FileProvider.getUriForFile(it as Context, authority, file)
            Log.i(TAG, "uri:$uri")
            // The APK MIME type routes the intent to the package installer.
            intent.setDataAndType(
                uri,
                "application/vnd.android.package-archive"
            )
            it.startActivity(intent)
        }
    }

}
