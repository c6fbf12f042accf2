/*
 * Combines two po8 values so that each of its four measures is the minuend's value minus the
 * subtrahend's for the same density and direction, never below 0; equality, hash and text use both
 * operands in order.
 */
package unnamed;

// Difference of two values, clamped at zero.
public final class SaturatingSubtraction implements po8 {
  public final po8 minuend;
  public final po8 subtrahend;

  public SaturatingSubtraction(po8 minuend, po8 subtrahend) {
    this.minuend = minuend;
    this.subtrahend = subtrahend;
  }

  @Override
  public final int a(rf2 density, qn4 direction) {
    // For example, 10 - 16 = -6 returns 0, while 16 - 10 returns 6.
    int difference = this.minuend.a(density, direction) - this.subtrahend.a(density, direction);
    return difference < 0 ? 0 : difference;
  }

  @Override
  public final int b(rf2 density) {
    int difference = this.minuend.b(density) - this.subtrahend.b(density);
    return difference < 0 ? 0 : difference;
  }

  @Override
  public final int c(rf2 density) {
    int difference = this.minuend.c(density) - this.subtrahend.c(density);
    return difference < 0 ? 0 : difference;
  }

  @Override
  public final int d(rf2 density, qn4 direction) {
    int difference = this.minuend.d(density, direction) - this.subtrahend.d(density, direction);
    return difference < 0 ? 0 : difference;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SaturatingSubtraction)) {
      return false;
    } else {
      SaturatingSubtraction that = (SaturatingSubtraction)other;
      // Operand order matters: a minus b is not equal to b minus a.
      return kd4.a(that.minuend, this.minuend) && kd4.a(that.subtrahend, this.subtrahend);
    }
  }

  @Override
  public final int hashCode() {
    // Swapping the operands usually changes the hash, in line with equals.
    return 31 * this.minuend.hashCode() + this.subtrahend.hashCode();
  }

  @Override
  public final String toString() {
    return "(" + minuend + " - " + subtrahend + ")";
  }
}
