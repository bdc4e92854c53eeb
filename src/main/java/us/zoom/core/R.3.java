package us.zoom.core;

public final class R {
  public static final class string {
    public static int zm_pbx_emergency_calling_setting_edit_company_addr_475046 = 0x7f131ddf;

    public static int zm_pbx_emergency_calling_setting_network_bssid_475046 = 0x7f131de0;

    public static int zm_pbx_emergency_calling_setting_network_ip_475046 = 0x7f131de1;

    public static int zm_pbx_emergency_calling_setting_network_title_475046 = 0x7f131de2;

    public static int zm_pbx_emergency_calling_setting_network_wifi_name_475046 = 0x7f131de3;

    public static int zm_pbx_emergency_calling_setting_network_wifi_status_475046 = 0x7f131de4;

    public static int zm_pbx_emergency_calling_setting_network_wifi_status_connected_475046 = 0x7f131de5;

    public static int zm_pbx_emergency_calling_setting_network_wifi_status_unconnected_475046 = 0x7f131de6;

    public static int zm_pbx_emergency_calling_setting_title_475046 = 0x7f131de7;

    public static int zm_pbx_emergency_calling_setting_unknown_location_475046 = 0x7f131de8;

    public static int zm_pbx_emergency_calling_setting_using_loc_service_475046 = 0x7f131de9;

    public static int zm_pbx_error_transfer_restricted_267816 = 0x7f131dea;

    public static int zm_pbx_error_turn_off_live_transcript_288876 = 0x7f131deb;

    public static int zm_pbx_error_turn_on_live_transcript_288876 = 0x7f131dec;

    public static int zm_pbx_ext_131613 = 0x7f131ded;

    public static int zm_pbx_from_141814 = 0x7f131dee;

    public static int zm_pbx_hand_off_completed_148025 = 0x7f131def;

    public static int zm_pbx_hide_sms_file_tip_506052 = 0x7f131df0;

    public static int zm_pbx_hint_sharing_key_148025 = 0x7f131df1;

    public static int zm_pbx_india_user_info_non_accessible_560198 = 0x7f131df2;

    public static int zm_pbx_india_user_info_not_available_560198 = 0x7f131df3;

    public static int zm_pbx_info_call_duration_179220 = 0x7f131df4;

    public static int zm_pbx_invite_to_meeting_choose_meeting_131469 = 0x7f131df5;

    public static int zm_pbx_invite_to_meeting_desc_131469 = 0x7f131df6;

    public static int zm_pbx_invite_to_meeting_invalid_url_131469 = 0x7f131df7;

    public static int zm_pbx_invite_to_meeting_invite_failed_131469 = 0x7f131df8;

    public static int zm_pbx_invite_to_meeting_invite_to_scheduled_131469 = 0x7f131df9;

    public static int zm_pbx_invite_to_meeting_link_hint_131469 = 0x7f131dfa;

    public static int zm_pbx_invite_to_meeting_no_upcoming_131469 = 0x7f131dfb;

    public static int zm_pbx_invite_to_meeting_peer_joined_131469 = 0x7f131dfc;

    public static int zm_pbx_invite_to_meeting_pmi_not_support_131469 = 0x7f131dfd;

    public static int zm_pbx_invite_to_meeting_send_fail_131469 = 0x7f131dfe;

    public static int zm_pbx_invite_to_meeting_title_131469 = 0x7f131dff;

    public static int zm_pbx_lbl_call_recording_disable_101955 = 0x7f131e00;

    public static int zm_pbx_lbl_call_recording_enable_101955 = 0x7f131e01;

    public static int zm_pbx_lbl_detecting_room_148025 = 0x7f131e02;

    public static int zm_pbx_lbl_hand_off_148025 = 0x7f131e03;

    public static int zm_pbx_lbl_hand_off_failed_148025 = 0x7f131e04;

    public static int zm_pbx_lbl_hand_off_not_same_account_148025 = 0x7f131e05;

    public static int zm_pbx_lbl_hand_off_other_failed_148025 = 0x7f131e06;

    public static int zm_pbx_lbl_room_detected_148025 = 0x7f131e07;

    public static int zm_pbx_lbl_sharing_key_148025 = 0x7f131e08;

    public static int zm_pbx_live_transcript_288876 = 0x7f131e09;

