package r.f.b.e;

import com.google.common.base.Preconditions;

/**
 * Bridge for Guava's Preconditions / CollectPreconditions under a merged shortened name:
 * t = checkArgument, x = checkNonnegative.
 */
public final class a {
  private a() {
  }

  public static void t(boolean expression, String errorMessage) {
    Preconditions.checkArgument(expression, errorMessage);
  }

  public static int x(int value, String name) {
    if (value < 0) {
      throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
    return value;
  }
}
