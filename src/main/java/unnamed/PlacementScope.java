package unnamed;

import kotlin.collections.ArraysKt;

/** The placement scope of a measured node (kind 0) or of the host view (other kinds). */
public final class PlacementScope extends PlacementScopeBase {
    public final int kind;
    public final Object source;

    public PlacementScope(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    /**
     * kind 0 reads from a MeasuredNode; any other kind reads from a ComposeHostView.
     */
    @Override
    public final float density() {
        return switch (this.kind) {
            case 0 -> ((MeasuredNode) this.source).density();
            default -> ((ComposeHostView) this.source).getDensity().density();
        };
    }

    @Override
    public float currentRulerValue(ValueKey ruler) {
        return switch (this.kind) {
            case 0 -> {
                // NaN stands for no value; callers must test with Float.isNaN, since NaN never
                // equals itself.
                float defaultValue = Float.NaN;
                // When the ruler carries its own calculation, that result is used directly, with
                // NaN passed in as the default.
                if (ruler.calculation != null) {
                    yield ((Number) ruler.calculation.invoke(this, Float.valueOf(Float.NaN))).floatValue();
                }

                MeasuredNode node = (MeasuredNode) this.source;
                // With lookup disabled no table is searched and no reader is registered.
                if (node.rulerLookupDisabled) {
                    yield defaultValue;
                }

                // Walks from this node up through its parents; the nearest node defining the ruler
                // wins.
                MeasuredNode current = node;
                while (true) {

                    float value;
                    int index;

                    KeyedFloatTable table = current.valueTable;

                    // No table yet, or the ruler absent from it, counts as no value at this level.
                    if (table != null && (index = ArraysKt.indexOf(table.keys, ruler)) >= 0) {
                        // A stored NaN is treated like a missing value and the walk continues
                        // upward.
                        value = table.values[index];
                    } else {
                        value = defaultValue;
                    }
                    // The reader is registered so that this node is updated when the defining
                    // node's value changes.
                    if (!Float.isNaN(value)) {
                        current.registerRulerReader(node.getOwnerNode(), ruler);
                        LayoutCoords definerCoords = current.getCoordinates();
                        LayoutCoords ownCoords = node.getCoordinates();
                        // Convert the value from the defining node's coordinates into this node's
                        if (ruler.orientation == 0) {
                            // The ruler value becomes one coordinate of the point and half the
                            // definer's size becomes the other, packed as two float bits in one
                            // long: x in the high 32 bits, y in the low.
                            long half = Float.floatToRawIntBits((int) (definerCoords.getSize() >> 32) / 2.0F);
                            yield Float.intBitsToFloat((int) (ownCoords.localPositionOf(definerCoords,
                                    Float.floatToRawIntBits(value) & 0xffffffffL | half << 32) & 0xffffffffL));
                        }
                        // Same idea with the axes swapped: the value is x, and the result is read
                        // back from the high half.
                        float halfHeight = (int) (definerCoords.getSize() & 0xffffffffL) / 2.0F;
                        // e.g. for a definer 100 by 40, the point (value, 20) is mapped and only
                        // the x it lands on is kept.
                        yield Float.intBitsToFloat((int) (ownCoords.localPositionOf(definerCoords,
                                (long) Float.floatToRawIntBits(value) << 32
                                | 0xffffffffL & Float.floatToRawIntBits(halfHeight)) >> 32));
                    }

                    MeasuredNode parent = current.getParentNode();
                    if (parent != null) {
                        current = parent;

                    } else {

                        // The root is registered even when no value is found, so a value defined
                        // later can still reach this reader.
                        current.registerRulerReader(node.getOwnerNode(), ruler);

                        yield defaultValue;
                    }
                }
            }
            // Other kinds defer to the base scope's lookup.
            default -> super.currentRulerValue(ruler);
        };
    }

    @Override
    public final LayoutDir getParentLayoutDirection() {
        // Kind 0 gives the node's own direction; other kinds give the host view's owner direction.
        return switch (this.kind) {
            case 0 -> {
                MeasuredNode node = (MeasuredNode) this.source;
                yield node.getLayoutDirection();
                }
            default -> {
                ComposeHostView view = (ComposeHostView) this.source;
                yield view.getOwnerLayoutDirection();
            }
        };
    }

    @Override
    public final int getParentWidth() {
        // Listing default first does not matter: it still applies only to kinds other than 0.
        return switch (this.kind) {
            default -> {
                ComposeHostView view = (ComposeHostView) this.source;
                yield view.getWidth();
            }
            case 0 -> {
                MeasuredNode node = (MeasuredNode) this.source;
                // Kind 0 reports the node's measured width; other kinds the view's current width.
                yield node.getMeasuredWidth();
            }
        };
    }

    @Override
    public final float fontScale() {
        return switch (this.kind) {
            case 0 -> {
                MeasuredNode node = (MeasuredNode) this.source;
                yield node.fontScale();
            }
            default -> ((ComposeHostView) this.source).getDensity().fontScale();
        };
    }
}
