package j;

import kotlin.Unit;

/** Bridge for kotlin.Unit under its shortened name: a = Unit.INSTANCE. */
public final class s_2 {
  public static final Unit a = Unit.INSTANCE;

  private s_2() {
  }
}
