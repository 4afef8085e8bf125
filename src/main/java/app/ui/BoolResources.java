/*
 * Holds 27 named int constants whose values run consecutively from 2131034112 to 2131034138 in
 * declaration order. They are identifiers typed int, not boolean values, so the fields carry no
 * true or false themselves. As static final ints with literal initialisers they are inlined by the
 * Java compiler into every class that reads them, so a changed value only reaches readers that are
 * recompiled.
 */
package app.ui;

public final class BoolResources {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    /**
     * Five default_ indicator entries take 2131034114 through 2131034118.
     */
    public static final int default_circle_indicator_centered = 2131034114;
    public static final int default_circle_indicator_snap = 2131034115;
    public static final int default_line_indicator_centered = 2131034116;
    public static final int default_title_indicator_selected_bold = 2131034117;
    public static final int default_underline_indicator_fades = 2131034118;
    /**
     * The three enable_system entries, 2131034119 through 2131034121, name defaults for the alarm,
     * foreground and job services in that order.
     */
    public static final int enable_system_alarm_service_default = 2131034119;
    public static final int enable_system_foreground_service_default = 2131034120;
    public static final int enable_system_job_service_default = 2131034121;
    /**
     * Fifteen m3_sys_typescale entries, 2131034122 through 2131034136, cover body, display,
     * headline, label and title, each in large, medium and small.
     */
    public static final int m3_sys_typescale_body_large_text_all_caps = 2131034122;
    public static final int m3_sys_typescale_body_medium_text_all_caps = 2131034123;
    public static final int m3_sys_typescale_body_small_text_all_caps = 2131034124;
    public static final int m3_sys_typescale_display_large_text_all_caps = 2131034125;
    public static final int m3_sys_typescale_display_medium_text_all_caps = 2131034126;
    public static final int m3_sys_typescale_display_small_text_all_caps = 2131034127;
    public static final int m3_sys_typescale_headline_large_text_all_caps = 2131034128;
    public static final int m3_sys_typescale_headline_medium_text_all_caps = 2131034129;
    public static final int m3_sys_typescale_headline_small_text_all_caps = 2131034130;
    public static final int m3_sys_typescale_label_large_text_all_caps = 2131034131;
    public static final int m3_sys_typescale_label_medium_text_all_caps = 2131034132;
    public static final int m3_sys_typescale_label_small_text_all_caps = 2131034133;
    public static final int m3_sys_typescale_title_large_text_all_caps = 2131034134;
    public static final int m3_sys_typescale_title_medium_text_all_caps = 2131034135;
    public static final int m3_sys_typescale_title_small_text_all_caps = 2131034136;
    public static final int mtrl_btn_textappearance_all_caps = 2131034137;
    public static final int workmanager_test_configuration = 2131034138;
}