    public static int zm_pbx_live_transcript_accessibility_next_button_288876 = 0x7f131e0a;

    public static int zm_pbx_live_transcript_accessibility_previous_button_288876 = 0x7f131e0b;

    public static int zm_pbx_live_transcript_accessibility_search_result_288876 = 0x7f131e0c;

    public static int zm_pbx_live_transcript_done_288876 = 0x7f131e0d;

    public static int zm_pbx_live_transcript_record_stop_dialog_msg_288876 = 0x7f131e0e;

    public static int zm_pbx_live_transcript_record_stop_dialog_title_288876 = 0x7f131e0f;

    public static int zm_pbx_live_transcript_resume_auto_scroll_288876 = 0x7f131e10;

    public static int zm_pbx_live_transcript_search_cancel_288876 = 0x7f131e11;

    public static int zm_pbx_live_transcript_stop_dialog_msg_288876 = 0x7f131e12;

    public static int zm_pbx_live_transcript_stop_dialog_title_288876 = 0x7f131e13;

    public static int zm_pbx_live_transcript_unknown_speaker_288876 = 0x7f131e14;

    public static int zm_pbx_live_transcript_you_288876 = 0x7f131e15;

    public static int zm_pbx_menu_disable_transcript_sub_label_288876 = 0x7f131e16;

    public static int zm_pbx_menu_live_transcript_288876 = 0x7f131e17;

    public static int zm_pbx_menu_live_transcript_sub_label_288876 = 0x7f131e18;

    public static int zm_pbx_menu_view_transcript_sub_label_288876 = 0x7f131e19;

    public static int zm_pbx_message_group_member_directory_title_510500 = 0x7f131e1a;

    public static int zm_pbx_message_group_member_search_in_hint_510500 = 0x7f131e1b;

    public static int zm_pbx_message_notification_target_not_replied_510500 = 0x7f131e1c;

    public static int zm_pbx_message_notification_transfered_by_you_510500 = 0x7f131e1d;

    public static int zm_pbx_message_notification_transfered_to_you_510500 = 0x7f131e1e;

    public static int zm_pbx_message_notification_transfered_to_you_msg_510500 = 0x7f131e1f;

    public static int zm_pbx_message_transfered_system_message_510500 = 0x7f131e20;

    public static int zm_pbx_message_transferring_hint_510500 = 0x7f131e21;

    public static int zm_pbx_mms_gif_too_large_187397 = 0x7f131e22;

    public static int zm_pbx_msg_contact_extension_call_389341 = 0x7f131e23;

    public static int zm_pbx_msg_contact_extension_call_summary_389341 = 0x7f131e24;

    public static int zm_pbx_msg_contact_extension_text_389341 = 0x7f131e25;

    public static int zm_pbx_msg_contact_extension_text_summary_389341 = 0x7f131e26;

    public static int zm_pbx_msg_global_search_all_423022 = 0x7f131e27;

    public static int zm_pbx_msg_mygreeting_block_400025 = 0x7f131e28;

    public static int zm_pbx_msg_search_331511 = 0x7f131e29;

    public static int zm_pbx_msg_search_all_331511 = 0x7f131e2a;

    public static int zm_pbx_nfc_sign_ip_device_470970 = 0x7f131e2b;

    public static int zm_pbx_nfc_sign_ip_device_512724 = 0x7f131e2c;

    public static int zm_pbx_nfc_sign_ip_device_content_txt_470970 = 0x7f131e2d;

    public static int zm_pbx_nfc_sign_ip_device_nfc_off_dailog_content_470970 = 0x7f131e2e;

    public static int zm_pbx_nfc_sign_ip_device_nfc_off_dailog_title_470970 = 0x7f131e2f;

    public static int zm_pbx_nfc_sign_ip_device_result_error_401_txt_470970 = 0x7f131e30;

    public static int zm_pbx_nfc_sign_ip_device_result_error_403_txt_470970 = 0x7f131e31;

    public static int zm_pbx_nfc_sign_ip_device_result_error_427_txt_470970 = 0x7f131e32;

    public static int zm_pbx_nfc_sign_ip_device_result_error_428_txt_470970 = 0x7f131e33;

    public static int zm_pbx_nfc_sign_ip_device_result_error_429_txt_470970 = 0x7f131e34;

    public static int zm_pbx_nfc_sign_ip_device_result_error_client_txt_470970 = 0x7f131e35;

