/*
 * Gson target for a dashboard payload: one object collects display flags, referral and affiliate
 * values, banner and slider lists, class lists, badges, a feed block and achievement data. Fields
 * with @SerializedName map from the key named there. Fields marked only @Expose take their key
 * from the field name under Gson's default naming policy. Every List getter and setter uses a raw
 * List, so callers must cast elements to the declared element type. Getters hand back the stored
 * list itself, so changing that list changes this model. A key absent from the JSON leaves its
 * field null.
 */
package com.melnelix.packages.appModule.dashboard.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.modelClass.ActivityModel;
import com.melnelix.packages.modelClass.Badge;
import com.melnelix.packages.modelClass.Chart;
import com.melnelix.packages.modelClass.DashboardBannerModel;
import com.melnelix.packages.modelClass.DashboardExtraModel;
import com.melnelix.packages.modelClass.DashboardGetStartedModel;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.MultiBannerModel;
import com.melnelix.packages.modelClass.RecipesList;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.tempClass.DashboardFitProClassesModel;
import com.melnelix.packages.tempClass.DashboardRWLFeatureModel;
import com.melnelix.packages.tempClass.DashboardRWLGroupModel;

import java.util.List;

public class DashboardNewModel
{

    /**
     * There is no explicit name, so the key is "measurement". The setter lets code replace the
     * parsed value after deserialization.
     */
    @Expose
    private String measurement;

    public final  String getMeasurement()
    {
        return this.measurement;
    }

    public  final  void  setMeasurement(String measurement)
    {
        this.measurement  = measurement;
    }


    @Expose
    private  Chart chart;

    public final  Chart getChart()
    {
        return this.chart;
    }

    public  final  void  setChart(Chart chart)
    {
        this.chart  = chart;
    }


    /**
     * The show_* values are kept as Strings, not booleans, so callers must compare text and must
     * handle null for an absent key; nothing here converts them.
     */
    @SerializedName("show_weight")
    private  String showWeight;

    public  final  void setShowWeight(String showWeight)
    {
        this.showWeight  = showWeight;
    }

    public final String getShowWeight()
    {
        return  this.showWeight;
    }



    @SerializedName("show_sleep")
    private   String showSleep;

    public final String getShowSleep()
    {
        return this.showSleep;
    }

    public  final  void setShowSleep(String showSleep)
    {
        this.showSleep  = showSleep;
    }



    @SerializedName("show_mood")
    private  String showMood;

    public  final  void setShowMood(String showMood)
    {
        this.showMood  = showMood;
    }

    public final  String getShowMood()
    {
        return this.showMood;
    }


    @SerializedName("show_calories")
    private String showCalories;

    public final  void setShowCalories(String showCalories)
    {
        this.showCalories  = showCalories;
    }


    public final String getShowCalories()
    {
        return  this.showCalories;
    }

    @SerializedName("refer_code")
    private  String referCode;

    public  final  void setReferCode(String referCode)
    {
        this.referCode  = referCode;
    }

    public final  String getReferCode()
    {
        return  this.referCode;
    }


    /**
     * Unlike its neighbours, this field is public and has no accessors, so it is read and written
     * directly.
     */
    @SerializedName("commission_desc")
    public String commissionDesc;

    /**
     * is_paypal_linked is stored as a String like the show_* flags, so its state is text, not a
     * boolean.
     */
    @SerializedName("is_paypal_linked")
    private  String isPaypalLinked;

    public  final  void setIsPaypalLinked(String isPaypalLinked)
    {
        this.isPaypalLinked  = isPaypalLinked;
    }

    public final  String getIsPaypalLinked()
    {
        return this.isPaypalLinked;
    }

    @SerializedName("affiliate_status")
    private  String affiliateStatus;

    public final  String getAffiliateStatus()
    {
        return this.affiliateStatus;
    }


    @SerializedName("utm_page_banner")
    private List<DashboardBannerModel> utmPageBanner;


