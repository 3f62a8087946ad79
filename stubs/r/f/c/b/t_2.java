package r.f.c.b;

import com.google.common.collect.ImmutableMap;

/** Bridge for Guava's ImmutableMap under its shortened name; a = ImmutableMap.Builder (c = put, a() = build). */
public final class t_2 {
  private t_2() {
  }

  public static final class a<K, V> {
    private final ImmutableMap.Builder<K, V> builder;

    public a(int expectedSize) {
      builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public a<K, V> c(K key, V value) {
      builder.put(key, value);
      return this;
    }

    public ImmutableMap<K, V> a() {
      return builder.build();
    }
  }
}
