// Stands in for the parameter types of the unidentified composable that TextLayoutInvoker restarts
// (ExecutorBase.layoutText); no member of them is used.
package unnamed

class LayoutDirectionSpec

class TextStyleSpec

class DensitySpec

class OverflowSpec

class SpacingSpec

class MeasureCacheSpec
