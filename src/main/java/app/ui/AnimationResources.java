/*
 * Holds 74 named int constants for animation resources, with values that run without gaps from
 * 2130771968 to 2130772041 in declaration order. Each is a static final int set from a literal, so
 * Java inlines the value into every class that reads it, and a class compiled against an old value
 * keeps it until that class is recompiled. The class has no methods and no state beyond these
 * constants.
 */
package app.ui;

/**
 * Declared final, and since every member is a static constant it never needs an instance.
 */
public final class AnimationResources {
    /**
     * The twelve abc_ entries hold the first twelve values, 2130771968 through 2130771979; every
     * later entry is exactly one more than the entry above it.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int anim_interpolator = 2130771980;
    public static final int bottom_up = 2130771981;
    public static final int bounce = 2130771982;
    /**
     * Six btn_checkbox entries follow, 2130771983 through 2130771988: three whose names go to
     * checked, then three to unchecked.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771983;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771984;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771985;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771986;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771987;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771988;
    /**
     * The six btn_radio entries, 2130771989 through 2130771994, repeat the suffixes dot_group,
     * ring_outer and ring_outer_path, first for off and then for on.
     */
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771989;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771990;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771991;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771992;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771993;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771994;
    public static final int countdown_fade_in = 2130771995;
    /**
     * The design_ and mtrl_ bottom sheet slide entries are separate names with separate values,
     * 2130771996 and 2130771997 here against 2130772011 and 2130772012 below, so using one never
     * refers to the other.
     */
    public static final int design_bottom_sheet_slide_in = 2130771996;
    public static final int design_bottom_sheet_slide_out = 2130771997;
    public static final int design_snackbar_in = 2130771998;
    public static final int design_snackbar_out = 2130771999;
    public static final int fade_in = 2130772000;
    public static final int fade_out = 2130772001;
    public static final int fragment_fast_out_extra_slow_in = 2130772002;
    public static final int grid_item_anim = 2130772003;
    public static final int indicator_animator = 2130772004;
    public static final int indicator_animator_reverse = 2130772005;
    public static final int jump_from_down = 2130772006;
    public static final int jump_to_down = 2130772007;
    public static final int lefttoright = 2130772008;
    public static final int midtoleft = 2130772009;
    public static final int midtoright = 2130772010;
    public static final int mtrl_bottom_sheet_slide_in = 2130772011;
    public static final int mtrl_bottom_sheet_slide_out = 2130772012;
    public static final int mtrl_card_lowers_interpolator = 2130772013;
    public static final int righttoleft = 2130772014;
    public static final int righttoright = 2130772015;
    /**
     * The slide entries run from 2130772016 to 2130772027; slide_down and slide_in_down, like
     * slide_up and slide_in_top, are distinct constants with different values.
     */
    public static final int slide = 2130772016;
    public static final int slide_down = 2130772017;
    public static final int slide_in_bottom = 2130772018;
    public static final int slide_in_down = 2130772019;
    public static final int slide_in_left = 2130772020;
    public static final int slide_in_right = 2130772021;
    public static final int slide_in_top = 2130772022;
    public static final int slide_out_down = 2130772023;
    public static final int slide_out_left = 2130772024;
    public static final int slide_out_right = 2130772025;
    public static final int slide_out_top = 2130772026;
    public static final int slide_up = 2130772027;
    /**
     * The to-prefixed entries take 2130772028 through 2130772039, which leaves zoomin and zoomout
     * as the last two values, 2130772040 and 2130772041.
     */
    public static final int todown = 2130772028;
    public static final int toleft = 2130772029;
    public static final int toleftfast = 2130772030;
    public static final int toleftlclp = 2130772031;
    public static final int toleftslow = 2130772032;
    public static final int topfast = 2130772033;
    public static final int toright = 2130772034;
    public static final int torightfrom0 = 2130772035;
    public static final int torightlclp = 2130772036;
    public static final int toup = 2130772037;
    public static final int toupfrom0 = 2130772038;
    public static final int toupslow = 2130772039;
    public static final int zoomin = 2130772040;
    public static final int zoomout = 2130772041;
}
