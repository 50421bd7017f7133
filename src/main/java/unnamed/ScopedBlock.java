package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 0: collects a PressHighlightNode's interactions into its pressed, hovered and focused flags; kind 10: awaits the captured DeferredResult. */
public final class ScopedBlock extends TaskLambda {
    public final Object capture;
    public final int caseIndex;

    public ScopedBlock(Object capture, Continuation continuation, int caseIndex) {
        super(continuation);
        this.capture = capture;
        this.caseIndex = caseIndex;
    }

    @Override
    protected final TaskLambda copy(Continuation continuation) {
        return new ScopedBlock(capture, continuation, caseIndex);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The body runs once; a later resume, with label already past zero, returns the collected
        // or awaited result unchanged.
        if (label++ > 0) {
            return result;
        }
        // Only kind 10 awaits; every other kind is taken as the highlight collector, and the cast
        // below fails for anything else.
        if (caseIndex == 10) {
            return ((DeferredResult) capture).deferred.await(this);
        }
        PressHighlightNode node = (PressHighlightNode) capture;
        // Open interactions per kind, in the order pressed, hovered, focused.
        int[] counts = new int[3];
        return node.owner.interactions.collect((value, continuation) -> {
            boolean end = value instanceof InteractionEnd;
            ElevationInteraction start = end ? ((InteractionEnd) value).getStart() : value;
            int i = start instanceof PressedInteraction ? 0 : start instanceof HoveredInteraction ? 1 : start instanceof FocusedInteraction ? 2 : -1;
            // Two presses and one release leave counts[0] at 1, so pressed stays true. Other
            // interaction kinds leave the counts as they are.
            if (i >= 0) counts[i] += end ? -1 : 1;
            node.pressed = counts[0] > 0;
            node.hovered = counts[1] > 0;
            node.focused = counts[2] > 0;
            return Unit.INSTANCE;
        }, this);
    }
}
