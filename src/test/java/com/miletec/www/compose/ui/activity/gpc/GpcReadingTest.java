package com.miletec.www.compose.ui.activity.gpc;

import static com.miletec.www.gpc.Screens.row;
import static com.miletec.www.gpc.Screens.tappable;
import static com.miletec.www.gpc.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.miletec.www.AppHost;
import com.miletec.www.R;
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity;
import com.miletec.www.gpc.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Picture-book reading in the GPC course: a unit's reading item lists its books, and a book opens
 * in the reader with its pages from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class GpcReadingTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theReadingItemListsItsBooksAndABookOpensWithItsPages() {
        Activity home = Screens.openCourse(host, "自然拼读GPC");
        RecyclerView units = home.findViewById(R.id.rv_list);
        Activity second = host.click(tappable(text(row(units, 0), "Unit 1 Apple")));
        // The unit's third item is its reading, shown by its picture alone.
        Activity books = host.click(row(second.findViewById(R.id.rv_list), 2).findViewById(R.id.ll_root));
        assertTrue(books instanceof GpcTzydActivity);

        // The back button, then one tile a book.
        assertEquals(3, Screens.composeTaps(books).size());
        Activity reader = Screens.tap(host, Screens.composeTaps(books).get(1));
        assertTrue(reader instanceof GpcTzydBookActivity);
        assertEquals("B1", reader.getIntent().getStringExtra("key_id"));
        TzydBookEntity book = ((GpcTzydBookActivity) reader).getMModel().getValue().getTzydBookFlow().getValue();
        assertEquals("I see an apple.", book.getList().getData().get(0).getTitle());
    }
}
