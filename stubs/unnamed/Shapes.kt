// Stands in for Compose's shapes: Shape, CornerSize, RoundedCornerShape (with copy), CircleShape,
// RectangleShape, the zero corner, Material3's Shapes (its default sizes) and ShapeKeyTokens.
package unnamed

interface UiShape

/** A corner size in dp, or in percent of the shape's shorter side. */
class CornerExtent(val size: Float, val percent: Boolean = false)

class CornerShape(val topStart: CornerExtent, val topEnd: CornerExtent, val bottomEnd: CornerExtent, val bottomStart: CornerExtent) : UiShape {
  constructor(size: CornerExtent) : this(size, size, size, size)

  companion object {
    /** CornerBasedShape.copy$default: bit 1, 2, 4, 8 of [defaults] keeps that corner of [shape]. */
    @JvmStatic
    fun copy(shape: CornerShape, topStart: CornerExtent?, topEnd: CornerExtent?, bottomEnd: CornerExtent?, bottomStart: CornerExtent?, defaults: Int) =
      CornerShape(
        if (defaults and 1 != 0) shape.topStart else topStart!!,
        if (defaults and 2 != 0) shape.topEnd else topEnd!!,
        if (defaults and 4 != 0) shape.bottomEnd else bottomEnd!!,
        if (defaults and 8 != 0) shape.bottomStart else bottomStart!!,
      )
  }
}

object CornerSizes {
  @JvmField val zero = CornerExtent(0f)
}

object CircleShapes {
  @JvmField val circle = CornerShape(CornerExtent(50f, true))
}

object BasicShapes {
  @JvmField val rectangle = object : UiShape {}
}

class ShapeSet(
  @JvmField val extraSmall: CornerShape = CornerShape(CornerExtent(4f)),
  @JvmField val small: CornerShape = CornerShape(CornerExtent(8f)),
  @JvmField val medium: CornerShape = CornerShape(CornerExtent(12f)),
  @JvmField val large: CornerShape = CornerShape(CornerExtent(16f)),
  @JvmField val largeIncreased: CornerShape = CornerShape(CornerExtent(20f)),
  @JvmField val extraLarge: CornerShape = CornerShape(CornerExtent(28f)),
  @JvmField val extraLargeIncreased: CornerShape = CornerShape(CornerExtent(32f)),
  @JvmField val extraExtraLarge: CornerShape = CornerShape(CornerExtent(48f)),
)

enum class ShapeKey {
  CornerExtraExtraLarge, CornerExtraLarge, CornerExtraLargeIncreased, CornerExtraLargeTop, CornerExtraSmall,
  CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeIncreased, CornerLargeStart,
  CornerLargeTop, CornerMedium, CornerNone, CornerSmall,
}