    public static int zm_pbx_nfc_sign_ip_device_result_success_txt_470970 = 0x7f131e36;

    public static int zm_pbx_nfc_sign_ip_device_title_txt_470970 = 0x7f131e37;

    public static int zm_pbx_no_deleted_history_232709 = 0x7f131e38;

    public static int zm_pbx_no_deleted_history_empty_hint_232709 = 0x7f131e39;

    public static int zm_pbx_no_deleted_voice_mail_232709 = 0x7f131e3a;

    public static int zm_pbx_no_deleted_voice_mail_empty_hint_232709 = 0x7f131e3b;

    public static int zm_pbx_notification_new_voicemail_shared_by_359145 = 0x7f131e3c;

    public static int zm_pbx_number_with_ext_289112 = 0x7f131e3d;

    public static int zm_pbx_opt_in_any_tip_475135 = 0x7f131e3e;

    public static int zm_pbx_opt_in_begin_tip_475135 = 0x7f131e3f;

    public static int zm_pbx_opt_in_none_tip_475135 = 0x7f131e40;

    public static int zm_pbx_opt_in_refuse_tip_475135 = 0x7f131e41;

    public static int zm_pbx_opt_in_wait_tip_475135 = 0x7f131e42;

    public static int zm_pbx_opt_out_cq_when_logout_btn_opt_in_564816 = 0x7f131e43;

    public static int zm_pbx_opt_out_cq_when_logout_btn_opt_out_564816 = 0x7f131e44;

    public static int zm_pbx_opt_out_cq_when_logout_msg_564816 = 0x7f131e45;

    public static int zm_pbx_opt_out_cq_when_logout_title_564816 = 0x7f131e46;

    public static int zm_pbx_recording_restrict_ip_reason_425910 = 0x7f131e47;

    public static int zm_pbx_recover_232709 = 0x7f131e48;

    public static int zm_pbx_recover_all_232709 = 0x7f131e49;

    public static int zm_pbx_remote_member_has_joined_current_103630 = 0x7f131e4a;

    public static int zm_pbx_remote_member_has_joined_current_2_313012 = 0x7f131e4b;

    public static int zm_pbx_remote_member_has_joined_current_3_313012 = 0x7f131e4c;

    public static int zm_pbx_remote_member_has_joined_current_4_313012 = 0x7f131e4d;

    public static int zm_pbx_remote_member_has_joined_other_103630 = 0x7f131e4e;

    public static int zm_pbx_remote_member_has_left_current_103630 = 0x7f131e4f;

    public static int zm_pbx_remote_member_has_left_current_2_313012 = 0x7f131e50;

    public static int zm_pbx_remote_member_has_left_current_3_313012 = 0x7f131e51;

    public static int zm_pbx_remote_member_has_left_current_4_313012 = 0x7f131e52;

    public static int zm_pbx_remote_member_has_left_other_103630 = 0x7f131e53;

    public static int zm_pbx_save_for_later_502188 = 0x7f131e54;

    public static int zm_pbx_search_call_queue_104213 = 0x7f131e55;

    public static int zm_pbx_search_common_area_104213 = 0x7f131e56;

    public static int zm_pbx_search_group_104213 = 0x7f131e57;

    public static int zm_pbx_search_receptionist_104213 = 0x7f131e58;

    public static int zm_pbx_setting_desc_video_greeting_290287 = 0x7f131e59;

    public static int zm_pbx_setting_hide_incoming_call_in_meeting_511242 = 0x7f131e5a;

    public static int zm_pbx_setting_title_video_greeting_290287 = 0x7f131e5b;

    public static int zm_pbx_setting_transcript_automatically_288876 = 0x7f131e5c;

    public static int zm_pbx_setting_transcript_automatically_description_288876 = 0x7f131e5d;

    public static int zm_pbx_setting_video_greeting_290287 = 0x7f131e5e;

    public static int zm_pbx_share_call_details_desc_502188 = 0x7f131e5f;

    public static int zm_pbx_share_call_details_title_502188 = 0x7f131e60;

    public static int zm_pbx_share_call_forward_content_332610 = 0x7f131e61;

    public static int zm_pbx_share_call_forward_content_502188 = 0x7f131e62;

    public static int zm_pbx_share_call_forward_result_332610 = 0x7f131e63;

