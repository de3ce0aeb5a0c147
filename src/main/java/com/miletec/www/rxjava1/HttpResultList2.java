/*
 * Works like HttpResultList, giving a List of clazz elements as T for ret "200" and array data.
 * Parse failures are caught and give null, and non-array data returns null without a log line.
 */
package com.miletec.www.rxjava1;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.common.utils.LogUtil;

import rx.functions.Func1;

public class HttpResultList2<T> implements Func1<HttpRespons, T> {

    private Class clazz;

    public HttpResultList2(Class clazz) {
        this.clazz = clazz;
    }

    @Override
    public T call(HttpRespons httpRespons) {
        if (httpRespons == null)
            return null;
        String data = httpRespons.getData();
        String ret = httpRespons.getRet();
        String msg = httpRespons.getMsg();
        if (TextUtils.equals(ret, "200")) {
            if (TextUtils.isEmpty(data)) {
                return null;
            }
            try {
                if (JSON.isValidArray(data)) {
                    return (T) JSON.parseArray(data, clazz);
                } else {
                    return null;
                }
            } catch (Exception e) {
                LogUtil.e("HttpError:" + e.getMessage());
                e.printStackTrace();
                return null;
            }
        } else {
            // Only msg is logged, not ret. CustomException then prints its trace when built and
            // again in the catch, and call returns null without throwing.
            LogUtil.e("HttpError:" + msg);
            try {
                throw new CustomException(msg);
            } catch (CustomException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
