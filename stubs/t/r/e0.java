package t.r;

import androidx.lifecycle.Observer;

/** Bridge for androidx Observer under its shortened name: a(value) = onChanged(value). */
public interface e0<T> extends Observer<T> {
  void a(T value);

  @Override
  default void onChanged(T value) {
    a(value);
  }
}
