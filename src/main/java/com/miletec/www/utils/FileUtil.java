/*
 * Provides file helpers for external storage, the app's private files folder and bundled assets,
 * all through one lazily created shared instance that keeps the first Context it is given. The
 * SD-card check gates getSDCardPath and createParentFile: when storage is not mounted it shows a
 * toast and those methods return null. getFile only resolves a name under the private files
 * folder, and getAssetsFile copies an asset byte for byte to a path, reporting success as a
 * boolean.
 */
package com.miletec.www.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.android.common.utils.LogUtil;
import com.android.common.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 描述： 文件操作
 */
public class FileUtil {
    private Context mContext;
    private static FileUtil fileUtil;

    private FileUtil(Context context) {
        this.mContext = context;
    }

    /**
     * Only the first caller's context is stored; once the instance exists, later context arguments
     * are ignored.
     */
    public static FileUtil getInstance(Context context) {
        if (fileUtil == null) {
            fileUtil = new FileUtil(context);
        }
        return fileUtil;
    }


    /**
     * 判断是否挂载有SD卡
     */
    private boolean isHaveSd() {
        // 判断是否挂载有SD卡
        if (Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())) {
            return true;
        } else {
            // Every failed check shows this toast, so each null result from the callers below
            // comes with a visible message.
            ToastUtil.show("没有挂载SD卡，无法使用！");
            return false;
        }
    }

    /**
     * 功能描述：获取文件路径
     */
    public String getSDCardPath() {
        if (isHaveSd()) {
            // The trailing slash lets callers append a file name directly without adding a
            // separator.
            return Environment.getExternalStorageDirectory() + "/";
        }
        return null;
    }

    /**
     * 创建父文件夹
     */
    public File createParentFile(String name) {
        if (isHaveSd()) {
            // 拼接父文件路径
            String parentPath = Environment.getExternalStorageDirectory() + File.separator + "BuddyEnglish" + File.separator
                    + name + File.separator;
            File parentFile = new File(parentPath);
            if (!parentFile.exists()) {
                // mkdirs creates every missing folder level, and the File is returned whether or
                // not it now exists.
                parentFile.mkdirs();
            }
            return parentFile;
        }
        return null;
    }

    /**
     * 根据文件名和文件夹创建文件
     *
     * @param fileName 文件名
     */
    public File getFile(String fileName) {
        // Only a File object is built here; nothing is created on disk, so callers must write to
        // it themselves.
        File nativeArea = mContext.getFilesDir().getAbsoluteFile();
        File file = new File(nativeArea, fileName);
        LogUtil.e("创建文件的路径为：" + file.getAbsolutePath());
        return file;
    }


    /**
     * 获取Assets文件，并保存到指定文件夹内
     *
     * @param inFileName 目标文件在assets内的名字
     * @param outPath    输出文件的地址
     */
    public boolean getAssetsFile(String inFileName, String outPath) {
        // Returns false before opening any stream, so a null context or empty path never touches
        // the assets.
        if (mContext == null || TextUtils.isEmpty(outPath))
            return false;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = mContext.getAssets().open(inFileName);
            File mFile = new File(outPath);
            fos = new FileOutputStream(mFile);
            int buffSize = is.available();
            // available() can report 0, and reading into a zero-length array returns 0 rather than
            // -1, so the loop would never end; for example, 0 becomes a 1-byte buffer.
            byte[] buffer = new byte[Math.max(buffSize, 1)];
            int hasRead = 0;
            while ((hasRead = is.read(buffer)) != -1) {
                // Only hasRead bytes are written, so a short final chunk is not padded with stale
                // buffer data.
                fos.write(buffer, 0, hasRead);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Each stream is closed in its own try, so a failure closing the input still lets the
            // output close.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
