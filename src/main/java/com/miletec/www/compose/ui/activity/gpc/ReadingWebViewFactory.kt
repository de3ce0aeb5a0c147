/*
 * Acts as an AndroidView factory: each call creates a WebView, wires it to the AndroidJs bridge
 * and a client, enables pinch zoom and loads the given content as a URL.
 */
package com.miletec.www.compose.ui.activity.gpc

import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.android.buddy.widget.WebViewClient
import com.android.common.utils.webView.WebViewUtil
import com.miletec.www.base.BaseActivity
import com.miletec.www.ui.common.AndroidJs

/**
 * Builds the zoomable WebView that shows a page's reading content.
 */
internal class ReadingWebViewFactory(
    private val readingContent: String?
) : Function1<Context, WebView> {
    override fun invoke(context: Context): WebView {
        val webView = WebView(context)
        val androidJs = AndroidJs.getInstance()
        val webViewClient = WebViewClient()
        webViewClient.setWebViewClient(webView)
        androidJs.setWebView(webView)
        // The bridge receives an activity only when the context is a BaseActivity; other contexts
        // skip this call.
        if (context is BaseActivity<*>) {
            androidJs.setActivity(context)
        }
        val webChromeClient = WebChromeClient()
        // settings may return null, and then none of the zoom or viewport options are applied.
        WebViewUtil.settings(webView, androidJs, webChromeClient)?.apply {
            setBuiltInZoomControls(true)
            useWideViewPort = true
            // Zoom stays enabled, but the on-screen zoom buttons are hidden.
            displayZoomControls = false
            setSupportZoom(true)
            loadWithOverviewMode = true
        }
        // Null content leaves the WebView blank.
        readingContent?.let {
            webView.loadUrl(readingContent)
        }

        return webView
    }
}
