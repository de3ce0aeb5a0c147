/*
 * Pairs an orientation with its angle in an immutable value type.
 */
package unnamed

data class ScreenRotationConfig(val orientation: Int, val orientationAngle: Int) {}
