/*
 * Holds two strings, number and uppercase, and parcels them in that order, reading them back in
 * the same order when CREATOR rebuilds the object.
 */
package com.miletec.www.entity.player;

import android.os.Parcel;

import com.miletec.www.base.BaseEntity;

public class PlayTimeNumberBean extends BaseEntity {
    public PlayTimeNumberBean() {
    }

    /**
     * Sets both fields at once. Either may be null, because writeString and readString carry a
     * null string through as null.
     */
    public PlayTimeNumberBean(String number, String uppercase) {
        this.number = number;
        this.uppercase = uppercase;
    }

    private String number;
    private String uppercase;

    @Override
    public String toString() {
        return "PlayTimeNumberBean{" +
                "number='" + number + '\'' +
                ", uppercase='" + uppercase + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.number);
        dest.writeString(this.uppercase);
    }

    /**
     * Used by CREATOR. Reads number before uppercase to match writeToParcel, so swapping either
     * side would exchange the two values.
     */
    protected PlayTimeNumberBean(Parcel in) {
        number = in.readString();
        uppercase = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayTimeNumberBean> CREATOR = new Creator<PlayTimeNumberBean>() {
        @Override
        public PlayTimeNumberBean createFromParcel(Parcel in) {
            return new PlayTimeNumberBean(in);
        }

        @Override
        public PlayTimeNumberBean[] newArray(int size) {
            return new PlayTimeNumberBean[size];
        }
    };

    public String getNumber() {
        return number;
    }

    public String getUppercase() {
        return uppercase;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setUppercase(String uppercase) {
        this.uppercase = uppercase;
    }
}
