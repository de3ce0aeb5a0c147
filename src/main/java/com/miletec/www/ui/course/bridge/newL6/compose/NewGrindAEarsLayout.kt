/*
 * Draws a two-panel audio player screen in Compose, with everything it shows and every action
 * passed in by the caller. The left column holds the back button, the current audio's name, a disc
 * whose logo spins while the player is playing, a seek slider with the elapsed time, and previous,
 * play and next buttons. The right panel switches between a numbered song list and a three-column
 * picker of course, unit and audio with checkboxes. The picker keeps its own selected indices and
 * derives its second and third columns from rightUnitList in a LaunchedEffect. Checkbox changes go
 * back through rightChildChanged, and the caller's checkBoxCheckedMap feeds the checked state back
 * in.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.LogUtil
import com.android.common.utils.compose.AutoSizeUtil
import com.android.common.utils.compose.ContextUtil
import com.android.common.widget.comose.VerticalDashedLine
import com.android.helper.utils.media.audio.AudioConstant
import com.miletec.www.R
import com.miletec.www.ui.course.bridge.newL6.bean.GrindEarsBean

/**
 * Colour for the elapsed-time text beside the slider.
 */
private val timeColor = Color.White
/**
 * Dark text colour for row numbers and titles in the song list and the picker.
 */
private val rightAudioItemColor = Color(0xFF06040C)
/**
 * Inner disc circle, slider thumb and the played part of the track all use this colour, so they
 * stay matched.
 */
internal val progressSecond = Color(0xFF813B39)
/**
 * Outer disc circle and the unplayed part of the slider track share this lighter colour.
 */
internal val progressBackground = Color(0xFFFF6965)
/**
 * Marks the selected course and unit in the picker and draws the border of a checked box.
 */
private val rightListItemFirstLevelColor = Color(0xFFED726F)
/**
 * Colour of the two dashed dividers between the picker's three columns.
 */
private val dashedLineColor = Color(0xFFFAC8BB)
/**
 * Border colour of an unchecked box in the picker.
 */
private val rightListLevelUnCheckBoxColor = Color(0xFF7C6868)
/**
 * Grey for unselected picker entries, unit names and audio titles in the picker rows.
 */
private val rightUnitColor = Color(0xFFAAAAAA)
/**
 * Hides the slider's tick marks in both active and inactive parts of the track.
 */
internal val transparentColor = Color.Transparent

