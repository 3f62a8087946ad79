package j.y.b;

import kotlin.jvm.functions.Function2;

/** Bridge for kotlin.jvm.functions.Function2 under its shortened name: B(p1, p2) = invoke(p1, p2). */
public interface p extends Function2<Object, Object, Object> {
  Object B(Object p1, Object p2);

  @Override
  default Object invoke(Object p1, Object p2) {
    return B(p1, p2);
  }
}
