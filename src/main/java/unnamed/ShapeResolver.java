package unnamed;

public abstract class ShapeResolver {

    public static final LocalKey LocalShapes;

    static {
        ScopeProvider defaults = new ScopeProvider(28);
        LocalShapes = new LocalKey(defaults);
    }

    /**
     * Maps a shape key to a shape from the shapes current in the composition; each case depends on
     * the enum's declaration order, so reordering the enum changes the result.
     */
    public static final UiShape resolve(ShapeKey type, Composer composer) {
        ShapeSet shapes = (ShapeSet) ((Composer) composer).consume(LocalShapes);
        switch (type.ordinal()) {
            case 0:
                return shapes.extraExtraLarge;
            case 1:
                return shapes.extraLarge;
            case 2:
                return shapes.extraLargeIncreased;
            case 3:
                return topOnly(shapes.extraLarge);
            case 4:
                return shapes.extraSmall;
            case 5:
                return topOnly(shapes.extraSmall);
            case 6:
                return CircleShapes.circle;
            case 7:
                return shapes.large;
            case 8:
                {
                    // Squares off the first and fourth corner arguments and keeps the other two
                    // from the large shape; the trailing 6 is the mask of arguments left at their
                    // defaults.
                    CornerExtent zero = CornerSizes.zero;
                    return CornerShape.copy(shapes.large, zero, null, null, zero, 6);
                }
            case 9:
                return shapes.largeIncreased;
            case 10:
                {
                    CornerExtent zero = CornerSizes.zero;
                    // The mirror of case 8: squares the second and third corners instead, with
                    // mask 9 marking the unchanged ones.
                    return CornerShape.copy(shapes.large, null, zero, zero, null, 9);
                }
            case 11:
                return topOnly(shapes.large);
            case 12:
                return shapes.medium;
            case 13:
                return BasicShapes.rectangle;
            case 14:
                return shapes.small;
            default:
                // Reached only for an ordinal without a case; the null return follows the failure
                // call.
                ThrowHelpers.noWhenBranchMatched();
                return null;
        }
    }

    // keeps the top corners and squares off the bottom ones
    public static CornerShape topOnly(CornerShape shape) {
        CornerExtent zero = CornerSizes.zero;
        // Mask 3 keeps the first two corners from the source shape and replaces the last two with
        // zero.
        return CornerShape.copy(shape, null, null, zero, zero, 3);
    }
}
