package j;

import kotlin.Lazy;

/** Bridge for kotlin.Lazy under its shortened name. */
public interface g<T> extends Lazy<T> {
  static <T> g<T> of(Lazy<T> lazy) {
    return new g<T>() {
      @Override
      public T getValue() {
        return lazy.getValue();
      }

      @Override
      public boolean isInitialized() {
        return lazy.isInitialized();
      }
    };
  }
}
