package v;

import android.content.Context;

import coil.Coil;

/** Bridge for Coil's singleton accessor under its shortened name: a(context) = Coil.imageLoader(context). */
public final class a {
  private a() {
  }

  public static f a(Context context) {
    return new f(Coil.imageLoader(context));
  }
}
