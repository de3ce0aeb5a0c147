package com.miletec.www.ui.course.bridge.newL6.compose

import com.miletec.www.HostTest
import com.miletec.www.global.CommonUser
import com.miletec.www.ui.common.LandscapeWebVideoActivity
import com.miletec.www.ui.course.bridge.Screens
import com.miletec.www.ui.course.bridge.newL6.L6HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The new L6 course overview, opened from the learn tab, and the pages it leads to. */
@RunWith(RobolectricTestRunner::class)
class L6HomeNewActivityTest : HostTest() {

    @Test
    fun overviewOpensFromTheLearnTabAndItsCardOpensTheLatestBook() {
        val overview = Screens.openCourse(host, "L6 桥梁课")
        assertTrue(overview.toString(), overview is L6HomeNewActivity)
        assertTrue(Screens.texts(overview).contains("L6 桥梁课"))

        // The card of the latest day (the first unfinished one) opens the L6 home on its book.
        Screens.tap(host, Screens.clickables(overview)[CARD])
        Screens.until(host, "the L6 home on the latest book") {
            host.current() is L6HomeActivity && host.visibleTexts().containsAll(listOf("Book 1 The Big Apple", "reading", "Day 1", "Day 2"))
        }
    }

    @Test
    fun versionZeroGoesStraightOnToTheL6Home() {
        Screens.openCourse(host, "L7 桥梁课", "13800000002")
        Screens.until(host, "the L6 home on the latest book") {
            host.current() is L6HomeActivity && host.visibleTexts().containsAll(listOf("L7 桥梁课", "Book 1 Sun and Rain", "Day 1"))
        }
    }

    @Test
    fun studyReportShowsTheMinutesTheServerKept() {
        host.http("/", "service=App.App2025.SaveUserRecords&unid=wx-demo&rs_id=E60111&time=180&type=3&term_suiji=T601A")
        val overview = Screens.openCourse(host, "L6 桥梁课")
        val report = Screens.tap(host, Screens.clickables(overview)[REPORT])
        assertTrue(report is StudyReportActivity)
        // Today: the minutes learned today and in all.
        Screens.until(host, "today's minutes") { Screens.texts(report).containsAll(listOf("今日学习", "3", "累计学习")) }
        // Achievements: finished books, reading and listening minutes.
        Screens.tap(host, Screens.clickables(report)[3])
        assertEquals(listOf("学习报告", "0", "本", "学习", "0", "分钟", "阅读", "3", "分钟", "听力"), Screens.texts(report))
    }

    @Test
    fun quizHistoryListsDoneAndOpenQuizzesAndOpensOneAsAWebVideo() {
        // Day 1's quiz is done.
        host.http("/", "service=App.App2025.SaveUserRecords&unid=wx-demo&term_suiji=T601A&courseid=601&unitid=6011&contentid=60111&content_sub_id=601114")
        val overview = Screens.openCourse(host, "L6 桥梁课")
        val quizzes = Screens.tap(host, Screens.clickables(overview)[QUIZ])
        assertTrue(quizzes is QuizHistoryActivity)
        // The finished tab: back, the two tabs, the unit and the card of the done quiz.
        Screens.until(host, "the done quiz") { Screens.clickables(quizzes).size == 5 }
        // The unfinished tab: a card of each open day's quiz not done, the first opens as a web video.
        Screens.tap(host, Screens.clickables(quizzes)[2])
        val video = Screens.tap(host, Screens.clickables(quizzes)[4])
        assertTrue(video is LandscapeWebVideoActivity)
        assertEquals("http://www.course-app.example/l6/quiz.php?id=60112", video.intent.getStringExtra(CommonUser.KEY_WEB_VIEW_URL))
    }

    private companion object {
        // The overview's tappable parts, in drawing order: back, report, quiz, the card of the
        // latest day (its frame, picture and button), the repeated-listening card (the same three).
        const val REPORT = 1
        const val QUIZ = 2
        const val CARD = 3
    }
}
