package j.y.c;

/** Bridge for kotlin.jvm.internal.DefaultConstructorMarker under its shortened name. */
public final class f {
  private f() {
  }
}
