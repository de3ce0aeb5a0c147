/*
 * Reads and writes a device id stored as a text file named .device_id, and also returns the two
 * folders it uses and the system ANDROID_ID. writeDeviceId writes the same id to the external
 * storage root and then to the app's files folder. getDeviceIdForFile reads one folder at a time,
 * so the caller decides which copy to try first and what to do with an empty result.
 */
package com.android.helper.utils;

import android.content.Context;
import android.os.Environment;
import android.provider.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 设备 id：保存在外部存储和应用目录各一份文件里，卸载重装后外部存储那份还在
 */
public class DeviceUtil {

    private static final String FILE_NAME = ".device_id";
    private static final DeviceUtil INSTANCE = new DeviceUtil();

    public static DeviceUtil getInstance() {
        return INSTANCE;
    }

    public String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getSdPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public String getFilesDirPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /** The id saved in that folder, or "" when none can be read. */
    public String getDeviceIdForFile(String dirPath) {
        File file = new File(dirPath, FILE_NAME);
        try {
            // Surrounding whitespace and line breaks are trimmed; a missing file or a read error
            // gives an empty string.
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim() : "";
        } catch (IOException e) {
            return "";
        }
    }

    /** Saves the id in the external storage (when it may be written) and in the app's files. */
    public void writeDeviceId(Context context, String deviceId) {
        // Each write catches its own error, so a failure in the first folder still lets the second
        // one be written.
        write(getSdPath(), deviceId);
        write(getFilesDirPath(context), deviceId);
    }

    private void write(String dirPath, String deviceId) {
        // FileOutputStream replaces any earlier file content; try-with-resources closes the stream
        // even when writing fails.
        try (FileOutputStream output = new FileOutputStream(new File(dirPath, FILE_NAME))) {
            output.write(deviceId.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            LogUtil.log("writeDeviceId: " + dirPath + " " + e.getMessage());
        }
    }
}
