package com.android.helper.utils.room;

import androidx.room.d_2;

/**
 * Declares nothing of its own; all behaviour comes from the superclass.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public abstract class BaseRoomManager extends d_2 {
}
