package unnamed;

import android.content.Context;
import android.view.View;

/** Stands in for Compose UI's AndroidComposeView and its registry of attached views (none here). */
public class AttachedView extends View {
    public static final ViewList ATTACHED_VIEWS = new ViewList();

    public AttachedView(Context context) {
        super(context);
    }
}
