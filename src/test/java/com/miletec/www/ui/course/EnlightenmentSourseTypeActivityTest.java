package com.miletec.www.ui.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.miletec.www.R;
import com.miletec.www.ui.player.MediaHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The resource library: a kind's albums, an album's list, then an item, free ones open and the
 * others asking for a resource card (the seed user has none).
 */
@RunWith(RobolectricTestRunner.class)
public class EnlightenmentSourseTypeActivityTest {

    private MediaHost host;

    @Before
    public void setUp() throws Exception {
        host = new MediaHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void cartoonAlbumListsItsItemsAndOpensAFreeOneAndAsksToBuyForALockedOne() {
        // Opened with the kind's name, as the library's "more" (MoreCourseAdapter) opens it.
        Activity types = host.start(new Intent(host.app.current(), EnlightenmentSourseTypeActivity.class)
                .putExtra("key_qmzy_name", "动画"));
        assertTrue(types instanceof EnlightenmentSourseTypeActivity);
        assertNotNull(host.find("英语动画"));
        assertTrue(host.click(R.id.ctv_more) instanceof EnlightenmentSourseListActivity);

        host.click("Rainy Day");
        assertTrue(host.app.visibleTexts().contains("您还未购买套餐哦~"));
        host.click("取消");

        Activity detail = host.click("Peppa at the Park");
        assertTrue(detail instanceof SourceVideoDetialActivity);
        assertEquals("Peppa at the Park", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
    }
}
