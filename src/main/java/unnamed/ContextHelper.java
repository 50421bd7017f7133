package unnamed;

import android.content.Context;

/** Kept by GestureActionRunner; nothing reads it. */
public final class ContextHelper {
    public final Context context;
    public final boolean flag;

    public ContextHelper(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
