package unnamed;

/** kotlinx-serialization-json's @JsonNames: the other names an element is read under. */
public @interface JsonNames {
    /**
     * No retention is given, so the CLASS default applies and reflection cannot read it.
     */
    String[] names();
}
