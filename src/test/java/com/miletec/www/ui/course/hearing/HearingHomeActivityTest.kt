/*
 * Drives the listening-course screen under Robolectric through the shared host. Each test opens
 * the course by its title, waits with Screens.until for the server data to appear, then taps views
 * and checks the screen, its video adapter or the intent of the activity that opens. clickCourse
 * turns a group index, and an optional child index, into a flat list position and clicks that row.
 * It then lets the host run two seconds so the requests and redraws finish before the next
 * assertion. The activation test depends on this order: select the course, answer the parent
 * check, then confirm.
 */
package com.miletec.www.ui.course.hearing

import com.miletec.www.HostTest
import android.app.Activity
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miletec.www.AppHost
import com.miletec.www.R
import com.miletec.www.base.LandscapePlayActivity
import com.miletec.www.entity.DlanInfo
import com.miletec.www.ui.course.bridge.Screens
import com.miletec.www.ui.course.hearing.adapter.HearingVideoAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The listening course: its courses with their units and videos, and the activation of a bought one. */
@RunWith(RobolectricTestRunner::class)
class HearingHomeActivityTest : HostTest() {

    /** Taps a course (or, with a unit, the course's unit) in the list on the left. */
    private fun clickCourse(screen: Activity, group: Int, unit: Int = -1) {
        val list = screen.findViewById<ExpandableListView>(R.id.elv_course)
        // A negative unit selects the group row itself, otherwise the child row. Packed positions
        // are needed because a row's flat index shifts with which groups are expanded.
        val packed = if (unit < 0) ExpandableListView.getPackedPositionForGroup(group) else ExpandableListView.getPackedPositionForChild(group, unit)
        val position = list.getFlatListPosition(packed)
        // getChildAt indexes only the attached rows, so the flat position is offset by the first
        // visible one.
        list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, 0)
        host.run(java.time.Duration.ofSeconds(2))
    }

    @Test
    fun courseListShowsTheLearnedCoursesUnitVideosAndPlaysOne() {
        val screen = Screens.openCourse(host, "听力课")
        assertTrue(screen.toString(), screen is HearingHomeActivity)
        // Waits until both courses, both units, the progress count and all three video titles are
        // visible at the same moment.
        Screens.until(host, "the courses and videos") { host.visibleTexts().containsAll(listOf("听力课 L1", "听力课 L2", "第1单元", "第2单元", "0/4", "Hello", "Hello 跟读", "Hello 复述")) }

        val videos = screen.findViewById<RecyclerView>(R.id.rv_video)
        // The start icon of the first video row; the host returns the activity in front after the
        // tap.
        val player = host.click(videos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_multiple_right_start))
        assertTrue(player is LandscapePlayActivity)
        // The first entry of the video list handed to the player must point at the test server's
        // media path.
        assertEquals(host.server.baseUrl() + "/media/video/hearing/210111c.mp4", player.intent.getParcelableArrayListExtra<DlanInfo>("key_video_list")!![0].video)
    }

    @Test
    fun aVideoWithOnlyOneOtherVideoShowsItAndNoEmptySlot() {
        val screen = Screens.openCourse(host, "听力课")
        Screens.until(host, "the videos") { host.visibleTexts().contains("Hello 复述") }
        val adapter = screen.findViewById<RecyclerView>(R.id.rv_video).adapter as HearingVideoAdapter
        val video = adapter.mList[0]
        // Keeps a copy of the first video with only its first companion entry, so one companion
        // title shows and the second slot has nothing to fill it.
        adapter.setList(listOf(video.copy(other_gp_content = video.other_gp_content!!.take(1))))
        host.run(java.time.Duration.ofSeconds(1))
        assertTrue(host.visibleTexts().contains("Hello 跟读"))
        assertTrue(!host.visibleTexts().contains("Hello 复述"))
        // INVISIBLE rather than GONE, so the empty card still holds its space in the layout.
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.cv_right).visibility)
    }

    @Test
    fun aBoughtCourseIsActivatedBehindTheParentCheck() {
        val screen = Screens.openCourse(host, "听力课")
        Screens.until(host, "the courses") { host.visibleTexts().contains("听力课 L2") }
        // Group 1 is the second course in the list.
        clickCourse(screen, 1)
        assertEquals("课程已购买，激活后开始学习", screen.findViewById<TextView>(R.id.tv_hint).text.toString())
        val button = screen.findViewById<TextView>(R.id.bt_commit)
        assertEquals("激活课程", button.text.toString())
        host.click(button)

        // The parent check: tap the digits that the dialog writes out.
        val check = ShadowDialog.getLatestDialog()
        val digits = listOf("壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")
        val numbers = check.findViewById<RecyclerView>(R.id.rv_selector_time_list)
        for (id in listOf(R.id.tv_content_1, R.id.tv_content_2, R.id.tv_content_3)) {
            // The dialog writes three numerals as text. indexOf maps each one to its key's adapter
            // position: the third numeral in the list gives position 2.
            val digit = digits.indexOf(check.findViewById<TextView>(id).text.toString())
            host.click(numbers.findViewHolderForAdapterPosition(digit)!!.itemView.findViewById<View>(R.id.iv_number))
        }
        Screens.clickText(host, "激活")
        Screens.until(host, "the activation") { AppHost.latestToast() == "激活成功" }

        // Activated: the course now shows its videos.
        clickCourse(screen, 1)
        // The first click selects the course and shows its units; the second taps its first unit
        // to load that unit's videos.
        clickCourse(screen, 1, 0)
        Screens.until(host, "the activated course's videos") { host.visibleTexts().contains("Travel") }
    }
}
