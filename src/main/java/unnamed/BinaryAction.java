package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments, as the merged lambda classes implement it. */
public interface BinaryAction extends Function2<Object, Object, Object> {
}
