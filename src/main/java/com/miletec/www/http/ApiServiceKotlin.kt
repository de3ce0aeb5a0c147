/*
 * Declares a Retrofit interface of suspend functions that each POST to one absolute URL, which
 * replaces any base URL set on the Retrofit builder. All but uploadRecordingFile send the caller's
 * map as form-encoded fields, and uploadRecordingFile sends multipart parts instead. Since path
 * and method are the same for every call, requests differ on the wire only in the fields or parts
 * sent, and the declared BuddyHttpResult type decides how each response is decoded. Callers must
 * run these from a coroutine and must keep null keys and values out of each @FieldMap, because
 * Retrofit throws IllegalArgumentException on them even though the type allows Any?.
 */
package com.miletec.www.http

import com.android.buddy.utils.http.BuddyHttpResult
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity
import com.miletec.www.entity.ZpkTzydEntity
import com.miletec.www.entity.common.ReleaseVersionBean
import com.miletec.www.gpc.bean.GpcDanCiBean
import com.miletec.www.gpc.bean.HeightWordEntity
import com.miletec.www.ui.course.bridge.newL6.bean.GameRsBean
import com.miletec.www.ui.course.bridge.newL6.bean.GrindEarsBean
import com.miletec.www.ui.course.bridge.newL6.bean.GrindEarsSaveRecordBean
import com.miletec.www.ui.course.bridge.newL6.bean.L6GalleryBean
import com.miletec.www.ui.course.bridge.newL6.bean.L6HomeLeftBean
import com.miletec.www.ui.course.bridge.newL6.bean.L6HomeRightBookListBean
import com.miletec.www.ui.course.bridge.newL6.bean.NewL6ZuiJinBean
import com.miletec.www.ui.course.bridge.newL6.bean.PointsRankingBean
import com.miletec.www.ui.course.bridge.newL6.bean.QuizHistoryBean
import com.miletec.www.ui.course.bridge.newL6.bean.RecordingResultBean
import com.miletec.www.ui.course.bridge.newL6.bean.StudyReportBean
import com.miletec.www.ui.course.hearing.bean.HearingHomeLeft
import com.miletec.www.ui.course.hearing.bean.HearingVideo
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

// Retrofit refuses the wildcard that Map<String, Any?> becomes in Java (Map<String, ?>).
@JvmSuppressWildcards
interface ApiServiceKotlin {

    /**
     * 听力模块-首页-左侧url数据
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun getHearingHome(@FieldMap map: Map<String, Any?>): BuddyHttpResult<List<HearingHomeLeft>>

    /**
     * 听力模块-首页-右侧url数据
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun getHearingHomeRight(@FieldMap map: Map<String, Any?>): BuddyHttpResult<List<HearingVideo>>


    /**
     * Each non-null map value is sent as its toString() form, so numbers and booleans need no
     * conversion before the call.
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun getGrindEars(@FieldMap map: Map<String, Any?>): BuddyHttpResult<GrindEarsBean>

    /**
     * Uses the same URL and encoding as getGrindEars, so only the fields sent and the
     * GrindEarsSaveRecordBean result type tell the two apart.
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun submitRecord(@FieldMap map: Map<String, Any?>): BuddyHttpResult<GrindEarsSaveRecordBean>

    /**
     * 获取版本号
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun releaseVersion(@FieldMap map: Map<String, Any?>): BuddyHttpResult<ReleaseVersionBean>

    /**
     * The payload is declared as String, so the converter must be able to read the result's data
     * as a plain string, and any structure in it is left to the caller.
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun getTurnPage(@FieldMap map: Map<String, Any?>): BuddyHttpResult<String>

    /**
     * The response is decoded into a single HeightWordEntity, not a list.
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun getHeightFrequencyWordsData(@FieldMap map: Map<String, Any?>): BuddyHttpResult<HeightWordEntity>

    /**
     * The result is read as one PointsRankingBean, so any list of entries must live inside that
     * bean.
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun getPointsRanking(@FieldMap map: Map<String, Any?>): BuddyHttpResult<PointsRankingBean>

    /**
     * Each call yields one StudyReportBean.
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun getStudyReport(@FieldMap map: Map<String, Any?>): BuddyHttpResult<StudyReportBean>

    /**
     * 测验记录
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun getQuizHistory(@FieldMap map: Map<String, Any?>): BuddyHttpResult<QuizHistoryBean>

    /**
     * 更新录音结果
     */
    @Multipart
    @POST("https://web.service.example/")
    suspend fun uploadRecordingFile(@PartMap argumentsMap: MutableMap<String, RequestBody>, @Part fileList: MutableList<MultipartBody.Part>): BuddyHttpResult<RecordingResultBean>

    /**
     * l6 首页左边数据
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun getL6List(@FieldMap map: Map<String, Any?>): BuddyHttpResult<List<L6HomeLeftBean>>


    /**
     * l6 首页右边数据
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun getL6BookList(@FieldMap map: Map<String, Any?>): BuddyHttpResult<L6HomeRightBookListBean>

    /**
     * The result is read as a NewL6ZuiJinBean, and the form fields come only from the caller's
     * map, as with every other form call here.
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun getNewL6ZuiJin(@FieldMap map: Map<String, Any?>): BuddyHttpResult<NewL6ZuiJinBean>


    /**
     * l6 画廊列表
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun getL6GalleryList(@FieldMap map: Map<String, Any?>): BuddyHttpResult<L6GalleryBean>

    /**
     * The response is decoded into a GpcDanCiBean.
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun getDanCi(@FieldMap map: Map<String, Any?>): BuddyHttpResult<GpcDanCiBean>

    /**
     * Unlike most calls here, the result is a List, holding one GameRsBean per element of the
     * response data.
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun getGameRs(@FieldMap map: Map<String, Any?>): BuddyHttpResult<List<GameRsBean>>

    /**
     * Like getTurnPage and recordLastQuestion, this call has a String payload, so only a
     * string-shaped result can be read.
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun recordProgress80(@FieldMap map: Map<String, Any?>): BuddyHttpResult<String>

    /**
     * The response is decoded into a single TzydBookEntity.
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun getTzydBook(@FieldMap map: Map<String, Any?>): BuddyHttpResult<TzydBookEntity>


    /**
     * 记录答题的最后题目
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun recordLastQuestion(@FieldMap map: Map<String, Any?>): BuddyHttpResult<String>



    /**
     * This is the only call with an Array<String> payload, so the converter must find a string
     * array in the result.
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun saveUserHistory(@FieldMap map: Map<String, Any?>): BuddyHttpResult<Array<String>>



    /**
     * The result is decoded as a List<ZpkTzydEntity>, so the response data must be an array.
     */
    @FormUrlEncoded
    @POST("https://web.service.example/")
    suspend fun getZpkTzydList(@FieldMap map: Map<String, Any?>): BuddyHttpResult<List<ZpkTzydEntity>>
}
