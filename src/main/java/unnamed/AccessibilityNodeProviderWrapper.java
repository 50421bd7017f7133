package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/** A platform AccessibilityNodeProvider, as an AccessibilityBridge hands it out. */
public final class AccessibilityNodeProviderWrapper {
    /**
     * Not checked for null here; AccessibilityHelper returns it as it is.
     */
    public final AccessibilityNodeProvider provider;

    public AccessibilityNodeProviderWrapper(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }
}
