/*
 * Activity that inherits all its behaviour from BaseWebViewActivity, adding no members.
 */
package com.miletec.www.ui.common;

public class LandscapeWebViewActivity extends BaseWebViewActivity {
}
