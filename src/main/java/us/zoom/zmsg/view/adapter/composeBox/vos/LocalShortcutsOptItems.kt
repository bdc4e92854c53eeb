/*
 * Lists the compose-box shortcut options, each wrapping one OptItem with an operation id, a label
 * string and an icon. The companion maps an integer id back to its entry through fromCode and
 * chooses between the two video shortcuts from an in-call flag. Every entry has a distinct id, and
 * fromCode lists each of them, so the lookup is one-to-one.
 */
package us.zoom.zmsg.view.adapter.composeBox.vos

import us.zoom.proguard.OptItem
import us.zoom.videomeetings.R

enum class LocalShortcutsOptItems(val optItem: OptItem) {
    CAMERA(
        OptItem(
            operationId = 3,
            operationResId = R.string.zm_mm_opt_camera,
            resourceIconId  = R.drawable.zm_mm_opt_panel_camera_icon_big,
        )
    ),
    PHOTO(
        OptItem(
            operationId = 2,
            operationResId = R.string.zm_mm_opt_photo,
            resourceIconId  = R.drawable.zm_mm_opt_panel_pic_icon
        )
    ),
    FILE(
        OptItem(
            operationId = 9,
            operationResId = R.string.zm_mm_opt_file,
            resourceIconId  = R.drawable.zm_mm_opt_panel_file_icon
        )
    ),
    GIF(
        OptItem(
            operationId = 10,
            operationResId = R.string.zm_mm_opt_gif,
            resourceIconId  = R.drawable.zm_mm_opt_panel_gif_icon
        )
    ),
    VIDEO_CALL(
        OptItem(
            operationId = 4,
            operationResId = R.string.zm_mm_opt_video_call,
            resourceIconId  = R.drawable.zm_mm_opt_panel_videocall_icon,
        )
    ),
    /**
     * Shares its icon with VIDEO_CALL and INVITE_TO_MEETING, so only the id and label tell these
     * entries apart.
     */
    VIDEO_MEETING(
        OptItem(
            operationId = 5,
            operationResId = R.string.zm_btn_video_meet_272402,
            resourceIconId  = R.drawable.zm_mm_opt_panel_videocall_icon,
        )
    ),
    PHONE_CALL(
        OptItem(
            operationId = 6,
            operationResId = R.string.zm_btn_audio_call_and_pbx_call,
            resourceIconId  = R.drawable.zm_mm_opt_panel_voicecall_icon,
        )
    ),
    AUDIO_CALL(
        OptItem(
            operationId = 7,
            operationResId = R.string.zm_btn_audio_meet_272402,
            resourceIconId  = R.drawable.zm_mm_opt_panel_audio_meet_icon,
        )
    ),
    VIDEO_MESSAGE(
        OptItem(
            operationId = 8,
            operationResId = R.string.zm_mm_opt_record_video_359510,
            resourceIconId  = R.drawable.zm_mm_opt_panel_record_video_icon,
        )
    ),

    INVITE_TO_MEETING(
        OptItem(
            operationId = 11,
            operationResId = R.string.zm_mm_opt_invite_to_meeting_66217,
            resourceIconId  = R.drawable.zm_mm_opt_panel_videocall_icon,
        )
    ),
    /**
     * Its id lies far outside the 2 to 12 range of the other entries, so fromCode gives it its own
     * branch.
     */
    CUSTOM(
        OptItem(
            operationId = 65535,
            operationResId = R.string.zm_mm_opt_customize,
            resourceIconId  = R.drawable.zm_mm_opt_panel_custom_icon,
        )
    ),

    /**
     * Both resource ids are 0, which Android treats as no resource, so this entry has no label or
     * icon of its own.
     */
    SCREEN_SHARE(
        OptItem(
            operationId = 12,
            operationResId = 0,
            resourceIconId  = 0,
        )
    ),

    ;

    companion object {
        /**
         * True yields VIDEO_CALL's item (id 4), and false yields VIDEO_MEETING's item (id 5).
         */
        fun selectVideoOptItem(inCall: Boolean): OptItem {
            return (if (inCall) VIDEO_CALL else VIDEO_MEETING).optItem
        }

        @JvmStatic
        fun getVideoShortcutAccording2Phone(inCall: Boolean): OptItem {
            return selectVideoOptItem(inCall)
        }

        /**
         * The ids here are written out again rather than read from optItem, so a new entry needs
         * its id added here as well; any other code, such as 0 or 1, returns null.
         */
        fun fromCode(code: Int): LocalShortcutsOptItems? {
            return when (code) {
                3 -> CAMERA
                2 -> PHOTO
                9 -> FILE
                10 -> GIF
                4 -> VIDEO_CALL
                5 -> VIDEO_MEETING
                6 -> PHONE_CALL
                7 -> AUDIO_CALL
                8 -> VIDEO_MESSAGE
                11 -> INVITE_TO_MEETING
                12 -> SCREEN_SHARE
                65535 -> CUSTOM
                else -> null
            }
        }

    }

}
