/*
 * Builds the content of two ConstraintLayouts for a paged book screen. The outer layout holds a
 * horizontal pager of pages, a back button that finishes the hosting Activity, a translate button
 * and a recording panel. The per-page layout holds the page body, an optional full-size overlay
 * and the page number. Each class is invoked by the composer with its changed flags and can skip a
 * pass; otherwise it resets its ConstraintLayoutScope before creating refs, so refs are handed out
 * afresh on each pass. Shared states drive both layers: the translate button flips showFlag, and
 * the page layer reads showFlag to decide whether to add its overlay. After composing, the outer
 * layer publishes a constraint snapshot through GpcTzydBookConstraintSync in a SideEffect, while
 * the page layer calls onHelpersChanged only when its helpers hash moved.
 */
package com.miletec.www.compose.ui.activity.gpc

import android.app.Activity
import android.content.Context
import android.media.MediaRecorder
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.RawConstraintSet
import com.android.buddy.widget.compose.WebView
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.base.compose.widget.PhotoView
import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.R
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity
import com.miletec.www.ui.common.AndroidJs
import com.miletec.www.widget.compose.BookRecordingLayout
import com.miletec.www.widget.compose.PageNumber
import kotlinx.coroutines.channels.Channel

/**
 * The states are read inside invoke, so each pass sees their current values rather than the values
 * at construction. dirty and composerOuter are used only to decide whether the recording panel's
 * constraint must be rebuilt.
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
    /**
     * Emits children in a fixed order: the pager first, then the back button, the translate button
     * and the recording panel.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        sourceInformation(
            composer,
            "C381@17480L14,383@17562L681,383@17551L692:ConstraintLayout.kt#fysre8"
        )
        // The body runs unless the changed flags equal 0b10 while the composer is skipping; in
        // that case skipToGroupEnd keeps the previous output and no snapshot is sent.
        if ((changed and 0b11) != 0b10 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -74958949,
                    changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
                )
            }

            // Written on every pass that is not skipped; the value carries no data, so only the
            // write itself matters.
            contentTracker.value = Unit
            // The source is set to Content only while it is still Unknown, so a source recorded
            // earlier is never overwritten.
            if (compositionSource.value === CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // reset must come before createRefs so that the refs below come from a cleared scope.
            scope.reset()
            val layoutScope = scope
            // Closed by the endReplaceGroup after BookRecordingLayout; the toggle and direction
            // groups nest inside it and must stay balanced.
            composer.startReplaceGroup(385749135)
            // Only the translate button and the recording panel are constrained; the pager and the
            // back button take no refs.
            val (translateRef, recordingRef) = layoutScope.createRefs()
            // A new GpcTzydBookPagerContent is built for each page and invoked with the pager
            // scope and that page index, sharing listData, showFlag and the other states.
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

            // Back button: 40 dp, inset 24 dp from the top and start. A click finishes the context
            // only when it is an Activity, and otherwise does nothing.
            ImageItem(
                ImageParameter(
                    data = R.mipmap.icon_c_tzyd_book_back,
                    modifier = Modifier
                        .padding(top = AutoSizeUtil.dp(24), start = AutoSizeUtil.dp(24))
                        .size(AutoSizeUtil.dp(40))
                        .clickable { (context as? Activity)?.finish() }
                )
            )

            // Pinned to the parent's top-end corner; the 50 dp size is applied after constrainAs.
            val translateModifier = with(layoutScope) {
                Modifier.constrainAs(translateRef) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
            }.size(AutoSizeUtil.dp(50))
            composer.startReplaceGroup(-403047665)
            // Cached with the invalid flag false, so the lambda is created once and reused. It
            // reads showFlag at click time, so it always flips the current value: false becomes
            // true, then true becomes false.
            val showFlagToggle = composer.cache(false) { { showFlag.value = !showFlag.value } }
            composer.endReplaceGroup()
            ImageItem(ImageParameter(R.mipmap.icon_translate, modifier = translateModifier.clickable(onClick = showFlagToggle)))

            val recordingModifier = Modifier.wrapContentSize()
            composer.startReplaceGroup(-403037969)
            // Rebuild the constraint only when directionState changed in the enclosing composable
            val directionChanged = ((dirty and 0x70000) xor 0x30000) > 131072 && composerOuter.changed(directionState) ||
                (dirty and 0x30000) == 131072
            // A new GpcTzydBookDirectionConstraint is built only when directionChanged is true.
            // Because the constraint reads directionState.value when applied, even a cached
            // instance follows later values.
            val directionConstraint = composer.cache(directionChanged) { GpcTzydBookDirectionConstraint(directionState) }
            composer.endReplaceGroup()
            // The audio and recording fields both come from the entry at currentIndex; when
            // listData holds null, both arguments are null.
            BookRecordingLayout(
                with(layoutScope) { recordingModifier.constrainAs(recordingRef, directionConstraint) },
                listData.value?.get(currentIndex.intValue)?.ali_audio,
                listData.value?.get(currentIndex.intValue)?.luyin,
                directionState,
                playerState,
                playerControl,
                recordState,
                recordControl
            )
            // Closes the group opened before createRefs.
            composer.endReplaceGroup()

            sourceInformationMarkerStart(composer, -1730039667, "CC(remember):ConstraintLayout.kt#9igjgp")
            // The sync callback is rebuilt only when the scope or channel instance changes;
            // otherwise the same callback is handed to SideEffect.
            val constraintSync = composer.cache(composer.changedInstance(scope) or composer.changedInstance(channel)) {
                GpcTzydBookConstraintSync(
                    scope,
                    start,
                    end,
                    channel
                )
            }
            sourceInformationMarkerEnd(composer)
            // SideEffect runs constraintSync after this composition is applied, so the snapshot
            // reflects the constraints just declared. The first run seeds start and end; later
            // runs send to the channel.
            SideEffect(constraintSync)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // On a skipped pass nothing above runs, including the SideEffect.
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Content of the ConstraintLayout of one book page: the page picture or its WebView, the
 * translation overlay while showFlag is set, and the page number.
 */
