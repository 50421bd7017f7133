package unnamed

fun nullSafeEquals(first: Any?, second: Any?): Boolean = first == second

fun throwLateinitNotInitialized(propertyName: String): Nothing =
    throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
