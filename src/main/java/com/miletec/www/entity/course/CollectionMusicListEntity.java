/*
 * Holds the user's collected songs in music. Each MusicBean extends BaseEntity and writes its six
 * string fields to a Parcel, and CREATOR rebuilds it. writeToParcel and the Parcel constructor
 * must keep the same order: id, name, cover, audio, unit, leixing. Only MusicBean, not the outer
 * list class, has this Parcel code.
 */
package com.miletec.www.entity.course;

import android.os.Parcel;
import com.miletec.www.base.BaseEntity;
import java.util.List;

/**
 * The user's collected songs.
 */
public class CollectionMusicListEntity {
    /**
     * Null when the answer has no music key.
     */
    private List<MusicBean> music;

    public List<MusicBean> getMusic() {
        return music;
    }

    public void setMusic(List<MusicBean> music) {
        this.music = music;
    }

    /**
     * One song.
     */
    public static class MusicBean extends BaseEntity {
        private String id;
        private String name;
        private String cover;
        private String audio;
        private String unit;
        private String leixing;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getLeixing() {
            return leixing;
        }

        public void setLeixing(String leixing) {
            this.leixing = leixing;
        }

        /**
         * An explicit no-argument constructor is needed because declaring the Parcel constructor
         * removes the default one.
         */
        public MusicBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the read order in MusicBean(Parcel). Since all six values
            // are strings, swapping two writes would put values into the wrong fields with no
            // error.
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(cover);
            dest.writeString(audio);
            dest.writeString(unit);
            dest.writeString(leixing);
        }

        protected MusicBean(Parcel in) {
            // Reads in exactly the order writeToParcel wrote; readString can return null, which
            // restores a null field.
            id = in.readString();
            name = in.readString();
            cover = in.readString();
            audio = in.readString();
            unit = in.readString();
            leixing = in.readString();
        }

        /**
         * Android looks up this CREATOR field by name to rebuild MusicBean objects from a Parcel,
         * so it must stay public, static and named CREATOR.
         */
        public static final Creator<MusicBean> CREATOR = new Creator<MusicBean>() {
            @Override
            public MusicBean createFromParcel(Parcel source) {
                return new MusicBean(source);
            }

            @Override
            public MusicBean[] newArray(int size) {
                // Returns an array of the requested size filled with nulls; the Parcel code fills
                // it.
                return new MusicBean[size];
            }
        };
    }
}
