package j.y.b;

import kotlin.jvm.functions.Function1;

/** Bridge for kotlin.jvm.functions.Function1 under its shortened name: c(p) = invoke(p). */
public interface l<P, R> extends Function1<P, R> {
  R c(P p);

  @Override
  default R invoke(P p) {
    return c(p);
  }
}
