/*
 * Adds nothing of its own; all behaviour comes from BaseWebVideo.
 */
package com.miletec.www.ui.common;

public class WebViewVideoActivity extends BaseWebVideo {

}
