package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** activity's ActivityResult: a result code and its data. */
public final class ActivityResult implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        // writeTypedObject accepts a null data: it writes a zero marker, else a one and then the
        // Intent.
        dest.writeTypedObject(data, flags);
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
