/*
 * Holder for the single empty placeholder row that the adapter creates.
 */
package com.android.common.base.recycleview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EmptyVH(root: View) : RecyclerView.ViewHolder(root)
