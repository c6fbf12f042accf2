/*
 * Computes where a damped spring heading for target is after a time span, from a start position
 * and velocity, with the closed-form damped oscillator solution. The branch follows the damping
 * ratio: above 1 overdamped, exactly 1 critically damped, below 1 underdamped. The fields are
 * public and mutable, so target, omega and ratio can change between solves.
 */
package unnamed;

public final class SpringSolver {

   public float target;
   public double omega;
   public float dampingRatio;


   public SpringSolver(float target) {
      this.target = target;
      // With this frequency and ratio 1.0 a new solver takes the critically damped branch.
      this.omega = 7.0710678118654755;
      this.dampingRatio = 1.0F;
   }

   public final long solve(float position, float velocity, long timeMillis) {
      float displacement = position - target;
      // omega multiplies seconds, so milliseconds are converted first.
      double seconds = timeMillis / 1000.0;
      float ratio = dampingRatio;
      double ratioSquared = (double) ratio * ratio;
      double naturalFreq = omega;
      double decay = -ratio * naturalFreq;
      double newDisplacement;
      double first;
      double second;
      double newVelocity;
      if (ratio > 1.0F) {
         // Overdamped
         double root = Math.sqrt(ratioSquared - 1.0) * naturalFreq;
         double rootPlus = decay + root;
         double rootMinus = decay - root;
         double start = displacement;
         double coeffB = (rootMinus * start - velocity) / (rootMinus - rootPlus);
         double coeffA = start - coeffB;
         double minusExponent = rootMinus * seconds;
         double termA = Math.exp(minusExponent) * coeffA;
         double plusExponent = seconds * rootPlus;
         newDisplacement = Math.exp(plusExponent) * coeffB + termA;
         first = Math.exp(minusExponent) * (coeffA * rootMinus);
         second = Math.exp(plusExponent) * (coeffB * rootPlus);
         newVelocity = second + first;
      } else if (ratio != 1.0F) {
         // Underdamped
         double dampedFreq = Math.sqrt(1.0 - ratioSquared) * naturalFreq;
         double start = displacement;
         double sinCoeff = (-decay * start + velocity) * (1.0 / dampedFreq);
         double angle = dampedFreq * seconds;
         double decayExponent = seconds * decay;
         double envelope = Math.exp(decayExponent);
         double cosTerm = Math.cos(angle) * start;
         newDisplacement = (Math.sin(angle) * sinCoeff + cosTerm) * envelope;
         double velocityEnvelope = Math.exp(decayExponent);
         double sinTerm = Math.sin(angle) * (-dampedFreq * start);
         // Product rule: the envelope times the bracket's derivative, plus decay times the
         // displacement just computed.
         newVelocity = (Math.cos(angle) * (dampedFreq * sinCoeff) + sinTerm) * velocityEnvelope + decay * newDisplacement;
      } else {
         // Critically damped
         double start = displacement;
         // Displacement is (start + (omega*start + velocity)*t)*e^(-omega*t); e.g. start 1,
         // velocity 0, time 0 gives displacement 1 and velocity omega - omega = 0.
         double coeff = naturalFreq * start + velocity;
         double decayExponent = -naturalFreq * seconds;
         double linear = seconds * coeff + start;
         newDisplacement = Math.exp(decayExponent) * linear;
         first = Math.exp(decayExponent) * linear * -this.omega;
         second = Math.exp(decayExponent) * coeff;
         newVelocity = second + first;
      }

      // Position in the upper 32 bits, velocity in the lower 32 bits.
      return (long) Float.floatToRawIntBits((float) (newDisplacement + target)) << 32
            | Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL;
   }
}
