/*
 * Holds thumbnail width, height and margins as floats, each with a default.
 */
package app.capture

data class CaptureThumbnailParams(
  val width: Float = 100f,
  val height: Float = 75f,
  val leftMargin: Float = 20f,
  val bottomMargin: Float = 5f,
)
