// Stand-in for GDPRDialog's GDPR singleton: a context, b preference file (its private fields).
package com.michaelflisar.gdprdialog;

public final class GDPR {
    private static final GDPR INSTANCE = new GDPR();
    public android.content.Context a;
    public android.content.SharedPreferences b;

    public static GDPR getInstance() { return INSTANCE; }
}
