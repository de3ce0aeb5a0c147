/*
 * Base for objects registered into a WebView under their jsInterfaceName().
 */
package com.android.common.utils.webView

import android.webkit.JavascriptInterface

abstract class WebJsInterface {

    @JavascriptInterface
    abstract fun jsInterfaceName(): String
}
