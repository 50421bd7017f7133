package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose's Modifier: a chain of elements kept as data. An element has a kind,
 * up to four numbers, first to fourth (padding start, top, end, bottom; fill fraction; height
 * min, max; weight), and a value (weight fill, scroll state, alignment, click callback).
 */
public class Modifier {
    public static final int PADDING = 1, FILL_WIDTH = 2, HEIGHT_IN = 3, WEIGHT = 4, SCROLL = 5, ALIGN = 6, CLICK = 7;
    public final List<Modifier> elements;
    public final int kind;
    public final float first, second, third, fourth;
    public final Object value;

    Modifier(List<Modifier> elements) {
        this(0, 0f, 0f, 0f, 0f, null, elements);
    }

    public Modifier(int kind, float first, float second, float third, float fourth, Object value) {
        this(kind, first, second, third, fourth, value, null);
    }

    private Modifier(int kind, float first, float second, float third, float fourth, Object value, List<Modifier> elements) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.value = value;
        this.elements = elements != null ? elements : Collections.singletonList(this);
    }

    public Modifier then(Modifier next) {
        ArrayList<Modifier> all = new ArrayList<>(elements);
        all.addAll(next.elements);
        return new Modifier(all);
    }

    /**
     * Negative values are kept in this stub; Compose's padding rejects them with an
     * IllegalArgumentException.
     */
    static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new Modifier(PADDING, start, top, end, bottom, null));
    }
}
