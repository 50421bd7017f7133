package unnamed;

import android.os.Bundle;

/** BundleCompat.getParcelable(bundle, key, ActivityResult) from API 33. */
public final class r1 {
    public static Object b(String key, Bundle bundle) {
        return bundle.getParcelable(key, p2.class);
    }
}
