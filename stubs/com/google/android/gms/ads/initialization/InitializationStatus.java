// Stand-in for GMA InitializationStatus.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
