/*
 * Func1 that turns an HttpRespons whose ret is "200" and whose data is a JSON array into a List of
 * clazz elements, returned as T, so T must be a List type. Other cases log and give null.
 */
package com.miletec.www.rxjava1;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.common.utils.LogUtil;

import rx.functions.Func1;

public class HttpResultList<T> implements Func1<HttpRespons, T> {

    private Class clazz;

    public HttpResultList(Class clazz) {
        this.clazz = clazz;
    }

    @Override
    public T call(HttpRespons httpRespons) {
        if (httpRespons == null)
            return null;
        String ret = httpRespons.getRet();
        String data = httpRespons.getData();
        String msg = httpRespons.getMsg();
        if (TextUtils.equals(ret, "200")) {
            if (TextUtils.isEmpty(data)) {
                return null;
            }
            if (JSON.isValidArray(data)) {
                // Element conversion is not inside a try, so a failure here propagates out of
                // call.
                return (T) JSON.parseArray(data, clazz);
            } else {
                LogUtil.e("HttpError:对象不是一个数组！");
            }
        } else {
            LogUtil.e("HttpError:" + ret + ":" + msg);
        }


        return null;
    }
}
