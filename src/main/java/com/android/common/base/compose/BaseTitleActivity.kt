/*
 * Lays out a full-size column with a Title bar on top, followed by the subclass's InitTitleView
 * content. The bar's text comes from getTitleContent, and its close action calls onBackPressed.
 */
package com.android.common.base.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.android.common.widget.comose.Title
import com.android.common.widget.comose.TitleParameter

/**
 * 带有Title的父类
 */
abstract class BaseTitleActivity:BaseComposeActivity() {
    abstract fun getTitleContent(): String

    @Composable
    override fun InitView() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // onBackPressed goes through the back dispatcher, so the base callback routes the
            // close action to onBackPage, which finishes by default.
            Title(
                TitleParameter(
                    title = getTitleContent(),
                    onClose = {
                        onBackPressed()
                    },)
            )
            InitTitleView()
        }
    }

    /** 主要的ComposeView内容  */
    @Composable
    abstract fun InitTitleView()
}
