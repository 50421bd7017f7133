/*
 * A final TreeSet with raw types that orders its elements by the comparator passed in.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {
  public ComparatorTreeSet(Comparator comparator) {
    super(comparator);
  }
}
