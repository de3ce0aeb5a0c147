/*
 * Builds a full-screen quiz history page with a back arrow and title over a gradient, two tab
 * images, a left vertical list of course groups and a right horizontal list of units. Two
 * remembered states drive it: the tab index (0 for finished, 1 for unfinished) picks which groups
 * the left list shows and which tab image looks selected. The units list feeds the right row. A
 * keyed effect refills the units list from the first group of the chosen tab whenever the tab or
 * the bean content changes. Unit taps in the right row are passed out through onItemClick.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.LogUtil
import com.android.common.utils.compose.AutoSizeUtil
import com.android.common.utils.compose.ContextUtil
import com.miletec.www.R
import com.miletec.www.ui.course.bridge.newL6.bean.QuizHistoryBean

val unSelectedColor = Color(0x40000000)

/**
 * Renders the page from an optional State of the bean, so the caller can push new data and the
 * screen recomposes. With bean null, the effect returns early and both lists show only their
 * spacer items.
 */
@Composable
fun QuizHistoryLayout(
    bean: State<QuizHistoryBean?>? = null,
    onItemClick: (QuizHistoryBean.Unit) -> Unit = {},
) {
    // Captured during composition because the click lambda on the back arrow cannot read
    // composition locals itself.
    val context = LocalContext.current
    // Selected tab: 0 shows finished groups and 1 shows unfinished ones. It is held with remember,
    // so it survives recomposition but not recreation of the composition.
    val selectParentIndex = remember { mutableIntStateOf(0) }
    // Starts as null, which the right row treats the same as an empty list. It is also handed to
    // the left item builders, so they share the same state the right row reads.
    val rightItemList = remember { mutableStateOf<List<QuizHistoryBean.Unit>?>(null) }

    // Read here so the effect key changes when the bean's content is replaced, not only when the
    // tab changes.
    val value = bean?.value

    // 左侧Item监听，显示右侧列表数据
    LaunchedEffect(selectParentIndex.intValue, value) {
        // Leaves rightItemList untouched, so a null bean keeps whatever was shown before, or null
        // on first run.
        if (bean == null) return@LaunchedEffect
        // Each branch resolves to the first group's unit list, or an empty list when there are no
        // groups or that group has no units. For example, switching to tab 1 with unfinish = [A,
        // B] shows A's units.
        when (selectParentIndex.intValue) {
            // 完成列表
            0 -> {
                // Read from bean.value at run time rather than the captured value, so it sees the
                // latest content when the effect runs.
                val finish = bean.value?.finish
                if (finish.isNullOrEmpty()) {
                    rightItemList.value = arrayListOf()
                } else {
                    // Only the first group is used here; showing another group's units depends on
                    // later writes to rightItemList.
                    val unit = finish[0].unit
                    if (unit.isNotEmpty()) {
                        rightItemList.value = unit
                    } else {
                        rightItemList.value = arrayListOf()
                    }
                }
            }
            // 未完成列表
            1 -> {
                // Same resolution as the finished branch, applied to the unfinished groups.
                val unfinish = bean.value?.unfinish
                if (unfinish.isNullOrEmpty()) {
                    rightItemList.value = arrayListOf()
                } else {
                    val unit = unfinish[0].unit
                    if (unit.isNotEmpty()) {
                        rightItemList.value = unit
                    } else {
                        rightItemList.value = arrayListOf()
                    }
                }
            }

            else -> {}
        }
    }

    // Runs on every recomposition of this function, not only when the data changes.
    LogUtil.e("[QuizHistory]:${bean}")

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // 背景渐变色初始化
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color(0xFFF2B468),
                            Color(0xFFFFAB79)
                        )
                    )
                )
        )
        // 垂直布局部件
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // Title bar with the back arrow and title, padded 20 from the start and top edges.
            Row(
                modifier = Modifier.padding(
                    start = AutoSizeUtil.dp(20),
                    top = AutoSizeUtil.dp(20)
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 初始化标题左侧的返回键
                ImageItem(
                    ImageParameter(
                        R.mipmap.icon_c_common_red_back,
                        modifier = Modifier
                            .width(AutoSizeUtil.dp(32))
                            .height(AutoSizeUtil.dp(22))
                            .clickable {
                                // Closes the current page through the shared utility, using the
                                // context captured at composition time.
                                ContextUtil.finishPage(context)
                            }
                    )
                )
                // 标题QuizHistory
                Text(
                    text = "Quiz历史",
                    modifier = Modifier.padding(start = AutoSizeUtil.dp(6)),
                    color = Color.White,
                    fontSize = AutoSizeUtil.sp(16)
                )
            }

            // 内容包裹区域
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // 内容区域
                Column(
                    modifier = Modifier
                        .fillMaxHeight(0.9f)
                        .fillMaxWidth(0.9f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // 父标签Tab栏初始化
                    Row(
                        modifier = Modifier
                            .align(Alignment.Start)
                            .width(AutoSizeUtil.dp(200)),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // 左侧Tab栏(完成列表)
                        val finishRes =
                            if (selectParentIndex.intValue == 0) R.mipmap.icon_c_new_l6_quiz_finish else R.mipmap.icon_c_new_l6_quiz_finish_unselected
                        // 右侧Tab栏(未完成列表)
                        val unFinishRes =
                            if (selectParentIndex.intValue == 1) R.drawable.icon_c_new_l6_quiz_unfinish_selected else R.drawable.icon_c_new_l6_quiz_unfinish_unselected

                        // 宽度绑定的Modifier
                        val width = Modifier
                            .weight(1f)
                            .aspectRatio(220 / 100f)

                        // 添加完成列表Item
                        ImageItem(
                            ImageParameter(
                                finishRes,
                                contentScale = ContentScale.FillBounds,
                                modifier = width.clickable { selectParentIndex.intValue = 0 }
                            )
                        )
                        // 添加未完成列表Item
                        ImageItem(
                            ImageParameter(
                                unFinishRes,
                                contentScale = ContentScale.FillBounds,
                                modifier = width.clickable { selectParentIndex.intValue = 1 }
                            )
                        )
                    }

                    // 添加背景色的部件Row
                    Row(
                        modifier = Modifier
                            .clip(
                                RoundedCornerShape(
                                    AutoSizeUtil.dp(0),
                                    AutoSizeUtil.dp(30),
                                    AutoSizeUtil.dp(30),
                                    AutoSizeUtil.dp(30)
                                )
                            )
                            .fillMaxSize()
                            .background(Color.White),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {


                        // 左边缘Layout
                        Box(
                            modifier = Modifier
                                .width(AutoSizeUtil.dp(214))
                                .fillMaxHeight()
                        ) {
                            // Background image stretched over the full 214-wide strip, drawn
                            // behind the 200-wide list, so 14 units of it stay visible on the end
                            // side.
                            ImageItem(
                                ImageParameter(
                                    R.mipmap.icon_c_quiz_left_bg,
                                    ContentScale.FillBounds,
                                    modifier = Modifier.fillMaxSize()
                                )
                            )

                            // 左侧ListView(头+中+尾部VerticalLazyColumn)
                            Box(
                                modifier = Modifier
                                    .width(AutoSizeUtil.dp(200))
                                    .fillMaxHeight()
                            ) {
                                // 默认主垂直滚动条(左侧Item)
                                LazyColumn(
                                    modifier = Modifier.fillMaxSize(),
                                    verticalArrangement = Arrangement.spacedBy(AutoSizeUtil.dp(10)),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // 头部空白区域
                                    item {
                                        // Small top spacer; with spacedBy(10) the first group sits
                                        // 12.5 below the list top.
                                        Box(
                                            modifier = Modifier.height(AutoSizeUtil.dp(2.5f))
                                                .fillMaxWidth()
                                        )
                                    }

                                    // 中部区域LazyColumn
                                    if (selectParentIndex.intValue == 0) {
                                        // The whole group list and the shared units state are
                                        // passed for each index. The builder's result is then
                                        // invoked with this item scope and the index to emit that
                                        // row.
                                        bean?.value?.finish?.let {
                                            // The item argument is ignored; the builder picks its
                                            // element from the list by index.
                                            itemsIndexed(it) { index, _ ->
                                                FinishItemContent(it, rightItemList)(this, index)
                                            }
                                        }
                                    } else if (selectParentIndex.intValue == 1) {
                                        // Same per-index emission as the finished branch, using
                                        // the unfinished groups and their builder.
                                        bean?.value?.unfinish?.let {
                                            // As above, the element is chosen inside the builder
                                            // by index.
                                            itemsIndexed(it) { index, _ ->
                                                UnfinishItemContent(it, rightItemList)(this, index)
                                            }
                                        }
                                    }

                                    // The trailing 100-high spacer lets the last group scroll up
                                    // clear of the bottom edge.
                                    item {
                                        // 尾部空白区域(100自定义间距控制项)
                                        Box(
                                            modifier = Modifier.height(AutoSizeUtil.dp(100))
                                                .fillMaxWidth()
                                        )
                                    }
                                }
                            }
                        }

                        // 右侧Item列表
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .background(Color.White)
                        ) {
                            // 默认子水平滚动条(右侧Item)
                            LazyRow(
                                modifier = Modifier.fillMaxSize(),
                                horizontalArrangement = Arrangement.spacedBy(AutoSizeUtil.dp(20)),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Leading item of the right row, mirroring the left list's head
                                // spacer.
                                item {
                                    Box(
                                        modifier = Modifier.height(AutoSizeUtil.dp(2.5f))
                                            .fillMaxWidth()
                                    )
                                }

                                // 右侧Item列表
                                if (!rightItemList.value.isNullOrEmpty()) {
                                    // The guard above skips emitting items while the list is still
                                    // null or empty.
                                    rightItemList.value?.let {
                                        // QuizHistoryItem also gets the tab index, so an item can
                                        // render differently for finished and unfinished units.
                                        itemsIndexed(it) { index, _ ->
                                            QuizHistoryItem(it, selectParentIndex) { unit -> unit?.let(onItemClick) }(this, index)
                                        }
                                    }
                                }

                                // Trailing spacer item of the right row, mirroring the left list's
                                // tail.
                                item {
                                    // 尾部空白区域(100自定义间距控制项)
                                    Box(
                                        modifier = Modifier.height(AutoSizeUtil.dp(100))
                                            .fillMaxWidth()
                                    )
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
 * Shows a finished group's course image as a card, and on tap passes the group's full unit list to
 * the caller.
 */
@Composable
fun FinishParentImage(
    bean: QuizHistoryBean.Finish,
    onItemClick: (List<QuizHistoryBean.Unit>) -> Unit
) {
    // The click hands over bean.unit as is, which may be an empty list.
    LeftParent(bean.course_img) {
        onItemClick.invoke(bean.unit)
    }
}

/**
 * Unfinished counterpart of FinishParentImage, with the same card and callback shape.
 */
@Composable
fun UnFinishParentImage(
    bean: QuizHistoryBean.Unfinish,
    onItemClick: (List<QuizHistoryBean.Unit>) -> Unit
) {
    // As in the finished version, the whole unit list of this group goes to the callback.
    LeftParent(bean.course_img) {
        onItemClick.invoke(bean.unit)
    }
}

/**
 * Draws a fixed 94 by 105 card from an image source string and calls onItemClick on tap.
 */
@Composable
fun LeftParent(
    image: String,
    onItemClick: () -> Unit
) {

    // clickable comes first in the chain, so the whole card, including its border, responds to
    // taps. Border and shadow share the same 8-radius corners so their outlines match.
    val modifier = Modifier
        .clickable {
            onItemClick()
        }
        .border(
            width = AutoSizeUtil.dp(2),
            color = Color.White,
            shape = RoundedCornerShape(AutoSizeUtil.dp(8)),
        )
        .shadow(
            elevation = AutoSizeUtil.dp(8),
            shape = RoundedCornerShape(AutoSizeUtil.dp(8)),
            ambientColor = Color.Black,
            spotColor = Color.Black,
        )
        .width(AutoSizeUtil.dp(94))
        .height(AutoSizeUtil.dp(105))

    // Crop scaling fills the fixed card size and trims whatever overflows the image's aspect
    // ratio.
    ImageItem(
        ImageParameter(
            data = image,
            contentScale = ContentScale.Crop,
            modifier = modifier
        )
    )
}
