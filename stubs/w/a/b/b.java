package w.a.b;

import dagger.hilt.internal.GeneratedComponentManager;

/** Bridge for Hilt's GeneratedComponentManager under its shortened name: j() = generatedComponent(). */
public interface b extends GeneratedComponentManager<Object> {
  Object j();

  @Override
  default Object generatedComponent() {
    return j();
  }
}
