/*
 * Describes one workout video as read from JSON: its list and program links, purchase and Vimeo
 * IDs, images, flags and calorie figures. Most flags are strings such as "0" rather than booleans.
 * The class has only the implicit no-arg constructor, so the field defaults run and stay in place
 * when a key is absent. The title, trainer, focus and intensity getters pass through
 * AppHelper.toSentenceCase, the setters update state after loading, and formatDuration renders the
 * integer seconds as clock text.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.appModule.dashboard.modelClass.Program;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.text.AppHelper;

public class WorkOutModelClass {
    @SerializedName("list_id")
    private String listId;

    @SerializedName("list_item_id")
    private String listItemId;

    @SerializedName("user_id")
    private String userId;
    @Expose
    private String name;

    @Expose
    private String title;

    @SerializedName("sub_title")
    private String subTitle;

    @Expose
    private List<String> equipment;

    @SerializedName("created_date")
    private String createdDate;
    @SerializedName("updated_date")
    private String updatedDate;
    /**
     * pdf is public and starts as "", so code that reads it directly gets "" rather than null when
     * the JSON has no pdf key.
     */
    @Expose
    public String pdf = "";

    @Expose
    private String tags;

    @SerializedName("program_position")
    private String programPosition;
    @Expose
    private String position;
    /**
     * This key is camelCase, positionRef, unlike the snake_case keys around it. It defaults to
     * "0".
     */
    @SerializedName("positionRef")
    private String positionRef = "0";
    @SerializedName("new_overlay")
    private String newOverlay = "0";

    /**
     * These three flags are read under keys equal to their field names and default to "0" when the
     * key is missing. Their getters return the text, so callers compare strings.
     */
    @Expose
    private String isOverLay = "0";

    @Expose
    private String isDumbel = "0";

    @Expose
    private String isHeart = "0";

    @Expose
    private String status;
    @Expose
    private String access;
    @Expose
    private String price;

    @Expose
    private String description;

    /**
     * Duration in whole seconds, as formatDuration reads it. A non-integer JSON value here makes
     * Gson throw during deserialization.
     */
    @Expose
    private int duration;

    @SerializedName("focus")
    private String focus;

    @SerializedName("intensity")
    private String intensity;

    @SerializedName("unlock_video")
    private String unlockVideo;

    @SerializedName("workout")
    private String workout;

    @SerializedName("dripdelay_day")
    private String dripdelayDay;

    @SerializedName("program_visible")
    private String programVisible;

    @SerializedName("is_fitness")
    private String isFitness;
    @SerializedName("is_mindset")
    private String isMindset;

    @SerializedName("google_purchase_id")
    private String googlePurchaseId;
    @SerializedName("vimeo_id")
    private String vimeoId;

    @SerializedName("apple_purchase_id")
    private String applePurchaseId;

    @SerializedName("trainer")
    private String trainer;

    @SerializedName("video_id")
    private String videoId;

    @SerializedName("is_viewed")
    private String isViewed;

    @SerializedName("viewed_status")
    private String viewedStatus;

    @SerializedName("exercise_length")
    private String exerciseLength;

    @SerializedName("video_news_letter")
    private String videoNewsLetter;

    @SerializedName("is_fav")
    private String isFav;
    @Expose
    private CommonImageClass images;

    /**
     * Carries no annotation. It starts false, is changed through setIsRecommended and is read by
     * isRecommended().
     */
    private boolean isRecommended;

    /**
     * A nested Program object from the dashboard model package, read from the program key.
     */
    @SerializedName("program")
    private Program program;

    @SerializedName("welcome_id")
    private String welcomeId;

    /**
     * These four fields default to "", so their getters return "" rather than null when the key is
     * absent.
     */
    @SerializedName("videobank_id")
    private String videoBankId = "";

    @SerializedName("is_dripdelay")
    private String isDripdelay = "";

    @SerializedName("dripdelay_status")
    private String dripdelayStatus = "";


    @SerializedName("is_exercise")
    private String isExercise = "";

    /**
     * A double that defaults to 0.0. The per-minute and per-second calorie fields below stay
     * strings, so any arithmetic on them must parse them first.
     */
    @SerializedName("exercise_kcal")
    private double exerciseKcal = 0.0;

    @SerializedName("chat_kcal_value_minute")
    private String chatKcalValueMinute;

    @SerializedName("video_warm_up_time")
    private String videoWarmUpTime;
    @SerializedName("warm_up_kcal_value_minute")
    private String warmUpKcalValueMinute;
    @SerializedName("video_main_exercise_time")
    private String videoMainExerciseTime;
    @SerializedName("kcal_per_second")
    private String kcalPerSecond;

    @SerializedName("video_warm_down_time")
    private String videoWarmDownTime;

    @SerializedName("warm_down_kcal_value_minute")
    private String warmDownKcalValueMinute;


    /**
     * The key isVideoBurn_Open mixes camelCase with an underscore and must match exactly. The
     * field starts false and changes through setIsVideoBurnOpen.
     */
    @SerializedName("isVideoBurn_Open")
    private boolean isVideoBurnOpen = false;

    /**
     * Sentence-cases the title on each read. setTitle stores its argument unchanged, so the stored
     * text keeps its original casing.
     */
    public final String getTitle() {
        return AppHelper.toSentenceCase(this.title);
    }

    public final String getTrainer() {
        return AppHelper.toSentenceCase(this.trainer);
    }

    public final String getVideoBankId() {
        return this.videoBankId;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public final String getViewedStatus() {
        return this.viewedStatus;
    }

    public final String getVimeoId() {
        return this.vimeoId;
    }

    public final String getWorkout() {
        return this.workout;
    }

    public final boolean isRecommended() {

        return this.isRecommended;
    }

    /**
     * Sets access to the string "1", which getAccess then returns. Apart from Gson, this is the
     * only place in the class that writes access.
     */
    public final void markAccessGranted() {
        this.access = "1";
    }

    public final void setDuration(int data) {

        this.duration = data;
    }

    /**
     * Replaces the whole image set reference; no field-by-field merge takes place.
     */
    public final void setImages(CommonImageClass images) {
        this.images = images;
    }

    /**
     * Stores the text as given, with no check of its value.
     */
    public final void setIsFav(String data) {

        this.isFav = data;
    }

    public final void setIsViewed(String data) {

        this.isViewed = data;
    }

    public final void setIsRecommended(boolean isRecommended) {
        this.isRecommended = isRecommended;
    }

    public final void setTitle(String data) {
        this.title = data;
    }

    public final void setIsVideoBurnOpen(boolean isVideoBurnOpen) {
        this.isVideoBurnOpen = isVideoBurnOpen;
    }

    public final void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public final void setViewedStatus(String data) {
        this.viewedStatus = data;
    }

    public final void setVimeoId(String vimeoId) {
        this.vimeoId = vimeoId;
    }

    public final String getAccess() {
        return this.access;
    }

    public final String getDripdelayDay() {
        return this.dripdelayDay;
    }

    public final String getDripdelayStatus() {
        return this.dripdelayStatus;
    }


    /**
     * Multiplies the int seconds by 1000 and formats the result in UTC as HH:mm:ss. For example,
     * 125 becomes 125000 ms and then "00:02:05". HH is the hour of the day, from 00 to 23.
     */
    public final String formatDuration() {
        DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(new Date(duration * 1000));
    }

    public final List getEquipment() {
        return this.equipment;
    }

    public final double getExerciseKcal() {
        return this.exerciseKcal;
    }

    /**
     * Focus and intensity are sentence-cased on each read, like the title and trainer.
     */
    public final String getFocus() {
        return AppHelper.toSentenceCase(this.focus);
    }

    public final String getGooglePurchaseId() {
        return this.googlePurchaseId;
    }


    public final CommonImageClass getImages() {
        return this.images;
    }

    public final String getIntensity() {
        return AppHelper.toSentenceCase(this.intensity);
    }

    public final String getIsDripdelay() {
        return this.isDripdelay;
    }

    public final String getIsDumbel() {
        return this.isDumbel;
    }

    public final String getIsExercise() {
        return this.isExercise;
    }

    public final String getIsFav() {
        return this.isFav;
    }

    public final String getIsHeart() {
        return this.isHeart;
    }

    public final String getIsMindset() {
        return this.isMindset;
    }

    public final String getIsOverLay() {
        return this.isOverLay;
    }

    public final String getIsViewed() {
        return this.isViewed;
    }

    public final String getListItemId() {
        return this.listItemId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNewOverlay() {
        return this.newOverlay;
    }

    public final String getPositionRef() {
        return this.positionRef;
    }

    public final String getPrice() {
        return this.price;
    }

    public final Program getProgram() {
        return this.program;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Returns the raw seconds set by Gson or setDuration; formatDuration gives the clock form.
     */
    public final int getDuration() {
        return duration;
    }

    /**
     * Returns the subtitle unchanged, unlike the sentence-cased title and trainer getters.
     */
    public final String getSubTitle() {
        return subTitle;
    }

    public final String getDescription() {
        return description;
    }
}
