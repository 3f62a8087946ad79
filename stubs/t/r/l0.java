package t.r;

import androidx.lifecycle.ViewModel;

/** Bridge for androidx ViewModel under its shortened name (used as a type argument only). */
public abstract class l0 extends ViewModel {
}
