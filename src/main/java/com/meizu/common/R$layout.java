/*
 * Holds handles for layout resources that code inflates to build dialogs, pickers, headers, list
 * items and popups, binding each name to one integer. The fields are compile-time constants
 * inlined into callers, and the class holds no state.
 */
package com.meizu.common;

public final class R$layout {
    /**
     * actionbar_layout is 2130903064, well apart from the mc_ run that starts at 2130903086 on the
     * next line. Layouts should be fetched only by name, not by counting from a neighbour.
     */
    public static final int actionbar_layout = 2130903064;
    public static final int mc_action_menu_view = 2130903086;
    public static final int mc_custom_date_picker = 2130903087;
    public static final int mc_custom_date_picker_dialog = 2130903088;
    public static final int mc_custom_picker_24hour = 2130903089;
    public static final int mc_date_picker = 2130903090;
    public static final int mc_date_picker_base = 2130903091;
    public static final int mc_date_picker_dialog = 2130903092;
    public static final int mc_empty_view = 2130903093;
    public static final int mc_foo_layout = 2130903094;
    public static final int mc_galleryflow_album_layout = 2130903095;
    public static final int mc_group_header = 2130903096;
    public static final int mc_group_list_item_layout = 2130903097;
    public static final int mc_guide_popup_window = 2130903098;
    public static final int mc_letter_overlay = 2130903099;
    public static final int mc_loading_dialog = 2130903100;
    public static final int mc_permission_dialog_view = 2130903101;
    public static final int mc_picker_column_1 = 2130903102;
    public static final int mc_picker_column_2 = 2130903103;
    public static final int mc_picker_column_3 = 2130903104;
    public static final int mc_pinned_group_header = 2130903105;
    public static final int mc_pinned_header_view = 2130903106;
    public static final int mc_preference_widget_switch = 2130903107;
    public static final int mc_search_layout = 2130903108;
    public static final int mc_selection_button = 2130903109;
    public static final int mc_slide_notice_content = 2130903110;
    public static final int mc_time_picker_dialog = 2130903111;
    public static final int mc_weekday_picker_item = 2130903112;
    /**
     * The mz_ layouts run from 2130903113 to 2130903116, then jump to 2130903121, so values
     * 2130903117 to 2130903120 belong to no field in this class.
     */
    public static final int mz_date_picker = 2130903113;
    public static final int mz_picker_column_2 = 2130903114;
    public static final int mz_picker_column_3 = 2130903115;
    public static final int mz_preference_seekbar = 2130903116;
    public static final int mz_select_popup_singlechoice = 2130903121;
    public static final int mz_time_picker_dialog = 2130903122;

    public R$layout() {
    }
}
