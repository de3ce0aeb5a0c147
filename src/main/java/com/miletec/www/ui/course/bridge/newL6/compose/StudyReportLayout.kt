/*
 * Builds the study-report screen in Jetpack Compose: a header with a back icon and title, then a
 * white rounded card under a row of three image tabs. StudyReportLayout keeps the selected tab
 * index in remembered state and reads the optional StudyReportBean state, handing one slice of it
 * to Toady, Week or Achieve. Toady and Achieve pick entries by fixed list position and split a
 * numeric value from its unit text, while Week passes a chart URL to a WebView. Missing state,
 * lists or entries fall back to empty titles, built-in labels or "0".
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout

import com.android.buddy.widget.compose.WebView
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.compose.AutoSizeUtil
import com.android.common.utils.compose.ContextUtil
import com.miletec.www.R
import com.miletec.www.ui.course.bridge.newL6.bean.StudyReportBean

/**
 * Entry composable for the report screen. When state is null, every tab receives null and shows
 * its fallback values. Reading state?.value inside the card's content subscribes that scope, so a
 * new bean recomposes the visible tab.
 */
@Composable
fun StudyReportLayout(state: State<StudyReportBean?>? = null) {

    val context = LocalContext.current
    // Selected tab index, written only as 0, 1 or 2. Because it uses remember, it survives
    // recomposition but starts again at 0 when this composable re-enters composition. It is not
    // kept if the activity is recreated.
    var currentIndex by remember {
        mutableIntStateOf(0)
    }

    // The purple column fills the screen. The header row is measured first, and the centered panel
    // below takes what is left.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF4C46C3)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .padding(
                    start = AutoSizeUtil.dp(20),
                    top = AutoSizeUtil.dp(20)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The back icon is 32 by 22 dp. A tap passes the context captured from LocalContext to
            // ContextUtil.finishPage.
            ImageItem(
                ImageParameter(
                    R.mipmap.icon_c_common_red_back,
                    modifier = Modifier
                        .width(AutoSizeUtil.dp(32))
                        .height(AutoSizeUtil.dp(22))
                        .clickable {
                            ContextUtil.finishPage(context)
                        }
                )
            )

            // Header title, drawn 6 dp after the back icon.
            Text(
                text = "学习报告",
                modifier = Modifier.padding(
                    start = AutoSizeUtil.dp(6)
                ),
                color = Color.White,
                fontSize = AutoSizeUtil.sp(16)
            )
        }

        // As an unweighted child of the Column, this fillMaxSize Box gets only the height left
        // after the header row. The panel is therefore centered in that remaining area, not in the
        // whole screen.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The panel takes 88% of the remaining height and 92% of the width. The tab row and
            // the content card stack inside it.
            Column(
                modifier = Modifier
                    .fillMaxHeight(0.88f)
                    .fillMaxWidth(0.92f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Tab selector: 0 = today, 1 = week, 2 = achievements
                Row(
                    modifier = Modifier.align(Alignment.Start),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // Each tab image is 80 dp wide, and aspectRatio 2.2 makes it about 36 dp tall.
                    // The drawable switches between selected and unselected by comparing
                    // currentIndex. A tap writes the index, which recomposes all three tabs and
                    // the card content.
                    ImageItem(
                        imageParameter = ImageParameter(
                            data = if (currentIndex == 0) R.mipmap.icon_c_l6_student_report_today_selected else R.mipmap.icon_c_l6_student_report_today_unselected,
                            contentScale = ContentScale.FillBounds,
                            modifier = Modifier
                                .width(AutoSizeUtil.dp(80))
                                .aspectRatio(2.2f)
                                .clickable {
                                    currentIndex = 0
                                }
                        )
                    )

                    // Same as the first tab, but for index 1.
                    ImageItem(
                        imageParameter = ImageParameter(
                            data = if (currentIndex == 1) R.mipmap.icon_c_l6_student_report_week_selected else R.mipmap.icon_c_l6_student_report_week_unselected,
                            contentScale = ContentScale.FillBounds,
                            modifier = Modifier
                                .width(AutoSizeUtil.dp(80))
                                .aspectRatio(2.2f)
                                .clickable {
                                    currentIndex = 1
                                }
                        )
                    )

                    // Same as the first tab, but for index 2.
                    ImageItem(
                        imageParameter = ImageParameter(
                            data = if (currentIndex == 2) R.mipmap.icon_c_l6_student_report_achievement_selected else R.mipmap.icon_c_l6_student_report_achievement_unselected,
                            contentScale = ContentScale.FillBounds,
                            modifier = Modifier
                                .width(AutoSizeUtil.dp(80))
                                .aspectRatio(2.2f)
                                .clickable {
                                    currentIndex = 2
                                }
                        )
                    )
                }

                // The clip comes before the background, so the white fill gets the rounded
                // corners. topStart is 0, so the corner under the tab row stays square.
                // fillMaxSize takes the space the panel Column leaves after the tabs.
                Box(
                    modifier = Modifier
                        .clip(
                            RoundedCornerShape(
                                topStart = AutoSizeUtil.dp(0),
                                topEnd = AutoSizeUtil.dp(30),
                                bottomEnd = AutoSizeUtil.dp(30),
                                bottomStart = AutoSizeUtil.dp(30)
                            )
                        )
                        .fillMaxSize()
                        .background(Color.White),
                    contentAlignment = Alignment.TopStart
                ) {

                    // Only the branch for the current index is composed. Switching tabs removes
                    // the previous content from composition, so Week's WebView is composed anew
                    // each time tab 1 is chosen.
                    if (currentIndex == 0) {
                        Toady(state?.value?.today)
                    } else if (currentIndex == 1) {
                        Week(state?.value?.week_charts)
                    } else if (currentIndex == 2) {
                        Achieve(state?.value?.finish)
                    }
                }
            }
        }
    }
}

