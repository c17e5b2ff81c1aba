/*
 * Lists integer ids for views and tags, one public static final int per name, as resource id
 * tables do. Most are inline compile-time constants, but the five browser_actions ids are blank
 * finals set in the static block.
 */
package androidx.browser;

public abstract class R$id
{
    public static final int accessibility_action_clickable_span = 2131230737;
    /**
     * The 32 custom action ids follow text order, not the numeric order of their suffix: _1 is
     * 2131230739, _10 is 2131230740, and _2 only comes at 2131230750. A loop that adds an index to
     * _0 therefore reaches _10 at index 2, and every id from _2 onward is wrong.
     */
    public static final int accessibility_custom_action_0 = 2131230738;
    public static final int accessibility_custom_action_1 = 2131230739;
    public static final int accessibility_custom_action_10 = 2131230740;
    public static final int accessibility_custom_action_11 = 2131230741;
    public static final int accessibility_custom_action_12 = 2131230742;
    public static final int accessibility_custom_action_13 = 2131230743;
    public static final int accessibility_custom_action_14 = 2131230744;
    public static final int accessibility_custom_action_15 = 2131230745;
    public static final int accessibility_custom_action_16 = 2131230746;
    public static final int accessibility_custom_action_17 = 2131230747;
    public static final int accessibility_custom_action_18 = 2131230748;
    public static final int accessibility_custom_action_19 = 2131230749;
    public static final int accessibility_custom_action_2 = 2131230750;
    public static final int accessibility_custom_action_20 = 2131230751;
    public static final int accessibility_custom_action_21 = 2131230752;
    public static final int accessibility_custom_action_22 = 2131230753;
    public static final int accessibility_custom_action_23 = 2131230754;
    public static final int accessibility_custom_action_24 = 2131230755;
    public static final int accessibility_custom_action_25 = 2131230756;
    public static final int accessibility_custom_action_26 = 2131230757;
    public static final int accessibility_custom_action_27 = 2131230758;
    public static final int accessibility_custom_action_28 = 2131230759;
    public static final int accessibility_custom_action_29 = 2131230760;
    public static final int accessibility_custom_action_3 = 2131230761;
    public static final int accessibility_custom_action_30 = 2131230762;
    public static final int accessibility_custom_action_31 = 2131230763;
    public static final int accessibility_custom_action_4 = 2131230764;
    public static final int accessibility_custom_action_5 = 2131230765;
    public static final int accessibility_custom_action_6 = 2131230766;
    public static final int accessibility_custom_action_7 = 2131230767;
    public static final int accessibility_custom_action_8 = 2131230768;
    public static final int accessibility_custom_action_9 = 2131230769;
    /**
     * Values here have gaps: action_divider follows action_container but is two higher. Code must
     * refer to each id by its name and never compute one id from another.
     */
    public static final int action_container = 2131230781;
    public static final int action_divider = 2131230783;
    public static final int action_image = 2131230784;
    public static final int action_text = 2131230790;
    public static final int actions = 2131230791;
    public static final int async = 2131230805;
    public static final int blocking = 2131230816;
    /**
     * These are assigned in the static block, not inline, so they are not constant expressions and
     * cannot serve as switch case labels. Readers fetch them after the class initializes.
     */
    public static final int browser_actions_header_text;
    public static final int browser_actions_menu_item_icon;
    public static final int browser_actions_menu_item_text;
    public static final int browser_actions_menu_items;
    public static final int browser_actions_menu_view;
    public static final int chronometer = 2131230854;
    public static final int dialog_button = 2131230897;
    public static final int forever = 2131230938;
    public static final int icon = 2131230958;
    public static final int icon_group = 2131230960;
    public static final int info = 2131230967;
    public static final int italic = 2131230970;
    public static final int line1 = 2131230980;
    public static final int line3 = 2131230981;
    public static final int normal = 2131231062;
    public static final int notification_background = 2131231064;
    public static final int notification_main_column = 2131231065;
    public static final int notification_main_column_container = 2131231066;
    public static final int right_icon = 2131231098;
    public static final int right_side = 2131231099;
    public static final int tag_accessibility_actions = 2131231176;
    public static final int tag_accessibility_clickable_spans = 2131231177;
    public static final int tag_accessibility_heading = 2131231178;
    public static final int tag_accessibility_pane_title = 2131231179;
    public static final int tag_screen_reader_focusable = 2131231183;
    public static final int tag_transition_group = 2131231185;
    public static final int tag_unhandled_key_event_manager = 2131231186;
    public static final int tag_unhandled_key_listeners = 2131231187;
    public static final int text = 2131231193;
    public static final int text2 = 2131231194;
    public static final int time = 2131231211;
    public static final int title = 2131231212;

    static {
        // This runs once, at class initialization. A reader caught in a class-initialization cycle
        // before it finishes would see these fields as 0.
        browser_actions_header_text = 2131230824;
        browser_actions_menu_item_icon = 2131230825;
        browser_actions_menu_item_text = 2131230826;
        browser_actions_menu_items = 2131230827;
        browser_actions_menu_view = 2131230828;
    }
}
