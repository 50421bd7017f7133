package unnamed;

/** Stands in for Compose's FocusEventModifierNode: told of each focus event. */
public interface EventNode {
    void onEvent(NodeEvent event);
}
