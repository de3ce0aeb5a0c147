/*
 * Abstract RoomDatabase with no members of its own, for concrete database classes to extend.
 */
package com.android.helper.utils.room;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unused", "RedundantSuppression"})
public abstract class BaseRoomManager extends RoomDatabase {
}
