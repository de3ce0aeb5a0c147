/*
 * Reads a text asset line by line and returns its contents as one string.
 */
package com.miletec.www.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {
    private BufferedReader bf;

    /**
     * 功能描述：获取assets的json数据的相关方法
     *
     * @param context  上下文
     * @param fileName assets内的文件名
     */
    public String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine drops line terminators and nothing is added back, so the lines are
                // joined with no separator; for example "a\nb" becomes "ab".
                sb.append(line);
            }
        } catch (IOException e) {
            // On a read failure the error is only printed, and whatever was read so far is
            // returned, possibly an empty string.
            e.printStackTrace();
        } finally {
            /*关闭资源*/
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }
}
