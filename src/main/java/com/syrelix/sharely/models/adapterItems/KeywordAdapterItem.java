/*
 * Keyword entry for a list, holding the keyword's id and tag plus a start and end index that
 * callers set later; both indexes begin at 0. Only the tag and id decide equals and hashCode. All
 * four fields round-trip through a Parcel in a fixed order.
 */
package com.syrelix.sharely.models.adapterItems;

import android.os.Parcel;
import android.os.Parcelable;

import com.syrelix.sharely.repository.networking.publicInfo.models.Keyword;

public class KeywordAdapterItem implements Parcelable {

    private final String tag;
    private final long id;
    /**
     * Mutable range indexes that stay at 0 and 0 until set; nothing here checks that start is at
     * most end or that either index falls within the tag.
     */
    private int startSelectingIndex;
    private int endSelectingIndex;

    /**
     * Takes the tag and id from the Keyword once; the final fields keep those values even if the
     * Keyword changes later.
     */
    public KeywordAdapterItem(Keyword keyword) {
        this.tag = keyword.getTag();
        this.id = keyword.getId();
        startSelectingIndex = 0;
        endSelectingIndex = 0;
    }
    public KeywordAdapterItem(long id, String tag) {
        this.id = id;
        this.tag = tag;
        startSelectingIndex = 0;
        endSelectingIndex = 0;
    }

    /**
     * Reads the tag, id, start and end in the same order writeToParcel uses.
     */
    public KeywordAdapterItem(Parcel parcel) {
        this.tag = parcel.readString();
        this.id = parcel.readLong();
        this.startSelectingIndex = parcel.readInt();
        this.endSelectingIndex = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tag);
        dest.writeLong(this.id);
        dest.writeInt(this.startSelectingIndex);
        dest.writeInt(this.endSelectingIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static Parcelable.Creator<KeywordAdapterItem> CREATOR = new Parcelable.Creator<KeywordAdapterItem>() {
        @Override
        public KeywordAdapterItem createFromParcel(Parcel source) {
            return new KeywordAdapterItem(source);
        }

        @Override
        public KeywordAdapterItem[] newArray(int size) {
            return new KeywordAdapterItem[size];
        }
    };

    public String getTag() {
        return tag;
    }

    public long getId() {
        return id;
    }

    public int getStartSelectingIndex() {
        return startSelectingIndex;
    }

    public int getEndSelectingIndex() {
        return endSelectingIndex;
    }

    public void setStartSelectingIndex(int startSelectingIndex) {
        this.startSelectingIndex = startSelectingIndex;
    }

    public void setEndSelectingIndex(int endSelectingIndex) {
        this.endSelectingIndex = endSelectingIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        KeywordAdapterItem that = (KeywordAdapterItem) o;

        // The selection indexes are ignored, so the same keyword with different index ranges
        // counts as one item, for example when stored in a set or looked up in a list.
        if (tag != null ? !tag.equals(that.tag) : that.tag != null)
            return false;
        return id == that.id;

    }

    @Override
    public int hashCode() {
        int result = tag != null ? tag.hashCode() : 0;
        // Only the low 32 bits of the id feed the hash, while equals compares the whole id.
        result = 31 * result + (int) id;
        return result;
    }
}
