/*
 * A grant result; equality compares the permission string, so two grants of the same permission
 * are equal.
 */
package com.android.common.utils.compose

data class PermissionGranted(val permission: String) : PermissionResultState()
