/*
 * Builds a Compose screen that pages through a book's data list. The pager, selected book, a show
 * flag, scroll state and an audio player instance are remembered here and all passed to
 * BaseTzydBookContent inside a ConstraintLayout that uses rootSet. A keyed effect reacts to page
 * changes by storing the visible entry and reporting the turn to the view model.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.lifecycle.viewmodel.compose.viewModel
import com.android.common.base.compose.widget.BasePage
import com.android.common.base.compose.widget.BasePageParameter
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity
import com.miletec.www.ui.course.bridge.newL6.viewmodel.L6TurnPageViewModel
import com.miletec.www.utils.player.AudioSingPlayerUtil

@Composable
fun BaseTzydBookLayout(
    rootSet: ConstraintSet = ConstraintSet {},
    turnPageSet: ConstraintSet = ConstraintSet {},
    model: L6TurnPageViewModel = viewModel(),
    tempBg: Any? = null,
    entity: TzydBookEntity.ListEntity? = null,
    unId: String = "",
    unitId: String = "",
    horizontal: Boolean = false
) {

    val context = LocalContext.current
    // Page count is the size of entity's data list, so a null entity or null list gives zero
    // pages.
    val pagerState = rememberPagerState(pageCount = { (entity?.data?.size ?: 0) })
    val showFlag = remember { mutableStateOf(false) }
    // Starts as null and is set only by the effect below, so the content sees null until the first
    // effect run finds an entry.
    val currentBook = remember {
        mutableStateOf<TzydBookEntity.ListEntity.Data?>(null)
    }
    val scrollState = rememberScrollState()
    // remember keeps the first getInstance result across recompositions.
    val util = remember { AudioSingPlayerUtil.getInstance(context) }

    // Record the page turn whenever the visible page or the book list changes
    LaunchedEffect(key1 = pagerState.currentPage, key2 = entity?.data) {
        entity?.data?.let { list ->
            val data = list.getOrNull(pagerState.currentPage) ?: return@let
            currentBook.value = data
            // A null book_id or id is sent as an empty string.
            model.turnPage(unId, unitId, data.book_id ?: "", data.id ?: "")
        }
    }

    BasePage(BasePageParameter({
        ConstraintLayout(constraintSet = rootSet, modifier = Modifier.fillMaxSize()) {
            BaseTzydBookContent(
                turnPageSet,
                pagerState,
                util,
                entity,
                tempBg,
                showFlag,
                scrollState,
                horizontal,
                context,
                currentBook
            )
        }
    }, Modifier.fillMaxSize().background(Color.White)))
}


/**
 * Public top-level string constants, each equal to its own name.
 */
const val search = "search"
const val text_parent = "text_parent"
const val text_close = "text_close"
const val player = "player"
