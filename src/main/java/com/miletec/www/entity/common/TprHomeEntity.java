/*
 * Holds a set of values as an Android Parcelable, so a whole instance, including three lists of
 * nested beans, can be flattened into a Parcel and rebuilt from it. writeToParcel writes head,
 * life and first, then the lists game_nan, game_num and game_time. The protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Each list element is a
 * nested Parcelable bean with its own writer, Parcel constructor and CREATOR, and the parent's
 * typed-list calls invoke these once per element.
 */
package com.miletec.www.entity.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

import java.util.List;

public class TprHomeEntity extends BaseEntity {
    private String head;
    /**
     * An int, so it reads as 0 when never set, while the String and List fields start as null.
     */
    private int life;
    private String first;
    /**
     * Any of the three lists may be null: writeTypedList records a null list and
     * createTypedArrayList turns it back into null, while an empty list comes back empty.
     */
    private List<GameNanBean> game_nan;
    private List<GameNumBean> game_num;
    private List<GameTimeBean> game_time;

    /**
     * Strings are shown in single quotes, while life and the lists are not. The lists print
     * through List.toString, which calls each bean's toString, e.g. one GameNumBean with num 5
     * prints game_num=[GameNumBean{num='5'}].
     */
    @Override
    public String toString() {
        return "TprHomeEntity{" +
                "head='" + head + '\'' +
                ", life=" + life +
                ", first='" + first + '\'' +
                ", game_nan=" + game_nan +
                ", game_num=" + game_num +
                ", game_time=" + game_time +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The order head, life, first, game_nan, game_num, game_time must match the Parcel
        // constructor. Adding, dropping or reordering a write without the same change there makes
        // every later read pick up the wrong value.
        dest.writeString(this.head);
        dest.writeInt(this.life);
        dest.writeString(this.first);
        // writeTypedList stores the element count and then calls each element's writeToParcel, so
        // each bean's own write order matters as well.
        dest.writeTypedList(this.game_nan);
        dest.writeTypedList(this.game_num);
        dest.writeTypedList(this.game_time);
    }

    public TprHomeEntity() {
    }

    /**
     * Protected, so outside this package and its subclasses instances come from CREATOR or the
     * no-argument constructor.
     */
    protected TprHomeEntity(Parcel in) {
        this.head = in.readString();
        this.life = in.readInt();
        this.first = in.readString();
        // createTypedArrayList builds each entry with the given CREATOR, so each list must be read
        // with the CREATOR of the bean type written for it.
        this.game_nan = in.createTypedArrayList(GameNanBean.CREATOR);
        this.game_num = in.createTypedArrayList(GameNumBean.CREATOR);
        this.game_time = in.createTypedArrayList(GameTimeBean.CREATOR);
    }

    /**
     * Android looks up this public static field by the name CREATOR when rebuilding the object
     * from a Parcel, so its name and modifiers must stay.
     */
    public static final Parcelable.Creator<TprHomeEntity> CREATOR = new Parcelable.Creator<TprHomeEntity>() {
        @Override
        public TprHomeEntity createFromParcel(Parcel source) {
            return new TprHomeEntity(source);
        }

        @Override
        public TprHomeEntity[] newArray(int size) {
            return new TprHomeEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFirst() {
        return first;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this object and in
     * any later writeToParcel.
     */
    public List<GameNanBean> getGame_nan() {
        return game_nan;
    }

    public List<GameNumBean> getGame_num() {
        return game_num;
    }

    public List<GameTimeBean> getGame_time() {
        return game_time;
    }

    public String getHead() {
        return head;
    }

    public int getLife() {
        return life;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setGame_nan(List<GameNanBean> game_nan) {
        this.game_nan = game_nan;
    }

    public void setGame_num(List<GameNumBean> game_num) {
        this.game_num = game_num;
    }

    public void setGame_time(List<GameTimeBean> game_time) {
        this.game_time = game_time;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setLife(int life) {
        this.life = life;
    }

    /**
     * Element type of game_nan with two string fields; writeToParcel writes speed then type, and
     * the Parcel constructor reads them in that order.
     */
    public static class GameNanBean extends BaseEntity {
        private String speed;
        private String type;

        @Override
        public String toString() {
            return "GameNanBean{" +
                    "speed='" + speed + '\'' +
                    ", type='" + type + '\'' +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(this.speed);
            dest.writeString(this.type);
        }

        public GameNanBean() {
        }

        protected GameNanBean(Parcel in) {
            this.speed = in.readString();
            this.type = in.readString();
        }

        public static final Parcelable.Creator<GameNanBean> CREATOR = new Parcelable.Creator<GameNanBean>() {
            @Override
            public GameNanBean createFromParcel(Parcel source) {
                return new GameNanBean(source);
            }

            @Override
            public GameNanBean[] newArray(int size) {
                return new GameNanBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String getSpeed() {
            return speed;
        }

        public String getType() {
            return type;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Element type of game_num carrying one string, written and read as a single
     * writeString/readString pair.
     */
    public static class GameNumBean extends BaseEntity {
        private String num;

        @Override
        public String toString() {
            return "GameNumBean{" +
                    "num='" + num + '\'' +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(this.num);
        }

        public GameNumBean() {
        }

        protected GameNumBean(Parcel in) {
            this.num = in.readString();
        }

        public static final Parcelable.Creator<GameNumBean> CREATOR = new Parcelable.Creator<GameNumBean>() {
            @Override
            public GameNumBean createFromParcel(Parcel source) {
                return new GameNumBean(source);
            }

            @Override
            public GameNumBean[] newArray(int size) {
                return new GameNumBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }

    /**
     * Element type of game_time, with the same two fields and write order as GameNanBean but a
     * distinct type, read by the parent only through this class's CREATOR.
     */
    public static class GameTimeBean extends BaseEntity {
        private String speed;
        private String type;

        @Override
        public String toString() {
            return "GameTimeBean{" +
                    "speed='" + speed + '\'' +
                    ", type='" + type + '\'' +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(this.speed);
            dest.writeString(this.type);
        }

        public GameTimeBean() {
        }

        protected GameTimeBean(Parcel in) {
            this.speed = in.readString();
            this.type = in.readString();
        }

        public static final Parcelable.Creator<GameTimeBean> CREATOR = new Parcelable.Creator<GameTimeBean>() {
            @Override
            public GameTimeBean createFromParcel(Parcel source) {
                return new GameTimeBean(source);
            }

            @Override
            public GameTimeBean[] newArray(int size) {
                return new GameTimeBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String getSpeed() {
            return speed;
        }

        public String getType() {
            return type;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
