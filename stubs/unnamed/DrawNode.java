package unnamed;

/** Stands in for Compose's DrawModifierNode. */
public interface DrawNode {
    void draw(NodeDrawScope draw);
}
