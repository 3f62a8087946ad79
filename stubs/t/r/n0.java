package t.r;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Bridge for androidx ViewModelProvider under its shortened name; b = ViewModelProvider.Factory. */
public final class n0 {
  private n0() {
  }

  public interface b extends ViewModelProvider.Factory {
    /** Hands every create call on to the given factory. */
    static b of(ViewModelProvider.Factory factory) {
      if (factory instanceof b) {
        return (b) factory;
      }
      return new b() {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
          return factory.create(modelClass);
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
          return factory.create(modelClass, extras);
        }
      };
    }
  }
}