    public static int zm_pbx_share_call_forward_title_332610 = 0x7f131e64;

    public static int zm_pbx_sms_dlp_enable_both_message_431829 = 0x7f131e65;

    public static int zm_pbx_sms_dlp_enable_chat_sms_message_431829 = 0x7f131e66;

    public static int zm_pbx_sms_dlp_enable_dialog_both_message_431829 = 0x7f131e67;

    public static int zm_pbx_sms_dlp_enable_dialog_chat_sms_message_431829 = 0x7f131e68;

    public static int zm_pbx_sms_dlp_enable_dialog_meeting_sms_message_431829 = 0x7f131e69;

    public static int zm_pbx_sms_dlp_enable_dialog_sms_message_431829 = 0x7f131e6a;

    public static int zm_pbx_sms_dlp_enable_meeting_sms_message_431829 = 0x7f131e6b;

    public static int zm_pbx_sms_dlp_enable_sms_message_431829 = 0x7f131e6c;

    public static int zm_pbx_switch_button_102668 = 0x7f131e6d;

    public static int zm_pbx_switch_to_carrier_102668 = 0x7f131e6e;

    public static int zm_pbx_switch_to_carrier_error_100_102668 = 0x7f131e6f;

    public static int zm_pbx_switch_to_carrier_error_100_des_102668 = 0x7f131e70;

    public static int zm_pbx_switch_to_carrier_error_101_102668 = 0x7f131e71;

    public static int zm_pbx_switch_to_carrier_error_101_des_102668 = 0x7f131e72;

    public static int zm_pbx_switch_to_carrier_error_102668 = 0x7f131e73;

    public static int zm_pbx_switch_to_carrier_error_des_102668 = 0x7f131e74;

    public static int zm_pbx_switch_to_carrier_message_102668 = 0x7f131e75;

    public static int zm_pbx_switch_to_carrier_number_hint_102668 = 0x7f131e76;

    public static int zm_pbx_switch_to_carrier_title_102668 = 0x7f131e77;

    public static int zm_pbx_switching_to_carrier_102668 = 0x7f131e78;

    public static int zm_pbx_switching_to_carrier_disable_102668 = 0x7f131e79;

    public static int zm_pbx_tab_title_file_125214 = 0x7f131e7a;

    public static int zm_pbx_tab_title_sms_125214 = 0x7f131e7b;

    public static int zm_pbx_title_hand_off_148025 = 0x7f131e7c;

    public static int zm_pbx_title_hand_off_failed_148025 = 0x7f131e7d;

    public static int zm_pbx_title_sharing_key_148025 = 0x7f131e7e;

    public static int zm_pbx_transcript_e2e_prompt_288876 = 0x7f131e7f;

    public static int zm_pbx_transcript_failed_dialog_cancel_288876 = 0x7f131e80;

    public static int zm_pbx_transcript_failed_dialog_msg_288876 = 0x7f131e81;

    public static int zm_pbx_transcript_failed_dialog_title_288876 = 0x7f131e82;

    public static int zm_pbx_transcript_failed_dialog_try_again_288876 = 0x7f131e83;

    public static int zm_pbx_transcript_failed_prompt_288876 = 0x7f131e84;

    public static int zm_pbx_transcript_preparing_prompt_288876 = 0x7f131e85;

    public static int zm_pbx_transcript_ready_prompt_288876 = 0x7f131e86;

    public static int zm_pbx_trash_btn_recover_232709 = 0x7f131e87;

    public static int zm_pbx_trash_msg_delete_call_event_232709 = 0x7f131e88;

    public static int zm_pbx_trash_msg_delete_voice_mail_232709 = 0x7f131e89;

    public static int zm_pbx_trash_msg_recover_all_history_232709 = 0x7f131e8a;

    public static int zm_pbx_trash_msg_recover_all_voicemail_232709 = 0x7f131e8b;

    public static int zm_pbx_trash_msg_recover_call_event_232709 = 0x7f131e8c;

    public static int zm_pbx_trash_msg_recover_items_history_232709 = 0x7f131e8d;

    public static int zm_pbx_trash_msg_recover_items_voicemail_232709 = 0x7f131e8e;

    public static int zm_pbx_trash_msg_recover_voice_mail_232709 = 0x7f131e8f;

    public static int zm_pbx_trash_msg_remove_all_history_232709 = 0x7f131e90;

