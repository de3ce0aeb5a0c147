/*
 * Models an address-list response, a code string and a list of ListBean address records, and makes
 * it Parcelable; ListBean also carries one Gson name mapping. Unlike a plain list, the records are
 * parceled as a typed list: writeTypedList writes each ListBean's fields without a class name, and
 * createTypedArrayList rebuilds them through ListBean.CREATOR, so both sides rely on every element
 * being a ListBean. Each Parcel constructor reads back the values in the exact order its
 * writeToParcel wrote them.
 */
package com.miletec.www.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.miletec.www.base.BaseEntity;

import java.util.List;

public class getAddressEntity extends BaseEntity
    {
    private String code;
    /**
     * After unparceling this is a fresh ArrayList built by createTypedArrayList, or null when a
     * null list was written.
     */
    private List<ListBean> list;
    
    @Override
    public String toString()
    {
        return "getAddressEntity{" +
                "code='" + code + '\'' +
                ", list=" + list +
                '}';
    }
    
    /**
     * Writes code, then the typed list, whose elements are each written by their own
     * writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
        {
            super.writeToParcel(dest, flags);
        dest.writeString(this.code);
        dest.writeTypedList(this.list);
    }
    
    /**
     * Leaves code and list null until setters or deserialization fill them.
     */
    public getAddressEntity()
    {
    }
    
    protected getAddressEntity(Parcel in)
    {
        this.code = in.readString();
        // createTypedArrayList must get the CREATOR of the same type writeTypedList stored; no
        // class loader is involved because no class names were written.
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }
    
    /**
     * Android finds this static field by name to rebuild a getAddressEntity from a Parcel.
     */
    public static final Parcelable.Creator<getAddressEntity> CREATOR = new Parcelable.Creator<getAddressEntity>()
    {
        @Override
        public getAddressEntity createFromParcel(Parcel source)
        {
            return new getAddressEntity(source);
        }
        
        @Override
        public getAddressEntity[] newArray(int size)
        {
            return new getAddressEntity[size];
        }
    };
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    public String getCode()
    {
        return code;
    }
    
    /**
     * Returns the stored list, not a copy.
     */
    public List<ListBean> getList()
    {
        return list;
    }
    
    public void setCode(String code)
    {
        this.code = code;
    }
    
    /**
     * Stores the caller's list by reference, so later changes to it are what gets parceled.
     */
    public void setList(List<ListBean> list)
    {
        this.list = list;
    }
    

    
    
    /**
     * One saved address: thirteen strings plus an int flag, parceled field by field in declaration
     * order.
     */
    public static class ListBean extends BaseEntity
    {
        private String address;
        private String created;
        /**
         * default is a Java keyword, so the field is named defaultX and this Gson annotation maps
         * the JSON key default onto it; as an int it stays 0 when the key is absent.
         */
        @SerializedName("default")
        private int defaultX;
        private String delete_flag;
        private String diqu;
        private String diqu_id;
        private String id;
        private String name;
        private String sheng;
        private String sheng_id;
        private String shi;
        private String shi_id;
        private String tel;
        private String unid;
        
        /**
         * Prints all fourteen fields, with defaultX unquoted because it is an int.
         */
        @Override
        public String toString()
        {
            return "ListBean{" +
                    "address='" + address + '\'' +
                    ", created='" + created + '\'' +
                    ", defaultX=" + defaultX +
                    ", delete_flag='" + delete_flag + '\'' +
                    ", diqu='" + diqu + '\'' +
                    ", diqu_id='" + diqu_id + '\'' +
                    ", id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", sheng='" + sheng + '\'' +
                    ", sheng_id='" + sheng_id + '\'' +
                    ", shi='" + shi + '\'' +
                    ", shi_id='" + shi_id + '\'' +
                    ", tel='" + tel + '\'' +
                    ", unid='" + unid + '\'' +
                    '}';
        }
        
        /**
         * defaultX goes out with writeInt between created and delete_flag, and the Parcel
         * constructor reads it with readInt at the same spot; changing its type or position on
         * only one side would misread every field after it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags)
            {
                super.writeToParcel(dest, flags);
            dest.writeString(this.address);
            dest.writeString(this.created);
            dest.writeInt(this.defaultX);
            dest.writeString(this.delete_flag);
            dest.writeString(this.diqu);
            dest.writeString(this.diqu_id);
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.sheng);
            dest.writeString(this.sheng_id);
            dest.writeString(this.shi);
            dest.writeString(this.shi_id);
            dest.writeString(this.tel);
            dest.writeString(this.unid);
        }
        
        public ListBean()
        {
        }
        
        /**
         * Mirror of writeToParcel: for example the third value read is the int defaultX, and
         * delete_flag follows as the fourth.
         */
        protected ListBean(Parcel in)
        {
            this.address = in.readString();
            this.created = in.readString();
            this.defaultX = in.readInt();
            this.delete_flag = in.readString();
            this.diqu = in.readString();
            this.diqu_id = in.readString();
            this.id = in.readString();
            this.name = in.readString();
            this.sheng = in.readString();
            this.sheng_id = in.readString();
            this.shi = in.readString();
            this.shi_id = in.readString();
            this.tel = in.readString();
            this.unid = in.readString();
        }
        
        /**
         * Passed explicitly to createTypedArrayList by the outer class, and also found by name by
         * Android for a ListBean parceled on its own.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>()
        {
            @Override
            public ListBean createFromParcel(Parcel source)
            {
                return new ListBean(source);
            }
            
            @Override
            public ListBean[] newArray(int size)
            {
                return new ListBean[size];
            }
        };
        
        /**
         * Zero: none of these fields is a file descriptor.
         */
        @Override
        public int describeContents()
        {
            return 0;
        }
        
        public String getAddress()
        {
            return address;
        }
        
        public String getCreated()
        {
            return created;
        }
        
        public int getDefaultX()
        {
            return defaultX;
        }
        
        public String getDelete_flag()
        {
            return delete_flag;
        }
        
        public String getDiqu()
        {
            return diqu;
        }
        
        public String getDiqu_id()
        {
            return diqu_id;
        }
        
        public String getId()
        {
            return id;
        }
        
        public String getName()
        {
            return name;
        }
        
        public String getSheng()
        {
            return sheng;
        }
        
        public String getSheng_id()
        {
            return sheng_id;
        }
        
        public String getShi()
        {
            return shi;
        }
        
        public String getShi_id()
        {
            return shi_id;
        }
        
        public String getTel()
        {
            return tel;
        }
        
        public String getUnid()
        {
            return unid;
        }
        
        public void setAddress(String address)
        {
            this.address = address;
        }
        
        public void setCreated(String created)
        {
            this.created = created;
        }
        
        public void setDefaultX(int defaultX)
        {
            this.defaultX = defaultX;
        }
        
        public void setDelete_flag(String delete_flag)
        {
            this.delete_flag = delete_flag;
        }
        
        public void setDiqu(String diqu)
        {
            this.diqu = diqu;
        }
        
        public void setDiqu_id(String diqu_id)
        {
            this.diqu_id = diqu_id;
        }
        
        public void setId(String id)
        {
            this.id = id;
        }
        
        public void setName(String name)
        {
            this.name = name;
        }
        
        public void setSheng(String sheng)
        {
            this.sheng = sheng;
        }
        
        public void setSheng_id(String sheng_id)
        {
            this.sheng_id = sheng_id;
        }
        
        public void setShi(String shi)
        {
            this.shi = shi;
        }
        
        public void setShi_id(String shi_id)
        {
            this.shi_id = shi_id;
        }
        
        public void setTel(String tel)
        {
            this.tel = tel;
        }
        
        public void setUnid(String unid)
        {
            this.unid = unid;
        }
    }
}
