/*
 * Groups six Tpr calls, all of which send the caller's map to the same getBaseDataInfo endpoint
 * and compose RxUtil.rxSchedulerHelper(). Each converts the reply with HttpResult into a different
 * entity. Because the endpoint call never varies, the map's contents are what distinguish the
 * home, results, game content, homework, shared data and result requests. The return types are
 * raw, so callers cast to the matching entity.
 */
package com.miletec.www.logic;

import com.miletec.www.entity.common.TprDetialEntity;
import com.miletec.www.entity.common.TprGameContentEntity;
import com.miletec.www.entity.common.TprHomeEntity;
import com.miletec.www.entity.common.TprSubmitHomeWorkEntity;
import com.miletec.www.entity.course.SaveTprSharedEntity;
import com.miletec.www.entity.course.TprSharedContent;
import com.miletec.www.rxjava1.HttpClient;
import com.miletec.www.rxjava1.HttpResult;
import com.miletec.www.rxjava1.RxUtil;

import java.util.Map;

import rx.Observable;

public class TprLogic {
    public static Observable getTprHomeInfo(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(TprHomeEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getTprresultsList(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(TprDetialEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getGameContent(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(TprGameContentEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Built exactly like the query methods here; only the map and the TprSubmitHomeWorkEntity
     * result set it apart.
     */
    public static Observable submitHomeWork(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(TprSubmitHomeWorkEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getTprSharedData(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(TprSharedContent.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * setTprResult reads back SaveTprSharedEntity, while getTprSharedData reads TprSharedContent,
     * so the two share-related calls use different entities.
     */
    public static Observable setTprResult(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(SaveTprSharedEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }
}
