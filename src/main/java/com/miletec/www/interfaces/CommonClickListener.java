/*
 * Click callback carrying the view, its position and an extra Bundle.
 */
package com.miletec.www.interfaces;

import android.os.Bundle;
import android.view.View;

/**
 * Description:通用点击监听
 */
public interface CommonClickListener {
    void onClick(View view, int position, Bundle bundle);
}
