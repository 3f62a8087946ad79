// Stand-in for GDPRDialog's GDPRNetwork (r.h.a.l): k intermediator, n its sub-network link.
package r.h.a;

public final class l {
    public final String name, link, type;
    public boolean k;
    public String n;

    public l(android.content.Context context, String name, String link, int typeRes, boolean isAdNetwork) {
        this.name = name;
        this.link = link;
        type = context.getString(typeRes);
    }
}
