/*
 * A singleton PermissionResultState with no payload, standing for no result yet.
 */
package com.android.common.utils.compose

data object PermissionDefault : PermissionResultState()
