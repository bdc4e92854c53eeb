/*
 * Builds one process-wide table from layout key strings of the form "layout/<name>_0" to the
 * matching int ids in the app's R.layout class, so a lookup by key string returns the layout id.
 * The table is the public static layoutIds field. It is created empty with room for 731 entries
 * and filled once, when the class is first initialized, by the static block. That block first
 * calls fillLayoutIds, which writes the names from actionbar_view_layout through
 * layout_group_type_option, then writes the rest from layout_horizontal_tab_chips through
 * workout_play_bank_fragment. Most keys are handed over two at a time through
 * CommonHelpers.putIntPair and the rest through direct HashMap.put calls.
 */
package app.binding;

import app.dialogs.CommonHelpers;

import java.util.HashMap;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Maps generated binding layout keys ("layout/..._0") to layout resource ids.
 */
public abstract class LayoutIdLookup {
    /**
     * Keys are matched by String.equals, so case, the "layout/" prefix and the "_0" suffix must
     * all agree. For a key not written here, get returns null, and unboxing that straight into an
     * int throws NullPointerException. The capacity 731 equals the number of key strings written
     * in this class: 2 + 2×249 in fillLayoutIds plus 2 + 2×114 + 1 in the static block. HashMap
     * rounds 731 up to a 1024-slot table with a resize threshold of 768 at the default 0.75 load
     * factor, so 731 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(731);

    static {
        // This call must stay first in the block, and the block must stay below the field
        // declaration. Java runs static initializers in textual order, so layoutIds already holds
        // the empty map when this runs. If the block sat above the field, this call would still
        // compile, but fillLayoutIds would find layoutIds null, throw NullPointerException and
        // abort class initialization. Because this call runs before the puts below, a key written
        // in both places would end with the later value, since HashMap.put replaces an existing
        // mapping.
        fillLayoutIds();
        // The names here continue the sorted run straight after layout_group_type_option, the last
        // name written in fillLayoutIds. A direct put maps "layout/<name>_0" to R.layout.<name>,
        // so layoutIds.get("layout/layout_horizontal_tab_chips_0") returns the id of
        // layout_horizontal_tab_chips.
        layoutIds.put("layout/layout_horizontal_tab_chips_0", R.layout.layout_horizontal_tab_chips);
        // put autoboxes the int id to an Integer. A caller that compares two looked-up values with
        // == compares Integer objects, not numbers; equals or unboxing to int compares the ids
        // themselves.
        layoutIds.put("layout/layout_if_schedule_post_0", R.layout.layout_if_schedule_post);
        // Every pair call uses the same argument order: first layout id, the target map, first
        // key, second layout id, second key. Each key is the string form of the id placed just
        // before it, here layout_image_header_text_group and then layout_include_exclude_tag.
        // Swapping only the two ids, or only the two keys, would hand each key over beside the
        // other layout's id.
        CommonHelpers.putIntPair(R.layout.layout_image_header_text_group, layoutIds, "layout/layout_image_header_text_group_0", R.layout.layout_include_exclude_tag, "layout/layout_include_exclude_tag_0");
        // Pairs are cut from consecutive names in the sorted list, so the two layouts in one call
        // need not be related. A new layout can go in with its own put at its sorted place,
        // without reshuffling the pairs around it.
        CommonHelpers.putIntPair(R.layout.layout_limited_access, layoutIds, "layout/layout_limited_access_0", R.layout.layout_magazine_auto_slider, "layout/layout_magazine_auto_slider_0");
        // layout_magazine_detail_audio sorts ahead of layout_magazine_detail_audio_black because
        // it is a prefix of it, and a prefix always sorts first. A lookup whose key drops the
        // "_black" part finds the shorter layout instead.
        CommonHelpers.putIntPair(R.layout.layout_magazine_detail_audio, layoutIds, "layout/layout_magazine_detail_audio_0", R.layout.layout_magazine_detail_audio_black, "layout/layout_magazine_detail_audio_black_0");
        // Key strings pass through exactly as written. For example,
        // get("layout/Layout_Magazine_Detail_Top_0") returns null because String.equals is
        // case-sensitive.
        CommonHelpers.putIntPair(R.layout.layout_magazine_detail_top, layoutIds, "layout/layout_magazine_detail_top_0", R.layout.layout_magazine_detail_web, "layout/layout_magazine_detail_web_0");
        CommonHelpers.putIntPair(R.layout.layout_magazine_main_one, layoutIds, "layout/layout_magazine_main_one_0", R.layout.layout_magazine_side_category_list, "layout/layout_magazine_side_category_list_0");
        // A lookup needs the whole key. get("layout_meal_all_food_0") without the prefix, or
        // get("layout/layout_meal_all_food_1") with another suffix, returns null, since neither
        // string equals a written key.
        CommonHelpers.putIntPair(R.layout.layout_meal_all_food, layoutIds, "layout/layout_meal_all_food_0", R.layout.layout_meal_delete_edit_add, "layout/layout_meal_delete_edit_add_0");
        CommonHelpers.putIntPair(R.layout.layout_meal_ingredient_calculate, layoutIds, "layout/layout_meal_ingredient_calculate_0", R.layout.layout_meal_no_favorite_recipe, "layout/layout_meal_no_favorite_recipe_0");
        CommonHelpers.putIntPair(R.layout.layout_meal_no_item_found, layoutIds, "layout/layout_meal_no_item_found_0", R.layout.layout_meal_serving_calculate, "layout/layout_meal_serving_calculate_0");
        // layout_meal_six_type_image_list_new follows its base name here for the same prefix rule
        // as above. Both keys keep their own "_0" suffix after the full name.
        CommonHelpers.putIntPair(R.layout.layout_meal_six_type_image_list, layoutIds, "layout/layout_meal_six_type_image_list_0", R.layout.layout_meal_six_type_image_list_new, "layout/layout_meal_six_type_image_list_new_0");
        CommonHelpers.putIntPair(R.layout.layout_meal_toolbar_common, layoutIds, "layout/layout_meal_toolbar_common_0", R.layout.layout_meal_type_image, "layout/layout_meal_type_image_0");
        // layout_mealtype_nutrin comes after layout_meal_type_image_yellow because, at the twelfth
        // character, '_' (0x5F) sorts before 't' (0x74). The whole list follows this
        // character-code order, which is how to find where a name belongs or whether it is already
        // present.
        CommonHelpers.putIntPair(R.layout.layout_meal_type_image_yellow, layoutIds, "layout/layout_meal_type_image_yellow_0", R.layout.layout_mealtype_nutrin, "layout/layout_mealtype_nutrin_0");
        // Sorting by character code puts layout_mealtype_nutrin_new right after
        // layout_mealtype_nutrin. The next name, layout_measurement_slider, follows because 'l'
        // sorts before 's' after "layout_mea".
        CommonHelpers.putIntPair(R.layout.layout_mealtype_nutrin_new, layoutIds, "layout/layout_mealtype_nutrin_new_0", R.layout.layout_measurement_slider, "layout/layout_measurement_slider_0");
        CommonHelpers.putIntPair(R.layout.layout_meet_trainers, layoutIds, "layout/layout_meet_trainers_0", R.layout.layout_message_button, "layout/layout_message_button_0");
        CommonHelpers.putIntPair(R.layout.layout_my_achievements, layoutIds, "layout/layout_my_achievements_0", R.layout.layout_new_support_section, "layout/layout_new_support_section_0");
        // Pairs may straddle small groups: layout_next_live_class and
        // layout_next_prev_back_to_shop share a call only because they are neighbours, 'l' sorting
        // before 'p' after "layout_next_".
        CommonHelpers.putIntPair(R.layout.layout_next_live_class, layoutIds, "layout/layout_next_live_class_0", R.layout.layout_next_prev_back_to_shop, "layout/layout_next_prev_back_to_shop_0");
        CommonHelpers.putIntPair(R.layout.layout_no_data_found, layoutIds, "layout/layout_no_data_found_0", R.layout.layout_no_data_with_icon, "layout/layout_no_data_with_icon_0");
        CommonHelpers.putIntPair(R.layout.layout_other_item, layoutIds, "layout/layout_other_item_0", R.layout.layout_other_item_you_may_like, "layout/layout_other_item_you_may_like_0");
        CommonHelpers.putIntPair(R.layout.layout_overlap_profile, layoutIds, "layout/layout_overlap_profile_0", R.layout.layout_payment_prompts, "layout/layout_payment_prompts_0");
        CommonHelpers.putIntPair(R.layout.layout_paypal_commision, layoutIds, "layout/layout_paypal_commision_0", R.layout.layout_planner_bottom_icon, "layout/layout_planner_bottom_icon_0");
        CommonHelpers.putIntPair(R.layout.layout_planner_bottom_icon_new, layoutIds, "layout/layout_planner_bottom_icon_new_0", R.layout.layout_planner_calculation, "layout/layout_planner_calculation_0");
        CommonHelpers.putIntPair(R.layout.layout_planner_calculation_total_week, layoutIds, "layout/layout_planner_calculation_total_week_0", R.layout.layout_planner_calculation_week, "layout/layout_planner_calculation_week_0");
        // The double underscore in layout_planner_sleep__cal_steps is part of the resource name
        // and must stay in the key. This name sorts before layout_planner_sleep_calorie because,
        // after "layout_planner_sleep_", '_' (0x5F) sorts before 'c' (0x63).
        CommonHelpers.putIntPair(R.layout.layout_planner_description_title, layoutIds, "layout/layout_planner_description_title_0", R.layout.layout_planner_sleep__cal_steps, "layout/layout_planner_sleep__cal_steps_0");
        CommonHelpers.putIntPair(R.layout.layout_planner_sleep_calorie, layoutIds, "layout/layout_planner_sleep_calorie_0", R.layout.layout_pregnant_select, "layout/layout_pregnant_select_0");
        CommonHelpers.putIntPair(R.layout.layout_pregnant_select_edit, layoutIds, "layout/layout_pregnant_select_edit_0", R.layout.layout_product_in_stock, "layout/layout_product_in_stock_0");
        CommonHelpers.putIntPair(R.layout.layout_product_more_about, layoutIds, "layout/layout_product_more_about_0", R.layout.layout_product_of_type, "layout/layout_product_of_type_0");
        CommonHelpers.putIntPair(R.layout.layout_product_out_of_stock, layoutIds, "layout/layout_product_out_of_stock_0", R.layout.layout_product_spec, "layout/layout_product_spec_0");
        CommonHelpers.putIntPair(R.layout.layout_product_stories, layoutIds, "layout/layout_product_stories_0", R.layout.layout_product_top_slider, "layout/layout_product_top_slider_0");
        // The numbered profile parts run in numeric order over three calls. Single digits sort the
        // same as numbers, so part1 through part5 follow one another.
        CommonHelpers.putIntPair(R.layout.layout_profile_part1, layoutIds, "layout/layout_profile_part1_0", R.layout.layout_profile_part2, "layout/layout_profile_part2_0");
        CommonHelpers.putIntPair(R.layout.layout_profile_part3, layoutIds, "layout/layout_profile_part3_0", R.layout.layout_profile_part4, "layout/layout_profile_part4_0");
        // layout_profile_part5 shares a call with layout_programe_start_pause_restart. Pairing
        // follows the sorted run, so the odd part out joins the next name.
        CommonHelpers.putIntPair(R.layout.layout_profile_part5, layoutIds, "layout/layout_profile_part5_0", R.layout.layout_programe_start_pause_restart, "layout/layout_programe_start_pause_restart_0");
        // layout_recomended_programme1 is kept with its spelling as it stands. The key string and
        // the R.layout field name must match it character for character, or the lookup misses.
        CommonHelpers.putIntPair(R.layout.layout_programme_audio, layoutIds, "layout/layout_programme_audio_0", R.layout.layout_recomended_programme1, "layout/layout_recomended_programme1_0");
        CommonHelpers.putIntPair(R.layout.layout_recommended_extras, layoutIds, "layout/layout_recommended_extras_0", R.layout.layout_recommended_workout, "layout/layout_recommended_workout_0");
        CommonHelpers.putIntPair(R.layout.layout_register_back_progress, layoutIds, "layout/layout_register_back_progress_0", R.layout.layout_register_note, "layout/layout_register_note_0");
        CommonHelpers.putIntPair(R.layout.layout_reply_chat_all_message, layoutIds, "layout/layout_reply_chat_all_message_0", R.layout.layout_reply_chat_message, "layout/layout_reply_chat_message_0");
        // Names containing rwl sort as ordinary letters. layout_rwl_meal follows
        // layout_reply_message_section because 'r' then 'w' comes after 'r' then 'e'.
        CommonHelpers.putIntPair(R.layout.layout_reply_message_section, layoutIds, "layout/layout_reply_message_section_0", R.layout.layout_rwl_meal, "layout/layout_rwl_meal_0");
        CommonHelpers.putIntPair(R.layout.layout_screen_list_and_button, layoutIds, "layout/layout_screen_list_and_button_0", R.layout.layout_selected_overlap_user_list, "layout/layout_selected_overlap_user_list_0");
        CommonHelpers.putIntPair(R.layout.layout_shimmer_chatlist, layoutIds, "layout/layout_shimmer_chatlist_0", R.layout.layout_shimmer_open_chat, "layout/layout_shimmer_open_chat_0");
        CommonHelpers.putIntPair(R.layout.layout_shipping_differ_address, layoutIds, "layout/layout_shipping_differ_address_0", R.layout.layout_shop_side_category_list, "layout/layout_shop_side_category_list_0");
        CommonHelpers.putIntPair(R.layout.layout_skip_trial_offer, layoutIds, "layout/layout_skip_trial_offer_0", R.layout.layout_social_share, "layout/layout_social_share_0");
        CommonHelpers.putIntPair(R.layout.layout_subscription_data, layoutIds, "layout/layout_subscription_data_0", R.layout.layout_suggested_meal_plan, "layout/layout_suggested_meal_plan_0");
        CommonHelpers.putIntPair(R.layout.layout_toast_message, layoutIds, "layout/layout_toast_message_0", R.layout.layout_toolbar_registration, "layout/layout_toolbar_registration_0");
        // layout_urgent_mesage is written with its own spelling in both the key and the R
        // constant. A lookup built from any other spelling gets null.
        CommonHelpers.putIntPair(R.layout.layout_urgent_mesage, layoutIds, "layout/layout_urgent_mesage_0", R.layout.layout_video_calorie_burn, "layout/layout_video_calorie_burn_0");
        CommonHelpers.putIntPair(R.layout.layout_video_calorie_burn_full_screen, layoutIds, "layout/layout_video_calorie_burn_full_screen_0", R.layout.layout_well_being, "layout/layout_well_being_0");
        CommonHelpers.putIntPair(R.layout.layout_workout_overlay, layoutIds, "layout/layout_workout_overlay_0", R.layout.layout_write_comment_input, "layout/layout_write_comment_input_0");
        // The run leaves the "layout_" names here: leave_group_dialog sorts after every "layout_"
        // name because 'e' follows 'a' in the second letter. Nothing in the map depends on a
        // file-name prefix, only on the full key string.
        CommonHelpers.putIntPair(R.layout.leave_group_dialog, layoutIds, "layout/leave_group_dialog_0", R.layout.list_community_horizontal, "layout/list_community_horizontal_0");
        // list_item and list_item_new share a call. The shorter name comes first because it is a
        // prefix of the longer.
        CommonHelpers.putIntPair(R.layout.list_item, layoutIds, "layout/list_item_0", R.layout.list_item_new, "layout/list_item_new_0");
        CommonHelpers.putIntPair(R.layout.live_on_rwl_activity, layoutIds, "layout/live_on_rwl_activity_0", R.layout.loader_dialog, "layout/loader_dialog_0");
        CommonHelpers.putIntPair(R.layout.loader_progress, layoutIds, "layout/loader_progress_0", R.layout.magazine_detail_auther, "layout/magazine_detail_auther_0");
        CommonHelpers.putIntPair(R.layout.magazine_detail_fragment, layoutIds, "layout/magazine_detail_fragment_0", R.layout.magazine_grid_fragment, "layout/magazine_grid_fragment_0");
        CommonHelpers.putIntPair(R.layout.magazine_layout_category, layoutIds, "layout/magazine_layout_category_0", R.layout.magazine_layout_grid, "layout/magazine_layout_grid_0");
        CommonHelpers.putIntPair(R.layout.magazine_layout_interview, layoutIds, "layout/magazine_layout_interview_0", R.layout.magazine_layout_trending, "layout/magazine_layout_trending_0");
        // magazine_main_fragment1 precedes magazine_main_new_fragment because, after
        // "magazine_main_", 'f' sorts before 'n'. Digits and letters are compared one character at
        // a time, not as words.
        CommonHelpers.putIntPair(R.layout.magazine_layout_whatnew, layoutIds, "layout/magazine_layout_whatnew_0", R.layout.magazine_main_fragment1, "layout/magazine_main_fragment1_0");
        CommonHelpers.putIntPair(R.layout.magazine_main_new_fragment, layoutIds, "layout/magazine_main_new_fragment_0", R.layout.magazine_search_layout, "layout/magazine_search_layout_0");
        CommonHelpers.putIntPair(R.layout.meal_add_to_meal_dialog, layoutIds, "layout/meal_add_to_meal_dialog_0", R.layout.meal_ingredients_search_dialog, "layout/meal_ingredients_search_dialog_0");
        // meal_searving_dialog is spelled as the layout file is named, and its key carries the
        // same spelling.
        CommonHelpers.putIntPair(R.layout.meal_searving_dialog, layoutIds, "layout/meal_searving_dialog_0", R.layout.mealplan_detail_fragment, "layout/mealplan_detail_fragment_0");
        CommonHelpers.putIntPair(R.layout.membership_dialog1, layoutIds, "layout/membership_dialog1_0", R.layout.membership_new_paywall, "layout/membership_new_paywall_0");
        CommonHelpers.putIntPair(R.layout.modal_notification_dialog, layoutIds, "layout/modal_notification_dialog_0", R.layout.modal_notification_dialog1, "layout/modal_notification_dialog1_0");
        CommonHelpers.putIntPair(R.layout.more_menu_root, layoutIds, "layout/more_menu_root_0", R.layout.my_achievement_new_dialog, "layout/my_achievement_new_dialog_0");
        CommonHelpers.putIntPair(R.layout.my_live_on_rwl_dialog, layoutIds, "layout/my_live_on_rwl_dialog_0", R.layout.nav_header_main, "layout/nav_header_main_0");
        CommonHelpers.putIntPair(R.layout.near_me_fitpro, layoutIds, "layout/near_me_fitpro_0", R.layout.new_dashboard_shimmer, "layout/new_dashboard_shimmer_0");
        CommonHelpers.putIntPair(R.layout.notifications_user_dialog, layoutIds, "layout/notifications_user_dialog_0", R.layout.nutritional_help_dialog, "layout/nutritional_help_dialog_0");
        CommonHelpers.putIntPair(R.layout.onboard_maintext_item, layoutIds, "layout/onboard_maintext_item_0", R.layout.one_time_payment_dialog, "layout/one_time_payment_dialog_0");
        CommonHelpers.putIntPair(R.layout.online_near_me_marker, layoutIds, "layout/online_near_me_marker_0", R.layout.part1_sub_post, "layout/part1_sub_post_0");
        CommonHelpers.putIntPair(R.layout.payment_congratualtion_dialog, layoutIds, "layout/payment_congratualtion_dialog_0", R.layout.planner_add_meal_type_dialog, "layout/planner_add_meal_type_dialog_0");
        CommonHelpers.putIntPair(R.layout.planner_add_meal_type_dialog_new, layoutIds, "layout/planner_add_meal_type_dialog_new_0", R.layout.planner_bottom_menu_dialog, "layout/planner_bottom_menu_dialog_0");
        CommonHelpers.putIntPair(R.layout.planner_bottom_mood_dialog, layoutIds, "layout/planner_bottom_mood_dialog_0", R.layout.planner_fragment_meal2, "layout/planner_fragment_meal2_0");
        CommonHelpers.putIntPair(R.layout.planner_fragment_meal3, layoutIds, "layout/planner_fragment_meal3_0", R.layout.planner_search_main_dialog, "layout/planner_search_main_dialog_0");
        CommonHelpers.putIntPair(R.layout.planner_search_main_dialog_new, layoutIds, "layout/planner_search_main_dialog_new_0", R.layout.planner_search_meal_main_dialog, "layout/planner_search_meal_main_dialog_0");
        CommonHelpers.putIntPair(R.layout.playlist_add_dialog, layoutIds, "layout/playlist_add_dialog_0", R.layout.playlist_fragment, "layout/playlist_fragment_0");
        // plnner_duplicate_item_dialog sorts after playlist_fragment, since after "pl" 'n' follows
        // 'a'. It sorts before point_checkbox, since 'l' precedes 'o', which places the plnner
        // names together between the two.
        CommonHelpers.putIntPair(R.layout.plnner_duplicate_item_dialog, layoutIds, "layout/plnner_duplicate_item_dialog_0", R.layout.plnner_item_not_found_dialog, "layout/plnner_item_not_found_dialog_0");
        // plnner_item_not_found_dialog_new ends the plnner group. It shares a call with
        // point_checkbox, the first name of the next group.
        CommonHelpers.putIntPair(R.layout.plnner_item_not_found_dialog_new, layoutIds, "layout/plnner_item_not_found_dialog_new_0", R.layout.point_checkbox, "layout/point_checkbox_0");
        CommonHelpers.putIntPair(R.layout.pregnant_breast_feeding_layout, layoutIds, "layout/pregnant_breast_feeding_layout_0", R.layout.preload_added_dialog, "layout/preload_added_dialog_0");
        CommonHelpers.putIntPair(R.layout.preload_confirm_dialog, layoutIds, "layout/preload_confirm_dialog_0", R.layout.product_out_of_stock_dialog, "layout/product_out_of_stock_dialog_0");
        CommonHelpers.putIntPair(R.layout.product_saved_meal_dialog, layoutIds, "layout/product_saved_meal_dialog_0", R.layout.product_single_ecommerece_fragment, "layout/product_single_ecommerece_fragment_0");
        CommonHelpers.putIntPair(R.layout.product_single_slider_layout, layoutIds, "layout/product_single_slider_layout_0", R.layout.program_audio_fragment, "layout/program_audio_fragment_0");
        CommonHelpers.putIntPair(R.layout.program_video_bank, layoutIds, "layout/program_video_bank_0", R.layout.program_video_fragment, "layout/program_video_fragment_0");
        // program_video_fragment2 and program_video_fragment3 follow program_video_fragment in
        // digit order. The bare name sorts first as their prefix.
        CommonHelpers.putIntPair(R.layout.program_video_fragment2, layoutIds, "layout/program_video_fragment2_0", R.layout.program_video_fragment3, "layout/program_video_fragment3_0");
        CommonHelpers.putIntPair(R.layout.pros_session_details_fragment, layoutIds, "layout/pros_session_details_fragment_0", R.layout.purchase_from_other, "layout/purchase_from_other_0");
        CommonHelpers.putIntPair(R.layout.purchase_relogin_dialog, layoutIds, "layout/purchase_relogin_dialog_0", R.layout.quick_add_planner_dialog, "layout/quick_add_planner_dialog_0");
        CommonHelpers.putIntPair(R.layout.quiz_checkbox, layoutIds, "layout/quiz_checkbox_0", R.layout.quiz_congratulation_dialog, "layout/quiz_congratulation_dialog_0");
        CommonHelpers.putIntPair(R.layout.quiz_dialog, layoutIds, "layout/quiz_dialog_0", R.layout.quiz_dialog_adpater_view, "layout/quiz_dialog_adpater_view_0");
        CommonHelpers.putIntPair(R.layout.quiz_question_list, layoutIds, "layout/quiz_question_list_0", R.layout.recipes_detail, "layout/recipes_detail_0");
        // recipes_detail1 precedes recipes_detail_dialog because, after "recipes_detail", '1'
        // (0x31) sorts before '_' (0x5F). A digit suffix therefore comes ahead of any underscore
        // suffix on the same base name.
        CommonHelpers.putIntPair(R.layout.recipes_detail1, layoutIds, "layout/recipes_detail1_0", R.layout.recipes_detail_dialog, "layout/recipes_detail_dialog_0");
        CommonHelpers.putIntPair(R.layout.recipes_list, layoutIds, "layout/recipes_list_0", R.layout.recipes_list_dashboard, "layout/recipes_list_dashboard_0");
        CommonHelpers.putIntPair(R.layout.register_back_dialog, layoutIds, "layout/register_back_dialog_0", R.layout.register_background_image, "layout/register_background_image_0");
        CommonHelpers.putIntPair(R.layout.remove_group_member_dialog, layoutIds, "layout/remove_group_member_dialog_0", R.layout.rwl_pros_details_fragment, "layout/rwl_pros_details_fragment_0");
        CommonHelpers.putIntPair(R.layout.rwl_pros_fragment, layoutIds, "layout/rwl_pros_fragment_0", R.layout.search_item_ingredients, "layout/search_item_ingredients_0");
        CommonHelpers.putIntPair(R.layout.search_item_list, layoutIds, "layout/search_item_list_0", R.layout.search_item_list_new, "layout/search_item_list_new_0");
        CommonHelpers.putIntPair(R.layout.search_item_meal, layoutIds, "layout/search_item_meal_0", R.layout.search_view_main, "layout/search_view_main_0");
        CommonHelpers.putIntPair(R.layout.secure_checkout_first_item, layoutIds, "layout/secure_checkout_first_item_0", R.layout.select_fitband_dialog, "layout/select_fitband_dialog_0");
        CommonHelpers.putIntPair(R.layout.session_details_new, layoutIds, "layout/session_details_new_0", R.layout.setup_paypal_dialog, "layout/setup_paypal_dialog_0");
        CommonHelpers.putIntPair(R.layout.sharing_dialog, layoutIds, "layout/sharing_dialog_0", R.layout.shimmer_exclusive_class_list, "layout/shimmer_exclusive_class_list_0");
        CommonHelpers.putIntPair(R.layout.shimmer_recommended_workout, layoutIds, "layout/shimmer_recommended_workout_0", R.layout.shimmer_start_today, "layout/shimmer_start_today_0");
        // shimmer_start_today_like ends the shimmer names and pairs with shop_by_category_layout.
        // "shi" sorts before "sho", so the shop group starts here.
        CommonHelpers.putIntPair(R.layout.shimmer_start_today_like, layoutIds, "layout/shimmer_start_today_like_0", R.layout.shop_by_category_layout, "layout/shop_by_category_layout_0");
        CommonHelpers.putIntPair(R.layout.shop_category_fragment, layoutIds, "layout/shop_category_fragment_0", R.layout.shop_category_product_layout, "layout/shop_category_product_layout_0");
        CommonHelpers.putIntPair(R.layout.shop_category_sort_filter, layoutIds, "layout/shop_category_sort_filter_0", R.layout.shop_home_extra_layout, "layout/shop_home_extra_layout_0");
        CommonHelpers.putIntPair(R.layout.shop_home_insta_layout, layoutIds, "layout/shop_home_insta_layout_0", R.layout.shop_home_landed_layout, "layout/shop_home_landed_layout_0");
        // shop_home_top_layout precedes shop_short_by_layout because 'h' sorts before 's' after
        // "shop_". shop_short_by_layout is kept with its spelling as written.
        CommonHelpers.putIntPair(R.layout.shop_home_top_layout, layoutIds, "layout/shop_home_top_layout_0", R.layout.shop_short_by_layout, "layout/shop_short_by_layout_0");
        CommonHelpers.putIntPair(R.layout.shopping_list, layoutIds, "layout/shopping_list_0", R.layout.shopping_list_dialog, "layout/shopping_list_dialog_0");
        // shopping_list_poins follows shopping_list_dialog, since 'p' comes after 'd'. The three
        // shopping_list names span two calls because pairs follow the run, not the group.
        CommonHelpers.putIntPair(R.layout.shopping_list_poins, layoutIds, "layout/shopping_list_poins_0", R.layout.simple_option_list_dialog, "layout/simple_option_list_dialog_0");
        CommonHelpers.putIntPair(R.layout.special_offer_payment_dialog, layoutIds, "layout/special_offer_payment_dialog_0", R.layout.staff_group_send_option_dialog, "layout/staff_group_send_option_dialog_0");
        CommonHelpers.putIntPair(R.layout.staff_group_type_dialog, layoutIds, "layout/staff_group_type_dialog_0", R.layout.staff_notification_type_dialog, "layout/staff_notification_type_dialog_0");
        CommonHelpers.putIntPair(R.layout.staff_send_button_type_dialog, layoutIds, "layout/staff_send_button_type_dialog_0", R.layout.tab_edit_food_preference, "layout/tab_edit_food_preference_0");
        CommonHelpers.putIntPair(R.layout.tab_ingredients_directions_allergens, layoutIds, "layout/tab_ingredients_directions_allergens_0", R.layout.tags_filter_dialog, "layout/tags_filter_dialog_0");
        CommonHelpers.putIntPair(R.layout.tags_filter_dialog1, layoutIds, "layout/tags_filter_dialog1_0", R.layout.tags_filter_shop_category_dialog, "layout/tags_filter_shop_category_dialog_0");
        CommonHelpers.putIntPair(R.layout.temp_bottom_scroll_dialog, layoutIds, "layout/temp_bottom_scroll_dialog_0", R.layout.temp_shopping_list_dialog, "layout/temp_shopping_list_dialog_0");
        CommonHelpers.putIntPair(R.layout.timeline_main_list, layoutIds, "layout/timeline_main_list_0", R.layout.toolbar_back_only, "layout/toolbar_back_only_0");
        CommonHelpers.putIntPair(R.layout.toolbar_cancel_subscription, layoutIds, "layout/toolbar_cancel_subscription_0", R.layout.toolbar_chat_main, "layout/toolbar_chat_main_0");
        CommonHelpers.putIntPair(R.layout.toolbar_chat_window, layoutIds, "layout/toolbar_chat_window_0", R.layout.toolbar_root_main, "layout/toolbar_root_main_0");
        CommonHelpers.putIntPair(R.layout.top_blocks_view, layoutIds, "layout/top_blocks_view_0", R.layout.top_toast_dialog, "layout/top_toast_dialog_0");
        CommonHelpers.putIntPair(R.layout.trail_transform_slider_adapter, layoutIds, "layout/trail_transform_slider_adapter_0", R.layout.unlock_folder_dialog, "layout/unlock_folder_dialog_0");
        CommonHelpers.putIntPair(R.layout.unlock_redirect_web_dialog, layoutIds, "layout/unlock_redirect_web_dialog_0", R.layout.user_notification_fragment, "layout/user_notification_fragment_0");
        CommonHelpers.putIntPair(R.layout.video_playlist_fragment, layoutIds, "layout/video_playlist_fragment_0", R.layout.who_online_layout, "layout/who_online_layout_0");
        // work_out_fragment precedes workout_list_layout because, after "work", '_' (0x5F) sorts
        // before 'o' (0x6F). Both keys keep the underscore layout of their own names.
        CommonHelpers.putIntPair(R.layout.work_out_fragment, layoutIds, "layout/work_out_fragment_0", R.layout.workout_list_layout, "layout/workout_list_layout_0");
        // The block ends with a single put after two singles and 114 pair calls, giving 2 + 228 +
        // 1 = 231 names. With the 500 names from fillLayoutIds that makes 731, the map's initial
        // capacity. Past 768 names in total, the map would resize once during initialization,
        // which changes speed but not the stored mappings.
        layoutIds.put("layout/workout_play_bank_fragment_0", R.layout.workout_play_bank_fragment);
    }

    /**
     * Class initialization already runs this method once through the static block. An outside call
     * first triggers that initialization, which runs it, and then runs it a second time. For the
     * direct puts, the second run writes each key again with the same R constant, so those
     * mappings stay as they were. It covers only names up to layout_group_type_option; the later
     * names come from the static block alone.
     */
    public static void fillLayoutIds() {
        // The id is boxed to an Integer once, into a local, before the put. Passing the int
        // straight to put would box it the same way, so the stored value is identical either way.
        final Integer actionbarViewLayout = R.layout.actionbar_view_layout;
        // Qualified with the class name, layoutIds here is the same static field the static block
        // uses. This method adds to that one shared map and neither creates nor replaces it.
        LayoutIdLookup.layoutIds.put("layout/actionbar_view_layout_0", actionbarViewLayout);
        // This is the second direct put. From the next line to the end, names come two per
        // putIntPair call: 249 calls, giving 2 + 498 = 500 keys in this method.
        LayoutIdLookup.layoutIds.put("layout/activity_add_group_member_0", R.layout.activity_add_group_member);
        // Same argument order as every pair call: first id, the map, its key, second id, its key.
        // activity_add_item_saved precedes activity_add_to_meal because 'i' sorts before 't' after
        // "activity_add_".
        CommonHelpers.putIntPair(R.layout.activity_add_item_saved, LayoutIdLookup.layoutIds, "layout/activity_add_item_saved_0", R.layout.activity_add_to_meal, "layout/activity_add_to_meal_0");
        // activity_audio_play is a prefix of activity_audio_playnew, so it comes first. The two
        // keys differ only by "new" before the "_0" suffix.
        CommonHelpers.putIntPair(R.layout.activity_audio_play, LayoutIdLookup.layoutIds, "layout/activity_audio_play_0", R.layout.activity_audio_playnew, "layout/activity_audio_playnew_0");
        CommonHelpers.putIntPair(R.layout.activity_button_message, LayoutIdLookup.layoutIds, "layout/activity_button_message_0", R.layout.activity_cancel_my_subscription, "layout/activity_cancel_my_subscription_0");
        // activity_chat_community_group precedes activity_chate because, after "activity_chat",
        // '_' (0x5F) sorts before 'e' (0x65). activity_chate is used with its spelling as it
        // stands.
        CommonHelpers.putIntPair(R.layout.activity_chat_community_group, LayoutIdLookup.layoutIds, "layout/activity_chat_community_group_0", R.layout.activity_chate, "layout/activity_chate_0");
        CommonHelpers.putIntPair(R.layout.activity_community_video, LayoutIdLookup.layoutIds, "layout/activity_community_video_0", R.layout.activity_delete_user_account, "layout/activity_delete_user_account_0");
        CommonHelpers.putIntPair(R.layout.activity_email_verify, LayoutIdLookup.layoutIds, "layout/activity_email_verify_0", R.layout.activity_forgot_password, "layout/activity_forgot_password_0");
        // activity_freetril_registration is kept as named. Its key must carry the same spelling
        // for a lookup to match.
        CommonHelpers.putIntPair(R.layout.activity_freetril_registration, LayoutIdLookup.layoutIds, "layout/activity_freetril_registration_0", R.layout.activity_friend_list, "layout/activity_friend_list_0");
        CommonHelpers.putIntPair(R.layout.activity_friends_near_me, LayoutIdLookup.layoutIds, "layout/activity_friends_near_me_0", R.layout.activity_global_search, "layout/activity_global_search_0");
        CommonHelpers.putIntPair(R.layout.activity_google_pay, LayoutIdLookup.layoutIds, "layout/activity_google_pay_0", R.layout.activity_graph, "layout/activity_graph_0");
        // activity_graph_new and activity_graph_new1 share a call, ordered by the prefix rule. A
        // lookup for the key with "1" returns the second layout's id, not the first.
        CommonHelpers.putIntPair(R.layout.activity_graph_new, LayoutIdLookup.layoutIds, "layout/activity_graph_new_0", R.layout.activity_graph_new1, "layout/activity_graph_new1_0");
        CommonHelpers.putIntPair(R.layout.activity_group_and_bulk_message, LayoutIdLookup.layoutIds, "layout/activity_group_and_bulk_message_0", R.layout.activity_image_picker_actvity, "layout/activity_image_picker_actvity_0");
        CommonHelpers.putIntPair(R.layout.activity_ingredient_search_detail, LayoutIdLookup.layoutIds, "layout/activity_ingredient_search_detail_0", R.layout.activity_launch, "layout/activity_launch_0");
        // Lookup example: layoutIds.get("layout/activity_login_0") reaches the entry for
        // R.layout.activity_login. Dropping the prefix or the "_0" gives null, and unboxing that
        // null to int throws.
        CommonHelpers.putIntPair(R.layout.activity_login, LayoutIdLookup.layoutIds, "layout/activity_login_0", R.layout.activity_meal_add_product_barcode, "layout/activity_meal_add_product_barcode_0");
        CommonHelpers.putIntPair(R.layout.activity_meal_search_detail, LayoutIdLookup.layoutIds, "layout/activity_meal_search_detail_0", R.layout.activity_meal_search_new, "layout/activity_meal_search_new_0");
        // activity_member_ship1 sorts before activity_member_ship_new, here and on the next line,
        // because '1' (0x31) precedes '_' (0x5F). The three member_ship names therefore fall in
        // the order plain, 1, _new.
        CommonHelpers.putIntPair(R.layout.activity_member_ship, LayoutIdLookup.layoutIds, "layout/activity_member_ship_0", R.layout.activity_member_ship1, "layout/activity_member_ship1_0");
        CommonHelpers.putIntPair(R.layout.activity_member_ship_new, LayoutIdLookup.layoutIds, "layout/activity_member_ship_new_0", R.layout.activity_messaging_main, "layout/activity_messaging_main_0");
        // activity_my_meal_ingreadient is spelled as the layout is named. Its key keeps that exact
        // spelling.
        CommonHelpers.putIntPair(R.layout.activity_my_meal_add, LayoutIdLookup.layoutIds, "layout/activity_my_meal_add_0", R.layout.activity_my_meal_ingreadient, "layout/activity_my_meal_ingreadient_0");
        CommonHelpers.putIntPair(R.layout.activity_new_membership, LayoutIdLookup.layoutIds, "layout/activity_new_membership_0", R.layout.activity_new_message_user, "layout/activity_new_message_user_0");
        CommonHelpers.putIntPair(R.layout.activity_notification, LayoutIdLookup.layoutIds, "layout/activity_notification_0", R.layout.activity_onboard_main, "layout/activity_onboard_main_0");
        CommonHelpers.putIntPair(R.layout.activity_online_near_me, LayoutIdLookup.layoutIds, "layout/activity_online_near_me_0", R.layout.activity_pay_less, "layout/activity_pay_less_0");
        // activity_planner_acivity_old is written as it stands. It pairs with
        // activity_profile_view only because the two are adjacent in the sort.
        CommonHelpers.putIntPair(R.layout.activity_planner_acivity_old, LayoutIdLookup.layoutIds, "layout/activity_planner_acivity_old_0", R.layout.activity_profile_view, "layout/activity_profile_view_0");
        CommonHelpers.putIntPair(R.layout.activity_quiz, LayoutIdLookup.layoutIds, "layout/activity_quiz_0", R.layout.activity_recipes, "layout/activity_recipes_0");
        CommonHelpers.putIntPair(R.layout.activity_recipes1, LayoutIdLookup.layoutIds, "layout/activity_recipes1_0", R.layout.activity_registration, "layout/activity_registration_0");
        CommonHelpers.putIntPair(R.layout.activity_registration_main, LayoutIdLookup.layoutIds, "layout/activity_registration_main_0", R.layout.activity_reset_password, "layout/activity_reset_password_0");
        CommonHelpers.putIntPair(R.layout.activity_root, LayoutIdLookup.layoutIds, "layout/activity_root_0", R.layout.activity_scan, "layout/activity_scan_0");
        // activity_screen_main and activity_screen_main1 follow the prefix rule. activity_splash
        // then starts the next call, since 'p' follows 'c' after "activity_s".
        CommonHelpers.putIntPair(R.layout.activity_screen_main, LayoutIdLookup.layoutIds, "layout/activity_screen_main_0", R.layout.activity_screen_main1, "layout/activity_screen_main1_0");
        CommonHelpers.putIntPair(R.layout.activity_splash, LayoutIdLookup.layoutIds, "layout/activity_splash_0", R.layout.activity_tags_list, "layout/activity_tags_list_0");
        CommonHelpers.putIntPair(R.layout.activity_time_line, LayoutIdLookup.layoutIds, "layout/activity_time_line_0", R.layout.activity_video_compress, "layout/activity_video_compress_0");
        // The run crosses from "activity_" to "adapter_" names inside this call, because "ac"
        // sorts before "ad". A single call may join names from different prefixes.
        CommonHelpers.putIntPair(R.layout.activity_you_tube_video, LayoutIdLookup.layoutIds, "layout/activity_you_tube_video_0", R.layout.adapter_achievement_dashboard, "layout/adapter_achievement_dashboard_0");
        CommonHelpers.putIntPair(R.layout.adapter_achievement_section_dashboard, LayoutIdLookup.layoutIds, "layout/adapter_achievement_section_dashboard_0", R.layout.adapter_advertising_section_auto_slider, "layout/adapter_advertising_section_auto_slider_0");
        CommonHelpers.putIntPair(R.layout.adapter_audio_heart_section, LayoutIdLookup.layoutIds, "layout/adapter_audio_heart_section_0", R.layout.adapter_author_magazine, "layout/adapter_author_magazine_0");
        CommonHelpers.putIntPair(R.layout.adapter_bottom_navigation_menu, LayoutIdLookup.layoutIds, "layout/adapter_bottom_navigation_menu_0", R.layout.adapter_breath_instruction, "layout/adapter_breath_instruction_0");
        CommonHelpers.putIntPair(R.layout.adapter_button_message_type, LayoutIdLookup.layoutIds, "layout/adapter_button_message_type_0", R.layout.adapter_cancellation_buttons, "layout/adapter_cancellation_buttons_0");
        // Left and right variants sort by their last word, so adapter_chat_all_left and
        // adapter_chat_all_right land in one call. This holds for the similar chat pairs below.
        CommonHelpers.putIntPair(R.layout.adapter_chat_all_left, LayoutIdLookup.layoutIds, "layout/adapter_chat_all_left_0", R.layout.adapter_chat_all_right, "layout/adapter_chat_all_right_0");
        CommonHelpers.putIntPair(R.layout.adapter_chat_all_type, LayoutIdLookup.layoutIds, "layout/adapter_chat_all_type_0", R.layout.adapter_chat_group_joined_leave, "layout/adapter_chat_group_joined_leave_0");
        CommonHelpers.putIntPair(R.layout.adapter_chat_single_group_left, LayoutIdLookup.layoutIds, "layout/adapter_chat_single_group_left_0", R.layout.adapter_chat_single_group_right, "layout/adapter_chat_single_group_right_0");
        CommonHelpers.putIntPair(R.layout.adapter_chat_user_block_unblock, LayoutIdLookup.layoutIds, "layout/adapter_chat_user_block_unblock_0", R.layout.adapter_chat_user_list_main, "layout/adapter_chat_user_list_main_0");
        // adapter_chate_list_left follows adapter_chat_user_list_main because, after
        // "adapter_chat", 'e' sorts after '_'. It is kept with its spelling as written.
        CommonHelpers.putIntPair(R.layout.adapter_chate_list_left, LayoutIdLookup.layoutIds, "layout/adapter_chate_list_left_0", R.layout.adapter_chate_list_right, "layout/adapter_chate_list_right_0");
        CommonHelpers.putIntPair(R.layout.adapter_coach_plan, LayoutIdLookup.layoutIds, "layout/adapter_coach_plan_0", R.layout.adapter_combine_community, "layout/adapter_combine_community_0");
        CommonHelpers.putIntPair(R.layout.adapter_community, LayoutIdLookup.layoutIds, "layout/adapter_community_0", R.layout.adapter_community_post, "layout/adapter_community_post_0");
        CommonHelpers.putIntPair(R.layout.adapter_community_sub_post, LayoutIdLookup.layoutIds, "layout/adapter_community_sub_post_0", R.layout.adapter_count_section_dashboard, "layout/adapter_count_section_dashboard_0");
        // adapter_dashboard_all_section is a prefix of adapter_dashboard_all_section_child, so the
        // parent name comes first in the call.
        CommonHelpers.putIntPair(R.layout.adapter_dashboard_all_section, LayoutIdLookup.layoutIds, "layout/adapter_dashboard_all_section_0", R.layout.adapter_dashboard_all_section_child, "layout/adapter_dashboard_all_section_child_0");
        CommonHelpers.putIntPair(R.layout.adapter_dashboard_banner, LayoutIdLookup.layoutIds, "layout/adapter_dashboard_banner_0", R.layout.adapter_dashboard_chart, "layout/adapter_dashboard_chart_0");
        CommonHelpers.putIntPair(R.layout.adapter_dashboard_community, LayoutIdLookup.layoutIds, "layout/adapter_dashboard_community_0", R.layout.adapter_dashboard_new_support_section, "layout/adapter_dashboard_new_support_section_0");
        CommonHelpers.putIntPair(R.layout.adapter_dashboard_new_user_suggested_meal, LayoutIdLookup.layoutIds, "layout/adapter_dashboard_new_user_suggested_meal_0", R.layout.adapter_dashboard_new_user_workout_view, "layout/adapter_dashboard_new_user_workout_view_0");
        CommonHelpers.putIntPair(R.layout.adapter_dashboard_recommended_extras, LayoutIdLookup.layoutIds, "layout/adapter_dashboard_recommended_extras_0", R.layout.adapter_dashboard_recommended_workout, "layout/adapter_dashboard_recommended_workout_0");
        CommonHelpers.putIntPair(R.layout.adapter_dashboard_suggested_meal, LayoutIdLookup.layoutIds, "layout/adapter_dashboard_suggested_meal_0", R.layout.adapter_diet_dietry_preload, "layout/adapter_diet_dietry_preload_0");
        CommonHelpers.putIntPair(R.layout.adapter_display_classes, LayoutIdLookup.layoutIds, "layout/adapter_display_classes_0", R.layout.adapter_edit_fitness_main_dashboard, "layout/adapter_edit_fitness_main_dashboard_0");
        CommonHelpers.putIntPair(R.layout.adapter_edit_fitness_sub_child_dashboard, LayoutIdLookup.layoutIds, "layout/adapter_edit_fitness_sub_child_dashboard_0", R.layout.adapter_edit_fitness_sub_dashboard, "layout/adapter_edit_fitness_sub_dashboard_0");
        CommonHelpers.putIntPair(R.layout.adapter_edit_food_main_dashboard, LayoutIdLookup.layoutIds, "layout/adapter_edit_food_main_dashboard_0", R.layout.adapter_edit_food_sub_dashboard, "layout/adapter_edit_food_sub_dashboard_0");
        CommonHelpers.putIntPair(R.layout.adapter_event_retreats_btn, LayoutIdLookup.layoutIds, "layout/adapter_event_retreats_btn_0", R.layout.adapter_exclusive_order_list, "layout/adapter_exclusive_order_list_0");
        CommonHelpers.putIntPair(R.layout.adapter_exclusive_program, LayoutIdLookup.layoutIds, "layout/adapter_exclusive_program_0", R.layout.adapter_exclusive_session, "layout/adapter_exclusive_session_0");
        // adapter_exclusive_session1 shares a call with adapter_faq_ans, the first of the faq
        // names. Pairing follows sort position, not meaning.
        CommonHelpers.putIntPair(R.layout.adapter_exclusive_session1, LayoutIdLookup.layoutIds, "layout/adapter_exclusive_session1_0", R.layout.adapter_faq_ans, "layout/adapter_faq_ans_0");
        CommonHelpers.putIntPair(R.layout.adapter_faq_main, LayoutIdLookup.layoutIds, "layout/adapter_faq_main_0", R.layout.adapter_faq_question, "layout/adapter_faq_question_0");
        CommonHelpers.putIntPair(R.layout.adapter_filter_child, LayoutIdLookup.layoutIds, "layout/adapter_filter_child_0", R.layout.adapter_filter_expand_main, "layout/adapter_filter_expand_main_0");
        CommonHelpers.putIntPair(R.layout.adapter_filter_tag_preload, LayoutIdLookup.layoutIds, "layout/adapter_filter_tag_preload_0", R.layout.adapter_fitness_like, "layout/adapter_fitness_like_0");
        CommonHelpers.putIntPair(R.layout.adapter_folder_overlay, LayoutIdLookup.layoutIds, "layout/adapter_folder_overlay_0", R.layout.adapter_folder_track_progress, "layout/adapter_folder_track_progress_0");
        CommonHelpers.putIntPair(R.layout.adapter_folder_track_slide, LayoutIdLookup.layoutIds, "layout/adapter_folder_track_slide_0", R.layout.adapter_friendlist, "layout/adapter_friendlist_0");
        CommonHelpers.putIntPair(R.layout.adapter_getstarted_dashboard, LayoutIdLookup.layoutIds, "layout/adapter_getstarted_dashboard_0", R.layout.adapter_group_chat_date, "layout/adapter_group_chat_date_0");
        CommonHelpers.putIntPair(R.layout.adapter_group_chat_left, LayoutIdLookup.layoutIds, "layout/adapter_group_chat_left_0", R.layout.adapter_group_chat_right, "layout/adapter_group_chat_right_0");
        CommonHelpers.putIntPair(R.layout.adapter_group_media_selected, LayoutIdLookup.layoutIds, "layout/adapter_group_media_selected_0", R.layout.adapter_groupchat_section, "layout/adapter_groupchat_section_0");
        CommonHelpers.putIntPair(R.layout.adapter_horizontal_tab_chips, LayoutIdLookup.layoutIds, "layout/adapter_horizontal_tab_chips_0", R.layout.adapter_include_exclude_tab_chips, "layout/adapter_include_exclude_tab_chips_0");
        CommonHelpers.putIntPair(R.layout.adapter_layout_multibanner, LayoutIdLookup.layoutIds, "layout/adapter_layout_multibanner_0", R.layout.adapter_like_start_today, "layout/adapter_like_start_today_0");
        CommonHelpers.putIntPair(R.layout.adapter_liked_post_community, LayoutIdLookup.layoutIds, "layout/adapter_liked_post_community_0", R.layout.adapter_live_comments, "layout/adapter_live_comments_0");
        CommonHelpers.putIntPair(R.layout.adapter_live_events_list, LayoutIdLookup.layoutIds, "layout/adapter_live_events_list_0", R.layout.adapter_liveevents_dashboard, "layout/adapter_liveevents_dashboard_0");
        CommonHelpers.putIntPair(R.layout.adapter_magazine_auto_slider, LayoutIdLookup.layoutIds, "layout/adapter_magazine_auto_slider_0", R.layout.adapter_meal_add_to_my_meal_subcategory, "layout/adapter_meal_add_to_my_meal_subcategory_0");
        CommonHelpers.putIntPair(R.layout.adapter_meal_search_serving_size, LayoutIdLookup.layoutIds, "layout/adapter_meal_search_serving_size_0", R.layout.adapter_membership_package, "layout/adapter_membership_package_0");
        // The membership_package names fall in the order _new, _new1, _new_backup across this call
        // and the next. '1' (0x31) sorts before '_' (0x5F), which places new1 ahead of new_backup.
        CommonHelpers.putIntPair(R.layout.adapter_membership_package_new, LayoutIdLookup.layoutIds, "layout/adapter_membership_package_new_0", R.layout.adapter_membership_package_new1, "layout/adapter_membership_package_new1_0");
        CommonHelpers.putIntPair(R.layout.adapter_membership_package_new_backup, LayoutIdLookup.layoutIds, "layout/adapter_membership_package_new_backup_0", R.layout.adapter_mention_comunity, "layout/adapter_mention_comunity_0");
        CommonHelpers.putIntPair(R.layout.adapter_menu_root, LayoutIdLookup.layoutIds, "layout/adapter_menu_root_0", R.layout.adapter_merge_calendar_list, "layout/adapter_merge_calendar_list_0");
        // adapter_merge_class_calendar and adapter_merge_class_calendar1 share one call, ordered
        // by the prefix rule.
        CommonHelpers.putIntPair(R.layout.adapter_merge_class_calendar, LayoutIdLookup.layoutIds, "layout/adapter_merge_class_calendar_0", R.layout.adapter_merge_class_calendar1, "layout/adapter_merge_class_calendar1_0");
        CommonHelpers.putIntPair(R.layout.adapter_multi_slider_child_dashboard, LayoutIdLookup.layoutIds, "layout/adapter_multi_slider_child_dashboard_0", R.layout.adapter_multi_slider_child_programme, "layout/adapter_multi_slider_child_programme_0");
        CommonHelpers.putIntPair(R.layout.adapter_multi_slider_dashboard, LayoutIdLookup.layoutIds, "layout/adapter_multi_slider_dashboard_0", R.layout.adapter_multi_slider_programme_main, "layout/adapter_multi_slider_programme_main_0");
        // adapter_multi_star_option_register precedes adapter_multislider_child because, after
        // "adapter_multi", '_' sorts before 's'.
        CommonHelpers.putIntPair(R.layout.adapter_multi_star_option_register, LayoutIdLookup.layoutIds, "layout/adapter_multi_star_option_register_0", R.layout.adapter_multislider_child, "layout/adapter_multislider_child_0");
        CommonHelpers.putIntPair(R.layout.adapter_my_achieve_slide, LayoutIdLookup.layoutIds, "layout/adapter_my_achieve_slide_0", R.layout.adapter_my_feed_post_dashboard, "layout/adapter_my_feed_post_dashboard_0");
        CommonHelpers.putIntPair(R.layout.adapter_my_feed_viewpager, LayoutIdLookup.layoutIds, "layout/adapter_my_feed_viewpager_0", R.layout.adapter_my_meal, "layout/adapter_my_meal_0");
        CommonHelpers.putIntPair(R.layout.adapter_my_meal_ingredients_list, LayoutIdLookup.layoutIds, "layout/adapter_my_meal_ingredients_list_0", R.layout.adapter_my_meal_sub_list, "layout/adapter_my_meal_sub_list_0");
        CommonHelpers.putIntPair(R.layout.adapter_near_me_friend_filter_tag, LayoutIdLookup.layoutIds, "layout/adapter_near_me_friend_filter_tag_0", R.layout.adapter_near_me_online_filter_tag, "layout/adapter_near_me_online_filter_tag_0");
        CommonHelpers.putIntPair(R.layout.adapter_new_message_user_list, LayoutIdLookup.layoutIds, "layout/adapter_new_message_user_list_0", R.layout.adapter_onboard_plan, "layout/adapter_onboard_plan_0");
        CommonHelpers.putIntPair(R.layout.adapter_order_placed_list, LayoutIdLookup.layoutIds, "layout/adapter_order_placed_list_0", R.layout.adapter_payout_history, "layout/adapter_payout_history_0");
        // adapter_payout_referred_user pairs with adapter_planner because "pa" sorts before "pl".
        // The planner group begins with the second key of this call.
        CommonHelpers.putIntPair(R.layout.adapter_payout_referred_user, LayoutIdLookup.layoutIds, "layout/adapter_payout_referred_user_0", R.layout.adapter_planner, "layout/adapter_planner_0");
        CommonHelpers.putIntPair(R.layout.adapter_planner_load_day, LayoutIdLookup.layoutIds, "layout/adapter_planner_load_day_0", R.layout.adapter_planner_load_day_my_rwl_meal, "layout/adapter_planner_load_day_my_rwl_meal_0");
        CommonHelpers.putIntPair(R.layout.adapter_planner_new, LayoutIdLookup.layoutIds, "layout/adapter_planner_new_0", R.layout.adapter_playlist, "layout/adapter_playlist_0");
        CommonHelpers.putIntPair(R.layout.adapter_product_characterstics, LayoutIdLookup.layoutIds, "layout/adapter_product_characterstics_0", R.layout.adapter_product_color, "layout/adapter_product_color_0");
        CommonHelpers.putIntPair(R.layout.adapter_product_quick_help_main, LayoutIdLookup.layoutIds, "layout/adapter_product_quick_help_main_0", R.layout.adapter_profile_overlap_list, "layout/adapter_profile_overlap_list_0");
        CommonHelpers.putIntPair(R.layout.adapter_program_audio_grid, LayoutIdLookup.layoutIds, "layout/adapter_program_audio_grid_0", R.layout.adapter_program_heart_section, "layout/adapter_program_heart_section_0");
        CommonHelpers.putIntPair(R.layout.adapter_program_title_recommended, LayoutIdLookup.layoutIds, "layout/adapter_program_title_recommended_0", R.layout.adapter_program_video, "layout/adapter_program_video_0");
        // adapter_program_video_grid and adapter_program_video_grid1 differ only by the trailing
        // digit before "_0". A lookup with the wrong one returns the other layout's id, not null.
        CommonHelpers.putIntPair(R.layout.adapter_program_video_grid, LayoutIdLookup.layoutIds, "layout/adapter_program_video_grid_0", R.layout.adapter_program_video_grid1, "layout/adapter_program_video_grid1_0");
        CommonHelpers.putIntPair(R.layout.adapter_program_video_recommended_single, LayoutIdLookup.layoutIds, "layout/adapter_program_video_recommended_single_0", R.layout.adapter_program_video_section, "layout/adapter_program_video_section_0");
        CommonHelpers.putIntPair(R.layout.adapter_programme_fragment, LayoutIdLookup.layoutIds, "layout/adapter_programme_fragment_0", R.layout.adapter_purchase_why_join, "layout/adapter_purchase_why_join_0");
        CommonHelpers.putIntPair(R.layout.adapter_recommanded_profile_view, LayoutIdLookup.layoutIds, "layout/adapter_recommanded_profile_view_0", R.layout.adapter_recommended_programme_slider, "layout/adapter_recommended_programme_slider_0");
        // adapter_recommneded_friend_list is spelled as it stands. Its key must match it exactly,
        // and it sorts after adapter_recommended_programme_slider1 because 'n' follows 'e'.
        CommonHelpers.putIntPair(R.layout.adapter_recommended_programme_slider1, LayoutIdLookup.layoutIds, "layout/adapter_recommended_programme_slider1_0", R.layout.adapter_recommneded_friend_list, "layout/adapter_recommneded_friend_list_0");
        CommonHelpers.putIntPair(R.layout.adapter_retreat_bottom_list, LayoutIdLookup.layoutIds, "layout/adapter_retreat_bottom_list_0", R.layout.adapter_retreat_main, "layout/adapter_retreat_main_0");
        CommonHelpers.putIntPair(R.layout.adapter_retreat_upgrade_option, LayoutIdLookup.layoutIds, "layout/adapter_retreat_upgrade_option_0", R.layout.adapter_rwl_pros, "layout/adapter_rwl_pros_0");
        CommonHelpers.putIntPair(R.layout.adapter_rwlpros_detail_class, LayoutIdLookup.layoutIds, "layout/adapter_rwlpros_detail_class_0", R.layout.adapter_search_magazine, "layout/adapter_search_magazine_0");
        CommonHelpers.putIntPair(R.layout.adapter_search_post_community, LayoutIdLookup.layoutIds, "layout/adapter_search_post_community_0", R.layout.adapter_search_shop_product, "layout/adapter_search_shop_product_0");
        CommonHelpers.putIntPair(R.layout.adapter_serving_size_screen, LayoutIdLookup.layoutIds, "layout/adapter_serving_size_screen_0", R.layout.adapter_shop_category_filter, "layout/adapter_shop_category_filter_0");
        CommonHelpers.putIntPair(R.layout.adapter_shop_category_products, LayoutIdLookup.layoutIds, "layout/adapter_shop_category_products_0", R.layout.adapter_shop_category_sub_filter, "layout/adapter_shop_category_sub_filter_0");
        // adapter_shop_home_by_categoryr is kept with its trailing "r". Its key carries the same
        // name before the "_0" suffix.
        CommonHelpers.putIntPair(R.layout.adapter_shop_home_banner, LayoutIdLookup.layoutIds, "layout/adapter_shop_home_banner_0", R.layout.adapter_shop_home_by_categoryr, "layout/adapter_shop_home_by_categoryr_0");
        CommonHelpers.putIntPair(R.layout.adapter_shop_home_extra, LayoutIdLookup.layoutIds, "layout/adapter_shop_home_extra_0", R.layout.adapter_shop_home_insta_follow, "layout/adapter_shop_home_insta_follow_0");
        CommonHelpers.putIntPair(R.layout.adapter_shop_home_landedby, LayoutIdLookup.layoutIds, "layout/adapter_shop_home_landedby_0", R.layout.adapter_shop_home_top_layout, "layout/adapter_shop_home_top_layout_0");
        CommonHelpers.putIntPair(R.layout.adapter_shop_main_product_slider, LayoutIdLookup.layoutIds, "layout/adapter_shop_main_product_slider_0", R.layout.adapter_sidemenu_category_magazine, "layout/adapter_sidemenu_category_magazine_0");
        CommonHelpers.putIntPair(R.layout.adapter_sidemenu_ecommerce, LayoutIdLookup.layoutIds, "layout/adapter_sidemenu_ecommerce_0", R.layout.adapter_sidemenu_sub_list, "layout/adapter_sidemenu_sub_list_0");
        CommonHelpers.putIntPair(R.layout.adapter_simple_option_register, LayoutIdLookup.layoutIds, "layout/adapter_simple_option_register_0", R.layout.adapter_single_multi_option_register, "layout/adapter_single_multi_option_register_0");
        CommonHelpers.putIntPair(R.layout.adapter_single_session_list, LayoutIdLookup.layoutIds, "layout/adapter_single_session_list_0", R.layout.adapter_sort_by_product, "layout/adapter_sort_by_product_0");
        CommonHelpers.putIntPair(R.layout.adapter_sub_post_reply, LayoutIdLookup.layoutIds, "layout/adapter_sub_post_reply_0", R.layout.adapter_sub_user_notification, "layout/adapter_sub_user_notification_0");
        CommonHelpers.putIntPair(R.layout.adapter_sub_user_old_notification, LayoutIdLookup.layoutIds, "layout/adapter_sub_user_old_notification_0", R.layout.adapter_tags_filter, "layout/adapter_tags_filter_0");
        CommonHelpers.putIntPair(R.layout.adapter_tags_sub_filter, LayoutIdLookup.layoutIds, "layout/adapter_tags_sub_filter_0", R.layout.adapter_tags_type, "layout/adapter_tags_type_0");
        // adapter_timeline_main pairs with adapter_title_fitpro_basket, because "tim" sorts before
        // "tit" at the third letter.
        CommonHelpers.putIntPair(R.layout.adapter_timeline_main, LayoutIdLookup.layoutIds, "layout/adapter_timeline_main_0", R.layout.adapter_title_fitpro_basket, "layout/adapter_title_fitpro_basket_0");
        CommonHelpers.putIntPair(R.layout.adapter_total_friend_list, LayoutIdLookup.layoutIds, "layout/adapter_total_friend_list_0", R.layout.adapter_two_column_option, "layout/adapter_two_column_option_0");
        CommonHelpers.putIntPair(R.layout.adapter_user_notification, LayoutIdLookup.layoutIds, "layout/adapter_user_notification_0", R.layout.adapter_user_old_notification, "layout/adapter_user_old_notification_0");
        CommonHelpers.putIntPair(R.layout.adapter_video_playlist, LayoutIdLookup.layoutIds, "layout/adapter_video_playlist_0", R.layout.adapter_view_basket_discount_list, "layout/adapter_view_basket_discount_list_0");
        CommonHelpers.putIntPair(R.layout.adapter_welcome_new_dashboard, LayoutIdLookup.layoutIds, "layout/adapter_welcome_new_dashboard_0", R.layout.adapter_welcome_new_slider, "layout/adapter_welcome_new_slider_0");
        CommonHelpers.putIntPair(R.layout.adapter_welcome_section1, LayoutIdLookup.layoutIds, "layout/adapter_welcome_section1_0", R.layout.adapter_who_online_user, "layout/adapter_who_online_user_0");
        CommonHelpers.putIntPair(R.layout.adapter_work_out, LayoutIdLookup.layoutIds, "layout/adapter_work_out_0", R.layout.adapter_workout_dashboard, "layout/adapter_workout_dashboard_0");
        // adapter_workout_grid1 is the last adapter name. The next call begins with
        // add_credit_card_details, since "ada" sorts before "add".
        CommonHelpers.putIntPair(R.layout.adapter_workout_grid, LayoutIdLookup.layoutIds, "layout/adapter_workout_grid_0", R.layout.adapter_workout_grid1, "layout/adapter_workout_grid1_0");
        CommonHelpers.putIntPair(R.layout.add_credit_card_details, LayoutIdLookup.layoutIds, "layout/add_credit_card_details_0", R.layout.add_ingredients_dialog, "layout/add_ingredients_dialog_0");
        CommonHelpers.putIntPair(R.layout.add_new_shoppinglist_dialog, LayoutIdLookup.layoutIds, "layout/add_new_shoppinglist_dialog_0", R.layout.add_to_daily_planner_dialog, "layout/add_to_daily_planner_dialog_0");
        CommonHelpers.putIntPair(R.layout.add_to_shoppinglist_dialog, LayoutIdLookup.layoutIds, "layout/add_to_shoppinglist_dialog_0", R.layout.add_video_to_playlist_dialog, "layout/add_video_to_playlist_dialog_0");
        // affiiate_redirect_shop_dialog is written as named, in both the key and the R constant.
        CommonHelpers.putIntPair(R.layout.affiiate_redirect_shop_dialog, LayoutIdLookup.layoutIds, "layout/affiiate_redirect_shop_dialog_0", R.layout.audio_program_recommended_single, "layout/audio_program_recommended_single_0");
        CommonHelpers.putIntPair(R.layout.audio_program_recommended_single1, LayoutIdLookup.layoutIds, "layout/audio_program_recommended_single1_0", R.layout.auto_slider_layout, "layout/auto_slider_layout_0");
        // basket_item_recyler is kept with its spelling as it stands. A lookup built from a
        // different spelling misses.
        CommonHelpers.putIntPair(R.layout.basket_item_recyler, LayoutIdLookup.layoutIds, "layout/basket_item_recyler_0", R.layout.basket_pay_item, "layout/basket_pay_item_0");
        CommonHelpers.putIntPair(R.layout.beach_body_list_workout, LayoutIdLookup.layoutIds, "layout/beach_body_list_workout_0", R.layout.beach_body_workout_video_dialog, "layout/beach_body_workout_video_dialog_0");
        CommonHelpers.putIntPair(R.layout.block_unblock_user_dialog, LayoutIdLookup.layoutIds, "layout/block_unblock_user_dialog_0", R.layout.blog_child_layout, "layout/blog_child_layout_0");
        CommonHelpers.putIntPair(R.layout.blog_favorite_list_item, LayoutIdLookup.layoutIds, "layout/blog_favorite_list_item_0", R.layout.blog_main_fragment, "layout/blog_main_fragment_0");
        CommonHelpers.putIntPair(R.layout.blog_main_list_layout, LayoutIdLookup.layoutIds, "layout/blog_main_list_layout_0", R.layout.bottom_navigation_main, "layout/bottom_navigation_main_0");
        CommonHelpers.putIntPair(R.layout.bottom_toolbar_layout, LayoutIdLookup.layoutIds, "layout/bottom_toolbar_layout_0", R.layout.camera_gallery_dialog, "layout/camera_gallery_dialog_0");
        CommonHelpers.putIntPair(R.layout.cancel_app_not_user_dialog, LayoutIdLookup.layoutIds, "layout/cancel_app_not_user_dialog_0", R.layout.cancel_congratulation_dialog, "layout/cancel_congratulation_dialog_0");
        CommonHelpers.putIntPair(R.layout.cancel_did_access_dialog, LayoutIdLookup.layoutIds, "layout/cancel_did_access_dialog_0", R.layout.cancel_do_thing_end_dialog, "layout/cancel_do_thing_end_dialog_0");
        CommonHelpers.putIntPair(R.layout.cancel_free_motivation_dialog, LayoutIdLookup.layoutIds, "layout/cancel_free_motivation_dialog_0", R.layout.cancel_injured_dialog, "layout/cancel_injured_dialog_0");
        CommonHelpers.putIntPair(R.layout.cancel_pause_subscription_dialog, LayoutIdLookup.layoutIds, "layout/cancel_pause_subscription_dialog_0", R.layout.cancel_really_want_leave_dialog, "layout/cancel_really_want_leave_dialog_0");
        CommonHelpers.putIntPair(R.layout.cancel_you_busy_dialog, LayoutIdLookup.layoutIds, "layout/cancel_you_busy_dialog_0", R.layout.cancel_your_plan_rwl_dialog, "layout/cancel_your_plan_rwl_dialog_0");
        CommonHelpers.putIntPair(R.layout.chat_floating_notification_dialog, LayoutIdLookup.layoutIds, "layout/chat_floating_notification_dialog_0", R.layout.chat_group_member_list_dialog, "layout/chat_group_member_list_dialog_0");
        CommonHelpers.putIntPair(R.layout.chat_user_group_error_dialog, LayoutIdLookup.layoutIds, "layout/chat_user_group_error_dialog_0", R.layout.coach_plan_fragment, "layout/coach_plan_fragment_0");
        // common_botton_up_dialog is spelled as the layout is named. The key repeats that name
        // between "layout/" and "_0".
        CommonHelpers.putIntPair(R.layout.comment_post_dialog, LayoutIdLookup.layoutIds, "layout/comment_post_dialog_0", R.layout.common_botton_up_dialog, "layout/common_botton_up_dialog_0");
        CommonHelpers.putIntPair(R.layout.common_html_text_fragment, LayoutIdLookup.layoutIds, "layout/common_html_text_fragment_0", R.layout.common_msg_dialog, "layout/common_msg_dialog_0");
        CommonHelpers.putIntPair(R.layout.common_webview, LayoutIdLookup.layoutIds, "layout/common_webview_0", R.layout.community_add_post_fragment, "layout/community_add_post_fragment_0");
        CommonHelpers.putIntPair(R.layout.community_add_post_fragment1, LayoutIdLookup.layoutIds, "layout/community_add_post_fragment1_0", R.layout.community_comment_image, "layout/community_comment_image_0");
        CommonHelpers.putIntPair(R.layout.community_fragment_main_layout2, LayoutIdLookup.layoutIds, "layout/community_fragment_main_layout2_0", R.layout.community_layout_post, "layout/community_layout_post_0");
        CommonHelpers.putIntPair(R.layout.community_liked_post_fragment, LayoutIdLookup.layoutIds, "layout/community_liked_post_fragment_0", R.layout.community_post_comment_fragment, "layout/community_post_comment_fragment_0");
        CommonHelpers.putIntPair(R.layout.community_post_fragmentnew, LayoutIdLookup.layoutIds, "layout/community_post_fragmentnew_0", R.layout.community_search_post_layout, "layout/community_search_post_layout_0");
        CommonHelpers.putIntPair(R.layout.community_sub_post_fragment, LayoutIdLookup.layoutIds, "layout/community_sub_post_fragment_0", R.layout.community_sub_post_fragment1, "layout/community_sub_post_fragment1_0");
        // community_sub_post_fragment_temp precedes community_sub_post_fragment_temp2 as its
        // prefix. Earlier, community_sub_post_fragment1 sorted before "_temp" because '1' precedes
        // '_'.
        CommonHelpers.putIntPair(R.layout.community_sub_post_fragment_temp, LayoutIdLookup.layoutIds, "layout/community_sub_post_fragment_temp_0", R.layout.community_sub_post_fragment_temp2, "layout/community_sub_post_fragment_temp2_0");
        CommonHelpers.putIntPair(R.layout.confirm_details_dialog, LayoutIdLookup.layoutIds, "layout/confirm_details_dialog_0", R.layout.congratulation_firstload_dialog, "layout/congratulation_firstload_dialog_0");
        // congratulation_firstload_dialog1 precedes cookdirection_checkbox because, after "co",
        // 'n' sorts before 'o'.
        CommonHelpers.putIntPair(R.layout.congratulation_firstload_dialog1, LayoutIdLookup.layoutIds, "layout/congratulation_firstload_dialog1_0", R.layout.cookdirection_checkbox, "layout/cookdirection_checkbox_0");
        CommonHelpers.putIntPair(R.layout.create_new_post_dialog, LayoutIdLookup.layoutIds, "layout/create_new_post_dialog_0", R.layout.dashboard_achievement_new, "layout/dashboard_achievement_new_0");
        CommonHelpers.putIntPair(R.layout.dashboard_achievement_section, LayoutIdLookup.layoutIds, "layout/dashboard_achievement_section_0", R.layout.dashboard_banner_profile, "layout/dashboard_banner_profile_0");
        CommonHelpers.putIntPair(R.layout.dashboard_calendar_today, LayoutIdLookup.layoutIds, "layout/dashboard_calendar_today_0", R.layout.dashboard_complete_programme, "layout/dashboard_complete_programme_0");
        // dashboard_complete_programme1 and dashboard_complete_programme2 follow the bare name
        // from the previous call in digit order.
        CommonHelpers.putIntPair(R.layout.dashboard_complete_programme1, LayoutIdLookup.layoutIds, "layout/dashboard_complete_programme1_0", R.layout.dashboard_complete_programme2, "layout/dashboard_complete_programme2_0");
        CommonHelpers.putIntPair(R.layout.dashboard_count_section, LayoutIdLookup.layoutIds, "layout/dashboard_count_section_0", R.layout.dashboard_exclusive_class, "layout/dashboard_exclusive_class_0");
        CommonHelpers.putIntPair(R.layout.dashboard_layout_achievement, LayoutIdLookup.layoutIds, "layout/dashboard_layout_achievement_0", R.layout.dashboard_layout_banner, "layout/dashboard_layout_banner_0");
        // dashboard_layout_commision and dashboard_layout_commision1 are kept with their spelling.
        // The key for each ends with its own digit, or with none, before "_0".
        CommonHelpers.putIntPair(R.layout.dashboard_layout_commision, LayoutIdLookup.layoutIds, "layout/dashboard_layout_commision_0", R.layout.dashboard_layout_commision1, "layout/dashboard_layout_commision1_0");
        CommonHelpers.putIntPair(R.layout.dashboard_layout_extras, LayoutIdLookup.layoutIds, "layout/dashboard_layout_extras_0", R.layout.dashboard_layout_fitpro_class, "layout/dashboard_layout_fitpro_class_0");
        CommonHelpers.putIntPair(R.layout.dashboard_layout_getstarted, LayoutIdLookup.layoutIds, "layout/dashboard_layout_getstarted_0", R.layout.dashboard_layout_header, "layout/dashboard_layout_header_0");
        CommonHelpers.putIntPair(R.layout.dashboard_layout_liveclass, LayoutIdLookup.layoutIds, "layout/dashboard_layout_liveclass_0", R.layout.dashboard_layout_multibanner, "layout/dashboard_layout_multibanner_0");
        CommonHelpers.putIntPair(R.layout.dashboard_layout_profile, LayoutIdLookup.layoutIds, "layout/dashboard_layout_profile_0", R.layout.dashboard_layout_programme, "layout/dashboard_layout_programme_0");
        CommonHelpers.putIntPair(R.layout.dashboard_layout_recipe, LayoutIdLookup.layoutIds, "layout/dashboard_layout_recipe_0", R.layout.dashboard_layout_rwl_feature, "layout/dashboard_layout_rwl_feature_0");
        CommonHelpers.putIntPair(R.layout.dashboard_layout_rwl_group, LayoutIdLookup.layoutIds, "layout/dashboard_layout_rwl_group_0", R.layout.dashboard_layout_timeline, "layout/dashboard_layout_timeline_0");
        CommonHelpers.putIntPair(R.layout.dashboard_layout_trending, LayoutIdLookup.layoutIds, "layout/dashboard_layout_trending_0", R.layout.dashboard_live_class_view, "layout/dashboard_live_class_view_0");
        CommonHelpers.putIntPair(R.layout.dashboard_main_shimmer, LayoutIdLookup.layoutIds, "layout/dashboard_main_shimmer_0", R.layout.dashboard_profile, "layout/dashboard_profile_0");
        CommonHelpers.putIntPair(R.layout.dashboard_recommended_programme_new, LayoutIdLookup.layoutIds, "layout/dashboard_recommended_programme_new_0", R.layout.dashboard_recommended_section, "layout/dashboard_recommended_section_0");
        CommonHelpers.putIntPair(R.layout.dashboard_start_chatting_section, LayoutIdLookup.layoutIds, "layout/dashboard_start_chatting_section_0", R.layout.dashboard_started_programme, "layout/dashboard_started_programme_0");
        // dashboard_started_programme1 and dashboard_started_programme2 share a call. The bare
        // dashboard_started_programme sat one call earlier beside
        // dashboard_start_chatting_section.
        CommonHelpers.putIntPair(R.layout.dashboard_started_programme1, LayoutIdLookup.layoutIds, "layout/dashboard_started_programme1_0", R.layout.dashboard_started_programme2, "layout/dashboard_started_programme2_0");
        CommonHelpers.putIntPair(R.layout.dashboard_utm_page_section, LayoutIdLookup.layoutIds, "layout/dashboard_utm_page_section_0", R.layout.dashboard_vip_master, "layout/dashboard_vip_master_0");
        CommonHelpers.putIntPair(R.layout.dashboard_welcome_new, LayoutIdLookup.layoutIds, "layout/dashboard_welcome_new_0", R.layout.dashboard_welcome_section, "layout/dashboard_welcome_section_0");
        CommonHelpers.putIntPair(R.layout.dashboard_whats_today, LayoutIdLookup.layoutIds, "layout/dashboard_whats_today_0", R.layout.date_range_picker_custom_dialog, "layout/date_range_picker_custom_dialog_0");
        CommonHelpers.putIntPair(R.layout.default_control, LayoutIdLookup.layoutIds, "layout/default_control_0", R.layout.delete_account_captcha_dialog, "layout/delete_account_captcha_dialog_0");
        // The save_load dialogs fall in the order plain, 1, _new, _new3 across this call and the
        // next. This follows '1' sorting before '_' and the prefix rule.
        CommonHelpers.putIntPair(R.layout.dialog_planner_save_load, LayoutIdLookup.layoutIds, "layout/dialog_planner_save_load_0", R.layout.dialog_planner_save_load1, "layout/dialog_planner_save_load1_0");
        CommonHelpers.putIntPair(R.layout.dialog_planner_save_load_new, LayoutIdLookup.layoutIds, "layout/dialog_planner_save_load_new_0", R.layout.dialog_planner_save_load_new3, "layout/dialog_planner_save_load_new3_0");
        CommonHelpers.putIntPair(R.layout.dietary_requirement_list, LayoutIdLookup.layoutIds, "layout/dietary_requirement_list_0", R.layout.drip_delay_programme_overlay, "layout/drip_delay_programme_overlay_0");
        CommonHelpers.putIntPair(R.layout.ecommerce_shop_home_fragment, LayoutIdLookup.layoutIds, "layout/ecommerce_shop_home_fragment_0", R.layout.edit_fitness_preference_dialog, "layout/edit_fitness_preference_dialog_0");
        CommonHelpers.putIntPair(R.layout.edit_fitness_programme_dashboard, LayoutIdLookup.layoutIds, "layout/edit_fitness_programme_dashboard_0", R.layout.edit_food_dashboard, "layout/edit_food_dashboard_0");
        CommonHelpers.putIntPair(R.layout.edit_food_preference_dialog, LayoutIdLookup.layoutIds, "layout/edit_food_preference_dialog_0", R.layout.edit_online_near_me_dialog, "layout/edit_online_near_me_dialog_0");
        CommonHelpers.putIntPair(R.layout.empty_view_layout, LayoutIdLookup.layoutIds, "layout/empty_view_layout_0", R.layout.exclusive_class_profile, "layout/exclusive_class_profile_0");
        CommonHelpers.putIntPair(R.layout.exclusive_class_toggle_class_program, LayoutIdLookup.layoutIds, "layout/exclusive_class_toggle_class_program_0", R.layout.exclusive_display_classes, "layout/exclusive_display_classes_0");
        CommonHelpers.putIntPair(R.layout.exclusive_program, LayoutIdLookup.layoutIds, "layout/exclusive_program_0", R.layout.exclusive_session, "layout/exclusive_session_0");
        CommonHelpers.putIntPair(R.layout.exclusive_view_basket_button, LayoutIdLookup.layoutIds, "layout/exclusive_view_basket_button_0", R.layout.exercise_list_item, "layout/exercise_list_item_0");
        // fav_list_items precedes fb_email_dialog because 'a' sorts before 'b' in the second
        // letter.
        CommonHelpers.putIntPair(R.layout.fav_list_items, LayoutIdLookup.layoutIds, "layout/fav_list_items_0", R.layout.fb_email_dialog, "layout/fb_email_dialog_0");
        CommonHelpers.putIntPair(R.layout.fitbit_dialog, LayoutIdLookup.layoutIds, "layout/fitbit_dialog_0", R.layout.folder_image_slider_item, "layout/folder_image_slider_item_0");
        CommonHelpers.putIntPair(R.layout.folder_image_slider_layout, LayoutIdLookup.layoutIds, "layout/folder_image_slider_layout_0", R.layout.folder_track_progress_dialog, "layout/folder_track_progress_dialog_0");
        CommonHelpers.putIntPair(R.layout.folder_video_layout, LayoutIdLookup.layoutIds, "layout/folder_video_layout_0", R.layout.fragment_achievement_dashboard, "layout/fragment_achievement_dashboard_0");
        CommonHelpers.putIntPair(R.layout.fragment_achievement_stats, LayoutIdLookup.layoutIds, "layout/fragment_achievement_stats_0", R.layout.fragment_add_group_member, "layout/fragment_add_group_member_0");
        CommonHelpers.putIntPair(R.layout.fragment_badges_dashboard, LayoutIdLookup.layoutIds, "layout/fragment_badges_dashboard_0", R.layout.fragment_breath, "layout/fragment_breath_0");
        // The calorie_calculator names run plain, 1, 2, then _new over this call and the next,
        // because '1' < '2' < '_' by character code.
        CommonHelpers.putIntPair(R.layout.fragment_calorie_calculator, LayoutIdLookup.layoutIds, "layout/fragment_calorie_calculator_0", R.layout.fragment_calorie_calculator1, "layout/fragment_calorie_calculator1_0");
        CommonHelpers.putIntPair(R.layout.fragment_calorie_calculator2, LayoutIdLookup.layoutIds, "layout/fragment_calorie_calculator2_0", R.layout.fragment_calorie_calculator_new, "layout/fragment_calorie_calculator_new_0");
        CommonHelpers.putIntPair(R.layout.fragment_cancel_my_subscription, LayoutIdLookup.layoutIds, "layout/fragment_cancel_my_subscription_0", R.layout.fragment_chat_single_group, "layout/fragment_chat_single_group_0");
        CommonHelpers.putIntPair(R.layout.fragment_custom_view_calendar_bottom_sheet, LayoutIdLookup.layoutIds, "layout/fragment_custom_view_calendar_bottom_sheet_0", R.layout.fragment_dashboard, "layout/fragment_dashboard_0");
        // fragment_dashboard2 precedes fragment_dashboard_main because '2' (0x32) sorts before '_'
        // (0x5F). The bare fragment_dashboard sat one call earlier as their common prefix.
        CommonHelpers.putIntPair(R.layout.fragment_dashboard2, LayoutIdLookup.layoutIds, "layout/fragment_dashboard2_0", R.layout.fragment_dashboard_main, "layout/fragment_dashboard_main_0");
        CommonHelpers.putIntPair(R.layout.fragment_dashboard_old, LayoutIdLookup.layoutIds, "layout/fragment_dashboard_old_0", R.layout.fragment_edit_profile, "layout/fragment_edit_profile_0");
        CommonHelpers.putIntPair(R.layout.fragment_edit_profile_new, LayoutIdLookup.layoutIds, "layout/fragment_edit_profile_new_0", R.layout.fragment_exclusive_class, "layout/fragment_exclusive_class_0");
        CommonHelpers.putIntPair(R.layout.fragment_exclusive_class_confirm_order, LayoutIdLookup.layoutIds, "layout/fragment_exclusive_class_confirm_order_0", R.layout.fragment_faq, "layout/fragment_faq_0");
        CommonHelpers.putIntPair(R.layout.fragment_faq_new, LayoutIdLookup.layoutIds, "layout/fragment_faq_new_0", R.layout.fragment_group_and_bulk_message, "layout/fragment_group_and_bulk_message_0");
        CommonHelpers.putIntPair(R.layout.fragment_list_main, LayoutIdLookup.layoutIds, "layout/fragment_list_main_0", R.layout.fragment_list_main_new, "layout/fragment_list_main_new_0");
        CommonHelpers.putIntPair(R.layout.fragment_live_calendar, LayoutIdLookup.layoutIds, "layout/fragment_live_calendar_0", R.layout.fragment_live_class_zoom, "layout/fragment_live_class_zoom_0");
        CommonHelpers.putIntPair(R.layout.fragment_live_streaming, LayoutIdLookup.layoutIds, "layout/fragment_live_streaming_0", R.layout.fragment_measurement_dashboard, "layout/fragment_measurement_dashboard_0");
        CommonHelpers.putIntPair(R.layout.fragment_messaging_center, LayoutIdLookup.layoutIds, "layout/fragment_messaging_center_0", R.layout.fragment_my_achievement_dashboard, "layout/fragment_my_achievement_dashboard_0");
        CommonHelpers.putIntPair(R.layout.fragment_new_message_user, LayoutIdLookup.layoutIds, "layout/fragment_new_message_user_0", R.layout.fragment_onboard_main, "layout/fragment_onboard_main_0");
        // The onboard slides run 1 through 8 across four calls. Single digits sort in numeric
        // order, so each call holds two consecutive slides.
        CommonHelpers.putIntPair(R.layout.fragment_onboard_slide1, LayoutIdLookup.layoutIds, "layout/fragment_onboard_slide1_0", R.layout.fragment_onboard_slide2, "layout/fragment_onboard_slide2_0");
        CommonHelpers.putIntPair(R.layout.fragment_onboard_slide3, LayoutIdLookup.layoutIds, "layout/fragment_onboard_slide3_0", R.layout.fragment_onboard_slide4, "layout/fragment_onboard_slide4_0");
        CommonHelpers.putIntPair(R.layout.fragment_onboard_slide5, LayoutIdLookup.layoutIds, "layout/fragment_onboard_slide5_0", R.layout.fragment_onboard_slide6, "layout/fragment_onboard_slide6_0");
        CommonHelpers.putIntPair(R.layout.fragment_onboard_slide7, LayoutIdLookup.layoutIds, "layout/fragment_onboard_slide7_0", R.layout.fragment_onboard_slide8, "layout/fragment_onboard_slide8_0");
        CommonHelpers.putIntPair(R.layout.fragment_order_placed_shop, LayoutIdLookup.layoutIds, "layout/fragment_order_placed_shop_0", R.layout.fragment_payment_prompts, "layout/fragment_payment_prompts_0");
        CommonHelpers.putIntPair(R.layout.fragment_product_basket_checkout, LayoutIdLookup.layoutIds, "layout/fragment_product_basket_checkout_0", R.layout.fragment_product_page, "layout/fragment_product_page_0");
        CommonHelpers.putIntPair(R.layout.fragment_product_page_new, LayoutIdLookup.layoutIds, "layout/fragment_product_page_new_0", R.layout.fragment_register0_get_started, "layout/fragment_register0_get_started_0");
        // In string order, register10_pregnancy sorts before register1_welcome because, after
        // "register1", '0' (0x30) precedes '_' (0x5F). For the same reason, register0_get_started1
        // sorts here after register0_get_started.
        CommonHelpers.putIntPair(R.layout.fragment_register0_get_started1, LayoutIdLookup.layoutIds, "layout/fragment_register0_get_started1_0", R.layout.fragment_register10_pregnancy, "layout/fragment_register10_pregnancy_0");
        CommonHelpers.putIntPair(R.layout.fragment_register11_the_pain_clinic, LayoutIdLookup.layoutIds, "layout/fragment_register11_the_pain_clinic_0", R.layout.fragment_register12_your_barriers, "layout/fragment_register12_your_barriers_0");
        // register13_final_step and register1_welcome share a call. Every two-digit register name
        // sorts ahead of register1_welcome by the rule above.
        CommonHelpers.putIntPair(R.layout.fragment_register13_final_step, LayoutIdLookup.layoutIds, "layout/fragment_register13_final_step_0", R.layout.fragment_register1_welcome, "layout/fragment_register1_welcome_0");
        CommonHelpers.putIntPair(R.layout.fragment_register2_stay_up_to_date, LayoutIdLookup.layoutIds, "layout/fragment_register2_stay_up_to_date_0", R.layout.fragment_register3_gender, "layout/fragment_register3_gender_0");
        CommonHelpers.putIntPair(R.layout.fragment_register4_date_of_birth, LayoutIdLookup.layoutIds, "layout/fragment_register4_date_of_birth_0", R.layout.fragment_register5_here_we_go, "layout/fragment_register5_here_we_go_0");
        CommonHelpers.putIntPair(R.layout.fragment_register6_fitness_goal, LayoutIdLookup.layoutIds, "layout/fragment_register6_fitness_goal_0", R.layout.fragment_register7_fat_loss_goal, "layout/fragment_register7_fat_loss_goal_0");
        CommonHelpers.putIntPair(R.layout.fragment_register8_healthy_eating, LayoutIdLookup.layoutIds, "layout/fragment_register8_healthy_eating_0", R.layout.fragment_register9_mindset_goal, "layout/fragment_register9_mindset_goal_0");
        // fragment_register_01_paywall sorts after fragment_register9_mindset_goal because '_'
        // (0x5F) follows '9' (0x39) at the same position.
        CommonHelpers.putIntPair(R.layout.fragment_register_01_paywall, LayoutIdLookup.layoutIds, "layout/fragment_register_01_paywall_0", R.layout.fragment_register_equipment, "layout/fragment_register_equipment_0");
        CommonHelpers.putIntPair(R.layout.fragment_register_fitness_like, LayoutIdLookup.layoutIds, "layout/fragment_register_fitness_like_0", R.layout.fragment_register_results, "layout/fragment_register_results_0");
        // The step names run four, one, three, two. Alphabetical order of the words decides this,
        // not their numeric meaning.
        CommonHelpers.putIntPair(R.layout.fragment_register_step_four, LayoutIdLookup.layoutIds, "layout/fragment_register_step_four_0", R.layout.fragment_register_step_one, "layout/fragment_register_step_one_0");
        CommonHelpers.putIntPair(R.layout.fragment_register_step_three, LayoutIdLookup.layoutIds, "layout/fragment_register_step_three_0", R.layout.fragment_register_step_two, "layout/fragment_register_step_two_0");
        CommonHelpers.putIntPair(R.layout.fragment_retreats_booking, LayoutIdLookup.layoutIds, "layout/fragment_retreats_booking_0", R.layout.fragment_retreats_child, "layout/fragment_retreats_child_0");
        CommonHelpers.putIntPair(R.layout.fragment_retreats_main, LayoutIdLookup.layoutIds, "layout/fragment_retreats_main_0", R.layout.fragment_schedule_post, "layout/fragment_schedule_post_0");
        CommonHelpers.putIntPair(R.layout.fragment_secure_checkout, LayoutIdLookup.layoutIds, "layout/fragment_secure_checkout_0", R.layout.fragment_shopping_list, "layout/fragment_shopping_list_0");
        CommonHelpers.putIntPair(R.layout.fragment_specification_product, LayoutIdLookup.layoutIds, "layout/fragment_specification_product_0", R.layout.fragment_thank_you_order, "layout/fragment_thank_you_order_0");
        CommonHelpers.putIntPair(R.layout.friends_near_me_marker, LayoutIdLookup.layoutIds, "layout/friends_near_me_marker_0", R.layout.get_started_now_dialog, "layout/get_started_now_dialog_0");
        CommonHelpers.putIntPair(R.layout.get_started_now_slider_dialog, LayoutIdLookup.layoutIds, "layout/get_started_now_slider_dialog_0", R.layout.graph_detail_list, "layout/graph_detail_list_0");
        // graph_detail_list1 pairs with ingredients_checkbox, since "g" sorts before "i". A gap in
        // the alphabet between neighbours does not matter to the pairing.
        CommonHelpers.putIntPair(R.layout.graph_detail_list1, LayoutIdLookup.layoutIds, "layout/graph_detail_list1_0", R.layout.ingredients_checkbox, "layout/ingredients_checkbox_0");
        CommonHelpers.putIntPair(R.layout.init_auth_sdk, LayoutIdLookup.layoutIds, "layout/init_auth_sdk_0", R.layout.invite_add_bank_details_dialog, "layout/invite_add_bank_details_dialog_0");
        CommonHelpers.putIntPair(R.layout.invite_your_friend_main, LayoutIdLookup.layoutIds, "layout/invite_your_friend_main_0", R.layout.item_achievement_dashboard, "layout/item_achievement_dashboard_0");
        CommonHelpers.putIntPair(R.layout.item_can_not_eat, LayoutIdLookup.layoutIds, "layout/item_can_not_eat_0", R.layout.item_category_magazine, "layout/item_category_magazine_0");
        CommonHelpers.putIntPair(R.layout.item_extras_dashboard, LayoutIdLookup.layoutIds, "layout/item_extras_dashboard_0", R.layout.item_fitpro_class_dashboard, "layout/item_fitpro_class_dashboard_0");
        CommonHelpers.putIntPair(R.layout.item_grid_magazine, LayoutIdLookup.layoutIds, "layout/item_grid_magazine_0", R.layout.item_interview_magazine, "layout/item_interview_magazine_0");
        CommonHelpers.putIntPair(R.layout.item_layout_meet_trainers, LayoutIdLookup.layoutIds, "layout/item_layout_meet_trainers_0", R.layout.item_listing_main, "layout/item_listing_main_0");
        // item_listing_main_staggered precedes item_listing_mainnew because, after
        // "item_listing_main", '_' sorts before 'n'.
        CommonHelpers.putIntPair(R.layout.item_listing_main_staggered, LayoutIdLookup.layoutIds, "layout/item_listing_main_staggered_0", R.layout.item_listing_mainnew, "layout/item_listing_mainnew_0");
        CommonHelpers.putIntPair(R.layout.item_listing_staggered, LayoutIdLookup.layoutIds, "layout/item_listing_staggered_0", R.layout.item_load_day_planner, "layout/item_load_day_planner_0");
        CommonHelpers.putIntPair(R.layout.item_multibanner_dashboard, LayoutIdLookup.layoutIds, "layout/item_multibanner_dashboard_0", R.layout.item_navigation_menu, "layout/item_navigation_menu_0");
        CommonHelpers.putIntPair(R.layout.item_no_achievement_dashboard, LayoutIdLookup.layoutIds, "layout/item_no_achievement_dashboard_0", R.layout.item_onboard_interest, "layout/item_onboard_interest_0");
        CommonHelpers.putIntPair(R.layout.item_programme_dashboard, LayoutIdLookup.layoutIds, "layout/item_programme_dashboard_0", R.layout.item_register_interest, "layout/item_register_interest_0");
        CommonHelpers.putIntPair(R.layout.item_registerseven_reason, LayoutIdLookup.layoutIds, "layout/item_registerseven_reason_0", R.layout.item_rwl_feature_dashboard, "layout/item_rwl_feature_dashboard_0");
        CommonHelpers.putIntPair(R.layout.item_rwl_group_dashboard, LayoutIdLookup.layoutIds, "layout/item_rwl_group_dashboard_0", R.layout.item_search_section, "layout/item_search_section_0");
        CommonHelpers.putIntPair(R.layout.item_search_sub_data, LayoutIdLookup.layoutIds, "layout/item_search_sub_data_0", R.layout.item_standard_option_register, "layout/item_standard_option_register_0");
        CommonHelpers.putIntPair(R.layout.item_trending_magazine, LayoutIdLookup.layoutIds, "layout/item_trending_magazine_0", R.layout.item_view_featured_program, "layout/item_view_featured_program_0");
        CommonHelpers.putIntPair(R.layout.item_well_being, LayoutIdLookup.layoutIds, "layout/item_well_being_0", R.layout.item_whatsnew_magazine, "layout/item_whatsnew_magazine_0");
        CommonHelpers.putIntPair(R.layout.join_community_dialog, LayoutIdLookup.layoutIds, "layout/join_community_dialog_0", R.layout.join_zoom_meeting_dialog, "layout/join_zoom_meeting_dialog_0");
        // The "layout_" names start in this call and run to the end of this method. They continue
        // in the static block from layout_horizontal_tab_chips on.
        CommonHelpers.putIntPair(R.layout.layout_achievement_slider, LayoutIdLookup.layoutIds, "layout/layout_achievement_slider_0", R.layout.layout_advertising_section, "layout/layout_advertising_section_0");
        CommonHelpers.putIntPair(R.layout.layout_barcode_add_first_step, LayoutIdLookup.layoutIds, "layout/layout_barcode_add_first_step_0", R.layout.layout_barcode_add_second_step, "layout/layout_barcode_add_second_step_0");
        CommonHelpers.putIntPair(R.layout.layout_bottom_up_popup_header, LayoutIdLookup.layoutIds, "layout/layout_bottom_up_popup_header_0", R.layout.layout_calorie_track, "layout/layout_calorie_track_0");
        // layout_cant_wait_for_you and layout_cant_wait_for_you1 share a call, ordered by the
        // prefix rule.
        CommonHelpers.putIntPair(R.layout.layout_cant_wait_for_you, LayoutIdLookup.layoutIds, "layout/layout_cant_wait_for_you_0", R.layout.layout_cant_wait_for_you1, "layout/layout_cant_wait_for_you1_0");
        CommonHelpers.putIntPair(R.layout.layout_chat_profile_and_name, LayoutIdLookup.layoutIds, "layout/layout_chat_profile_and_name_0", R.layout.layout_dashboard_community, "layout/layout_dashboard_community_0");
        CommonHelpers.putIntPair(R.layout.layout_ecommerce_search, LayoutIdLookup.layoutIds, "layout/layout_ecommerce_search_0", R.layout.layout_fb_email_form, "layout/layout_fb_email_form_0");
        CommonHelpers.putIntPair(R.layout.layout_featured_program, LayoutIdLookup.layoutIds, "layout/layout_featured_program_0", R.layout.layout_fitness_like_symbol, "layout/layout_fitness_like_symbol_0");
        CommonHelpers.putIntPair(R.layout.layout_folder_view1, LayoutIdLookup.layoutIds, "layout/layout_folder_view1_0", R.layout.layout_footer_registration, "layout/layout_footer_registration_0");
        CommonHelpers.putIntPair(R.layout.layout_group_message_media, LayoutIdLookup.layoutIds, "layout/layout_group_message_media_0", R.layout.layout_group_name_image, "layout/layout_group_name_image_0");
        // This is the last pair in this method. layout_group_type_option sorts just before
        // layout_horizontal_tab_chips, where the static block resumes, so the two parts form one
        // continuous sorted list. A new name sorting at the boundary can go at the end of this
        // method or at the top of the block, with the same effect on the map.
        CommonHelpers.putIntPair(R.layout.layout_group_notification_type, LayoutIdLookup.layoutIds, "layout/layout_group_notification_type_0", R.layout.layout_group_type_option, "layout/layout_group_type_option_0");
    }
}
