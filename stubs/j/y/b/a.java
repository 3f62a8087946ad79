package j.y.b;

import kotlin.jvm.functions.Function0;

/** Bridge for kotlin.jvm.functions.Function0 under its shortened name: e() = invoke(). */
public interface a extends Function0<Object> {
  Object e();

  @Override
  default Object invoke() {
    return e();
  }
}
