package com.miletec.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;


import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.sun.net.httpserver.HttpServer;

import stubserver.StubServer;

/**
 * Runs the app the way Android starts it, in Robolectric, against the replacement server started
 * in this JVM: the manifest's Application, its launcher activity, then every activity the app
 * starts.
 */
public final class AppHost {

    private static final String[][] SINGLETONS = {
            {"com.miletec.www.ui.course.CourseFragment", "courseFragment"},
            {"com.miletec.www.ui.player.PlayerFragment", "playerFragment"},
            {"com.miletec.www.ui.personal.PersonalFragment", "personalFragment"},
            {"com.miletec.www.utils.player.AudioPlayerUtils", "mMediaPlayer"},
            {"com.miletec.www.utils.player.AudioSingPlayerUtil", "audioSingPlayerUtil"},
            {"com.miletec.www.utils.sqlite.SqliteUtil", "sqliteUtil"},
            {"com.miletec.www.utils.FileUtil", "fileUtil"},
    };

    public final StubServer server;
    public final Application app;
    /** WeChat's app on the device (sign-in and pay stand-in). */
    public final WeChatApp weChat;
    private Activity current;
    private long lastClick;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    public AppHost() throws IOException {
        // Compose's main-thread dispatcher is one for the whole JVM; what it had scheduled when an
        // earlier test ended went with the queues Robolectric cleared: it starts with none scheduled.
        Object main = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain()
                .get(kotlin.coroutines.ContinuationInterceptor.Key);
        for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            try {
                java.lang.reflect.Field field = main.getClass().getDeclaredField(flag);
                field.setAccessible(true);
                field.setBoolean(main, false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // The app keeps its main tabs, shared players, database and files helpers in static
        // fields, which outlive an earlier test's app in this JVM: a started app has none of them yet.
        for (String[] singleton : SINGLETONS) {
            try {
                java.lang.reflect.Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        server = StubServer.start();
        System.setProperty("app.server", server.baseUrl());
        app = ApplicationProvider.getApplicationContext();
        // A device has an Android id; Robolectric's starts empty.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        weChat = new WeChatApp(app);
    }

    /**
     * Closes the app's screens (last first) and stops the server: the app's static parts, such as
     * the event bus, keep no screen of this run.
     */
    public void stop() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // finished and destroyed by the app itself
            }
        }
        screens.clear();
        server.stop();
        System.clearProperty("app.server");
    }

    /**
     * Starts the launcher activity the manifest names and follows the app to the screen it
     * reaches.
     */
    public Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app, info.activityInfo.name).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return start(main);
    }

    public Activity current() {
        return current;
    }

    /**
     * Lets the app run for the given time: the main looper's clock moves on, and the server's
     * answers, which come on other threads, are delivered. Then follows started activities.
     */
    public Activity run(Duration time) {
        Looper looper = Looper.getMainLooper();
        for (long waited = 0; waited < time.toMillis(); waited += 50) {
            shadowOf(looper).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            follow();
        }
        return current;
    }

    /**
     * From the login screen, logs in the way a user does: agrees to the privacy policy, opens the
     * phone login, asks for a code, types the code the server sent to the phone and logs in.
     */
    public Activity loginByPhone(String phone) {
        ((CheckBox) current.findViewById(R.id.cb_agreement)).setChecked(true);
        click(current.findViewById(R.id.tv_number_login));
        ((EditText) current.findViewById(R.id.et_input_number)).setText(phone);
        click(current.findViewById(R.id.tv_send_verfication));
        return loginWithCode(server.lastCode(phone));
    }

    /**
     * From the login screen, logs in with WeChat: agrees to the privacy policy and taps WeChat
     * login; WeChat's app signs in with its current account.
     */
    public Activity loginByWeChat() {
        ((CheckBox) current.findViewById(R.id.cb_agreement)).setChecked(true);
        return click(current.findViewById(R.id.cl_wx_login));
    }

    /**
     * On the phone login screen, with the number typed, types the code and taps login.
     */
    public Activity loginWithCode(String code) {
        ((EditText) current.findViewById(R.id.et_input_verification_code)).setText(code);
        ((CheckBox) current.findViewById(R.id.cb_agreement)).setChecked(true);
        return click(current.findViewById(R.id.ctv_login));
    }

    /**
     * Clicks the view and lets the app answer. Taps are at least 600 ms apart on the wall clock,
     * as a user's are: the screens ignore a tap that follows another within 500 ms.
     */
    public Activity click(View view) {
        long wait = lastClick + 600 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        lastClick = System.currentTimeMillis();
        view.performClick();
        return run(Duration.ofSeconds(2));
    }

    /**
     * The current screen has finished: its result goes back to the screen that started it for a
     * result, which becomes the current screen again.
     */
    public Activity returnTo(Activity caller) {
        org.robolectric.shadows.ShadowActivity finished = shadowOf(current);
        shadowOf(caller).receiveResult(current.getIntent(), finished.getResultCode(), finished.getResultIntent());
        current = caller;
        return run(Duration.ofSeconds(2));
    }

    /**
     * The current screen has finished with no result for its caller (a picker that hands its
     * choice to a listener): the screen under it is the current one again.
     */
    public Activity backTo(Activity screen) {
        current = screen;
        return run(Duration.ofSeconds(2));
    }

    private Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
            screens.add(screen);
            current = screen.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return run(Duration.ofSeconds(2));
    }

    private void follow() {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null && current != null) {
            next = shadowOf(current).getNextStartedActivity();
        }
        if (next != null && WeChatApp.isFor(next)) {
            weChat.receive(next);
        } else if (next != null && next.getComponent() != null) {
            start(next);
        }
    }

    /**
     * The text of the last toast shown (the app's toasts carry their own view), or null.
     */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = new ArrayList<>();
        collect(toast.getView(), texts, false);
        return texts.isEmpty() ? null : texts.get(0);
    }

    /**
     * The texts a user sees: the activity's views and the dialog on top, one line each.
     */
    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        collect(current.getWindow().getDecorView(), texts, true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts, true);
        }
        return texts;
    }

    /** The shown view under root that shows exactly this text (trimmed), or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString().trim())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A small server on this machine for an answer the replacement server can't give: each form
     * posted to it gets reply.apply(form) as JSON. The caller points app.server at it and stops it.
     */
    public static HttpServer serve(Function<String, String> reply) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            byte[] body = reply.apply(form).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /**
     * Calls the replacement server as another client of it would: posts the form to the path (a
     * GET without one) and returns the answer's text.
     */
    public String http(String path, String form) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            if (form != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static void collect(View view, List<String> texts, boolean shownOnly) {
        if (shownOnly ? !view.isShown() : view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if ((text == null || text.length() == 0) && view instanceof EditText) {
                text = textView.getHint();
            }
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts, shownOnly);
            }
        }
    }
}
