package com.android.helper.httpclient;

import io.reactivex.Flowable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Returns Response<String> rather than the bare body. This lets BaseHttpDisposableObserver check
 * the HTTP status and route non-2xx replies to onFailure with the status message or error body.
 */
public interface TestApi {

    /**
     * 登录功能
     *
     * @param phoneNo     手机号
     * @param vCode       验证码
     * @param inviteCode  inviteCode
     * @param anonymousId anonymousId
     * @return result
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @GET("v1/login")
    Flowable<Response<String>> myInfo(@Query("mobile") String phoneNo,
                                      @Query("captcha") String vCode,
                                      @Query("inviteCode") String inviteCode,
                                      @Query("anonymousId") String anonymousId);
}
