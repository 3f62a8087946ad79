package v.r;

import android.content.Context;
import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;
import coil.target.Target;

/**
 * Bridge for Coil's ImageRequest under its shortened name. Builder a's public fields are the
 * builder's settings: c_4 = data, d = target, C/D = placeholder resource/drawable, A/B = error
 * resource/drawable; G/H/I (lifecycle, size resolver, scale) are only reset to their defaults.
 */
public final class h {
  public final ImageRequest request;

  private h(ImageRequest request) {
    this.request = request;
  }

  public static final class a {
    private final Context context;
    public Object c_4;
    public Target d;
    public Object G;
    public Object H;
    public Object I;
    public int C;
    public Drawable D;
    public int A;
    public Drawable B;

    public a(Context context) {
      this.context = context;
    }

    public h a() {
      ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c_4).target(d);
      if (D != null) {
        builder.placeholder(D);
      } else if (C != 0) {
        builder.placeholder(C);
      }
      if (B != null) {
        builder.error(B);
      } else if (A != 0) {
        builder.error(A);
      }
      return new h(builder.build());
    }
  }
}
