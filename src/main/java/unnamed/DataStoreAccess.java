package unnamed;

import android.content.Context;

import com.cylerix.jh.data.gesture.GestureSettingsRepositoryKt;

public final class DataStoreAccess {
    public static StoreHolder getStore(Context context) {
        // Makes a new holder on every call.
        return new StoreHolder(GestureSettingsRepositoryKt.appDataStore(context));
    }
}