/**
 * The opt-in covers experimental Material 3 APIs used below, such as the slider track built from a
 * SliderState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewGrindAEarsLayout(
    courseTypeId: String = "",
    context: Context = LocalContext.current,
    audioBean: MutableState<GrindEarsBean.Audio?> = mutableStateOf(null),
    startTime: String = "00:00",
    currentProgress: Float = 0f,
    onProgressChange: (Float) -> Unit = {},
    onProgressChangeFinished: () -> Unit = {},
    typeResourceId: Int = R.mipmap.icon_c_new_med_type_dqxh,
    onTypeClick: () -> Unit = {},
    onPreviousClick: () -> Unit = {},
    onNextClick: () -> Unit = {},
    playerResourceId: Int = R.mipmap.icon_c_new_med_player,
    onPlayerClick: () -> Unit = {},
    rightCurrentPlayerIndex: Int = 0,
    rightAudioList: List<GrindEarsBean.Audio> = emptyList(),
    onRightAudioItemClick: (index: Int) -> Unit = {},
    checkBoxCheckedMap: SnapshotStateMap<String, Boolean>? = mutableStateMapOf(),
    rightUnitList: List<GrindEarsBean.Unit> = emptyList(),
    rightChildChanged: (bean: GrindEarsBean.Audio, firstId: String, secondId: String, thirdId: String, isChecked: Boolean) -> Unit = { _, _, _, _, _ -> },
    playerState: State<Int> = mutableStateOf(0),
    onFinish: () -> Unit = {}
) {
    // true 显示歌曲列表，false 显示创建歌单的分类列表
    val switchCreateMusicFlag = remember { mutableStateOf(true) }

    // 当前选中的一级、二级分类下标
    val unitFirstIndex = remember { mutableIntStateOf(0) }
    // Reset to 0 whenever a new course is clicked, so the unit column always starts at the first
    // unit of that course.
    val unitSecondIndex = remember { mutableIntStateOf(0) }

    // Both derived lists are written only by the LaunchedEffect below. It runs after composition,
    // so a click first recomposes with the new index and the refreshed columns appear on a
    // following pass.
    val mUnitUnitSecondList = remember { mutableStateOf<List<GrindEarsBean.UnitX>>(emptyList()) }
    val mUnitThirdList = remember {
        mutableStateOf<List<GrindEarsBean.Audio>>(emptyList())
    }

    // Rebuilds the second- and third-level lists whenever the units or either selected index
    // change. An empty rightUnitList leaves both lists as they were. A unit with no children
    // clears both the second and the third list. A second index past the end of
    // the children also leaves the third list unchanged. The lookup relies on unitFirstIndex lying
    // inside rightUnitList, and the clicks below only set it from that list's indices.
    LaunchedEffect(
        rightUnitList, unitFirstIndex.intValue, unitSecondIndex.intValue
    ) {
        // With no units nothing is touched, so the derived lists keep whatever they last held.
        if (rightUnitList.isNotEmpty()) {
            // Trace: courses [A(units U1,U2), B(no units)]. With first index 0 and second index 1,
            // the unit column gets [U1,U2] and the audio column gets U2's audio_list. Clicking B
            // clears both columns.
            val unit = rightUnitList[unitFirstIndex.intValue].unit
            if (!unit.isNullOrEmpty()) {
                mUnitUnitSecondList.value = unit
                // After a course click the second index is 0. It is still below the size of any
                // non-empty unit list, so the third list is rebuilt.
                if (unitSecondIndex.intValue < unit.size) {
                    val audioList = unit[unitSecondIndex.intValue].audio_list
                    // A unit whose audio_list is null or empty gives an empty audio column rather
                    // than keeping the previous unit's audios.
                    if (!audioList.isNullOrEmpty()) {
                        mUnitThirdList.value = audioList
                    } else {
                        mUnitThirdList.value = emptyList()
                    }
                }
            } else {
                mUnitUnitSecondList.value = emptyList()
                mUnitThirdList.value = emptyList()
            }
        }
    }

    // Kept across recompositions, so the angle survives a pause and the spin continues from where
    // it stopped.
    val rotation = remember { Animatable(0f) }

    // Keyed on the player state. Any change cancels the running loop, so leaving the playing
    // status freezes the logo at its current angle.
    LaunchedEffect(playerState.value) {
        if (playerState.value == AudioConstant.STATUS_PLAYING) {
            // Each pass turns a further 360 degrees over 10000 ms with linear easing, which is 36
            // degrees per second with no easing jolt between passes. The loop ends only when the
            // effect is cancelled.
            while (true) {
                rotation.animateTo(
                    targetValue = rotation.value + 360f,
                    animationSpec = tween(10000, easing = LinearEasing)
                )
            }
        }
    }

    // Picks the full-screen background for course types "6", "7" and "8". Any other id passes 0 as
    // the image data.
    val courseTypeImage = when (courseTypeId) {
        "6" -> R.mipmap.icon_c_new_med_bg
        "7" -> R.mipmap.icon_c_new_med_l7_bg
        "8" -> R.mipmap.icon_c_new_med_l8_bg
        else -> 0
    }

    // The background image is drawn first and fills the whole screen behind both panels.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        //背景
        ImageItem(
            imageParameter = ImageParameter(
                data = courseTypeImage,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier.fillMaxSize()
            )
        )

        // Both panels are children of this box. The left column is aligned to the start and the
        // right panel to the end, and the right panel is drawn later, so it sits on top wherever
        // the two overlap.
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize()
        ) {
            // Takes 58.32% of the width. Together with the right panel's 41.68% in song-list mode,
            // the two panels exactly fill the screen.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth(0.5832f)
                    .fillMaxHeight(),
            ) {
                // Weight 1 gives this column all the height left after the 8% spacer at the
                // bottom.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                ) {
                    // The row holds only the back icon, padded 20 scaled dp from the top-left
                    // corner.
                    Row(
                        modifier = Modifier.padding(
                            start = AutoSizeUtil.dp(20), top = AutoSizeUtil.dp(20), end = 0.dp, bottom = 0.dp
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ImageItem(
                            imageParameter = ImageParameter(
                                data = R.mipmap.icon_c_common_red_back,
                                modifier = Modifier
                                    .width(AutoSizeUtil.dp(32))
                                    .height(AutoSizeUtil.dp(22))
                                    .clickable {
                                        // The back icon hands the screen's context to
                                        // ContextUtil.finishPage.
                                        ContextUtil.finishPage(context)
                                    }
                            )
                        )
                    }
                    // Shows the current audio's name on one line, ellipsized. With no audio the
                    // line stays blank but keeps its 22 scaled dp height.
                    Text(
                        text = audioBean.value?.name ?: "",
                        modifier = Modifier
                            .padding(top = AutoSizeUtil.dp(10))
                            .wrapContentWidth()
                            .fillMaxWidth(0.8f)
                            .height(AutoSizeUtil.dp(22))
                            .align(Alignment.CenterHorizontally),
                        color = Color.White,
                        fontSize = AutoSizeUtil.sp(16),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // Weight 1 sizes the disc from the height left between the title and the
                    // controls. The aspect ratio then sets its width to 1.1111112 times that
                    // height, and the layout is centred horizontally.
                    ConstraintLayout(
                        modifier = Modifier
                            .padding(top = AutoSizeUtil.dp(13))
                            .weight(1f)
                            .aspectRatio(1.1111112f)
                            .align(Alignment.CenterHorizontally)
                    ) {
                        // The outer circle is centred on the parent, and the inner circle is
                        // centred on the outer one, so the two stay concentric.
                        val (animate, innerCircle) = createRefs()

                        //外圆
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(
                                    color = progressBackground, shape = CircleShape
                                )
                                .constrainAs(animate) {
                                    // fillMaxSize with a circle shape inside a wider-than-tall box
                                    // gives an ellipse unless the box is square; the circle shape
                                    // clips to the smaller side's radius.
                                    centerTo(parent)
                                })

                        //内圆
                        Box(
                            modifier = Modifier
                                .fillMaxSize(0.9f)
                                .background(
                                    color = progressSecond, shape = CircleShape
                                )
                                .constrainAs(innerCircle) {
                                    // Inner circle is 90% of the layout's size, leaving a ring of
                                    // progressBackground around it.
                                    centerTo(animate)
                                }
                        ) {
                            // The logo fills 60% of the inner circle and is the only element that
                            // rotates.
                            Image(
                                painter = painterResource(id = R.mipmap.miletec_logo_music),
                                contentDescription = audioBean.value?.name,
                                modifier = Modifier
                                    .fillMaxSize(0.6f)
                                    .graphicsLayer {
                                        // The angle is read inside the graphicsLayer block, so
                                        // each animation frame updates only this layer and does
                                        // not recompose the layout.
                                        rotationZ = rotation.value
                                    }
                                    .align(Alignment.Center)
                            )
                        }
                    }
                    // The row spans 80% of the column: the play-mode icon, then the slider taking
                    // the leftover width, then the time text.
                    Row(
                        modifier = Modifier
                            .padding(top = AutoSizeUtil.dp(7))
                            .fillMaxWidth(0.8f)
                            .align(Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Icon and click come from the caller, so the caller decides how the play
                        // mode cycles and which icon it shows.
                        ImageItem(
                            imageParameter = ImageParameter(
                                data = typeResourceId,
                                modifier = Modifier
                                    .size(AutoSizeUtil.dp(24))
                                    .clickable { onTypeClick() }
                            )
                        )

                        //自定义slider
                        Slider(
                            value = currentProgress,
                            onValueChange = {
                                onProgressChange(it)
                            },
                            modifier = Modifier
                                .height(AutoSizeUtil.dp(24))
                                .padding(start = AutoSizeUtil.dp(10))
                                .weight(0.1f),
                            onValueChangeFinished = {
                                onProgressChangeFinished()
                            },
                            thumb = {
                                Box(
                                    modifier = Modifier
                                        .size(AutoSizeUtil.dp(12))
                                        .background(color = progressSecond, shape = CircleShape)
                                )
                            },
                            track = { sliderState ->
                                SliderDefaults.Track(
                                    sliderState = sliderState,
                                    colors = SliderDefaults.colors(
                                        activeTrackColor = progressSecond,
                                        inactiveTrackColor = progressBackground,
                                        activeTickColor = transparentColor,
                                        inactiveTickColor = transparentColor
                                    )
                                )
                            }
                        )

                        // Shows the caller's startTime string as given; this layout does not
                        // format it.
                        Text(
                            text = startTime, modifier = Modifier.padding(
                                start = AutoSizeUtil.dp(8)
                            ), color = timeColor, fontSize = AutoSizeUtil.sp(12)
                        )


                    }

                    //控制
                    Row(
                        modifier = Modifier
                            .padding(top = AutoSizeUtil.dp(10))
                            .fillMaxWidth(0.6f)
                            .align(Alignment.CenterHorizontally),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // The previous, play and next buttons are spaced evenly across 60% of the
                        // column width. The play button is larger (40 scaled dp) than the other
                        // two (24).
                        ImageItem(
                            imageParameter = ImageParameter(data = R.mipmap.icon_c_new_med_previous,
                                modifier = Modifier
                                    .size(AutoSizeUtil.dp(24))
                                    .clickable { onPreviousClick() })
                        )

                        // The icon comes from playerResourceId, so the play and pause look is
                        // chosen by the caller. The disc's spin depends separately on playerState.
                        ImageItem(
                            imageParameter = ImageParameter(
                                data = playerResourceId,
                                modifier = Modifier
                                    .size(AutoSizeUtil.dp(40))
                                    .clickable {
                                        onPlayerClick()
                                    }
                            )
                        )

                        ImageItem(
                            imageParameter = ImageParameter(
                                data = R.mipmap.icon_c_new_med_next, modifier = Modifier
                                    .size(AutoSizeUtil.dp(24))
                                    .clickable {
                                        onNextClick()
                                    }
                            )
                        )

                    }
                }

                // Reserves the bottom 8% of the screen height below the controls.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.08f)
                )
            }

            // The width depends on the mode. In song-list mode it takes 41.68%, next to the left
            // column. In create mode it widens to 74.81%, covering the left column from about
            // 25.19% of the width onward.
            Box(
                modifier = Modifier
                    .then(
                        if (switchCreateMusicFlag.value) Modifier.fillMaxWidth(0.4168f)
                        else Modifier.fillMaxWidth(0.7481f)
                    )
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .clip(
                        RoundedCornerShape(
                            topStart = AutoSizeUtil.dp(20), bottomStart = AutoSizeUtil.dp(20)
                        )
                    )
            ) {
                // Course types "6" and "8" get their own gradients. Type "7" and every other id
                // share the same blue-green gradient.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            when (courseTypeId) {
                                "6" -> Brush.verticalGradient(
                                    0.1f to Color(0xFFF7D7CC),
                                    0.6f to Color(0xFFFBE0D2),
                                    1.0f to Color(0xFFCCC4C5)
                                )

                                "7" -> Brush.verticalGradient(
                                    0.1f to Color(0xFFD3E7F5),
                                    0.6f to Color(0xFFE6F5F4),
                                    1.0f to Color(0xFFD6E7E1)
                                )

                                "8" -> Brush.verticalGradient(
                                    0.1f to Color(0xFFF4F252),
                                    0.6f to Color(0xFFFDECCD),
                                    1.0f to Color(0xFFF9A54B)
                                )

                                else -> Brush.verticalGradient(
                                    0.1f to Color(0xFFD3E7F5),
                                    0.6f to Color(0xFFE6F5F4),
                                    1.0f to Color(0xFFD6E7E1)
                                )
                            }
                        )
                )

                // Both modes share this column, and the flag chooses which content it holds.
                Column(modifier = Modifier) {
                    // True shows the song list with a create button. False shows the three-column
                    // picker with back and finish controls.
                    if (switchCreateMusicFlag.value) {
                        Text(
                            text = "歌曲列表",
                            modifier = Modifier
                                .padding(start = AutoSizeUtil.dp(20), top = AutoSizeUtil.dp(20))
                                .wrapContentWidth(),
                            color = Color(0xFF06040C),
                            fontSize = AutoSizeUtil.sp(16),
                            fontWeight = FontWeight.Bold
                        )

                        // With no songs, one fixed row with hard-coded number, title and unit text
                        // is shown above the empty list.
                        if (rightAudioList.isEmpty()) {
                            AudioPlayerItem("01", "I am aclown", "Unit 02", false)
                        }

                        LazyColumn(
                            modifier = Modifier
                                .weight(1f)
                                .wrapContentWidth()
                        ) {
                            // Numbers are 1-based and padded to two digits: index 0 shows "01" and
                            // index 11 shows "12", while index 99 shows "100". The row at
                            // rightCurrentPlayerIndex shows the selector icon instead of its
                            // number.
                            itemsIndexed(items = rightAudioList) { index, item ->
                                AudioPlayerItem(
                                    number = (index + 1).toString().padStart(2, '0'),
                                    title = item.name ?: "",
                                    isSelected = index == rightCurrentPlayerIndex
                                ) {
                                    // Only the index is reported. Switching the audio is left to
                                    // the caller.
                                    onRightAudioItemClick(index)
                                }
                            }
                        }

                        // The full-width box is the click target for entering create mode, so a
                        // tap anywhere along the bottom strip counts, not only on the image.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.CenterHorizontally)
                                .clickable {
                                    switchCreateMusicFlag.value = false
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            // At 181 scaled dp wide with a 4.6410255 aspect ratio, the image is
                            // about 39 scaled dp tall.
                            ImageItem(
                                imageParameter = ImageParameter(
                                    data = R.mipmap.icon_c_new_med_create_music,
                                    modifier = Modifier
                                        .padding(bottom = AutoSizeUtil.dp(20))
                                        .width(AutoSizeUtil.dp(181))
                                        .aspectRatio(4.6410255f)
                                )
                            )
                        }
                    } else {
                        // The header stacks a back link at the start and a finish button at the
                        // top end over the picker columns.
                        Column(modifier = Modifier) {
                            Box(modifier = Modifier.fillMaxWidth()) {
                                Row(
                                    modifier = Modifier
                                        .padding(start = AutoSizeUtil.dp(20))
                                        .align(Alignment.CenterStart)
                                        .clickable {
                                            // Going back only flips the mode. Picked categories,
                                            // indices and checked boxes stay, and onFinish is not
                                            // called.
                                            switchCreateMusicFlag.value = true
                                        }
                                ) {
                                    ImageItem(
                                        imageParameter = ImageParameter(
                                            data = R.mipmap.icon_c_new_med_create_music_back,
                                            modifier = Modifier.size(AutoSizeUtil.dp(24))
                                        )
                                    )
                                    Text(
                                        text = "歌曲列表",
                                        modifier = Modifier.padding(start = AutoSizeUtil.dp(4)),
                                        color = Color(0xFF06040C),
                                        fontSize = AutoSizeUtil.sp(16),
                                        fontStyle = FontStyle.Normal,
                                        fontWeight = FontWeight.Bold
                                    )
                                }

                                ImageItem(
                                    imageParameter = ImageParameter(
                                        data = R.mipmap.icon_c_new_med_create_finish,
                                        modifier = Modifier
                                            .padding(top = AutoSizeUtil.dp(13), end = AutoSizeUtil.dp(18))
                                            .align(Alignment.TopEnd)
                                            .width(AutoSizeUtil.dp(96))
                                            .height(AutoSizeUtil.dp(44))
                                            .clickable {
                                                // The mode is set back to song list before onFinish
                                                // runs, so the panel returns to its narrow layout
                                                // whatever the caller does next.
                                                switchCreateMusicFlag.value = true
                                                onFinish()
                                            }
                                    )
                                )
                            }

                            Row(modifier = Modifier) {
                                // 一级分类
                                LazyColumn(modifier = Modifier.fillMaxHeight()) {
                                    // The first column lists every course by course_name. The
                                    // selected one is drawn in the highlight colour.
                                    if (rightUnitList.isNotEmpty()) {
                                        itemsIndexed(items = rightUnitList) { index, item ->
                                            Text(
                                                text = item.course_name ?: "",
                                                modifier = Modifier
                                                    .padding(
                                                        start = AutoSizeUtil.dp(20),
                                                        top = AutoSizeUtil.dp(16)
                                                    )
                                                    .clickable {
                                                        // Setting the course index also resets the unit
                                                        // index. Both are keys of the LaunchedEffect, so the
                                                        // unit and audio columns are rebuilt for the new
                                                        // course.
                                                        unitFirstIndex.intValue = index
                                                        unitSecondIndex.intValue = 0
                                                    },
                                                color = if (index == unitFirstIndex.intValue) rightListItemFirstLevelColor else rightUnitColor,
                                                fontSize = AutoSizeUtil.sp(14)
                                            )
                                        }
                                    }
                                }

                                VerticalDashedLine(
                                    Modifier.fillMaxHeight(),
                                    AutoSizeUtil.dp(2),
                                    dashedLineColor,
                                    AutoSizeUtil.dp(4),
                                    AutoSizeUtil.dp(2)
                                )

                                // 二级分类
                                LazyColumn(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .padding(start = AutoSizeUtil.dp(25), end = AutoSizeUtil.dp(25))
                                ) {
                                    if (rightUnitList.isNotEmpty()) {
                                        // The list is read from the derived state, not from
                                        // rightUnitList, so right after a course click this column
                                        // may still show the previous course's units for one pass.
                                        val secondList = mUnitUnitSecondList.value
                                        itemsIndexed(items = secondList) { index, item ->
                                            Text(
                                                text = item.unit_name ?: "",
                                                modifier = Modifier
                                                    .padding(top = AutoSizeUtil.dp(16))
                                                    .clickable {
                                                        // A unit click changes only the second index. The
                                                        // LaunchedEffect then swaps in that unit's
                                                        // audio_list.
                                                        unitSecondIndex.intValue = index
                                                    },
                                                color = if (index == unitSecondIndex.intValue) rightListItemFirstLevelColor else rightUnitColor,
                                                fontSize = AutoSizeUtil.sp(14)
                                            )
                                        }
                                    }
                                }

                                VerticalDashedLine(
                                    Modifier.fillMaxHeight(),
                                    AutoSizeUtil.dp(2),
                                    dashedLineColor,
                                    AutoSizeUtil.dp(4),
                                    AutoSizeUtil.dp(2)
                                )

                                // 三级音频列表
                                Column(modifier = Modifier.fillMaxHeight()) {
                                    LazyColumn(
                                        modifier = Modifier
                                            .weight(1f)
                                            .wrapContentWidth()
                                    ) {
                                        if (rightUnitList.isNotEmpty()) {
                                            // Each row's key parts are names, not ids:
                                            // course_name, unit_name and the audio name, with null
                                            // names turned into empty strings. Two audios with the
                                            // same three names read and write the same map entry.
                                            val thirdList = mUnitThirdList.value
                                            itemsIndexed(items = thirdList) { index, item ->
                                                val firstId = rightUnitList[unitFirstIndex.intValue].course_name ?: ""
                                                // getOrNull keeps this lookup from throwing when the
                                                // unit list and the index are out of step; the unit
                                                // part becomes an empty string then.
                                                val secondId =
                                                    mUnitUnitSecondList.value.getOrNull(unitSecondIndex.intValue)?.unit_name ?: ""
                                                val thirdId = item.name ?: ""
                                                // Checked state is looked up under the key the
                                                // change is kept under (course-unit-audio). A null
                                                // map or a missing key shows as unchecked. Numbers here are
                                                // unpadded, so the first row shows "1", unlike the
                                                // song list's "01".
                                                CreateAudioChildItem(
                                                    number = "${index + 1}",
                                                    title = thirdId,
                                                    isChecked = checkBoxCheckedMap?.get("$firstId-$secondId-$thirdId") ?: false
                                                ) { checked ->
                                                    rightChildChanged(item, firstId, secondId, thirdId, checked)
                                                }
                                            }
                                        } else {
                                            // With no courses, the third column holds a single
                                            // full-width spacer item.
                                            item {
                                                Spacer(modifier = Modifier.fillMaxWidth())
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A song-list row: a 28 scaled dp slot holding either the number or the selector icon, then the
 * title and the unit name. The whole row is clickable.
 */