/**
 * Shows two fixed cards side by side for the first two entries of list. Entries after index 1 are
 * never read. A null or short list gives empty titles and "0" values.
 */
@Composable
fun Toady(list: List<StudyReportBean.Today>? = null) {
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The first card shows entry 0. The background and title have empty constraint blocks, so
        // ConstraintLayout places them at its top-start corner. The background fills the 253 by
        // 250 dp box.
        ConstraintLayout(
            modifier = Modifier
                .width(AutoSizeUtil.dp(253))
                .height(AutoSizeUtil.dp(250))
        ) {
            val (
                title, value, unit, bg
            ) = createRefs()
            ImageItem(
                ImageParameter(
                    data = R.mipmap.icon_c_l6_today_img_bg,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .fillMaxSize()
                        .constrainAs(bg) {

                        }
                )
            )

            // getOrNull returns null instead of throwing when the list is empty or null.
            val today = list?.getOrNull(0)
            Text(
                text = today?.title ?: "",
                modifier = Modifier.constrainAs(title) {

                },
                color = Color(0xFF121113),
                fontSize = AutoSizeUtil.sp(25)
            )

            // The minutes suffix is stripped so the number can be drawn large, with the unit drawn
            // separately at 14 sp. For example, "25分钟" shows "25", a null value shows "0", and a
            // value without the suffix is shown unchanged.
            Text(
                text = today?.value?.replace("分钟", "") ?: "0",
                modifier = Modifier.constrainAs(value) {
                    // Value and unit link to each other's edges, forming a horizontal chain
                    // between the title's start and end, so the pair is centered across the
                    // title's width. Vertically, the value sits centered between the title's
                    // bottom and the background's bottom.
                    top.linkTo(title.bottom)
                    bottom.linkTo(bg.bottom)
                    start.linkTo(title.start)
                    end.linkTo(unit.start)
                },
                color = Color(0xFF4C46C3),
                fontSize = AutoSizeUtil.sp(28),
                fontWeight = FontWeight.Bold
            )


            // The unit is a fixed label, so it appears even when the value falls back to "0".
            Text(
                text = "分钟",
                modifier = Modifier.constrainAs(unit) {
                    // The baseline link puts the 14 sp unit on the same text baseline as the 28 sp
                    // number, instead of aligning their tops or centers.
                    start.linkTo(value.end)
                    end.linkTo(title.end)
                    baseline.linkTo(value.baseline)
                },
                color = Color(0xFF4C46C3),
                fontSize = AutoSizeUtil.sp(14),
                fontWeight = FontWeight.Normal
            )

        }

        // The second card repeats the first card's layout for entry 1, using the same background
        // image.
        ConstraintLayout(
            modifier = Modifier
                .width(AutoSizeUtil.dp(253))
                .height(AutoSizeUtil.dp(250))
        ) {
            val (
                title, value, unit, bg
            ) = createRefs()
            ImageItem(
                ImageParameter(
                    data = R.mipmap.icon_c_l6_today_img_bg,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .fillMaxSize()
                        .constrainAs(bg) {

                        }
                )
            )

            // This is null when the list has fewer than two entries, giving an empty title and
            // "0".
            val today = list?.getOrNull(1)
            Text(
                text = today?.title ?: "",
                modifier = Modifier.constrainAs(title) {

                },
                color = Color(0xFF121113),
                fontSize = AutoSizeUtil.sp(25),
                fontWeight = FontWeight.Normal
            )

            Text(
                text = today?.value?.replace("分钟", "") ?: "0",
                modifier = Modifier.constrainAs(value) {
                    top.linkTo(title.bottom)
                    bottom.linkTo(bg.bottom)
                    start.linkTo(title.start)
                    end.linkTo(unit.start)
                },
                color = Color(0xFF4C46C3),
                fontSize = AutoSizeUtil.sp(28),
                fontWeight = FontWeight.Bold
            )


            Text(
                text = "分钟",
                modifier = Modifier.constrainAs(unit) {
                    start.linkTo(value.end)
                    end.linkTo(title.end)
                    baseline.linkTo(value.baseline)
                },
                color = Color(0xFF4C46C3),
                fontSize = AutoSizeUtil.sp(14),
                fontWeight = FontWeight.Normal
            )

        }

    }
}

