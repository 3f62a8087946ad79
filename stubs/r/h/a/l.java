// Stand-in for MFlisar GDPRDialog's GDPRNetwork (shortened name r.h.a.l): one network to ask consent for; holds
// what it is given.
package r.h.a;

import android.content.Context;

public final class l {

    public final String name;
    public final String link;
    /** The type text (the string resource given, resolved). */
    public final String type;
    public final boolean isAdNetwork;
    /** Is an intermediator (a network that passes requests on to sub-networks). */
    public boolean k;
    /** Link to the intermediator's list of sub-networks. */
    public String n;

    public l(Context context, String name, String link, int typeRes, boolean isAdNetwork) {
        this.name = name;
        this.link = link;
        this.type = context.getString(typeRes);
        this.isAdNetwork = isAdNetwork;
    }
}
