/*
 * Menu actions, each a stateless subclass with one shared INSTANCE, used as tags on drawer items.
 * Because each subclass is used through its single INSTANCE, an action can be recognized by
 * identity or by an instanceof check.
 */
package app.settings.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract base with no fields; subclasses differ only by type.
 */
public abstract class SettingsAction {

    public static final class AddPlaylistAction extends SettingsAction {
        public static final AddPlaylistAction INSTANCE = new AddPlaylistAction();

        public AddPlaylistAction() {
            super(null);
        }
    }

    public static final class DefaultAction extends SettingsAction {
        public static final DefaultAction INSTANCE = new DefaultAction();

        public DefaultAction() {
            super(null);
        }
    }

    public static final class FavoritesAction extends SettingsAction {
        public static final FavoritesAction INSTANCE = new FavoritesAction();

        public FavoritesAction() {
            super(null);
        }
    }

    public static final class RateAppAction extends SettingsAction {
        public static final RateAppAction INSTANCE = new RateAppAction();

        public RateAppAction() {
            super(null);
        }
    }

    public static final class OpenSettingsAction extends SettingsAction {
        public static final OpenSettingsAction INSTANCE = new OpenSettingsAction();

        public OpenSettingsAction() {
            super(null);
        }
    }

    public static final class ShareAction extends SettingsAction {
        public static final ShareAction INSTANCE = new ShareAction();

        public ShareAction() {
            super(null);
        }
    }

    /**
     * Takes a marker argument and ignores it. All six subclasses call it with null, so it behaves
     * like the no-argument constructor below.
     */
    public SettingsAction(DefaultConstructorMarker marker) {
    }

    public SettingsAction() {
    }
}
