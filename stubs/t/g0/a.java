package t.g0;

import androidx.viewbinding.ViewBinding;

/** Bridge for androidx ViewBinding under its shortened name. */
public interface a extends ViewBinding {
}
