/*
 * Sends a tracking record to the server. Both overloads build the same string parameter map: a
 * service name, the union id stored under wx_unionid, an optional rule id, optional content, a
 * JSON form of the entity, and a fixed platform value. They then subscribe to
 * CommonLogic.setBuriedpoint with callbacks that ignore the outcome. The first overload hands its
 * subscription to the caller's CompositeSubscription so the request can be cancelled with the
 * screen, while the second keeps no handle.
 */
package com.miletec.www.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.common.utils.SpUtil;
import com.miletec.www.entity.common.BuriedPointEntity;
import com.miletec.www.logic.CommonLogic;
import com.miletec.www.rxjava1.BaseSubscriber;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BuriedPointUtil {
    /**
     * Shared by both overloads and rewritten by each call that gets an entity; it is only read
     * right after being written in the same call.
     */
    private static String json;

    public static void setBuriedPoint(CompositeSubscription mCompositeSubscription, String rule_id, String content, BuriedPointEntity buriedPointEntity) {
        Map<String, String> params = new HashMap<>();
        params.put("service", "App.UserRecords.SetRecords");
        params.put("unid", SpUtil.INSTANCE.getString("wx_unionid"));
        // A null or empty rule id or content is left out of the map rather than sent as a blank
        // value.
        if (!TextUtils.isEmpty(rule_id)) {
            params.put("rule_id", rule_id);
        }
        if (!TextUtils.isEmpty(content)) {
            params.put("content", content);
        }
        if (buriedPointEntity != null) {
            json = JSON.toJSONString(buriedPointEntity);
            if (!TextUtils.isEmpty(json)) {
                params.put("ids", json);
            }
        }
        params.put("platform", "4");

        Subscription subscription = CommonLogic.setBuriedpoint(params).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFailed(Throwable e) {
            }
        });
        // The caller must pass a non-null composite, and unsubscribing that composite later also
        // unsubscribes this request.
        mCompositeSubscription.add(subscription);
    }


    /*不需要activity中销毁对应的观察者*/
    public static void setBuriedPoint(String rule_id, String content, BuriedPointEntity buriedPointEntity) {
        Map<String, String> params = new HashMap<>();
        params.put("service", "App.UserRecords.SetRecords");
        params.put("unid", SpUtil.INSTANCE.getString("wx_unionid"));
        if (!TextUtils.isEmpty(rule_id)) {
            params.put("rule_id", rule_id);
        }
        if (!TextUtils.isEmpty(content)) {
            params.put("content", content);
        }
        if (buriedPointEntity != null) {
            json = JSON.toJSONString(buriedPointEntity);
            if (!TextUtils.isEmpty(json)) {
                params.put("ids", json);
            }
        }
        params.put("platform", "4");

        CommonLogic.setBuriedpoint(params).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFailed(Throwable e) {
            }
        });

    }

}
