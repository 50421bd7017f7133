package unnamed;

/** An unidentified library receiver of one element. */
public interface ElementSink {
    /**
     * Takes any object; each call hands over exactly one element.
     */
    void add(Object element);
}
