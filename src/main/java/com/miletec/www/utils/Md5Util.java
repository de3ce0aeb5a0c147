/*
 * Produces lowercase hexadecimal MD5 digests of strings and files, plus a salted variant that
 * appends a random UUID to a string digest. Both digest methods turn each of the 16 digest bytes
 * into two hex characters, so a successful result is 32 characters long. Both return an empty
 * string instead of throwing when the input is empty or hashing fails.
 */
package com.miletec.www.utils;

import android.text.TextUtils;

import com.android.helper.utils.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class Md5Util {
    /**
     * 在MD5加密的基础之上多加一次随机数
     */
    public static String Md5Secondary(String plaintext) {
        // The UUID differs on every call, so the output is 64 characters (32 digest plus 32 UUID)
        // and differs on each call for the same input; an empty plaintext yields only the 32 UUID
        // characters.
        String UUid = UUID.randomUUID().toString().replaceAll("-", "");
        String plaintext2 = md5(plaintext) + UUid;
        LogUtil.log("MD5二次加密的结果为：" + plaintext2);
        return plaintext2;
    }

    /**
     * 加密
     */
    public static String md5(String plaintext) {

        if (TextUtils.isEmpty(plaintext)) {
            return "";
        }

        // 返回字符串
        String hashtext;

        try {
            // 生成一个MD5加密计算摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 计算MD5函数
            md.update(plaintext.getBytes());

            // 按照16进制转换成字符串，不足两位的补0
            String str = "";
            byte[] buf = md.digest();
            for (byte aBuf : buf) {
                // Masking with 0xff turns a signed byte such as -1 into 255 ("ff"); values below
                // 16, such as 5, get a leading zero to form "05".
                int num = aBuf & 0xff;
                if (num < 16) {
                    str += "0";
                }
                String hex = Integer.toHexString(num);
                str += hex;
            }
            hashtext = str;

            return hashtext;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 文件 MD5 加密
     */
    public static String md5(File file) {
        if (file == null || !file.isFile() || !file.exists()) {
            return "";
        }

        String result = "";
        FileInputStream in = null;
        // Reading in 8 KB chunks keeps memory use flat for large files; a failed open or read
        // leaves the result empty.
        byte[] buffer = new byte[8 * 1024];
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            int len;

            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }

            byte[] bytes = digest.digest();
            for (byte aByte : bytes) {
                String s = Integer.toHexString(0xff & aByte);
                result += s.length() == 1 ? "0" + s : s;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

}
