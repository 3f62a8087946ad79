package j.d0;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Bridge for kotlin.text.StringsKt under its shortened name: x = replace(old, new), y = split(delimiters),
 * v = plus (appends the suffix).
 */
public final class j_2 {
  private j_2() {
  }

  public static String x(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
    return StringsKt.replace(text, oldValue, newValue, ignoreCase);
  }

  public static List<String> y(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
    return StringsKt.split(text, delimiters, ignoreCase, limit);
  }

  public static String v(String text, String suffix) {
    return text + suffix;
  }
}
