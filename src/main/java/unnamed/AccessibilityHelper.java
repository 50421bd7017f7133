package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

/** The platform delegate of an AccessibilityBridge: it takes its node provider from the bridge. */
public final class AccessibilityHelper extends View.AccessibilityDelegate {
    public final AccessibilityBridge bridge;

    public AccessibilityHelper(AccessibilityBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProviderWrapper wrapper = bridge.getNodeProvider(host);
        // When the bridge gives no wrapper, null is returned, which the platform reads as no
        // virtual node provider for host.
        return wrapper != null ? wrapper.provider : null;
    }
}
