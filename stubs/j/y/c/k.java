package j.y.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bridge for kotlin.jvm.internal.Intrinsics under its shortened name: e = checkNotNullParameter,
 * d = checkNotNullExpressionValue, b = checkExpressionValueIsNotNull, c = checkNotNull.
 */
public final class k {
  private k() {
  }

  public static void e(Object value, String paramName) {
    Intrinsics.checkNotNullParameter(value, paramName);
  }

  public static void d(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void b(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void c(Object value) {
    Intrinsics.checkNotNull(value);
  }
}