@Composable
fun AudioPlayerItem(
    number: String = "1",
    title: String = "Henry and Mudge and the Big Test-day1",
    unitName: String = "",
    isSelected: Boolean = true,
    onClick: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .padding(
                start = AutoSizeUtil.dp(20), top = AutoSizeUtil.dp(12), end = AutoSizeUtil.dp(18), bottom = 0.dp
            )
            .clickable(onClick = {
                onClick()
            }),
        verticalAlignment = Alignment.Top
    ) {
        // The end padding leaves 22 scaled dp inside the 28 scaled dp slot, so the icon and the
        // number take the same width in every row.
        Box(
            modifier = Modifier
                .size(AutoSizeUtil.dp(28))
                .padding(end = AutoSizeUtil.dp(6))
        ) {
            // A selected row shows only the icon. Its number is hidden while it stays selected.
            if (isSelected) {
                ImageItem(
                    ImageParameter(
                        data = R.mipmap.icon_c_music_item_selector,
                        modifier = Modifier.fillMaxSize()
                    )
                )
            } else {
                Text(
                    text = number, fontSize = AutoSizeUtil.sp(16), color = rightAudioItemColor
                )
            }
        }

        Column {
            // The title may wrap to two lines before it is ellipsized. The unit name below is kept
            // to one line.
            Text(
                text = title,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(end = AutoSizeUtil.dp(5)),
                fontSize = AutoSizeUtil.sp(14),
                color = rightAudioItemColor,
                lineHeight = AutoSizeUtil.sp(20),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            // Callers in this file pass a unit name only in the fixed row shown for an empty list.
            // List rows leave it empty, which still renders an empty text line.
            Text(
                text = unitName,
                modifier = Modifier.wrapContentWidth(),
                fontSize = AutoSizeUtil.sp(12),
                color = rightUnitColor,
                lineHeight = AutoSizeUtil.sp(12),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Row for one audio in the create-list column. isChecked seeds checkStat when the row first
 * enters composition and again whenever title or isChecked changes. In between, the row's own
 * state decides the box.
 */
@Composable
fun CreateAudioChildItem(
    number: String? = null,
    title: String = "",
    isChecked: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit) = {}
) {
    // State is keyed on title and isChecked. A new checked value from the caller's map therefore
    // replaces the local one, and a row that shows a different audio also starts fresh.
    val checkStat = remember(title, isChecked) {
        mutableStateOf<Boolean>(isChecked)
    }
    Row(modifier = Modifier
        .padding(
            start = 12.dp, top = 0.dp, end = 0.dp, bottom = 0.dp,
        )
        .wrapContentWidth()
        .clickable {
            // A tap flips the local value first and then reports the new value. An unchecked row
            // reports true, and the caller is expected to store it under the row's key.
            checkStat.value = !checkStat.value
            onCheckedChange(checkStat.value)
        }, verticalAlignment = Alignment.Top) {

        // The box has transparent fills and a red mark, and its border color follows checkStat.
        // Its own callback updates the state and reports the change, like the row click above.
        Checkbox(
            checked = checkStat.value, onCheckedChange = {
                LogUtil.e("---->$it")
                checkStat.value = it
                onCheckedChange(it)
            }, modifier = Modifier
                .size(AutoSizeUtil.dp(21.5f))
                .border(
                    AutoSizeUtil.dp(1.5f),
                    if (checkStat.value) rightListItemFirstLevelColor else rightListLevelUnCheckBoxColor,
                    RoundedCornerShape(AutoSizeUtil.dp(5))
                )
                .padding(AutoSizeUtil.dp(0)),
            colors = CheckboxDefaults.colors(
                checkedColor = Color.Transparent,
                uncheckedColor = Color.Transparent,
                checkmarkColor = Color.Red
            )
        )

        // The number sits above the title here, unlike the song list, where the number sits beside
        // it.
        Column(
            modifier = Modifier.padding(
                start = AutoSizeUtil.dp(10)
            )
        ) {
            // A null number shows as an empty line.
            Text(
                text = number ?: "",
                modifier = Modifier.padding(end = AutoSizeUtil.dp(10)),
                fontSize = AutoSizeUtil.sp(14),
                color = rightAudioItemColor,
                lineHeight = AutoSizeUtil.sp(20),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            // The title is in grey at 15 scaled sp with a 12 sp line height, and is cut to one
            // ellipsized line.
            Text(
                text = title,
                modifier = Modifier.padding(end = AutoSizeUtil.dp(10)),
                fontSize = AutoSizeUtil.sp(15),
                color = rightUnitColor,
                lineHeight = AutoSizeUtil.sp(12),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
