// Stand-in for GDPRDialog's GDPRNetwork: k intermediator, n its sub-network link.
package com.michaelflisar.gdprdialog;

public final class GDPRNetwork {
    public final String name, link, type;
    public boolean k;
    public String n;

    public GDPRNetwork(android.content.Context context, String name, String link, int typeRes, boolean isAdNetwork) {
        this.name = name;
        this.link = link;
        type = context.getString(typeRes);
    }
}
