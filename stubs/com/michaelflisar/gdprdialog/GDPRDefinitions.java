// Stand-in for GDPRDialog's GDPRDefinitions: the AdMob and Firebase Cloud Messaging networks.
package com.michaelflisar.gdprdialog;

public final class GDPRDefinitions {
    public static GDPRNetwork ADMOB, FIREBASE_CLOUD_MESSAGING;
}
