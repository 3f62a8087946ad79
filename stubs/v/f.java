package v;

import coil.ImageLoader;
import coil.request.Disposable;

/** Bridge for Coil's ImageLoader under its shortened name: a(request) = enqueue(request). */
public final class f {
  public final ImageLoader loader;

  public f(ImageLoader loader) {
    this.loader = loader;
  }

  public Disposable a(v.r.h request) {
    return loader.enqueue(request.request);
  }
}
