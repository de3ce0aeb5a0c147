/*
 * Callback handed the DialogInterface of a dialog that has been dismissed.
 */
package com.miletec.www.interfaces;

import android.content.DialogInterface;

public interface DialogDismissListener {
    void onDismiss(DialogInterface dialogInterface);
}
