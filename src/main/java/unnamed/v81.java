package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Statics R8 merged under this name: launch$default (B), an app composable taking one action (h, whose
 * body another part writes) and the content of the icon button that calls it (field h, its art missing here).
 */
public final class v81 {
    public static final BinaryAction h = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static Job B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BaseNode.launch(scope, context, start, block, defaults);
    }

    public static void h(ComposeAction action, Composer composer, int changed) {
    }
}
