package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class ModifierNodesTest {
    /**
     * SIZE packs 40 into the high 32 bits and 20 into the low ones. Colours in these tests sit in
     * the high 32 bits.
     */
    private static final long SIZE = 40L << 32 | 20L, CONTENT = 0xFF00FF00L << 32;
    private final DrawScopeBase canvas = new DrawScopeBase(SIZE);
    /**
     * The lambda reads scope only when drawing, after the field is assigned. It fills CONTENT over
     * the full size, so CONTENT's place in colors() shows what was drawn around the content.
     */
    private final NodeDrawScope scope = new NodeDrawScope(canvas, () -> DrawScopeBase.fillRect(this.scope, CONTENT, 0L, SIZE, 122));

    /** The colours drawn so far, in order. */
    private List<Long> colors() {
        List<Long> colors = new ArrayList<>();
        // rect[0] holds the colour. Clearing makes each call return only what was drawn since the
        // last one.
        for (long[] rect : canvas.rects) colors.add(rect[0]);
        canvas.rects.clear();
        return colors;
    }

    @Test
    public void listenerForwarderHandsEachEventToItsListener() {
        ListenerForwarder forwarder = new ListenerForwarder();
        List<Object> seen = new ArrayList<>();
        // add returns true, so the listener always returns Unit here.
        forwarder.listener = event -> seen.add(event) ? Unit.INSTANCE : null;
        NodeEvent event = new NodeEvent() {
        };
        forwarder.onEvent(event);
        assertEquals(List.of(event), seen);
    }

    @Test
    public void drawableContentDrawsBehindItsContent() {
        DrawableContent node = new DrawableContent();
        node.onDraw = s -> {
            DrawScopeBase.fillRect((NodeDrawScope) s, 7L << 32, 0L, SIZE, 122);
            return Unit.INSTANCE;
        };
        node.draw(scope);
        // The node's own fill comes first, so it is behind the content.
        assertEquals(List.of(7L << 32, CONTENT), colors());
    }

    @Test
    public void pressHighlightCoversTheContentWhilePressedHoveredOrFocused() {
        InteractionHolder source = new InteractionHolder();
        PressHighlightNode node = new PressHighlightNode(source);
        // onAttach must run before anything is emitted, since pressed is checked straight after
        // tryEmit.
        node.onAttach();
        PressedInteraction press = new PressedInteraction(0L);
        source.interactions.tryEmit(press);
        assertTrue(node.pressed);
        node.draw(scope);
        // The overlay uses the same origin and size as the content, so it covers all of it.
        assertArrayEquals(new long[]{0x4D000000L << 32, 0L, SIZE}, canvas.rects.get(1));
        assertEquals(List.of(CONTENT, 0x4D000000L << 32), colors());

        FocusedInteraction focus = new FocusedInteraction();
        // Ending the press clears pressed, and the focus that follows brings a different overlay
        // colour.
        source.interactions.tryEmit(new InteractionEnd(press));
        source.interactions.tryEmit(focus);
        assertFalse(node.pressed);
        node.draw(scope);
        assertEquals(List.of(CONTENT, 0x1A000000L << 32), colors());

        source.interactions.tryEmit(new InteractionEnd(focus));
        node.draw(scope);
        // With no interaction active, only the content is drawn.
        assertEquals(List.of(CONTENT), colors());
    }

    @Test
    public void rippleActionDelegatesARippleWhileAConfigurationIsProvided() {
        RippleHostNode host = new RippleHostNode(new InteractionHolder(), true, 4f);
        new RippleNodeAction(host, 0).invoke();
        RippleNode ripple = host.rippleNode;
        assertSame(ripple, host.firstDelegate);
        assertSame(host.interactions, ripple.getInteractions());
        assertSame(RippleDefaults.alpha, ripple.getAlpha().invoke());
        // A second invoke keeps the same ripple node instead of delegating a new one.
        new RippleNodeAction(host, 0).invoke();
        assertSame(ripple, host.rippleNode);
        RippleAlphaSet custom = new RippleAlphaSet(0.5f, 0.4f, 0.3f, 0.2f);
        host.locals = new LocalMap().with(RippleLocals.config, new RippleConfig(custom));
        // The alpha is read from the host's current locals on every call, so new locals take
        // effect without a new ripple.
        assertSame(custom, ripple.getAlpha().invoke());

        // A null configuration removes the delegate and clears both references.
        host.locals = new LocalMap().with(RippleLocals.config, null);
        new RippleNodeAction(host, 0).invoke();
        assertNull(host.rippleNode);
        assertNull(host.firstDelegate);
    }
}
