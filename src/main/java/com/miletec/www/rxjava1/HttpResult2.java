/*
 * Works like HttpResult, but when data is a JSON object with a code key, code must also equal
 * "succ" before data is parsed into clazz. Every failure, whether a wrong ret, a parse error or a
 * non-succ code, is logged with a stack trace and turned into null; no exception leaves call.
 */
package com.miletec.www.rxjava1;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.common.utils.LogUtil;

import rx.functions.Func1;

public class HttpResult2<T> implements Func1<HttpRespons, T> {

    private Class<T> clazz;
    private String mSucceCode = "200";

    private String mCode = "code";
    /**
     * Overwritten on each failing ret, so a reused instance keeps the text of the last error.
     */
    private String mErrorMessage;

    public HttpResult2(Class<T> clazz) {
        this.clazz = clazz;
    }

    /**
     * 重写 call 进行统一数据结构 解析
     *
     * @param httpRespons
     * @return
     */
    @Override
    public T call(HttpRespons httpRespons) {
        if (httpRespons == null)
            return null;
        String ret = httpRespons.getRet();
        String data = httpRespons.getData();
        String msg = httpRespons.getMsg();
        if (TextUtils.equals(ret, mSucceCode)) {               //表示流的状态是正确的！
            if (TextUtils.isEmpty(data)) {
                return null;
            }
            if (clazz == String.class)
                return (T) data;
            try {
                // Data that is not a JSON object fails here and ends in the catch below with a
                // null result.
                JSONObject jsonObject = JSON.parseObject(data);
                if (jsonObject.containsKey(mCode)) {
                    // A code that is not a String, such as the number 200, makes this cast throw
                    // ClassCastException, which the catch turns into null.
                    if (TextUtils.equals((String) jsonObject.get(mCode), "succ")) {
                        Object o = JSON.parseObject(data, clazz);
                        LogUtil.e("数据完整解析成功！");
                        return (T) o;
                    } else {
                        msg = jsonObject.getString("msg");
                        LogUtil.e("HttpError：" + msg);
                        throw new Exception(msg);
                    }
                } else {
                    return JSON.parseObject(data, clazz);
                }
            } catch (Exception e) {
                LogUtil.e("HttpError：" + e.getMessage());
                e.printStackTrace();
                try {
                    throw new Exception(e.getMessage());
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            mErrorMessage = ret + ":" + msg;
            LogUtil.e("HttpError：" + mErrorMessage);
            try {
                // CustomException prints its trace in its constructor and the catch prints it
                // again; the method then returns null.
                throw new CustomException(mErrorMessage);
            } catch (CustomException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