    public static int zm_pbx_trash_msg_remove_all_history_to_recently_deleted_232709 = 0x7f131e91;

    public static int zm_pbx_trash_msg_remove_all_voice_mail_to_recently_deleted_232709 = 0x7f131e92;

    public static int zm_pbx_trash_msg_remove_all_voicemail_232709 = 0x7f131e93;

    public static int zm_pbx_trash_msg_remove_items_history_232709 = 0x7f131e94;

    public static int zm_pbx_trash_msg_remove_items_voicemail_232709 = 0x7f131e95;

    public static int zm_pbx_trash_msg_remove_selected_history_to_recently_deleted_232709 = 0x7f131e96;

    public static int zm_pbx_trash_tips_admin_disabled_recently_deleted_function_232709 = 0x7f131e97;

    public static int zm_pbx_trash_tips_recover_network_error_232709 = 0x7f131e98;

    public static int zm_pbx_trash_tips_recover_options_error_232709 = 0x7f131e99;

    public static int zm_pbx_trash_tips_remove_network_error_232709 = 0x7f131e9a;

    public static int zm_pbx_trash_tips_remove_options_error_232709 = 0x7f131e9b;

    public static int zm_pbx_trash_title_delete_call_event_232709 = 0x7f131e9c;

    public static int zm_pbx_trash_title_delete_voice_mail_232709 = 0x7f131e9d;

    public static int zm_pbx_trash_title_recover_all_history_232709 = 0x7f131e9e;

    public static int zm_pbx_trash_title_recover_all_voicemail_232709 = 0x7f131e9f;

    public static int zm_pbx_trash_title_recover_call_event_232709 = 0x7f131ea0;

    public static int zm_pbx_trash_title_recover_items_232709 = 0x7f131ea1;

    public static int zm_pbx_trash_title_recover_voice_mail_232709 = 0x7f131ea2;

    public static int zm_pbx_trash_title_remove_all_history_232709 = 0x7f131ea3;

    public static int zm_pbx_trash_title_remove_all_voicemail_232709 = 0x7f131ea4;

    public static int zm_pbx_trash_title_remove_items_232709 = 0x7f131ea5;

    public static int zm_pbx_view_transcript_288876 = 0x7f131ea6;

    public static int zm_pbx_voicemail_accessibility_of_330349 = 0x7f131ea7;

    public static int zm_pbx_voicemail_cannot_decrypt_prompt_386885 = 0x7f131ea8;

    public static int zm_pbx_voicemail_date_tag_386885 = 0x7f131ea9;

    public static int zm_pbx_voicemail_download_no_permission_msg_330349 = 0x7f131eaa;

    public static int zm_pbx_voicemail_encryption_advanced_386885 = 0x7f131eab;

    public static int zm_pbx_voicemail_encryption_standard_386885 = 0x7f131eac;

    public static int zm_pbx_voicemail_encryption_tag_386885 = 0x7f131ead;

    public static int zm_pbx_voicemail_filter_results_button_100064 = 0x7f131eae;

    public static int zm_pbx_voicemail_filter_title_100064 = 0x7f131eaf;

    public static int zm_pbx_voicemail_for_100064 = 0x7f131eb0;

    public static int zm_pbx_voicemail_forward_btn_add_330349 = 0x7f131eb1;

    public static int zm_pbx_voicemail_forward_btn_share_330349 = 0x7f131eb2;

    public static int zm_pbx_voicemail_forward_create_time_330349 = 0x7f131eb3;

    public static int zm_pbx_voicemail_forward_failed_msg_330349 = 0x7f131eb4;

    public static int zm_pbx_voicemail_forward_failed_title_330349 = 0x7f131eb5;

    public static int zm_pbx_voicemail_forward_none_330349 = 0x7f131eb6;

    public static int zm_pbx_voicemail_forward_permission_failed_msg_330349 = 0x7f131eb7;

    public static int zm_pbx_voicemail_forward_permission_failed_remove_330349 = 0x7f131eb8;

    public static int zm_pbx_voicemail_forward_permission_failed_tab_msg_330349 = 0x7f131eb9;

    public static int zm_pbx_voicemail_forward_permission_failed_tab_title_330349 = 0x7f131eba;

    public static int zm_pbx_voicemail_forward_permission_failed_title_330349 = 0x7f131ebb;

