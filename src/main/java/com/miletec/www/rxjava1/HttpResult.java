/*
 * Func1 for an rx map step that unwraps an HttpRespons. When ret equals "200" it returns the data
 * string itself for String.class, or parses it with fastjson into clazz. Any other ret, empty data
 * or a parse failure gives null, after a log line when it is not the empty-data case.
 */
package com.miletec.www.rxjava1;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.common.utils.LogUtil;

import rx.functions.Func1;

public class HttpResult<T> implements Func1<HttpRespons, T> {

    private Class<T> clazz;
    private String mSucceCode = "200";

    public HttpResult(Class<T> clazz) {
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
        // TextUtils.equals treats two nulls as equal, but a null ret never matches "200", so it
        // takes the error branch.
        if (TextUtils.equals(ret, mSucceCode)) {
            if (TextUtils.isEmpty(data)) {
                return null;
            }
            if (clazz == String.class) {
                return (T) data;
            }
            try {
                return JSON.parseObject(data, clazz);
            } catch (Exception e) {
                LogUtil.e("HttpError：" + e.getMessage());
                e.printStackTrace();
                return null;
            }
        } else {
            LogUtil.e("HttpError:" + ret + ":" + msg);
            return null;
        }
    }
}
