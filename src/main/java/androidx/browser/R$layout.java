/*
 * Maps layout resource names to integer ids. The two browser_actions layouts get their values in
 * the static block; the rest are compile-time constants.
 */
package androidx.browser;

public abstract class R$layout
{
    /**
     * As blank finals, these are loaded by readers at run time rather than inlined into their
     * bytecode.
     */
    public static final int browser_actions_context_menu_page;
    public static final int browser_actions_context_menu_row;
    public static final int custom_dialog = 2131427368;
    public static final int notification_action = 2131427438;
    public static final int notification_action_tombstone = 2131427439;
    public static final int notification_template_custom_big = 2131427446;
    public static final int notification_template_icon_group = 2131427447;
    public static final int notification_template_part_chronometer = 2131427451;
    public static final int notification_template_part_time = 2131427452;

    static {
        browser_actions_context_menu_page = 2131427357;
        browser_actions_context_menu_row = 2131427358;
    }
}
