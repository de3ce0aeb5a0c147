/*
 * A denial result; equality compares the permission string, so two denials of the same permission
 * are equal.
 */
package com.android.common.utils.compose

data class PermissionDenied(val permission: String) : PermissionResultState()
