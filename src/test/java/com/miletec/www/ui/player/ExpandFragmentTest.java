/*
 * Logs in, opens the expand tab and checks its web view: the URL it loads from the test server and
 * the AndroidJs JavaScript bridge it registers. It also drives the WebChromeClient's custom-view
 * callbacks, which put a video view in an overlay on the window's decor view in landscape and
 * remove it again in portrait.
 */
package com.miletec.www.ui.player;

import static com.miletec.www.Until.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.android.common.utils.SpUtil;
import com.miletec.www.HostTest;
import com.miletec.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The expand tab: the server's page in a web view, and a video of the page played full screen
 * over the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpandFragmentTest extends HostTest {


    @Test
    public void loadsTheServersPageAndPlaysItsVideoFullScreen() {
        host.launch();
        Activity main = host.loginByPhone("13800000001");
        // The home tab's answer names the expand tab's page.
        until(host, () -> !SpUtil.getString("key_tpr_url").isEmpty());
        host.click(main.findViewById(R.id.cb_expand));
        WebView web = main.findViewById(R.id.wb_content);
        assertEquals(host.server.baseUrl() + "/expand.php", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("AndroidJs") != null);

        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        View video = new View(main);
        boolean[] hidden = {false};
        // The lambda acts as the page's CustomViewCallback and sets hidden[0], so the test can see
        // that hiding the view calls it back.
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        // The video is not attached to the decor view directly but to a wrapping ViewGroup, which
        // must itself be a child of the decor view.
        ViewGroup overlay = (ViewGroup) video.getParent();
        assertSame(main.getWindow().getDecorView(), overlay.getParent());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
        chrome.onHideCustomView();
        // Hiding detaches the whole wrapper from the decor view, not only the video inside it.
        assertNull(overlay.getParent());
        assertTrue(hidden[0]);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
    }
}
