/*
 * Turns a stored Request into a display row whose date range is formatted once, at construction,
 * into a single string. Identity, title, icon and status are copied as they are. The type is not
 * taken from the request and is only set afterwards through setType. The row can cross component
 * boundaries as a Parcelable, which carries the formatted text instead of the raw timestamps and
 * encodes both enums by ordinal, with -1 for null.
 */
package com.syrelix.sharely.models.adapterItems;

import android.os.Parcel;
import android.os.Parcelable;

import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;
import com.syrelix.sharely.repository.entities.Request;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A row of the requests lists. The dates are shown as "dd.MM.yyyy - dd.MM.yyyy", like on the
 * request details screen.
 */
public class RequestsAdapterItem implements Parcelable {

    private static final String DATE_PATTERN = "dd.MM.yyyy";

    private final long id;
    private final String title;
    private final String iconUrl;
    private final String dates;
    private final Request.Status status;
    /**
     * Not final, unlike the other fields, because it is assigned after construction.
     */
    private RequestDetailsModel.Type type;

    /**
     * The request's dates are epoch milliseconds; a missing one is left out of the text.
     */
    public RequestsAdapterItem(Request request) {
        this.id = request.getId();
        this.title = request.getTitle();
        this.iconUrl = request.getIconUrl();
        this.status = request.getStatus();
        // A new formatter for each call means no SimpleDateFormat instance is shared, and those
        // instances are not thread-safe; Locale.US fixes the digits, while the device's default
        // time zone decides the calendar day.
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        StringBuilder datesText = new StringBuilder();
        if (request.getDateFrom() != null) {
            datesText.append(format.format(new Date(request.getDateFrom())));
        }
        if (request.getDateTo() != null) {
            // The separator is added only when a start date is already in the buffer. Only an end
            // date gives a lone "dd.MM.yyyy", both dates give "start - end", and neither leaves an
            // empty string.
            if (datesText.length() > 0) {
                datesText.append(" - ");
            }
            datesText.append(format.format(new Date(request.getDateTo())));
        }
        this.dates = datesText.toString();
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDates() {
        return dates;
    }

    public Request.Status getStatus() {
        return status;
    }

    public void setType(RequestDetailsModel.Type type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.title);
        dest.writeString(this.iconUrl);
        dest.writeString(this.dates);
        // Ordinal encoding depends on the declared order of the enum constants; -1 marks null.
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
    }

    protected RequestsAdapterItem(Parcel in) {
        this.id = in.readLong();
        this.title = in.readString();
        this.iconUrl = in.readString();
        this.dates = in.readString();
        int tmpStatus = in.readInt();
        // An ordinal outside values() would throw ArrayIndexOutOfBoundsException, so the writer
        // and the reader must use the same enum definition.
        this.status = tmpStatus == -1 ? null : Request.Status.values()[tmpStatus];
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : RequestDetailsModel.Type.values()[tmpType];
    }

    public static final Creator<RequestsAdapterItem> CREATOR = new Creator<RequestsAdapterItem>() {
        @Override
        public RequestsAdapterItem createFromParcel(Parcel source) {
            return new RequestsAdapterItem(source);
        }

        @Override
        public RequestsAdapterItem[] newArray(int size) {
            return new RequestsAdapterItem[size];
        }
    };
}
