/*
 * Signs in on the personal tab, then starts the activation selector directly, handing it a card
 * entity in the key_activation extra. One test picks a course row and sends the card; it expects
 * the refusal toast, with the selector still in front. The other test sends the card with nothing
 * picked and expects the prompt to pick a course.
 */
package com.miletec.www.ui.course.activation;

import static com.miletec.www.ui.personal.MeTab.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.miletec.www.AppHost;
import com.miletec.www.HostTest;
import com.miletec.www.R;
import com.miletec.www.entity.course.VerificationExchangeEntity.DataBean;
import com.miletec.www.entity.course.VerificationExchangeEntity.DataBean.CourseBean;
import com.miletec.www.ui.personal.MeTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Activation cards: a card's courses are picked with a delivery address and redeemed; the
 * replacement server refuses every card, so what is paid for stays locked.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest extends HostTest {

    private Activity selector;

    @Before
    public void setUp() throws Exception {
        Activity main = MeTab.signIn(host);
        // What ConversionActivity hands on for a card the server has checked.
        DataBean card = new DataBean();
        card.setTitle("自然拼读 / L6 任选一门");
        card.setNumber("CARD-0001");
        card.setPassword("123456");
        List<CourseBean> courses = new ArrayList<>();
        // The card carries two course terms for the selector to list.
        for (String term : new String[]{"T401S", "T601S"}) {
            CourseBean course = new CourseBean();
            course.setTerm_suiji(term);
            courses.add(course);
        }
        card.setCourse(courses);
        main.startActivity(new Intent(main, ActivationSelectorActivity.class).putExtra("key_activation", card));
        // Two seconds of app time let the selector start and bind the card before the test checks
        // it.
        selector = host.run(Duration.ofSeconds(2));
        assertTrue(selector instanceof ActivationSelectorActivity);
    }

    @Test
    public void aCardWithACourseAndTheAddressIsRefusedByTheServer() {
        assertTrue(host.visibleTexts().contains("广东省 深圳市 南山区 科技园路1号"));
        tap(host, R.id.iv_item2);
        tap(host, R.id.tv_associated);
        assertEquals("卡号或密码错误", AppHost.latestToast());
        // Reference equality with the kept selector shows that the refusal opened no other screen.
        assertTrue(host.current() == selector);
    }

    @Test
    public void aCardIsNotSentBeforeACourseIsPicked() {
        tap(host, R.id.tv_associated);
        assertEquals("请选择课程后激活！", AppHost.latestToast());
    }
}
