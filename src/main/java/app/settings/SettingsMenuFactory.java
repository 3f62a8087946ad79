/*
 * Builds the drawer menu: a main list of two action entries followed by a divider, and a second
 * list of two more entries. Both lists are returned together as SettingsMenuItems. Every entry
 * with an action carries a SettingsAction singleton as its tag, so a handler can identify it by
 * tag rather than by position or localized text. Each of these entries is marked non-selectable,
 * so the drawer does not keep it highlighted after a tap.
 */
package app.settings;

import android.content.Context;

import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.stream.online.iptv.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.settings.model.SettingsAction;
import app.settings.model.SettingsMenuItems;

public final class SettingsMenuFactory {

    /**
     * The Context is used only to resolve localized strings. Icons come from the FontAwesome
     * typeface and tags are fixed singletons, so each call yields equivalent but newly created
     * items.
     */
    public static SettingsMenuItems buildSettingsMenu(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The three main entries appear in this order: add playlist, favorites, then a divider item.
        // Array order becomes list order.
        AbstractDrawerItem[] items = new AbstractDrawerItem[3];
        PrimaryDrawerItem addPlaylistItem = new PrimaryDrawerItem();
        String addPlaylistName = context.getString(R.string.item_add_play_list);
        Intrinsics.checkNotNullExpressionValue(addPlaylistName, "context.getString(R.string.item_add_play_list)");
        addPlaylistItem.withName(addPlaylistName);
        // Only the add-playlist entry gets a description line; the other three show a name alone.
        String addPlaylistDescription = context.getString(R.string.item_add_play_list_description);
        Intrinsics.checkNotNullExpressionValue(addPlaylistDescription, "context.getString(R.stri\u2026dd_play_list_description)");
        addPlaylistItem.withDescription(addPlaylistDescription);
        addPlaylistItem.withIcon(FontAwesome.Icon.faw_list);
        // The tag is the shared INSTANCE, so a listener can match it by identity or by type.
        addPlaylistItem.withTag(SettingsAction.AddPlaylistAction.INSTANCE);
        addPlaylistItem.withSelectable(false);
        items[0] = addPlaylistItem;
        PrimaryDrawerItem favoritesItem = new PrimaryDrawerItem();
        String favoritesName = context.getString(R.string.item_favorites);
        Intrinsics.checkNotNullExpressionValue(favoritesName, "context.getString(R.string.item_favorites)");
        favoritesItem.withName(favoritesName);
        favoritesItem.withIcon(FontAwesome.Icon.faw_heart);
        favoritesItem.withTag(SettingsAction.FavoritesAction.INSTANCE);
        favoritesItem.withSelectable(false);
        items[1] = favoritesItem;
        // The divider gets no name, icon or tag, so it maps to no SettingsAction.
        items[2] = new DividerDrawerItem();
        List itemList = CollectionsKt.listOf(items);
        // Secondary items form the second list, stored apart from the main entries in
        // SettingsMenuItems.stickyItems.
        SecondaryDrawerItem[] stickyItems = new SecondaryDrawerItem[2];
        SecondaryDrawerItem rateAppItem = new SecondaryDrawerItem();
        String rateAppName = context.getString(R.string.item_rate_app);
        Intrinsics.checkNotNullExpressionValue(rateAppName, "context.getString(R.string.item_rate_app)");
        rateAppItem.withName(rateAppName);
        rateAppItem.withTag(SettingsAction.RateAppAction.INSTANCE);
        rateAppItem.withIcon(FontAwesome.Icon.faw_google_play);
        rateAppItem.withSelectable(false);
        stickyItems[0] = rateAppItem;
        SecondaryDrawerItem settingsItem = new SecondaryDrawerItem();
        String settingsName = context.getString(R.string.settings);
        Intrinsics.checkNotNullExpressionValue(settingsName, "context.getString(R.string.settings)");
        settingsItem.withName(settingsName);
        settingsItem.withTag(SettingsAction.OpenSettingsAction.INSTANCE);
        settingsItem.withIcon(FontAwesome.Icon.faw_cog);
        settingsItem.withSelectable(false);
        stickyItems[1] = settingsItem;
        List stickyItemList = CollectionsKt.listOf(stickyItems);
        // listOf over an array returns a fixed-size list backed by that array, so both lists
        // reject later adds or removals.
        return new SettingsMenuItems(itemList, stickyItemList);
    }
}
