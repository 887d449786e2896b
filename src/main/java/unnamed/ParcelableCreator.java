/*
 * One Parcelable.Creator serves eight parcelable types, selected by kind. createFromParcel
 * rebuilds the matching object by reading the parcel in a fixed order, and newArray allocates an
 * array of the same type. Any kind other than 0 to 6 falls through to the long state.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Calling getClass throws NullPointerException on a null parcel before any read.
                parcel.getClass();
                // The result code is read first, then an int flag. A nonzero flag means an Intent
                // follows, and zero yields a null Intent.
                int readInt = parcel.readInt();
                return new ActivityResult(parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null, readInt);
            case 1:
                return new ParcelableInt(parcel.readInt());
            case 2:
                parcel.getClass();
                return new ParcelableRecord(parcel);
            case 3:
                ParcelableSavedState state = new ParcelableSavedState(parcel);
                // The constructor reads from the parcel first, and only then is one more int read,
                // so that int must come last in the parcel.
                state.savedInt = parcel.readInt();
                return state;
            case 4:
                return new ParcelImpl(parcel);
            case 5:
                return new ParcelableFloatState(parcel.readFloat());
            case 6:
                return new ParcelableIntState(parcel.readInt());
            default:
                return new ParcelableLongState(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new ParcelableInt[i];
            case 2:
                return new ParcelableRecord[i];
            case 3:
                return new ParcelableSavedState[i];
            case 4:
                return new ParcelImpl[i];
            case 5:
                return new ParcelableFloatState[i];
            case 6:
                return new ParcelableIntState[i];
            default:
                return new ParcelableLongState[i];
        }
    }
}
