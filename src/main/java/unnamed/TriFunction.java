package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments, as the merged lambda classes implement it. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
