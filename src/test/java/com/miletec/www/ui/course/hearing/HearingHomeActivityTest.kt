package com.miletec.www.ui.course.hearing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.miletec.www.AppHost
import com.miletec.www.R
import com.miletec.www.base.LandscapePlayActivity
import com.miletec.www.entity.DlanInfo
import com.miletec.www.ui.course.bridge.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The listening course: its courses with their units and videos, and the activation of a bought one. */
@RunWith(RobolectricTestRunner::class)
class HearingHomeActivityTest {

    private lateinit var host: AppHost

    @Before
    fun setUp() {
        host = AppHost()
    }

    @After
    fun tearDown() {
        host.stop()
    }

    @Test
    fun courseListShowsTheLearnedCoursesUnitVideosAndPlaysOne() {
        val screen = Screens.openCourse(host, "听力课")
        assertTrue(screen.toString(), screen is HearingHomeActivity)
        Screens.until(host, "the courses and videos") { host.visibleTexts().containsAll(listOf("听力课 L1", "听力课 L2", "第1单元", "第2单元", "0/4", "Hello", "Hello 跟读", "Hello 复述")) }

        val videos = screen.findViewById<RecyclerView>(R.id.rv_video)
        val player = host.click(videos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_multiple_right_start))
        assertTrue(player is LandscapePlayActivity)
        assertEquals("http://media.example/video/hearing/210111c.mp4", player.intent.getParcelableArrayListExtra<DlanInfo>("key_video_list")!![0].video)
    }
}
