/*
 * Maps a score to one of three colour ints held in a StateFlow, and getColor passes each new
 * colour to a callback until its coroutine is cancelled.
 */
package com.android.common.viewmodel

import android.graphics.Color
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class ScoreViewModel : ViewModel() {

    /**
     * Starts at 0, which getColor skips as no colour yet.
     */
    private val mFlowState by lazy { MutableStateFlow(0) }

    fun setScore(score: Int) {
        // Scores above 100 match no branch, so the previous colour stays. A score of 55 takes the
        // second branch.
        when {
            score <= 40 -> {
                mFlowState.tryEmit(Color.parseColor("#DC5849"))
            }

            score in 41..70 -> {
                mFlowState.tryEmit(Color.parseColor("#FCF169"))
            }

            score in 71..100 -> {
                mFlowState.tryEmit(Color.parseColor("#00BD79"))
            }
        }
    }

    suspend fun getColor(block: (Int) -> Unit) {
        mFlowState.collect {
            if (it != 0) {
                block.invoke(it)
            }
        }
    }
}
