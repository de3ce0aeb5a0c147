/*
 * Limits a WebView to a fixed set of hosts by installing one client that checks every navigation
 * and every page start with checkHost.
 */
package com.android.buddy.widget

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView

class WebViewClient {
    private val client = object : android.webkit.WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Returning true cancels the navigation, so unlisted hosts and null hosts are blocked.
            return !checkHost(request?.url?.host)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Also catches loads that never reach shouldOverrideUrlLoading, such as direct loadUrl
            // calls, and stops them.
            if (url != null && !checkHost(Uri.parse(url).host)) {
                view?.stopLoading()
            }
        }

    }

    fun setWebViewClient(webView: WebView) {
        webView.webViewClient = client
    }


    // Only whitelisted hosts may be loaded
    private fun checkHost(host: String?): Boolean {
        return when (host) {
            "www.site-a.example",
            "storage.site-b.example",
            "storage-internal.site-b.example",
            "mirror.site-a.example",
            "web.site-c.example",
            "download.site-a.example",
            "file.site-c.example",
            "mp.weixin.qq.com" -> {
                true
            }

            else -> {
                false
            }
        }
    }
}
