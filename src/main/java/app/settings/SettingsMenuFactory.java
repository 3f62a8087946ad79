package app.settings;

import android.content.Context;

import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.stream.online.iptv.R;

import j.u.h;
import j.y.c.k;

import java.util.List;

import app.settings.model.SettingsAction;
import app.settings.model.SettingsMenuItems;
import r.a.d.c.e;
import r.a.d.f.b;
import r.a.d.f.g;
import r.a.d.f.m;

public final class SettingsMenuFactory {

    /**
     * Builds a new menu on each call. Labels come from the given context, so a menu built before a
     * language change keeps the old text.
     */
    public static SettingsMenuItems buildSettingsMenu(Context context) {
        k.e(context, "context");
        // The three main entries appear in this order: add playlist, favorites, then a g item.
        // Array order becomes list order.
        b[] items = new b[3];
        r.a.d.f.k addPlaylistItem = new r.a.d.f.k();
        String addPlaylistName = context.getString(R.string.item_add_play_list);
        k.d(addPlaylistName, "context.getString(R.string.item_add_play_list)");
        r.a.d.a.C3(addPlaylistItem, addPlaylistName);
        String addPlaylistDescription = context.getString(R.string.item_add_play_list_description);
        k.d(addPlaylistDescription, "context.getString(R.stri\u2026dd_play_list_description)");
        // Only the add-playlist entry is given a description.
        addPlaylistItem.p = new e(addPlaylistDescription);
        r.a.d.a.B3(addPlaylistItem, FontAwesome.Icon.faw_list);
        addPlaylistItem.b_4 = SettingsAction.AddPlaylistAction.INSTANCE;
        addPlaylistItem.d_4 = false;
        items[0] = addPlaylistItem;
        r.a.d.f.k favoritesItem = new r.a.d.f.k();
        String favoritesName = context.getString(R.string.item_favorites);
        k.d(favoritesName, "context.getString(R.string.item_favorites)");
        r.a.d.a.C3(favoritesItem, favoritesName);
        r.a.d.a.B3(favoritesItem, FontAwesome.Icon.faw_heart);
        favoritesItem.b_4 = SettingsAction.FavoritesAction.INSTANCE;
        favoritesItem.d_4 = false;
        items[1] = favoritesItem;
        items[2] = new g();
        List itemList = h.D(items);
        // The two sticky entries, rate app then settings, are kept in a list separate from the
        // main items.
        m[] stickyItems = new m[2];
        m rateAppItem = new m();
        String rateAppName = context.getString(R.string.item_rate_app);
        k.d(rateAppName, "context.getString(R.string.item_rate_app)");
        r.a.d.a.C3(rateAppItem, rateAppName);
        rateAppItem.b_4 = SettingsAction.RateAppAction.INSTANCE;
        r.a.d.a.B3(rateAppItem, FontAwesome.Icon.faw_google_play);
        rateAppItem.e = false;
        stickyItems[0] = rateAppItem;
        m settingsItem = new m();
        String settingsName = context.getString(R.string.settings);
        k.d(settingsName, "context.getString(R.string.settings)");
        r.a.d.a.C3(settingsItem, settingsName);
        settingsItem.b_4 = SettingsAction.OpenSettingsAction.INSTANCE;
        r.a.d.a.B3(settingsItem, FontAwesome.Icon.faw_cog);
        settingsItem.e = false;
        stickyItems[1] = settingsItem;
        List stickyItemList = h.D(stickyItems);
        return new SettingsMenuItems(itemList, stickyItemList);
    }
}
