package unnamed;

/** Compose's MultiParagraph: d is the line of an offset, f and b a line's top and bottom. */
public interface w31 {
    int d(int offset);

    float f(int line);

    float b(int line);
}
