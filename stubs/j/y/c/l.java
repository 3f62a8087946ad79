package j.y.c;

import kotlin.jvm.internal.Lambda;

/** Bridge for kotlin.jvm.internal.Lambda under its shortened name. */
public abstract class l extends Lambda<Object> {
  public l(int arity) {
    super(arity);
  }
}
