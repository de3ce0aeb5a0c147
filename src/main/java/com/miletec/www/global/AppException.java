/*
 * Acts as an uncaught-exception handler that writes the crash to a log file on external storage
 * and flags it in SharedPreferences. It then either ends the process or passes the crash to the
 * handler that was the default when this object was built. uncaughtException calls
 * handleException, which calls saveErrorLog, and the boolean that saveErrorLog returns decides
 * which ending runs. getErrorLogPath resolves the same file so later code can find the report.
 */
package com.miletec.www.global;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

import com.android.helper.utils.ActivityManager;
import com.miletec.www.utils.FileUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

public class AppException implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler mDefaultCrashHandler;
    private static AppException sInstance;
    private AppException() {
        // Captured at construction, so it is whatever default was installed when this instance was
        // made.
        mDefaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    /**
     * Unlike getInstance, this builds a new object on every call.
     */
    public static AppException getAppExceptionHandler() {
        return new AppException();
    }
    public static AppException getInstance() {
        if (null == sInstance) {
            sInstance = new AppException();
        }
        return sInstance;
    }

    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        try {
            // 保存错误报告文件
            if (!saveErrorLog(ex)) {
                // saveErrorLog returns false when storage is not mounted or the log was modified
                // within the last five seconds, which includes a file it has just created; the
                // crash then goes to the default handler.
                return false;
            }
        } catch (Exception e) {
        }
        // Also reached when saveErrorLog throws: the exception is swallowed and the crash counts
        // as handled.
        return true;
    }

    /**
     * 程序的Crash会来到这里
     * <p>
     * 这里面可以对信息进行处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (!handleException(ex) && mDefaultCrashHandler != null) {
            // 系统处理
            mDefaultCrashHandler.uncaughtException(thread, ex);
        } else {
            // 强制结束程序
            Process.killProcess(Process.myPid());
            // killProcess normally ends the process first, so exit code 10 is only a fallback.
            System.exit(10);
        }
    }


    /**
     * The crash log saveErrorLog writes, or "" when there is none.
     */
    public String getErrorLogPath() {
        File file = new File(FileUtil.getInstance(App.getApp()).createParentFile("log"), "error.txt");
        return file.exists() ? file.getAbsolutePath() : "";
    }

    /**
     * 保存异常Log日志文件
     */
    public boolean saveErrorLog(Throwable e) {
        Activity topActivity = ActivityManager.getInstance().currentActivity();
        // true when the previous log is older than five seconds
        boolean overdue = false;
        FileWriter fw = null;
        PrintWriter pw = null;
        try {
            String path = "";
            // 判断sd卡是否存在
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                path = FileUtil.getInstance(App.getApp()).createParentFile("log").getAbsolutePath();
                File dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                path += "/error.txt";
            }
            if (path == "")
                return false;
            File file = new File(path);
            if (!file.exists()) {
                file.createNewFile();
            }
            long timestamp = System.currentTimeMillis();
            // Compares against the file's time before this write overwrites it; a file created
            // just above has a current timestamp, so overdue stays false.
            overdue = timestamp - file.lastModified() > 5 * 1000;
            write(App.getApp(), "error", "hasError", true);
            final PackageInfo pi = App.getApp().getPackageInfo();
            // Passing false opens the file in overwrite mode, so it holds only the latest crash.
            fw = new FileWriter(file, false);
            pw = new PrintWriter(fw);
            pw.println("--------------------" + new Date().toLocaleString() + "---------------------");
            pw.println("Version: " + pi.versionName + '('
                    + pi.versionCode + ')' + '\n');
            pw.println("Android: " + Build.VERSION.RELEASE
                    + '(' + Build.MODEL + ')' + '\n');
            pw.println("Exception: " + e.getMessage() + '\n');
            e.printStackTrace(pw);
            pw.close();
            fw.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (pw != null) {
                pw.close();
            }
            if (fw != null) {
                try {
                    fw.close();
                } catch (IOException e2) {
                }
            }
        }
        // If anything fails before the timestamp check, overdue keeps its false default.
        return overdue;
    }

    public void write(Context mContext, String fileName, String spName, boolean dValue) {
        SharedPreferences sp = mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(spName, dValue);
        // commit writes synchronously, so the flag is stored before the handler kills the process.
        editor.commit();
    }

}
