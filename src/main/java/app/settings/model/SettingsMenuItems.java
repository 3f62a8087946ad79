package app.settings.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import r.a.d.f.n.d;

/**
 * Holds the main and sticky menu lists. Both lists are stored as given, not copied.
 */
public final class SettingsMenuItems {
    public final List<d<?>> items;
    public final List<d<?>> stickyItems;

    public SettingsMenuItems(List<? extends d<?>> items, List<? extends d<?>> stickyItems) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(stickyItems, "stickyItems");
        this.items = (List<d<?>>) (List) items;
        this.stickyItems = (List<d<?>>) (List) stickyItems;
    }
}
