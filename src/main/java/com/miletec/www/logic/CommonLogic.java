/*
 * Static entry points for the app's API requests; each returns an Observable that the caller
 * subscribes to. Eight of the ten Observable methods go through the shared getBaseDataInfo call on
 * HttpClient's ApiService, differing only in the request map and the entity class handed to an
 * HttpResult or HttpResultList2 mapper. Every returned Observable then has
 * RxUtil.rxSchedulerHelper() applied. getCommonPost instead builds a POST body through
 * RetrofitHelper and reads the reply itself by its ret code. It also subscribes the given
 * subscriber directly rather than returning anything.
 */
package com.miletec.www.logic;

import android.text.TextUtils;

import com.android.helper.httpclient.BaseHttpSubscriber;
import com.android.http.client.RetrofitHelper;
import com.google.gson.Gson;
import com.miletec.www.entity.common.BindPhoneNmuberEntity;
import com.miletec.www.entity.common.CardResouceEntity;
import com.miletec.www.entity.common.MyCouponsEntity;
import com.miletec.www.entity.common.UpdateApkEntity;
import com.miletec.www.entity.common.UserInfoEntity;
import com.miletec.www.entity.common.getBuyOrderInfoEntity;
import com.miletec.www.rxjava1.ApiService;
import com.miletec.www.rxjava1.HttpClient;
import com.miletec.www.rxjava1.HttpResult;
import com.miletec.www.rxjava1.HttpResultList2;
import com.miletec.www.rxjava1.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

import rx.Observable;

/**
 * Description:保存所有Api请求信息
 */

public class CommonLogic {
    /**
     * 获取微信支付信息
     */
    public static Observable getWxPayInfo(Map map) {
        // Returned without a result mapper, so subscribers get whatever getWxPayInfo emits, with
        // only the scheduler transformer applied.
        return HttpClient.getInstance().getApiService().getWxPayInfo(map)
                .compose(RxUtil.rxSchedulerHelper());
    }

    //获取资源信息
    public static Observable getResouceInfo(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(CardResouceEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    //获取订单信息
    public static Observable getOrderInfo(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(getBuyOrderInfoEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }



    public static Observable setResoucePay(Map map) {
        // Like getWxPayInfo, this has no result mapper and applies only the scheduler transformer.
        return HttpClient.getInstance().getApiService().setResoucePay(map)
                .compose(RxUtil.rxSchedulerHelper());
    }

    //获取我的优惠卷列表
    public static Observable getMyCoupons(Map map) {
        // Uses HttpResultList2 rather than HttpResult; it is the only list-style mapper in this
        // class.
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResultList2<>(MyCouponsEntity.class))
                .compose(RxUtil.rxSchedulerHelper());

    }
    //获取更新apk信息
    public static Observable setUpdateApk(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(UpdateApkEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }
//获取用户信息
    public static Observable getUserInfo(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(UserInfoEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    //绑定手机号码
    public static Observable bindUserNumber(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(BindPhoneNmuberEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    //设置埋点
    public static Observable setBuriedpoint(Map map) {
        // setCouponsState and uploadClickResult build this same chain with String.class, so the
        // three differ only in the map they are given.
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(String.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    //设置优惠卷使用状态
    public static Observable setCouponsState(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(String.class))
                .compose(RxUtil.rxSchedulerHelper());

    }

    //上传端点点击反馈
    public static Observable uploadClickResult(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(String.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    // 通用POST请求：ret为200时按指定类型解析返回的json
    public static <T> void getCommonPost(HashMap<String, Object> map, Class<T> paramsParser, BaseHttpSubscriber<T> subscriber) {
        // The HashMap is converted into the POST request body by RetrofitHelper.
        RequestBody body = RetrofitHelper.createBodyForMap(map);
        final Flowable[] failure = {null};
        // The chain is only assembled here; the caller's subscriber is attached at the end of this
        // method.
        Flowable<T> flowable = RetrofitHelper.create(ApiService.class).commonPost(body)
                .compose(com.android.helper.httpclient.RxUtil.getSchedulerFlowable())
                .map(new Function<Response<String>, T>() {
                    @Override
                    public T apply(Response<String> shopSceneBeanResponse) throws Exception {
                        // Any exception thrown in this function, including the ones below, reaches
                        // the subscriber as an error instead of a value.
                        if (shopSceneBeanResponse.isSuccessful()) {
                            String jsonstr = shopSceneBeanResponse.body();
                            if (!TextUtils.isEmpty(jsonstr)) {
                                // String callers get the raw body without any ret check, so a
                                // reply of {"ret":500} still arrives as a success.
                                if (paramsParser == String.class) {
                                    return (T) jsonstr;
                                }

                                // A body that is not a JSON object makes this throw JSONException,
                                // which the subscriber receives as an error.
                                JSONObject jsonObject = new JSONObject(jsonstr);
                                if (jsonObject.has("ret")) {
                                    int ret = jsonObject.getInt("ret");
                                    // For {"ret":200,...} Gson parses the whole body, envelope
                                    // included, so the fields of paramsParser are matched against
                                    // the top-level keys of the reply.
                                    if (ret == 200) {
                                        Gson gson = new Gson();
                                        T res = gson.fromJson(jsonstr, paramsParser);
                                        return res;
                                    }

                                    // For a non-200 ret that carries msg, the message is thrown
                                    // as an Exception to the subscriber.
                                    if (jsonObject.has("msg")) {
                                        // Example: {"ret":401,"msg":"expired"} becomes
                                        // Exception("expired"), so the server's text is the
                                        // message the subscriber's onError receives.
                                        String msg = jsonObject.getString("msg");
                                        throw new Exception(msg);
                                    }
                                }
                            }
                        }
                        // Reached for a failed HTTP status, an empty body, a body without ret, or
                        // a non-200 ret without msg. An empty reply with status 200 therefore
                        // reports "HTTP 200".
                        throw new Exception("Unexpected response: HTTP " + shopSceneBeanResponse.code());
                    }
                });
        if (failure[0] != null) {
            failure[0].subscribe((Consumer) subscriber);
        } else {
            // Attaching the caller's subscriber here is what sets the request chain running.
            flowable.subscribe(subscriber);
        }
    }

}
