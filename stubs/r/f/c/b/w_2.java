package r.f.c.b;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Set;

/**
 * Bridge for Guava's ImmutableSet under its shortened name: q(n, elements) = construct (the first n
 * elements); j = the shortened build's unused cutoff constant.
 */
public final class w_2<E> extends ForwardingSet<E> {
  public static int j = 1 << 29;

  private final ImmutableSet<E> delegate;

  private w_2(ImmutableSet<E> delegate) {
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked")
  public static <E> w_2<E> q(int n, Object... elements) {
    return new w_2<>((ImmutableSet<E>) ImmutableSet.copyOf(Arrays.asList(elements).subList(0, n)));
  }

  @Override
  protected Set<E> delegate() {
    return delegate;
  }
}
