/*
 * Open ViewHolder with no extra behavior, meant for subclasses to extend.
 */
package com.android.common.base.recycleview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class BaseVH(root: View) : RecyclerView.ViewHolder(root)
