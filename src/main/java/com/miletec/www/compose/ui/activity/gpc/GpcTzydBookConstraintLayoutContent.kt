package com.miletec.www.compose.ui.activity.gpc

import android.app.Activity
import android.content.Context
import android.media.MediaRecorder
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.R
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity
import com.miletec.www.ui.common.AndroidJs
import com.miletec.www.widget.compose.BookRecordingLayout
import kotlinx.coroutines.channels.Channel

/**
 * Content of the ConstraintLayout. It builds the pager, back button, translate toggle and
 * recording layout, then syncs the constraint snapshot after each composition.
 */
internal class GpcTzydBookConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<Enum<*>>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val pagerState: PagerState,
    private val dirty: Int,
    private val composerOuter: Composer,
    private val directionState: MutableState<Int>,
    private val listData: MutableState<List<TzydBookEntity.ListEntity.Data>?>,
    private val currentIndex: MutableIntState,
    private val playerState: MutableState<Player?>,
    private val playerControl: MutableState<((control: () -> Unit) -> Unit)?>,
    private val recordState: MutableState<MediaRecorder?>,
    private val recordControl: MutableState<((control: () -> Boolean) -> Unit)?>,
    private val showFlag: MutableState<Boolean>,
    private val androidJs: AndroidJs,
    private val scrollState: ScrollState,
    private val context: Context
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        sourceInformation(
            composer,
            "C381@17480L14,383@17562L681,383@17551L692:ConstraintLayout.kt#fysre8"
        )
        // Low bits 0b10 mean no input changed. The body is skipped only then, and only when the
        // composer allows skipping.
        if ((changed and 0b11) != 0b10 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -74958949,
                    changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
                )
            }

            contentTracker.value = Unit
            // Only the Unknown state is replaced, so a source already recorded elsewhere is kept.
            if (compositionSource.value === CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // Clears the previous pass's references and constraints before createRefs hands out
            // the two used below.
            scope.reset()
            val layoutScope = scope
            // This group is closed by the endReplaceGroup after BookRecordingLayout, so starts and
            // ends must stay balanced.
            composer.startReplaceGroup(385749135)
            val (reference1, reference2) = layoutScope.createRefs()
            HorizontalPager(state = pagerState) { page ->
                GpcTzydBookPagerContent(
                    listData,
                    showFlag,
                    pagerState,
                    androidJs,
                    directionState,
                    scrollState
                ).invoke(this, page, currentComposer, 0)
            }

            // The back button has no constrainAs. Clicking finishes only when context is an
            // Activity and does nothing otherwise.
            ImageItem(
                ImageParameter(
                    data = R.mipmap.icon_c_tzyd_book_back,
                    modifier = Modifier
                        .padding(top = AutoSizeUtil.dp(24), start = AutoSizeUtil.dp(24))
                        .size(AutoSizeUtil.dp(40))
                        .clickable { (context as? Activity)?.finish() }
                )
            )

            val translateModifier = with(layoutScope) {
                Modifier.constrainAs(reference1) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
            }.size(AutoSizeUtil.dp(50))
            composer.startReplaceGroup(-403047665)
            // The cache key never changes, so one toggle lambda is reused across recompositions
            // and clickable sees the same instance.
            val showFlagToggle = composer.cache(false) { { showFlag.value = !showFlag.value } }
            composer.endReplaceGroup()
            ImageItem(ImageParameter(R.mipmap.icon_translate, modifier = translateModifier.clickable(onClick = showFlagToggle)))

            val recordingModifier = Modifier.wrapContentSize()
            composer.startReplaceGroup(-403037969)
            // Rebuild the constraint only when directionState changed in the enclosing composable
            val directionChanged = ((dirty and 0x70000) xor 0x30000) > 131072 && composerOuter.changed(directionState) ||
                (dirty and 0x30000) == 131072
            // The constraint object is rebuilt only when directionChanged is true. Otherwise the
            // cached one still reads directionState.value whenever it is applied.
            val directionConstraint = composer.cache(directionChanged) { GpcTzydBookDirectionConstraint(directionState) }
            composer.endReplaceGroup()
            // A null list passes null for both audio arguments. currentIndex must be inside the
            // list, or get throws.
            BookRecordingLayout(
                with(layoutScope) { recordingModifier.constrainAs(reference2, directionConstraint) },
                listData.value?.get(currentIndex.intValue)?.ali_audio,
                listData.value?.get(currentIndex.intValue)?.luyin,
                directionState,
                playerState,
                playerControl,
                recordState,
                recordControl
            )
            composer.endReplaceGroup()

            sourceInformationMarkerStart(composer, -1730039667, "CC(remember):ConstraintLayout.kt#9igjgp")
            // Recreated only when the scope or channel instance changes.
            val constraintSync = composer.cache(composer.changedInstance(scope) or composer.changedInstance(channel)) {
                GpcTzydBookConstraintSync(
                    scope,
                    start,
                    end,
                    channel
                )
            }
            sourceInformationMarkerEnd(composer)
            // Runs after every successful composition, so each pass produces exactly one
            // constraint snapshot.
            SideEffect(constraintSync)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
