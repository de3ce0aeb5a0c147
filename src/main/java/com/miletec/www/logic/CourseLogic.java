/*
 * Wraps the course-related calls of the shared API service as static methods, each returning an rx
 * Observable for the caller to subscribe to. Every method passes the caller's map straight to one
 * endpoint of the service it gets from the HttpClient singleton. Most then map the reply through
 * HttpResult, HttpResult2, HttpResultList or HttpResultList2, built with the expected entity
 * class, and compose RxUtil.rxSchedulerHelper(). A few compose RxUtil.httpResult() instead or
 * apply no mapping at all. Many methods share the getBaseDataInfo, getDetailsInfo, getGames or
 * getPictureBooksDetial endpoints, so the map's contents are what tell those requests apart. The
 * class keeps no state of its own, and no method calls another.
 */
package com.miletec.www.logic;

import com.miletec.www.entity.ActivationCourseEntity;
import com.miletec.www.entity.AssociatedResultEntity;
import com.miletec.www.entity.BooksEntity;
import com.miletec.www.entity.CourseHeadEntity;
import com.miletec.www.entity.GameEntity;
import com.miletec.www.entity.HemoWorkInfoEntity;
import com.miletec.www.entity.MoreCourseEntity;
import com.miletec.www.entity.MyBuyCourseEntity;
import com.miletec.www.entity.MyCoursesEntity;
import com.miletec.www.entity.OrderListEntity;
import com.miletec.www.entity.UnitCourseEntity;
import com.miletec.www.entity.common.BindingWxEntity;
import com.miletec.www.entity.course.ApplyListenerEntity;
import com.miletec.www.entity.course.CollectionMusicEntity;
import com.miletec.www.entity.course.CollectionMusicListEntity;
import com.miletec.www.entity.course.CollectionVideoListEntity;
import com.miletec.www.entity.course.CourseCouponsEntity;
import com.miletec.www.entity.course.CourseDetailSharedEntity;
import com.miletec.www.entity.course.CourseTprEntranceEntity;
import com.miletec.www.entity.course.DetialAddressEntity;
import com.miletec.www.entity.course.EnlightenmentCourseEntity;
import com.miletec.www.entity.course.EnlightenmentSourseListEntity;
import com.miletec.www.entity.course.EnlightenmentSourseTypeEntity;
import com.miletec.www.entity.course.GpcListMusicEntity;
import com.miletec.www.entity.course.ListenAudioDetialEntity;
import com.miletec.www.entity.course.ListenCourseGamesEntity;
import com.miletec.www.entity.course.PictureBooksDetialEntity;
import com.miletec.www.entity.course.QmkUserSelectorEntity;
import com.miletec.www.entity.course.QmzyAnimationEntity;
import com.miletec.www.entity.course.QmzyChildSongEntity;
import com.miletec.www.entity.course.VerificationCodeEntity;
import com.miletec.www.entity.course.VerificationExchangeEntity;
import com.miletec.www.entity.course.getAddressEntity;
import com.miletec.www.entity.player.MusicSelectorTypeListEntity;
import com.miletec.www.entity.player.QmkSubmitSelectorEntiry;
import com.miletec.www.entity.player.UnitSelectEntity;
import com.miletec.www.gpc.bean.GpcFlagEntity;
import com.miletec.www.gpc.bean.HeightWordEntity;
import com.miletec.www.gpc.bean.WordsStudentHomeEntity;
import com.miletec.www.rxjava1.HttpClient;
import com.miletec.www.rxjava1.HttpResult;
import com.miletec.www.rxjava1.HttpResult2;
import com.miletec.www.rxjava1.HttpResultList;
import com.miletec.www.rxjava1.HttpResultList2;
import com.miletec.www.rxjava1.RxUtil;

import java.util.Map;

import rx.Observable;

/**
 * Most methods return a raw Observable, so subscribers must cast emitted items to the entity named
 * in the mapping step. Only geUnitCourses and ActivationCouse declare the item type in their
 * signatures.
 */
