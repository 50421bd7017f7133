/*
 * Shares one default platform accessibility delegate across instances, gives each instance a
 * helper bound to it, and leaves the view's node provider to subclasses.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityBridge {

    public static final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate = AccessibilityBridge.defaultDelegate;
    public final AccessibilityHelper accessibilityHelper = new AccessibilityHelper(this);

    public abstract AccessibilityNodeProviderWrapper getNodeProvider(View view);
}
