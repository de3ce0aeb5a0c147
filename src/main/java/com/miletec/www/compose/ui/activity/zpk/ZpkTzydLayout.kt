/*
 * Renders a reading list of ZpkTzydEntity groups as an accordion with one group expanded at a
 * time. ZpkReadLayout keeps the expanded group's index in remembered state and resets it to the
 * last group whenever a new list arrives. Unselected groups render as ZpkReadFold cards whose tap
 * moves that index, and the selected group renders as ZpkReadExpand, which lays out its books as
 * ZpkItemImage covers, up to three per row. A cover tap travels upward as onClick(group index,
 * book index within the group, book); ZpkItemTitle is the header row shared by both card states,
 * which differ only in label and icon.
 */
package com.miletec.www.compose.ui.activity.zpk

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

import com.android.common.base.compose.widget.BasePage
import com.android.common.base.compose.widget.BasePageParameter
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.R as RI
import com.miletec.www.entity.ZpkTzydEntity

import unnamed.BuddyTitle

/**
 * Fill colour of the small vertical accent bar at the left of each card header.
 */
val COLOR_LINE = Color(0XFFFA6E6E)
/**
 * Colour of the right-hand label text in each card header.
 */
val COLOR_ZK = Color(0XFF666666)
/**
 * Used for both the ambient and spot shadow colours of folded cards, expanded cards and book
 * covers.
 */
val COLOR_SHADOW = Color(0XFF687388)

@Composable
fun ZpkReadLayout(
    list: List<ZpkTzydEntity> = emptyList(),
    onClick: (index: Int, itemIndex: Int, itemData: ZpkTzydEntity.Book) -> Unit = { _, _, _ -> },
) {
    // Index of the expanded group; it starts at 0, so the first frame shows the first group
    // expanded until the LaunchedEffect below runs.
    val currentIndex = remember { mutableIntStateOf(0) }
    // Keyed on list, so each new list instance resets the expanded group to the last one (4 groups
    // gives index 3) and discards the user's choice; an empty list gives -1, which no item
    // matches.
    LaunchedEffect(key1 = list) {
        currentIndex.intValue = list.size - 1
    }
    BasePage(pageData = BasePageParameter({
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BuddyTitle(name = "拓展阅读")
            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = AutoSizeUtil.dp(16))
                    .padding(top = AutoSizeUtil.dp(16))
            ) {
                // An empty list shows the placeholder item instead, so the -1 index set above is
                // never compared against an item.
                if (list.isNotEmpty()) {
                    itemsIndexed(list) { index: Int, item: ZpkTzydEntity ->
                        val title = item.name
                        // Reading the state here makes a tap recompose the list, so the old
                        // expanded group turns back into a folded card and only the newly chosen
                        // index is expanded.
                        if (index != currentIndex.intValue) {
                            ZpkReadFold(title) {
                                currentIndex.intValue = index
                            }
                        } else {
                            ZpkReadExpand(index, title, item.book, onClick)
                        }
                    }
                } else {
                    item {
                        Text(
                            text = "没有数据",
                            color = Color(0XFF999999),
                            fontSize = AutoSizeUtil.sp(12),
                            modifier = Modifier
                                .padding(top = AutoSizeUtil.dp(64))
                        )
                        // Adds 180 units of blank space below the placeholder text inside the same
                        // lazy item.
                        Spacer(modifier = Modifier.padding(top = AutoSizeUtil.dp(180)))
                    }
                }
            }
        }
    }))
}

/**
 * Header row with a 3x15 rounded accent bar, the title, a weighted spacer that pushes the label
 * and icon to the right edge, then a 16-unit icon; the caller's modifier is applied after the
 * fixed 12-unit horizontal inset and before fillMaxWidth, so caller alignment or padding adds to
 * that inset.
 */
@Composable
fun ZpkItemTitle(
    title: String = "",
    rightStr: String = "展开",
    icon: Int = RI.mipmap.icon_c_zpk_tzyd_shrink,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = Modifier
            .padding(horizontal = AutoSizeUtil.dp(12))
            .then(modifier)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(
            modifier = Modifier
                .width(AutoSizeUtil.dp(3))
                .height(AutoSizeUtil.dp(15))
                .clip(RoundedCornerShape(size = AutoSizeUtil.dp(2)))
                .background(color = COLOR_LINE)
        )
        Text(
            modifier = Modifier.padding(start = AutoSizeUtil.dp(8)),
            text = title,
            color = Color.Black,
            fontSize = AutoSizeUtil.sp(16)
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            modifier = Modifier.padding(start = AutoSizeUtil.dp(8), end = AutoSizeUtil.dp(8)),
            text = rightStr,
            color = COLOR_ZK,
            fontSize = AutoSizeUtil.sp(12)
        )
        ImageItem(
            imageParameter = ImageParameter(
                icon,
                modifier = Modifier.size(AutoSizeUtil.dp(16))
            )
        )
    }
}

/**
 * One book cover that fills the size given by the caller's modifier, inside an 8-unit rounded,
 * shadowed box; a null itemData gives a null url and a tap that does nothing. When read_flag is 1,
 * a badge is drawn over the bottom-right corner of the cover.
 */