    /**
     * Takes a raw List, so the compiler does not check that the elements are DashboardBannerModel;
     * a wrong element fails only when a reader casts it.
     */
    public  final  void setUtmPageBanner(List utmPageBanner)
    {
        this.utmPageBanner  = utmPageBanner;
    }

    /**
     * Returns the stored list itself, typed raw; each element must be cast to DashboardBannerModel
     * before use.
     */
    public final List getUtmPageBanner()
    {
        return this.utmPageBanner;
    }


    @SerializedName("show_utm_page_banner")
    private  String showUtmPageBanner;

    public  final  void setShowUtmPageBanner(String showUtmPageBanner)
    {
        this.showUtmPageBanner  = showUtmPageBanner;
    }

    public final  String getShowUtmPageBanner()
    {
        return this.showUtmPageBanner;
    }



    @SerializedName("is_badges")
    private String isBadges;

    public final void setIsBadges(String isBadges)
    {
        this.isBadges  = isBadges;
    }

    public final String  getIsBadges()
    {
        return this.isBadges;
    }



    /**
     * Gson deserializes each element as a SliderAllDashboardModel because it uses the field's
     * generic type, even though the getter returns a raw List.
     */
    @SerializedName("whats_today")
    private  List<SliderAllDashboardModel> whatsToday;

    public final  void setWhatsToday(List whatsToday)
    {
        this.whatsToday  = whatsToday;
    }

    public final  List getWhatsToday()
    {
        return  this.whatsToday;
    }


    @SerializedName("show_measurements")
    private  String showMeasurements;

    public  final  void setShowMeasurements(String showMeasurements)
    {
        this.showMeasurements  = showMeasurements;
    }

    public  final  String getShowMeasurements()
    {
        return  this.showMeasurements;
    }


    @SerializedName("show_my_macros")
    private String showMyMacros;

    public  final  void setShowMyMacros(String showMyMacros)
    {
        this.showMyMacros  = showMyMacros;
    }

    public final  String getShowMyMacros()
    {
        return this.showMyMacros;
    }



    /**
     * welcome_new and welcome are separate keys with separate model types, and only welcome_new
     * has accessors here.
     */
    @SerializedName("welcome_new")
    private WelcomeNewMainModel welcomeNew;

    public  final  void setWelcomeNew(WelcomeNewMainModel welcomeNew)
    {
        this.welcomeNew  = welcomeNew;
    }

    public final WelcomeNewMainModel getWelcomeNew()
    {
        return this.welcomeNew;
    }


    @SerializedName("show_next_video")
    private String showNextVideo;

    public  final  void setShowNextVideo(String showNextVideo)
    {
        this.showNextVideo  = showNextVideo;
    }

    public final  String getShowNextVideo()
    {
        return this.showNextVideo;
    }

    @SerializedName("welcome")
    private WelcomeMainModel welcome;

    /**
     * This field and the rwl_groups, rwl_features, get_started, show_get_started, banner, sliders,
     * programs, extras, recipes and videos fields are filled by Gson, but this class gives them no
     * accessor.
     */
    @SerializedName("fitpro_classes")
    private  List<DashboardFitProClassesModel>  fitproClasses;



    /**
     * This key maps to a single SliderAllDashboardModel, while exclusive_classes and recommended
     * map to lists of the same type. A JSON array under this key makes Gson fail the parse.
     */
    @SerializedName("vipMasterClasses")
    private  SliderAllDashboardModel vipMasterClasses;

    public final  SliderAllDashboardModel getVipMasterClasses()
    {
        return this.vipMasterClasses;
    }

    public  final  void setVipMasterClasses(SliderAllDashboardModel vipMasterClasses)
    {
        this.vipMasterClasses  = vipMasterClasses;
    }



    @SerializedName("vipMasterClasses_maintitle")
    private  String vipMasterClassesMainTitle;


    public  final  void setVipMasterClassesMainTitle(String vipMasterClassesMainTitle)
    {
        this.vipMasterClassesMainTitle  = vipMasterClassesMainTitle;
    }


    public  final  String getVipMasterClassesMainTitle()
    {
        return  this.vipMasterClassesMainTitle;
    }


