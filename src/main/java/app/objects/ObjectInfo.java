/*
 * Mutable record for one guarded object, shown by ObjectAdapter, read by ItemClickListener, and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the string fields in exactly the same order, because a Parcel carries no field
 * names. Code in this package treats a null guards list as having no guards.
 */
package app.objects;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ObjectInfo implements Parcelable {
    public String title;
    public String objectId;
    public String zone;
    public String region;
    public String district;
    public String contractId;
    public String contractName;
    public String serviceTypeName;
    public String address;
    public String guardStatus;
    public String statusText;
    public String consoleName;
    public String consoleNumber;
    public String clientName;
    public String clientPhone;
    public String clientAddress;
    public String ownerName;
    public String ownerPhone;
    public String notes;
    /**
     * Empty for instances built with the no-argument constructor; the adapter and the listener
     * both check it for null before iterating.
     */
    public ArrayList<GuardType> guards;

    public ObjectInfo() {
        guards = new ArrayList<>();
    }

    // Used when restoring from a parcel; guards stay unset.
    public ObjectInfo(int unused) {
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format and differs from the declaration order (region, district
        // and zone come near the end); a new field must go at the same spot in both this method
        // and createFromParcel.
        dest.writeString(title);
        dest.writeString(objectId);
        dest.writeString(contractId);
        dest.writeString(contractName);
        dest.writeString(serviceTypeName);
        dest.writeString(address);
        dest.writeString(guardStatus);
        dest.writeString(statusText);
        dest.writeString(consoleName);
        dest.writeString(consoleNumber);
        dest.writeString(clientName);
        dest.writeString(clientPhone);
        dest.writeString(clientAddress);
        dest.writeString(notes);
        dest.writeString(region);
        dest.writeString(district);
        dest.writeString(zone);
        dest.writeString(ownerName);
        dest.writeString(ownerPhone);
    }

    public static final Creator<ObjectInfo> CREATOR = new Creator<ObjectInfo>() {
        @Override
        public ObjectInfo createFromParcel(Parcel source) {
            // Reads mirror writeToParcel one for one; reading any field out of order would shift
            // every later value into the wrong field.
            ObjectInfo info = new ObjectInfo(0);
            info.title = source.readString();
            info.objectId = source.readString();
            info.contractId = source.readString();
            info.contractName = source.readString();
            info.serviceTypeName = source.readString();
            info.address = source.readString();
            info.guardStatus = source.readString();
            info.statusText = source.readString();
            info.consoleName = source.readString();
            info.consoleNumber = source.readString();
            info.clientName = source.readString();
            info.clientPhone = source.readString();
            info.clientAddress = source.readString();
            info.notes = source.readString();
            info.region = source.readString();
            info.district = source.readString();
            info.zone = source.readString();
            info.ownerName = source.readString();
            info.ownerPhone = source.readString();
            return info;
        }

        @Override
        public ObjectInfo[] newArray(int size) {
            // Lets Parcel build typed arrays; the elements start out null.
            return new app.objects.ObjectInfo[size];
        }
    };
}