@Composable
fun ZpkItemImage(
    modifier: Modifier = Modifier,
    index: Int = 0,
    itemData: ZpkTzydEntity.Book?,
    onClick: (index: Int, itemData: ZpkTzydEntity.Book) -> Unit,
) {
    val url = itemData?.cover
    Box(
        modifier = modifier
            .shadow(
                elevation = AutoSizeUtil.dp(8),
                shape = RoundedCornerShape(size = AutoSizeUtil.dp(8)),
                ambientColor = COLOR_SHADOW,
                spotColor = COLOR_SHADOW
            )
            .clip(shape = RoundedCornerShape(size = AutoSizeUtil.dp(8)))
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the image is clickable; it is clipped at a 12-unit radius inside the outer 8-unit
        // clip.
        ImageItem(
            imageParameter = ImageParameter(
                url,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(shape = RoundedCornerShape(size = AutoSizeUtil.dp(12)))
                    .clickable {
                        // The guard is needed because onClick takes a non-null book while itemData
                        // may be null.
                        if (itemData != null)
                            onClick.invoke(index, itemData)
                    }
            )
        )
        // read_flag 阅读标记 1 已读
        if (itemData?.read_flag == 1) {
            // align works here because the call sits in the Box content scope; the badge is inset
            // 6 units from the right and bottom edges.
            ImageItem(
                imageParameter = ImageParameter(
                    RI.mipmap.icon_c_read_tzyd_flag,
                    modifier = Modifier
                        .padding(end = AutoSizeUtil.dp(6), bottom = AutoSizeUtil.dp(6))
                        .size(AutoSizeUtil.dp(18.5f))
                        .align(Alignment.BottomEnd)
                )
            )
        }
    }
}

/**
 * Folded card: padding sits before clickable, so the 12-unit gap below the card does not react to
 * taps. The 46-unit box draws only the white shadowed background, and the header is layered on
 * top, vertically centred.
 */
@Composable
fun ZpkReadFold(
    s: String?,
    function: () -> Unit = {}
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = AutoSizeUtil.dp(12))
            .clickable(
                onClick = function
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(AutoSizeUtil.dp(46))
                .shadow(
                    elevation = AutoSizeUtil.dp(8),
                    shape = RoundedCornerShape(size = AutoSizeUtil.dp(8)),
                    ambientColor = COLOR_SHADOW,
                    spotColor = COLOR_SHADOW
                )
                .clip(shape = RoundedCornerShape(size = AutoSizeUtil.dp(8)))
                .background(Color.White)
        )
        ZpkItemTitle(
            s ?: "",
            "展开",
            RI.mipmap.icon_c_zpk_tzyd_shrink,
            Modifier.align(Alignment.CenterStart)
        )
    }
}

/**
 * Expanded card: padding comes before shadow and clip, so the 12-unit bottom gap stays outside the
 * card's shadow. The card has no click handler, so it stays open until another folded card is
 * tapped.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ZpkReadExpand(
    index: Int = 0,
    s: String? = "",
    list: List<ZpkTzydEntity.Book>? = null,
    onClick: (index: Int, itemIndex: Int, itemData: ZpkTzydEntity.Book) -> Unit,
) {
    Box(
        modifier = Modifier
            .padding(bottom = AutoSizeUtil.dp(12))
            .fillMaxWidth()
            .wrapContentHeight()
            .shadow(
                elevation = AutoSizeUtil.dp(8),
                shape = RoundedCornerShape(size = AutoSizeUtil.dp(8)),
                ambientColor = COLOR_SHADOW,
                spotColor = COLOR_SHADOW
            )
            .clip(shape = RoundedCornerShape(size = AutoSizeUtil.dp(8)))
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = AutoSizeUtil.dp(12)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ZpkItemTitle(
                s ?: "",
                "收起",
                RI.mipmap.icon_c_zpk_tzyd_expand,
                Modifier
                    .fillMaxWidth()
                    .padding(top = AutoSizeUtil.dp(12)),
            )
            // Each cover is 30% of this row's width, and its height follows from the aspect ratio,
            // which is height = width / 0.8276. For example, a cover 100 units wide is about 120.8
            // units tall. Covers are 10 units apart, and at most three share a row.
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = AutoSizeUtil.dp(12), top = AutoSizeUtil.dp(12), end = AutoSizeUtil.dp(12)),
                verticalArrangement = Arrangement.Top,
                horizontalArrangement = Arrangement.spacedBy(AutoSizeUtil.dp(10)),
                maxItemsInEachRow = 3,
            ) {
                // A null list renders no covers. The inner callback adds the captured group index,
                // which turns the cover's two-argument click into the screen's three-argument
                // onClick.
                list?.forEachIndexed { itemIndex: Int, itemData: ZpkTzydEntity.Book ->
                    ZpkItemImage(
                        Modifier
                            .fillMaxWidth(0.3f)
                            .aspectRatio(0.82758623f),
                        itemIndex,
                        itemData,
                        onClick = { itemIndex, itemData ->
                            onClick(index, itemIndex, itemData)
                        }
                    )
                }
            }
        }
    }
}
