/*
 * Groups fixed int resource ids for drawables and strings, in a nested class per resource kind, so
 * code can refer to them by name. All are compile-time constants, so callers get the values copied
 * in at compile time and must be rebuilt if any value changes.
 */
package unnamed;

public final class AppResources2 {
    /**
     * Drawable ids: one entry for the open-on-phone image, then the sign-in button in icon and
     * text forms, each in dark and light themes with disabled, focused, normal and pressed
     * variants.
     */
    public static final class DrawableIds {
        /**
         * Values rise by one per entry in declaration order, with no gaps in this class.
         */
        public static final int common_full_open_on_phone = 2130837625;
        public static final int common_google_signin_btn_icon_dark = 2130837626;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837627;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837628;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837629;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837630;
        /**
         * The light icon set follows the dark one directly; the text sets repeat the same
         * five-entry pattern.
         */
        public static final int common_google_signin_btn_icon_light = 2130837631;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837632;
        public static final int common_google_signin_btn_icon_light_focused = 2130837633;
        public static final int common_google_signin_btn_icon_light_normal = 2130837634;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837635;
        public static final int common_google_signin_btn_text_dark = 2130837636;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837637;
        public static final int common_google_signin_btn_text_dark_focused = 2130837638;
        public static final int common_google_signin_btn_text_dark_normal = 2130837639;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837640;
        public static final int common_google_signin_btn_text_light = 2130837641;
        public static final int common_google_signin_btn_text_light_disabled = 2130837642;
        public static final int common_google_signin_btn_text_light_focused = 2130837643;
        public static final int common_google_signin_btn_text_light_normal = 2130837644;
        public static final int common_google_signin_btn_text_light_pressed = 2130837645;
    }

    /**
     * String ids for prompts to enable, install or update a required service, plus sign-in button
     * labels and a decline label.
     */
    public static final class StringIds {
        /**
         * These ids rise by one per entry through common_signin_button_text_long.
         */
        public static final int common_google_play_services_enable_button = 2131296292;
        public static final int common_google_play_services_enable_text = 2131296293;
        public static final int common_google_play_services_enable_title = 2131296294;
        public static final int common_google_play_services_install_button = 2131296295;
        public static final int common_google_play_services_install_text = 2131296296;
        public static final int common_google_play_services_install_title = 2131296297;
        public static final int common_google_play_services_notification_ticker = 2131296298;
        public static final int common_google_play_services_unknown_issue = 2131296299;
        public static final int common_google_play_services_unsupported_text = 2131296300;
        public static final int common_google_play_services_update_button = 2131296301;
        public static final int common_google_play_services_update_text = 2131296302;
        public static final int common_google_play_services_update_title = 2131296303;
        public static final int common_google_play_services_updating_text = 2131296304;
        public static final int common_google_play_services_wear_update_text = 2131296305;
        public static final int common_open_on_phone = 2131296306;
        public static final int common_signin_button_text = 2131296307;
        public static final int common_signin_button_text_long = 2131296308;
        /**
         * This value is not adjacent to the one before it, so the run of consecutive ids stops
         * here.
         */
        public static final int decline = 2131296322;
    }
}
