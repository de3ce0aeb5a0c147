/*
 * Walks the ZPK course through three list screens, each opened by tapping a row of the one before:
 * the unit list, a unit's lessons, and a lesson's coursework, whose rows each start a different
 * screen. Rows are found with the row, text and tappable helpers, and host.click returns the
 * activity in front after a tap. Other tests change a coursework entry inside the adapter and tap
 * it again. One replays the screen's lifecycle against a server that answers with an error, one
 * drives the Compose daily-books screen through its semantics nodes, and one checks that a unit
 * not yet open leaves the user on the home screen with a toast.
 */
package com.miletec.www.ui.course.zpk;

import static com.miletec.www.gpc.Screens.row;
import static com.miletec.www.gpc.Screens.tappable;
import static com.miletec.www.gpc.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.miletec.www.AppHost;
import com.miletec.www.HostTest;
import com.miletec.www.R;
import com.miletec.www.adapter.course.zpk.ZpkThreeAdapter;
import com.miletec.www.base.LandscapePlayActivity;
import com.miletec.www.compose.ui.activity.gpc.GpcTzydBookActivity;
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity;
import com.miletec.www.compose.ui.activity.zpk.ZpkTzydActivity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.gpc.Screens;
import com.miletec.www.gpc.activity.GPC_BookRecordingActivity;
import com.miletec.www.ui.common.LandscapeWebVideoActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The ZPK course from the learn tab (course type 5): its unit groups, a unit's lessons, and a
 * lesson's coursework, each opening its own screen, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class ZpkCourseTest extends HostTest {


    @Test
    public void courseOpensAUnitThenALessonWhoseCourseworkOpensItsGameBookAndVideo() {
        Activity home = Screens.openCourse(host, "字母拼读ZPK");
        assertTrue(home instanceof ZpkActivity);
        RecyclerView units = home.findViewById(R.id.rv_list_zpk_course);
        // Clicks the tappable view around the first unit's word text, which opens that unit's
        // lessons.
        Activity second = host.click(tappable(text(row(units, 0), "cat / hat / map")));
        assertTrue(second instanceof ZpkSecondActivity);

        Activity three = host.click(tappable(row(second.findViewById(R.id.rv_list_zpk_second), 0)));
        assertTrue(three instanceof ZpkThreeActivity);
        RecyclerView coursework = three.findViewById(R.id.rv_zpk_three_list);
        // The first lesson has three coursework entries, tapped in turn below as video, book and
        // game.
        assertEquals(3, coursework.getAdapter().getItemCount());

        Activity video = host.click(row(coursework, 0));
        assertTrue(video instanceof LandscapePlayActivity);
        Activity book = host.click(row(coursework, 1));
        assertTrue(book instanceof GPC_BookRecordingActivity);
        // The book row passes its book id in key_id.
        assertEquals("B2", book.getIntent().getStringExtra("key_id"));
        Activity game = host.click(row(coursework, 2));
        assertTrue(game instanceof LandscapeWebVideoActivity);
        // The game URL carries the coursework id and the signed-in user's unid as query
        // parameters.
        assertEquals("http://www.course-app.example/zpk/game.php?id=50111&unid=wx-demo", game.getIntent().getStringExtra(CommonUser.KEY_WEB_VIEW_URL));
    }

    @Test
    public void aBookWithoutShareDataOpensWithoutTheShareOfTheBookOpenedBefore() {
        Activity home = Screens.openCourse(host, "字母拼读ZPK");
        Activity second = host.click(tappable(text(row(home.findViewById(R.id.rv_list_zpk_course), 0), "cat / hat / map")));
        Activity three = host.click(tappable(row(second.findViewById(R.id.rv_list_zpk_second), 0)));
        RecyclerView coursework = three.findViewById(R.id.rv_zpk_three_list);
        Activity book = host.click(row(coursework, 1));
        // The first opening carries the share data from the server's book entry.
        assertNotNull(book.getIntent().getParcelableExtra("key_words_jump_shared"));
        // Returns to the coursework screen so its adapter entry can be changed and tapped again.
        host.backTo(three);
        // The book entry comes back without share data.
        ((ZpkThreeAdapter) coursework.getAdapter()).mList.get(1).getBook().setShare(null);
        Activity again = host.click(row(coursework, 1));
        assertTrue(again instanceof GPC_BookRecordingActivity);
        assertEquals("B2", again.getIntent().getStringExtra("key_id"));
        // Passes only if the extra is built from the current entry, not carried over from the
        // earlier tap.
        assertNull(again.getIntent().getParcelableExtra("key_words_jump_shared"));
    }

    @Test
    public void aCourseworkAnswerWithoutDataKeepsTheList() throws Exception {
        Activity home = Screens.openCourse(host, "字母拼读ZPK");
        Activity second = host.click(tappable(text(row(home.findViewById(R.id.rv_list_zpk_course), 0), "cat / hat / map")));
        Activity three = host.click(tappable(row(second.findViewById(R.id.rv_list_zpk_second), 0)));
        RecyclerView coursework = three.findViewById(R.id.rv_zpk_three_list);
        assertEquals(3, coursework.getAdapter().getItemCount());
        // The last toast before the failing answer. It must be unchanged afterwards, so the error
        // answer shows no toast.
        String toast = AppHost.latestToast();
        // The user comes back to the screen, which asks again; the server answers with its failure envelope.
        HttpServer failing = AppHost.serve(form -> "{\"ret\":400,\"msg\":\"busy\"}");
        try {
            // Points the app's requests at the failing server through the app.server system
            // property.
            System.setProperty("app.server", "http://127.0.0.1:" + failing.getAddress().getPort());
            Instrumentation device = InstrumentationRegistry.getInstrumentation();
            // Pause, stop, restart, start and resume, in the order a device runs them when the
            // user leaves and comes back. This makes the screen's return path send its request
            // again.
            device.callActivityOnPause(three);
            device.callActivityOnStop(three);
            device.callActivityOnRestart(three);
            device.callActivityOnStart(three);
            device.callActivityOnResume(three);
            // Gives the request and its answer two seconds to be handled.
            host.run(java.time.Duration.ofSeconds(2));
            // The list keeps its three entries instead of being emptied by the answer without
            // data.
            assertEquals(3, coursework.getAdapter().getItemCount());
            assertEquals(toast, AppHost.latestToast());
        } finally {
            // Stops with no delay so the port is freed at once.
            failing.stop(0);
        }
    }

    @Test
    public void aUnitsDailyBooksOpenTheLastDaysBookInTheReader() {
        Activity home = Screens.openCourse(host, "字母拼读ZPK");
        RecyclerView units = home.findViewById(R.id.rv_list_zpk_course);
        // The bottom background of the first unit row opens that unit's daily books.
        Activity daily = host.click(row(units, 0).findViewById(R.id.iv_bottom_bg));
        assertTrue(daily instanceof ZpkTzydActivity);
        // The Compose screen fills in later, so the test waits for the first day's text before
        // reading any nodes.
        com.miletec.www.ui.course.bridge.Screens.INSTANCE.until(host, "the unit's days", () -> com.miletec.www.ui.course.bridge.Screens.INSTANCE.texts(daily).contains("第1天"));
        // The list scrolled down to its third day, which is open.
        for (SemanticsNode node : com.miletec.www.ui.course.bridge.Screens.INSTANCE.nodes(daily)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
                // Every node that supports ScrollToIndex is scrolled to index 2, the third day, so
                // that day's entries come into the tree.
                node.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(2);
            }
        }
        com.miletec.www.ui.course.bridge.Screens.INSTANCE.until(host, "the unit's third day", () -> com.miletec.www.ui.course.bridge.Screens.INSTANCE.texts(daily).contains("第3天"));

        // Its book is the last thing to tap.
        List<SemanticsNode> taps = com.miletec.www.ui.course.bridge.Screens.INSTANCE.clickables(daily);
        // The last clickable node is taken as the open day's book. This depends on the book coming
        // after every other clickable in node order.
        Activity reader = com.miletec.www.ui.course.bridge.Screens.INSTANCE.tap(host, taps.get(taps.size() - 1));
        assertTrue(reader instanceof GpcTzydBookActivity);
        assertEquals("B3", reader.getIntent().getStringExtra("key_id"));
        // The reader gets both the book id and the unit id in its intent.
        assertEquals("5011", reader.getIntent().getStringExtra("key_unit_id"));
        // Reads the loaded book from the screen's view model state rather than from its texts.
        TzydBookEntity book = ((GpcTzydBookActivity) reader).getMModel().getValue().getTzydBookFlow().getValue();
        assertEquals("A dog and a duck.", book.getList().getData().get(0).getTitle());
    }

    @Test
    public void aUnitBeforeItsTimeStaysClosed() {
        Activity home = Screens.openCourse(host, "字母拼读ZPK");
        RecyclerView units = home.findViewById(R.id.rv_list_zpk_course);
        // The click returns the same home activity, so no screen opened.
        assertEquals(home, host.click(tappable(text(row(units, 1), "bed / red / pen"))));
        assertEquals("未开课", AppHost.latestToast());
    }
}