    @SerializedName("exclusive_classes_maintitle")
    private  String exclusiveClassesMainTitle;

    public final  void setExclusiveClassesMainTitle(String exclusiveClassesMainTitle)
    {
        this.exclusiveClassesMainTitle  = exclusiveClassesMainTitle;
    }

    public final String getExclusiveClassesMainTitle()
    {
        return  this.exclusiveClassesMainTitle;
    }


    @SerializedName("exclusive_classes")
    private  List<SliderAllDashboardModel> exclusiveClasses;

    public  final  void setExclusiveClasses(List exclusiveClasses)
    {
        this.exclusiveClasses   = exclusiveClasses;
    }

    public  final  List getExclusiveClasses()
    {
        return this.exclusiveClasses;
    }


    @Expose
    private  List<SliderAllDashboardModel> recommended;

    public  final  void setRecommended(List recommended)
    {
        this.recommended  = recommended;
    }

    public  final  List getRecommended()
    {
        return this.recommended;
    }


    @SerializedName("rwl_groups")
    private  List<DashboardRWLGroupModel> rwlGroups;


    @SerializedName("rwl_features")
    private  List<DashboardRWLFeatureModel> rwlFeatures;


    @SerializedName("get_started")
    private List<DashboardGetStartedModel> getStarted;

    @SerializedName("show_get_started")
    private String showGetStarted;


    /**
     * Parsed from the key no_badges into a NoBadgesDataModel that holds a message and a
     * ListingModel.
     */
    @SerializedName("no_badges")
    private NoBadgesDataModel  noBadgesData;

    public  final  void  setNoBadgesData(NoBadgesDataModel noBadgesData)
    {
        this.noBadgesData  = noBadgesData;
    }

    public  final  NoBadgesDataModel getNoBadgesData()
    {
        return  this.noBadgesData;
    }


    /**
     * Badge list from the key "badges". The is_badges String above is a separate field, and this
     * class does not keep the two in step.
     */
    @Expose
    private  List<Badge> badges;

    public final List getBadges()
    {
        return  this.badges;
    }

    public  final  void setBadges(List badges)
    {
        this.badges  = badges;
    }

    /**
     * Read-only here: ActivityModel has a getter but no setter.
     */
    @Expose
    private ActivityModel activity;

    public final ActivityModel getActivity()
    {
        return this.activity;
    }


    @Expose
    private  List<DashboardBannerModel>  banner;

    @Expose
    private  List<MultiBannerModel>      sliders;

    @Expose
    private  List<ListingModel> programs;

    @Expose
    private  List<DashboardExtraModel> extras;

    @Expose
    private List<RecipesList> recipes;

    @Expose
    private  List<WorkOutModelClass>    videos;


    @SerializedName("my_feed")
    private MyFeedDashboardModel myFeed;


    public  final  void setMyFeed(MyFeedDashboardModel myFeed)
    {
        this.myFeed  = myFeed;
    }

    public final MyFeedDashboardModel getMyFeed()
    {
        return  this.myFeed;
    }




    /**
     * Only a getter exists, so the value comes solely from the parsed JSON.
     */
    @SerializedName("achievement_message")
    private String achievementMessage;

    public final String getAchievementMessage() {
        return achievementMessage;
    }

    /**
     * Declared as a raw List, so Gson has no element type. With a default Gson setup, JSON objects
     * become LinkedTreeMap maps and numbers become Double; for example, 7 is read as 7.0.
     */
    @SerializedName("calendar")
    private List calendar;

    public final void setCalendar(List calendar) {
        this.calendar = calendar;
    }

    public final List getCalendar() {
        return calendar;
    }

    /**
     * Gets the same raw-List handling as calendar: elements are maps, strings or Doubles, not
     * typed objects, unless code sets a typed list through the setter.
     */
    @SerializedName("achievements")
    private List achievements;

    public final void setAchievements(List achievements) {
        this.achievements = achievements;
    }

    public final List getAchievements() {
        return achievements;
    }
}