/**
 * Fills the card with a WebView given charts?.url. When charts or its url is null, a null url is
 * passed on, and what happens then is up to WebView.
 */
@Composable
fun Week(charts: StudyReportBean.WeekCharts? = null) {

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        WebView(
            url = charts?.url
        )

    }
}

/**
 * Three fixed tiles read entries 0, 1 and 2 of list by position. The first tile uses the count
 * unit "本" and the other two use the minutes unit. Each missing entry shows "0" and that tile's
 * built-in label.
 */
@Composable
fun Achieve(list: List<StudyReportBean.Finish>? = null) {

    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The clip is applied outermost, so the tinted background is drawn inside the 30 dp
        // rounded shape. Height comes from width divided by the aspect ratio: 142 / 0.76344085 is
        // about 186 dp.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(AutoSizeUtil.dp(30)))
                .width(AutoSizeUtil.dp(142))
                .aspectRatio(0.76344085f)
                .background(Color(0xFFF0FFD9)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Weighted spacers above and below split the free height evenly. This centers the
            // icon, value and label vertically even though the arrangement is Top.
            Spacer(modifier = Modifier.weight(1f))
            val mClass = list?.getOrNull(0)
            ImageItem(
                ImageParameter(
                    data = R.mipmap.icon_c_student_bg_student_iocn,
                    modifier = Modifier.size(AutoSizeUtil.dp(57))
                )
            )

            // Bottom alignment lines up the bottoms of the 22 sp number and the 14 sp unit text.
            Row(modifier = Modifier.padding(top = AutoSizeUtil.dp(10)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom) {

                // Strips "本" so only the count is bold. For example, "3本" shows "3", followed by
                // the separate unit text.
                Text(
                    text = mClass?.value?.replace("本","")?: "0",
                    color = Color(0xFF009A6A),
                    fontSize = AutoSizeUtil.sp(22),
                    fontWeight = FontWeight.Bold
                )

                Text(text = "本",
                    modifier = Modifier.padding(start = AutoSizeUtil.dp(5)),
                    color = Color(0xFF009A6A),
                    fontSize = AutoSizeUtil.sp(14))

            }

            // Uses a fixed label when the entry or its title is missing.
            Text(
                text = mClass?.title ?: "学习",
                modifier = Modifier.padding(top = AutoSizeUtil.dp(5)),
                color = Color(0xFF4D3535),
                fontSize = AutoSizeUtil.sp(18)
            )

            // Matches the top spacer, so the content stays centered.
            Spacer(modifier = Modifier.weight(1f))
        }

        // The second tile has the same size and shape as the first and reads entry 1.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(AutoSizeUtil.dp(30)))
                .width(AutoSizeUtil.dp(142))
                .aspectRatio(0.76344085f)
                .background(Color(0xFFFFFED9)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.weight(1f))
            ImageItem(
                ImageParameter(
                    data = R.mipmap.icon_c_student_bg_yuedu_iocn,
                    modifier = Modifier.size(AutoSizeUtil.dp(58))
                )
            )

            // This is null when the list has fewer than two entries, so the tile shows "0" and its
            // built-in label.
            val read = list?.getOrNull(1)

            Row(modifier = Modifier.padding(top = AutoSizeUtil.dp(10)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom) {

                // Same suffix stripping as the first tile, with minutes: "40分钟" shows "40".
                Text(
                    text = read?.value?.replace("分钟","") ?: "0",
                    color = Color(0xFFFF8D07),
                    fontSize = AutoSizeUtil.sp(22),
                    fontWeight = FontWeight.Bold
                )

                Text(text = "分钟",
                    modifier = Modifier.padding(start = AutoSizeUtil.dp(5)),
                    color = Color(0xFFFF8D07),
                    fontSize = AutoSizeUtil.sp(14))

            }


            Text(
                text = read?.title ?: "阅读",
                modifier = Modifier.padding(top = AutoSizeUtil.dp(5)),
                color = Color(0xFF4D3535),
                fontSize = AutoSizeUtil.sp(18)
            )

            Spacer(modifier = Modifier.weight(1f))
        }


        // The third tile has the same size and shape and reads entry 2.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(AutoSizeUtil.dp(30)))
                .width(AutoSizeUtil.dp(142))
                .aspectRatio(0.76344085f)
                .background(Color(0xFFFAEFFF)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.weight(1f))

            ImageItem(
                ImageParameter(
                    data = R.mipmap.icon_c_student_bg_xunting_iocn,
                    modifier = Modifier.size(AutoSizeUtil.dp(57))
                )
            )

            // This is null when the list has fewer than three entries.
            val listen = list?.getOrNull(2)

            Row(modifier = Modifier.padding(top = AutoSizeUtil.dp(10)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom) {

                // Strips the minutes suffix. Null falls back to "0".
                Text(
                    text = listen?.value?.replace("分钟", "") ?: "0",
                    color = Color(0xFF6262EC),
                    fontSize = AutoSizeUtil.sp(22),
                    fontWeight = FontWeight.Bold
                )

                Text(text = "分钟",
                    modifier = Modifier.padding(start = AutoSizeUtil.dp(5)),
                    color = Color(0xFF6262EC),
                    fontSize = AutoSizeUtil.sp(14))
            }


            // Uses a fixed label when the entry or its title is missing.
            Text(
                text = listen?.title ?: "熏听",
                modifier = Modifier.padding(top = AutoSizeUtil.dp(5)),
                color = Color(0xFF4D3535),
                fontSize = AutoSizeUtil.sp(18)
            )

            // Balances the top spacer to keep the tile content vertically centered.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
