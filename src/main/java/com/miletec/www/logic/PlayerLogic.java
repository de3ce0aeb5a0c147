/*
 * Two static calls fetch video unit and video type data. Each passes the caller's map to its own
 * endpoint, converts the reply through HttpResult into VideoUnitEntity or VideoTypeEntity, and
 * composes RxUtil.rxSchedulerHelper().
 */
package com.miletec.www.logic;

import com.miletec.www.entity.player.VideoTypeEntity;
import com.miletec.www.entity.player.VideoUnitEntity;
import com.miletec.www.rxjava1.HttpClient;
import com.miletec.www.rxjava1.HttpResult;
import com.miletec.www.rxjava1.RxUtil;

import java.util.Map;

import rx.Observable;

/**
 * Both methods return a raw Observable, so subscribers cast items to the entity they expect.
 */
public class PlayerLogic {
    public static Observable getVideoUnitInfo(Map map) {
        return HttpClient.getInstance().getApiService().getVideoUnitInfo(map)
                .map(new HttpResult<>(VideoUnitEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getVideoTypeInfo(Map map) {
        return HttpClient.getInstance().getApiService().getVideoTypeInfo(map)
                .map(new HttpResult<>(VideoTypeEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }
}
