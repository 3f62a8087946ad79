package w.a.a.c.d;

import android.content.Context;

/** Bridge for Hilt's ApplicationContextModule under its shortened name: a = the application context. */
public final class a {
  public final Context a;

  public a(Context applicationContext) {
    this.a = applicationContext;
  }
}
