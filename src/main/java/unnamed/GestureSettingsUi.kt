package unnamed

/** Equality where null equals only null. */
fun nullSafeEquals(a: Any?, b: Any?): Boolean = a == b
