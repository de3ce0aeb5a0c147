/*
 * Declares the Retrofit endpoints the app calls; HttpClient has Retrofit build the implementation
 * with a fastjson converter and an RxJava 1 call adapter. Most methods post a map as form fields
 * to the absolute BASE_URL. They return an rx.Observable of the raw body as a String, of the
 * HttpRespons wrapper, of HttpRespons1 with a typed payload, or of an entity parsed directly.
 * Relative paths such as zyh/wxpayv32/index.php resolve against BASE_URL. The two WeChat methods
 * carry the header type_base_url:type_wx_login, built from BaseUrlManager's constants because
 * annotation values must be compile-time constants; BaseUrlManager pairs it with its second host.
 * An Observable sends its request when subscribed, once per subscription.
 */
package com.miletec.www.rxjava1;

import com.miletec.www.entity.LoginCheckEntity;
import com.miletec.www.entity.common.AppStoreEntity;
import com.miletec.www.entity.course.CollectionMusicEntity;
import com.miletec.www.entity.course.NumberLoginEntity;
import com.miletec.www.entity.course.RegionEntity;
import com.miletec.www.entity.course.SubmitHomeWorkSharedInfoBean;
import com.miletec.www.entity.course.zpk.ZpkHomeEntity;
import com.miletec.www.entity.course.zpk.ZpkHomeListBean;
import com.miletec.www.entity.course.zpk.ZpkThreeEntity;
import com.miletec.www.ui.course.bridge.L6BookListBean;
import com.miletec.www.ui.course.bridge.L6Content;
import com.miletec.www.ui.course.bridge.L6HomeBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ApiService {

    /**
     * 基础请求接口
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getBaseDataInfo(@FieldMap Map<String, Object> params);

    /**
     * xun基础请求接口
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<String> getStringBaseDataInfo(@FieldMap Map<String, Object> params);

    /**
     * 充值卡接口
     *
     * @param params
     * @return
     */
    @GET("zyh/wxpayv32/indexCard.php")
    Observable<String> setResoucePay(@QueryMap Map<String, Object> params);

    /**
     * 检测更新
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("zyh/wxpayv3/indexCard.php")
    Observable<String> setUpdateApk(@FieldMap Map<String, Object> params);

    /**
     * 获取音乐耳机页面的数据
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<String> getWearEarMusicList(@FieldMap Map<String, Object> params);

    /**
     * 检测坚挺登录
     *
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<LoginCheckEntity> CheckLoginToken(@FieldMap Map<String, Object> params);

    /**
     * 生成微信支付订单
     *
     * @param params
     * @return
     */
    @GET("zyh/wxpayv32/index.php")
    Observable<String> getWxPayInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取登录验证码
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getNumberCode(@FieldMap Map<String, Object> params);

    /**
     * 手机号码 验证码登录
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons1<NumberLoginEntity>> setNumberLogin(@FieldMap Map<String, Object> params);

    /**
     * 微信登录id 根据 code
     */
    @GET("sns/oauth2/access_token")
    @Headers(BaseUrlManager.TYPE_BASE_URL + ":" + BaseUrlManager.TYPE_WX_LOGIN)
    Observable<String> getWxToken(
            @Query("appid") String appid,
            @Query("secret") String secret,
            @Query("code") String code,
            @Query("grant_type") String grant_type
    );

    /**
     * 微信登录 根据 AccessToken
     */
    @Headers(BaseUrlManager.TYPE_BASE_URL + ":" + BaseUrlManager.TYPE_WX_LOGIN)
    @POST("sns/userinfo")
    Observable<String> getWxUserInfo(@Query("access_token") String access_token,
                                     @Query("openid") String openid);

    /**
     * setBindWx and applyListener share the same URL, form encoding and HttpRespons result, so
     * they send identical requests for the same map. Only the fields the caller puts into params
     * tell them apart.
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> setBindWx(@FieldMap Map<String, Object> params);

    /**
     * Takes HashMap rather than Map, so a caller holding a Map-typed variable must declare or cast
     * it as HashMap. The request is built the same way as the others, with each entry becoming one
     * form field.
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> setWxUserInfo(@FieldMap HashMap<String, Object> params);

    /**
     * HttpResult and its siblings are Func1<HttpRespons, T> that check ret against "200" and parse
     * data. An Observable from this method can be mapped through one of them to get a typed
     * object, a list, or null.
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> applyListener(@FieldMap Map<String, Object> params);


    @GET("wx/wxXcxAddress/cityDataArr.json")
    Observable<RegionEntity> getNetWorkRegionInfo(@QueryMap Map<String, Object> params);


    /**
     * 音乐动画答辩列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getMusicUnitList(@FieldMap Map<String, Object> params);

    /**
     * 儿歌贝拉列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getChildrenSongSourseType(@FieldMap Map<String, Object> params);

    /**
     * 动画贝拉列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getAnmationSourseType(@FieldMap Map<String, Object> params);

    /**
     * 启蒙佳课列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getEnlightenmentSourseType(@FieldMap Map<String, Object> params);

    /**
     * 课程分类
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getCoursesInfo(@FieldMap Map<String, Object> params);

    /**
     * 游戏分类
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getGames(@FieldMap Map<String, Object> params);

    /**
     * 游戏绘本
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getGamesBookInfo(@FieldMap Map<String, Object> params);

    /**
     * 绘本详情
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getPictureBooksDetial(@FieldMap Map<String, Object> params);

    /**
     * 课程数据 查询
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getDetailsInfo(@FieldMap Map<String, Object> params);


    /**
     * 多媒体课堂 子目列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getVideoTypeInfo(@FieldMap Map<String, Object> params);

    /**
     * 多媒体课堂 章节列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getVideoUnitInfo(@FieldMap Map<String, Object> params);

    /**
     * 启蒙绘本数据
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getEnlightenmentSourseList(@FieldMap Map<String, Object> params);

    /**
     * 首页 佳课数据
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getUnitCoursInfo(@FieldMap Map<String, Object> params);

    /**
     * 首页更多数据
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getMoreCourses(@FieldMap Map<String, Object> params);

    /**
     * 作业
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getHomeWorkInfo(@FieldMap Map<String, Object> params);

    /**
     * 我的 已购课程
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getMyBuyCouseInfos(@FieldMap Map<String, Object> params);

    /**
     * 我的课程 订单列表查询
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getOrderList(@FieldMap Map<String, Object> params);

    /**
     * 我的课程 兑换记录 注册 购买 优惠券
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getCourseCoupons(@FieldMap Map<String, Object> params);

    /**
     * 包月课程续费激活
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> ActivationCouse(@FieldMap Map<String, Object> params);

    /**
     * lesson6 书籍列表
     *
     * @param params
     * @return
     */
    @POST(BaseUrlManager.BASE_URL)
    @FormUrlEncoded
    Observable<L6BookListBean> getL6BookList(@FieldMap Map<String, Object> params);

    @POST(BaseUrlManager.BASE_URL)
    @FormUrlEncoded
    Observable<L6Content> getL6ContentList(@FieldMap Map<String, Object> params);

    /**
     * lession6 列表接口
     *
     * @param params
     * @return
     */
    @POST(BaseUrlManager.BASE_URL)
    @FormUrlEncoded
    Observable<L6HomeBean> getL6List(@FieldMap Map<String, Object> params);

    /**
     * 闯关课 数据接口
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons> getAdlList(@FieldMap Map<String, Object> params);

    /**
     * 开关接口
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons1<String>> getSystemClass(@FieldMap Map<String, Object> params);

    /**
     * 请求离上次未完成的三个月时间
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons1<String>> getLearning(@FieldMap Map<String, Object> params);

    /**
     * 获取分享数据的标题名称
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<ZpkHomeEntity> getZpkTitle(@FieldMap Map<String, Object> params);

    /**
     * 分享配置列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<ZpkHomeListBean> getZpkList(@FieldMap Map<String, Object> params);

    /**
     * 三部曲数据结构
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<ZpkThreeEntity> getThreeList(@FieldMap Map<String, Object> params);

    /**
     * 作业提交
     *
     * @param params
     * @return
     */
    @POST(BaseUrlManager.BASE_URL)
    @Multipart
    Call<SubmitHomeWorkSharedInfoBean> getBaseUpload(@Part List<MultipartBody.Part> params);

    /**
     * 应用商店的接口
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons1<AppStoreEntity>> applicationWriteLog(@FieldMap Map<String, Object> params);

    /**
     * 点歌台的数据接口
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons1<CollectionMusicEntity>> DetialCollectionMusic(@FieldMap Map<String, Object> params);

    /**
     * 通用接口
     *
     * @param rBody
     * @return
     */
    @POST(BaseUrlManager.BASE_URL)
    Flowable<Response<String>> commonPost(@Body RequestBody rBody);

    /**
     * 账号注销接口
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BaseUrlManager.BASE_URL)
    Observable<HttpRespons1<Boolean>> closeAccount(@FieldMap Map<String, Object> params);

    /**
     * 今日课程打点统计接口
     *
     * @param rBody
     * @return
     */
    @POST(BaseUrlManager.BASE_URL)
    Call<String> statisticsTime(@Body RequestBody rBody);


}
