/*
 * Evaluates a damped spring in closed form. solvePackedState takes a current value, a starting
 * velocity and elapsed milliseconds, solves for the offset from the field position, then adds
 * position back. The field damping picks the regime: above 1 is overdamped, exactly 1 is
 * critically damped and below 1 oscillates. dampingRatio acts as the natural angular frequency in
 * every formula. No field is changed, so one instance serves any number of calls.
 */
package unnamed;

public final class DampedSpring {
   public double dampingRatio;
   public float position;
   public float damping;

   public final long solvePackedState(float current, float initialVelocity, long timeMillis) {
      float displacement = current - this.position;

      double decayFactor = (double)this.damping;
      double angularFrequency = -decayFactor * this.dampingRatio;
      // Milliseconds become seconds, so 1500 gives 1.5.
      double time = (double)timeMillis / (double)1000.0F;

      double position;
      double velocity;
      if (this.damping > 1.0F) {
         decayFactor = Math.sqrt(decayFactor * decayFactor - 1.0);
         double rootPlus = angularFrequency + decayFactor * this.dampingRatio;
         double rootMinus = angularFrequency - decayFactor * this.dampingRatio;
         // The two coefficients solve x(0)=displacement and x'(0)=initialVelocity for the two real
         // roots.
         double coefficientPlus = (rootMinus * (double)displacement - (double)initialVelocity) / (rootMinus - rootPlus);
         double coefficientMinus = (double)displacement - coefficientPlus;
         position = coefficientMinus * Math.exp(rootMinus * time) + coefficientPlus * Math.exp(rootPlus * time);
         velocity = coefficientMinus * rootMinus * Math.exp(rootMinus * time) + coefficientPlus * rootPlus * Math.exp(rootPlus * time);
      } else if (this.damping == 1.0F) {
         // Reached only when damping equals 1.0F exactly, giving x(t)=(x0+(v0+w·x0)t)e^(-wt). For
         // w=2, x0=1, v0=0 and 1000 ms, position is 3·e^-2≈0.41 and velocity is 0.27−0.81≈−0.54.
         velocity = (double)initialVelocity + (double)displacement * this.dampingRatio;
         position = (double)displacement + time * velocity;
         decayFactor = Math.exp(-this.dampingRatio * time);
         position *= decayFactor;
         velocity = decayFactor * velocity + position * -this.dampingRatio;
      } else {
         decayFactor = this.damping;
         decayFactor = Math.sqrt(1.0 - decayFactor * decayFactor) * this.dampingRatio;
         double sinCoefficient = (-angularFrequency * (double)displacement + (double)initialVelocity) * ((double)1.0F / decayFactor);
         double phase = decayFactor * time;
         position = Math.exp(angularFrequency * time) * (Math.sin(phase) * sinCoefficient + Math.cos(phase) * (double)displacement);
         velocity = Math.exp(angularFrequency * time) * (Math.cos(phase) * (decayFactor * sinCoefficient) + Math.sin(phase) * (-decayFactor * (double)displacement)) + angularFrequency * position;
      }

      // Position in the high 32 bits, velocity in the low 32 bits, both as raw float bits.
      return (long)Float.floatToRawIntBits((float)(position + (double)this.position)) << 32 | (long)Float.floatToRawIntBits((float)velocity) & 4294967295L;
   }
}
