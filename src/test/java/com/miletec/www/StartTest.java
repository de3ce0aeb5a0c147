package com.miletec.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.miletec.www.ui.MainActivity;
import com.miletec.www.ui.common.BindingPhoneActivity;
import com.miletec.www.ui.common.LoginActivity;
import com.miletec.www.ui.common.NumberLoginActivity;
import com.miletec.www.ui.course.CourseFragment;
import com.miletec.www.ui.personal.PersonalFragment;
import com.miletec.www.ui.player.ExpandFragment;
import com.miletec.www.ui.player.PlayerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start: launcher, login and the main screen, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends HostTest {

    /** A user of the server's seed data (stubs/server/data/users.json). */
    private static final String PHONE = "13800000001";


    @Test
    public void launcherOpensLoginWhenNoLoginIsSaved() {
        assertTrue(host.launch() instanceof LoginActivity);
    }

    @Test
    public void phoneLoginWithTheServersCodeReachesMainAndItsTabs() {
        host.launch();
        Activity main = host.loginByPhone(PHONE);
        assertTrue(main + " " + host.visibleTexts() + " " + AppHost.latestToast(), main instanceof MainActivity);
        assertTrue(tab() instanceof CourseFragment);
        // The home list holds the server's course pictures and students' works besides its head and foot.
        assertTrue(homeItems() > 2);
        host.click(main.findViewById(R.id.cb_course));
        assertTrue(tab() instanceof PlayerFragment);
        host.click(main.findViewById(R.id.cb_expand));
        assertTrue(tab() instanceof ExpandFragment);
        host.click(main.findViewById(R.id.cb_personal));
        assertTrue(tab() instanceof PersonalFragment);
        // Back on a tab shown before, it loads again.
        host.click(main.findViewById(R.id.cb_home));
        assertTrue(homeItems() > 2);
        host.click(main.findViewById(R.id.cb_personal));
        // The personal tab shows the child of the user the server signed in, and the bound phone.
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("小明"));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("已绑定：138****0001"));
    }

    @Test
    public void weChatLoginReachesMain() {
        host.launch();
        Activity main = host.loginByWeChat();
        assertTrue(main + " " + host.visibleTexts() + " " + AppHost.latestToast(), main instanceof MainActivity);
        host.click(main.findViewById(R.id.cb_personal));
        // WeChat's account "demo" is the server's user with the child 小明.
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("小明"));
    }

    @Test
    public void aNewPhoneBindsAWeChatAccountAndReachesMain() {
        host.launch();
        Activity screen = host.loginByPhone("13900000009");
        assertTrue(screen.toString(), screen instanceof BindingPhoneActivity);
        host.weChat.signInAs("new9");
        Activity main = host.click(screen.findViewById(R.id.cl_wx_login));
        assertTrue(main + " " + host.visibleTexts() + " " + AppHost.latestToast(), main instanceof MainActivity);
    }

    @Test
    public void aWrongCodeIsRefused() {
        host.launch();
        ((CheckBox) host.current().findViewById(R.id.cb_agreement)).setChecked(true);
        host.click(host.current().findViewById(R.id.tv_number_login));
        ((EditText) host.current().findViewById(R.id.et_input_number)).setText(PHONE);
        host.click(host.current().findViewById(R.id.tv_send_verfication));
        String wrong = host.server.lastCode(PHONE).equals("000000") ? "111111" : "000000";
        Activity screen = host.loginWithCode(wrong);
        assertTrue(screen instanceof NumberLoginActivity);
        assertEquals("验证码错误", AppHost.latestToast());
    }

    @Test
    public void theTokenCheckSendsALoggedOutUserBackToLogin() throws Exception {
        host.launch();
        host.loginByPhone(PHONE);
        // The same account logs in on another device, which ends this device's session.
        host.http("/", "service=App.Syslogin.GetTelCode&tel=" + PHONE);
        host.http("/", "service=App.Syslogin.TelLogin&tel=" + PHONE + "&code=" + host.server.lastCode(PHONE));
        // The app checks its token once a minute.
        host.run(Duration.ofSeconds(61));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        host.click(dialog.findViewById(R.id.tv_middle));
        assertTrue(host.current() instanceof LoginActivity);
        // Logging in again opens the main screen anew, with its tabs' data.
        Activity main = host.loginByPhone(PHONE);
        assertTrue(main instanceof MainActivity);
        host.click(main.findViewById(R.id.cb_personal));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("已绑定：138****0001"));
    }

    private int homeItems() {
        RecyclerView list = host.current().findViewById(R.id.rl_system_class);
        return list.getAdapter().getItemCount();
    }

    private Fragment tab() {
        return ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

}
