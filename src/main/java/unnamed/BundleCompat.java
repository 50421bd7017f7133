package unnamed;

import android.os.Bundle;

/** core's BundleCompat.getParcelable(bundle, key, ActivityResult.class) from API 33. */
public final class BundleCompat {
    public static Object getParcelable(String key, Bundle bundle) {
        // This typed getParcelable exists only from API 33, and it returns null when the key is
        // absent.
        return bundle.getParcelable(key, ActivityResult.class);
    }
}
