package com.miletec.www.ui.personal;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.miletec.www.AppHost;
import com.miletec.www.R;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Test support for the personal centre and the screens it leads to: opens the "me" tab as a
 * signed-in user, and finds what the current screen and its dialog show.
 */
public final class MeTab {

    /** The seed user of stubs/server/data/users.json, with orders, coupons and an address. */
    public static final String PHONE = "13800000001";

    private MeTab() {
    }

    /** Starts the app and logs the seed user in by phone; returns the main screen. */
    public static Activity signIn(AppHost host) throws Exception {
        host.launch();
        return host.loginByPhone(PHONE);
    }

    /** Logs in by phone and opens the "me" tab; returns the main screen. */
    public static Activity open(AppHost host) throws Exception {
        Activity main = signIn(host);
        host.click(main.findViewById(R.id.cb_personal));
        return main;
    }

    /** The view with this id in the current screen, else in the dialog on top. */
    public static View find(AppHost host, int id) {
        View view = host.current().findViewById(id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (view == null && dialog != null && dialog.isShowing()) {
            view = dialog.findViewById(id);
        }
        if (view == null) {
            throw new AssertionError("no view " + host.current().getResources().getResourceEntryName(id) + " in " + host.visibleTexts());
        }
        return view;
    }

    /** Taps the view with this id in the current screen or its dialog. */
    public static Activity tap(AppHost host, int id) {
        return host.click(find(host, id));
    }

    /** Taps the view that shows this text, in the dialog on top or else in the current screen. */
    public static Activity tapText(AppHost host, String text) {
        return host.click(withText(host, text));
    }

    /** The view that shows this text, in the dialog on top or else in the current screen. */
    public static View withText(AppHost host, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? AppHost.withText(dialog.getWindow().getDecorView(), text) : null;
        if (view == null) {
            view = AppHost.withText(host.current().getWindow().getDecorView(), text);
        }
        if (view == null) {
            throw new AssertionError("no " + text + " in " + host.visibleTexts());
        }
        return view;
    }

    /** The views of this type in the dialog on top, in layout order. */
    public static <T extends View> List<T> inDialog(Class<T> type) {
        List<T> views = new ArrayList<>();
        all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type, views);
        if (views.isEmpty()) {
            throw new AssertionError("no " + type.getSimpleName() + " in the dialog");
        }
        return views;
    }

    /** The views of this type under the view, in layout order. */
    public static <T extends View> void all(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** The row of a list that shows this text. */
    public static View row(AppHost host, RecyclerView list, String text) {
        host.run(Duration.ofMillis(200));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + host.visibleTexts());
    }
}
