package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

public final class ConfigurationListener implements ValueConsumer {
    public final ActivityLayoutSource owner;
    public final Activity activity;

    public ConfigurationListener(ActivityLayoutSource owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        Configuration configuration = (Configuration) value;
        LayoutInfoCallback callback = owner.callback;
        if (callback != null) {
            callback.onLayoutInfoChanged(activity, owner.computeLayoutInfo(activity));
        }
    }
}
