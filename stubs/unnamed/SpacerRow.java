package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Stands in for Material3's HorizontalDivider (1 dp unless a thickness is given); also the coroutine error hand-off R8 merged here. */
public final class SpacerRow {
    public static void Spacer(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Node n = composer.layout(Node.DIVIDER, null, modifier);
        n.size = (defaults & 2) != 0 ? 1f : thickness;
        n.color = color;
        composer.endGroup(true);
    }

    /** Hands an uncaught coroutine error to the context's handler (or the thread's). */
    public static void log(CoroutineContext context, Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }
}
