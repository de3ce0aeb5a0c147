/*
 * Tests the checkout screen NowBuyCourseActivity for term T401S of course 401, which setUp opens
 * from the signed-in main screen. MeTab's helpers do the taps: tap and tapText click and return
 * the screen in front, and row finds a list row by its text, while host.returnTo carries on from
 * an earlier screen. Server state is then read back through host.http, as another client would, to
 * check addresses, orders and coupons.
 */
package com.miletec.www.ui.course;

import static com.miletec.www.ui.personal.MeTab.row;
import static com.miletec.www.ui.personal.MeTab.tap;
import static com.miletec.www.ui.personal.MeTab.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miletec.www.AppHost;
import com.miletec.www.HostTest;
import com.miletec.www.R;
import com.miletec.www.adapter.course.AddressManagerActivity;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.ui.MainActivity;
import com.miletec.www.ui.common.PaySuccessActivity;
import com.miletec.www.ui.personal.MeTab;
import com.miletec.www.wxapi.WXPayEntryActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Buying a course: the checkout page with its coupon and delivery address, the address pages,
 * and WeChat pay, whose stand-in answers that the user backed out, leaving the order unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyCourseTest extends HostTest {

    private Activity main;
    private Activity checkout;

    @Before
    public void setUp() throws Exception {
        // Signs in and keeps the main screen to start checkout from.
        main = MeTab.signIn(host);
        // The course page's buy button opens the checkout with the term and its course.
        Intent buy = new Intent(main, NowBuyCourseActivity.class);
        buy.putExtra("key_t_sui_ji", "T401S");
        buy.putExtra("key_course_id", "401");
        main.startActivity(buy);
        // host.run returns the screen in front after the start has run.
        checkout = host.run(java.time.Duration.ofSeconds(2));
        assertTrue(checkout instanceof NowBuyCourseActivity);
    }

    private String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theFirstUsableCouponComesOffThePriceAndAnotherCanBeChosen() {
        // The list price 1599.00 minus the first usable coupon of 100 gives 1499.00.
        assertEquals("1599.00", text(checkout, R.id.tv_pay_money));
        assertEquals("-100", text(checkout, R.id.tv_coupons));
        assertEquals("1499.00", text(checkout, R.id.tv_money));
        Activity coupons = tap(host, R.id.tv_coupons);
        assertTrue(coupons instanceof CourseCouponsActivity);
        RecyclerView list = coupons.findViewById(R.id.rv_course_yhq);
        // Chooses the coupon row whose text includes 200.
        host.click(row(host, list, "200").findViewById(R.id.iv_bg));
        host.returnTo(checkout);
        assertEquals("-200", text(checkout, R.id.tv_coupons));
        // 1599.00 minus 200 gives 1399.00.
        assertEquals("1399.00", text(checkout, R.id.tv_money));
    }

    @Test
    public void aNewAddressWithItsRegionIsSavedAndChosenForTheOrder() {
        Activity addresses = tap(host, R.id.iv_address);
        assertTrue(addresses instanceof AddressManagerActivity);
        Activity add = tap(host, R.id.tv_add_address);
        ((EditText) add.findViewById(R.id.et_name)).setText("王芳");
        ((EditText) add.findViewById(R.id.et_number)).setText("13900000000");
        pickRegion("广东省");
        // The picker fills province, city and district, separated by single spaces.
        assertEquals("广东省 广州市 天河区", text(add, R.id.et_address));
        ((EditText) add.findViewById(R.id.et_xx_address)).setText("中山路8号");
        tap(host, R.id.tv_sure_add);
        host.returnTo(addresses);
        host.click(row(host, addresses.findViewById(R.id.rv_address_manager), "13900000000").findViewById(R.id.cl_content));
        host.returnTo(checkout);
        // Name and phone are joined with two spaces.
        assertEquals("王芳  13900000000", text(checkout, R.id.tv_name));
        // The region text is followed by the detailed address.
        assertEquals("广东省 广州市 天河区 中山路8号", text(checkout, R.id.tv_address));
    }

    /** Opens the region picker, turns the province wheel to the province and confirms. */
    private void pickRegion(String province) {
        tap(host, R.id.ll_address);
        // The first NumberPicker in the dialog is the province wheel.
        NumberPicker provinces = MeTab.inDialog(NumberPicker.class).get(0);
        List<String> names = java.util.Arrays.asList(provinces.getDisplayedValues());
        provinces.setValue(names.indexOf(province));
        // NumberPicker.setValue does not notify its listener, so the listener is called by hand to
        // make the other wheels follow the new province.
        shadowOf(provinces).getOnValueChangeListener().onValueChange(provinces, 0, names.indexOf(province));
        tapText(host, "确定");
    }

    @Test
    public void anAddressIsRefusedUntilEveryFieldIsFilled() throws Exception {
        tap(host, R.id.iv_address);
        Activity add = tap(host, R.id.tv_add_address);
        // Each press reports the first empty field, in the order name, phone, region, detail.
        tap(host, R.id.tv_sure_add);
        assertEquals("收货人姓名不能为空", AppHost.latestToast());
        ((EditText) add.findViewById(R.id.et_name)).setText("王芳");
        tap(host, R.id.tv_sure_add);
        assertEquals("收货人手机号不能为空", AppHost.latestToast());
        ((EditText) add.findViewById(R.id.et_number)).setText("13900000000");
        tap(host, R.id.tv_sure_add);
        assertEquals("收货人地址不能为空", AppHost.latestToast());
        pickRegion("北京市");
        tap(host, R.id.tv_sure_add);
        assertEquals("收货人详细地址不能为空", AppHost.latestToast());
        // A refused address keeps the add screen in front.
        assertTrue(host.current() == add);
        // Splitting on the name key gives one piece more than the number of addresses, so 1 means
        // still one address and nothing was saved.
        assertEquals(1, host.http("/", "service=App.Appservice.GetAddress&unid=wx-demo").split("\"name\"").length - 1);
    }

    @Test
    public void payingThroughWeChatLeavesTheOrderUnpaidWhenTheUserBacksOut() throws Exception {
        tap(host, R.id.tv_pay);
        host.run(java.time.Duration.ofSeconds(2));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("用户取消"));
        // Counting order_id keys the same way: the user has 2 orders after backing out.
        assertEquals(2, host.http("/", "service=App.Appservice.GetUserOrderInfo&unid=wx-demo").split("\"order_id\"").length - 1);
    }

    @Test
    public void theUnpaidResultStaysUntilTheUserClosesIt() {
        tap(host, R.id.tv_pay);
        Activity result = host.run(java.time.Duration.ofSeconds(2));
        // The pay result screen stays open while its dialog shows.
        assertTrue(result instanceof WXPayEntryActivity);
        assertFalse(result.isFinishing());
        // Cancelling the dialog finishes the result screen.
        ShadowDialog.getLatestDialog().cancel();
        host.run(java.time.Duration.ofMillis(100));
        assertTrue(result.isFinishing());
    }

    @Test
    public void aPaymentReportedPaidShowsSuccessAndUsesTheCoupon() throws Exception {
        // Only a test may report a payment as paid, the way WeChat's answer would.
        EventBus.getDefault().post(new EventMessage(130));
        // The checkout answers the event by opening the success screen.
        Activity success = host.run(java.time.Duration.ofSeconds(2));
        assertTrue(success instanceof PaySuccessActivity);
        // The success screen's intent resolves to an activity declared by the app.
        assertTrue(host.app.getPackageManager().resolveActivity(success.getIntent(), 0) != null);
        for (JsonElement coupon : JsonParser.parseString(host.http("/", "service=App.Wktclass.TbGetCoupon&unid=wx-demo"))
                .getAsJsonObject().getAsJsonArray("data")) {
            // Coupon QS101 is marked used, with is_over 1.
            if (coupon.getAsJsonObject().get("q_suiji").getAsString().equals("QS101")) {
                assertEquals("1", coupon.getAsJsonObject().get("is_over").getAsString());
            }
        }
        // The success screen's button returns to the main screen.
        assertTrue(tapText(host, "去学习") instanceof MainActivity);
    }
}
