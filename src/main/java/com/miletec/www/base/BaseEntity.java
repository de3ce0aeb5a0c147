/*
 * Gives Parcelable entities a describeContents of 0 and a writeToParcel that writes nothing.
 */
package com.miletec.www.base;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseEntity implements Parcelable {

    public int describeContents(){
        // 默认为 0 ，不需要改动
        return 0;
    }

    //写数据
    public void writeToParcel(Parcel parcel, int i) {

    }

}
