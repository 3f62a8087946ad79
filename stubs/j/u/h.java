package j.u;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Bridge for kotlin.collections.CollectionsKt under its shortened name: D = listOf(array as list),
 * B = lastOrNull, C = last.
 */
public final class h {
  private h() {
  }

  public static <T> List<T> D(T[] elements) {
    return ArraysKt.asList(elements);
  }

  public static <T> T B(List<? extends T> list) {
    return CollectionsKt.lastOrNull(list);
  }

  public static <T> T C(List<? extends T> list) {
    return CollectionsKt.last(list);
  }
}
