/*
 * Captures every argument of the layout content as a field and, when Compose invokes it with a
 * composer and change flags, passes them on to newGrindAEarsLayoutContent. The state, selections
 * and rotation arguments are holders, so each call hands the function the same objects and it
 * reads their current values. Title, indexes, items and callbacks stay as captured at
 * construction.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.miletec.www.ui.course.bridge.newL6.bean.GrindEarsBean

class NewGrindAEarsLayoutContent(
    private val title: String,
    private val context: Context,
    private val state: MutableState<Int>,
    private val subtitle: String,
    private val width: Float,
    private val onItemClick: (Int) -> Unit,
    private val onFirstClick: () -> Unit,
    private val firstIndex: Int,
    private val onSecondClick: () -> Unit,
    private val onThirdClick: () -> Unit,
    private val onFourthClick: () -> Unit,
    private val secondIndex: Int,
    private val onFifthClick: () -> Unit,
    private val thirdIndex: Int,
    private val items: List<GrindEarsBean.Data>,
    private val onSelect: (Int) -> Unit,
    private val selections: SnapshotStateMap<String, Int>,
    private val children: List<GrindEarsBean.Audio>,
    private val onChildChanged: (item: GrindEarsBean.Audio, activityId: String, programId: String, unitId: String, isSecond: Boolean) -> Unit,
    private val rotation: State<Float>,
    private val onDone: () -> Unit,
    private val fourthIndex: Int,
    private val fifthIndex: Int,
    private val sixthIndex: Int,
    private val seventhIndex: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Arguments are positional, and many share a type: seven Int indexes and five no-argument
     * callbacks. Swapping two of them would still compile but silently mix up indexes or handlers,
     * so the order must match the function's parameters exactly. The composer and changed flags
     * are passed through untouched.
     */
    override fun invoke(composer: Composer, changed: Int): Unit =
        newGrindAEarsLayoutContent(
            this.title,
            this.context,
            this.state,
            this.subtitle,
            this.width,
            this.onItemClick,
            this.onFirstClick,
            this.firstIndex,
            this.onSecondClick,
            this.onThirdClick,
            this.onFourthClick,
            this.secondIndex,
            this.onFifthClick,
            this.thirdIndex,
            this.items,
            this.onSelect,
            this.selections,
            this.children,
            this.onChildChanged,
            this.rotation,
            this.onDone,
            this.fourthIndex,
            this.fifthIndex,
            this.sixthIndex,
            this.seventhIndex,
            composer,
            changed
        )

}
