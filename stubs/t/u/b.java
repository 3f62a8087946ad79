package t.u;

import androidx.multidex.MultiDexApplication;

/** Bridge for androidx MultiDexApplication under its shortened name. */
public class b extends MultiDexApplication {
}
