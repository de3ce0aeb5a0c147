/*
 * Three Zpk calls pass the caller's map to their own endpoints and compose
 * RxUtil.rxSchedulerHelper() with an explicit type argument. No converter is applied, so each
 * typed Observable carries whatever entity the API service declares.
 */
package com.miletec.www.logic;

import com.miletec.www.entity.course.zpk.ZpkHomeEntity;
import com.miletec.www.entity.course.zpk.ZpkHomeListBean;
import com.miletec.www.entity.course.zpk.ZpkThreeEntity;
import com.miletec.www.rxjava1.HttpClient;
import com.miletec.www.rxjava1.RxUtil;

import java.util.Map;

import rx.Observable;

public class ZpkLogic {

    /**
     * The type witness on rxSchedulerHelper keeps the composed stream typed as ZpkHomeEntity,
     * which the signature needs in order to compile without a cast.
     */
    public static Observable<ZpkHomeEntity> getZpkHomeTitle(Map<String,Object> map){
        return HttpClient.getInstance().getApiService().getZpkTitle(map)
                .compose(RxUtil.<ZpkHomeEntity>rxSchedulerHelper());
    }

    public static Observable<ZpkHomeListBean> getZpkHomeList(Map<String, Object> map){
        return HttpClient.getInstance().getApiService().getZpkList(map)
                .compose(RxUtil.<ZpkHomeListBean>rxSchedulerHelper());
    }

    public static Observable<ZpkThreeEntity> getZpkThreeList(Map<String, Object> map){
        return HttpClient.getInstance().getApiService().getThreeList(map)
                .compose(RxUtil.<ZpkThreeEntity>rxSchedulerHelper());
    }
}
