/*
 * Exposes login-related network calls as static Observables built from the HttpClient singleton's
 * API service, each composing RxUtil.rxSchedulerHelper(). getWxToken and getWxUserInfo pass plain
 * string arguments and apply no converter. setWxUserInfo converts through HttpResultList into
 * WxRegisteredEntity. The remaining calls pass a map and return the service's own typed responses
 * unconverted.
 */
package com.miletec.www.logic;

import com.miletec.www.entity.LoginCheckEntity;
import com.miletec.www.entity.common.AppStoreEntity;
import com.miletec.www.entity.common.WxRegisteredEntity;
import com.miletec.www.rxjava1.HttpClient;
import com.miletec.www.rxjava1.HttpRespons1;
import com.miletec.www.rxjava1.HttpResultList;
import com.miletec.www.rxjava1.RxUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class LoginLogic {
    /**
     * The four strings go straight to the service in this order, with no map and no converter, so
     * subscribers get the service's declared response type.
     */
    public static Observable getWxToken(String appId, String secret, String code, String grantType) {
        return HttpClient.getInstance()
                .getApiService()
                .getWxToken(appId, secret, code, grantType)
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getWxUserInfo(String accessToken, String openId) {
        return HttpClient.getInstance()
                .getApiService()
                .getWxUserInfo(accessToken, openId)
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable setWxUserInfo(HashMap hashMap) {
        return HttpClient.getInstance().getApiService().setWxUserInfo(hashMap)
                .map(new HttpResultList<>(WxRegisteredEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }



    /**
     * No converter is applied, so the typed return relies on the service already declaring
     * LoginCheckEntity.
     */
    public static Observable<LoginCheckEntity> CheckLoginToken(Map<String, Object> map) {
        return HttpClient.getInstance().getApiService().CheckLoginToken(map)
                .compose(RxUtil.rxSchedulerHelper());
    }


    /**
     * Subscribers receive the HttpRespons1 wrapper rather than a bare Boolean and must read the
     * value from it themselves.
     */
    public static Observable<HttpRespons1<Boolean>> closeAccount(Map<String, Object> map) {
        return HttpClient.getInstance().getApiService().closeAccount(map)
                .compose(RxUtil.rxSchedulerHelper());
    }


    /**
     * As with closeAccount, the AppStoreEntity arrives inside an HttpRespons1 wrapper.
     */
    public static Observable<HttpRespons1<AppStoreEntity>> applicationWriteLog(Map<String, Object> map) {
        return HttpClient.getInstance().getApiService().applicationWriteLog(map)
                .compose(RxUtil.rxSchedulerHelper());
    }





}
