/*
 * Embeds a WebView in Compose and returns it so callers can drive it directly. The view is built
 * once, then set up by the client and settings helpers and finally the caller's hook. Effects
 * keyed on url resume it on entry and pause it when url changes or the composable leaves.
 */
package com.android.buddy.widget.compose

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.android.buddy.widget.WebViewClient
import com.android.common.utils.webView.WebJsInterface
import com.android.common.utils.webView.WebViewUtil

@Composable
fun WebView(
    url: String? = "",
    wji: WebJsInterface? = null,
    function: (WebView) -> Unit = {},
): WebView {
    val context = LocalContext.current
    val webView = remember {
        WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            WebViewClient().setWebViewClient(this)
            WebViewUtil.settings(this, wji, WebChromeClient())
            // Runs once, after both helpers, so the caller's changes are applied last.
            function(this)
        }
    }

    LaunchedEffect(url) {
        webView.onResume()
    }
    DisposableEffect(url) {
        onDispose {
            webView.onPause()
        }
    }
    // Runs only when url changes, not on every recomposition; a null url loads nothing.
    remember(url) { url?.let { webView.loadUrl(it) } }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // factory hands over the remembered instance, so the view shown is the same one that gets
        // loaded and returned.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { webView }
        )
    }
    return webView
}
