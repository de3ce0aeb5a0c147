/*
 * Models a response made of a code, a msg and a list of DataBean records, each of which carries
 * its own list of CourseBean entries, and makes the whole three-level tree Parcelable. Parceling
 * runs top-down: each writeToParcel writes its strings, then hands its list to writeList, which
 * writes every element with its class name and calls that element's own writeToParcel. Unparceling
 * reverses the walk: each protected Parcel constructor reads its strings in the written order,
 * then readList uses the nested class's loader to find each element's CREATOR. Field order in each
 * writer and its matching reader must stay identical.
 */
package com.miletec.www.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class VerificationExchangeEntity extends BaseEntity
    {
    
    private String code;
    private String msg;
    /**
     * After unparceling this is never null, because the Parcel constructor allocates a fresh
     * ArrayList before readList fills it.
     */
    private List<DataBean> data;
    
    /**
     * data is rendered by the list's own toString, which calls DataBean.toString for each record,
     * so the output nests all three levels.
     */
    @Override
    public String toString()
    {
        return "VerificationExchangeEntity{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
    
    /**
     * Writes code, msg, then data; the Parcel constructor must read in exactly this order, or each
     * later value lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
        {
            super.writeToParcel(dest, flags);
        dest.writeString(this.code);
        dest.writeString(this.msg);
        // writeList stores each DataBean together with its class name, so reading needs a class
        // loader that can find DataBean, unlike a typed list.
        dest.writeList(this.data);
    }
    
    public VerificationExchangeEntity()
    {
    }
    
    /**
     * Called by CREATOR.createFromParcel to rebuild the object from what writeToParcel produced.
     */
    protected VerificationExchangeEntity(Parcel in)
    {
        this.code = in.readString();
        this.msg = in.readString();
        this.data = new ArrayList<DataBean>();
        // readList appends into the list passed in rather than returning one, so the allocation
        // above is required; DataBean's class loader resolves each stored class name back to
        // DataBean.CREATOR.
        in.readList(this.data, DataBean.class.getClassLoader());
    }
    
    /**
     * Android finds this static field by name when it unparcels a VerificationExchangeEntity;
     * newArray just allocates an array of nulls.
     */
    public static final Parcelable.Creator<VerificationExchangeEntity> CREATOR = new Parcelable.Creator<VerificationExchangeEntity>()
    {
        @Override
        public VerificationExchangeEntity createFromParcel(Parcel source)
        {
            return new VerificationExchangeEntity(source);
        }
        
        @Override
        public VerificationExchangeEntity[] newArray(int size)
        {
            return new VerificationExchangeEntity[size];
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
     * Returns the stored list itself, not a copy, so a caller's changes alter this entity.
     */
    public List<DataBean> getData()
    {
        return data;
    }
    
    public String getMsg()
    {
        return msg;
    }
    
    public void setCode(String code)
    {
        this.code = code;
    }
    
    /**
     * Keeps the caller's list by reference, so later changes to it show up here and in any later
     * parceling.
     */
    public void setData(List<DataBean> data)
    {
        this.data = data;
    }
    
    public void setMsg(String msg)
    {
        this.msg = msg;
    }
    
  

    
    
    /**
     * One record inside data: twelve string fields plus a course list, parceled in the same
     * strings-then-list pattern as the outer class.
     */
    public static class DataBean extends BaseEntity
    {
        private String created;
        private String delete_flag;
        private String id;
        private String number;
        private String password;
        private String term_suiji;
        private String title;
        private String type_id;
        private String unid;
        private String updated;
        private String use_date;
        private String use_unid;
        private List<CourseBean> course;
        
        /**
         * Prints every field, the course list included through CourseBean.toString.
         */
        @Override
        public String toString()
        {
            return "DataBean{" +
                    "created='" + created + '\'' +
                    ", delete_flag='" + delete_flag + '\'' +
                    ", id='" + id + '\'' +
                    ", number='" + number + '\'' +
                    ", password='" + password + '\'' +
                    ", term_suiji='" + term_suiji + '\'' +
                    ", title='" + title + '\'' +
                    ", type_id='" + type_id + '\'' +
                    ", unid='" + unid + '\'' +
                    ", updated='" + updated + '\'' +
                    ", use_date='" + use_date + '\'' +
                    ", use_unid='" + use_unid + '\'' +
                    ", course=" + course +
                    '}';
        }
        
        /**
         * The twelve strings go out in declaration order and course last; the Parcel constructor
         * below mirrors this sequence one for one.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags)
            {
                super.writeToParcel(dest, flags);
            dest.writeString(this.created);
            dest.writeString(this.delete_flag);
            dest.writeString(this.id);
            dest.writeString(this.number);
            dest.writeString(this.password);
            dest.writeString(this.term_suiji);
            dest.writeString(this.title);
            dest.writeString(this.type_id);
            dest.writeString(this.unid);
            dest.writeString(this.updated);
            dest.writeString(this.use_date);
            dest.writeString(this.use_unid);
            // Each CourseBean is written with its class name, which readList later resolves
            // through CourseBean's class loader.
            dest.writeList(this.course);
        }
        
        public DataBean()
        {
        }
        
        /**
         * Reads the twelve strings in the order writeToParcel wrote them, then the course list;
         * for example, moving number ahead of id in only one of the two methods would swap those
         * two values after a round trip.
         */
        protected DataBean(Parcel in)
        {
            this.created = in.readString();
            this.delete_flag = in.readString();
            this.id = in.readString();
            this.number = in.readString();
            this.password = in.readString();
            this.term_suiji = in.readString();
            this.title = in.readString();
            this.type_id = in.readString();
            this.unid = in.readString();
            this.updated = in.readString();
            this.use_date = in.readString();
            this.use_unid = in.readString();
            // Allocated first because readList fills an existing list; course is therefore
            // non-null after unparceling even when the written list was empty.
            this.course = new ArrayList<CourseBean>();
            in.readList(this.course, CourseBean.class.getClassLoader());
        }
        
        /**
         * Used when a DataBean is unparceled through its class name, as readList does for each
         * element of data.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>()
        {
            @Override
            public DataBean createFromParcel(Parcel source)
            {
                return new DataBean(source);
            }
            
            @Override
            public DataBean[] newArray(int size)
            {
                return new DataBean[size];
            }
        };
        
        @Override
        public int describeContents()
        {
            return 0;
        }
        
        /**
         * Returns the live list, so edits by the caller change this record.
         */
        public List<CourseBean> getCourse()
        {
            return course;
        }
        
        public String getCreated()
        {
            return created;
        }
        
        public String getDelete_flag()
        {
            return delete_flag;
        }
        
        public String getId()
        {
            return id;
        }
        
        public String getNumber()
        {
            return number;
        }
        
        public String getPassword()
        {
            return password;
        }
        
        public String getTerm_suiji()
        {
            return term_suiji;
        }
        
        public String getTitle()
        {
            return title;
        }
        
        public String getType_id()
        {
            return type_id;
        }
        
        public String getUnid()
        {
            return unid;
        }
        
        public String getUpdated()
        {
            return updated;
        }
        
        public String getUse_date()
        {
            return use_date;
        }
        
        public String getUse_unid()
        {
            return use_unid;
        }
        
        public void setCourse(List<CourseBean> course)
        {
            this.course = course;
        }
        
        public void setCreated(String created)
        {
            this.created = created;
        }
        
        public void setDelete_flag(String delete_flag)
        {
            this.delete_flag = delete_flag;
        }
        
        public void setId(String id)
        {
            this.id = id;
        }
        
        public void setNumber(String number)
        {
            this.number = number;
        }
        
        public void setPassword(String password)
        {
            this.password = password;
        }
        
        public void setTerm_suiji(String term_suiji)
        {
            this.term_suiji = term_suiji;
        }
        
        public void setTitle(String title)
        {
            this.title = title;
        }
        
        public void setType_id(String type_id)
        {
            this.type_id = type_id;
        }
        
        public void setUnid(String unid)
        {
            this.unid = unid;
        }
        
        public void setUpdated(String updated)
        {
            this.updated = updated;
        }
        
        public void setUse_date(String use_date)
        {
            this.use_date = use_date;
        }
        
        public void setUse_unid(String use_unid)
        {
            this.use_unid = use_unid;
        }

            /**
             * Leaf of the tree: five strings and no list, so its parceling is a straight sequence
             * of writeString and readString calls.
             */
            public static class CourseBean extends BaseEntity
            {
            private String course_name;
            private String id;
            private String second_img;
            private String second_name;
            private String term_suiji;
    
                /**
                 * Order: course_name, id, second_img, second_name, term_suiji; the Parcel
                 * constructor reads the same five in the same order.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags)
                    {
                        super.writeToParcel(dest, flags);
                    dest.writeString(this.course_name);
                    dest.writeString(this.id);
                    dest.writeString(this.second_img);
                    dest.writeString(this.second_name);
                    dest.writeString(this.term_suiji);
                }
        
                public CourseBean()
                    {
                    }
        
                /**
                 * Invoked through CourseBean.CREATOR for each element readList finds in a
                 * DataBean's course data.
                 */
                protected CourseBean(Parcel in)
                    {
                this.course_name = in.readString();
                this.id = in.readString();
                this.second_img = in.readString();
                this.second_name = in.readString();
                this.term_suiji = in.readString();
            }
        
                /**
                 * Android locates this field on CourseBean after reading each element's class name
                 * during readList.
                 */
                public static final Parcelable.Creator<CourseBean> CREATOR = new Parcelable.Creator<CourseBean>()
                    {
                @Override
                public CourseBean createFromParcel(Parcel source)
                    {
                    return new CourseBean(source);
                }
        
                @Override
                public CourseBean[] newArray(int size)
                    {
                    return new CourseBean[size];
                }
            };
    
                @Override
                public int describeContents()
                 {
                    return 0;
                 }
    
                public String getCourse_name()
                 {
                    return course_name;
                 }
    
                public String getId()
                 {
                    return id;
                 }
    
                public String getSecond_img()
                 {
                    return second_img;
                 }
    
                public String getSecond_name()
                 {
                    return second_name;
                 }
    
                public String getTerm_suiji()
                 {
                    return term_suiji;
                 }
    
                public void setCourse_name(String course_name)
                 {
                    this.course_name = course_name;
                 }
    
                public void setId(String id)
                 {
                    this.id = id;
                 }
    
                public void setSecond_img(String second_img)
                 {
                    this.second_img = second_img;
                 }
    
                public void setSecond_name(String second_name)
                 {
                    this.second_name = second_name;
                 }
    
                public void setTerm_suiji(String term_suiji)
                 {
                    this.term_suiji = term_suiji;
                 }

    
                /**
                 * Called for each element when DataBean.toString prints its course list.
                 */
                @Override
                public String toString()
                     {
                    return "CourseBean{" +
                            "course_name='" + course_name + '\'' +
                            ", id='" + id + '\'' +
                            ", second_img='" + second_img + '\'' +
                            ", second_name='" + second_name + '\'' +
                            ", term_suiji='" + term_suiji + '\'' +
                    '}';
                }
            }

    }
}
