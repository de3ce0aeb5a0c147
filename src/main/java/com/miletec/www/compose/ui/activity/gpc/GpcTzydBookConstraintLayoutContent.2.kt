package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

import com.android.buddy.widget.compose.WebView
import com.android.common.base.compose.widget.PhotoView
import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity
import com.miletec.www.ui.common.AndroidJs
import com.miletec.www.widget.compose.PageNumber

class GpcTzydBookConstraintLayoutContent internal constructor(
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
    override operator fun invoke(`$composer`: Composer, `$changed`: kotlin.Int) {
        sourceInformation(`$composer`, "C457@20608L9,462@20943L28:ConstraintLayout.kt#fysre8")
        // The body runs unless the low two bits of $changed equal 2 and the composer can skip;
        // skipping keeps the previous output.
        if (`$changed` and 0x3 != 0x2 || !`$composer`.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1200550679,
                    `$changed`,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)"
                )
            }
            // Writing the tracker on every run tells any reader of this state that the content was
            // run again.
            contentTracker.value = kotlin.Unit
            // The hash is read before reset so the check near the end can tell whether this run
            // changed the helpers.
            val helpers_hashCode = scope.helpersHashCode
            scope.reset()
            //---------以上代码是框架自带的---------

            //---布局开始---
            `$composer`.startReplaceGroup(-207586351)
            val (contentRef, pageNumberRef) = scope.createRefs()
            // 获取当前数据
            val currentData = listData.value?.get(page)
            //判断展示内容是 content  还是  图片
            val reading_content = currentData?.reading_content
            // Only a non-null empty reading_content shows the picture. A null reading_content
            // falls to the else branch, where let skips it and nothing is drawn.
            if (reading_content?.isEmpty() == true) {
                // Each branch uses its own group key, so remembered values are never shared
                // between the picture and the WebView. Every start needs its matching end.
                `$composer`.startReplaceGroup(-207474132)
                PhotoView(url = currentData.pic, false, `$composer`, 48, 0)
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

            `$composer`.startReplaceGroup(-6678672)
            if (showFlag.value){
                val fillModifier = Modifier.fillMaxSize()
                `$composer`.startReplaceGroup(-6672562)
                // The click handler is created once for this slot and reused on later runs. It
                // closes over the showFlag passed in at that first run.
                var onClickValue = `$composer`.rememberedValue()
                if (onClickValue === Composer.Empty) {
                    onClickValue = GpcTzydBookShowFlagClick(showFlag)
                    `$composer`.updateRememberedValue(onClickValue)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = onClickValue as () -> kotlin.Unit
                `$composer`.endReplaceGroup()
                // The overlay fills the whole page, so a tap anywhere on it goes to the handler.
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
                // The Measurer below is remembered, so it keeps the density read on the first run.
                val density: Density = `$composer`.consume(LocalDensity)
                sourceInformationMarkerEnd(`$composer`)

                sourceInformationMarkerStart(`$composer`, 212145251, "CC(remember):ConstraintLayout.kt#9igjgp")
                var measurerValue = `$composer`.rememberedValue()
                if (measurerValue === Composer.Empty) {
                    measurerValue = Measurer(density)
                    `$composer`.updateRememberedValue(measurerValue)
                }
                val measurer = measurerValue as Measurer
                sourceInformationMarkerEnd(`$composer`)

                sourceInformationMarkerStart(`$composer`, 212146761, "CC(remember):ConstraintLayout.kt#9igjgp")
                var layoutScopeValue = `$composer`.rememberedValue()
                if (layoutScopeValue === Composer.Empty) {
                    layoutScopeValue = ConstraintLayoutScope()
                    `$composer`.updateRememberedValue(layoutScopeValue)
                }
                val layoutScope = layoutScopeValue as ConstraintLayoutScope
                sourceInformationMarkerEnd(`$composer`)

                sourceInformationMarkerStart(`$composer`, 212149031, "CC(remember):ConstraintLayout.kt#9igjgp")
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
                    constraintSetValue = ConstraintSetForInlineDsl(layoutScope)
                    `$composer`.updateRememberedValue(constraintSetValue)
                }
                val constraintSet = constraintSetValue as ConstraintSetForInlineDsl
                sourceInformationMarkerEnd(`$composer`)

                sourceInformationMarkerStart(`$composer`, 212153210, "CC(remember):ConstraintLayout.kt#9igjgp")
                var trackerValue = `$composer`.rememberedValue()
                if (trackerValue === Composer.Empty) {
                    // neverEqualPolicy makes each write of Unit count as a change; an equal-value
                    // policy would swallow it.
                    trackerValue = mutableStateOf(kotlin.Unit, neverEqualPolicy())
                    `$composer`.updateRememberedValue(trackerValue)
                }
                @Suppress("UNCHECKED_CAST")
                val innerContentTracker = trackerValue as MutableState<kotlin.Unit>
                sourceInformationMarkerEnd(`$composer`)

                sourceInformationMarkerStart(`$composer`, 212156337, "CC(remember):ConstraintLayout.kt#9igjgp")
                // The policy is rebuilt when the measurer instance changes or the constant differs
                // from the stored one. The same 257 is passed to the policy, so keep both values
                // equal.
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
                    // The helpers callback is built once and tied to the remembered remeasure
                    // state and constraint set.
                    helpersChangedValue = GpcTzydBookHelpersChanged(remeasureRequesterState, constraintSet)
                    `$composer`.updateRememberedValue(helpersChangedValue)
                }
                @Suppress("UNCHECKED_CAST")
                val innerHelpersChanged = helpersChangedValue as () -> kotlin.Unit
                sourceInformationMarkerEnd(`$composer`)

                sourceInformationMarkerStart(`$composer`, 212189702, "CC(remember):ConstraintLayout.kt#9igjgp")
                val measurerChanged = `$composer`.changedInstance(measurer)
                var designInfoValue = `$composer`.rememberedValue()
                // The semantics receiver is rebuilt whenever the measurer instance changes, so it
                // always reads the current measurer.
                if (measurerChanged || designInfoValue === Composer.Empty) {
                    designInfoValue = GpcTzydBookDesignInfo(measurer)
                    `$composer`.updateRememberedValue(designInfoValue)
                }
                @Suppress("UNCHECKED_CAST")
                val designInfo = designInfoValue as SemanticsPropertyReceiver.() -> kotlin.Unit
                sourceInformationMarkerEnd(`$composer`)

                // The semantics are applied on top of the click modifier, so the overlay keeps
                // both the click and the design info.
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
                `$composer`.endReplaceGroup()
            }
            `$composer`.endReplaceGroup()

            // The page number is drawn after the content and the overlay, so it stays on top. The
            // displayed page is 1-based: a currentPage of 0 with 5 pages shows "1" and "5".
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
                (pagerState.currentPage+1).toString(),
                pagerState.pageCount.toString(),
                `$composer`,
                0,
                0
            )
            `$composer`.endReplaceGroup()

            // onHelpersChanged runs as a SideEffect, only after this composition succeeds and only
            // when the helper hash differs from the one taken before reset.
            if (scope.helpersHashCode != helpers_hashCode) {
                SideEffect(effect = onHelpersChanged, `$composer`, 0x00000006)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipped, the previous composition of this whole group is kept as it was.
            `$composer`.skipToGroupEnd()
        }
    }
}
