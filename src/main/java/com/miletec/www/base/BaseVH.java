/*
 * A plain RecyclerView holder that adds nothing; the adapters' holders extend it as a common type.
 */
package com.miletec.www.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class BaseVH extends RecyclerView.ViewHolder {
    public BaseVH(@NonNull View itemView) {
        super(itemView);
    }
}
