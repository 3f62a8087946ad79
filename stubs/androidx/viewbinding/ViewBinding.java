package androidx.viewbinding;

import android.view.View;

/**
 * Replacement for androidx.databinding:viewbinding's one interface (that artifact isn't served);
 * viewbindingpropertydelegate-noreflection is compiled against this name.
 */
public interface ViewBinding {
  View getRoot();
}
