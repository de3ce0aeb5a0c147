/*
 * Drives the home tab through the shared test host and its local server. It checks that the
 * banner, the course list and the student works show the server's seed data, and that tapping each
 * one leads to the expected page. Each test launches the host and logs in by phone. It then waits
 * with until for the asynchronously filled views before reading them. loadedPage ties a tap to its
 * result: it requires the top screen to be the base web screen and reads the URL that screen's
 * WebView was last asked to load. The picture test draws with native graphics so that drawn pixels
 * can be compared with the bytes the server serves.
 */
package com.miletec.www.ui.course;

import static com.miletec.www.Until.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.miletec.www.HostTest;
import com.miletec.www.R;
import com.miletec.www.global.CommonUser;
import com.miletec.www.ui.common.BaseWebViewActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;


/**
 * The home tab against the replacement server: banner, course pictures, student works and the
 * certificate dialog, each leading to its web page.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseFragmentTest extends HostTest {


    /** The page the web screen on top loads. */
    private String loadedPage() {
        // The current screen is the failure message, so a wrong screen on top shows which one it
        // is.
        assertTrue(String.valueOf(host.current()), host.current() instanceof BaseWebViewActivity);
        WebView web = host.current().findViewById(R.id.wv_base);
        // Under Robolectric the WebView fetches nothing; its shadow keeps the last URL requested,
        // which is what the screen asked to show.
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void showsTheServersBannerCoursesAndStudentWorksAndOpensTheirPages() {
        host.launch();
        Activity main = host.loginByPhone("13800000001");
        // The banner keeps its pages in a ViewPager as its first child, which the test reaches to
        // count and tap the pages directly.
        ViewPager pager = (ViewPager) ((Banner) main.findViewById(R.id.banner)).getChildAt(0);
        RecyclerView list = main.findViewById(R.id.rl_system_class);
        // Both lists fill from server answers that arrive later. The host runs until the pager has
        // an adapter and the course list holds the nine rows this user's seed data gives.
        until(host, () -> pager.getAdapter() != null && list.getAdapter().getItemCount() == 9);
        // The seed data serves three banner ads.
        assertEquals(3, pager.getAdapter().getCount());
        // On the middle page all three pages stand; each opens its ad's page.
        pager.setCurrentItem(1, false);
        // A TreeSet sorts and drops duplicates, so the order of the pager's child views, which
        // need not match page order, does not affect the comparison.
        java.util.Set<String> ads = new java.util.TreeSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).performClick();
            // Each tap starts a web screen with the ad's address in the URL extra.
            // getNextStartedActivity takes that intent off the queue, so the next tap reads its
            // own.
            ads.add(shadowOf(host.app).getNextStartedActivity().getStringExtra(CommonUser.KEY_WEB_VIEW_URL));
        }
        assertEquals("[http://www.course-app.example/ad/books.php, http://www.course-app.example/ad/invite.php, "
                + "http://www.course-app.example/ad/term.php]", ads.toString());

        // The row at adapter position 1 is the course whose term is T401S; tapping its picture
        // opens that course's page.
        host.click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_image));
        assertEquals(host.server.baseUrl() + "/course.php?term=T401S", loadedPage());

        // The list is measured and laid out by hand at 720 by 8000 pixels so the lower rows get
        // bound view holders. Until then findViewHolderForAdapterPosition returns null for them.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 8000);
        StringBuilder names = new StringBuilder();
        // Positions 4 to 7 are expected to hold four student works, in the server's order.
        for (int i = 4; i < 8; i++) {
            names.append(((android.widget.TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_name)).getText()).append(' ');
        }
        assertEquals("小明 Lily Tom 安安 ", names.toString());
    }

    /** The centre pixel of the view as drawn. */
    private static int centre(View view) {
        // The bitmap takes the view's laid-out size. createBitmap rejects a zero width or height,
        // so the view must already be laid out.
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        // For a 200 by 100 view the sample is pixel (100, 50).
        return drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /**
     * Native graphics mode decodes and draws real pixels, so colours can be compared.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCourseShowsThePictureTheServerServesForIt() throws Exception {
        host.launch();
        Activity main = host.loginByPhone("13800000001");
        RecyclerView list = main.findViewById(R.id.rl_system_class);
        until(host, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 9);
        ImageView cover = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_image);
        // The seed names it on its media host; the server answers it as its own /media/.
        int served = BitmapFactory.decodeStream(new java.net.URL(host.server.baseUrl() + "/media/index/gpc.png").openStream()).getPixel(0, 0);
        // The image loader fills the cover asynchronously. The test waits until the cover's centre
        // matches the served picture's top-left pixel, so it relies on the picture having the same
        // colour at both points.
        until(host, () -> centre(cover) == served);
        assertEquals(served, centre(cover));
    }

    @Test
    public void aNewCertificateShowsOnceAndOpensItsPage() {
        // The certificate's cheer, which the device can play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(host.server.baseUrl() + "/media/honor/cheer.mp3"), new ShadowMediaPlayer.MediaInfo(2000, 0));
        host.launch();
        Activity main = host.loginByPhone("13800000002");
        // The user ending in 0002 has a new certificate in the seed data, so a dialog shows after
        // login.
        until(host, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.findViewById(R.id.iv_content) != null);
        // Tapping the certificate picture both closes the dialog and opens the certificate's page.
        host.click(dialog.findViewById(R.id.iv_content));
        assertFalse(dialog.isShowing());
        assertEquals(host.server.baseUrl() + "/honor.php?unid=wx-lily", loadedPage());
        // Back from the page the tab reloads; the certificate is no longer new.
        shadowOf(main).receiveResult(host.current().getIntent(), Activity.RESULT_CANCELED, null);
        // Gives the tab two seconds to reload after the result arrives.
        host.run(java.time.Duration.ofSeconds(2));
        // If the reload had shown a new dialog, getLatestDialog would return that one and it would
        // be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
