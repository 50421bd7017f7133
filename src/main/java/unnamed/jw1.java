package unnamed;

/** kotlinx.serialization's SerialDescriptor: d() elements, i(n) their annotations, c() kind, e(n) names. */
public interface jw1 {
    int d();

    Iterable i(int index);

    Object c();

    String e(int index);
}
