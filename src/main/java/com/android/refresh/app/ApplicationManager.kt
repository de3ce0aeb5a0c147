/*
 * Sets up the refresh module: it first runs the HTTP module's setup, then replaces the static
 * label strings of every ClassicsHeader and ClassicsFooter with localized resources, and then
 * registers process-wide SmartRefreshLayout defaults. These defaults are an initializer that tunes
 * drag, rebound and sizes for each layout, plus creators that supply BaseRefreshHeader and
 * BaseRefreshFooter. Because all of this writes static state, init should run before any refresh
 * layout is created.
 */
package com.android.refresh.app

import android.app.Application
import android.content.Context
import com.android.refresh.R
import com.android.refresh.base.BaseRefreshFooter
import com.android.refresh.base.BaseRefreshHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.jvm.JvmStatic

/**
 * Application管理类
 */
object ApplicationManager {
    /**
     * 实现公共库管理器类资源初始化
     */
    @JvmStatic
    fun init(application: Application) {
        // Runs the HTTP module's setup with the same Application before any refresh defaults are
        // touched.
        com.android.http.app.ApplicationManager.init(application)
        //初始化刷新Header默认文字
        ClassicsHeader.REFRESH_HEADER_PULLING = application.getString(R.string.srl_header_pulling)
        ClassicsHeader.REFRESH_HEADER_REFRESHING = application.getString(R.string.srl_header_refreshing)
        ClassicsHeader.REFRESH_HEADER_LOADING = application.getString(R.string.srl_header_loading)
        ClassicsHeader.REFRESH_HEADER_RELEASE = application.getString(R.string.srl_header_release)
        ClassicsHeader.REFRESH_HEADER_FINISH = application.getString(R.string.srl_header_finish)
        ClassicsHeader.REFRESH_HEADER_FAILED = application.getString(R.string.srl_header_failed)
        ClassicsHeader.REFRESH_HEADER_UPDATE = application.getString(R.string.srl_header_update)
        ClassicsHeader.REFRESH_HEADER_UPDATE = application.getString(R.string.srl_header_update)
        ClassicsHeader.REFRESH_HEADER_SECONDARY = application.getString(R.string.srl_header_secondary)
        //初始化加载Footer默认文字
        ClassicsFooter.REFRESH_FOOTER_PULLING = application.getString(R.string.srl_footer_pulling)
        ClassicsFooter.REFRESH_FOOTER_RELEASE = application.getString(R.string.srl_footer_release)
        ClassicsFooter.REFRESH_FOOTER_LOADING = application.getString(R.string.srl_footer_loading)
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = application.getString(R.string.srl_footer_refreshing)
        ClassicsFooter.REFRESH_FOOTER_FINISH = application.getString(R.string.srl_footer_finish)
        ClassicsFooter.REFRESH_FOOTER_FAILED = application.getString(R.string.srl_footer_failed)
        ClassicsFooter.REFRESH_FOOTER_NOTHING = application.getString(R.string.srl_footer_nothing)
        //Header、Footer进行全局初始化
        //进行全局初始化
        SmartRefreshLayout.setDefaultRefreshInitializer { _: Context, layout: RefreshLayout ->
            layout.setDragRate(0.5f) //显示下拉高度/手指真实下拉高度=阻尼效果
            layout.setReboundDuration(300) //回弹动画时长（毫秒）
            // With the 70 dp header height set below, the header can be pulled to at most 2.0 × 70
            // = 140 dp of visible height, which at drag rate 0.5 takes about 280 dp of finger
            // movement.
            layout.setHeaderMaxDragRate(2.0f) //最大显示下拉高度/Header标准高度
            layout.setFooterMaxDragRate(2.0f) //最大显示下拉高度/Footer标准高度
            // A rate of 1.0 means that releasing after 70 dp of visible pull starts a refresh,
            // which is about 140 dp of finger travel.
            layout.setHeaderTriggerRate(1.0f) //触发刷新距离/Header标准高度
            layout.setFooterTriggerRate(1.0f) //触发加载距离/Footer标准高度
            layout.setEnableOverScrollBounce(true) //开启越界回弹功能
            layout.setEnableScrollContentWhenLoaded(true) //是否在加载完成时滚动列表显示新的内容
            layout.setEnableHeaderTranslationContent(true) //是否下拉Header的时候向下平移列表或者内容
            layout.setEnableFooterTranslationContent(true) //是否上拉Footer的时候向上平移列表或者内容
            layout.setEnableLoadMoreWhenContentNotFull(true) //是否在列表不满一页时候开启上拉加载功能
            // Touches on the content are blocked while refreshing or loading, so the list cannot
            // be scrolled mid-request.
            layout.setDisableContentWhenRefresh(true) //是否在刷新的时候禁止列表的操作
            layout.setDisableContentWhenLoading(true)
            // These heights, in dp, are the base that the max-drag and trigger rates above are
            // multiplied by.
            layout.setFooterHeight(70f)
            layout.setHeaderHeight(70f)
        }
        //初始化SmartRefreshLayout的Header样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _ ->
            BaseRefreshHeader(context)
        }
        // Every layout without its own footer gets a BaseRefreshFooter whose icons are 20 dp.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _ ->
            BaseRefreshFooter(context).setDrawableSize(20f)
        }
    }
}
