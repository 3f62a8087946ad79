/*
 * Holder pairing the drawer's main item list with its sticky item list, as returned by
 * SettingsMenuFactory.
 */
package app.settings.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public final class SettingsMenuItems {
    public final List<IDrawerItem<?, ?>> items;
    public final List<IDrawerItem<?, ?>> stickyItems;

    public SettingsMenuItems(List<? extends IDrawerItem<?, ?>> items, List<? extends IDrawerItem<?, ?>> stickyItems) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(stickyItems, "stickyItems");
        // The raw cast only changes the declared element type. The passed lists are stored as they
        // are, not copied, so these fields see any later change made to them.
        this.items = (List<IDrawerItem<?, ?>>) (List) items;
        this.stickyItems = (List<IDrawerItem<?, ?>>) (List) stickyItems;
    }
}
