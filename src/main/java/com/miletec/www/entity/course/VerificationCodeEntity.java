/*
 * Holds the msg, code and res strings of a verification-code result and makes them Parcelable so
 * Android can pass the object between components. writeToParcel writes the three strings after
 * whatever BaseEntity writes, and the Parcel constructor, reached through CREATOR, reads msg, code
 * and res in that same order.
 */
package com.miletec.www.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

public class VerificationCodeEntity extends BaseEntity
    {
    private String msg;
    private String code;
    private String res;
    
    
    /**
     * The order msg, code, res is a contract with the Parcel constructor; inserting or reordering
     * a field on one side only shifts every later read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
        {
            super.writeToParcel(dest, flags);
        dest.writeString(this.msg);
        dest.writeString(this.code);
        dest.writeString(this.res);
    }
    
    public VerificationCodeEntity()
    {
    }
    
    protected VerificationCodeEntity(Parcel in)
    {
        this.msg = in.readString();
        this.code = in.readString();
        this.res = in.readString();
    }
    
    /**
     * Android looks up this static CREATOR field by name to rebuild instances; newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<VerificationCodeEntity> CREATOR = new Parcelable.Creator<VerificationCodeEntity>()
    {
        @Override
        public VerificationCodeEntity createFromParcel(Parcel source)
        {
            return new VerificationCodeEntity(source);
        }
        
        @Override
        public VerificationCodeEntity[] newArray(int size)
        {
            return new VerificationCodeEntity[size];
        }
    };
    
    @Override
    public String toString()
    {
        return "VerificationCodeEntity{" +
                "msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                ", res='" + res + '\'' +
                '}';
    }
    
    /**
     * Zero means no special objects such as file descriptors are among the written values.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    public String getCode()
    {
        return code;
    }
    
    public String getMsg()
    {
        return msg;
    }
    
    public String getRes()
    {
        return res;
    }
    
    public void setCode(String code)
    {
        this.code = code;
    }
    
    public void setMsg(String msg)
    {
        this.msg = msg;
    }
    
    public void setRes(String res)
    {
        this.res = res;
    }

    
}
