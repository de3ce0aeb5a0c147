package com.miletec.www.ui.player;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media3.session.MediaSessionService;

import com.android.common.utils.audio.media3.MusicService;
import com.miletec.www.AppHost;
import com.miletec.www.R;
import com.miletec.www.gpc.Screens;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;

/**
 * The app run with the replacement server (AppHost), logged in as the seed user, with what the
 * device provides for media: Android's MediaPlayer plays the server's media (Robolectric's shadow
 * is told each file's length), and the media3 session service binds as the system would bind it.
 */
public final class MediaHost {

    /** The seed user who owns the unit courses (stubs/server/data/users.json). */
    public static final String PHONE = "13800000001";

    public final AppHost app;
    private final ServiceController<MusicService> musicService;

    public MediaHost() throws IOException {
        app = new AppHost();
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app.app, MusicService.class.getName());
        musicService = Robolectric.buildService(MusicService.class, bind).create();
        IBinder binder = musicService.get().onBind(bind);
        shadowOf(app.app).setComponentNameAndServiceForBindService(bind.getComponent(), binder);
        app.launch();
        app.loginByPhone(PHONE);
    }

    /** A media file of the given length in seconds that MediaPlayer can play. */
    public static String media(String url, int seconds) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        return url;
    }

    /** From the main screen's course tab, opens the course with the given name. */
    public Activity openCourse(String name) {
        app.click(app.current().findViewById(R.id.cb_course));
        return click(name);
    }

    /** Starts a screen the way the current one starts it. */
    public Activity start(Intent intent) {
        app.current().startActivity(intent);
        return app.run(Duration.ofSeconds(3));
    }

    /** Clicks the view with the id on the dialog on top, or else on the screen. */
    public Activity click(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        view = view != null ? view : app.current().findViewById(id);
        assertNotNull(app.current().getResources().getResourceEntryName(id) + " not on " + app.current(), view);
        return app.click(view);
    }

    /** Clicks the text the user sees (on the screen or the dialog on top), or the parent that takes taps. */
    public Activity click(String text) {
        View view = find(text);
        assertNotNull(text + " not in " + app.visibleTexts(), view);
        return app.click(Screens.tappable(view));
    }

    /**
     * The view showing the text, on the dialog on top or on the screen, whose lists are scrolled
     * to find it; waits up to three seconds for it to come.
     */
    public View find(String text) {
        for (int wait = 0; wait < 3; wait++, app.run(Duration.ofSeconds(1))) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            View found = dialog != null && dialog.isShowing() ? AppHost.withText(dialog.getWindow().getDecorView(), text) : null;
            View root = app.current().getWindow().getDecorView();
            found = found != null ? found : AppHost.withText(root, text);
            found = found != null ? found : scrollTo(root, root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View scrollTo(View root, View view, String text) {
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                app.run(Duration.ofMillis(100));
                View found = AppHost.withText(root, text);
                if (found != null) {
                    return found;
                }
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = scrollTo(root, group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Closes the app's screens, then the music service they were bound to, then the server. */
    public void stop() {
        app.stop();
        musicService.destroy();
    }
}
