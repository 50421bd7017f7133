package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument, as the merged lambda classes implement it. */
public interface UnaryAction extends Function1<Object, Object> {
}
