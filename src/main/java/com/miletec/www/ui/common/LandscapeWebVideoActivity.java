/*
 * Activity that reuses BaseWebVideo's web page and fullscreen video handling unchanged.
 */
package com.miletec.www.ui.common;

public class LandscapeWebVideoActivity extends BaseWebVideo {
}
