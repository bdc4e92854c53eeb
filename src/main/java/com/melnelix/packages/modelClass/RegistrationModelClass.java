/*
 * Holds a user account record exchanged as JSON through Gson: each annotated public field maps one
 * JSON key, and callers read and write the fields directly. Most flags are strings such as "0" or
 * "1" rather than booleans. Many fields have an initializer, so a key missing from the JSON leaves
 * a usable default. Nested objects and lists are parsed into their own model classes. The single
 * method turns the "is_sa" string into a boolean.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.appModule.rootScreen.modelClass.MoreMenuRootModel;

import java.util.List;

public class RegistrationModelClass {


    /**
     * Gson builds the object through the implicit no-argument constructor, so the initializers run
     * first and stay in place whenever a key is absent; a key sent as JSON null overwrites them
     * with null.
     */
    @SerializedName("activity_level")
    public String activityLevel = "";
    @SerializedName("address_1")
    public String address1 = "";
    @SerializedName("address_2")
    public String address2 = "";
    @SerializedName("api_token")
    public String apiToken = "";
    @SerializedName("android_faq_id")
    public String androidFaqId = "";
    @SerializedName("badge_type")
    public String badgeType = "";
    @SerializedName("user_id")
    public String userId = "";
    @SerializedName("weight_goal")
    public String weightGoal = "";
    @SerializedName("zip_code")
    public String zipCode = "";
    /**
     * Starts at "1" rather than the "0" most flags use, so a reply without "hide_profile" yields
     * "1".
     */
    @SerializedName("hide_profile")
    public String hideProfile = "1";
    /**
     * currentPlanId and subPlanId have no initializer, so unlike the fields around them they are
     * null when their keys are absent.
     */
    @SerializedName("current_plan_id")
    public String currentPlanId;
    @SerializedName("is_pregnant")
    public String isPregnant = "0";
    @SerializedName("is_show_baby_commu")
    public String isShowBabyCommunity = "0";
    @SerializedName("sub_plan_id")
    public String subPlanId;
    @SerializedName("is_breastfeeding")
    public String isBreastFeeding = "0";
    @SerializedName("trimester")
    public String trimester = "0";
    @SerializedName("pregnant_due_date")
    public String pregnantDueDate = "";
    @SerializedName("show_card_button")
    public String showCardButton = "0";
    @SerializedName("cancel_subscription")
    public String cancelSubscription = "0";
    @SerializedName("subscription_status")
    public String subscriptionStatus = "0";
    @SerializedName("subscription_price")
    public String subscriptionPrice = "0";
    @SerializedName("subscription_price_currency")
    public String subscriptionPriceCurrency = "";
    @SerializedName("ios_faq_id")
    public String iosFaqId = "";
    @SerializedName("web_faq_id")
    public String webFaqId = "";
    @SerializedName("paypal_email")
    public String paypalEmail = "";
    @SerializedName("refer_code")
    public String referCode = "";

    @SerializedName("aff_type")
    public String affType = "";

    @SerializedName("is_paypal_linked")
    public String isPaypalLinked = "0";

    @SerializedName("is_bank_linked")
    public String isBankLinked = "0";

    @SerializedName("full_name")
    public String fullName = "";

    @SerializedName("sort_code")
    public String sortCode = "";

    @SerializedName("account_number")
    public String accountNumber = "";

    @SerializedName("show_video_calorie_burn")
    public String showVideoCalorieBurn = "1";

    @SerializedName("sub_steps")
    public String subSteps = "0";

    @SerializedName("preference")
    public String preference = "";

    /**
     * The key "is_sa" feeds a field with a different name; isShowTagUserUtmPageSa() gives it as a
     * boolean. It is separate from the boolean isTagUserUtmPageSa below, which has its own key.
     */
    @SerializedName("is_sa")
    public String showTagUserUtmPageSa = "0";

    @SerializedName("saMsg")
    public String saMsg = "";

    /**
     * Parsed as a JSON boolean and defaults to false; it has no link to the "is_sa" string above
     * despite the similar name.
     */
    @SerializedName("isTagUserUtmPageSa")
    public boolean isTagUserUtmPageSa = false;

    @SerializedName("pin_screen")
    public String pinScreen = "";

    @SerializedName("is_live")
    public String isLive = "";

    @SerializedName("pregnant_week")
    public String pregnantWeek = "";

    @SerializedName("next_purchased_date")
    public String nextPurchasedDate = "";

    @SerializedName("registering_img")
    public String registeringImg = "";

    @SerializedName("registering_title")
    public String registeringTitle = "";

    @SerializedName("remaining_days")
    public String remainingDays = "";

    @SerializedName("show_recipe_calorie")
    public String showRecipeCalorie = "1";

    @SerializedName("fb_token")
    public String fbToken = "";

    @SerializedName("apple_token")
    public String appleToken = "";

    @SerializedName("can_find")
    public String canFind = "";

    @SerializedName("can_request")
    public String canRequest = "";

    @SerializedName("coupon_applied_at")
    public String couponAppliedAt = "";

    @SerializedName("coupon_code")
    public String couponCode = "";

    @SerializedName("device_type")
    public String deviceType = "";

    @SerializedName("first_name")
    public String firstName = "";

    @SerializedName("has_cards")
    public String hasCards = "";

    @SerializedName("is_purchased")
    public String isPurchased = "";

    @SerializedName("last_name")
    public String lastName = "";

    @SerializedName("username")
    public String username = "";

    @SerializedName("news_letter")
    public String newsLetter = "";

    @SerializedName("plan_id")
    public String planId = "";

    @SerializedName("plan_tags")
    public String planTags = "";

    @SerializedName("purchased_from")
    public String purchasedFrom = "";

    @SerializedName("welcome_personalexp")
    public String welcomePersonalExp = "";

    @SerializedName("register_no_thanks")
    public String registerNoThanks = "";

    @SerializedName("daily_burnedCalories")
    public String dailyBurnedCalories = "";

    /**
     * Nested objects with no initializer, such as this one, stay null when the key is missing.
     */
    @SerializedName("user_purchased_analytics_data")
    public UserPurchasedAnalyticsData userPurchasedAnalyticsData;

    /**
     * Null by default, so callers check before iterating; when the key is present, Gson builds a
     * list of strings.
     */
    @SerializedName("plan_images")
    public List<String> planImages = null;
    @Expose
    public String age = "";
    @Expose
    public String city = "";
    @Expose
    public String country = "";
    @Expose
    public String email = "";
    @Expose
    public String gender = "";
    @Expose
    public String goal = "";
    @Expose
    public String image = "";
    @Expose
    public String interest = "";
    @Expose
    public String latitude = "";
    @Expose
    public String longitude = "";
    @Expose
    public String notifications = "";
    @Expose
    public String phone = "";
    @Expose
    public String status = "";
    @Expose
    public String steps = "";
    @Expose
    public String type = "";

    @SerializedName("offer_img")
    public String offerImage;

    /**
     * Gson fills the list element by element as BottomMenuModel, as it does with MoreMenuRootModel
     * for "more_menu" below; both lists stay null if their keys are absent.
     */
    @Expose
    public List<BottomMenuModel> menu;
    @Expose
    public List<String> unauthorized;

    @SerializedName("reg_paywall")
    public String regPaywall;

    @SerializedName("more_menu")
    public List<MoreMenuRootModel> moreMenu;

    /**
     * Primitive ints are 0 when the key is missing, and a JSON null leaves them at 0 as well,
     * since Gson skips null for primitives.
     */
    @SerializedName("track_exercise")
    public int trackExercise;

    @SerializedName("has_trial7")
    public int hasTrial7;

    @SerializedName("has_trial30")
    public int hasTrial30;

    @SerializedName("pre_purchase")
    public int prePurchase;

    @SerializedName("congratulation_video")
    public CongratulationVideoModel congratulationVideo;

    @Expose
    public String dob = "";

    @SerializedName("utm_reg")
    public String utmReg;

    @SerializedName("utm_av")
    public String utmAv;

    @SerializedName("type_label")
    public String typeLabel;

    /**
     * Typed as Object, so Gson fills these goal fields with its generic form: a map for a JSON
     * object, a list for an array, a Double for a number, otherwise a String or Boolean; callers
     * must cast or re-parse.
     */
    @SerializedName("fitness_goal")
    public Object fitnessGoal;

    @SerializedName("healthy_eating_goal")
    public Object healthyEatingGoal;

    @SerializedName("mindset_goal")
    public Object mindsetGoal;

    @SerializedName("pain_goal")
    public Object painGoal;

    @SerializedName("barrier_goal")
    public Object barrierGoal;

    @SerializedName("final_step")
    public Object finalStep;

    @SerializedName("about_me")
    public String aboutMe;

    @SerializedName("show_measurements")
    public String showMeasurements;

    @SerializedName("show_weight")
    public String showWeight;

    @SerializedName("show_my_macros")
    public String showMyMacros;

    @SerializedName("show_calories")
    public String showCalories;

    @SerializedName("show_mood")
    public String showMood;

    @SerializedName("show_sleep")
    public String showSleep;

    @SerializedName("measurement")
    public String measurement;

    @SerializedName("dashboard_achievements")
    public String dashboardAchievements;

    @SerializedName("show_dashboard_support")
    public String showDashboardSupport;

    @SerializedName("show_dashboard_extra")
    public String showDashboardExtra;

    @SerializedName("show_dashboard_community")
    public String showDashboardCommunity;

    @SerializedName("show_dashboard_adverising")
    public String showDashboardAdverising;

    @SerializedName("commission_desc")
    public String commissionDesc;

    @SerializedName("recommended_programme")
    public RecommendedProgrammeModel recommendedProgramme;

    @SerializedName("show_recom_programme")
    public String showRecomProgramme;

    @SerializedName("show_today_mealplan")
    public String showTodayMealplan;

    @SerializedName("show_next_video")
    public String showNextVideo;

    @SerializedName("show_recommended_workout")
    public String showRecommendedWorkout;

    /**
     * Unlike the Object goals above, these two goals are parsed into dedicated model classes.
     */
    @SerializedName("fat_loss_goal")
    public FatLossGoalModel fatLossGoal;

    @SerializedName("pregnency_goal")
    public PregnancyGoalModel pregnencyGoal;

    @SerializedName("is_fitness")
    public String isFitness;

    @SerializedName("is_healthy_eating")
    public String isHealthyEating;

    @SerializedName("is_mindset")
    public String isMindset;

    @SerializedName("is_pain")
    public String isPain;

    @SerializedName("is_pre_suggested_meal")
    public String isPreSuggestedMeal;

    @SerializedName("is_precalculated")
    public String isPrecalculated;

    @SerializedName("is_staff")
    public String isStaff;

    @SerializedName("is_new_free")
    public String isNewFree;

    @SerializedName("is_new_upgrade")
    public String isNewUpgrade;

    @SerializedName("is_next_live_class")
    public String isNextLiveClass;

    /**
     * Returns true only when "is_sa" held "1"; null, "", "0" or any other text give false. For
     * example, "1" gives true and "0" gives false.
     */
    public final boolean isShowTagUserUtmPageSa() {
        return showTagUserUtmPageSa != null && !showTagUserUtmPageSa.isEmpty() && showTagUserUtmPageSa.equalsIgnoreCase("1");
    }

}
