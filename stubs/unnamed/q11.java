package unnamed;

/** Stands in for Compose's Measurable: measure (e). */
public interface q11 {
    ah1 e(long constraints);
}
