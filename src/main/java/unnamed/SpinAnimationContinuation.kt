/*
 * Snaps isClockwise.animatedAngle for a target angle. Before that it stores a rounded value in
 * hourAngle when selection is 0, and in minuteAngle otherwise.
 */
package unnamed

suspend fun spinAnimation(isClockwise: Orbit, target: Float, updateDash: Boolean) {
  val angle = isClockwise.animatedAngle

  val currentTimeSec = isClockwise.minuteAngle
  if (isClockwise.selection == 0) {
    // Round to one of 12 sectors (offset by PI/12 + PI/2)
    val condition = (target + (0.2617994f + 1.5707963267948966)) / 0.5235988f
    val threshold = condition.toInt() % 12
    val scaleV3Angle = threshold % 12 * 0.5235988f
    isClockwise.hourAngle.set(scaleV3Angle)
  } else if (updateDash) {
    // Drops stepIndex to a multiple of 5, so 13 becomes 10.
    val targetStep = (Orbit.stepIndex(target) - Orbit.stepIndex(target) % 5) * 0.10471976f
    currentTimeSec.set(targetStep)
  } else {
    val currentStep = Orbit.stepIndex(target) * 0.10471976f
    currentTimeSec.set(currentStep)
  }

  if (updateDash) {
    val currentTimeSec1 = currentTimeSec.get()
    angle.snapTo(currentTimeSec1)
  } else {
    // Rotate by PI/2 and wrap negative angles into [0, 2PI)
    val newAngle = target + 1.5707964f
    val computedValue =
      if (newAngle < 0f) newAngle + 6.2831855f else newAngle
    angle.snapTo(computedValue)
  }
}
