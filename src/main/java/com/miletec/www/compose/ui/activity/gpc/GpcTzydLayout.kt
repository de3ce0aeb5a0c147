/*
 * Renders a screen with a back button and a wrapping grid of book tiles over a full-screen
 * background image. TzydLayout turns each entry of the optional list into a CreateItem tile, built
 * from the entry's cover and read_flag, and reports taps back through onclick with the entry's
 * index and bean. When there is no data, it shows three placeholder tiles that do nothing when
 * tapped. CreateItem layers a frame, the cover and an optional read badge inside one fixed-size
 * clickable box.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.layoutId

import com.android.common.base.compose.widget.BasePage
import com.android.common.base.compose.widget.BasePageParameter
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.compose.AutoSizeUtil
import com.android.common.utils.compose.ContextUtil
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.miletec.www.R
import com.miletec.www.gpc.bean.HeightWordEntity

@Composable
fun TzydLayout(
    list: List<HeightWordEntity.ContentBeanX.ContentBean.BookBean>? = null,
    onclick: (index: Int, bean: HeightWordEntity.ContentBeanX.ContentBean.BookBean) -> Unit = { _, _ -> }
) {
    // The context is read here, in composable scope, because the clickable lambda below is not
    // composable and cannot read LocalContext itself.
    val context = LocalContext.current

    BasePage(
        BasePageParameter(
            {
                //背景
                ImageItem(
                    ImageParameter(
                        R.mipmap.icon_c_tzyd_bg,
                        ContentScale.Crop,
                        Modifier.fillMaxSize()
                    )
                )
                Column(
                    Modifier.fillMaxSize(),
                    Arrangement.Top,
                    Alignment.Start,
                ) {
                    //back
                    ImageItem(
                        ImageParameter(
                            R.mipmap.icon_c_tzyd_back,
                            modifier = Modifier
                                .padding(
                                    AutoSizeUtil.dp(24),
                                    AutoSizeUtil.dp(24),
                                    0.dp,
                                    0.dp
                                )
                                .width(AutoSizeUtil.dp(56))
                                .height(AutoSizeUtil.dp(40))
                                .layoutId("id_back")
                                .clickable {
                                    ContextUtil.finishPage(context)
                                }
                        )
                    )

                    //列表
                    Box(
                        Modifier
                            .fillMaxSize()
                            .align(Alignment.CenterHorizontally),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // FlowRow wraps tiles onto a new row when the width runs out. With both
                        // spacings at zero, the only gaps come from SpaceEvenly sharing out each
                        // row's leftover width.
                        FlowRow(
                            Modifier
                                .fillMaxWidth()
                                .align(Alignment.Center),
                            mainAxisAlignment = MainAxisAlignment.SpaceEvenly,
                            mainAxisSpacing = 0.dp,
                            crossAxisSpacing = 0.dp
                        ) {
                            // A null list and an empty list take the same branch, so callers never
                            // get an empty grid.
                            if (list != null && list.isNotEmpty()) {
                                // The index passed to onclick is the bean's position in the given
                                // list, so the caller can look the bean up again with list[index].
                                list.forEachIndexed { index, bookBean ->
                                    CreateItem(
                                        bookBean.cover,
                                        if (bookBean.read_flag == 1) true else false,
                                    ) {
                                        // Each tile's lambda captures its own index and bean, so a
                                        // tap reports exactly the tile that was touched.
                                        onclick(index, bookBean)
                                    }
                                }
                            } else {
                                // placeholder items while there is no data
                                (0..2).forEach {
                                    // The range 0..2 is inclusive, giving three tiles. They use
                                    // the defaults cover = null and isRead = true, so each shows
                                    // the built-in template image with the read badge.
                                    CreateItem(
                                        onclick = {

                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            })
    )
}

/**
 * The default isRead = true means a tile shows the read badge unless the caller passes false. The
 * list branch above passes true only when read_flag equals 1, so any other value, such as 0 or 2,
 * hides the badge.
 */
@Composable
fun CreateItem(cover: String? = null, isRead: Boolean = true, onclick: () -> Unit) {
    // The whole 200 × 214 tile is the tap target, not just the cover image.
    Box(
        Modifier
            .width(AutoSizeUtil.dp(200))
            .height(AutoSizeUtil.dp(214))
            .clickable(
                onClick = onclick
            ),
    ) {
        // Box draws its children in order, so this frame goes first and sits behind the cover and
        // badge.
        ImageItem(
            ImageParameter(
                R.mipmap.icon_c_tzyd_item_bg,
                ContentScale.Fit,
                Modifier.fillMaxSize()
            )
        )
        // When cover is null, the bundled template image is used instead. The padding comes before
        // the clip, so the 16-unit rounded corners apply to the 140 × 184 image and not to the
        // 8-unit top and 22-unit bottom insets.
        ImageItem(
            ImageParameter(
                cover ?: R.mipmap.icon_c_tzyd_temp,
                ContentScale.Crop,
                Modifier
                    .padding(0.dp, AutoSizeUtil.dp(8), 0.dp, AutoSizeUtil.dp(22))
                    .clip(RoundedCornerShape(AutoSizeUtil.dp(16)))
                    .align(Alignment.TopCenter)
                    .width(AutoSizeUtil.dp(140))
                    .height(AutoSizeUtil.dp(184))
            )
        )
        // The badge is drawn last, so it overlaps the cover. It sits 16 units in from the right
        // edge and 10 units up from the bottom edge.
        if (isRead) {
            ImageItem(
                ImageParameter(
                    R.mipmap.icon_c_read_tzyd_flag,
                    modifier = Modifier
                        .padding(
                            0.dp,
                            0.dp,
                            AutoSizeUtil.dp(16),
                            AutoSizeUtil.dp(10)
                        )
                        .width(AutoSizeUtil.dp(32))
                        .height(AutoSizeUtil.dp(32))
                        .align(Alignment.BottomEnd)
                )
            )
        }
    }
}
