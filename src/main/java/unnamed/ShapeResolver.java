package unnamed;

public abstract class ShapeResolver {

    public static final LocalKey LocalShapes;

    static {
        LocalShapes = new LocalKey(new ScopeProvider(28));
    }

    /** Maps a shape key to a shape from the shapes current in the composition. */
    public static final UiShape resolve(ShapeKey type, Composer composer) {
        ShapeSet shapes = (ShapeSet) composer.consume(LocalShapes);
        switch (type) {
            case CornerExtraExtraLarge:
                return shapes.extraExtraLarge;
            case CornerExtraLarge:
                return shapes.extraLarge;
            case CornerExtraLargeIncreased:
                return shapes.extraLargeIncreased;
            case CornerExtraLargeTop:
                return topOnly(shapes.extraLarge);
            case CornerExtraSmall:
                return shapes.extraSmall;
            case CornerExtraSmallTop:
                return topOnly(shapes.extraSmall);
            case CornerFull:
                return CircleShapes.circle;
            case CornerLarge:
                return shapes.large;
            case CornerLargeEnd:
                {
                    // Squares off the first and fourth corner arguments and keeps the other two
                    // from the large shape; the trailing 6 is the mask of arguments left at their
                    // defaults.
                    CornerExtent zero = CornerSizes.zero;
                    return CornerShape.copy(shapes.large, zero, null, null, zero, 6);
                }
            case CornerLargeIncreased:
                return shapes.largeIncreased;
            case CornerLargeStart:
                {
                    CornerExtent zero = CornerSizes.zero;
                    // The mirror of CornerLargeEnd: squares the second and third corners instead,
                    // with mask 9 marking the unchanged ones.
                    return CornerShape.copy(shapes.large, null, zero, zero, null, 9);
                }
            case CornerLargeTop:
                return topOnly(shapes.large);
            case CornerMedium:
                return shapes.medium;
            case CornerNone:
                return BasicShapes.rectangle;
            case CornerSmall:
                return shapes.small;
            default:
                // Reached only for a key without a case; the null return follows the failure call.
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