public class CourseLogic {
    /**
     * Uses HttpResultList with CourseHeadEntity where most neighbours use HttpResult, so the
     * converter chosen here must agree with the shape this endpoint replies with.
     */
    public static Observable getAdlList(Map map) {
        return HttpClient.getInstance().getApiService().getAdlList(map)
                .map(new HttpResultList<>(CourseHeadEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Nothing is added to the map here or anywhere in this class, so the caller's map must already
     * hold every field the endpoint needs.
     */
    public static Observable getMoreCourses(Map map) {
        return HttpClient.getInstance().getApiService().getMoreCourses(map)
                .map(new HttpResult<>(MoreCourseEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Calls getCoursesInfo and parses the reply as MyCoursesEntity. getMyBuyCouseInfos below uses
     * a separate endpoint and converts with HttpResultList into MyBuyCourseEntity.
     */
    public static Observable geBuyCourses(Map map) {
        return HttpClient.getInstance().getApiService().getCoursesInfo(map)
                .map(new HttpResult<>(MyCoursesEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * One of the few typed signatures: the Map<String, Object> parameter and
     * Observable<UnitCourseEntity> return let callers subscribe without casting, which depends on
     * HttpResult2 being built for UnitCourseEntity.
     */
    public static Observable<UnitCourseEntity> geUnitCourses(Map<String, Object> map) {
        return HttpClient.getInstance().getApiService().getUnitCoursInfo(map)
                .map(new HttpResult2<>(UnitCourseEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getOrderList(Map map) {
        return HttpClient.getInstance().getApiService().getOrderList(map)
                .map(new HttpResult<>(OrderListEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Converts with HttpResult2 into String, so subscribers get the payload as text and parse it
     * themselves. The same getDetailsInfo endpoint is reused further down with typed entities.
     */
    public static Observable getDetailsInfo(Map map) {
        return HttpClient.getInstance().getApiService().getDetailsInfo(map)
                .map(new HttpResult2<>(String.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Shares the getGames endpoint with getListenGameData and getNewCourseListenAudioDetial. Those
     * two differ only in their converter and entity class.
     */
    public static Observable getGames(Map map) {
        return HttpClient.getInstance().getApiService().getGames(map)
                .map(new HttpResult<>(GameEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getGamesBookInfo(Map map) {
        return HttpClient.getInstance().getApiService().getGamesBookInfo(map)
                .map(new HttpResult<>(BooksEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getHomeWorkInfo(Map map) {
        return HttpClient.getInstance().getApiService().getHomeWorkInfo(map)
                .map(new HttpResult<>(HemoWorkInfoEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getMyBuyCouseInfos(Map map) {
        return HttpClient.getInstance().getApiService().getMyBuyCouseInfos(map)
                .map(new HttpResultList<>(MyBuyCourseEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Typed return lets callers read the ActivationCourseEntity directly. ActivationExchange
     * further down goes through getBaseDataInfo and AssociatedResultEntity instead of this
     * dedicated endpoint.
     */
    public static Observable<ActivationCourseEntity> ActivationCouse(Map map) {
        return HttpClient.getInstance().getApiService().ActivationCouse(map)
                .map(new HttpResult<>(ActivationCourseEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    //查询x跟耳朵音乐的接口数据
    public static Observable getUnitMusicList(Map map) {
        // There is no map step, so subscribers receive whatever type getWearEarMusicList declares
        // and must handle any conversion themselves. The call goes to getWearEarMusicList even
        // though the method name speaks of unit music.
        return HttpClient.getInstance().getApiService().getWearEarMusicList(map)
                .compose(RxUtil.rxSchedulerHelper());
    }

    //查询x跟耳朵音乐的接口单元数据
    public static Observable getMusicUnitList(Map map) {
        // Converted with HttpResultList2 into UnitSelectEntity, the only use of that converter in
        // the music section.
        return HttpClient.getInstance().getApiService().getMusicUnitList(map)
                .map(new HttpResultList2<>(UnitSelectEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getMusicTypeList(Map map) {
        // The first of many methods routed through getBaseDataInfo. Because the endpoint call is
        // identical each time, the map passed in is the only thing telling the server which data
        // to return, and the converter class decides how the reply is read.
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult2<>(MusicSelectorTypeListEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable setCollectionMusic(Map map) {
        // Reads the reply as CollectionMusicEntity. setCollectionVideo and
        // setCancelCollectionVideo send to the same endpoint and parse into the same entity, so
        // the three differ only in the map callers supply.
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(CollectionMusicEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getCollectionMusicList(Map map) {
        // Uses HttpResult2, while getCollectionVideoList uses HttpResult, so the two list queries
        // go through different converters despite the shared endpoint.
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult2<>(CollectionMusicListEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable setCancelCollectionMusic(Map map) {
        // Unlike the other collection calls, this one hits DetialCollectionMusic and composes
        // RxUtil.httpResult() with no separate map step. Whatever processing the reply gets comes
        // from that transformer alone.
        return HttpClient.getInstance().getApiService().DetialCollectionMusic(map)
                .compose(RxUtil.httpResult());
    }

    //收藏
    public static Observable setCollectionVideo(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(CollectionMusicEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getCollectionVideoList(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(CollectionVideoListEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable setCancelCollectionVideo(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(CollectionMusicEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getNumberCode(Map map) {
        return HttpClient.getInstance().getApiService().getNumberCode(map)
                .map(new HttpResult<>(VerificationCodeEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable setNumberLogin(Map map) {
        // Composes RxUtil.httpResult() directly, the same pattern as setCancelCollectionMusic,
        // getLearning and getSystemClass.
        return HttpClient.getInstance().getApiService().setNumberLogin(map)
                .compose(RxUtil.httpResult());
    }

    public static Observable setBindWx(Map map) {
        return HttpClient.getInstance().getApiService().setBindWx(map)
                .map(new HttpResult<>(BindingWxEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable applyListener(Map map) {
        return HttpClient.getInstance().getApiService().applyListener(map)
                .map(new HttpResult2<>(ApplyListenerEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getPictureBooksDetial(Map map) {
        // The getPictureBooksDetial endpoint is shared with getChildSongDetial and
        // getAnimationDetial. The map decides which content comes back, and each method's entity
        // class decides how it is read.
        return HttpClient.getInstance().getApiService().getPictureBooksDetial(map)
                .map(new HttpResult<>(PictureBooksDetialEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getEnlightenmentSourseType(Map map) {
        // getChildrenSongSourseType and getAnmationSourseType also read into
        // EnlightenmentSourseTypeEntity, so all three type queries share one result class even
        // though each calls its own endpoint.
        return HttpClient.getInstance().getApiService().getEnlightenmentSourseType(map)
                .map(new HttpResult<>(EnlightenmentSourseTypeEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getEnlightenmentSourseList(Map map) {
        return HttpClient.getInstance().getApiService().getEnlightenmentSourseList(map)
                .map(new HttpResult<>(EnlightenmentSourseListEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getChildrenSongSourseType(Map map) {
        return HttpClient.getInstance().getApiService().getChildrenSongSourseType(map)
                .map(new HttpResult<>(EnlightenmentSourseTypeEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getAnmationSourseType(Map map) {
        return HttpClient.getInstance().getApiService().getAnmationSourseType(map)
                .map(new HttpResult<>(EnlightenmentSourseTypeEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getChildSongDetial(Map map) {
        // Same endpoint as getPictureBooksDetial, read as QmzyChildSongEntity instead of
        // PictureBooksDetialEntity.
        return HttpClient.getInstance().getApiService().getPictureBooksDetial(map)
                .map(new HttpResult<>(QmzyChildSongEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getAnimationDetial(Map map) {
        // Same endpoint again, read as QmzyAnimationEntity.
        return HttpClient.getInstance().getApiService().getPictureBooksDetial(map)
                .map(new HttpResult<>(QmzyAnimationEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getCourseCoupons(Map map) {
        return HttpClient.getInstance().getApiService().getCourseCoupons(map)
                .map(new HttpResult<>(CourseCouponsEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getAddressManager(Map map) {
        // All address calls go through getBaseDataInfo. Listing reads getAddressEntity, adding
        // reads a String and deleting reads DetialAddressEntity, so the map alone selects the
        // operation.
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(getAddressEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable addAddress(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(String.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getNetWorkRegionInfo(Map map) {
        // Another call with no map step, so the raw type declared by getNetWorkRegionInfo reaches
        // subscribers unchanged.
        return HttpClient.getInstance().getApiService().getNetWorkRegionInfo(map)
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable deleteAddress(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(DetialAddressEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable saveCourseState(Map map) {
        // saveCourseState, saveUserBehavior, submitHomeWorkPl, submitHomeWorkDz and deleteHomeWork
        // are built identically apart from their names: same endpoint, HttpResult with String.
        // Which action runs therefore depends entirely on the caller's map.
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(String.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable saveUserBehavior(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(String.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable submitHomeWorkPl(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(String.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable submitHomeWorkDz(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(String.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable deleteHomeWork(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(String.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable getLearning(Map map) {
        // getLearning and getSystemClass use dedicated endpoints and compose RxUtil.httpResult()
        // without a converter class.
        return HttpClient.getInstance().getApiService().getLearning(map)
                .compose(RxUtil.httpResult());
    }

    public static Observable getSystemClass(Map map) {
        return HttpClient.getInstance().getApiService().getSystemClass(map)
                .compose(RxUtil.httpResult());
    }

    /**
     * 启蒙课程
     * */
    public static Observable getQmCouser(Map map){
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(EnlightenmentCourseEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * 获取tpr入口
     * */
    public static Observable getTprEntrance(Map map){
        // The remaining Tpr calls live in TprLogic and also use getBaseDataInfo, so this entry
        // query is only distinguished by its map and its CourseTprEntranceEntity result.
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(CourseTprEntranceEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }


    /**
     * 设置启蒙展示中心的状态
     * @param map
     * @return
     */
    public static Observable setQmzyState(Map map){
        // Like the save methods above, this reads back only a String.
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(String.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * 兑换码兑换
     * @param map
     * @return
     */
    public static Observable VerificationExchange(Map map){
        // Uses HttpResult2, while ActivationExchange below uses HttpResult even though both go
        // through getBaseDataInfo. Swapping either converter for the other changes how its reply
        // is parsed.
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult2<>(VerificationExchangeEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * 注册码兑换
     * @param map
     * @return
     */
    public static Observable ActivationExchange(Map map){
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult<>(AssociatedResultEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }



   /*
    *有声绘本听力走新接口回调
    * */
    public static Observable getListenGameData(Map map) {
        // Shares getGames with getGames itself, but converts with HttpResult2 into
        // ListenCourseGamesEntity rather than with HttpResult into GameEntity.
        return HttpClient.getInstance().getApiService().getGames(map)
                .map(new HttpResult2<>(ListenCourseGamesEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    /*
     *有声绘本新课程听力走新接口回调
     * */
    public static Observable getNewCourseListenAudioDetial(Map map) {
        // Also on getGames, but with HttpResultList2 and ListenAudioDetialEntity, a third
        // converter for the same endpoint.
        return HttpClient.getInstance().getApiService().getGames(map)
                .map(new HttpResultList2<>(ListenAudioDetialEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    /*
     * 请求设置小钥匙角色方案数据
     * */
    public static Observable getQmkUserInfoSelector(Map map) {
        // Reading and submitting the Qmk selection both use getBaseDataInfo with HttpResult2. They
        // differ only in entity: QmkUserSelectorEntity here, QmkSubmitSelectorEntiry for the
        // submit.
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult2<>(QmkUserSelectorEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }


    /*
     * 提交设置的小钥匙角色替换方案
     * */
    public static Observable setQmkUserInfoSelector(Map map) {
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult2<>(QmkSubmitSelectorEntiry.class))
                .compose(RxUtil.rxSchedulerHelper());
    }



    //获取高低频词汇table
    public static Observable getHiehtFrequencyWordsData(Map map) {
        // Reads HeightWordEntity from getBaseDataInfo, while the related student-home and
        // read-saving calls below use getDetailsInfo instead.
        return HttpClient.getInstance().getApiService().getBaseDataInfo(map)
                .map(new HttpResult2<>(HeightWordEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    //获取高低频学生首页数据
    public static Observable getWordsStudentHome(Map map) {
        return HttpClient.getInstance().getApiService().getDetailsInfo(map)
                .map(new HttpResult2<>(WordsStudentHomeEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }

    public static Observable saveWordsRead(Map<String, Object> map) {
        // Shares getDetailsInfo with getWordsStudentHome, but reads back only a String.
        return HttpClient.getInstance().getApiService().getDetailsInfo(map)
                .map(new HttpResult2<>(String.class))
                .compose(RxUtil.rxSchedulerHelper());
    }


    //班级圈
    public static Observable getCourseDetailSharedInfo(Map<String, Object> map) {
        // The map parameter is typed but the return is a raw Observable, so callers still cast to
        // CourseDetailSharedEntity.
        return HttpClient.getInstance().getApiService().getDetailsInfo(map)
                .map(new HttpResult2<>(CourseDetailSharedEntity.class))
                .compose(RxUtil.rxSchedulerHelper());
    }


    //广品会状态
    public static Observable getGpcFlag(Map<String, Object> map){
        // Explicit type arguments on HttpResult2 and rxSchedulerHelper keep the chain typed as
        // GpcFlagEntity. The method still returns a raw Observable, so callers lose that type.
        return HttpClient.getInstance().getApiService().getDetailsInfo(map)
                .map(new HttpResult2<GpcFlagEntity>(GpcFlagEntity.class))
                .compose(RxUtil.<GpcFlagEntity>rxSchedulerHelper());
    }

    //广品会获取图库信息
    public static Observable getGpcInitPhotoMusic(Map<String, Object> map){
        // Same getDetailsInfo endpoint as getGpcFlag. The map decides whether flag data or
        // GpcListMusicEntity data comes back.
        return HttpClient.getInstance().getApiService().getDetailsInfo(map)
                .map(new HttpResult2<>(GpcListMusicEntity.class))
                .compose(RxUtil.<GpcListMusicEntity>rxSchedulerHelper());
    }









}
