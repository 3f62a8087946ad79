package t.a.d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Bridge for androidx OnContextAvailableListener under its shortened name: a(ctx) = onContextAvailable. */
public interface b extends OnContextAvailableListener {
  void a(Context context);

  @Override
  default void onContextAvailable(Context context) {
    a(context);
  }
}
