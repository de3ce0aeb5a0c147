/*
 * Applies a fixed set of WebView settings, then optionally registers a WebJsInterface under the
 * name it returns and installs a chrome client. A null WebView skips every step and returns null.
 * Otherwise the same WebSettings object that was changed is returned.
 */
package com.android.common.utils.webView

import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import kotlin.jvm.JvmStatic
import kotlin.reflect.full.memberFunctions

/**
 * js调用安卓方法
 */
object WebViewUtil {

    /**
     * 设置web属性，注册js回调接口与chromeClient
     *
     * @param webView 设置web属性
     * @param androidJsInterface   需要被回调js的功能：参考WebJsInterface中 @JavascriptInterface
     * @param client   web chromeClient
     */
    @JvmStatic
    fun settings(webView: WebView?, androidJsInterface: WebJsInterface? = null, client: WebChromeClient? = null): WebSettings? {
        return webView?.run {
            settings.apply {
                javaScriptEnabled = true //启用JavaScript
                loadsImagesAutomatically = true
                blockNetworkImage = false //解决图片不显示 -- 允许加载网络图片
                allowFileAccess = true//是否允许访问文件
                cacheMode = -1// WebSettings.LOAD_DEFAULT (-1): 当缓存可获得的时候，使用缓存，否则从网络获取。
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE //https 页面可加载http 图片和音视频，不加载http 脚本
            }
            //添加js协议头
            androidJsInterface?.run {
                // Reflection over the argument's runtime class looks up jsInterfaceName. Unless
                // the function found there carries @JavascriptInterface, check throws
                // IllegalStateException before anything is registered.
                check(
                    androidJsInterface::class.memberFunctions.find {
                        it.name == "jsInterfaceName"
                    }?.annotations?.any { it is JavascriptInterface } == true
                ) {
                    "jsInterfaceName function must  have @JavascriptInterface annotations！"
                }
                // The returned string becomes the name page scripts use to reach this object.
                webView.addJavascriptInterface(androidJsInterface, androidJsInterface.jsInterfaceName())
            }

            //chromeClient
            client?.apply { webChromeClient = client }
            return@run settings
        }
    }
}
