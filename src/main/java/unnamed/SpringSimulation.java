/*
 * Damped spring stepper: given the current position, velocity and elapsed time, it returns the new
 * position and velocity as the spring moves toward finalPosition. Coefficients that depend only on
 * dampingRatio and naturalFrequency are computed on the first call and cached behind initialized,
 * so later changes to those fields do not update them. Over-damped, critically damped and
 * under-damped ratios each use their closed-form solution.
 */
package unnamed;

public final class SpringSimulation {
    /**
     * Float.MAX_VALUE marks it as unset, and the first update throws in that state.
     */
    public float finalPosition;
    public double naturalFrequency;
    public boolean initialized;
    /**
     * The two real exponents of the over-damped case, set only when dampingRatio > 1.
     */
    public double gammaPlus;
    public double gammaMinus;
    /**
     * Oscillation frequency of the under-damped case: naturalFrequency * sqrt(1 - ratio²).
     */
    public double dampedFrequency;
    public float dampingRatio;

    // Returns the new position and velocity packed as two float bit patterns.
    public final long updateAndPack(float position, float velocity, long elapsedMillis) {
        if (!initialized) {
            if (finalPosition == Float.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            float ratio = dampingRatio;
            double ratioDouble = ratio;
            double ratioSquared = ratioDouble * ratioDouble;
            if (ratio > 1.0F) {
                double overdamp = ratioSquared - 1;
                // Example: ratio 2 and frequency 10 give sqrt(3) ≈ 1.732, so gammaPlus ≈ -2.68 and
                // gammaMinus ≈ -37.32.
                gammaPlus = Math.sqrt(overdamp) * naturalFrequency + -ratio * naturalFrequency;
                double negativeRatio = -dampingRatio;
                gammaMinus = negativeRatio * naturalFrequency - Math.sqrt(overdamp) * naturalFrequency;
            } else if (ratio >= 0.0F && ratio < 1.0F) {
                // Example: ratio 0.5 and frequency 10 give dampedFrequency ≈ 8.66. A ratio of
                // exactly 1 computes none of these.
                dampedFrequency = Math.sqrt(1 - ratioSquared) * naturalFrequency;
            }
            initialized = true;
        }
        // The solution works on the displacement from finalPosition and adds finalPosition back at
        // the end.
        float displacement = position - finalPosition;
        // Milliseconds to seconds, e.g. 16 ms becomes 0.016.
        double deltaT = elapsedMillis / 1000.0;
        float ratio = dampingRatio;
        double newDisplacement;
        double newVelocity;
        if (ratio > 1.0F) {
            double start = displacement;
            // The coefficients make the solution start at the current displacement and velocity
            // when deltaT is 0.
            double coeffB = (gammaMinus * start - velocity) / (gammaMinus - gammaPlus);
            double coeffA = start - coeffB;
            newDisplacement = Math.exp(gammaPlus * deltaT) * coeffB + Math.exp(gammaMinus * deltaT) * coeffA;
            newVelocity = Math.exp(gammaPlus * deltaT) * (coeffB * gammaPlus)
                    + Math.exp(gammaMinus * deltaT) * (coeffA * gammaMinus);
        } else if (ratio == 1.0F) {
            double frequency = naturalFrequency;
            double start = displacement;
            // Example: start 1, velocity 0, frequency 10 and 0.1 s give coeffB 10 and sum 2, so
            // the new displacement is 2·e⁻¹ ≈ 0.736.
            double coeffB = frequency * start + velocity;
            double sum = coeffB * deltaT + start;
            newDisplacement = Math.exp(-frequency * deltaT) * sum;
            double decayRate = -naturalFrequency;
            newVelocity = Math.exp(-naturalFrequency * deltaT) * sum * decayRate + Math.exp(decayRate * deltaT) * coeffB;
        } else {
            // Decaying sine and cosine terms matched to the same start displacement and velocity.
            double inverseDamped = 1 / dampedFrequency;
            double frequency = naturalFrequency;
            double start = displacement;
            double sinCoeff = (ratio * frequency * start + velocity) * inverseDamped;
            double decay = Math.exp(-ratio * frequency * deltaT);
            newDisplacement = decay * (Math.sin(dampedFrequency * deltaT) * sinCoeff + Math.cos(dampedFrequency * deltaT) * start);
            double velocityDecay = Math.exp(-dampingRatio * naturalFrequency * deltaT);
            double sinTerm = Math.sin(dampedFrequency * deltaT) * (-dampedFrequency * start);
            newVelocity = (Math.cos(dampedFrequency * deltaT) * (sinCoeff * dampedFrequency) + sinTerm) * velocityDecay
                    + -naturalFrequency * newDisplacement * dampingRatio;
        }
        // Position goes in the high 32 bits and velocity in the low 32; the mask keeps a negative
        // velocity's sign bits out of the high half. To decode, apply intBitsToFloat to
        // (int)(packed >>> 32) and to (int) packed.
        return (long) Float.floatToRawIntBits((float) (newDisplacement + finalPosition)) << 32
                | Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL;
    }
}
