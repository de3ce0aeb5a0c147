package com.miletec.www.ui.course;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.miletec.www.AppHost;
import com.miletec.www.R;
import com.miletec.www.gpc.Screens;
import com.miletec.www.utils.RecordingUtil;

import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The way in to the course screens for the tests of this part: logs in, opens the learn tab and
 * taps a course row, and finds and taps what a user sees by its text, scrolling the shown lists.
 */
final class CourseScreens {

    /** A user of the server's seed data who owns the starter, unit and lesson courses. */
    static final String PHONE = "13800000001";

    private CourseScreens() {
    }

    /**
     * Starts the app host with the device these screens need: the microphone and storage
     * permissions granted, every sound and video three seconds long, and animation frames drawn
     * as the clock moves on (a lesson's pulsing slot repeats without end).
     */
    static AppHost start() throws IOException {
        ShadowChoreographer.setPaused(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        AppHost host = new AppHost();
        shadowOf(host.app).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return host;
    }

    /** Logs in, opens the learn tab and taps the row of the course with that name. */
    static Activity openCourse(AppHost host, String courseName) {
        host.launch();
        Activity main = host.loginByPhone(PHONE);
        host.click(main.findViewById(R.id.cb_course));
        return tap(host, courseName);
    }

    /** Taps the nearest view that takes taps around the text the user sees. */
    static Activity tap(AppHost host, String text) {
        return tap(host, scrollTo(host, text), text);
    }

    /** Taps the nearest view that takes taps around the text on that screen (one below the current). */
    static Activity tap(AppHost host, Activity screen, String text) {
        return tap(host, AppHost.withText(screen.getWindow().getDecorView(), text), text);
    }

    private static Activity tap(AppHost host, View view, String text) {
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + host.visibleTexts());
        }
        return host.click(Screens.tappable(view));
    }

    /**
     * The shown view with that text, after scrolling the shown lists to it; null if none. The rows
     * go on past the adapter's count while the list scrolls further: XRecyclerView's adapter leaves
     * out its header and footer rows.
     */
    static View scrollTo(AppHost host, String text) {
        View root = host.current().getWindow().getDecorView();
        View found = AppHost.withText(root, text);
        RecyclerView list = found == null ? list(root) : null;
        for (int i = 0; found == null && list != null && (i < list.getAdapter().getItemCount() || list.canScrollVertically(1)); i++) {
            list.scrollToPosition(i);
            host.run(Duration.ofMillis(100));
            found = AppHost.withText(root, text);
        }
        return found;
    }

    /**
     * The sound the microphone picks up while the app records: the recorder of this device writes
     * no file, so the bytes are put where the app's recorder writes.
     */
    static void speak(AppHost host) throws IOException {
        File file = new File(RecordingUtil.getInstance(host.app).getPath());
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "voice".getBytes(StandardCharsets.UTF_8));
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
