/*
 * Callback for a click on a view at a given list position.
 */
package com.miletec.www.interfaces;

import android.view.View;

/**
 * Description: 通用点击监听
 */
public interface BaseClickListener {

    void onClick(View view, int position);
}
