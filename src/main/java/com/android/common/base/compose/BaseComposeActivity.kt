/*
 * Base activity that runs onCreateBefore, then sets Compose content wrapped in BaseTheme and a
 * full-size Surface, then sends system back presses to onBackPage. Subclasses supply InitView.
 * Because onCreateBefore runs before setContent, a subclass can set statusBarColor or dark mode
 * there and have BaseTheme use it. mActivity is set to this in onCreate, onStart and onResume.
 */
package com.android.common.base.compose

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.android.common.base.compose.ui.theme.BaseTheme
import com.android.common.utils.LogUtil

/**
 * COMPOSE的基趴Activity
 */
abstract class BaseComposeActivity : ComponentActivity() {
    open lateinit var mActivity: ComponentActivity

    open var statusBarColor:Color = Color.Black
    private var isDarkUiMode: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.e("当前的Compose页面是：[${javaClass.name}]")
        // Assigned before onCreateBefore so overrides can use it; reading this lateinit property
        // before onCreate throws.
        mActivity=this
        onCreateBefore()
        // statusBarColor and isDarkUiMode() are read here when the content composes. They are
        // plain fields rather than Compose state.
        setContent {
            BaseTheme(
                statusBarColor = statusBarColor,
                isDarkUiMode = isDarkUiMode()
            ) {
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                    InitView()
                }
            }
        }
        // The enabled callback is bound to this activity's lifecycle and takes over back handling,
        // so onBackPage decides the outcome instead of the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPage()
                }
            }
        )
    }

    override fun onStart() {
        super.onStart()
        mActivity = this
    }

    override fun onResume() {
        super.onResume()
        mActivity = this
    }

    /**
     * 启动一个无参数Activity
     * @param cls
     */
    fun startActivity(cls: Class<out Activity>) {
        startActivity(Intent(this, cls))
    }

    /**
     * 返回事件处理
     * 默认是关闭页面，如果子类需要重写，则重写该方法即可
     */
    open fun onBackPage() {
        finish()
    }


    /**
     *初始化数据
     */
    open fun onCreateBefore() {}

    /**
     * 初始化完成之后被调用
     */
    @Composable
    abstract fun InitView()

    /**
     * Overriding this changes the flag passed to BaseTheme. setDarkUiMode only changes what this
     * default returns.
     */
    open fun isDarkUiMode(): Boolean {
        return isDarkUiMode
    }

    open fun setDarkUiMode(isDarkUiMode: Boolean) {
        this.isDarkUiMode = isDarkUiMode
    }
}
