/*
 * Holder for the single error placeholder row that the adapter creates.
 */
package com.android.common.base.recycleview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ErrorVH(root: View) : RecyclerView.ViewHolder(root)
