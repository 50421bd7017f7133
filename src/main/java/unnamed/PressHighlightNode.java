/*
 * Draws the node's content, then a translucent black fill over its full size: 30% alpha when
 * pressed, or 10% when hovered or focused.
 */
package unnamed;

public final class PressHighlightNode extends UiNode implements DrawNode {
    public final InteractionHolder owner;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public PressHighlightNode(InteractionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttach() {
        // Starts a ScopedBlock, given this node, in the node's coroutine scope each time the node
        // is attached.
        CoroutineBuilders.launch(coroutineScope(), null, null, new ScopedBlock(this, null, 0), 3);
    }

    @Override
    public final void draw(NodeDrawScope draw) {
        draw.drawContent();
        DrawScopeBase scope = draw.drawScope;
        // Pressed takes precedence, so hover and focus add nothing while the node is pressed.
        if (this.pressed) {
            DrawScopeBase.fillRect(draw, ColorValues.withAlpha(0.3F, ColorValues.BLACK), 0L, scope.size(), 122);
        } else if (this.hovered || this.focused) {
            DrawScopeBase.fillRect(draw, ColorValues.withAlpha(0.1F, ColorValues.BLACK), 0L, scope.size(), 122);
        }
    }
}
