package com.miletec.www.ui.personal.tpr;

import static com.miletec.www.ui.personal.MeTab.find;
import static com.miletec.www.Until.until;
import static com.miletec.www.ui.personal.MeTab.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.miletec.www.HostTest;
import com.miletec.www.R;
import com.miletec.www.ui.personal.MeTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/**
 * The TPR game: its home with the plays left, a game's commands played one after another, the
 * answers entered and submitted, and the records of the games played.
 */
@RunWith(RobolectricTestRunner.class)
public class TprGameTest extends HostTest {

    private Activity main;

    @Before
    public void setUp() throws Exception {
        // Each command's recording plays for a second, the game's own sounds for two.
        Set<DataSource> commands = new HashSet<>();
        for (String command : new String[]{"nose", "clap", "stand", "sit", "jump", "turn"}) {
            commands.add(DataSource.toDataSource(host.server.baseUrl() + "/media/tpr/" + command + ".mp3"));
        }
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(commands.contains(source) ? 1000 : 2000, 0));
        main = MeTab.signIn(host);
    }

    private void openGame() {
        main.startActivity(new Intent(main, TprGameActivity.class));
        assertTrue(host.run(Duration.ofSeconds(2)) instanceof TprGameActivity);
    }

    @Test
    public void aGameIsPlayedAnsweredAndRecorded() throws Exception {
        openGame();
        assertTrue(host.visibleTexts().contains("剩余 3 次"));
        tap(host, R.id.bt_start);
        // The settings dialog starts with the first level, speed (3 s) and count (5 commands).
        // As on a device, the home screen pauses as the game starts over it, and stops once covered.
        Activity home = host.current();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        Activity hall = tap(host, R.id.tv_middle);
        assertTrue(hall instanceof TprGameHallActivity);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(home);
        for (int i = 0; i < 60 && !answerDialogShown(); i++) {
            host.run(Duration.ofSeconds(1));
        }
        assertTrue(host.visibleTexts().toString(), answerDialogShown());
        RecyclerView answers = (RecyclerView) find(host, R.id.rv_answer);
        assertEquals(5, answers.getAdapter().getItemCount());
        for (int i = 0; i < 5; i++) {
            View row = answers.findViewHolderForAdapterPosition(i).itemView;
            // The parent reads each command beside its two circles, 正确 (right) and 错误 (wrong).
            assertTrue(row.findViewById(R.id.tv_content).getRight() <= row.findViewById(R.id.rg_enter).getLeft());
            assertEquals("错误", ((TextView) row.findViewById(R.id.rb_2)).getText().toString());
            host.click(row.findViewById(i == 4 ? R.id.rb_2 : R.id.rb_1));
        }
        tap(host, R.id.tv_middle);
        assertTrue(tap(host, R.id.tv_middle) instanceof TprGameActivity);
        tap(host, R.id.iv_head);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("80%"));
    }

    private boolean answerDialogShown() {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.rv_answer) != null;
    }

    @Test
    public void withNoPlaysLeftStartingOffersSharing() throws Exception {
        // Three games played today on another device use up the day's plays.
        for (int i = 0; i < 3; i++) {
            host.http("/", "service=App.Tprgame.GetGameContent&unid=wx-demo&number=5&type=1");
        }
        openGame();
        tap(host, R.id.bt_start);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.cl_bg) != null);
        assertTrue(host.current() instanceof TprGameActivity);
    }

    /**
     * Starts a game with the settings dialog's defaults over the home screen; returns its hall as
     * soon as it shows the first command.
     */
    private Activity startGame() {
        openGame();
        tap(host, R.id.bt_start);
        Activity home = host.current();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        find(host, R.id.tv_middle).performClick();
        until(host, () -> host.current() instanceof TprGameHallActivity && host.current().findViewById(R.id.tv_content).isShown());
        assertTrue(host.current() instanceof TprGameHallActivity);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(home);
        return host.current();
    }

    private void playToTheAnswers() {
        for (int i = 0; i < 60 && !answerDialogShown(); i++) {
            host.run(Duration.ofSeconds(1));
        }
        assertTrue(host.visibleTexts().toString(), answerDialogShown());
    }

    @Test
    public void aGamePausedWithoutLeavingItGoesOnToTheAnswers() throws Exception {
        Activity hall = startGame();
        // A system dialog over the game pauses it for a while, while a command plays, without
        // stopping it.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(hall);
        host.run(Duration.ofSeconds(2));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(hall);
        playToTheAnswers();
    }

    @Test
    public void theAnswersCanStillBeEnteredAfterSwitchingAppsAndBack() throws Exception {
        Activity hall = startGame();
        playToTheAnswers();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(hall);
        instrumentation.callActivityOnStop(hall);
        instrumentation.callActivityOnSaveInstanceState(hall, new Bundle());
        instrumentation.callActivityOnRestart(hall);
        instrumentation.callActivityOnStart(hall);
        instrumentation.callActivityOnResume(hall);
        host.run(Duration.ofSeconds(1));
        assertTrue(host.visibleTexts().toString(), answerDialogShown());
    }

    @Test
    public void withNoGamesPlayedTheRecordsSaySo() throws Exception {
        openGame();
        tap(host, R.id.iv_head);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("暂无记录"));
    }
}
