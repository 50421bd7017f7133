package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no argument, as the merged lambda classes implement it. */
public interface ComposeAction extends Function0<Object> {
}