    public static int zm_pbx_voicemail_forward_private_330349 = 0x7f131ebc;

    public static int zm_pbx_voicemail_forward_private_prompt_330349 = 0x7f131ebd;

    public static int zm_pbx_voicemail_forward_search_hint_330349 = 0x7f131ebe;

    public static int zm_pbx_voicemail_forward_select_title_330349 = 0x7f131ebf;

    public static int zm_pbx_voicemail_forward_selected_count_330349 = 0x7f131ec0;

    public static int zm_pbx_voicemail_forward_share_with_330349 = 0x7f131ec1;

    public static int zm_pbx_voicemail_forward_title_330349 = 0x7f131ec2;

    public static int zm_pbx_voicemail_no_device_unable_decrypt_prompt_386885 = 0x7f131ec3;

    public static int zm_pbx_voicemail_other_info_tag_386885 = 0x7f131ec4;

    public static int zm_pbx_voicemail_private_shared_by_330349 = 0x7f131ec5;

    public static int zm_pbx_voicemail_private_shared_by_for_330349 = 0x7f131ec6;

    public static int zm_pbx_voicemail_restrict_ip_reason_425910 = 0x7f131ec7;

    public static int zm_pbx_voicemail_setting_voicemail_transcription_title_511356 = 0x7f131ec8;

    public static int zm_pbx_voicemail_shared_by_330349 = 0x7f131ec9;

    public static int zm_pbx_voicemail_shared_by_for_330349 = 0x7f131eca;

    public static int zm_pbx_voicemail_shared_by_tag_386885 = 0x7f131ecb;

    public static int zm_pbx_voicemail_shared_voicemail_top_toast_for_330349 = 0x7f131ecc;

    public static int zm_pbx_voicemail_sharing_disable_386885 = 0x7f131ecd;

    public static int zm_pbx_voicemail_sharing_tag_386885 = 0x7f131ece;

    public static int zm_pbx_voicemail_to_tag_386885 = 0x7f131ecf;

    public static int zm_pbx_voicemail_transcribe_lang_default_511356 = 0x7f131ed0;

    public static int zm_pbx_voicemail_transcribe_to_511356 = 0x7f131ed1;

    public static int zm_pbx_voicemail_transcription_loading_386885 = 0x7f131ed2;

    public static int zm_pbx_voicemail_transcription_tag_386885 = 0x7f131ed3;

    public static int zm_pbx_voicemail_unable_decrypt_prompt_386885 = 0x7f131ed4;

    public static int zm_pbx_voicemail_unverified_number_386885 = 0x7f131ed5;

    public static int zm_pbx_voicemail_verification_tag_386885 = 0x7f131ed6;

    public static int zm_pbx_voicemail_verified_number_386885 = 0x7f131ed7;

    public static int zm_pbx_voicemail_view_devices_386885 = 0x7f131ed8;

    public static int zm_pbx_you_100064 = 0x7f131ed9;

    public static int zm_pbx_your_inbox_100064 = 0x7f131eda;

    public static int zm_pbx_zoom_phone_556663 = 0x7f131edb;

    public static int zm_permission_change_config_desc = 0x7f131edc;

    public static int zm_permission_change_config_label = 0x7f131edd;

    public static int zm_permission_goto_change_setting_464150 = 0x7f131ede;

    public static int zm_permission_granted_239946 = 0x7f131edf;

    public static int zm_permission_group = 0x7f131ee0;

    public static int zm_permission_guide_calendar_desc_478150 = 0x7f131ee1;

    public static int zm_permission_guide_calendar_enable_478150 = 0x7f131ee2;

    public static int zm_permission_guide_calendar_title_478150 = 0x7f131ee3;

    public static int zm_permission_guide_fingerprint_desc_478150 = 0x7f131ee4;

    public static int zm_permission_guide_fingerprint_enable_478150 = 0x7f131ee5;

    public static int zm_permission_guide_fingerprint_title_478150 = 0x7f131ee6;

    public static int zm_permission_guide_finish_desc_478150 = 0x7f131ee7;

    public static int zm_permission_guide_finish_title_478150 = 0x7f131ee8;

    public static int zm_permission_guide_notification_desc_478150 = 0x7f131ee9;

    public static int zm_permission_guide_notification_desc_556858 = 0x7f131eea;
  }
}
