/*
 * Callback handed the DialogInterface of a dialog that has been shown.
 */
package com.miletec.www.interfaces;

import android.content.DialogInterface;

public interface DialogShowListener {
    void onShow(DialogInterface dialogInterface);
}
