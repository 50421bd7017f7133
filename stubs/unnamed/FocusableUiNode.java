package unnamed;

/** Stands in for Compose's FocusTargetNode (kind bit 0x400): requestFocus focuses it. */
public class FocusableUiNode extends UiNode {
    public boolean focused;

    public FocusableUiNode() {
        kindMask = 0x400;
    }

    /**
     * Always succeeds in this stub; Compose's requestFocus can return false, as for a node that
     * cannot take focus.
     */
    public static boolean requestFocus(FocusableUiNode node) {
        node.focused = true;
        return true;
    }
}
