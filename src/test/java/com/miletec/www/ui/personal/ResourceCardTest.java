/*
 * Signs in through MeTab, starts MyResourcesActivity from the main screen and checks the card
 * page. It checks the three price tiers the page lists, a buy that ends with the 用户取消 message and
 * leaves the card not marked as opened, and a buy with no tier chosen, which only raises a toast.
 */
package com.miletec.www.ui.personal;

import static com.miletec.www.ui.personal.MeTab.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.miletec.www.AppHost;
import com.miletec.www.HostTest;
import com.miletec.www.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The resource card page the resource library opens for a locked item: the three card tiers,
 * and WeChat pay, whose stand-in answers that the user backed out, leaving the card unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceCardTest extends HostTest {

    private Activity cards;

    @Before
    public void setUp() throws Exception {
        Activity main = MeTab.signIn(host);
        main.startActivity(new Intent(main, MyResourcesActivity.class));
        // The screen on top after two seconds of running must be the resources page, or setUp
        // fails before any test runs.
        cards = host.run(Duration.ofSeconds(2));
        assertTrue(cards instanceof MyResourcesActivity);
    }

    @Test
    public void aChosenTierGoesToWeChatPayAndStaysUnopenedWhenTheUserBacksOut() {
        assertTrue(host.visibleTexts().containsAll(java.util.Arrays.asList("¥30", "¥78", "¥199", "30天", "90天", "365天")));
        tap(host, R.id.iv_t2);
        // Tier two is tapped first, so the buy goes to payment rather than to the no-tier toast.
        tap(host, R.id.iv_buy);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("用户取消"));
        // The label is read from the activity saved in setUp, so it is the card page's own status
        // that must not read 已开通 after the cancelled payment.
        assertNotEquals("已开通", ((TextView) cards.findViewById(R.id.tv_name_bg)).getText().toString());
    }

    @Test
    public void payingNeedsATier() {
        // No tier was tapped in this test, so the buy button only raises the toast.
        tap(host, R.id.iv_buy);
        assertEquals("请选择套餐类型", AppHost.latestToast());
    }
}