class GpcTzydBookPageConstraintLayoutContent internal constructor(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> kotlin.Unit,
    private val listData: MutableState<MutableList<TzydBookEntity.ListEntity.Data>?>,
    private val page: kotlin.Int,
    private val showFlag: MutableState<Boolean>,
    private val pagerState: PagerState,
    private val androidJs: AndroidJs,
    private val directionState: MutableState<Boolean>,
    private val scrollState: ScrollState,
) : (Composer, kotlin.Int) -> kotlin.Unit {
    /**
     * Uses the same skip check as the outer content. It reads the entry at page, chooses the body,
     * adds the overlay layout while showFlag is true, then the page number, and finally compares
     * helper hashes.
     */
    override operator fun invoke(`$composer`: Composer, `$changed`: kotlin.Int) {
        sourceInformation(`$composer`, "C457@20608L9,462@20943L28:ConstraintLayout.kt#fysre8")
        if (`$changed` and 0x3 != 0x2 || !`$composer`.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1200550679,
                    `$changed`,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)"
                )
            }
            contentTracker.value = kotlin.Unit
            // Saved before reset so it can be compared with the hash after this pass has declared
            // its constraints.
            val helpers_hashCode = scope.helpersHashCode
            scope.reset()
            //---------以上代码是框架自带的---------

            //---布局开始---
            `$composer`.startReplaceGroup(-207586351)
            // contentRef is passed only into the overlay's inner layout content; pageNumberRef is
            // used only by PageNumber.
            val (contentRef, pageNumberRef) = scope.createRefs()
            // 获取当前数据
            val currentData = listData.value?.get(page)
            //判断展示内容是 content  还是  图片
            val reading_content = currentData?.reading_content
            // Only an empty, non-null reading_content shows the picture, and in that case
            // currentData cannot be null. Any other non-null text goes to the WebView. A null
            // reading_content, including one caused by a null listData, draws neither.
            if (reading_content?.isEmpty() == true) {
                `$composer`.startReplaceGroup(-207474132)
                PhotoView(url = currentData!!.pic, false, `$composer`, 48, 0)
                `$composer`.endReplaceGroup()
            } else {
                `$composer`.startReplaceGroup(-207311475)
                reading_content?.let {
                    WebView(
                        content = it,
                        webJsInterface = androidJs,
                        null,
                        `$composer`,
                        64,
                        4
                    )
                }
                `$composer`.endReplaceGroup()
            }

            // Opened and closed whatever showFlag holds, so the group stays balanced both with and
            // without the overlay.
            `$composer`.startReplaceGroup(-6678672)
            if (showFlag.value){
                val fillModifier = Modifier.fillMaxSize()
                `$composer`.startReplaceGroup(-6672562)
                // Remembered once in this slot and reused on later passes; it receives showFlag as
                // its state.
                var onClickValue = `$composer`.rememberedValue()
                if (onClickValue === Composer.Empty) {
                    onClickValue = GpcTzydBookShowFlagClick(showFlag)
                    `$composer`.updateRememberedValue(onClickValue)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = onClickValue as () -> kotlin.Unit
                `$composer`.endReplaceGroup()
                // The overlay fills the parent and takes clicks across its whole area.
                val clickModifier = fillModifier.clickable(onClick = onClick)

                // 内嵌的 ConstraintLayout，以下为其展开后的代码
                `$composer`.startReplaceGroup(-1003410150)
                sourceInformation(
                    `$composer`,
                    "CC(ConstraintLayout)P(3,4!1,2)414@18758L7,415@18785L30,416@18832L36,417@18903L34,418@18962L45,419@19033L53,421@19112L652,440@19793L288,449@20174L33,451@20266L729,448@20116L885:ConstraintLayout.kt#fysre8"
                )
                `$composer`.startReplaceGroup(212064437)
                sourceInformation(
                    `$composer`,
                    "359@16265L33,360@16347L33,361@16401L70,362@16501L53,363@16587L101,366@16711L54,368@16821L1432,399@18263L441"
                )
                `$composer`.endReplaceGroup()
                sourceInformationMarkerStart(`$composer`, 2023513938, "CC:CompositionLocal.kt#9igjgp")
                // Density is used only to create the Measurer on the first pass.
                val density: Density = `$composer`.consume(LocalDensity)
                sourceInformationMarkerEnd(`$composer`)

                sourceInformationMarkerStart(`$composer`, 212145251, "CC(remember):ConstraintLayout.kt#9igjgp")
                // Created on the first composition and reused afterwards; this slot is not keyed
                // on density.
                var measurerValue = `$composer`.rememberedValue()
                if (measurerValue === Composer.Empty) {
                    measurerValue = Measurer(density)
                    `$composer`.updateRememberedValue(measurerValue)
                }
                val measurer = measurerValue as Measurer
                sourceInformationMarkerEnd(`$composer`)

                sourceInformationMarkerStart(`$composer`, 212146761, "CC(remember):ConstraintLayout.kt#9igjgp")
                // A remembered scope for the overlay layout, separate from the page's own scope.
                var layoutScopeValue = `$composer`.rememberedValue()
                if (layoutScopeValue === Composer.Empty) {
                    layoutScopeValue = ConstraintLayoutScope()
                    `$composer`.updateRememberedValue(layoutScopeValue)
                }
                val layoutScope = layoutScopeValue as ConstraintLayoutScope
                sourceInformationMarkerEnd(`$composer`)

                sourceInformationMarkerStart(`$composer`, 212149031, "CC(remember):ConstraintLayout.kt#9igjgp")
                // This state is handed to both the measure policy and the helpers-changed
                // callback, which links the two.
                var remeasureValue = `$composer`.rememberedValue()
                if (remeasureValue === Composer.Empty) {
                    remeasureValue = mutableStateOf(false)
                    `$composer`.updateRememberedValue(remeasureValue)
                }
                @Suppress("UNCHECKED_CAST")
                val remeasureRequesterState = remeasureValue as MutableState<Boolean>
                sourceInformationMarkerEnd(`$composer`)

                sourceInformationMarkerStart(`$composer`, 212150930, "CC(remember):ConstraintLayout.kt#9igjgp")
                var constraintSetValue = `$composer`.rememberedValue()
                if (constraintSetValue === Composer.Empty) {
                    // Built over layoutScope and passed to the measure policy and the helpers
                    // callback.
                    constraintSetValue = ConstraintSetForInlineDsl(layoutScope)
                    `$composer`.updateRememberedValue(constraintSetValue)
                }
                val constraintSet = constraintSetValue as ConstraintSetForInlineDsl
                sourceInformationMarkerEnd(`$composer`)

                sourceInformationMarkerStart(`$composer`, 212153210, "CC(remember):ConstraintLayout.kt#9igjgp")
                var trackerValue = `$composer`.rememberedValue()
                if (trackerValue === Composer.Empty) {
                    // neverEqualPolicy makes every write of Unit count as a change, so readers of
                    // this tracker are invalidated on each write.
                    trackerValue = mutableStateOf(kotlin.Unit, neverEqualPolicy())
                    `$composer`.updateRememberedValue(trackerValue)
                }
                @Suppress("UNCHECKED_CAST")
                val innerContentTracker = trackerValue as MutableState<kotlin.Unit>
                sourceInformationMarkerEnd(`$composer`)

                sourceInformationMarkerStart(`$composer`, 212156337, "CC(remember):ConstraintLayout.kt#9igjgp")
                // changed(257) compares a constant with its stored copy, so after the first pass
                // only a new measurer instance rebuilds the policy.
                val policyInvalid = `$composer`.changedInstance(measurer) or `$composer`.changed(257)
                var measurePolicyValue = `$composer`.rememberedValue()
                if (policyInvalid || measurePolicyValue === Composer.Empty) {
                    measurePolicyValue = GpcTzydBookMeasurePolicy(
                        innerContentTracker,
                        measurer,
                        constraintSet,
                        257,
                        remeasureRequesterState
                    )
                    `$composer`.updateRememberedValue(measurePolicyValue)
                }
                val measurePolicy = measurePolicyValue as MeasurePolicy
                sourceInformationMarkerEnd(`$composer`)

                sourceInformationMarkerStart(`$composer`, 212177765, "CC(remember):ConstraintLayout.kt#9igjgp")
                var helpersChangedValue = `$composer`.rememberedValue()
                if (helpersChangedValue === Composer.Empty) {
                    // Created once, capturing the remeasure state and the constraint set.
                    helpersChangedValue = GpcTzydBookHelpersChanged(remeasureRequesterState, constraintSet)
                    `$composer`.updateRememberedValue(helpersChangedValue)
                }
                @Suppress("UNCHECKED_CAST")
                val innerHelpersChanged = helpersChangedValue as () -> kotlin.Unit
                sourceInformationMarkerEnd(`$composer`)

                sourceInformationMarkerStart(`$composer`, 212189702, "CC(remember):ConstraintLayout.kt#9igjgp")
                val measurerChanged = `$composer`.changedInstance(measurer)
                var designInfoValue = `$composer`.rememberedValue()
                // The design info semantics are rebuilt only when the measurer instance differs.
                if (measurerChanged || designInfoValue === Composer.Empty) {
                    designInfoValue = GpcTzydBookDesignInfo(measurer)
                    `$composer`.updateRememberedValue(designInfoValue)
                }
                @Suppress("UNCHECKED_CAST")
                val designInfo = designInfoValue as SemanticsPropertyReceiver.() -> kotlin.Unit
                sourceInformationMarkerEnd(`$composer`)

                // Lays out the remembered inner content with measurePolicy, applying the click
                // modifier and the design info semantics; the inner content receives contentRef,
                // directionState, scrollState and the current entry.
                MultiMeasureLayout(
                    clickModifier.semantics(properties = designInfo),
                    rememberComposableLambda(
                        1200550679,
                        true,
                        GpcTzydBookInnerLayoutContent(
                            innerContentTracker,
                            layoutScope,
                            innerHelpersChanged,
                            contentRef,
                            directionState,
                            scrollState,
                            currentData
                        ),
                        `$composer`,
                        54
                    ),
                    measurePolicy,
                    `$composer`,
                    48,
                    0
                )
                // Closes the inner layout's group; the next call closes the showFlag group.
                `$composer`.endReplaceGroup()
            }
            `$composer`.endReplaceGroup()

            // The page number is drawn after the content and the overlay, so it stays on top. The
            // displayed page is 1-based: page 0 of 5 pages shows "1" and "5".
            PageNumber(
                modifier = with(scope) {
                    Modifier.constrainAs(
                        ref = pageNumberRef,
                        constrainBlock = GpcTzydBookReferenceConstraints
                    )
                }.padding(
                    bottom = AutoSizeUtil.dp(20),
                    end = AutoSizeUtil.dp(20)
                ),
                (page+1).toString(),
                pagerState.pageCount.toString(),
                `$composer`,
                0,
                0
            )
            `$composer`.endReplaceGroup()

            if (scope.helpersHashCode != helpers_hashCode) {
                // Runs onHelpersChanged as a SideEffect only when this pass changed the helpers
                // hash, so a pass with unchanged helpers triggers no callback.
                SideEffect(effect = onHelpersChanged, `$composer`, 0x00000006)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // On a skipped pass there is no body, no page number and no helpers check.
            `$composer`.skipToGroupEnd()
        }
    }
}
