/*
 * Declares 2036 named int constants inside the nested StringIds holder, with no methods, no
 * mutable state and no required call order. Readers reach a value by static field access such as
 * AppResources.StringIds.account. Each field is a compile-time constant, so the Java compiler
 * copies its value into every class that reads it. The fields are declared in ascending
 * character-code order of name. Their values, by contrast, fall into three separate value bands.
 * As a result, declaration order and value order differ, and a maintainer must never infer one
 * from the other.
 */
package unnamed;

/**
 * Final top-level holder whose only member is the nested StringIds class, so it cannot be
 * subclassed to add or shadow fields. Nothing here depends on creating an instance: StringIds is
 * static, and every field in it is static, so all access goes through the class names alone.
 */
public final class AppResources {

    /**
     * Static nested holder, so reading a field needs no AppResources instance. Values run from
     * 0x7f090000 to 0x7f0907f3, a range of 2036 values, and the holder declares 2036 fields. They
     * split into three bands: 0x00–0x37 as offsets above 0x7f090000 (56 fields), 0x38–0x9d (102
     * fields) and 0x9e–0x7f3 (1878 fields). Name order is plain character-code order, so uppercase
     * letters (0x41–0x5a) sort before underscore (0x5f) and underscore sorts before lowercase
     * (0x61–0x7a).
     */
    public static final class StringIds {
        /**
         * Opens the first band at offset 0x00. That band runs 0x7f090000–0x7f090037 and holds the
         * abc_ fields other than abc_font_family_*, plus the com_facebook_, common_, messenger_,
         * search_menu_ and status_bar_ fields, in name order. Because the value is a constant
         * initializer on a static final int, a reader compiled against it keeps 0x7f090000 in its
         * own bytecode. Changing the number here therefore has no effect on already-compiled
         * readers until they are rebuilt.
         */
        public static final int abc_action_bar_home_description = 0x7f090000;
        /**
         * Its name sorts directly after the previous field and it is in the same band, so its
         * value is exactly one higher: 0x7f090000 + 1 = 0x7f090001. That +1 step holds only inside
         * an unbroken run of same-band names. Where the name order crosses into another band, the
         * step breaks, as it does further down at abc_font_family_body_1_material.
         */
        public static final int abc_action_bar_home_description_format = 0x7f090001;
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f090002;
        /**
         * Because each field is a constant variable, it can serve as a case label in a switch over
         * an int. Two labels with the same value would be rejected at compile time. Reading this
         * field also does not force StringIds to be initialised, since constant reads are resolved
         * when the reader is compiled.
         */
        public static final int abc_action_bar_up_description = 0x7f090003;
        public static final int abc_action_menu_overflow_description = 0x7f090004;
        public static final int abc_action_mode_done = 0x7f090005;
        public static final int abc_activity_chooser_view_see_all = 0x7f090006;
        public static final int abc_activitychooserview_choose_application = 0x7f090007;
        /**
         * The abc_capital_off / abc_capital_on pair takes offsets 0x08 and 0x09, the last two
         * first-band values before the name order jumps into the third band. Code that walks
         * values numerically from 0x7f090008 would reach abc_search_hint (0x0a) next, not the
         * font-family fields declared below it.
         */
        public static final int abc_capital_off = 0x7f090008;
        public static final int abc_capital_on = 0x7f090009;
        /**
         * First field of the third band in declaration order. Its value 0x7f09009e is 0x95 = 149
         * above abc_capital_on (0x7f090009), although the two are adjacent in the source. The
         * twelve abc_font_family_* fields hold 0x9e–0xa9, the lowest third-band values. In
         * decimal, 0x7f09009e is 2131296256 + 158 = 2131296414, which is the form such a value
         * takes if it is printed with Integer.toString.
         */
        public static final int abc_font_family_body_1_material = 0x7f09009e;
        public static final int abc_font_family_body_2_material = 0x7f09009f;
        public static final int abc_font_family_button_material = 0x7f0900a0;
        public static final int abc_font_family_caption_material = 0x7f0900a1;
        public static final int abc_font_family_display_1_material = 0x7f0900a2;
        public static final int abc_font_family_display_2_material = 0x7f0900a3;
        public static final int abc_font_family_display_3_material = 0x7f0900a4;
        public static final int abc_font_family_display_4_material = 0x7f0900a5;
        /**
         * Continues the third-band run: headline, menu, subhead and title take 0xa6–0xa9. The next
         * third-band value, 0xaa, belongs to about_cr further down, not to abc_search_hint below.
         * The third band therefore interleaves with other bands in the source rather than forming
         * one block.
         */
        public static final int abc_font_family_headline_material = 0x7f0900a6;
        public static final int abc_font_family_menu_material = 0x7f0900a7;
        public static final int abc_font_family_subhead_material = 0x7f0900a8;
        public static final int abc_font_family_title_material = 0x7f0900a9;
        /**
         * Returns to the first band at offset 0x0a, one above abc_capital_on (0x09), because the
         * twelve font-family fields between them in the source draw from the third band. Comparing
         * two fields' values says nothing about their relative position in the file.
         */
        public static final int abc_search_hint = 0x7f09000a;
        public static final int abc_searchview_description_clear = 0x7f09000b;
        /**
         * abc_searchview_description_* takes offsets 0x0b–0x0f in name order (clear, query,
         * search, submit, voice). Each step is +1 because these names are contiguous in both
         * source order and first-band order.
         */
        public static final int abc_searchview_description_query = 0x7f09000c;
        public static final int abc_searchview_description_search = 0x7f09000d;
        public static final int abc_searchview_description_submit = 0x7f09000e;
        public static final int abc_searchview_description_voice = 0x7f09000f;
        public static final int abc_shareactionprovider_share_with = 0x7f090010;
        public static final int abc_shareactionprovider_share_with_application = 0x7f090011;
        /**
         * Last abc_ field in the first band, at offset 0x12. Together with 0x00–0x09 and 0x0a–0x11
         * this gives 19 first-band abc_ fields. The next first-band value, 0x13, belongs to
         * com_facebook_device_auth_instructions, since com_crashlytics_… between them in name
         * order takes a third-band value.
         */
        public static final int abc_toolbar_collapse_description = 0x7f090012;
        /**
         * Back in the third band at 0xaa, one above abc_font_family_title_material (0xa9). The
         * third band is numbered by name order across all of its members, wherever they sit in the
         * file.
         */
        public static final int about_cr = 0x7f0900aa;
        public static final int about_email = 0x7f0900ab;
        /**
         * Opens the second band at offset 0x38, one above status_bar_notification_info_overflow
         * (0x37), which is the first band's last field although it is declared near the end of the
         * class. Second-band values run 0x38–0x9d over 102 fields and mostly follow name order,
         * with two exceptions at text_event_deleted and text_fm_deleted.
         */
        public static final int account = 0x7f090038;
        public static final int add = 0x7f090039;
        public static final int add_attendee = 0x7f09003a;
        public static final int agenda_events_title = 0x7f09003b;
        public static final int agenda_events_title_signle = 0x7f09003c;
        public static final int agenda_no_events = 0x7f09003d;
        /**
         * Second-band neighbours step by one here: already_added_email 0x3e, already_have_account
         * 0x3f, attendees 0x40. The app_* and appbar_ names sorted between them take third-band
         * values, so this +1 step comes from the second band's own order, not from the source
         * order.
         */
        public static final int already_added_email = 0x7f09003e;
        public static final int already_have_account = 0x7f09003f;
        /**
         * app_account_path through app_title take third-band values 0xac–0xb1, continuing after
         * about_email (0xab). None of these six fields shares a value with the second-band
         * neighbours around them, even though they are interleaved in the source.
         */
        public static final int app_account_path = 0x7f0900ac;
        public static final int app_display_event_path = 0x7f0900ad;
        public static final int app_host = 0x7f0900ae;
        public static final int app_name = 0x7f0900af;
        public static final int app_scheme = 0x7f0900b0;
        public static final int app_title = 0x7f0900b1;
        /**
         * appbar_scrolling_view_behavior (0xb2) and bottom_sheet_behavior (0xb3) sit next to each
         * other in third-band order. They are separated in the source by attendees (0x40), a
         * second-band field. For example, 0xb3 − 0xb2 = 1 while 0x40 lies in a different band
         * altogether.
         */
        public static final int appbar_scrolling_view_behavior = 0x7f0900b2;
        public static final int attendees = 0x7f090040;
        public static final int bottom_sheet_behavior = 0x7f0900b3;
        public static final int cancel = 0x7f090041;
        /**
         * character_counter_pattern takes 0xb4 and the following com_crashlytics_… field takes
         * 0xb5. They are the last third-band values before the define_ run starting at 0xb6.
         */
        public static final int character_counter_pattern = 0x7f0900b4;
        /**
         * This com_ field is in the third band (0xb5), while the com_ fields directly below are in
         * the first band (0x13 onward). A shared name prefix therefore does not decide which band
         * a value comes from.
         */
        public static final int com_crashlytics_android_build_id = 0x7f0900b5;
        /**
         * First of 17 com_facebook_ fields at offsets 0x13–0x23, with values stepping by one in
         * name order. Counting confirms it: 0x23 − 0x13 + 1 = 17 fields, matching the declarations
         * from device_auth_instructions to tooltip_default.
         */
        public static final int com_facebook_device_auth_instructions = 0x7f090013;
        public static final int com_facebook_image_download_unknown_error = 0x7f090014;
        public static final int com_facebook_internet_permission_error_message = 0x7f090015;
        public static final int com_facebook_internet_permission_error_title = 0x7f090016;
        public static final int com_facebook_like_button_liked = 0x7f090017;
        public static final int com_facebook_like_button_not_liked = 0x7f090018;
        /**
         * com_facebook_loading (0x19) precedes the loginview_ fields (0x1a–0x20) because "loa"
         * sorts before "log" ('a' 0x61 < 'g' 0x67). That alphabetical step is why the numbering
         * here looks consecutive.
         */
        public static final int com_facebook_loading = 0x7f090019;
        public static final int com_facebook_loginview_cancel_action = 0x7f09001a;
        public static final int com_facebook_loginview_log_in_button = 0x7f09001b;
        public static final int com_facebook_loginview_log_in_button_long = 0x7f09001c;
        public static final int com_facebook_loginview_log_out_action = 0x7f09001d;
        public static final int com_facebook_loginview_log_out_button = 0x7f09001e;
        public static final int com_facebook_loginview_logged_in_as = 0x7f09001f;
        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f090020;
        public static final int com_facebook_send_button_text = 0x7f090021;
        public static final int com_facebook_share_button_text = 0x7f090022;
        public static final int com_facebook_tooltip_default = 0x7f090023;
        /**
         * First of 17 common_ fields at offsets 0x24–0x34, one above com_facebook_tooltip_default
         * (0x23). "com_" sorts before "comm" because underscore (0x5f) is below 'm' (0x6d). This
         * places every com_ field ahead of the common_ block in the source.
         */
        public static final int common_google_play_services_enable_button = 0x7f090024;
        public static final int common_google_play_services_enable_text = 0x7f090025;
        public static final int common_google_play_services_enable_title = 0x7f090026;
        public static final int common_google_play_services_install_button = 0x7f090027;
        public static final int common_google_play_services_install_text = 0x7f090028;
        public static final int common_google_play_services_install_title = 0x7f090029;
        public static final int common_google_play_services_notification_ticker = 0x7f09002a;
        public static final int common_google_play_services_unknown_issue = 0x7f09002b;
        public static final int common_google_play_services_unsupported_text = 0x7f09002c;
        public static final int common_google_play_services_update_button = 0x7f09002d;
        public static final int common_google_play_services_update_text = 0x7f09002e;
        public static final int common_google_play_services_update_title = 0x7f09002f;
        public static final int common_google_play_services_updating_text = 0x7f090030;
        public static final int common_google_play_services_wear_update_text = 0x7f090031;
        public static final int common_open_on_phone = 0x7f090032;
        /**
         * common_signin_button_text (0x33) and common_signin_button_text_long (0x34) show that a
         * name which is a prefix of another sorts first. The shorter one therefore takes the lower
         * value.
         */
        public static final int common_signin_button_text = 0x7f090033;
        public static final int common_signin_button_text_long = 0x7f090034;
        /**
         * Second-band value 0x42, one above cancel (0x41). The first- and third-band names sorted
         * between them (character_counter_pattern and the com_ and common_ fields) do not consume
         * second-band numbers.
         */
        public static final int decline = 0x7f090042;
        /**
         * Starts a run of 167 define_ fields with third-band values 0xb6–0x15c (0x15c − 0xb6 + 1 =
         * 167). Five names without the int_ infix come first because uppercase 'A' (0x41) and
         * lowercase 'a' and 'f' sort around "int" as follows: define_AboutLibraries,
         * define_AndroidIconics, define_android_week_view, define_fastadapter,
         * define_floatingactionbutton, then define_int_*.
         */
        public static final int define_AboutLibraries = 0x7f0900b6;
        public static final int define_AndroidIconics = 0x7f0900b7;
        /**
         * define_android_week_view (0xb8) sits between define_AndroidIconics (0xb7) and
         * define_fastadapter (0xb9). Uppercase 'A' sorts before lowercase 'a', which sorts before
         * 'f'. The same case-sensitive rule governs all of the define_ run.
         */
        public static final int define_android_week_view = 0x7f0900b8;
        public static final int define_fastadapter = 0x7f0900b9;
        public static final int define_floatingactionbutton = 0x7f0900ba;
        /**
         * First of 152 define_int_ fields, values 0xbb–0x152 (338 − 187 + 1 = 152). Names
         * beginning with an uppercase letter occupy 0xbb–0xef. Names beginning with lowercase
         * follow from 0xf0, because the whole uppercase range sorts below lowercase.
         */
        public static final int define_int_ActionBarPullToRefresh = 0x7f0900bb;
        public static final int define_int_ActionBarSherlock = 0x7f0900bc;
        public static final int define_int_ActiveAndroid = 0x7f0900bd;
        public static final int define_int_AdjustableImageView = 0x7f0900be;
        public static final int define_int_AndroidRandomColor = 0x7f0900bf;
        public static final int define_int_AndroidTimesSquare = 0x7f0900c0;
        public static final int define_int_AndroidViewPagerIndicator = 0x7f0900c1;
        public static final int define_int_AppCompat = 0x7f0900c2;
        public static final int define_int_Butterknife = 0x7f0900c3;
        public static final int define_int_CircleImageView = 0x7f0900c4;
        public static final int define_int_CircularImageView = 0x7f0900c5;
        public static final int define_int_ClansFloatingActionButton = 0x7f0900c6;
        public static final int define_int_Crashlytics = 0x7f0900c7;
        public static final int define_int_Crouton = 0x7f0900c8;
        /**
         * define_int_Dagger (0xc9) precedes define_int_Dagger2 (0xca) because the shorter name is
         * a prefix of the longer. The library_ block reverses this pair (library_Dagger2_* before
         * library_Dagger_*), because there the next character compared is '2' (0x32) against '_'
         * (0x5f).
         */
        public static final int define_int_Dagger = 0x7f0900c9;
        public static final int define_int_Dagger2 = 0x7f0900ca;
        public static final int define_int_ErrorView = 0x7f0900cb;
        public static final int define_int_Eventbus = 0x7f0900cc;
        /**
         * define_int_FButton (0xcd) sorts before define_int_Facebook (0xce) because uppercase 'B'
         * (0x42) is below lowercase 'a' (0x61). This is an example of the case-sensitive ordering
         * that places this field ahead of names that would follow it in a case-blind sort.
         */
        public static final int define_int_FButton = 0x7f0900cd;
        public static final int define_int_Facebook = 0x7f0900ce;
        public static final int define_int_FloatingActionButton = 0x7f0900cf;
        public static final int define_int_GooglePlayServices = 0x7f0900d0;
        public static final int define_int_HoloGraphLibrary = 0x7f0900d1;
        public static final int define_int_Icepick = 0x7f0900d2;
        public static final int define_int_JavaAesCrypto = 0x7f0900d3;
        public static final int define_int_Jsoup = 0x7f0900d4;
        public static final int define_int_LeakCanary = 0x7f0900d5;
        public static final int define_int_LoganSquare = 0x7f0900d6;
        public static final int define_int_MarkView = 0x7f0900d7;
        /**
         * define_int_MaterialRangeBar (0xd8) precedes define_int_MaterialishProgress (0xd9)
         * because 'R' (0x52) is below 'i' (0x69) at the first differing character.
         */
        public static final int define_int_MaterialRangeBar = 0x7f0900d8;
        public static final int define_int_MaterialishProgress = 0x7f0900d9;
        public static final int define_int_NanoTasks = 0x7f0900da;
        public static final int define_int_NineOldAndroids = 0x7f0900db;
        public static final int define_int_OkHttp = 0x7f0900dc;
        public static final int define_int_Otto = 0x7f0900dd;
        public static final int define_int_PagerSlidingTabStrip = 0x7f0900de;
        public static final int define_int_Paper = 0x7f0900df;
        public static final int define_int_Paralloid = 0x7f0900e0;
        public static final int define_int_Picasso = 0x7f0900e1;
        public static final int define_int_ProcessPhoenix = 0x7f0900e2;
        public static final int define_int_QuickReturn = 0x7f0900e3;
        /**
         * define_int_Realm (0xe4) precedes define_int_RealmRecyclerView (0xe5) and
         * define_int_RealmSearchView (0xe6) by the shorter-prefix rule. The corresponding library_
         * groups come in the opposite order, because there the name is followed by '_'.
         */
        public static final int define_int_Realm = 0x7f0900e4;
        public static final int define_int_RealmRecyclerView = 0x7f0900e5;
        public static final int define_int_RealmSearchView = 0x7f0900e6;
        public static final int define_int_RecyclerRenderers = 0x7f0900e7;
        public static final int define_int_Retrofit = 0x7f0900e8;
        public static final int define_int_RxBinding = 0x7f0900e9;
        public static final int define_int_ShowcaseView = 0x7f0900ea;
        /**
         * define_int_SuperRecyclerView (0xeb) precedes define_int_SupportLibrary (0xec) because
         * "Supe" < "Supp" ('e' 0x65 < 'p' 0x70).
         */
        public static final int define_int_SuperRecyclerView = 0x7f0900eb;
        public static final int define_int_SupportLibrary = 0x7f0900ec;
        public static final int define_int_Timber = 0x7f0900ed;
        public static final int define_int_Unsplash = 0x7f0900ee;
        public static final int define_int_WilliamChart = 0x7f0900ef;
        public static final int define_int_alexei = 0x7f0900f0;
        /**
         * define_int_androidBetterpickers (0xf1), androidIconify (0xf2) and androidStyledDialogs
         * (0xf3) precede the android_ names (0xf4 onward). Uppercase letters 'B', 'I' and 'S' are
         * all below '_' (0x5f), which in turn is below lowercase 'a'. So
         * define_int_androidannotations (0xfa) comes only after every android_ name.
         */
        public static final int define_int_androidBetterpickers = 0x7f0900f1;
        public static final int define_int_androidIconify = 0x7f0900f2;
        public static final int define_int_androidStyledDialogs = 0x7f0900f3;
        public static final int define_int_android_advancedrecyclerview = 0x7f0900f4;
        public static final int define_int_android_floating_action_button = 0x7f0900f5;
        public static final int define_int_android_gif_drawable = 0x7f0900f6;
        public static final int define_int_android_maps_utils = 0x7f0900f7;
        public static final int define_int_android_platlogo = 0x7f0900f8;
        public static final int define_int_android_upload_service = 0x7f0900f9;
        /**
         * define_int_androidannotations (0xfa) follows define_int_android_upload_service (0xf9):
         * at the eighth character '_' (0x5f) is below 'a' (0x61). Searching for a constant
         * alphabetically ignoring case would look in the wrong place.
         */
        public static final int define_int_androidannotations = 0x7f0900fa;
        public static final int define_int_androidasyncservice = 0x7f0900fb;
        public static final int define_int_androidcountrypicker = 0x7f0900fc;
        public static final int define_int_androideasingfunctions = 0x7f0900fd;
        public static final int define_int_androidflowlayout = 0x7f0900fe;
        public static final int define_int_androidin_appbillingv3 = 0x7f0900ff;
        public static final int define_int_androidroundcornerprogressbar = 0x7f090100;
        public static final int define_int_androidslidinguppanel = 0x7f090101;
        public static final int define_int_androidswipelayout = 0x7f090102;
        public static final int define_int_androiduniversalimageloader = 0x7f090103;
        public static final int define_int_androidviewanimations = 0x7f090104;
        public static final int define_int_androidviewhover = 0x7f090105;
        /**
         * define_int_appcompat_v7 (0x106) is a separate constant from define_int_AppCompat (0xc2).
         * The names differ only in case and suffix, and their values are 0x44 = 68 apart, so code
         * must name the exact field it means.
         */
        public static final int define_int_appcompat_v7 = 0x7f090106;
        public static final int define_int_appintro = 0x7f090107;
        public static final int define_int_assent = 0x7f090108;
        public static final int define_int_bottomsheet = 0x7f090109;
        public static final int define_int_bridge = 0x7f09010a;
        public static final int define_int_caldroid = 0x7f09010b;
        public static final int define_int_calligraphy = 0x7f09010c;
        public static final int define_int_cardlibrary = 0x7f09010d;
        public static final int define_int_cardsuiForAndroid = 0x7f09010e;
        public static final int define_int_circleindicator = 0x7f09010f;
        public static final int define_int_colorpickercollection = 0x7f090110;
        public static final int define_int_commonsio = 0x7f090111;
        public static final int define_int_context_menu_android = 0x7f090112;
        public static final int define_int_customactivityoncrash = 0x7f090113;
        public static final int define_int_ddplist = 0x7f090114;
        public static final int define_int_design = 0x7f090115;
        public static final int define_int_discreteseekbar = 0x7f090116;
        public static final int define_int_dynamicrecyclerview = 0x7f090117;
        public static final int define_int_easy_pref = 0x7f090118;
        public static final int define_int_easyandroidanimations = 0x7f090119;
        public static final int define_int_encryption = 0x7f09011a;
        public static final int define_int_floatingsearchview = 0x7f09011b;
        public static final int define_int_foursquareAndroidOauth = 0x7f09011c;
        public static final int define_int_glide = 0x7f09011d;
        public static final int define_int_greendao = 0x7f09011e;
        public static final int define_int_gson = 0x7f09011f;
        public static final int define_int_gsonjodatimeserialisers = 0x7f090120;
        public static final int define_int_guava = 0x7f090121;
        public static final int define_int_hawk = 0x7f090122;
        public static final int define_int_hellocharts = 0x7f090123;
        public static final int define_int_intellijannotations = 0x7f090124;
        public static final int define_int_ion = 0x7f090125;
        public static final int define_int_jackson = 0x7f090126;
        public static final int define_int_jodaTime = 0x7f090127;
        public static final int define_int_jodatimeandroid = 0x7f090128;
        public static final int define_int_ldialogs = 0x7f090129;
        public static final int define_int_libphonenumber = 0x7f09012a;
        public static final int define_int_magisterjava = 0x7f09012b;
        public static final int define_int_materialdialogs = 0x7f09012c;
        public static final int define_int_materialedittext = 0x7f09012d;
        public static final int define_int_materialicons = 0x7f09012e;
        public static final int define_int_materialmenu = 0x7f09012f;
        public static final int define_int_mixpanelandroid = 0x7f090130;
        public static final int define_int_mpandroidchart = 0x7f090131;
        public static final int define_int_observablescrollview = 0x7f090132;
        public static final int define_int_okio = 0x7f090133;
        public static final int define_int_ollie = 0x7f090134;
        public static final int define_int_parallaxscroll = 0x7f090135;
        public static final int define_int_paymill = 0x7f090136;
        public static final int define_int_priorityjobqueue = 0x7f090137;
        public static final int define_int_qcircledesigntemplate = 0x7f090138;
        public static final int define_int_qslide = 0x7f090139;
        public static final int define_int_reactivenetwork = 0x7f09013a;
        public static final int define_int_rebound = 0x7f09013b;
        /**
         * define_int_recyclerview_v7 (0x13c) precedes define_int_recyclerviewanimators (0x13d)
         * because '_' (0x5f) is below 'a' (0x61) at the first differing character.
         */
        public static final int define_int_recyclerview_v7 = 0x7f09013c;
        public static final int define_int_recyclerviewanimators = 0x7f09013d;
        public static final int define_int_robotocalendarview = 0x7f09013e;
        /**
         * define_int_rxJavaAndroid (0x13f) precedes define_int_rxandroid (0x140) and
         * define_int_rxjava (0x141) because uppercase 'J' (0x4a) is below lowercase 'a' (0x61) and
         * 'j' (0x6a).
         */
        public static final int define_int_rxJavaAndroid = 0x7f09013f;
        public static final int define_int_rxandroid = 0x7f090140;
        public static final int define_int_rxjava = 0x7f090141;
        public static final int define_int_rxlifecycle = 0x7f090142;
        public static final int define_int_seismic = 0x7f090143;
        public static final int define_int_side_menu_android = 0x7f090144;
        public static final int define_int_simpleratingview = 0x7f090145;
        public static final int define_int_smarttablayout = 0x7f090146;
        public static final int define_int_snackbar = 0x7f090147;
        public static final int define_int_sticky_headers_recyclerview = 0x7f090148;
        public static final int define_int_stickylistheaders = 0x7f090149;
        public static final int define_int_stream = 0x7f09014a;
        public static final int define_int_sugarorm = 0x7f09014b;
        /**
         * define_int_support_annotations (0x14c) precedes define_int_support_v4 (0x14d): 'a'
         * (0x61) is below 'v' (0x76) after the shared "support_" prefix.
         */
        public static final int define_int_support_annotations = 0x7f09014c;
        public static final int define_int_support_v4 = 0x7f09014d;
        public static final int define_int_swipemenulistview = 0x7f09014e;
        public static final int define_int_systembartint = 0x7f09014f;
        public static final int define_int_textdrawable = 0x7f090150;
        public static final int define_int_useravatarspack = 0x7f090151;
        /**
         * Last define_int_ field, at 0x152. The define_license_ run starts at 0x153 because
         * "define_int_" sorts before "define_license_" ('i' 0x69 < 'l' 0x6c).
         */
        public static final int define_int_volleyplus = 0x7f090152;
        /**
         * First of nine define_license_ fields, values 0x153–0x15b. Each of the nine middle names
         * (Apache_2_0, SIL_OFL_1_1, bsd_2, bsd_3, cc0_10, cc30, cc40, lgpl_3_0, mit) reappears in
         * a license_ group of four fields further down, giving 9 × 4 = 36 license_ fields.
         */
        public static final int define_license_Apache_2_0 = 0x7f090153;
        public static final int define_license_SIL_OFL_1_1 = 0x7f090154;
        public static final int define_license_bsd_2 = 0x7f090155;
        public static final int define_license_bsd_3 = 0x7f090156;
        /**
         * define_license_cc0_10 (0x157) precedes define_license_cc30 (0x158) and
         * define_license_cc40 (0x159) because '0' (0x30) is below '3' (0x33) and '4' (0x34) after
         * the shared "cc".
         */
        public static final int define_license_cc0_10 = 0x7f090157;
        public static final int define_license_cc30 = 0x7f090158;
        public static final int define_license_cc40 = 0x7f090159;
        public static final int define_license_lgpl_3_0 = 0x7f09015a;
        public static final int define_license_mit = 0x7f09015b;
        /**
         * define_textdrawable (0x15c) and define_int_textdrawable (0x150) are two distinct fields
         * with values 12 apart. Either name may be used elsewhere, and they are not
         * interchangeable. It sorts after define_license_mit because 't' (0x74) is above 'l'
         * (0x6c).
         */
        public static final int define_textdrawable = 0x7f09015c;
        /**
         * Back to the second band at 0x43, one above decline (0x42). The 167 define_ fields
         * declared between them use third-band values only, so the second-band count does not move
         * across them.
         */
        public static final int delete = 0x7f090043;
        public static final int details = 0x7f090044;
        public static final int details_optional = 0x7f090045;
        public static final int end_time = 0x7f090046;
        /**
         * err_ fields take 0x47–0x4c, six values, and the error_ fields below continue at 0x4d.
         * "err_" sorts before "erro" because '_' (0x5f) is below 'o' (0x6f).
         */
        public static final int err_force_login = 0x7f090047;
        public static final int err_invalid_firstname = 0x7f090048;
        public static final int err_invalid_lastname = 0x7f090049;
        public static final int err_invalid_login_params = 0x7f09004a;
        public static final int err_no_attendee = 0x7f09004b;
        public static final int err_reach_max_attendee = 0x7f09004c;
        /**
         * First of twelve error_ fields at 0x4d–0x58 (0x58 − 0x4d + 1 = 12), all second band and
         * stepping by one in name order through error_user_already_signed_up.
         */
        public static final int error_change_password = 0x7f09004d;
        public static final int error_email_invalid = 0x7f09004e;
        public static final int error_end_date = 0x7f09004f;
        public static final int error_general = 0x7f090050;
        public static final int error_no_connection = 0x7f090051;
        public static final int error_no_message = 0x7f090052;
        public static final int error_pass_invalid = 0x7f090053;
        public static final int error_password_match = 0x7f090054;
        public static final int error_same_reminder = 0x7f090055;
        public static final int error_send_to_self = 0x7f090056;
        public static final int error_start_date = 0x7f090057;
        public static final int error_user_already_signed_up = 0x7f090058;
        /**
         * event (0x59) and event_cancelled (0x5a) follow error_user_already_signed_up (0x58) with
         * no gap, because no first- or third-band names fall between them in sort order.
         */
        public static final int event = 0x7f090059;
        public static final int event_cancelled = 0x7f09005a;
        /**
         * fa_ fields take third-band values 0x15d–0x163, seven in all, one above
         * define_textdrawable (0x15c). "fa_" sorts before "facebook_" because '_' (0x5f) is below
         * 'c' (0x63).
         */
        public static final int fa_calendar = 0x7f09015d;
        public static final int fa_delete = 0x7f09015e;
        public static final int fa_email = 0x7f09015f;
        public static final int fa_font = 0x7f090160;
        public static final int fa_sticky_note = 0x7f090161;
        public static final int fa_user = 0x7f090162;
        public static final int fa_users = 0x7f090163;
        /**
         * Holds only an int identifier (0x164), not any text. The value sits in the third band
         * between fa_users (0x163) and fb_login_protocol_scheme (0x165).
         */
        public static final int facebook_app_id = 0x7f090164;
        public static final int fb_login_protocol_scheme = 0x7f090165;
        /**
         * Second-band value 0x5b, one above event_cancelled (0x5a). The fa_, facebook_ and fb_
         * names sorted between them are third-band, so they leave this sequence unbroken.
         */
        public static final int forward_msg = 0x7f09005b;
        /**
         * Opens a run of 1625 library_ fields with third-band values 0x166–0x7be (0x7be − 0x166 +
         * 1 = 1625). Each group shares a middle name and ends in an attribute suffix sorted as
         * author, authorWebsite, classPath, isOpenSource, libraryDescription, libraryName,
         * libraryVersion, libraryWebsite, licenseId, owner, repositoryLink, year. Groups do not
         * all carry every suffix: this first group has no classPath field, so code cannot assume a
         * suffix exists for every group.
         */
        public static final int library_AboutLibraries_author = 0x7f090166;
        public static final int library_AboutLibraries_authorWebsite = 0x7f090167;
        public static final int library_AboutLibraries_isOpenSource = 0x7f090168;
        public static final int library_AboutLibraries_libraryDescription = 0x7f090169;
        public static final int library_AboutLibraries_libraryName = 0x7f09016a;
        public static final int library_AboutLibraries_libraryVersion = 0x7f09016b;
        public static final int library_AboutLibraries_libraryWebsite = 0x7f09016c;
        public static final int library_AboutLibraries_licenseId = 0x7f09016d;
        public static final int library_AboutLibraries_owner = 0x7f09016e;
        public static final int library_AboutLibraries_repositoryLink = 0x7f09016f;
        public static final int library_AboutLibraries_year = 0x7f090170;
        /**
         * Eleven-field group with no authorWebsite field, which shows that the missing suffix
         * varies from group to group. Its values run 0x171–0x17b.
         */
        public static final int library_ActionBarPullToRefresh_author = 0x7f090171;
        public static final int library_ActionBarPullToRefresh_classPath = 0x7f090172;
        public static final int library_ActionBarPullToRefresh_isOpenSource = 0x7f090173;
        public static final int library_ActionBarPullToRefresh_libraryDescription = 0x7f090174;
        public static final int library_ActionBarPullToRefresh_libraryName = 0x7f090175;
        public static final int library_ActionBarPullToRefresh_libraryVersion = 0x7f090176;
        public static final int library_ActionBarPullToRefresh_libraryWebsite = 0x7f090177;
        public static final int library_ActionBarPullToRefresh_licenseId = 0x7f090178;
        public static final int library_ActionBarPullToRefresh_owner = 0x7f090179;
        public static final int library_ActionBarPullToRefresh_repositoryLink = 0x7f09017a;
        public static final int library_ActionBarPullToRefresh_year = 0x7f09017b;
        /**
         * Thirteen-field group (0x17c–0x188) that adds a licenseVersion suffix between licenseId
         * and owner. "licenseI" sorts before "licenseV" because 'I' (0x49) is below 'V' (0x56).
         */
        public static final int library_ActionBarSherlock_author = 0x7f09017c;
        public static final int library_ActionBarSherlock_authorWebsite = 0x7f09017d;
        public static final int library_ActionBarSherlock_classPath = 0x7f09017e;
        public static final int library_ActionBarSherlock_isOpenSource = 0x7f09017f;
        public static final int library_ActionBarSherlock_libraryDescription = 0x7f090180;
        public static final int library_ActionBarSherlock_libraryName = 0x7f090181;
        public static final int library_ActionBarSherlock_libraryVersion = 0x7f090182;
        public static final int library_ActionBarSherlock_libraryWebsite = 0x7f090183;
        public static final int library_ActionBarSherlock_licenseId = 0x7f090184;
        public static final int library_ActionBarSherlock_licenseVersion = 0x7f090185;
        public static final int library_ActionBarSherlock_owner = 0x7f090186;
        public static final int library_ActionBarSherlock_repositoryLink = 0x7f090187;
        public static final int library_ActionBarSherlock_year = 0x7f090188;
        public static final int library_ActiveAndroid_author = 0x7f090189;
        public static final int library_ActiveAndroid_authorWebsite = 0x7f09018a;
        public static final int library_ActiveAndroid_classPath = 0x7f09018b;
        public static final int library_ActiveAndroid_isOpenSource = 0x7f09018c;
        public static final int library_ActiveAndroid_libraryDescription = 0x7f09018d;
        public static final int library_ActiveAndroid_libraryName = 0x7f09018e;
        public static final int library_ActiveAndroid_libraryVersion = 0x7f09018f;
        public static final int library_ActiveAndroid_libraryWebsite = 0x7f090190;
        public static final int library_ActiveAndroid_licenseId = 0x7f090191;
        public static final int library_ActiveAndroid_owner = 0x7f090192;
        public static final int library_ActiveAndroid_repositoryLink = 0x7f090193;
        public static final int library_ActiveAndroid_year = 0x7f090194;
        /**
         * Ten-field group (0x195–0x19e) with no owner or year field. The next group starts at
         * 0x19f right after repositoryLink.
         */
        public static final int library_AdjustableImageView_author = 0x7f090195;
        public static final int library_AdjustableImageView_authorWebsite = 0x7f090196;
        public static final int library_AdjustableImageView_classPath = 0x7f090197;
        public static final int library_AdjustableImageView_isOpenSource = 0x7f090198;
        public static final int library_AdjustableImageView_libraryDescription = 0x7f090199;
        public static final int library_AdjustableImageView_libraryName = 0x7f09019a;
        public static final int library_AdjustableImageView_libraryVersion = 0x7f09019b;
        public static final int library_AdjustableImageView_libraryWebsite = 0x7f09019c;
        public static final int library_AdjustableImageView_licenseId = 0x7f09019d;
        public static final int library_AdjustableImageView_repositoryLink = 0x7f09019e;
        public static final int library_AndroidIconics_author = 0x7f09019f;
        public static final int library_AndroidIconics_authorWebsite = 0x7f0901a0;
        public static final int library_AndroidIconics_isOpenSource = 0x7f0901a1;
        public static final int library_AndroidIconics_libraryDescription = 0x7f0901a2;
        public static final int library_AndroidIconics_libraryName = 0x7f0901a3;
        public static final int library_AndroidIconics_libraryVersion = 0x7f0901a4;
        public static final int library_AndroidIconics_libraryWebsite = 0x7f0901a5;
        public static final int library_AndroidIconics_licenseId = 0x7f0901a6;
        public static final int library_AndroidIconics_owner = 0x7f0901a7;
        public static final int library_AndroidIconics_repositoryLink = 0x7f0901a8;
        public static final int library_AndroidIconics_year = 0x7f0901a9;
        public static final int library_AndroidRandomColor_author = 0x7f0901aa;
        public static final int library_AndroidRandomColor_authorWebsite = 0x7f0901ab;
        public static final int library_AndroidRandomColor_classPath = 0x7f0901ac;
        public static final int library_AndroidRandomColor_isOpenSource = 0x7f0901ad;
        public static final int library_AndroidRandomColor_libraryDescription = 0x7f0901ae;
        public static final int library_AndroidRandomColor_libraryName = 0x7f0901af;
        public static final int library_AndroidRandomColor_libraryVersion = 0x7f0901b0;
        public static final int library_AndroidRandomColor_libraryWebsite = 0x7f0901b1;
        public static final int library_AndroidRandomColor_licenseId = 0x7f0901b2;
        public static final int library_AndroidRandomColor_repositoryLink = 0x7f0901b3;
        /**
         * Eleven-field group (0x1b4–0x1be) with no authorWebsite field but with owner and year.
         */
        public static final int library_AndroidTimesSquare_author = 0x7f0901b4;
        public static final int library_AndroidTimesSquare_classPath = 0x7f0901b5;
        public static final int library_AndroidTimesSquare_isOpenSource = 0x7f0901b6;
        public static final int library_AndroidTimesSquare_libraryDescription = 0x7f0901b7;
        public static final int library_AndroidTimesSquare_libraryName = 0x7f0901b8;
        public static final int library_AndroidTimesSquare_libraryVersion = 0x7f0901b9;
        public static final int library_AndroidTimesSquare_libraryWebsite = 0x7f0901ba;
        public static final int library_AndroidTimesSquare_licenseId = 0x7f0901bb;
        public static final int library_AndroidTimesSquare_owner = 0x7f0901bc;
        public static final int library_AndroidTimesSquare_repositoryLink = 0x7f0901bd;
        public static final int library_AndroidTimesSquare_year = 0x7f0901be;
        /**
         * Eleven-field group (0x1bf–0x1c9) with no licenseId field of its own. The licenseId field
         * that follows it uses the shorter middle name AndroidViewPager.
         */
        public static final int library_AndroidViewPagerIndicator_author = 0x7f0901bf;
        public static final int library_AndroidViewPagerIndicator_authorWebsite = 0x7f0901c0;
        public static final int library_AndroidViewPagerIndicator_classPath = 0x7f0901c1;
        public static final int library_AndroidViewPagerIndicator_isOpenSource = 0x7f0901c2;
        public static final int library_AndroidViewPagerIndicator_libraryDescription = 0x7f0901c3;
        public static final int library_AndroidViewPagerIndicator_libraryName = 0x7f0901c4;
        public static final int library_AndroidViewPagerIndicator_libraryVersion = 0x7f0901c5;
        public static final int library_AndroidViewPagerIndicator_libraryWebsite = 0x7f0901c6;
        public static final int library_AndroidViewPagerIndicator_owner = 0x7f0901c7;
        public static final int library_AndroidViewPagerIndicator_repositoryLink = 0x7f0901c8;
        public static final int library_AndroidViewPagerIndicator_year = 0x7f0901c9;
        /**
         * Sorted after library_AndroidViewPagerIndicator_year because, after the shared
         * "AndroidViewPager", 'I' (0x49) is below '_' (0x5f). Its value 0x1ca is one above that
         * group's last value 0x1c9. Code that builds a field name from the longer middle name plus
         * "_licenseId" finds no such field.
         */
        public static final int library_AndroidViewPager_licenseId = 0x7f0901ca;
        /**
         * Ten-field group (0x1cb–0x1d4) with neither classPath nor libraryVersion. It sorts after
         * the AndroidViewPager fields because "Ap" follows "An" ('p' 0x70 > 'n' 0x6e).
         */
        public static final int library_AppCompat_author = 0x7f0901cb;
        public static final int library_AppCompat_authorWebsite = 0x7f0901cc;
        public static final int library_AppCompat_isOpenSource = 0x7f0901cd;
        public static final int library_AppCompat_libraryDescription = 0x7f0901ce;
        public static final int library_AppCompat_libraryName = 0x7f0901cf;
        public static final int library_AppCompat_libraryWebsite = 0x7f0901d0;
        public static final int library_AppCompat_licenseId = 0x7f0901d1;
        public static final int library_AppCompat_owner = 0x7f0901d2;
        public static final int library_AppCompat_repositoryLink = 0x7f0901d3;
        public static final int library_AppCompat_year = 0x7f0901d4;
        public static final int library_Butterknife_author = 0x7f0901d5;
        public static final int library_Butterknife_classPath = 0x7f0901d6;
        public static final int library_Butterknife_isOpenSource = 0x7f0901d7;
        public static final int library_Butterknife_libraryDescription = 0x7f0901d8;
        public static final int library_Butterknife_libraryName = 0x7f0901d9;
        public static final int library_Butterknife_libraryVersion = 0x7f0901da;
        public static final int library_Butterknife_libraryWebsite = 0x7f0901db;
        public static final int library_Butterknife_licenseId = 0x7f0901dc;
        public static final int library_Butterknife_owner = 0x7f0901dd;
        public static final int library_Butterknife_repositoryLink = 0x7f0901de;
        public static final int library_Butterknife_year = 0x7f0901df;
        /**
         * library_CircleImageView_* (0x1e0–0x1e9) precedes library_CircularImageView_*
         * (0x1ea–0x1f3) because "Circle" sorts before "Circul" ('e' 0x65 < 'u' 0x75). Both groups
         * have ten fields and neither has owner or year.
         */
        public static final int library_CircleImageView_author = 0x7f0901e0;
        public static final int library_CircleImageView_authorWebsite = 0x7f0901e1;
        public static final int library_CircleImageView_classPath = 0x7f0901e2;
        public static final int library_CircleImageView_isOpenSource = 0x7f0901e3;
        public static final int library_CircleImageView_libraryDescription = 0x7f0901e4;
        public static final int library_CircleImageView_libraryName = 0x7f0901e5;
        public static final int library_CircleImageView_libraryVersion = 0x7f0901e6;
        public static final int library_CircleImageView_libraryWebsite = 0x7f0901e7;
        public static final int library_CircleImageView_licenseId = 0x7f0901e8;
        public static final int library_CircleImageView_repositoryLink = 0x7f0901e9;
        public static final int library_CircularImageView_author = 0x7f0901ea;
        public static final int library_CircularImageView_authorWebsite = 0x7f0901eb;
        public static final int library_CircularImageView_classPath = 0x7f0901ec;
        public static final int library_CircularImageView_isOpenSource = 0x7f0901ed;
        public static final int library_CircularImageView_libraryDescription = 0x7f0901ee;
        public static final int library_CircularImageView_libraryName = 0x7f0901ef;
        public static final int library_CircularImageView_libraryVersion = 0x7f0901f0;
        public static final int library_CircularImageView_libraryWebsite = 0x7f0901f1;
        public static final int library_CircularImageView_licenseId = 0x7f0901f2;
        public static final int library_CircularImageView_repositoryLink = 0x7f0901f3;
        public static final int library_ClansFloatingActionButton_author = 0x7f0901f4;
        public static final int library_ClansFloatingActionButton_authorWebsite = 0x7f0901f5;
        public static final int library_ClansFloatingActionButton_isOpenSource = 0x7f0901f6;
        public static final int library_ClansFloatingActionButton_libraryDescription = 0x7f0901f7;
        public static final int library_ClansFloatingActionButton_libraryName = 0x7f0901f8;
        public static final int library_ClansFloatingActionButton_libraryVersion = 0x7f0901f9;
        public static final int library_ClansFloatingActionButton_libraryWebsite = 0x7f0901fa;
        public static final int library_ClansFloatingActionButton_licenseId = 0x7f0901fb;
        public static final int library_ClansFloatingActionButton_repositoryLink = 0x7f0901fc;
        /**
         * Eleven-field group (0x1fd–0x207) with no libraryVersion field but with owner and year.
         */
        public static final int library_Crashlytics_author = 0x7f0901fd;
        public static final int library_Crashlytics_authorWebsite = 0x7f0901fe;
        public static final int library_Crashlytics_classPath = 0x7f0901ff;
        public static final int library_Crashlytics_isOpenSource = 0x7f090200;
        public static final int library_Crashlytics_libraryDescription = 0x7f090201;
        public static final int library_Crashlytics_libraryName = 0x7f090202;
        public static final int library_Crashlytics_libraryWebsite = 0x7f090203;
        public static final int library_Crashlytics_licenseId = 0x7f090204;
        public static final int library_Crashlytics_owner = 0x7f090205;
        public static final int library_Crashlytics_repositoryLink = 0x7f090206;
        public static final int library_Crashlytics_year = 0x7f090207;
        public static final int library_Crouton_author = 0x7f090208;
        public static final int library_Crouton_authorWebsite = 0x7f090209;
        public static final int library_Crouton_classPath = 0x7f09020a;
        public static final int library_Crouton_isOpenSource = 0x7f09020b;
        public static final int library_Crouton_libraryDescription = 0x7f09020c;
        public static final int library_Crouton_libraryName = 0x7f09020d;
        public static final int library_Crouton_libraryVersion = 0x7f09020e;
        public static final int library_Crouton_libraryWebsite = 0x7f09020f;
        public static final int library_Crouton_licenseId = 0x7f090210;
        public static final int library_Crouton_owner = 0x7f090211;
        public static final int library_Crouton_repositoryLink = 0x7f090212;
        public static final int library_Crouton_year = 0x7f090213;
        /**
         * library_Dagger2_* (0x214–0x21e) precedes library_Dagger_* (0x21f–0x229) because '2'
         * (0x32) is below '_' (0x5f). This is the reverse of define_int_Dagger /
         * define_int_Dagger2, where the shorter name comes first.
         */
        public static final int library_Dagger2_author = 0x7f090214;
        public static final int library_Dagger2_classPath = 0x7f090215;
        public static final int library_Dagger2_isOpenSource = 0x7f090216;
        public static final int library_Dagger2_libraryDescription = 0x7f090217;
        public static final int library_Dagger2_libraryName = 0x7f090218;
        public static final int library_Dagger2_libraryVersion = 0x7f090219;
        public static final int library_Dagger2_libraryWebsite = 0x7f09021a;
        public static final int library_Dagger2_licenseId = 0x7f09021b;
        public static final int library_Dagger2_owner = 0x7f09021c;
        public static final int library_Dagger2_repositoryLink = 0x7f09021d;
        public static final int library_Dagger2_year = 0x7f09021e;
        public static final int library_Dagger_author = 0x7f09021f;
        public static final int library_Dagger_classPath = 0x7f090220;
        public static final int library_Dagger_isOpenSource = 0x7f090221;
        public static final int library_Dagger_libraryDescription = 0x7f090222;
        public static final int library_Dagger_libraryName = 0x7f090223;
        public static final int library_Dagger_libraryVersion = 0x7f090224;
        public static final int library_Dagger_libraryWebsite = 0x7f090225;
        public static final int library_Dagger_licenseId = 0x7f090226;
        public static final int library_Dagger_owner = 0x7f090227;
        public static final int library_Dagger_repositoryLink = 0x7f090228;
        public static final int library_Dagger_year = 0x7f090229;
        public static final int library_ErrorView_author = 0x7f09022a;
        public static final int library_ErrorView_authorWebsite = 0x7f09022b;
        public static final int library_ErrorView_classPath = 0x7f09022c;
        public static final int library_ErrorView_isOpenSource = 0x7f09022d;
        public static final int library_ErrorView_libraryDescription = 0x7f09022e;
        public static final int library_ErrorView_libraryName = 0x7f09022f;
        public static final int library_ErrorView_libraryVersion = 0x7f090230;
        public static final int library_ErrorView_libraryWebsite = 0x7f090231;
        public static final int library_ErrorView_licenseId = 0x7f090232;
        public static final int library_ErrorView_repositoryLink = 0x7f090233;
        public static final int library_Eventbus_author = 0x7f090234;
        public static final int library_Eventbus_classPath = 0x7f090235;
        public static final int library_Eventbus_isOpenSource = 0x7f090236;
        public static final int library_Eventbus_libraryDescription = 0x7f090237;
        public static final int library_Eventbus_libraryName = 0x7f090238;
        public static final int library_Eventbus_libraryVersion = 0x7f090239;
        public static final int library_Eventbus_libraryWebsite = 0x7f09023a;
        public static final int library_Eventbus_licenseId = 0x7f09023b;
        public static final int library_Eventbus_owner = 0x7f09023c;
        public static final int library_Eventbus_repositoryLink = 0x7f09023d;
        public static final int library_Eventbus_year = 0x7f09023e;
        /**
         * library_FButton_* (0x23f–0x24a) precedes the group below (0x24b–0x255) for the same
         * case-sensitive reason as in the define_int_ run: 'B' (0x42) is below 'a' (0x61).
         */
        public static final int library_FButton_author = 0x7f09023f;
        public static final int library_FButton_authorWebsite = 0x7f090240;
        public static final int library_FButton_classPath = 0x7f090241;
        public static final int library_FButton_isOpenSource = 0x7f090242;
        public static final int library_FButton_libraryDescription = 0x7f090243;
        public static final int library_FButton_libraryName = 0x7f090244;
        public static final int library_FButton_libraryVersion = 0x7f090245;
        public static final int library_FButton_libraryWebsite = 0x7f090246;
        public static final int library_FButton_licenseId = 0x7f090247;
        public static final int library_FButton_owner = 0x7f090248;
        public static final int library_FButton_repositoryLink = 0x7f090249;
        public static final int library_FButton_year = 0x7f09024a;
        /**
         * Eleven-field group (0x24b–0x255) with no libraryVersion field.
         */
        public static final int library_Facebook_author = 0x7f09024b;
        public static final int library_Facebook_authorWebsite = 0x7f09024c;
        public static final int library_Facebook_classPath = 0x7f09024d;
        public static final int library_Facebook_isOpenSource = 0x7f09024e;
        public static final int library_Facebook_libraryDescription = 0x7f09024f;
        public static final int library_Facebook_libraryName = 0x7f090250;
        public static final int library_Facebook_libraryWebsite = 0x7f090251;
        public static final int library_Facebook_licenseId = 0x7f090252;
        public static final int library_Facebook_owner = 0x7f090253;
        public static final int library_Facebook_repositoryLink = 0x7f090254;
        public static final int library_Facebook_year = 0x7f090255;
        public static final int library_FloatingActionButton_author = 0x7f090256;
        public static final int library_FloatingActionButton_authorWebsite = 0x7f090257;
        public static final int library_FloatingActionButton_isOpenSource = 0x7f090258;
        public static final int library_FloatingActionButton_libraryDescription = 0x7f090259;
        public static final int library_FloatingActionButton_libraryName = 0x7f09025a;
        public static final int library_FloatingActionButton_libraryVersion = 0x7f09025b;
        public static final int library_FloatingActionButton_libraryWebsite = 0x7f09025c;
        public static final int library_FloatingActionButton_licenseId = 0x7f09025d;
        public static final int library_FloatingActionButton_repositoryLink = 0x7f09025e;
        /**
         * Eleven-field group (0x25f–0x269) with no classPath field.
         */
        public static final int library_GooglePlayServices_author = 0x7f09025f;
        public static final int library_GooglePlayServices_authorWebsite = 0x7f090260;
        public static final int library_GooglePlayServices_isOpenSource = 0x7f090261;
        public static final int library_GooglePlayServices_libraryDescription = 0x7f090262;
        public static final int library_GooglePlayServices_libraryName = 0x7f090263;
        public static final int library_GooglePlayServices_libraryVersion = 0x7f090264;
        public static final int library_GooglePlayServices_libraryWebsite = 0x7f090265;
        public static final int library_GooglePlayServices_licenseId = 0x7f090266;
        public static final int library_GooglePlayServices_owner = 0x7f090267;
        public static final int library_GooglePlayServices_repositoryLink = 0x7f090268;
        public static final int library_GooglePlayServices_year = 0x7f090269;
        public static final int library_HoloGraphLibrary_author = 0x7f09026a;
        public static final int library_HoloGraphLibrary_authorWebsite = 0x7f09026b;
        public static final int library_HoloGraphLibrary_classPath = 0x7f09026c;
        public static final int library_HoloGraphLibrary_isOpenSource = 0x7f09026d;
        public static final int library_HoloGraphLibrary_libraryDescription = 0x7f09026e;
        public static final int library_HoloGraphLibrary_libraryName = 0x7f09026f;
        public static final int library_HoloGraphLibrary_libraryVersion = 0x7f090270;
        public static final int library_HoloGraphLibrary_libraryWebsite = 0x7f090271;
        public static final int library_HoloGraphLibrary_licenseId = 0x7f090272;
        public static final int library_HoloGraphLibrary_owner = 0x7f090273;
        public static final int library_HoloGraphLibrary_repositoryLink = 0x7f090274;
        public static final int library_HoloGraphLibrary_year = 0x7f090275;
        public static final int library_Icepick_author = 0x7f090276;
        public static final int library_Icepick_authorWebsite = 0x7f090277;
        public static final int library_Icepick_classPath = 0x7f090278;
        public static final int library_Icepick_isOpenSource = 0x7f090279;
        public static final int library_Icepick_libraryDescription = 0x7f09027a;
        public static final int library_Icepick_libraryName = 0x7f09027b;
        public static final int library_Icepick_libraryVersion = 0x7f09027c;
        public static final int library_Icepick_libraryWebsite = 0x7f09027d;
        public static final int library_Icepick_licenseId = 0x7f09027e;
        public static final int library_Icepick_repositoryLink = 0x7f09027f;
        /**
         * Ten-field group (0x280–0x289) with no owner or year. The following group continues at
         * 0x28a.
         */
        public static final int library_JavaAesCrypto_author = 0x7f090280;
        public static final int library_JavaAesCrypto_authorWebsite = 0x7f090281;
        public static final int library_JavaAesCrypto_classPath = 0x7f090282;
        public static final int library_JavaAesCrypto_isOpenSource = 0x7f090283;
        public static final int library_JavaAesCrypto_libraryDescription = 0x7f090284;
        public static final int library_JavaAesCrypto_libraryName = 0x7f090285;
        public static final int library_JavaAesCrypto_libraryVersion = 0x7f090286;
        public static final int library_JavaAesCrypto_libraryWebsite = 0x7f090287;
        public static final int library_JavaAesCrypto_licenseId = 0x7f090288;
        public static final int library_JavaAesCrypto_repositoryLink = 0x7f090289;
        public static final int library_Jsoup_author = 0x7f09028a;
        public static final int library_Jsoup_authorWebsite = 0x7f09028b;
        public static final int library_Jsoup_classPath = 0x7f09028c;
        public static final int library_Jsoup_isOpenSource = 0x7f09028d;
        public static final int library_Jsoup_libraryDescription = 0x7f09028e;
        public static final int library_Jsoup_libraryName = 0x7f09028f;
        public static final int library_Jsoup_libraryVersion = 0x7f090290;
        public static final int library_Jsoup_libraryWebsite = 0x7f090291;
        public static final int library_Jsoup_licenseId = 0x7f090292;
        public static final int library_Jsoup_repositoryLink = 0x7f090293;
        public static final int library_LeakCanary_author = 0x7f090294;
        public static final int library_LeakCanary_authorWebsite = 0x7f090295;
        public static final int library_LeakCanary_classPath = 0x7f090296;
        public static final int library_LeakCanary_isOpenSource = 0x7f090297;
        public static final int library_LeakCanary_libraryDescription = 0x7f090298;
        public static final int library_LeakCanary_libraryName = 0x7f090299;
        public static final int library_LeakCanary_libraryVersion = 0x7f09029a;
        public static final int library_LeakCanary_libraryWebsite = 0x7f09029b;
        public static final int library_LeakCanary_licenseId = 0x7f09029c;
        public static final int library_LeakCanary_repositoryLink = 0x7f09029d;
        public static final int library_LoganSquare_author = 0x7f09029e;
        public static final int library_LoganSquare_authorWebsite = 0x7f09029f;
        public static final int library_LoganSquare_classPath = 0x7f0902a0;
        public static final int library_LoganSquare_isOpenSource = 0x7f0902a1;
        public static final int library_LoganSquare_libraryDescription = 0x7f0902a2;
        public static final int library_LoganSquare_libraryName = 0x7f0902a3;
        public static final int library_LoganSquare_libraryVersion = 0x7f0902a4;
        public static final int library_LoganSquare_libraryWebsite = 0x7f0902a5;
        public static final int library_LoganSquare_licenseId = 0x7f0902a6;
        public static final int library_LoganSquare_owner = 0x7f0902a7;
        public static final int library_LoganSquare_repositoryLink = 0x7f0902a8;
        public static final int library_LoganSquare_year = 0x7f0902a9;
        public static final int library_MarkView_author = 0x7f0902aa;
        public static final int library_MarkView_authorWebsite = 0x7f0902ab;
        public static final int library_MarkView_classPath = 0x7f0902ac;
        public static final int library_MarkView_isOpenSource = 0x7f0902ad;
        public static final int library_MarkView_libraryDescription = 0x7f0902ae;
        public static final int library_MarkView_libraryName = 0x7f0902af;
        public static final int library_MarkView_libraryVersion = 0x7f0902b0;
        public static final int library_MarkView_libraryWebsite = 0x7f0902b1;
        public static final int library_MarkView_licenseId = 0x7f0902b2;
        public static final int library_MarkView_repositoryLink = 0x7f0902b3;
        /**
         * library_MaterialRangeBar_* (0x2b4–0x2bd) precedes library_MaterialishProgress_*
         * (0x2be–0x2c7) because 'R' (0x52) is below 'i' (0x69), matching the define_int_ order for
         * the same pair.
         */
        public static final int library_MaterialRangeBar_author = 0x7f0902b4;
        public static final int library_MaterialRangeBar_authorWebsite = 0x7f0902b5;
        public static final int library_MaterialRangeBar_classPath = 0x7f0902b6;
        public static final int library_MaterialRangeBar_isOpenSource = 0x7f0902b7;
        public static final int library_MaterialRangeBar_libraryDescription = 0x7f0902b8;
        public static final int library_MaterialRangeBar_libraryName = 0x7f0902b9;
        public static final int library_MaterialRangeBar_libraryVersion = 0x7f0902ba;
        public static final int library_MaterialRangeBar_libraryWebsite = 0x7f0902bb;
        public static final int library_MaterialRangeBar_licenseId = 0x7f0902bc;
        public static final int library_MaterialRangeBar_repositoryLink = 0x7f0902bd;
        public static final int library_MaterialishProgress_author = 0x7f0902be;
        public static final int library_MaterialishProgress_authorWebsite = 0x7f0902bf;
        public static final int library_MaterialishProgress_classPath = 0x7f0902c0;
        public static final int library_MaterialishProgress_isOpenSource = 0x7f0902c1;
        public static final int library_MaterialishProgress_libraryDescription = 0x7f0902c2;
        public static final int library_MaterialishProgress_libraryName = 0x7f0902c3;
        public static final int library_MaterialishProgress_libraryVersion = 0x7f0902c4;
        public static final int library_MaterialishProgress_libraryWebsite = 0x7f0902c5;
        public static final int library_MaterialishProgress_licenseId = 0x7f0902c6;
        public static final int library_MaterialishProgress_repositoryLink = 0x7f0902c7;
        public static final int library_NanoTasks_author = 0x7f0902c8;
        public static final int library_NanoTasks_authorWebsite = 0x7f0902c9;
        public static final int library_NanoTasks_classPath = 0x7f0902ca;
        public static final int library_NanoTasks_isOpenSource = 0x7f0902cb;
        public static final int library_NanoTasks_libraryDescription = 0x7f0902cc;
        public static final int library_NanoTasks_libraryName = 0x7f0902cd;
        public static final int library_NanoTasks_libraryVersion = 0x7f0902ce;
        public static final int library_NanoTasks_libraryWebsite = 0x7f0902cf;
        public static final int library_NanoTasks_licenseId = 0x7f0902d0;
        public static final int library_NanoTasks_repositoryLink = 0x7f0902d1;
        public static final int library_NineOldAndroids_author = 0x7f0902d2;
        public static final int library_NineOldAndroids_authorWebsite = 0x7f0902d3;
        public static final int library_NineOldAndroids_classPath = 0x7f0902d4;
        public static final int library_NineOldAndroids_isOpenSource = 0x7f0902d5;
        public static final int library_NineOldAndroids_libraryDescription = 0x7f0902d6;
        public static final int library_NineOldAndroids_libraryName = 0x7f0902d7;
        public static final int library_NineOldAndroids_libraryVersion = 0x7f0902d8;
        public static final int library_NineOldAndroids_libraryWebsite = 0x7f0902d9;
        public static final int library_NineOldAndroids_licenseId = 0x7f0902da;
        public static final int library_NineOldAndroids_owner = 0x7f0902db;
        public static final int library_NineOldAndroids_repositoryLink = 0x7f0902dc;
        public static final int library_NineOldAndroids_year = 0x7f0902dd;
        public static final int library_OkHttp_author = 0x7f0902de;
        public static final int library_OkHttp_classPath = 0x7f0902df;
        public static final int library_OkHttp_isOpenSource = 0x7f0902e0;
        public static final int library_OkHttp_libraryDescription = 0x7f0902e1;
        public static final int library_OkHttp_libraryName = 0x7f0902e2;
        public static final int library_OkHttp_libraryVersion = 0x7f0902e3;
        public static final int library_OkHttp_libraryWebsite = 0x7f0902e4;
        public static final int library_OkHttp_licenseId = 0x7f0902e5;
        public static final int library_OkHttp_owner = 0x7f0902e6;
        public static final int library_OkHttp_repositoryLink = 0x7f0902e7;
        public static final int library_OkHttp_year = 0x7f0902e8;
        /**
         * Nine-field group (0x2e9–0x2f1) with neither classPath, owner nor year.
         */
        public static final int library_Otto_author = 0x7f0902e9;
        public static final int library_Otto_authorWebsite = 0x7f0902ea;
        public static final int library_Otto_isOpenSource = 0x7f0902eb;
        public static final int library_Otto_libraryDescription = 0x7f0902ec;
        public static final int library_Otto_libraryName = 0x7f0902ed;
        public static final int library_Otto_libraryVersion = 0x7f0902ee;
        public static final int library_Otto_libraryWebsite = 0x7f0902ef;
        public static final int library_Otto_licenseId = 0x7f0902f0;
        public static final int library_Otto_repositoryLink = 0x7f0902f1;
        /**
         * library_PagerSlidingTabStrip_*, library_Paper_* and library_Paralloid_* follow each
         * other because "Pag" < "Pap" < "Par" at the third character ('g' 0x67 < 'p' 0x70 < 'r'
         * 0x72).
         */
        public static final int library_PagerSlidingTabStrip_author = 0x7f0902f2;
        public static final int library_PagerSlidingTabStrip_classPath = 0x7f0902f3;
        public static final int library_PagerSlidingTabStrip_isOpenSource = 0x7f0902f4;
        public static final int library_PagerSlidingTabStrip_libraryDescription = 0x7f0902f5;
        public static final int library_PagerSlidingTabStrip_libraryName = 0x7f0902f6;
        public static final int library_PagerSlidingTabStrip_libraryVersion = 0x7f0902f7;
        public static final int library_PagerSlidingTabStrip_libraryWebsite = 0x7f0902f8;
        public static final int library_PagerSlidingTabStrip_licenseId = 0x7f0902f9;
        public static final int library_PagerSlidingTabStrip_owner = 0x7f0902fa;
        public static final int library_PagerSlidingTabStrip_repositoryLink = 0x7f0902fb;
        public static final int library_PagerSlidingTabStrip_year = 0x7f0902fc;
        public static final int library_Paper_author = 0x7f0902fd;
        public static final int library_Paper_authorWebsite = 0x7f0902fe;
        public static final int library_Paper_isOpenSource = 0x7f0902ff;
        public static final int library_Paper_libraryDescription = 0x7f090300;
        public static final int library_Paper_libraryName = 0x7f090301;
        public static final int library_Paper_libraryVersion = 0x7f090302;
        public static final int library_Paper_libraryWebsite = 0x7f090303;
        public static final int library_Paper_licenseId = 0x7f090304;
        public static final int library_Paper_repositoryLink = 0x7f090305;
        public static final int library_Paralloid_author = 0x7f090306;
        public static final int library_Paralloid_classPath = 0x7f090307;
        public static final int library_Paralloid_isOpenSource = 0x7f090308;
        public static final int library_Paralloid_libraryDescription = 0x7f090309;
        public static final int library_Paralloid_libraryName = 0x7f09030a;
        public static final int library_Paralloid_libraryVersion = 0x7f09030b;
        public static final int library_Paralloid_libraryWebsite = 0x7f09030c;
        public static final int library_Paralloid_licenseId = 0x7f09030d;
        public static final int library_Paralloid_owner = 0x7f09030e;
        public static final int library_Paralloid_repositoryLink = 0x7f09030f;
        public static final int library_Paralloid_year = 0x7f090310;
        public static final int library_Picasso_author = 0x7f090311;
        public static final int library_Picasso_classPath = 0x7f090312;
        public static final int library_Picasso_isOpenSource = 0x7f090313;
        public static final int library_Picasso_libraryDescription = 0x7f090314;
        public static final int library_Picasso_libraryName = 0x7f090315;
        public static final int library_Picasso_libraryVersion = 0x7f090316;
        public static final int library_Picasso_libraryWebsite = 0x7f090317;
        public static final int library_Picasso_licenseId = 0x7f090318;
        public static final int library_Picasso_owner = 0x7f090319;
        public static final int library_Picasso_repositoryLink = 0x7f09031a;
        public static final int library_Picasso_year = 0x7f09031b;
        public static final int library_ProcessPhoenix_author = 0x7f09031c;
        public static final int library_ProcessPhoenix_authorWebsite = 0x7f09031d;
        public static final int library_ProcessPhoenix_classPath = 0x7f09031e;
        public static final int library_ProcessPhoenix_isOpenSource = 0x7f09031f;
        public static final int library_ProcessPhoenix_libraryDescription = 0x7f090320;
        public static final int library_ProcessPhoenix_libraryName = 0x7f090321;
        public static final int library_ProcessPhoenix_libraryVersion = 0x7f090322;
        public static final int library_ProcessPhoenix_libraryWebsite = 0x7f090323;
        public static final int library_ProcessPhoenix_licenseId = 0x7f090324;
        public static final int library_ProcessPhoenix_repositoryLink = 0x7f090325;
        public static final int library_QuickReturn_author = 0x7f090326;
        public static final int library_QuickReturn_authorWebsite = 0x7f090327;
        public static final int library_QuickReturn_isOpenSource = 0x7f090328;
        public static final int library_QuickReturn_libraryDescription = 0x7f090329;
        public static final int library_QuickReturn_libraryName = 0x7f09032a;
        public static final int library_QuickReturn_libraryVersion = 0x7f09032b;
        public static final int library_QuickReturn_libraryWebsite = 0x7f09032c;
        public static final int library_QuickReturn_licenseId = 0x7f09032d;
        public static final int library_QuickReturn_repositoryLink = 0x7f09032e;
        /**
         * library_RealmRecyclerView_* (0x32f–0x338) and library_RealmSearchView_* (0x339–0x342)
         * come before library_Realm_* (0x343–0x34c). After the shared "Realm", 'R' (0x52) and 'S'
         * (0x53) are below '_' (0x5f). This is the reverse of the define_int_Realm order.
         */
        public static final int library_RealmRecyclerView_author = 0x7f09032f;
        public static final int library_RealmRecyclerView_authorWebsite = 0x7f090330;
        public static final int library_RealmRecyclerView_classPath = 0x7f090331;
        public static final int library_RealmRecyclerView_isOpenSource = 0x7f090332;
        public static final int library_RealmRecyclerView_libraryDescription = 0x7f090333;
        public static final int library_RealmRecyclerView_libraryName = 0x7f090334;
        public static final int library_RealmRecyclerView_libraryVersion = 0x7f090335;
        public static final int library_RealmRecyclerView_libraryWebsite = 0x7f090336;
        public static final int library_RealmRecyclerView_licenseId = 0x7f090337;
        public static final int library_RealmRecyclerView_repositoryLink = 0x7f090338;
        public static final int library_RealmSearchView_author = 0x7f090339;
        public static final int library_RealmSearchView_authorWebsite = 0x7f09033a;
        public static final int library_RealmSearchView_classPath = 0x7f09033b;
        public static final int library_RealmSearchView_isOpenSource = 0x7f09033c;
        public static final int library_RealmSearchView_libraryDescription = 0x7f09033d;
        public static final int library_RealmSearchView_libraryName = 0x7f09033e;
        public static final int library_RealmSearchView_libraryVersion = 0x7f09033f;
        public static final int library_RealmSearchView_libraryWebsite = 0x7f090340;
        public static final int library_RealmSearchView_licenseId = 0x7f090341;
        public static final int library_RealmSearchView_repositoryLink = 0x7f090342;
        /**
         * library_Realm_* group, ten fields with no owner or year, values 0x343–0x34c.
         */
        public static final int library_Realm_author = 0x7f090343;
        public static final int library_Realm_authorWebsite = 0x7f090344;
        public static final int library_Realm_classPath = 0x7f090345;
        public static final int library_Realm_isOpenSource = 0x7f090346;
        public static final int library_Realm_libraryDescription = 0x7f090347;
        public static final int library_Realm_libraryName = 0x7f090348;
        public static final int library_Realm_libraryVersion = 0x7f090349;
        public static final int library_Realm_libraryWebsite = 0x7f09034a;
        public static final int library_Realm_licenseId = 0x7f09034b;
        public static final int library_Realm_repositoryLink = 0x7f09034c;
        public static final int library_RecyclerRenderers_author = 0x7f09034d;
        public static final int library_RecyclerRenderers_authorWebsite = 0x7f09034e;
        public static final int library_RecyclerRenderers_classPath = 0x7f09034f;
        public static final int library_RecyclerRenderers_isOpenSource = 0x7f090350;
        public static final int library_RecyclerRenderers_libraryDescription = 0x7f090351;
        public static final int library_RecyclerRenderers_libraryName = 0x7f090352;
        public static final int library_RecyclerRenderers_libraryVersion = 0x7f090353;
        public static final int library_RecyclerRenderers_libraryWebsite = 0x7f090354;
        public static final int library_RecyclerRenderers_licenseId = 0x7f090355;
        public static final int library_RecyclerRenderers_repositoryLink = 0x7f090356;
        public static final int library_Retrofit_author = 0x7f090357;
        public static final int library_Retrofit_classPath = 0x7f090358;
        public static final int library_Retrofit_isOpenSource = 0x7f090359;
        public static final int library_Retrofit_libraryDescription = 0x7f09035a;
        public static final int library_Retrofit_libraryName = 0x7f09035b;
        public static final int library_Retrofit_libraryVersion = 0x7f09035c;
        public static final int library_Retrofit_libraryWebsite = 0x7f09035d;
        public static final int library_Retrofit_licenseId = 0x7f09035e;
        public static final int library_Retrofit_owner = 0x7f09035f;
        public static final int library_Retrofit_repositoryLink = 0x7f090360;
        public static final int library_Retrofit_year = 0x7f090361;
        public static final int library_RxBinding_author = 0x7f090362;
        public static final int library_RxBinding_classPath = 0x7f090363;
        public static final int library_RxBinding_isOpenSource = 0x7f090364;
        public static final int library_RxBinding_libraryDescription = 0x7f090365;
        public static final int library_RxBinding_libraryName = 0x7f090366;
        public static final int library_RxBinding_libraryVersion = 0x7f090367;
        public static final int library_RxBinding_libraryWebsite = 0x7f090368;
        public static final int library_RxBinding_licenseId = 0x7f090369;
        public static final int library_RxBinding_owner = 0x7f09036a;
        public static final int library_RxBinding_repositoryLink = 0x7f09036b;
        public static final int library_RxBinding_year = 0x7f09036c;
        public static final int library_ShowcaseView_author = 0x7f09036d;
        public static final int library_ShowcaseView_authorWebsite = 0x7f09036e;
        public static final int library_ShowcaseView_classPath = 0x7f09036f;
        public static final int library_ShowcaseView_isOpenSource = 0x7f090370;
        public static final int library_ShowcaseView_libraryDescription = 0x7f090371;
        public static final int library_ShowcaseView_libraryName = 0x7f090372;
        public static final int library_ShowcaseView_libraryVersion = 0x7f090373;
        public static final int library_ShowcaseView_libraryWebsite = 0x7f090374;
        public static final int library_ShowcaseView_licenseId = 0x7f090375;
        public static final int library_ShowcaseView_owner = 0x7f090376;
        public static final int library_ShowcaseView_repositoryLink = 0x7f090377;
        public static final int library_ShowcaseView_year = 0x7f090378;
        public static final int library_SuperRecyclerView_author = 0x7f090379;
        public static final int library_SuperRecyclerView_authorWebsite = 0x7f09037a;
        public static final int library_SuperRecyclerView_classPath = 0x7f09037b;
        public static final int library_SuperRecyclerView_isOpenSource = 0x7f09037c;
        public static final int library_SuperRecyclerView_libraryDescription = 0x7f09037d;
        public static final int library_SuperRecyclerView_libraryName = 0x7f09037e;
        public static final int library_SuperRecyclerView_libraryVersion = 0x7f09037f;
        public static final int library_SuperRecyclerView_libraryWebsite = 0x7f090380;
        public static final int library_SuperRecyclerView_licenseId = 0x7f090381;
        public static final int library_SuperRecyclerView_repositoryLink = 0x7f090382;
        /**
         * Ten-field group (0x383–0x38c) with no classPath and no libraryVersion field.
         */
        public static final int library_SupportLibrary_author = 0x7f090383;
        public static final int library_SupportLibrary_authorWebsite = 0x7f090384;
        public static final int library_SupportLibrary_isOpenSource = 0x7f090385;
        public static final int library_SupportLibrary_libraryDescription = 0x7f090386;
        public static final int library_SupportLibrary_libraryName = 0x7f090387;
        public static final int library_SupportLibrary_libraryWebsite = 0x7f090388;
        public static final int library_SupportLibrary_licenseId = 0x7f090389;
        public static final int library_SupportLibrary_owner = 0x7f09038a;
        public static final int library_SupportLibrary_repositoryLink = 0x7f09038b;
        public static final int library_SupportLibrary_year = 0x7f09038c;
        public static final int library_Timber_author = 0x7f09038d;
        public static final int library_Timber_classPath = 0x7f09038e;
        public static final int library_Timber_isOpenSource = 0x7f09038f;
        public static final int library_Timber_libraryDescription = 0x7f090390;
        public static final int library_Timber_libraryName = 0x7f090391;
        public static final int library_Timber_libraryVersion = 0x7f090392;
        public static final int library_Timber_libraryWebsite = 0x7f090393;
        public static final int library_Timber_licenseId = 0x7f090394;
        public static final int library_Timber_owner = 0x7f090395;
        public static final int library_Timber_repositoryLink = 0x7f090396;
        public static final int library_Timber_year = 0x7f090397;
        public static final int library_Unsplash_author = 0x7f090398;
        public static final int library_Unsplash_classPath = 0x7f090399;
        public static final int library_Unsplash_isOpenSource = 0x7f09039a;
        public static final int library_Unsplash_libraryDescription = 0x7f09039b;
        public static final int library_Unsplash_libraryName = 0x7f09039c;
        public static final int library_Unsplash_libraryVersion = 0x7f09039d;
        public static final int library_Unsplash_libraryWebsite = 0x7f09039e;
        public static final int library_Unsplash_licenseId = 0x7f09039f;
        public static final int library_Unsplash_owner = 0x7f0903a0;
        public static final int library_Unsplash_repositoryLink = 0x7f0903a1;
        public static final int library_Unsplash_year = 0x7f0903a2;
        /**
         * Last library_ group whose middle name starts with an uppercase letter, values
         * 0x3a3–0x3ab. Every lowercase-initial group follows, because all uppercase letters sort
         * below lowercase ones.
         */
        public static final int library_WilliamChart_author = 0x7f0903a3;
        public static final int library_WilliamChart_authorWebsite = 0x7f0903a4;
        public static final int library_WilliamChart_isOpenSource = 0x7f0903a5;
        public static final int library_WilliamChart_libraryDescription = 0x7f0903a6;
        public static final int library_WilliamChart_libraryName = 0x7f0903a7;
        public static final int library_WilliamChart_libraryVersion = 0x7f0903a8;
        public static final int library_WilliamChart_libraryWebsite = 0x7f0903a9;
        public static final int library_WilliamChart_licenseId = 0x7f0903aa;
        public static final int library_WilliamChart_repositoryLink = 0x7f0903ab;
        public static final int library_alexei_author = 0x7f0903ac;
        public static final int library_alexei_authorWebsite = 0x7f0903ad;
        public static final int library_alexei_classPath = 0x7f0903ae;
        public static final int library_alexei_isOpenSource = 0x7f0903af;
        public static final int library_alexei_libraryDescription = 0x7f0903b0;
        public static final int library_alexei_libraryName = 0x7f0903b1;
        public static final int library_alexei_libraryVersion = 0x7f0903b2;
        public static final int library_alexei_libraryWebsite = 0x7f0903b3;
        public static final int library_alexei_licenseId = 0x7f0903b4;
        public static final int library_alexei_repositoryLink = 0x7f0903b5;
        /**
         * library_androidBetterpickers_* (0x3b6–0x3c1), library_androidIconify_* and
         * library_androidStyledDialogs_* precede library_android_* because 'B', 'I' and 'S' (0x42,
         * 0x49, 0x53) are below '_' (0x5f).
         */
        public static final int library_androidBetterpickers_author = 0x7f0903b6;
        public static final int library_androidBetterpickers_authorWebsite = 0x7f0903b7;
        public static final int library_androidBetterpickers_classPath = 0x7f0903b8;
        public static final int library_androidBetterpickers_isOpenSource = 0x7f0903b9;
        public static final int library_androidBetterpickers_libraryDescription = 0x7f0903ba;
        public static final int library_androidBetterpickers_libraryName = 0x7f0903bb;
        public static final int library_androidBetterpickers_libraryVersion = 0x7f0903bc;
        public static final int library_androidBetterpickers_libraryWebsite = 0x7f0903bd;
        public static final int library_androidBetterpickers_licenseId = 0x7f0903be;
        public static final int library_androidBetterpickers_owner = 0x7f0903bf;
        public static final int library_androidBetterpickers_repositoryLink = 0x7f0903c0;
        public static final int library_androidBetterpickers_year = 0x7f0903c1;
        public static final int library_androidIconify_author = 0x7f0903c2;
        public static final int library_androidIconify_authorWebsite = 0x7f0903c3;
        public static final int library_androidIconify_classPath = 0x7f0903c4;
        public static final int library_androidIconify_isOpenSource = 0x7f0903c5;
        public static final int library_androidIconify_libraryDescription = 0x7f0903c6;
        public static final int library_androidIconify_libraryName = 0x7f0903c7;
        public static final int library_androidIconify_libraryVersion = 0x7f0903c8;
        public static final int library_androidIconify_libraryWebsite = 0x7f0903c9;
        public static final int library_androidIconify_licenseId = 0x7f0903ca;
        public static final int library_androidIconify_owner = 0x7f0903cb;
        public static final int library_androidIconify_repositoryLink = 0x7f0903cc;
        public static final int library_androidIconify_year = 0x7f0903cd;
        public static final int library_androidStyledDialogs_author = 0x7f0903ce;
        public static final int library_androidStyledDialogs_authorWebsite = 0x7f0903cf;
        public static final int library_androidStyledDialogs_classPath = 0x7f0903d0;
        public static final int library_androidStyledDialogs_isOpenSource = 0x7f0903d1;
        public static final int library_androidStyledDialogs_libraryDescription = 0x7f0903d2;
        public static final int library_androidStyledDialogs_libraryName = 0x7f0903d3;
        public static final int library_androidStyledDialogs_libraryVersion = 0x7f0903d4;
        public static final int library_androidStyledDialogs_libraryWebsite = 0x7f0903d5;
        public static final int library_androidStyledDialogs_licenseId = 0x7f0903d6;
        public static final int library_androidStyledDialogs_owner = 0x7f0903d7;
        public static final int library_androidStyledDialogs_repositoryLink = 0x7f0903d8;
        public static final int library_androidStyledDialogs_year = 0x7f0903d9;
        /**
         * First library_android_ group, values 0x3da–0x3e3. The android_ groups run through
         * library_android_week_view_* (ending 0x421) before any library_androida… name, since '_'
         * (0x5f) is below 'a' (0x61).
         */
        public static final int library_android_advancedrecyclerview_author = 0x7f0903da;
        public static final int library_android_advancedrecyclerview_authorWebsite = 0x7f0903db;
        public static final int library_android_advancedrecyclerview_classPath = 0x7f0903dc;
        public static final int library_android_advancedrecyclerview_isOpenSource = 0x7f0903dd;
        public static final int library_android_advancedrecyclerview_libraryDescription = 0x7f0903de;
        public static final int library_android_advancedrecyclerview_libraryName = 0x7f0903df;
        public static final int library_android_advancedrecyclerview_libraryVersion = 0x7f0903e0;
        public static final int library_android_advancedrecyclerview_libraryWebsite = 0x7f0903e1;
        public static final int library_android_advancedrecyclerview_licenseId = 0x7f0903e2;
        public static final int library_android_advancedrecyclerview_repositoryLink = 0x7f0903e3;
        public static final int library_android_floating_action_button_author = 0x7f0903e4;
        public static final int library_android_floating_action_button_authorWebsite = 0x7f0903e5;
        public static final int library_android_floating_action_button_classPath = 0x7f0903e6;
        public static final int library_android_floating_action_button_isOpenSource = 0x7f0903e7;
        public static final int library_android_floating_action_button_libraryDescription = 0x7f0903e8;
        public static final int library_android_floating_action_button_libraryName = 0x7f0903e9;
        public static final int library_android_floating_action_button_libraryVersion = 0x7f0903ea;
        public static final int library_android_floating_action_button_libraryWebsite = 0x7f0903eb;
        public static final int library_android_floating_action_button_licenseId = 0x7f0903ec;
        public static final int library_android_floating_action_button_repositoryLink = 0x7f0903ed;
        public static final int library_android_gif_drawable_author = 0x7f0903ee;
        public static final int library_android_gif_drawable_authorWebsite = 0x7f0903ef;
        public static final int library_android_gif_drawable_classPath = 0x7f0903f0;
        public static final int library_android_gif_drawable_isOpenSource = 0x7f0903f1;
        public static final int library_android_gif_drawable_libraryDescription = 0x7f0903f2;
        public static final int library_android_gif_drawable_libraryName = 0x7f0903f3;
        public static final int library_android_gif_drawable_libraryVersion = 0x7f0903f4;
        public static final int library_android_gif_drawable_libraryWebsite = 0x7f0903f5;
        public static final int library_android_gif_drawable_licenseId = 0x7f0903f6;
        public static final int library_android_gif_drawable_repositoryLink = 0x7f0903f7;
        public static final int library_android_maps_utils_author = 0x7f0903f8;
        public static final int library_android_maps_utils_authorWebsite = 0x7f0903f9;
        public static final int library_android_maps_utils_classPath = 0x7f0903fa;
        public static final int library_android_maps_utils_isOpenSource = 0x7f0903fb;
        public static final int library_android_maps_utils_libraryDescription = 0x7f0903fc;
        public static final int library_android_maps_utils_libraryName = 0x7f0903fd;
        public static final int library_android_maps_utils_libraryVersion = 0x7f0903fe;
        public static final int library_android_maps_utils_libraryWebsite = 0x7f0903ff;
        public static final int library_android_maps_utils_licenseId = 0x7f090400;
        public static final int library_android_maps_utils_repositoryLink = 0x7f090401;
        public static final int library_android_platlogo_author = 0x7f090402;
        public static final int library_android_platlogo_authorWebsite = 0x7f090403;
        public static final int library_android_platlogo_classPath = 0x7f090404;
        public static final int library_android_platlogo_isOpenSource = 0x7f090405;
        public static final int library_android_platlogo_libraryDescription = 0x7f090406;
        public static final int library_android_platlogo_libraryName = 0x7f090407;
        public static final int library_android_platlogo_libraryVersion = 0x7f090408;
        public static final int library_android_platlogo_libraryWebsite = 0x7f090409;
        public static final int library_android_platlogo_licenseId = 0x7f09040a;
        public static final int library_android_platlogo_repositoryLink = 0x7f09040b;
        /**
         * Twelve-field group (0x40c–0x417) with owner and year fields, unlike the ten-field
         * android_ groups around it.
         */
        public static final int library_android_upload_service_author = 0x7f09040c;
        public static final int library_android_upload_service_authorWebsite = 0x7f09040d;
        public static final int library_android_upload_service_classPath = 0x7f09040e;
        public static final int library_android_upload_service_isOpenSource = 0x7f09040f;
        public static final int library_android_upload_service_libraryDescription = 0x7f090410;
        public static final int library_android_upload_service_libraryName = 0x7f090411;
        public static final int library_android_upload_service_libraryVersion = 0x7f090412;
        public static final int library_android_upload_service_libraryWebsite = 0x7f090413;
        public static final int library_android_upload_service_licenseId = 0x7f090414;
        public static final int library_android_upload_service_owner = 0x7f090415;
        public static final int library_android_upload_service_repositoryLink = 0x7f090416;
        public static final int library_android_upload_service_year = 0x7f090417;
        public static final int library_android_week_view_author = 0x7f090418;
        public static final int library_android_week_view_authorWebsite = 0x7f090419;
        public static final int library_android_week_view_classPath = 0x7f09041a;
        public static final int library_android_week_view_isOpenSource = 0x7f09041b;
        public static final int library_android_week_view_libraryDescription = 0x7f09041c;
        public static final int library_android_week_view_libraryName = 0x7f09041d;
        public static final int library_android_week_view_libraryVersion = 0x7f09041e;
        public static final int library_android_week_view_libraryWebsite = 0x7f09041f;
        public static final int library_android_week_view_licenseId = 0x7f090420;
        public static final int library_android_week_view_repositoryLink = 0x7f090421;
        /**
         * Sorted after library_android_week_view_repositoryLink (0x421) because '_' (0x5f) is
         * below 'a' (0x61) at the eighth character, so its value starts at 0x422. This nine-field
         * group has no classPath field.
         */
        public static final int library_androidannotations_author = 0x7f090422;
        public static final int library_androidannotations_authorWebsite = 0x7f090423;
        public static final int library_androidannotations_isOpenSource = 0x7f090424;
        public static final int library_androidannotations_libraryDescription = 0x7f090425;
        public static final int library_androidannotations_libraryName = 0x7f090426;
        public static final int library_androidannotations_libraryVersion = 0x7f090427;
        public static final int library_androidannotations_libraryWebsite = 0x7f090428;
        public static final int library_androidannotations_licenseId = 0x7f090429;
        public static final int library_androidannotations_repositoryLink = 0x7f09042a;
        public static final int library_androidasyncservice_author = 0x7f09042b;
        public static final int library_androidasyncservice_authorWebsite = 0x7f09042c;
        public static final int library_androidasyncservice_classPath = 0x7f09042d;
        public static final int library_androidasyncservice_isOpenSource = 0x7f09042e;
        public static final int library_androidasyncservice_libraryDescription = 0x7f09042f;
        public static final int library_androidasyncservice_libraryName = 0x7f090430;
        public static final int library_androidasyncservice_libraryVersion = 0x7f090431;
        public static final int library_androidasyncservice_libraryWebsite = 0x7f090432;
        public static final int library_androidasyncservice_licenseId = 0x7f090433;
        public static final int library_androidasyncservice_repositoryLink = 0x7f090434;
        public static final int library_androidcountrypicker_author = 0x7f090435;
        public static final int library_androidcountrypicker_authorWebsite = 0x7f090436;
        public static final int library_androidcountrypicker_classPath = 0x7f090437;
        public static final int library_androidcountrypicker_isOpenSource = 0x7f090438;
        public static final int library_androidcountrypicker_libraryDescription = 0x7f090439;
        public static final int library_androidcountrypicker_libraryName = 0x7f09043a;
        public static final int library_androidcountrypicker_libraryVersion = 0x7f09043b;
        public static final int library_androidcountrypicker_libraryWebsite = 0x7f09043c;
        public static final int library_androidcountrypicker_licenseId = 0x7f09043d;
        public static final int library_androidcountrypicker_repositoryLink = 0x7f09043e;
        public static final int library_androideasingfunctions_author = 0x7f09043f;
        public static final int library_androideasingfunctions_authorWebsite = 0x7f090440;
        public static final int library_androideasingfunctions_classPath = 0x7f090441;
        public static final int library_androideasingfunctions_isOpenSource = 0x7f090442;
        public static final int library_androideasingfunctions_libraryDescription = 0x7f090443;
        public static final int library_androideasingfunctions_libraryName = 0x7f090444;
        public static final int library_androideasingfunctions_libraryVersion = 0x7f090445;
        public static final int library_androideasingfunctions_libraryWebsite = 0x7f090446;
        public static final int library_androideasingfunctions_licenseId = 0x7f090447;
        public static final int library_androideasingfunctions_repositoryLink = 0x7f090448;
        public static final int library_androidflowlayout_author = 0x7f090449;
        public static final int library_androidflowlayout_authorWebsite = 0x7f09044a;
        public static final int library_androidflowlayout_classPath = 0x7f09044b;
        public static final int library_androidflowlayout_isOpenSource = 0x7f09044c;
        public static final int library_androidflowlayout_libraryDescription = 0x7f09044d;
        public static final int library_androidflowlayout_libraryName = 0x7f09044e;
        public static final int library_androidflowlayout_libraryVersion = 0x7f09044f;
        public static final int library_androidflowlayout_libraryWebsite = 0x7f090450;
        public static final int library_androidflowlayout_licenseId = 0x7f090451;
        public static final int library_androidflowlayout_repositoryLink = 0x7f090452;
        /**
         * library_androidin_appbillingv3_* (0x453–0x45c) sorts after library_androidflowlayout_*
         * because 'i' (0x69) is above 'f' (0x66) after "android".
         */
        public static final int library_androidin_appbillingv3_author = 0x7f090453;
        public static final int library_androidin_appbillingv3_authorWebsite = 0x7f090454;
        public static final int library_androidin_appbillingv3_classPath = 0x7f090455;
        public static final int library_androidin_appbillingv3_isOpenSource = 0x7f090456;
        public static final int library_androidin_appbillingv3_libraryDescription = 0x7f090457;
        public static final int library_androidin_appbillingv3_libraryName = 0x7f090458;
        public static final int library_androidin_appbillingv3_libraryVersion = 0x7f090459;
        public static final int library_androidin_appbillingv3_libraryWebsite = 0x7f09045a;
        public static final int library_androidin_appbillingv3_licenseId = 0x7f09045b;
        public static final int library_androidin_appbillingv3_repositoryLink = 0x7f09045c;
        public static final int library_androidroundcornerprogressbar_author = 0x7f09045d;
        public static final int library_androidroundcornerprogressbar_authorWebsite = 0x7f09045e;
        public static final int library_androidroundcornerprogressbar_classPath = 0x7f09045f;
        public static final int library_androidroundcornerprogressbar_isOpenSource = 0x7f090460;
        public static final int library_androidroundcornerprogressbar_libraryDescription = 0x7f090461;
        public static final int library_androidroundcornerprogressbar_libraryName = 0x7f090462;
        public static final int library_androidroundcornerprogressbar_libraryVersion = 0x7f090463;
        public static final int library_androidroundcornerprogressbar_libraryWebsite = 0x7f090464;
        public static final int library_androidroundcornerprogressbar_licenseId = 0x7f090465;
        public static final int library_androidroundcornerprogressbar_repositoryLink = 0x7f090466;
        public static final int library_androidslidinguppanel_author = 0x7f090467;
        public static final int library_androidslidinguppanel_authorWebsite = 0x7f090468;
        public static final int library_androidslidinguppanel_classPath = 0x7f090469;
        public static final int library_androidslidinguppanel_isOpenSource = 0x7f09046a;
        public static final int library_androidslidinguppanel_libraryDescription = 0x7f09046b;
        public static final int library_androidslidinguppanel_libraryName = 0x7f09046c;
        public static final int library_androidslidinguppanel_libraryVersion = 0x7f09046d;
        public static final int library_androidslidinguppanel_libraryWebsite = 0x7f09046e;
        public static final int library_androidslidinguppanel_licenseId = 0x7f09046f;
        public static final int library_androidslidinguppanel_repositoryLink = 0x7f090470;
        public static final int library_androidswipelayout_author = 0x7f090471;
        public static final int library_androidswipelayout_authorWebsite = 0x7f090472;
        public static final int library_androidswipelayout_classPath = 0x7f090473;
        public static final int library_androidswipelayout_isOpenSource = 0x7f090474;
        public static final int library_androidswipelayout_libraryDescription = 0x7f090475;
        public static final int library_androidswipelayout_libraryName = 0x7f090476;
        public static final int library_androidswipelayout_libraryVersion = 0x7f090477;
        public static final int library_androidswipelayout_libraryWebsite = 0x7f090478;
        public static final int library_androidswipelayout_licenseId = 0x7f090479;
        public static final int library_androidswipelayout_repositoryLink = 0x7f09047a;
        public static final int library_androiduniversalimageloader_author = 0x7f09047b;
        public static final int library_androiduniversalimageloader_authorWebsite = 0x7f09047c;
        public static final int library_androiduniversalimageloader_classPath = 0x7f09047d;
        public static final int library_androiduniversalimageloader_isOpenSource = 0x7f09047e;
        public static final int library_androiduniversalimageloader_libraryDescription = 0x7f09047f;
        public static final int library_androiduniversalimageloader_libraryName = 0x7f090480;
        public static final int library_androiduniversalimageloader_libraryVersion = 0x7f090481;
        public static final int library_androiduniversalimageloader_libraryWebsite = 0x7f090482;
        public static final int library_androiduniversalimageloader_licenseId = 0x7f090483;
        public static final int library_androiduniversalimageloader_repositoryLink = 0x7f090484;
        public static final int library_androidviewanimations_author = 0x7f090485;
        public static final int library_androidviewanimations_authorWebsite = 0x7f090486;
        public static final int library_androidviewanimations_classPath = 0x7f090487;
        public static final int library_androidviewanimations_isOpenSource = 0x7f090488;
        public static final int library_androidviewanimations_libraryDescription = 0x7f090489;
        public static final int library_androidviewanimations_libraryName = 0x7f09048a;
        public static final int library_androidviewanimations_libraryVersion = 0x7f09048b;
        public static final int library_androidviewanimations_libraryWebsite = 0x7f09048c;
        public static final int library_androidviewanimations_licenseId = 0x7f09048d;
        public static final int library_androidviewanimations_repositoryLink = 0x7f09048e;
        public static final int library_androidviewhover_author = 0x7f09048f;
        public static final int library_androidviewhover_authorWebsite = 0x7f090490;
        public static final int library_androidviewhover_classPath = 0x7f090491;
        public static final int library_androidviewhover_isOpenSource = 0x7f090492;
        public static final int library_androidviewhover_libraryDescription = 0x7f090493;
        public static final int library_androidviewhover_libraryName = 0x7f090494;
        public static final int library_androidviewhover_libraryVersion = 0x7f090495;
        public static final int library_androidviewhover_libraryWebsite = 0x7f090496;
        public static final int library_androidviewhover_licenseId = 0x7f090497;
        public static final int library_androidviewhover_repositoryLink = 0x7f090498;
        /**
         * This lowercase group (0x499–0x4a2) is separate from library_AppCompat_* (0x1cb–0x1d4),
         * and the two groups have different suffix sets. It has libraryVersion and classPath,
         * which the uppercase group lacks.
         */
        public static final int library_appcompat_v7_author = 0x7f090499;
        public static final int library_appcompat_v7_authorWebsite = 0x7f09049a;
        public static final int library_appcompat_v7_classPath = 0x7f09049b;
        public static final int library_appcompat_v7_isOpenSource = 0x7f09049c;
        public static final int library_appcompat_v7_libraryDescription = 0x7f09049d;
        public static final int library_appcompat_v7_libraryName = 0x7f09049e;
        public static final int library_appcompat_v7_libraryVersion = 0x7f09049f;
        public static final int library_appcompat_v7_libraryWebsite = 0x7f0904a0;
        public static final int library_appcompat_v7_licenseId = 0x7f0904a1;
        public static final int library_appcompat_v7_repositoryLink = 0x7f0904a2;
        public static final int library_appintro_author = 0x7f0904a3;
        public static final int library_appintro_authorWebsite = 0x7f0904a4;
        public static final int library_appintro_classPath = 0x7f0904a5;
        public static final int library_appintro_isOpenSource = 0x7f0904a6;
        public static final int library_appintro_libraryDescription = 0x7f0904a7;
        public static final int library_appintro_libraryName = 0x7f0904a8;
        public static final int library_appintro_libraryVersion = 0x7f0904a9;
        public static final int library_appintro_libraryWebsite = 0x7f0904aa;
        public static final int library_appintro_licenseId = 0x7f0904ab;
        public static final int library_appintro_repositoryLink = 0x7f0904ac;
        public static final int library_assent_author = 0x7f0904ad;
        public static final int library_assent_authorWebsite = 0x7f0904ae;
        public static final int library_assent_classPath = 0x7f0904af;
        public static final int library_assent_isOpenSource = 0x7f0904b0;
        public static final int library_assent_libraryDescription = 0x7f0904b1;
        public static final int library_assent_libraryName = 0x7f0904b2;
        public static final int library_assent_libraryVersion = 0x7f0904b3;
        public static final int library_assent_libraryWebsite = 0x7f0904b4;
        public static final int library_assent_licenseId = 0x7f0904b5;
        public static final int library_assent_repositoryLink = 0x7f0904b6;
        /**
         * Twelve-field group (0x4b7–0x4c2) that has licenseContent, licenseLink and licenseVersion
         * suffixes instead of licenseId. "licenseC" < "licenseL" < "licenseV" in character order.
         */
        public static final int library_bottomsheet_author = 0x7f0904b7;
        public static final int library_bottomsheet_authorWebsite = 0x7f0904b8;
        public static final int library_bottomsheet_classPath = 0x7f0904b9;
        public static final int library_bottomsheet_isOpenSource = 0x7f0904ba;
        public static final int library_bottomsheet_libraryDescription = 0x7f0904bb;
        public static final int library_bottomsheet_libraryName = 0x7f0904bc;
        public static final int library_bottomsheet_libraryVersion = 0x7f0904bd;
        public static final int library_bottomsheet_libraryWebsite = 0x7f0904be;
        public static final int library_bottomsheet_licenseContent = 0x7f0904bf;
        public static final int library_bottomsheet_licenseLink = 0x7f0904c0;
        public static final int library_bottomsheet_licenseVersion = 0x7f0904c1;
        public static final int library_bottomsheet_repositoryLink = 0x7f0904c2;
        public static final int library_bridge_author = 0x7f0904c3;
        public static final int library_bridge_authorWebsite = 0x7f0904c4;
        public static final int library_bridge_classPath = 0x7f0904c5;
        public static final int library_bridge_isOpenSource = 0x7f0904c6;
        public static final int library_bridge_libraryDescription = 0x7f0904c7;
        public static final int library_bridge_libraryName = 0x7f0904c8;
        public static final int library_bridge_libraryVersion = 0x7f0904c9;
        public static final int library_bridge_libraryWebsite = 0x7f0904ca;
        public static final int library_bridge_licenseId = 0x7f0904cb;
        public static final int library_bridge_repositoryLink = 0x7f0904cc;
        public static final int library_caldroid_author = 0x7f0904cd;
        public static final int library_caldroid_authorWebsite = 0x7f0904ce;
        public static final int library_caldroid_classPath = 0x7f0904cf;
        public static final int library_caldroid_isOpenSource = 0x7f0904d0;
        public static final int library_caldroid_libraryDescription = 0x7f0904d1;
        public static final int library_caldroid_libraryName = 0x7f0904d2;
        public static final int library_caldroid_libraryVersion = 0x7f0904d3;
        public static final int library_caldroid_libraryWebsite = 0x7f0904d4;
        public static final int library_caldroid_licenseId = 0x7f0904d5;
        public static final int library_caldroid_owner = 0x7f0904d6;
        public static final int library_caldroid_repositoryLink = 0x7f0904d7;
        public static final int library_caldroid_year = 0x7f0904d8;
        public static final int library_calligraphy_author = 0x7f0904d9;
        public static final int library_calligraphy_authorWebsite = 0x7f0904da;
        public static final int library_calligraphy_classPath = 0x7f0904db;
        public static final int library_calligraphy_isOpenSource = 0x7f0904dc;
        public static final int library_calligraphy_libraryDescription = 0x7f0904dd;
        public static final int library_calligraphy_libraryName = 0x7f0904de;
        public static final int library_calligraphy_libraryVersion = 0x7f0904df;
        public static final int library_calligraphy_libraryWebsite = 0x7f0904e0;
        public static final int library_calligraphy_licenseId = 0x7f0904e1;
        public static final int library_calligraphy_owner = 0x7f0904e2;
        public static final int library_calligraphy_repositoryLink = 0x7f0904e3;
        public static final int library_calligraphy_year = 0x7f0904e4;
        public static final int library_cardlibrary_author = 0x7f0904e5;
        public static final int library_cardlibrary_authorWebsite = 0x7f0904e6;
        public static final int library_cardlibrary_classPath = 0x7f0904e7;
        public static final int library_cardlibrary_isOpenSource = 0x7f0904e8;
        public static final int library_cardlibrary_libraryDescription = 0x7f0904e9;
        public static final int library_cardlibrary_libraryName = 0x7f0904ea;
        public static final int library_cardlibrary_libraryVersion = 0x7f0904eb;
        public static final int library_cardlibrary_libraryWebsite = 0x7f0904ec;
        public static final int library_cardlibrary_licenseId = 0x7f0904ed;
        public static final int library_cardlibrary_repositoryLink = 0x7f0904ee;
        public static final int library_cardsuiForAndroid_author = 0x7f0904ef;
        public static final int library_cardsuiForAndroid_authorWebsite = 0x7f0904f0;
        public static final int library_cardsuiForAndroid_classPath = 0x7f0904f1;
        public static final int library_cardsuiForAndroid_isOpenSource = 0x7f0904f2;
        public static final int library_cardsuiForAndroid_libraryDescription = 0x7f0904f3;
        public static final int library_cardsuiForAndroid_libraryName = 0x7f0904f4;
        public static final int library_cardsuiForAndroid_libraryVersion = 0x7f0904f5;
        public static final int library_cardsuiForAndroid_libraryWebsite = 0x7f0904f6;
        public static final int library_cardsuiForAndroid_licenseId = 0x7f0904f7;
        public static final int library_cardsuiForAndroid_owner = 0x7f0904f8;
        public static final int library_cardsuiForAndroid_repositoryLink = 0x7f0904f9;
        public static final int library_cardsuiForAndroid_year = 0x7f0904fa;
        public static final int library_circleindicator_author = 0x7f0904fb;
        public static final int library_circleindicator_authorWebsite = 0x7f0904fc;
        public static final int library_circleindicator_classPath = 0x7f0904fd;
        public static final int library_circleindicator_isOpenSource = 0x7f0904fe;
        public static final int library_circleindicator_libraryDescription = 0x7f0904ff;
        public static final int library_circleindicator_libraryName = 0x7f090500;
        public static final int library_circleindicator_libraryVersion = 0x7f090501;
        public static final int library_circleindicator_libraryWebsite = 0x7f090502;
        public static final int library_circleindicator_licenseId = 0x7f090503;
        public static final int library_circleindicator_repositoryLink = 0x7f090504;
        public static final int library_colorpickercollection_author = 0x7f090505;
        public static final int library_colorpickercollection_authorWebsite = 0x7f090506;
        public static final int library_colorpickercollection_classPath = 0x7f090507;
        public static final int library_colorpickercollection_isOpenSource = 0x7f090508;
        public static final int library_colorpickercollection_libraryDescription = 0x7f090509;
        public static final int library_colorpickercollection_libraryName = 0x7f09050a;
        public static final int library_colorpickercollection_libraryVersion = 0x7f09050b;
        public static final int library_colorpickercollection_libraryWebsite = 0x7f09050c;
        public static final int library_colorpickercollection_licenseId = 0x7f09050d;
        public static final int library_colorpickercollection_repositoryLink = 0x7f09050e;
        public static final int library_commonsio_author = 0x7f09050f;
        public static final int library_commonsio_authorWebsite = 0x7f090510;
        public static final int library_commonsio_classPath = 0x7f090511;
        public static final int library_commonsio_isOpenSource = 0x7f090512;
        public static final int library_commonsio_libraryDescription = 0x7f090513;
        public static final int library_commonsio_libraryName = 0x7f090514;
        public static final int library_commonsio_libraryVersion = 0x7f090515;
        public static final int library_commonsio_libraryWebsite = 0x7f090516;
        public static final int library_commonsio_licenseId = 0x7f090517;
        public static final int library_commonsio_repositoryLink = 0x7f090518;
        public static final int library_context_menu_android_author = 0x7f090519;
        public static final int library_context_menu_android_authorWebsite = 0x7f09051a;
        public static final int library_context_menu_android_classPath = 0x7f09051b;
        public static final int library_context_menu_android_isOpenSource = 0x7f09051c;
        public static final int library_context_menu_android_libraryDescription = 0x7f09051d;
        public static final int library_context_menu_android_libraryName = 0x7f09051e;
        public static final int library_context_menu_android_libraryVersion = 0x7f09051f;
        public static final int library_context_menu_android_libraryWebsite = 0x7f090520;
        public static final int library_context_menu_android_licenseId = 0x7f090521;
        public static final int library_context_menu_android_repositoryLink = 0x7f090522;
        public static final int library_customactivityoncrash_author = 0x7f090523;
        public static final int library_customactivityoncrash_authorWebsite = 0x7f090524;
        public static final int library_customactivityoncrash_classPath = 0x7f090525;
        public static final int library_customactivityoncrash_isOpenSource = 0x7f090526;
        public static final int library_customactivityoncrash_libraryDescription = 0x7f090527;
        public static final int library_customactivityoncrash_libraryName = 0x7f090528;
        public static final int library_customactivityoncrash_libraryVersion = 0x7f090529;
        public static final int library_customactivityoncrash_libraryWebsite = 0x7f09052a;
        public static final int library_customactivityoncrash_licenseId = 0x7f09052b;
        public static final int library_customactivityoncrash_repositoryLink = 0x7f09052c;
        /**
         * Eleven-field group (0x52d–0x537) with no authorWebsite field but with owner and year.
         */
        public static final int library_ddplist_author = 0x7f09052d;
        public static final int library_ddplist_classPath = 0x7f09052e;
        public static final int library_ddplist_isOpenSource = 0x7f09052f;
        public static final int library_ddplist_libraryDescription = 0x7f090530;
        public static final int library_ddplist_libraryName = 0x7f090531;
        public static final int library_ddplist_libraryVersion = 0x7f090532;
        public static final int library_ddplist_libraryWebsite = 0x7f090533;
        public static final int library_ddplist_licenseId = 0x7f090534;
        public static final int library_ddplist_owner = 0x7f090535;
        public static final int library_ddplist_repositoryLink = 0x7f090536;
        public static final int library_ddplist_year = 0x7f090537;
        public static final int library_design_author = 0x7f090538;
        public static final int library_design_authorWebsite = 0x7f090539;
        public static final int library_design_classPath = 0x7f09053a;
        public static final int library_design_isOpenSource = 0x7f09053b;
        public static final int library_design_libraryDescription = 0x7f09053c;
        public static final int library_design_libraryName = 0x7f09053d;
        public static final int library_design_libraryVersion = 0x7f09053e;
        public static final int library_design_libraryWebsite = 0x7f09053f;
        public static final int library_design_licenseId = 0x7f090540;
        public static final int library_design_repositoryLink = 0x7f090541;
        public static final int library_discreteseekbar_author = 0x7f090542;
        public static final int library_discreteseekbar_authorWebsite = 0x7f090543;
        public static final int library_discreteseekbar_classPath = 0x7f090544;
        public static final int library_discreteseekbar_isOpenSource = 0x7f090545;
        public static final int library_discreteseekbar_libraryDescription = 0x7f090546;
        public static final int library_discreteseekbar_libraryName = 0x7f090547;
        public static final int library_discreteseekbar_libraryVersion = 0x7f090548;
        public static final int library_discreteseekbar_libraryWebsite = 0x7f090549;
        public static final int library_discreteseekbar_licenseId = 0x7f09054a;
        public static final int library_discreteseekbar_repositoryLink = 0x7f09054b;
        public static final int library_dynamicrecyclerview_author = 0x7f09054c;
        public static final int library_dynamicrecyclerview_authorWebsite = 0x7f09054d;
        public static final int library_dynamicrecyclerview_classPath = 0x7f09054e;
        public static final int library_dynamicrecyclerview_isOpenSource = 0x7f09054f;
        public static final int library_dynamicrecyclerview_libraryDescription = 0x7f090550;
        public static final int library_dynamicrecyclerview_libraryName = 0x7f090551;
        public static final int library_dynamicrecyclerview_libraryVersion = 0x7f090552;
        public static final int library_dynamicrecyclerview_libraryWebsite = 0x7f090553;
        public static final int library_dynamicrecyclerview_licenseId = 0x7f090554;
        public static final int library_dynamicrecyclerview_repositoryLink = 0x7f090555;
        public static final int library_easy_pref_author = 0x7f090556;
        public static final int library_easy_pref_authorWebsite = 0x7f090557;
        public static final int library_easy_pref_classPath = 0x7f090558;
        public static final int library_easy_pref_isOpenSource = 0x7f090559;
        public static final int library_easy_pref_libraryDescription = 0x7f09055a;
        public static final int library_easy_pref_libraryName = 0x7f09055b;
        public static final int library_easy_pref_libraryVersion = 0x7f09055c;
        public static final int library_easy_pref_libraryWebsite = 0x7f09055d;
        public static final int library_easy_pref_licenseId = 0x7f09055e;
        public static final int library_easy_pref_repositoryLink = 0x7f09055f;
        public static final int library_easyandroidanimations_author = 0x7f090560;
        public static final int library_easyandroidanimations_authorWebsite = 0x7f090561;
        public static final int library_easyandroidanimations_classPath = 0x7f090562;
        public static final int library_easyandroidanimations_isOpenSource = 0x7f090563;
        public static final int library_easyandroidanimations_libraryDescription = 0x7f090564;
        public static final int library_easyandroidanimations_libraryName = 0x7f090565;
        public static final int library_easyandroidanimations_libraryVersion = 0x7f090566;
        public static final int library_easyandroidanimations_libraryWebsite = 0x7f090567;
        public static final int library_easyandroidanimations_licenseId = 0x7f090568;
        public static final int library_easyandroidanimations_repositoryLink = 0x7f090569;
        /**
         * Eleven-field group (0x56a–0x574) with no authorWebsite field.
         */
        public static final int library_encryption_author = 0x7f09056a;
        public static final int library_encryption_classPath = 0x7f09056b;
        public static final int library_encryption_isOpenSource = 0x7f09056c;
        public static final int library_encryption_libraryDescription = 0x7f09056d;
        public static final int library_encryption_libraryName = 0x7f09056e;
        public static final int library_encryption_libraryVersion = 0x7f09056f;
        public static final int library_encryption_libraryWebsite = 0x7f090570;
        public static final int library_encryption_licenseId = 0x7f090571;
        public static final int library_encryption_owner = 0x7f090572;
        public static final int library_encryption_repositoryLink = 0x7f090573;
        public static final int library_encryption_year = 0x7f090574;
        /**
         * Eleven-field group (0x575–0x57f) with no classPath field.
         */
        public static final int library_fastadapter_author = 0x7f090575;
        public static final int library_fastadapter_authorWebsite = 0x7f090576;
        public static final int library_fastadapter_isOpenSource = 0x7f090577;
        public static final int library_fastadapter_libraryDescription = 0x7f090578;
        public static final int library_fastadapter_libraryName = 0x7f090579;
        public static final int library_fastadapter_libraryVersion = 0x7f09057a;
        public static final int library_fastadapter_libraryWebsite = 0x7f09057b;
        public static final int library_fastadapter_licenseId = 0x7f09057c;
        public static final int library_fastadapter_owner = 0x7f09057d;
        public static final int library_fastadapter_repositoryLink = 0x7f09057e;
        public static final int library_fastadapter_year = 0x7f09057f;
        public static final int library_floatingactionbutton_author = 0x7f090580;
        public static final int library_floatingactionbutton_authorWebsite = 0x7f090581;
        public static final int library_floatingactionbutton_classPath = 0x7f090582;
        public static final int library_floatingactionbutton_isOpenSource = 0x7f090583;
        public static final int library_floatingactionbutton_libraryDescription = 0x7f090584;
        public static final int library_floatingactionbutton_libraryName = 0x7f090585;
        public static final int library_floatingactionbutton_libraryVersion = 0x7f090586;
        public static final int library_floatingactionbutton_libraryWebsite = 0x7f090587;
        public static final int library_floatingactionbutton_licenseId = 0x7f090588;
        public static final int library_floatingactionbutton_repositoryLink = 0x7f090589;
        public static final int library_floatingsearchview_author = 0x7f09058a;
        public static final int library_floatingsearchview_authorWebsite = 0x7f09058b;
        public static final int library_floatingsearchview_classPath = 0x7f09058c;
        public static final int library_floatingsearchview_isOpenSource = 0x7f09058d;
        public static final int library_floatingsearchview_libraryDescription = 0x7f09058e;
        public static final int library_floatingsearchview_libraryName = 0x7f09058f;
        public static final int library_floatingsearchview_libraryVersion = 0x7f090590;
        public static final int library_floatingsearchview_libraryWebsite = 0x7f090591;
        public static final int library_floatingsearchview_licenseId = 0x7f090592;
        public static final int library_floatingsearchview_repositoryLink = 0x7f090593;
        public static final int library_foursquareAndroidOauth_author = 0x7f090594;
        public static final int library_foursquareAndroidOauth_classPath = 0x7f090595;
        public static final int library_foursquareAndroidOauth_isOpenSource = 0x7f090596;
        public static final int library_foursquareAndroidOauth_libraryDescription = 0x7f090597;
        public static final int library_foursquareAndroidOauth_libraryName = 0x7f090598;
        public static final int library_foursquareAndroidOauth_libraryVersion = 0x7f090599;
        public static final int library_foursquareAndroidOauth_libraryWebsite = 0x7f09059a;
        public static final int library_foursquareAndroidOauth_licenseId = 0x7f09059b;
        public static final int library_foursquareAndroidOauth_owner = 0x7f09059c;
        public static final int library_foursquareAndroidOauth_repositoryLink = 0x7f09059d;
        public static final int library_foursquareAndroidOauth_year = 0x7f09059e;
        /**
         * Nine-field group (0x59f–0x5a7) with no licenseId field. License-related fields sharing
         * this middle name appear later under the libray_ prefix.
         */
        public static final int library_glide_author = 0x7f09059f;
        public static final int library_glide_authorWebsite = 0x7f0905a0;
        public static final int library_glide_classPath = 0x7f0905a1;
        public static final int library_glide_isOpenSource = 0x7f0905a2;
        public static final int library_glide_libraryDescription = 0x7f0905a3;
        public static final int library_glide_libraryName = 0x7f0905a4;
        public static final int library_glide_libraryVersion = 0x7f0905a5;
        public static final int library_glide_libraryWebsite = 0x7f0905a6;
        public static final int library_glide_repositoryLink = 0x7f0905a7;
        public static final int library_greendao_author = 0x7f0905a8;
        public static final int library_greendao_authorWebsite = 0x7f0905a9;
        public static final int library_greendao_classPath = 0x7f0905aa;
        public static final int library_greendao_isOpenSource = 0x7f0905ab;
        public static final int library_greendao_libraryDescription = 0x7f0905ac;
        public static final int library_greendao_libraryName = 0x7f0905ad;
        public static final int library_greendao_libraryVersion = 0x7f0905ae;
        public static final int library_greendao_libraryWebsite = 0x7f0905af;
        public static final int library_greendao_licenseId = 0x7f0905b0;
        public static final int library_greendao_repositoryLink = 0x7f0905b1;
        public static final int library_gson_author = 0x7f0905b2;
        public static final int library_gson_classPath = 0x7f0905b3;
        public static final int library_gson_isOpenSource = 0x7f0905b4;
        public static final int library_gson_libraryDescription = 0x7f0905b5;
        public static final int library_gson_libraryName = 0x7f0905b6;
        public static final int library_gson_libraryVersion = 0x7f0905b7;
        public static final int library_gson_libraryWebsite = 0x7f0905b8;
        public static final int library_gson_licenseId = 0x7f0905b9;
        public static final int library_gson_owner = 0x7f0905ba;
        public static final int library_gson_repositoryLink = 0x7f0905bb;
        public static final int library_gson_year = 0x7f0905bc;
        public static final int library_gsonjodatimeserialisers_author = 0x7f0905bd;
        public static final int library_gsonjodatimeserialisers_authorWebsite = 0x7f0905be;
        public static final int library_gsonjodatimeserialisers_classPath = 0x7f0905bf;
        public static final int library_gsonjodatimeserialisers_isOpenSource = 0x7f0905c0;
        public static final int library_gsonjodatimeserialisers_libraryDescription = 0x7f0905c1;
        public static final int library_gsonjodatimeserialisers_libraryName = 0x7f0905c2;
        public static final int library_gsonjodatimeserialisers_libraryVersion = 0x7f0905c3;
        public static final int library_gsonjodatimeserialisers_libraryWebsite = 0x7f0905c4;
        public static final int library_gsonjodatimeserialisers_licenseId = 0x7f0905c5;
        public static final int library_gsonjodatimeserialisers_repositoryLink = 0x7f0905c6;
        public static final int library_guava_author = 0x7f0905c7;
        public static final int library_guava_authorWebsite = 0x7f0905c8;
        public static final int library_guava_classPath = 0x7f0905c9;
        public static final int library_guava_isOpenSource = 0x7f0905ca;
        public static final int library_guava_libraryDescription = 0x7f0905cb;
        public static final int library_guava_libraryName = 0x7f0905cc;
        public static final int library_guava_libraryVersion = 0x7f0905cd;
        public static final int library_guava_libraryWebsite = 0x7f0905ce;
        public static final int library_guava_licenseId = 0x7f0905cf;
        public static final int library_guava_repositoryLink = 0x7f0905d0;
        public static final int library_hawk_author = 0x7f0905d1;
        public static final int library_hawk_authorWebsite = 0x7f0905d2;
        public static final int library_hawk_classPath = 0x7f0905d3;
        public static final int library_hawk_isOpenSource = 0x7f0905d4;
        public static final int library_hawk_libraryDescription = 0x7f0905d5;
        public static final int library_hawk_libraryName = 0x7f0905d6;
        public static final int library_hawk_libraryVersion = 0x7f0905d7;
        public static final int library_hawk_libraryWebsite = 0x7f0905d8;
        public static final int library_hawk_licenseId = 0x7f0905d9;
        public static final int library_hawk_repositoryLink = 0x7f0905da;
        public static final int library_hellocharts_author = 0x7f0905db;
        public static final int library_hellocharts_authorWebsite = 0x7f0905dc;
        public static final int library_hellocharts_classPath = 0x7f0905dd;
        public static final int library_hellocharts_isOpenSource = 0x7f0905de;
        public static final int library_hellocharts_libraryDescription = 0x7f0905df;
        public static final int library_hellocharts_libraryName = 0x7f0905e0;
        public static final int library_hellocharts_libraryVersion = 0x7f0905e1;
        public static final int library_hellocharts_libraryWebsite = 0x7f0905e2;
        public static final int library_hellocharts_licenseId = 0x7f0905e3;
        public static final int library_hellocharts_repositoryLink = 0x7f0905e4;
        /**
         * Ten-field group (0x5e5–0x5ee) with no authorWebsite and no repositoryLink field, so it
         * ends with year rather than repositoryLink.
         */
        public static final int library_intellijannotations_author = 0x7f0905e5;
        public static final int library_intellijannotations_classPath = 0x7f0905e6;
        public static final int library_intellijannotations_isOpenSource = 0x7f0905e7;
        public static final int library_intellijannotations_libraryDescription = 0x7f0905e8;
        public static final int library_intellijannotations_libraryName = 0x7f0905e9;
        public static final int library_intellijannotations_libraryVersion = 0x7f0905ea;
        public static final int library_intellijannotations_libraryWebsite = 0x7f0905eb;
        public static final int library_intellijannotations_licenseId = 0x7f0905ec;
        public static final int library_intellijannotations_owner = 0x7f0905ed;
        public static final int library_intellijannotations_year = 0x7f0905ee;
        public static final int library_ion_author = 0x7f0905ef;
        public static final int library_ion_authorWebsite = 0x7f0905f0;
        public static final int library_ion_classPath = 0x7f0905f1;
        public static final int library_ion_isOpenSource = 0x7f0905f2;
        public static final int library_ion_libraryDescription = 0x7f0905f3;
        public static final int library_ion_libraryName = 0x7f0905f4;
        public static final int library_ion_libraryVersion = 0x7f0905f5;
        public static final int library_ion_libraryWebsite = 0x7f0905f6;
        public static final int library_ion_licenseId = 0x7f0905f7;
        public static final int library_ion_repositoryLink = 0x7f0905f8;
        public static final int library_jackson_author = 0x7f0905f9;
        public static final int library_jackson_authorWebsite = 0x7f0905fa;
        public static final int library_jackson_classPath = 0x7f0905fb;
        public static final int library_jackson_isOpenSource = 0x7f0905fc;
        public static final int library_jackson_libraryDescription = 0x7f0905fd;
        public static final int library_jackson_libraryName = 0x7f0905fe;
        public static final int library_jackson_libraryVersion = 0x7f0905ff;
        public static final int library_jackson_libraryWebsite = 0x7f090600;
        public static final int library_jackson_licenseId = 0x7f090601;
        public static final int library_jackson_repositoryLink = 0x7f090602;
        public static final int library_jodaTime_author = 0x7f090603;
        public static final int library_jodaTime_authorWebsite = 0x7f090604;
        public static final int library_jodaTime_classPath = 0x7f090605;
        public static final int library_jodaTime_isOpenSource = 0x7f090606;
        public static final int library_jodaTime_libraryDescription = 0x7f090607;
        public static final int library_jodaTime_libraryName = 0x7f090608;
        public static final int library_jodaTime_libraryVersion = 0x7f090609;
        public static final int library_jodaTime_libraryWebsite = 0x7f09060a;
        public static final int library_jodaTime_licenseId = 0x7f09060b;
        public static final int library_jodaTime_owner = 0x7f09060c;
        public static final int library_jodaTime_repositoryLink = 0x7f09060d;
        public static final int library_jodaTime_year = 0x7f09060e;
        public static final int library_jodatimeandroid_author = 0x7f09060f;
        public static final int library_jodatimeandroid_authorWebsite = 0x7f090610;
        public static final int library_jodatimeandroid_classPath = 0x7f090611;
        public static final int library_jodatimeandroid_isOpenSource = 0x7f090612;
        public static final int library_jodatimeandroid_libraryDescription = 0x7f090613;
        public static final int library_jodatimeandroid_libraryName = 0x7f090614;
        public static final int library_jodatimeandroid_libraryVersion = 0x7f090615;
        public static final int library_jodatimeandroid_libraryWebsite = 0x7f090616;
        public static final int library_jodatimeandroid_licenseId = 0x7f090617;
        public static final int library_jodatimeandroid_repositoryLink = 0x7f090618;
        public static final int library_ldialogs_author = 0x7f090619;
        public static final int library_ldialogs_authorWebsite = 0x7f09061a;
        public static final int library_ldialogs_classPath = 0x7f09061b;
        public static final int library_ldialogs_isOpenSource = 0x7f09061c;
        public static final int library_ldialogs_libraryDescription = 0x7f09061d;
        public static final int library_ldialogs_libraryName = 0x7f09061e;
        public static final int library_ldialogs_libraryVersion = 0x7f09061f;
        public static final int library_ldialogs_libraryWebsite = 0x7f090620;
        public static final int library_ldialogs_licenseId = 0x7f090621;
        public static final int library_ldialogs_repositoryLink = 0x7f090622;
        /**
         * Nine-field group (0x623–0x62b) with no classPath field.
         */
        public static final int library_libphonenumber_author = 0x7f090623;
        public static final int library_libphonenumber_authorWebsite = 0x7f090624;
        public static final int library_libphonenumber_isOpenSource = 0x7f090625;
        public static final int library_libphonenumber_libraryDescription = 0x7f090626;
        public static final int library_libphonenumber_libraryName = 0x7f090627;
        public static final int library_libphonenumber_libraryVersion = 0x7f090628;
        public static final int library_libphonenumber_libraryWebsite = 0x7f090629;
        public static final int library_libphonenumber_licenseId = 0x7f09062a;
        public static final int library_libphonenumber_repositoryLink = 0x7f09062b;
        /**
         * Nine-field group (0x62c–0x634) with no libraryWebsite field, so licenseId follows
         * libraryVersion directly.
         */
        public static final int library_magisterjava_author = 0x7f09062c;
        public static final int library_magisterjava_authorWebsite = 0x7f09062d;
        public static final int library_magisterjava_classPath = 0x7f09062e;
        public static final int library_magisterjava_isOpenSource = 0x7f09062f;
        public static final int library_magisterjava_libraryDescription = 0x7f090630;
        public static final int library_magisterjava_libraryName = 0x7f090631;
        public static final int library_magisterjava_libraryVersion = 0x7f090632;
        public static final int library_magisterjava_licenseId = 0x7f090633;
        public static final int library_magisterjava_repositoryLink = 0x7f090634;
        public static final int library_materialdialogs_author = 0x7f090635;
        public static final int library_materialdialogs_authorWebsite = 0x7f090636;
        public static final int library_materialdialogs_classPath = 0x7f090637;
        public static final int library_materialdialogs_isOpenSource = 0x7f090638;
        public static final int library_materialdialogs_libraryDescription = 0x7f090639;
        public static final int library_materialdialogs_libraryName = 0x7f09063a;
        public static final int library_materialdialogs_libraryVersion = 0x7f09063b;
        public static final int library_materialdialogs_libraryWebsite = 0x7f09063c;
        public static final int library_materialdialogs_licenseId = 0x7f09063d;
        public static final int library_materialdialogs_owner = 0x7f09063e;
        public static final int library_materialdialogs_repositoryLink = 0x7f09063f;
        public static final int library_materialdialogs_year = 0x7f090640;
        public static final int library_materialedittext_author = 0x7f090641;
        public static final int library_materialedittext_authorWebsite = 0x7f090642;
        public static final int library_materialedittext_classPath = 0x7f090643;
        public static final int library_materialedittext_isOpenSource = 0x7f090644;
        public static final int library_materialedittext_libraryDescription = 0x7f090645;
        public static final int library_materialedittext_libraryName = 0x7f090646;
        public static final int library_materialedittext_libraryVersion = 0x7f090647;
        public static final int library_materialedittext_libraryWebsite = 0x7f090648;
        public static final int library_materialedittext_licenseId = 0x7f090649;
        public static final int library_materialedittext_repositoryLink = 0x7f09064a;
        public static final int library_materialicons_author = 0x7f09064b;
        public static final int library_materialicons_authorWebsite = 0x7f09064c;
        public static final int library_materialicons_classPath = 0x7f09064d;
        public static final int library_materialicons_isOpenSource = 0x7f09064e;
        public static final int library_materialicons_libraryDescription = 0x7f09064f;
        public static final int library_materialicons_libraryName = 0x7f090650;
        public static final int library_materialicons_libraryVersion = 0x7f090651;
        public static final int library_materialicons_libraryWebsite = 0x7f090652;
        public static final int library_materialicons_licenseId = 0x7f090653;
        public static final int library_materialicons_repositoryLink = 0x7f090654;
        public static final int library_materialmenu_author = 0x7f090655;
        public static final int library_materialmenu_authorWebsite = 0x7f090656;
        public static final int library_materialmenu_classPath = 0x7f090657;
        public static final int library_materialmenu_isOpenSource = 0x7f090658;
        public static final int library_materialmenu_libraryDescription = 0x7f090659;
        public static final int library_materialmenu_libraryName = 0x7f09065a;
        public static final int library_materialmenu_libraryVersion = 0x7f09065b;
        public static final int library_materialmenu_libraryWebsite = 0x7f09065c;
        public static final int library_materialmenu_licenseId = 0x7f09065d;
        public static final int library_materialmenu_owner = 0x7f09065e;
        public static final int library_materialmenu_repositoryLink = 0x7f09065f;
        public static final int library_materialmenu_year = 0x7f090660;
        public static final int library_mixpanelandroid_author = 0x7f090661;
        public static final int library_mixpanelandroid_authorWebsite = 0x7f090662;
        public static final int library_mixpanelandroid_classPath = 0x7f090663;
        public static final int library_mixpanelandroid_isOpenSource = 0x7f090664;
        public static final int library_mixpanelandroid_libraryDescription = 0x7f090665;
        public static final int library_mixpanelandroid_libraryName = 0x7f090666;
        public static final int library_mixpanelandroid_libraryVersion = 0x7f090667;
        public static final int library_mixpanelandroid_libraryWebsite = 0x7f090668;
        public static final int library_mixpanelandroid_licenseId = 0x7f090669;
        public static final int library_mixpanelandroid_repositoryLink = 0x7f09066a;
        public static final int library_mpandroidchart_author = 0x7f09066b;
        public static final int library_mpandroidchart_authorWebsite = 0x7f09066c;
        public static final int library_mpandroidchart_classPath = 0x7f09066d;
        public static final int library_mpandroidchart_isOpenSource = 0x7f09066e;
        public static final int library_mpandroidchart_libraryDescription = 0x7f09066f;
        public static final int library_mpandroidchart_libraryName = 0x7f090670;
        public static final int library_mpandroidchart_libraryVersion = 0x7f090671;
        public static final int library_mpandroidchart_libraryWebsite = 0x7f090672;
        public static final int library_mpandroidchart_licenseId = 0x7f090673;
        public static final int library_mpandroidchart_repositoryLink = 0x7f090674;
        public static final int library_observablescrollview_author = 0x7f090675;
        public static final int library_observablescrollview_authorWebsite = 0x7f090676;
        public static final int library_observablescrollview_classPath = 0x7f090677;
        public static final int library_observablescrollview_isOpenSource = 0x7f090678;
        public static final int library_observablescrollview_libraryDescription = 0x7f090679;
        public static final int library_observablescrollview_libraryName = 0x7f09067a;
        public static final int library_observablescrollview_libraryVersion = 0x7f09067b;
        public static final int library_observablescrollview_libraryWebsite = 0x7f09067c;
        public static final int library_observablescrollview_licenseId = 0x7f09067d;
        public static final int library_observablescrollview_repositoryLink = 0x7f09067e;
        public static final int library_okio_author = 0x7f09067f;
        public static final int library_okio_authorWebsite = 0x7f090680;
        public static final int library_okio_classPath = 0x7f090681;
        public static final int library_okio_isOpenSource = 0x7f090682;
        public static final int library_okio_libraryDescription = 0x7f090683;
        public static final int library_okio_libraryName = 0x7f090684;
        public static final int library_okio_libraryVersion = 0x7f090685;
        public static final int library_okio_libraryWebsite = 0x7f090686;
        public static final int library_okio_licenseId = 0x7f090687;
        public static final int library_okio_repositoryLink = 0x7f090688;
        public static final int library_ollie_author = 0x7f090689;
        public static final int library_ollie_authorWebsite = 0x7f09068a;
        public static final int library_ollie_classPath = 0x7f09068b;
        public static final int library_ollie_isOpenSource = 0x7f09068c;
        public static final int library_ollie_libraryDescription = 0x7f09068d;
        public static final int library_ollie_libraryName = 0x7f09068e;
        public static final int library_ollie_libraryVersion = 0x7f09068f;
        public static final int library_ollie_libraryWebsite = 0x7f090690;
        public static final int library_ollie_licenseId = 0x7f090691;
        public static final int library_ollie_repositoryLink = 0x7f090692;
        public static final int library_parallaxscroll_author = 0x7f090693;
        public static final int library_parallaxscroll_authorWebsite = 0x7f090694;
        public static final int library_parallaxscroll_classPath = 0x7f090695;
        public static final int library_parallaxscroll_isOpenSource = 0x7f090696;
        public static final int library_parallaxscroll_libraryDescription = 0x7f090697;
        public static final int library_parallaxscroll_libraryName = 0x7f090698;
        public static final int library_parallaxscroll_libraryVersion = 0x7f090699;
        public static final int library_parallaxscroll_libraryWebsite = 0x7f09069a;
        public static final int library_parallaxscroll_licenseId = 0x7f09069b;
        public static final int library_parallaxscroll_repositoryLink = 0x7f09069c;
        /**
         * Nine-field group (0x69d–0x6a5) with no licenseId field. Its license fields appear under
         * the libray_ prefix.
         */
        public static final int library_paymill_author = 0x7f09069d;
        public static final int library_paymill_authorWebsite = 0x7f09069e;
        public static final int library_paymill_classPath = 0x7f09069f;
        public static final int library_paymill_isOpenSource = 0x7f0906a0;
        public static final int library_paymill_libraryDescription = 0x7f0906a1;
        public static final int library_paymill_libraryName = 0x7f0906a2;
        public static final int library_paymill_libraryVersion = 0x7f0906a3;
        public static final int library_paymill_libraryWebsite = 0x7f0906a4;
        public static final int library_paymill_repositoryLink = 0x7f0906a5;
        public static final int library_priorityjobqueue_author = 0x7f0906a6;
        public static final int library_priorityjobqueue_authorWebsite = 0x7f0906a7;
        public static final int library_priorityjobqueue_classPath = 0x7f0906a8;
        public static final int library_priorityjobqueue_isOpenSource = 0x7f0906a9;
        public static final int library_priorityjobqueue_libraryDescription = 0x7f0906aa;
        public static final int library_priorityjobqueue_libraryName = 0x7f0906ab;
        public static final int library_priorityjobqueue_libraryVersion = 0x7f0906ac;
        public static final int library_priorityjobqueue_libraryWebsite = 0x7f0906ad;
        public static final int library_priorityjobqueue_licenseId = 0x7f0906ae;
        public static final int library_priorityjobqueue_repositoryLink = 0x7f0906af;
        public static final int library_qcircledesigntemplate_author = 0x7f0906b0;
        public static final int library_qcircledesigntemplate_authorWebsite = 0x7f0906b1;
        public static final int library_qcircledesigntemplate_classPath = 0x7f0906b2;
        public static final int library_qcircledesigntemplate_isOpenSource = 0x7f0906b3;
        public static final int library_qcircledesigntemplate_libraryDescription = 0x7f0906b4;
        public static final int library_qcircledesigntemplate_libraryName = 0x7f0906b5;
        public static final int library_qcircledesigntemplate_libraryVersion = 0x7f0906b6;
        public static final int library_qcircledesigntemplate_libraryWebsite = 0x7f0906b7;
        public static final int library_qcircledesigntemplate_licenseId = 0x7f0906b8;
        public static final int library_qcircledesigntemplate_repositoryLink = 0x7f0906b9;
        /**
         * Eight-field group (0x6ba–0x6c1) with neither classPath nor repositoryLink. It ends at
         * licenseId, and the next group starts at 0x6c2.
         */
        public static final int library_qslide_author = 0x7f0906ba;
        public static final int library_qslide_authorWebsite = 0x7f0906bb;
        public static final int library_qslide_isOpenSource = 0x7f0906bc;
        public static final int library_qslide_libraryDescription = 0x7f0906bd;
        public static final int library_qslide_libraryName = 0x7f0906be;
        public static final int library_qslide_libraryVersion = 0x7f0906bf;
        public static final int library_qslide_libraryWebsite = 0x7f0906c0;
        public static final int library_qslide_licenseId = 0x7f0906c1;
        public static final int library_reactivenetwork_author = 0x7f0906c2;
        public static final int library_reactivenetwork_authorWebsite = 0x7f0906c3;
        public static final int library_reactivenetwork_classPath = 0x7f0906c4;
        public static final int library_reactivenetwork_isOpenSource = 0x7f0906c5;
        public static final int library_reactivenetwork_libraryDescription = 0x7f0906c6;
        public static final int library_reactivenetwork_libraryName = 0x7f0906c7;
        public static final int library_reactivenetwork_libraryVersion = 0x7f0906c8;
        public static final int library_reactivenetwork_libraryWebsite = 0x7f0906c9;
        public static final int library_reactivenetwork_licenseId = 0x7f0906ca;
        public static final int library_reactivenetwork_owner = 0x7f0906cb;
        public static final int library_reactivenetwork_repositoryLink = 0x7f0906cc;
        public static final int library_reactivenetwork_year = 0x7f0906cd;
        public static final int library_rebound_author = 0x7f0906ce;
        public static final int library_rebound_authorWebsite = 0x7f0906cf;
        public static final int library_rebound_classPath = 0x7f0906d0;
        public static final int library_rebound_isOpenSource = 0x7f0906d1;
        public static final int library_rebound_libraryDescription = 0x7f0906d2;
        public static final int library_rebound_libraryName = 0x7f0906d3;
        public static final int library_rebound_libraryVersion = 0x7f0906d4;
        public static final int library_rebound_libraryWebsite = 0x7f0906d5;
        public static final int library_rebound_licenseId = 0x7f0906d6;
        public static final int library_rebound_repositoryLink = 0x7f0906d7;
        public static final int library_recyclerview_v7_author = 0x7f0906d8;
        public static final int library_recyclerview_v7_authorWebsite = 0x7f0906d9;
        public static final int library_recyclerview_v7_classPath = 0x7f0906da;
        public static final int library_recyclerview_v7_isOpenSource = 0x7f0906db;
        public static final int library_recyclerview_v7_libraryDescription = 0x7f0906dc;
        public static final int library_recyclerview_v7_libraryName = 0x7f0906dd;
        public static final int library_recyclerview_v7_libraryVersion = 0x7f0906de;
        public static final int library_recyclerview_v7_libraryWebsite = 0x7f0906df;
        public static final int library_recyclerview_v7_licenseId = 0x7f0906e0;
        public static final int library_recyclerview_v7_repositoryLink = 0x7f0906e1;
        public static final int library_recyclerviewanimators_author = 0x7f0906e2;
        public static final int library_recyclerviewanimators_authorWebsite = 0x7f0906e3;
        public static final int library_recyclerviewanimators_classPath = 0x7f0906e4;
        public static final int library_recyclerviewanimators_isOpenSource = 0x7f0906e5;
        public static final int library_recyclerviewanimators_libraryDescription = 0x7f0906e6;
        public static final int library_recyclerviewanimators_libraryName = 0x7f0906e7;
        public static final int library_recyclerviewanimators_libraryVersion = 0x7f0906e8;
        public static final int library_recyclerviewanimators_libraryWebsite = 0x7f0906e9;
        public static final int library_recyclerviewanimators_licenseId = 0x7f0906ea;
        public static final int library_recyclerviewanimators_repositoryLink = 0x7f0906eb;
        public static final int library_robotocalendarview_author = 0x7f0906ec;
        public static final int library_robotocalendarview_authorWebsite = 0x7f0906ed;
        public static final int library_robotocalendarview_classPath = 0x7f0906ee;
        public static final int library_robotocalendarview_isOpenSource = 0x7f0906ef;
        public static final int library_robotocalendarview_libraryDescription = 0x7f0906f0;
        public static final int library_robotocalendarview_libraryName = 0x7f0906f1;
        public static final int library_robotocalendarview_libraryVersion = 0x7f0906f2;
        public static final int library_robotocalendarview_libraryWebsite = 0x7f0906f3;
        public static final int library_robotocalendarview_licenseId = 0x7f0906f4;
        public static final int library_robotocalendarview_repositoryLink = 0x7f0906f5;
        /**
         * library_rxJavaAndroid_* (0x6f6–0x6fe) precedes library_rxandroid_* and library_rxjava_*
         * because 'J' (0x4a) is below 'a' (0x61) and 'j' (0x6a).
         */
        public static final int library_rxJavaAndroid_author = 0x7f0906f6;
        public static final int library_rxJavaAndroid_authorWebsite = 0x7f0906f7;
        public static final int library_rxJavaAndroid_isOpenSource = 0x7f0906f8;
        public static final int library_rxJavaAndroid_libraryDescription = 0x7f0906f9;
        public static final int library_rxJavaAndroid_libraryName = 0x7f0906fa;
        public static final int library_rxJavaAndroid_libraryVersion = 0x7f0906fb;
        public static final int library_rxJavaAndroid_libraryWebsite = 0x7f0906fc;
        public static final int library_rxJavaAndroid_licenseId = 0x7f0906fd;
        public static final int library_rxJavaAndroid_repositoryLink = 0x7f0906fe;
        public static final int library_rxandroid_author = 0x7f0906ff;
        public static final int library_rxandroid_authorWebsite = 0x7f090700;
        public static final int library_rxandroid_classPath = 0x7f090701;
        public static final int library_rxandroid_isOpenSource = 0x7f090702;
        public static final int library_rxandroid_libraryDescription = 0x7f090703;
        public static final int library_rxandroid_libraryName = 0x7f090704;
        public static final int library_rxandroid_libraryVersion = 0x7f090705;
        public static final int library_rxandroid_libraryWebsite = 0x7f090706;
        public static final int library_rxandroid_licenseId = 0x7f090707;
        public static final int library_rxandroid_repositoryLink = 0x7f090708;
        public static final int library_rxjava_author = 0x7f090709;
        public static final int library_rxjava_authorWebsite = 0x7f09070a;
        public static final int library_rxjava_classPath = 0x7f09070b;
        public static final int library_rxjava_isOpenSource = 0x7f09070c;
        public static final int library_rxjava_libraryDescription = 0x7f09070d;
        public static final int library_rxjava_libraryName = 0x7f09070e;
        public static final int library_rxjava_libraryVersion = 0x7f09070f;
        public static final int library_rxjava_libraryWebsite = 0x7f090710;
        public static final int library_rxjava_licenseId = 0x7f090711;
        public static final int library_rxjava_repositoryLink = 0x7f090712;
        public static final int library_rxlifecycle_author = 0x7f090713;
        public static final int library_rxlifecycle_authorWebsite = 0x7f090714;
        public static final int library_rxlifecycle_classPath = 0x7f090715;
        public static final int library_rxlifecycle_isOpenSource = 0x7f090716;
        public static final int library_rxlifecycle_libraryDescription = 0x7f090717;
        public static final int library_rxlifecycle_libraryName = 0x7f090718;
        public static final int library_rxlifecycle_libraryVersion = 0x7f090719;
        public static final int library_rxlifecycle_libraryWebsite = 0x7f09071a;
        public static final int library_rxlifecycle_licenseId = 0x7f09071b;
        public static final int library_rxlifecycle_repositoryLink = 0x7f09071c;
        public static final int library_seismic_author = 0x7f09071d;
        public static final int library_seismic_authorWebsite = 0x7f09071e;
        public static final int library_seismic_classPath = 0x7f09071f;
        public static final int library_seismic_isOpenSource = 0x7f090720;
        public static final int library_seismic_libraryDescription = 0x7f090721;
        public static final int library_seismic_libraryName = 0x7f090722;
        public static final int library_seismic_libraryVersion = 0x7f090723;
        public static final int library_seismic_libraryWebsite = 0x7f090724;
        public static final int library_seismic_licenseId = 0x7f090725;
        public static final int library_seismic_owner = 0x7f090726;
        public static final int library_seismic_repositoryLink = 0x7f090727;
        public static final int library_seismic_year = 0x7f090728;
        public static final int library_side_menu_android_author = 0x7f090729;
        public static final int library_side_menu_android_authorWebsite = 0x7f09072a;
        public static final int library_side_menu_android_classPath = 0x7f09072b;
        public static final int library_side_menu_android_isOpenSource = 0x7f09072c;
        public static final int library_side_menu_android_libraryDescription = 0x7f09072d;
        public static final int library_side_menu_android_libraryName = 0x7f09072e;
        public static final int library_side_menu_android_libraryVersion = 0x7f09072f;
        public static final int library_side_menu_android_libraryWebsite = 0x7f090730;
        public static final int library_side_menu_android_licenseId = 0x7f090731;
        public static final int library_side_menu_android_repositoryLink = 0x7f090732;
        public static final int library_simpleratingview_author = 0x7f090733;
        public static final int library_simpleratingview_authorWebsite = 0x7f090734;
        public static final int library_simpleratingview_classPath = 0x7f090735;
        public static final int library_simpleratingview_isOpenSource = 0x7f090736;
        public static final int library_simpleratingview_libraryDescription = 0x7f090737;
        public static final int library_simpleratingview_libraryName = 0x7f090738;
        public static final int library_simpleratingview_libraryVersion = 0x7f090739;
        public static final int library_simpleratingview_libraryWebsite = 0x7f09073a;
        public static final int library_simpleratingview_licenseId = 0x7f09073b;
        public static final int library_simpleratingview_repositoryLink = 0x7f09073c;
        public static final int library_smarttablayout_author = 0x7f09073d;
        public static final int library_smarttablayout_authorWebsite = 0x7f09073e;
        public static final int library_smarttablayout_classPath = 0x7f09073f;
        public static final int library_smarttablayout_isOpenSource = 0x7f090740;
        public static final int library_smarttablayout_libraryDescription = 0x7f090741;
        public static final int library_smarttablayout_libraryName = 0x7f090742;
        public static final int library_smarttablayout_libraryVersion = 0x7f090743;
        public static final int library_smarttablayout_libraryWebsite = 0x7f090744;
        public static final int library_smarttablayout_licenseId = 0x7f090745;
        public static final int library_smarttablayout_repositoryLink = 0x7f090746;
        public static final int library_snackbar_author = 0x7f090747;
        public static final int library_snackbar_authorWebsite = 0x7f090748;
        public static final int library_snackbar_classPath = 0x7f090749;
        public static final int library_snackbar_isOpenSource = 0x7f09074a;
        public static final int library_snackbar_libraryDescription = 0x7f09074b;
        public static final int library_snackbar_libraryName = 0x7f09074c;
        public static final int library_snackbar_libraryVersion = 0x7f09074d;
        public static final int library_snackbar_libraryWebsite = 0x7f09074e;
        public static final int library_snackbar_licenseId = 0x7f09074f;
        public static final int library_snackbar_repositoryLink = 0x7f090750;
        public static final int library_sticky_headers_recyclerview_author = 0x7f090751;
        public static final int library_sticky_headers_recyclerview_authorWebsite = 0x7f090752;
        public static final int library_sticky_headers_recyclerview_classPath = 0x7f090753;
        public static final int library_sticky_headers_recyclerview_isOpenSource = 0x7f090754;
        public static final int library_sticky_headers_recyclerview_libraryDescription = 0x7f090755;
        public static final int library_sticky_headers_recyclerview_libraryName = 0x7f090756;
        public static final int library_sticky_headers_recyclerview_libraryVersion = 0x7f090757;
        public static final int library_sticky_headers_recyclerview_libraryWebsite = 0x7f090758;
        public static final int library_sticky_headers_recyclerview_licenseId = 0x7f090759;
        public static final int library_sticky_headers_recyclerview_repositoryLink = 0x7f09075a;
        public static final int library_stickylistheaders_author = 0x7f09075b;
        public static final int library_stickylistheaders_authorWebsite = 0x7f09075c;
        public static final int library_stickylistheaders_classPath = 0x7f09075d;
        public static final int library_stickylistheaders_isOpenSource = 0x7f09075e;
        public static final int library_stickylistheaders_libraryDescription = 0x7f09075f;
        public static final int library_stickylistheaders_libraryName = 0x7f090760;
        public static final int library_stickylistheaders_libraryVersion = 0x7f090761;
        public static final int library_stickylistheaders_libraryWebsite = 0x7f090762;
        public static final int library_stickylistheaders_licenseId = 0x7f090763;
        public static final int library_stickylistheaders_repositoryLink = 0x7f090764;
        public static final int library_stream_author = 0x7f090765;
        public static final int library_stream_authorWebsite = 0x7f090766;
        public static final int library_stream_classPath = 0x7f090767;
        public static final int library_stream_isOpenSource = 0x7f090768;
        public static final int library_stream_libraryDescription = 0x7f090769;
        public static final int library_stream_libraryName = 0x7f09076a;
        public static final int library_stream_libraryVersion = 0x7f09076b;
        public static final int library_stream_libraryWebsite = 0x7f09076c;
        public static final int library_stream_licenseId = 0x7f09076d;
        public static final int library_stream_repositoryLink = 0x7f09076e;
        /**
         * Nine-field group (0x76f–0x777) with no licenseId field. One related field appears under
         * the libray_ prefix.
         */
        public static final int library_sugarorm_author = 0x7f09076f;
        public static final int library_sugarorm_authorWebsite = 0x7f090770;
        public static final int library_sugarorm_classPath = 0x7f090771;
        public static final int library_sugarorm_isOpenSource = 0x7f090772;
        public static final int library_sugarorm_libraryDescription = 0x7f090773;
        public static final int library_sugarorm_libraryName = 0x7f090774;
        public static final int library_sugarorm_libraryVersion = 0x7f090775;
        public static final int library_sugarorm_libraryWebsite = 0x7f090776;
        public static final int library_sugarorm_repositoryLink = 0x7f090777;
        /**
         * Nine-field group (0x778–0x780) with no classPath field. It sorts before
         * library_support_v4_* because 'a' (0x61) is below 'v' (0x76).
         */
        public static final int library_support_annotations_author = 0x7f090778;
        public static final int library_support_annotations_authorWebsite = 0x7f090779;
        public static final int library_support_annotations_isOpenSource = 0x7f09077a;
        public static final int library_support_annotations_libraryDescription = 0x7f09077b;
        public static final int library_support_annotations_libraryName = 0x7f09077c;
        public static final int library_support_annotations_libraryVersion = 0x7f09077d;
        public static final int library_support_annotations_libraryWebsite = 0x7f09077e;
        public static final int library_support_annotations_licenseId = 0x7f09077f;
        public static final int library_support_annotations_repositoryLink = 0x7f090780;
        public static final int library_support_v4_author = 0x7f090781;
        public static final int library_support_v4_authorWebsite = 0x7f090782;
        public static final int library_support_v4_classPath = 0x7f090783;
        public static final int library_support_v4_isOpenSource = 0x7f090784;
        public static final int library_support_v4_libraryDescription = 0x7f090785;
        public static final int library_support_v4_libraryName = 0x7f090786;
        public static final int library_support_v4_libraryVersion = 0x7f090787;
        public static final int library_support_v4_libraryWebsite = 0x7f090788;
        public static final int library_support_v4_licenseId = 0x7f090789;
        public static final int library_support_v4_repositoryLink = 0x7f09078a;
        public static final int library_swipemenulistview_author = 0x7f09078b;
        public static final int library_swipemenulistview_authorWebsite = 0x7f09078c;
        public static final int library_swipemenulistview_classPath = 0x7f09078d;
        public static final int library_swipemenulistview_isOpenSource = 0x7f09078e;
        public static final int library_swipemenulistview_libraryDescription = 0x7f09078f;
        public static final int library_swipemenulistview_libraryName = 0x7f090790;
        public static final int library_swipemenulistview_libraryVersion = 0x7f090791;
        public static final int library_swipemenulistview_libraryWebsite = 0x7f090792;
        public static final int library_swipemenulistview_licenseId = 0x7f090793;
        public static final int library_swipemenulistview_repositoryLink = 0x7f090794;
        public static final int library_systembartint_author = 0x7f090795;
        public static final int library_systembartint_authorWebsite = 0x7f090796;
        public static final int library_systembartint_classPath = 0x7f090797;
        public static final int library_systembartint_isOpenSource = 0x7f090798;
        public static final int library_systembartint_libraryDescription = 0x7f090799;
        public static final int library_systembartint_libraryName = 0x7f09079a;
        public static final int library_systembartint_libraryVersion = 0x7f09079b;
        public static final int library_systembartint_libraryWebsite = 0x7f09079c;
        public static final int library_systembartint_licenseId = 0x7f09079d;
        public static final int library_systembartint_owner = 0x7f09079e;
        public static final int library_systembartint_repositoryLink = 0x7f09079f;
        public static final int library_systembartint_year = 0x7f0907a0;
        public static final int library_textdrawable_author = 0x7f0907a1;
        public static final int library_textdrawable_authorWebsite = 0x7f0907a2;
        public static final int library_textdrawable_classPath = 0x7f0907a3;
        public static final int library_textdrawable_isOpenSource = 0x7f0907a4;
        public static final int library_textdrawable_libraryDescription = 0x7f0907a5;
        public static final int library_textdrawable_libraryName = 0x7f0907a6;
        public static final int library_textdrawable_libraryVersion = 0x7f0907a7;
        public static final int library_textdrawable_libraryWebsite = 0x7f0907a8;
        public static final int library_textdrawable_licenseId = 0x7f0907a9;
        public static final int library_textdrawable_repositoryLink = 0x7f0907aa;
        public static final int library_useravatarspack_author = 0x7f0907ab;
        public static final int library_useravatarspack_authorWebsite = 0x7f0907ac;
        public static final int library_useravatarspack_classPath = 0x7f0907ad;
        public static final int library_useravatarspack_isOpenSource = 0x7f0907ae;
        public static final int library_useravatarspack_libraryDescription = 0x7f0907af;
        public static final int library_useravatarspack_libraryName = 0x7f0907b0;
        public static final int library_useravatarspack_libraryVersion = 0x7f0907b1;
        public static final int library_useravatarspack_libraryWebsite = 0x7f0907b2;
        public static final int library_useravatarspack_licenseId = 0x7f0907b3;
        public static final int library_useravatarspack_repositoryLink = 0x7f0907b4;
        /**
         * Last library_ group, ending at 0x7be with repositoryLink. The libray_ run continues at
         * 0x7bf.
         */
        public static final int library_volleyplus_author = 0x7f0907b5;
        public static final int library_volleyplus_authorWebsite = 0x7f0907b6;
        public static final int library_volleyplus_classPath = 0x7f0907b7;
        public static final int library_volleyplus_isOpenSource = 0x7f0907b8;
        public static final int library_volleyplus_libraryDescription = 0x7f0907b9;
        public static final int library_volleyplus_libraryName = 0x7f0907ba;
        public static final int library_volleyplus_libraryVersion = 0x7f0907bb;
        public static final int library_volleyplus_libraryWebsite = 0x7f0907bc;
        public static final int library_volleyplus_licenseId = 0x7f0907bd;
        public static final int library_volleyplus_repositoryLink = 0x7f0907be;
        /**
         * First of seven libray_ fields, values 0x7bf–0x7c5. "libray_" sorts after "library_"
         * because at the sixth character 'y' (0x79) is above 'r' (0x72). These fields therefore
         * sit apart from the library_ groups whose middle names they share.
         */
        public static final int libray_glide_licenseContent = 0x7f0907bf;
        public static final int libray_glide_licenseLink = 0x7f0907c0;
        public static final int libray_glide_licenseVersion = 0x7f0907c1;
        /**
         * Three libray_ fields for this middle name (0x7c2–0x7c4), in the same licenseContent /
         * licenseLink / licenseVersion order as the group above.
         */
        public static final int libray_paymill_licenseContent = 0x7f0907c2;
        public static final int libray_paymill_licenseLink = 0x7f0907c3;
        public static final int libray_paymill_licenseVersion = 0x7f0907c4;
        /**
         * Only one libray_ field exists for this middle name: there are no licenseLink or
         * licenseVersion companions, unlike the two middle names above.
         */
        public static final int libray_sugarorm_licenseContent = 0x7f0907c5;
        /**
         * First of 36 license_ fields, values 0x7c6–0x7e9 (0x7e9 − 0x7c6 + 1 = 36). They form nine
         * groups of four suffixes (licenseDescription, licenseName, licenseShortDescription,
         * licenseWebsite), matching the nine define_license_ fields. The groups are ordered as
         * uppercase Apache_2_0 and SIL_OFL_1_1 first, then lowercase bsd_2, bsd_3, cc0_10, cc30,
         * cc40, lgpl_3_0 and mit.
         */
        public static final int license_Apache_2_0_licenseDescription = 0x7f0907c6;
        public static final int license_Apache_2_0_licenseName = 0x7f0907c7;
        public static final int license_Apache_2_0_licenseShortDescription = 0x7f0907c8;
        public static final int license_Apache_2_0_licenseWebsite = 0x7f0907c9;
        public static final int license_SIL_OFL_1_1_licenseDescription = 0x7f0907ca;
        public static final int license_SIL_OFL_1_1_licenseName = 0x7f0907cb;
        public static final int license_SIL_OFL_1_1_licenseShortDescription = 0x7f0907cc;
        public static final int license_SIL_OFL_1_1_licenseWebsite = 0x7f0907cd;
        /**
         * license_bsd_2_* (0x7ce–0x7d1) precedes license_bsd_3_* (0x7d2–0x7d5) because '2' (0x32)
         * is below '3' (0x33). Each group advances the value by exactly four.
         */
        public static final int license_bsd_2_licenseDescription = 0x7f0907ce;
        public static final int license_bsd_2_licenseName = 0x7f0907cf;
        public static final int license_bsd_2_licenseShortDescription = 0x7f0907d0;
        public static final int license_bsd_2_licenseWebsite = 0x7f0907d1;
        public static final int license_bsd_3_licenseDescription = 0x7f0907d2;
        public static final int license_bsd_3_licenseName = 0x7f0907d3;
        public static final int license_bsd_3_licenseShortDescription = 0x7f0907d4;
        public static final int license_bsd_3_licenseWebsite = 0x7f0907d5;
        public static final int license_cc0_10_licenseDescription = 0x7f0907d6;
        public static final int license_cc0_10_licenseName = 0x7f0907d7;
        public static final int license_cc0_10_licenseShortDescription = 0x7f0907d8;
        public static final int license_cc0_10_licenseWebsite = 0x7f0907d9;
        public static final int license_cc30_licenseDescription = 0x7f0907da;
        public static final int license_cc30_licenseName = 0x7f0907db;
        public static final int license_cc30_licenseShortDescription = 0x7f0907dc;
        public static final int license_cc30_licenseWebsite = 0x7f0907dd;
        public static final int license_cc40_licenseDescription = 0x7f0907de;
        public static final int license_cc40_licenseName = 0x7f0907df;
        public static final int license_cc40_licenseShortDescription = 0x7f0907e0;
        public static final int license_cc40_licenseWebsite = 0x7f0907e1;
        public static final int license_lgpl_3_0_licenseDescription = 0x7f0907e2;
        public static final int license_lgpl_3_0_licenseName = 0x7f0907e3;
        public static final int license_lgpl_3_0_licenseShortDescription = 0x7f0907e4;
        public static final int license_lgpl_3_0_licenseWebsite = 0x7f0907e5;
        public static final int license_mit_licenseDescription = 0x7f0907e6;
        public static final int license_mit_licenseName = 0x7f0907e7;
        public static final int license_mit_licenseShortDescription = 0x7f0907e8;
        public static final int license_mit_licenseWebsite = 0x7f0907e9;
        /**
         * Sorted after all license_ fields because 's' (0x73) is above '_' (0x5f). Its value,
         * however, drops back to the second band at 0x5c, one above forward_msg (0x5b).
         */
        public static final int licenses = 0x7f09005c;
        public static final int login = 0x7f09005d;
        public static final int login_with_fb = 0x7f09005e;
        public static final int menu_logout = 0x7f09005f;
        public static final int message = 0x7f090060;
        /**
         * First-band value 0x35 placed between message (0x60) and msg_password_changed (0x61),
         * both second band. This shows that adjacent declarations can come from different bands.
         */
        public static final int messenger_send_button_text = 0x7f090035;
        public static final int msg_password_changed = 0x7f090061;
        public static final int msg_password_request_sent = 0x7f090062;
        public static final int msg_sure_to_delete = 0x7f090063;
        /**
         * navigation_drawer_close (0x7ea) and navigation_drawer_open (0x7eb) continue the third
         * band directly after license_mit_licenseWebsite (0x7e9).
         */
        public static final int navigation_drawer_close = 0x7f0907ea;
        public static final int navigation_drawer_open = 0x7f0907eb;
        public static final int no_email_app = 0x7f090064;
        public static final int no_events = 0x7f090065;
        public static final int ok = 0x7f090066;
        public static final int or = 0x7f090067;
        /**
         * parse_app_id (0x7ec) and parse_client_key (0x7ed) hold int identifiers only, with no key
         * text in this class. They continue the third band after navigation_drawer_open (0x7eb).
         */
        public static final int parse_app_id = 0x7f0907ec;
        public static final int parse_client_key = 0x7f0907ed;
        public static final int password_toggle_content_description = 0x7f0907ee;
        /**
         * Four path_password_ fields take 0x7ef–0x7f2, following
         * password_toggle_content_description (0x7ee). "pas" sorts before "pat" because 's' (0x73)
         * is below 't' (0x74).
         */
        public static final int path_password_eye = 0x7f0907ef;
        public static final int path_password_eye_mask_strike_through = 0x7f0907f0;
        public static final int path_password_eye_mask_visible = 0x7f0907f1;
        public static final int path_password_strike_through = 0x7f0907f2;
        /**
         * pref_ fields take second-band values 0x68–0x6a, continuing after the second-band value
         * 0x67 without a gap.
         */
        public static final int pref_lang = 0x7f090068;
        public static final int pref_show_rejected_in_agenda = 0x7f090069;
        public static final int pref_show_rejected_in_agenda_summary = 0x7f09006a;
        public static final int restart = 0x7f09006b;
        public static final int restart_msg = 0x7f09006c;
        /**
         * rule_ fields take 0x6d–0x70 (all_must_do, anyone_may_do, detail1, detail2), one above
         * restart_msg (0x6c). "all" < "any" < "det" keeps the steps at one.
         */
        public static final int rule_all_must_do = 0x7f09006d;
        public static final int rule_anyone_may_do = 0x7f09006e;
        public static final int rule_detail1 = 0x7f09006f;
        public static final int rule_detail2 = 0x7f090070;
        /**
         * First-band value 0x36, between rule_detail2 (0x70) and signup (0x71). Second-band
         * numbering goes straight from 0x70 to 0x71 across this field.
         */
        public static final int search_menu_title = 0x7f090036;
        public static final int signup = 0x7f090071;
        public static final int start_time = 0x7f090072;
        /**
         * Highest first-band value, 0x37. The second band starts at 0x38 with account near the top
         * of the class, so the two bands meet numerically but not in the source.
         */
        public static final int status_bar_notification_info_overflow = 0x7f090037;
        public static final int terms = 0x7f090073;
        public static final int text_about = 0x7f090074;
        public static final int text_accepted = 0x7f090075;
        public static final int text_activity_create_event = 0x7f090076;
        public static final int text_activity_create_forward_msg = 0x7f090077;
        public static final int text_activity_event_display = 0x7f090078;
        public static final int text_add_reminder = 0x7f090079;
        public static final int text_agenda = 0x7f09007a;
        public static final int text_daily = 0x7f09007b;
        /**
         * Breaks name order inside the second band: it sorts between text_daily (0x7b) and
         * text_event_list (0x7c) but holds 0x9c, near the band's top. For example, text_event_list
         * − text_daily = 1, so the sorted sequence leaves no room for this field there.
         */
        public static final int text_event_deleted = 0x7f09009c;
        public static final int text_event_list = 0x7f09007c;
        /**
         * Like text_event_deleted, it sits outside second-band name order. It sorts between
         * text_event_list (0x7c) and text_forgot_pass (0x7d) but holds 0x9d, the second band's
         * highest value, one below abc_font_family_body_1_material (0x9e).
         */
        public static final int text_fm_deleted = 0x7f09009d;
        public static final int text_forgot_pass = 0x7f09007d;
        public static final int text_monthly = 0x7f09007e;
        public static final int text_profile = 0x7f09007f;
        public static final int text_push_accepted = 0x7f090080;
        public static final int text_push_rejected = 0x7f090081;
        public static final int text_push_shared = 0x7f090082;
        public static final int text_reject = 0x7f090083;
        public static final int text_reminder = 0x7f090084;
        public static final int text_repeat = 0x7f090085;
        public static final int text_reset_password = 0x7f090086;
        public static final int text_rule = 0x7f090087;
        public static final int text_search_user = 0x7f090088;
        public static final int text_settings = 0x7f090089;
        public static final int text_share = 0x7f09008a;
        public static final int text_times = 0x7f09008b;
        public static final int text_weekly = 0x7f09008c;
        public static final int time_to_send = 0x7f09008d;
        /**
         * title_ fields take second-band values 0x8e–0x9a, thirteen in all, one above time_to_send
         * (0x8d). "text_" sorts before "time_", which sorts before "title_", because of 'e' < 'i'
         * and then 'm' < 't'.
         */
        public static final int title_accept = 0x7f09008e;
        public static final int title_activity_display_event = 0x7f09008f;
        public static final int title_change_name = 0x7f090090;
        public static final int title_change_password = 0x7f090091;
        public static final int title_email = 0x7f090092;
        public static final int title_firstname = 0x7f090093;
        public static final int title_lastname = 0x7f090094;
        public static final int title_password = 0x7f090095;
        public static final int title_password_again = 0x7f090096;
        public static final int title_reject = 0x7f090097;
        public static final int title_search_user = 0x7f090098;
        public static final int title_sender = 0x7f090099;
        public static final int title_settings = 0x7f09009a;
        /**
         * Highest second-band value that follows name order, 0x9b. Above it only 0x9c and 0x9d
         * remain in the band, taken by text_event_deleted and text_fm_deleted.
         */
        public static final int update = 0x7f09009b;
        /**
         * Last field in name order and holds the highest value in the class, 0x7f0907f3, which is
         * 2131296256 + 2035 = 2131298291 in decimal. It is one above path_password_strike_through
         * (0x7f2). A field sorted after this name in the third band would shift no existing value
         * only if it took a number above 0x7f3.
         */
        public static final int version = 0x7f0907f3;
    }
}
