package com.melnelix.packages;

import android.util.SparseIntArray;
import androidx.databinding.BindingMapperSupport;
import androidx.databinding.DataBinderMapper;
import uk.co.disciplemedia.resultswithlucy.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ActivityAddToMealBinding;
import app.databinding.ActivityAudioPlayBinding;
import app.databinding.ActivityCancelMySubscriptionBinding;
import app.databinding.ActivityEmailVerifyBinding;
import app.databinding.ActivityFriendsNearMeBinding;
import app.databinding.ActivityGraphNew1Binding;
import app.databinding.ActivityGraphNewBinding;
import app.databinding.ActivityImagePickerActvityBinding;
import app.databinding.ActivityIngredientSearchDetailBinding;
import app.databinding.ActivityMealSearchNewBinding;
import app.databinding.ActivityMemberShipNewBinding;
import app.databinding.ActivityMyMealIngreadientBinding2;
import app.databinding.ActivityNewMembershipBinding;
import app.databinding.ActivityNotificationBinding;
import app.databinding.ActivityPayLessBinding;
import app.databinding.ActivityRecipes1Binding;
import app.databinding.ActivityRegistrationMainBinding;
import app.databinding.ActivityResetPasswordBinding;
import app.databinding.AudioPlayerBinding2;
import app.databinding.ChartBinding2;
import app.databinding.ChatBinding;
import app.databinding.ChatMainBinding;
import app.databinding.ChatMainBinding4;
import app.databinding.ChatMainBinding5;
import app.databinding.ChatMainBinding6;
import app.databinding.ChatMainBinding7;
import app.databinding.ChatMainBinding8;
import app.databinding.ChatScreenBinding;
import app.databinding.FriendListBinding;
import app.databinding.FriendsNearMeBinding2;
import app.databinding.GlobalSearchBinding;
import app.databinding.IncludedListHeaderBinding;
import app.databinding.LaunchBinding;
import app.databinding.LoginFormBinding;
import app.databinding.MealDetailBinding3;
import app.databinding.MealDetailBinding4;
import app.databinding.MealEntryBinding;
import app.databinding.PaymentPageBinding;
import app.databinding.PaymentPageBinding2;
import app.databinding.ProductImagesBinding;
import app.databinding.QuizQuestionBinding3;
import app.databinding.ReasonsBindingImpl;
import app.databinding.RecipeSearchBinding;
import app.databinding.RecommendedProfileBinding2;
import app.databinding.RegistrationFormBinding;
import app.databinding.ServingScreenBindingImpl;
import app.databinding.SimpleBinding2;
import app.databinding.ToolbarBinding;
import app.databinding.TrackingIconsBindingImpl;
import app.databinding.VideoBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.RatioImageView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Group;
import androidx.mediarouter.app.MediaRouteButton;
import app.databinding.ActivityScreenMainBinding;
import app.databinding.AdapterButtonMessageTypeBinding;
import app.databinding.CommunityPostItemBinding;
import app.databinding.AdapterDietDietryPreloadBinding;
import app.databinding.ItemLayoutBinding;
import app.databinding.ActivitySplashBinding;
import app.databinding.AdapterCancellationButtonsBinding;
import app.databinding.AdapterCommunitySubPostBinding;
import app.databinding.BannerSlideItemBinding;
import app.databinding.ChatMainBinding2;
import app.databinding.ChatMessageBinding;
import app.databinding.DashboardCountBinding;
import app.databinding.CardItemBinding;
import app.databinding.RecyclerEmptyBinding;
import app.databinding.AdapterChatAllRightBinding;
import app.databinding.AdapterDashboardAllSectionBinding;
import app.databinding.VideoSelectBinding;
import app.databinding.AdapterChatAllTypeBinding;
import app.databinding.AdapterDashboardAllSectionChildBinding;
import app.databinding.EditFitnessChildBinding;
import app.databinding.TitleBinding;
import app.databinding.DashboardBannerBinding;
import app.databinding.ActivityYouTubeVideoBinding;
import app.databinding.AdapterChatGroupJoinedLeaveBinding;
import app.databinding.ChartProgressBinding;
import app.databinding.ChatItemBinding2;
import app.databinding.MainBadgeBinding;
import app.databinding.ChatMessageBinding2;
import app.databinding.AdapterDashboardCommunityBinding;
import app.databinding.SocialCardBinding;
import app.databinding.MessageRightBinding;
import app.databinding.SubFolderItemBinding2;
import app.databinding.ChatItemBinding3;
import app.databinding.InstaFollowBinding;
import app.databinding.GroupChatJoinStatusBinding;
import app.databinding.RecipeCardBinding;
import app.databinding.ActionButtonBinding3;
import app.databinding.ChatMessageLayoutBinding;
import app.databinding.AudioProgrammeItemBinding;
import app.databinding.ChatListItemBinding;
import app.databinding.StartTodayBinding;
import app.databinding.ChatAvatarLeftBinding;
import app.databinding.ChatItemBinding4;
import app.databinding.MainLayoutBinding;
import app.databinding.BaseCardBinding;
import app.databinding.AuthorInfoBinding;
import app.databinding.ChatItemBinding5;
import app.databinding.ListingCardBinding2;
import app.databinding.ActivityScanBinding;
import app.databinding.AdapterBottomNavigationMenuBinding;
import app.databinding.AdapterCoachPlanBinding;
import app.databinding.AdapterDashboardRecommendedWorkoutBinding;
import app.databinding.RecipesListBinding;
import app.databinding.VimeoPlayerBinding3;
import app.databinding.SingleTextBinding;
import app.databinding.CommunityItemBinding2;
import app.databinding.RecipeCardBinding2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.socilaTextView.SocialTextView;
import com.melnelix.packages.vimeoCast.vimeoView.VimeoPlayerView;
import com.q42.android.scrollingimageview.ScrollingImageView;
import androidx.viewpager.widget.ViewPager;
import app.databinding.LiveClassBinding;
import app.databinding.NutritionSummaryBinding;
import app.databinding.ImageActionBinding;
import app.databinding.SpinnerItemBinding;
import app.databinding.SubscriptionPlansBindingImpl;
import app.databinding.ButtonBarBindingImpl;
import app.databinding.MealBindingImpl;
import app.databinding.SleepBurnStepsBinding;
import app.databinding.SliderBinding;
import app.databinding.MessageBinding;
import app.databinding.MealSixTypeImageListNewBinding;
import app.databinding.PlannerSleepCalorieBinding;
import app.databinding.AudioPlayerBinding;
import app.databinding.NoDataWithIconBinding2;
import app.databinding.CardItemBinding2;
import app.databinding.TrimesterDueDateBinding;
import app.databinding.AudioSectionBinding;
import app.databinding.MayAlsoLikeBinding2;
import app.databinding.TrimesterDateBinding;
import app.databinding.VideoItemBindingImpl;
import app.databinding.MoreItemsBinding;
import app.databinding.MealTypeImageYellowBinding;
import app.databinding.ProductInStockBinding;
import app.databinding.WebOnlyBinding;
import app.databinding.NutritionBinding;
import app.databinding.ProfileSlotsBinding;
import app.databinding.MagazineDetailBinding;
import app.databinding.MealTypeNutrinNewBinding;
import app.databinding.PaymentPromptsBinding2;
import app.databinding.CommissionBinding;
import app.databinding.MagazineSideCategoryListBinding;
import app.databinding.MeasurementSliderBinding;
import app.databinding.PlannerBottomIconBinding;
import app.databinding.MealHomeBinding;
import app.databinding.TrainersListBinding;
import app.databinding.PlannerBottomIconNewBinding;
import app.databinding.HorizontalTabChipsBinding2;
import app.databinding.MealDeleteEditAddBinding;
import app.databinding.MessageButtonBinding;
import app.databinding.FoodTotalsBinding;
import app.databinding.IfSchedulePostBinding;
import app.databinding.MealIngredientCalculateBinding;
import app.databinding.MyAchievementsBinding;
import app.databinding.MealAllFoodCategoryBinding;
import app.databinding.WeekBreakdownBinding;
import app.databinding.ImageHeaderTextGroupBinding;
import app.databinding.MealNoFavoriteRecipeBinding;
import app.databinding.NewSupportSectionBinding;
import app.databinding.MealAllFoodListBinding;
import app.databinding.FoodTotalsBinding2;
import app.databinding.IncludeExcludeBinding;
import app.databinding.OptionsListBinding;
import app.databinding.MealTypeImageBinding;
import com.google.android.material.tabs.TabLayout;
import com.melnelix.packages.customeClass.DotIndicatorView;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import app.databinding.RwlMealBinding;
import app.databinding.VideoCalorieBurnFullScreenBinding;
import app.databinding.ProfilePart3Binding;
import app.databinding.ScreenListAndButtonBinding;
import app.databinding.WellBeingBindingImpl;
import app.databinding.DashboardFragmentBinding;
import app.databinding.SelectedOverlapUserListBinding;
import app.databinding.WorkoutOverlayBinding;
import app.databinding.NoDataWithIconBinding;
import app.databinding.PregnancyWeekBinding;
import app.databinding.ItemBinding;
import app.databinding.ChatInputBinding;
import app.databinding.SliderImageBinding;
import app.databinding.ShimmerOpenChatBinding;
import app.databinding.LeaveGroupDialogBinding;
import app.databinding.AudioProgrammeBinding2;
import app.databinding.ShippingDifferAddressBinding;
import app.databinding.ListCommunityHorizontalBinding;
import app.databinding.RecommendedSliderBinding;
import app.databinding.BaseWebDetailBinding;
import app.databinding.ShopSideCategoryListBinding;
import app.databinding.SwipeItemBinding2;
import app.databinding.DashboardSliderBinding2;
import app.databinding.PaymentPageBinding3;
import app.databinding.ListItemNewBinding;
import app.databinding.ProductSpecsBinding;
import app.databinding.RecommendedWorkoutBinding;
import app.databinding.ZoomButtonsBinding;
import app.databinding.CharacteristicsBinding2;
import app.databinding.SubPlanItemBinding;
import app.databinding.RegisterBackProgressBinding;
import app.databinding.LoaderDialogBinding;
import app.databinding.ProductOutOfStockBinding;
import app.databinding.DashboardHomeBinding;
import app.databinding.ProductInfoBinding2;
import app.databinding.SimpleTextBinding;
import app.databinding.ProductStoriesBinding;
import app.databinding.EventItemBinding;
import app.databinding.ReplyMessageBinding;
import app.databinding.AuthorListBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.ZoomOptionsBinding;
import app.databinding.ReplyChatMessageBinding;
import app.databinding.UrgentMessageBinding;
import app.databinding.MagazineDetailBinding2;
import app.databinding.ProfilePart1Binding;
import app.databinding.CommentReplyBinding;
import app.databinding.BurntCaloriesBinding;
import app.databinding.MagazineSearchBinding;
import app.databinding.CalendarScreenBinding2;
import app.databinding.RegistrationProfileBinding;
import com.daimajia.swipe.SwipeLayout;
import com.melnelix.packages.customeClass.WrapContentViewPager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import app.databinding.BannerBinding;
import app.databinding.CategoryProductBinding;
import app.databinding.CheckoutDetailsBinding;
import app.databinding.ClassListBinding;
import app.databinding.DialogConfirmBinding;
import app.databinding.DialogOverlayBinding;
import app.databinding.MealSearchItemBinding;
import app.databinding.NotificationItemBinding5;
import app.databinding.OnBoardBackgroundBinding;
import app.databinding.OptionItemBinding;
import app.databinding.PlainViewBinding;
import app.databinding.PlannerFoodSearchBinding2;
import app.databinding.ProductSliderBinding2;
import app.databinding.ProgramDetailBinding;
import app.databinding.ProgramDetailBinding2;
import app.databinding.ProgramRecommendedBinding;
import app.databinding.ProgressBinding2;
import app.databinding.ProsSearchBindingImpl;
import app.databinding.QuickAddFoodBinding;
import app.databinding.RecipeDetailBindingImpl;
import app.databinding.RecipeExtrasBindingImpl;
import app.databinding.RecipeItemBinding;
import app.databinding.RecipeItemBinding2;
import app.databinding.RecipeItemBinding3;
import app.databinding.RecipeItemBinding4;
import app.databinding.ResultsDetailBinding;
import app.databinding.SearchResultsBinding;
import app.databinding.SearchViewMainBinding;
import app.databinding.SessionShimmerBinding;
import app.databinding.ShopByCategoryBinding;
import app.databinding.ShopCategoryBinding;
import app.databinding.ShoppingListBinding;
import app.databinding.SliderItemBinding;
import app.databinding.SurveyBinding;
import app.databinding.ThanksBinding;
import app.databinding.GroupChatSectionBinding;
import app.databinding.FaqQuestionBinding;
import app.databinding.MentionCommunityBinding2;
import app.databinding.AnswerItemBindingImpl;
import app.databinding.TabCardBinding;
import app.databinding.QuestionItemBinding;
import app.databinding.TagSearchItemBinding;
import app.databinding.MenuItemBinding;
import app.databinding.BannerSliderBinding;
import app.databinding.MultiBannerSlideBinding;
import app.databinding.WouldYouLikeCardBinding;
import app.databinding.SingleDateEventBinding2;
import app.databinding.SessionItemBinding;
import app.databinding.FitnessLikesOptionRegisterBinding;
import app.databinding.MentionCommunityItemBinding;
import app.databinding.SessionItemBinding2;
import app.databinding.SubTitleBinding;
import app.databinding.StreamMessageItemBinding;
import app.databinding.MultiBannerSlideBinding2;
import app.databinding.BannerSliderBinding3;
import app.databinding.BadgeBinding;
import app.databinding.EventCardBinding;
import app.databinding.MultiSliderChildProgrammeBinding;
import app.databinding.EditFoodSubDashboardBinding;
import app.databinding.FolderTrackSlideBinding2;
import app.databinding.LiveEventsDashboardBinding2;
import app.databinding.RetreatOptionBinding;
import app.databinding.DashboardSliderBinding3;
import app.databinding.MagazineAutoSliderBinding;
import app.databinding.BasketItemBinding;
import app.databinding.DashboardGetStartedBinding;
import app.databinding.DashboardSliderBinding4;
import app.databinding.MealItemBinding2;
import app.databinding.ExclusiveProgramItemBinding;
import app.databinding.GroupChatDateBinding;
import app.databinding.NotificationOptionBinding;
import app.databinding.FoodSearchTitleBinding;
import app.databinding.BannerSlideBindingImpl;
import app.databinding.GroupChatMessageBinding;
import app.databinding.SubPlanItemBinding2;
import app.databinding.ExclusiveProgramBinding4;
import app.databinding.GroupChatMessageBinding2;
import app.databinding.SubPlanItemBinding3;
import app.databinding.ResultVideoBinding;
import app.databinding.SubPlanItemBinding4;
import app.databinding.GroupMediaSelectedBinding;
import app.databinding.FaqItemBinding;
import app.databinding.SubPlanCardBinding;
import app.databinding.AdapterPlaylistBinding;
import app.databinding.AdapterPurchaseWhyJoinBinding;
import app.databinding.ChildMealServingBinding;
import app.databinding.FilterTagBinding;
import app.databinding.CharacteristicsCardBindingImpl;
import app.databinding.RecommendedBadgeBindingImpl;
import app.databinding.IngredientItemBinding;
import app.databinding.VideoProgrammeBinding;
import app.databinding.AdapterShopCategoryProductsBinding;
import app.databinding.AdapterProductColorBinding;
import app.databinding.AdapterMyMealSubListBinding;
import app.databinding.AdapterRecommendedProgrammeSliderBinding;
import app.databinding.FilterSortItemBinding;
import app.databinding.AdapterProductQuickHelpMainBinding;
import app.databinding.AdapterNearMeFriendFilterTagBinding;
import app.databinding.AdapterRecommnededFriendListBinding;
import app.databinding.AdapterShopHomeBannerBinding;
import app.databinding.FriendItemBinding;
import app.databinding.AdapterNearMeOnlineFilterTagBinding;
import app.databinding.AdapterRetreatBottomListBinding;
import app.databinding.AdapterShopHomeByCategoryBinding;
import app.databinding.WorkoutDetailBinding;
import app.databinding.AdapterNewMessageUserListBinding;
import app.databinding.AdapterRetreatMainBinding;
import app.databinding.WorkOutItemBinding;
import app.databinding.PlanCardBinding;
import app.databinding.AdapterRetreatUpgradeOptionBinding;
import app.databinding.TitleTextBinding3;
import app.databinding.ChartDashboardBinding;
import app.databinding.AdapterOrderPlacedListBinding;
import app.databinding.ProsItemBinding;
import app.databinding.WorkOutDetailBinding;
import app.databinding.PayoutHistoryBinding2;
import app.databinding.WorkoutVideoBinding;
import app.databinding.FitProClassBinding;
import app.databinding.PayoutReferredUserBinding;
import app.databinding.FoodItemBindingImpl;
import app.databinding.AdapterProgramVideoGridBinding;
import app.databinding.AdapterSearchMagazineBinding;
import app.databinding.BadgeDetailBinding;
import app.databinding.DateRangeItemBinding2;
import app.databinding.WorkOutOverlayBindingImpl;
import app.databinding.MentionCommunityBinding4;
import app.databinding.PlannerLoadDayBinding;
import app.databinding.CommunityPostItemBinding2;
import app.databinding.SimpleTextBinding2;
import app.databinding.ShopSearchProductBinding;
import app.databinding.ProgramListBinding;
import app.databinding.PostItemBinding;
import app.databinding.AdapterServingSizeScreenBinding;
import com.melnelix.packages.customeClass.LetterSpacingTextView;
import com.melnelix.packages.customeClass.RoundedImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import app.databinding.SimpleOptionRegisterBinding;
import app.databinding.TwoColumnOptionBinding;
import app.databinding.AddCreditCardDetailsBinding;
import app.databinding.BlogChildLayoutBinding;
import app.databinding.OptionRowBinding;
import app.databinding.NotificationListBinding;
import app.databinding.AddNewShoppinglistDialogBinding;
import app.databinding.SessionCardBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.SpinnerDropdownBinding;
import app.databinding.SortByProductBinding;
import app.databinding.VideoPlaylistBinding2;
import app.databinding.BottomUpPopupBinding;
import app.databinding.CommunitySubPostReplyBinding;
import app.databinding.GenuinelyDiscItemBinding;
import app.databinding.PlaylistSheetBinding;
import app.databinding.NotificationItemBinding2;
import app.databinding.CommunityVideoBinding;
import app.databinding.PopupContinueBinding;
import app.databinding.StaticContentItemBinding;
import app.databinding.NotificationItemBinding3;
import app.databinding.ProgrammeBinding;
import app.databinding.AudioProgrammeDetailBinding;
import app.databinding.ActionBindingBase;
import app.databinding.ShopHomeInstaFollowBinding;
import app.databinding.TagsFilterBinding2;
import app.databinding.DashboardSliderItemBinding;
import app.databinding.ProgrammeDetailBinding;
import app.databinding.DataShopLandingBinding2;
import app.databinding.TagsSubFilterBinding;
import app.databinding.WhoOnlineUserBinding;
import app.databinding.AutoSliderLayoutBinding;
import app.databinding.BannerVideoBinding;
import app.databinding.ProfileSelectBinding;
import app.databinding.WorkoutDetailBinding3;
import app.databinding.ProductBasketItemBinding;
import app.databinding.SidemenuCategoryMagazineBinding;
import app.databinding.TimelineMainBinding;
import app.databinding.CheckoutBinding2;
import app.databinding.ItemTypeBinding;
import app.databinding.CategoryShopBinding2;
import app.databinding.BasketProgrammeBinding;
import app.databinding.WorkoutDetailBinding4;
import app.databinding.BeachBodyBinding;
import app.databinding.ChildShopCategoryBinding;
import app.databinding.TotalFriendListBinding;
import app.databinding.WorkOutBindingImpl;
import app.databinding.ConfirmDialogBindingImpl;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import app.databinding.ActionDialogBinding;
import app.databinding.AchievementBinding;
import app.databinding.AchievementBinding3;
import app.databinding.AchievementsBinding;
import app.databinding.BlogMainBinding;
import app.databinding.BlogMainFragmentBinding;
import app.databinding.BodyMeasureBinding;
import app.databinding.BookPtDialogBinding;
import app.databinding.BookingOptionsBinding;
import app.databinding.BottomNavBinding;
import app.databinding.BottomToolbarLayoutBinding;
import app.databinding.CancelAccountBinding;
import app.databinding.CancelDoThingEndDialogBinding;
import app.databinding.CancelMembershipBinding;
import app.databinding.CancelReasonBindingImpl;
import app.databinding.CancelYouBusyDialogBinding;
import app.databinding.CompletedAchievementBinding;
import app.databinding.CommunityFeedBinding;
import app.databinding.CommunityFragmentBinding;
import app.databinding.CommunityLikedPostFragmentBinding;
import app.databinding.CommunityPostDetailBinding;
import app.databinding.CommunitySearchPostLayoutBinding;
import app.databinding.CommunitySubPostBinding;
import app.databinding.CommunitySubPostBindingImpl;
import app.databinding.CookDirectionBinding2;
import app.databinding.DashboardBannerProfileBinding;
import app.databinding.DashboardCompleteProgramme2Binding;
import app.databinding.DialogBinding;
import app.databinding.FavTagsFilterBinding;
import app.databinding.ImageDialogBinding;
import app.databinding.ImagePickerBinding;
import app.databinding.LiveEventsBindingImpl;
import app.databinding.MentionSearchBinding;
import app.databinding.PregnancyCoachDialogBinding;
import app.databinding.ProfileCardBinding5;
import app.databinding.ProfileDialogBinding;
import app.databinding.ProfileStatusBinding;
import app.databinding.PtUpsellDialogBinding;
import app.databinding.RegistrationBinding5;
import app.databinding.ShareMembersBinding;
import app.databinding.ShimmerListBinding;
import app.databinding.ShimmerPdfBinding;
import app.databinding.SubPostBindingImpl;
import app.databinding.SubscriptionDialogBinding;
import app.databinding.SubscriptionPlanBinding;
import app.databinding.TitleTextBinding;
import app.databinding.VideoPopupBinding;
import app.databinding.VideoPopupBinding2;
import app.databinding.WebContentBinding2;
import app.databinding.ZoomActionBinding;
import com.github.barteksc.pdfviewer.PDFView;
import app.databinding.DashboardProfileBinding;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.GetStartedBinding;
import app.databinding.CaptchaDialogBinding2;
import app.databinding.IconTitleBinding;
import app.databinding.LinearLayoutsBinding;
import app.databinding.GoalBinding;
import app.databinding.WelcomeBinding;
import app.databinding.DialogPlannerSaveLoad1Binding;
import app.databinding.ExclusiveClassProfileBinding;
import app.databinding.LiveEventsAltBindingImpl;
import app.databinding.RecommendedSectionBindingImpl;
import app.databinding.EcommerceSectionBinding;
import app.databinding.DialogPlannerSaveLoadBinding;
import app.databinding.MultiBannerBinding;
import app.databinding.HomeSectionBinding;
import app.databinding.BannerBindingBase;
import app.databinding.LoadDayBinding;
import app.databinding.DashboardProfileSectionBinding;
import app.databinding.DashboardStartedProgramme1Binding;
import app.databinding.LoadDayBindingImpl;
import app.databinding.ProgrammeListBinding2;
import app.databinding.StartedAchievementBinding;
import app.databinding.RequirementItemBinding;
import app.databinding.DashboardMainBinding3;
import app.databinding.RecipeBinding;
import app.databinding.AchievementsBinding3;
import app.databinding.DripDelayProgrammeOverlayBinding;
import app.databinding.ExclusiveContentBinding;
import app.databinding.FeatureListBinding;
import app.databinding.VideoItemBinding;
import app.databinding.ShopHomeBindingImpl;
import app.databinding.ShopHomeExtraLayoutBinding;
import app.databinding.AchievementBinding2;
import app.databinding.RwlGroupBinding;
import app.databinding.VipMasterBinding;
import app.databinding.BannerBinding2;
import app.databinding.FitnessPreferenceBinding;
import app.databinding.ChartProgressBinding2;
import app.databinding.WelcomeBinding2;
import app.databinding.AffiliateEarningsBinding;
import app.databinding.FitnessSectionBinding;
import app.databinding.TrendingBinding2;
import app.databinding.DashboardVideoBinding;
import app.databinding.AffiliateHistoryBinding;
import app.databinding.FoodEditBinding;
import app.databinding.UpcomingEventBinding2;
import app.databinding.DashboardFragmentBinding3;
import app.databinding.ExtrasBinding;
import app.databinding.EditPreferenceBinding;
import app.databinding.RegistrationBinding11;
import app.databinding.CalendarCardBinding;
import app.databinding.VimeoControlsBinding;
import app.databinding.LocationLiveCardBinding;
import com.artoon.awesomecalender.customviews.DateRangeCalendarView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.databinding.FolderVideoBinding;
import app.databinding.VideoFolderItemBinding;
import app.databinding.DashboardMainBinding;
import app.databinding.LiveCommentsBinding;
import app.databinding.DashboardMainBinding2;
import app.databinding.FragmentAchievementDashboardBinding;
import app.databinding.FragmentDashboardMainBinding;
import app.databinding.FragmentMeasurementDashboardBinding;
import app.databinding.FoodSelectionBindingImpl;
import app.databinding.ClickableItemBinding;
import app.databinding.ContainerBinding;
import app.databinding.FragmentAchievementStatsBinding;
import app.databinding.DashboardFragmentBinding2;
import app.databinding.ChatListFragmentBinding;
import app.databinding.DisplayClassBinding;
import app.databinding.MainChatBinding;
import app.databinding.ProgrammeListBinding;
import app.databinding.ListingBinding;
import app.databinding.DashboardBinding2;
import app.databinding.IconRowBinding2;
import app.databinding.FragmentEditProfileBinding;
import app.databinding.ExclusiveProgramBinding;
import app.databinding.AchievementsBindingImpl;
import app.databinding.ChatMainBindingImpl;
import app.databinding.FeedRowBinding;
import app.databinding.ControlBarBinding;
import app.databinding.ProfileBindingImpl;
import app.databinding.ButtonBarBindingImpl2;
import app.databinding.SessionClassBinding;
import app.databinding.BreathingExerciseBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.HeaderBinding3;
import app.databinding.ExclusiveClassesBinding;
import app.databinding.RegistrationDetailsBinding;
import app.databinding.CommunityBinding;
import app.databinding.CalorieCalculatorBinding;
import app.databinding.PostActionBinding;
import app.databinding.FragmentExclusiveClassConfirmOrderBinding;
import app.databinding.FragmentOnboardSlide2Binding;
import app.databinding.ActionButtonBinding;
import app.databinding.OptionDetailBinding;
import app.databinding.CalorieResultBinding;
import app.databinding.FaqBinding;
import app.databinding.ClickableIconBinding;
import app.databinding.ReplyBarBinding;
import app.databinding.TagsFilterChildBinding2;
import app.databinding.BmrCalculatorBinding;
import app.databinding.CalorieCalculatorBinding2;
import app.databinding.SearchResultsBinding3;
import app.databinding.StatsBinding;
import app.databinding.VerifyEmailBinding;
import app.databinding.OnBoardingBindingImpl;
import app.databinding.CalorieResultBinding2;
import app.databinding.GroupChatMainBinding;
import app.databinding.HeaderBinding2;
import app.databinding.TimerTrackBinding;
import app.databinding.WelcomeListBinding;
import app.databinding.WebDetailBinding2;
import app.databinding.RoundedImageBinding3;
import app.databinding.FolderListingBinding;
import app.databinding.NavButtonsBinding;
import app.databinding.BannerBinding3;
import app.databinding.ChatListBinding;
import app.databinding.BannerBinding4;
import app.databinding.CalendarHeaderBinding;
import app.databinding.LiveEventsBinding;
import app.databinding.ImageButtonBarBinding;
import app.databinding.BottomUpPopupBinding2;
import app.databinding.DashboardFragmentBinding4;
import app.databinding.ProfileCalendarBinding2;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.melnelix.packages.customViewCalendar.CustomCalenderView;
import com.melnelix.packages.customeClass.banner.BannerLayout;
import app.databinding.AccessListBinding;
import app.databinding.AchievementBadgeBinding;
import app.databinding.BankDetailsBinding;
import app.databinding.BasketFragmentBinding;
import app.databinding.BlogSearchBinding;
import app.databinding.BookingFormBinding;
import app.databinding.CheckoutBinding;
import app.databinding.CommunityPostEmptyBinding;
import app.databinding.ExclusivePackagesBinding;
import app.databinding.FitnessLikeBindingImpl;
import app.databinding.FitnessOptionsBinding;
import app.databinding.FriendsNearMeMarkerBinding;
import app.databinding.GoalEditBinding;
import app.databinding.GoalsDetailBinding;
import app.databinding.GraphDetailBinding;
import app.databinding.GraphDetailBinding2;
import app.databinding.IngredientCheckBinding2;
import app.databinding.InitAuthSdkBinding;
import app.databinding.InterestOnboardingBinding;
import app.databinding.OrderSuccessBinding;
import app.databinding.PaymentPageBinding4;
import app.databinding.PaymentPlanBinding;
import app.databinding.PaymentPromptsBinding;
import app.databinding.PlanSelectionBinding;
import app.databinding.PregnantSelectionBinding;
import app.databinding.ProductDetailBindingImpl;
import app.databinding.ProductPageBinding;
import app.databinding.ProfileShareBinding;
import app.databinding.QuickHelpBinding;
import app.databinding.RegisterBinding;
import app.databinding.RegisterEquipmentBinding;
import app.databinding.RegisterFormBinding2;
import app.databinding.RegisterResultsBinding;
import app.databinding.RegisterScreenBinding;
import app.databinding.RegistrationBinding;
import app.databinding.RegistrationBinding3;
import app.databinding.RegistrationBinding6;
import app.databinding.RegistrationBinding9;
import app.databinding.RegistrationDetailsBinding2;
import app.databinding.RegistrationInterestBinding;
import app.databinding.ScheduleHeaderBinding;
import app.databinding.ShoppingListBindingImpl;
import app.databinding.SignUpBinding;
import app.databinding.SignupFormBinding;
import app.databinding.StandardOptionBinding;
import app.databinding.TermsAgreeBinding;
import app.databinding.TrimesterBinding;
import app.databinding.WebContentBinding;
import app.databinding.WebDetailBinding;
import app.databinding.WeightInputBinding;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.BadgesBinding;
import app.databinding.BottomButtonBindingImpl;
import app.databinding.CalorieCalculatorBinding3;
import app.databinding.CanNotEatItemBindingImpl;
import app.databinding.CommunityDialogBinding;
import app.databinding.DashboardExtraBinding;
import app.databinding.DashboardFeatureBinding;
import app.databinding.DashboardGreetingBinding;
import app.databinding.DashboardGroupItemBinding;
import app.databinding.DashboardSliderBindingImpl;
import app.databinding.FeaturedBinding;
import app.databinding.FolderItemBinding;
import app.databinding.GlobalSearchItemBinding2;
import app.databinding.GlobalSearchSectionBinding;
import app.databinding.GroupEditBinding;
import app.databinding.ItemCategoryMagazineBinding;
import app.databinding.ItemListingMainStaggeredBinding;
import app.databinding.ItemListingMainnewBinding;
import app.databinding.ItemListingStaggeredBinding;
import app.databinding.ItemLoadDayPlannerBinding;
import app.databinding.ItemProgrammeDashboardBinding;
import app.databinding.ItemRegisterInterestBinding;
import app.databinding.ItemStandardOptionRegisterBinding;
import app.databinding.ItemViewFeaturedProgramBinding;
import app.databinding.LayoutAdvertisingSectionBinding;
import app.databinding.LayoutBarcodeAddFirstStepBinding;
import app.databinding.LayoutDashboardCommunityBinding;
import app.databinding.LayoutEcommerceSearchBinding;
import app.databinding.LayoutFbEmailFormBinding;
import app.databinding.LayoutGroupNotificationTypeBinding;
import app.databinding.LikeButtonsBinding;
import app.databinding.ListingBinding3;
import app.databinding.ListingCardBindingImpl;
import app.databinding.ListingItemBinding;
import app.databinding.MagazineCoverBindingImpl;
import app.databinding.MagazineCoverItemBinding2;
import app.databinding.MagazineCoverItemBinding3;
import app.databinding.MagazineListItemBinding2;
import app.databinding.MediaPickerBinding;
import app.databinding.MeetingJoinBinding;
import app.databinding.NutritionDetailBinding2;
import app.databinding.AchievementSectionBinding;
import app.databinding.ProfileCardBinding4;
import app.databinding.SelectableCardBinding2;
import app.databinding.SideNavigationItemBinding;
import app.databinding.SubFolderItemBinding3;
import app.databinding.TitleSubtitleBinding;
import app.databinding.TitleTextBinding2;
import app.databinding.ToolbarClearBinding;
import app.databinding.TopicItemBinding;
import app.binding.DataBindingVariables;
import app.binding.LayoutIdLookup;
import app.databinding.AchievementSliderBinding;
import app.databinding.AuthFormBinding;
import app.databinding.BottomPopupBinding;
import app.databinding.CardItemBindingBase;
import app.databinding.ClickDataBinding;
import app.databinding.ClickableFrameBinding;
import app.databinding.DropdownItemBinding;
import app.databinding.FeedbackItemBinding;
import app.databinding.FilterSheetBinding;
import app.databinding.GroupTypeDialogBinding;
import app.databinding.IconRowBinding;
import app.databinding.IngredientCheckBinding;
import app.databinding.LayoutBaseBinding;
import app.databinding.LogoMenuBinding;
import app.databinding.MagazineHomeBinding;
import app.databinding.MagazineLayoutCategoryBinding;
import app.databinding.MagazineLayoutInterviewBinding;
import app.databinding.MagazineListBindingImpl;
import app.databinding.MagazineMainFragment1Binding;
import app.databinding.MagazineSearchLayoutBinding;
import app.databinding.MealDetailBinding2;
import app.databinding.MealItemBinding;
import app.databinding.MealLayoutBinding;
import app.databinding.MealPlanDetailBinding;
import app.databinding.MealSearchBinding;
import app.databinding.MealServingBinding;
import app.databinding.MembershipBinding;
import app.databinding.MessageDetailBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.MoodDialogBinding;
import app.databinding.MoodTrackerBinding;
import app.databinding.MoreMenuRootBinding2;
import app.databinding.MyLiveOnRwlDialogBinding;
import app.databinding.NearMeFitproBinding;
import app.databinding.NoProgrammeListBinding;
import app.databinding.NotificationItemBinding4;
import app.databinding.NotificationListBinding2;
import app.databinding.NotificationListBinding3;
import app.databinding.NutritionDetailBinding;
import app.databinding.OnboardMaintextItemBinding;
import app.databinding.OptionDialogBinding;
import app.databinding.Part1SubPostBinding;
import app.databinding.PaymentPageBindingImpl;
import app.databinding.PlanItemBinding;
import app.databinding.PlannerAddMealTypeDialogNewBinding;
import app.databinding.PlannerBottomMenuDialogBinding;
import app.databinding.PlannerFoodDetailBinding;
import app.databinding.PlannerTrackingBinding;
import app.databinding.PlaylistAddDialogBinding;
import app.databinding.PlaylistFilterBinding;
import app.databinding.PlaylistFragmentBinding;
import app.databinding.PopupBinding;
import app.databinding.PregnancyCalculatorBinding;
import app.databinding.PreloadAddedDialogBinding;
import app.databinding.ProductOutOfStockDialogBinding;
import app.databinding.ProductSliderBinding;
import app.databinding.ProfileBindingImpl2;
import app.databinding.ProfileHeaderBinding;
import app.databinding.RecipeNutritionBinding;
import app.databinding.RecipeTabsBinding;
import app.databinding.SearchPlannerBinding;
import app.databinding.SearchPlannerBinding2;
import app.databinding.SearchWorkoutBindingImpl;
import app.databinding.ShoppingListPoinsBinding;
import app.databinding.SliderAllDashboardBinding;
import app.databinding.StaffNotificationTypeDialogBinding;
import app.databinding.SubFolderCardBinding;
import app.databinding.TabIngredientsDirectionsAllergensBinding;
import app.databinding.TagsFilterDialog1Binding;
import app.databinding.TimelineMainListBinding;
import app.databinding.ToolbarRootMainBinding;
import app.databinding.TrailTransformSliderAdapterBinding;
import app.databinding.TrendingBinding;
import app.databinding.UnlockFolderDialogBinding;
import app.databinding.UrlSearchDialogBinding;
import app.databinding.UserMarkerBinding;
import app.databinding.UserNotificationFragmentBinding;
import app.databinding.VideoPlaylistBinding;
import app.databinding.WhoOnlineLayoutBinding;
import app.databinding.WorkoutSearchBinding;
import app.databinding.ZoomDialogBinding;
import app.databinding.AppInfoView;
import app.databinding.BannerSliderBinding2;
import app.databinding.BottomUpPopupBinding3;
import app.databinding.ClearSearchBinding;
import app.databinding.ClickActionsBinding;
import app.databinding.DividerBinding;
import app.databinding.ExclusiveSessionBindingImpl;
import app.databinding.FitproClassBindingImpl;
import app.databinding.FriendlistBindingImpl;
import app.databinding.HomeTilesBinding;
import app.databinding.InstaImagesBinding;
import app.databinding.ItemDetailDialogBinding;
import app.databinding.JustLandedBinding;
import app.databinding.LoaderProgressBindingImpl;
import app.databinding.MagazineCoverCallback;
import app.databinding.MealDetailBinding;
import app.databinding.MealSearchItemBinding2;
import app.databinding.MealTypeFormBinding;
import app.databinding.MessageButtonBindingImpl;
import app.databinding.NearMeFitProBindingImpl;
import app.databinding.OnBoardingBinding2;
import app.databinding.PayPalEmailBinding;
import app.databinding.QuestionBinding;
import app.databinding.RecipeDetailBinding3;
import app.databinding.RegisterPreferencesBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.ShimmerLoadingBinding;
import app.databinding.ShopHomeTopLayoutBindingImpl;
import app.databinding.ThanksDialogBinding;
import app.databinding.TripleActionBinding;
import app.databinding.WorkOutDetailBinding3Impl;
import app.databinding.ZoomProgramBinding;
import app.databinding.CardItemBinding3;
import app.databinding.DashboardAffiliateBinding;
import app.databinding.HeaderLayoutBinding;
import app.databinding.ImageTileBinding;
import app.databinding.IncludeExcludeBindingBase;
import app.databinding.IncludedSwipeRefreshBinding;
import app.databinding.PopupHeaderBinding;
import app.databinding.RecyclerContainerBinding2;
import app.databinding.ViewPairBinding;
import app.databinding.QuickHelpBaseBinding;
import app.databinding.RecipeExtrasBindingBase;
import app.databinding.LiveEventsAltBindingImplBase;
import app.databinding.ShopByCategoryBindingBase;
import app.databinding.BadgeBinding3;
import java.util.ArrayList;
import java.util.List;

/**
 * Data binding uses this class to turn a layout resource id into a small integer index, so other
 * code can switch on a compact value instead of on resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal binding index of each layout.
    public static final SparseIntArray layoutIds = new SparseIntArray(731);

    static {
        // This must run before the puts below. SparseIntArray.put replaces the value of an
        // existing key, so if populateLayoutIds stores any of the same layout ids, the values
        // written below win.
        populateLayoutIds();
        layoutIds.put(R.layout.layout_horizontal_tab_chips, 501);
        layoutIds.put(R.layout.layout_if_schedule_post, 502);
        layoutIds.put(R.layout.layout_image_header_text_group, 503);
        layoutIds.put(R.layout.layout_include_exclude_tag, 504);
        layoutIds.put(R.layout.layout_limited_access, 505);
        layoutIds.put(R.layout.layout_magazine_auto_slider, 506);
        layoutIds.put(R.layout.layout_magazine_detail_audio, 507);
        layoutIds.put(R.layout.layout_magazine_detail_audio_black, 508);
        layoutIds.put(R.layout.layout_magazine_detail_top, 509);
        layoutIds.put(R.layout.layout_magazine_detail_web, 510);
        layoutIds.put(R.layout.layout_magazine_main_one, 511);
        layoutIds.put(R.layout.layout_magazine_side_category_list, 512);
        layoutIds.put(R.layout.layout_meal_all_food, 513);
        layoutIds.put(R.layout.layout_meal_delete_edit_add, 514);
        layoutIds.put(R.layout.layout_meal_ingredient_calculate, 515);
        layoutIds.put(R.layout.layout_meal_no_favorite_recipe, 516);
        layoutIds.put(R.layout.layout_meal_no_item_found, 517);
        layoutIds.put(R.layout.layout_meal_serving_calculate, 518);
        layoutIds.put(R.layout.layout_meal_six_type_image_list, 519);
        layoutIds.put(R.layout.layout_meal_six_type_image_list_new, 520);
        layoutIds.put(R.layout.layout_meal_toolbar_common, 521);
        layoutIds.put(R.layout.layout_meal_type_image, 522);
        layoutIds.put(R.layout.layout_meal_type_image_yellow, 523);
        layoutIds.put(R.layout.layout_mealtype_nutrin, 524);
        layoutIds.put(R.layout.layout_mealtype_nutrin_new, 525);
        layoutIds.put(R.layout.layout_measurement_slider, 526);
        layoutIds.put(R.layout.layout_meet_trainers, 527);
        layoutIds.put(R.layout.layout_message_button, 528);
        layoutIds.put(R.layout.layout_my_achievements, 529);
        layoutIds.put(R.layout.layout_new_support_section, 530);
        layoutIds.put(R.layout.layout_next_live_class, 531);
        layoutIds.put(R.layout.layout_next_prev_back_to_shop, 532);
        layoutIds.put(R.layout.layout_no_data_found, 533);
        layoutIds.put(R.layout.layout_no_data_with_icon, 534);
        layoutIds.put(R.layout.layout_other_item, 535);
        layoutIds.put(R.layout.layout_other_item_you_may_like, 536);
        layoutIds.put(R.layout.layout_overlap_profile, 537);
        layoutIds.put(R.layout.layout_payment_prompts, 538);
        layoutIds.put(R.layout.layout_paypal_commision, 539);
        layoutIds.put(R.layout.layout_planner_bottom_icon, 540);
        layoutIds.put(R.layout.layout_planner_bottom_icon_new, 541);
        layoutIds.put(R.layout.layout_planner_calculation, 542);
        layoutIds.put(R.layout.layout_planner_calculation_total_week, 543);
        layoutIds.put(R.layout.layout_planner_calculation_week, 544);
        layoutIds.put(R.layout.layout_planner_description_title, 545);
        layoutIds.put(R.layout.layout_planner_sleep__cal_steps, 546);
        layoutIds.put(R.layout.layout_planner_sleep_calorie, 547);
        layoutIds.put(R.layout.layout_pregnant_select, 548);
        layoutIds.put(R.layout.layout_pregnant_select_edit, 549);
        layoutIds.put(R.layout.layout_product_in_stock, 550);
        layoutIds.put(R.layout.layout_product_more_about, 551);
        layoutIds.put(R.layout.layout_product_of_type, 552);
        layoutIds.put(R.layout.layout_product_out_of_stock, 553);
        layoutIds.put(R.layout.layout_product_spec, 554);
        layoutIds.put(R.layout.layout_product_stories, 555);
        layoutIds.put(R.layout.layout_product_top_slider, 556);
        layoutIds.put(R.layout.layout_profile_part1, 557);
        layoutIds.put(R.layout.layout_profile_part2, 558);
        layoutIds.put(R.layout.layout_profile_part3, 559);
        layoutIds.put(R.layout.layout_profile_part4, 560);
        layoutIds.put(R.layout.layout_profile_part5, 561);
        layoutIds.put(R.layout.layout_programe_start_pause_restart, 562);
        layoutIds.put(R.layout.layout_programme_audio, 563);
        layoutIds.put(R.layout.layout_recomended_programme1, 564);
        layoutIds.put(R.layout.layout_recommended_extras, 565);
        layoutIds.put(R.layout.layout_recommended_workout, 566);
        layoutIds.put(R.layout.layout_register_back_progress, 567);
        layoutIds.put(R.layout.layout_register_note, 568);
        layoutIds.put(R.layout.layout_reply_chat_all_message, 569);
        layoutIds.put(R.layout.layout_reply_chat_message, 570);
        layoutIds.put(R.layout.layout_reply_message_section, 571);
        layoutIds.put(R.layout.layout_rwl_meal, 572);
        layoutIds.put(R.layout.layout_screen_list_and_button, 573);
        layoutIds.put(R.layout.layout_selected_overlap_user_list, 574);
        layoutIds.put(R.layout.layout_shimmer_chatlist, 575);
        layoutIds.put(R.layout.layout_shimmer_open_chat, 576);
        layoutIds.put(R.layout.layout_shipping_differ_address, 577);
        layoutIds.put(R.layout.layout_shop_side_category_list, 578);
        layoutIds.put(R.layout.layout_skip_trial_offer, 579);
        layoutIds.put(R.layout.layout_social_share, 580);
        layoutIds.put(R.layout.layout_subscription_data, 581);
        layoutIds.put(R.layout.layout_suggested_meal_plan, 582);
        layoutIds.put(R.layout.layout_toast_message, 583);
        layoutIds.put(R.layout.layout_toolbar_registration, 584);
        layoutIds.put(R.layout.layout_urgent_mesage, 585);
        layoutIds.put(R.layout.layout_video_calorie_burn, 586);
        layoutIds.put(R.layout.layout_video_calorie_burn_full_screen, 587);
        layoutIds.put(R.layout.layout_well_being, 588);
        layoutIds.put(R.layout.layout_workout_overlay, 589);
        layoutIds.put(R.layout.layout_write_comment_input, 590);
        // From this line the layout names no longer begin with "layout_". The indexes still
        // continue in sequence from 590, and the entries follow alphabetical order by resource
        // name.
        layoutIds.put(R.layout.leave_group_dialog, 591);
        layoutIds.put(R.layout.list_community_horizontal, 592);
        layoutIds.put(R.layout.list_item, 593);
        layoutIds.put(R.layout.list_item_new, 594);
        layoutIds.put(R.layout.live_on_rwl_activity, 595);
        layoutIds.put(R.layout.loader_dialog, 596);
        layoutIds.put(R.layout.loader_progress, 597);
        layoutIds.put(R.layout.magazine_detail_auther, 598);
        layoutIds.put(R.layout.magazine_detail_fragment, 599);
        layoutIds.put(R.layout.magazine_grid_fragment, 600);
        layoutIds.put(R.layout.magazine_layout_category, 601);
        layoutIds.put(R.layout.magazine_layout_grid, 602);
        layoutIds.put(R.layout.magazine_layout_interview, 603);
        layoutIds.put(R.layout.magazine_layout_trending, 604);
        layoutIds.put(R.layout.magazine_layout_whatnew, 605);
        layoutIds.put(R.layout.magazine_main_fragment1, 606);
        layoutIds.put(R.layout.magazine_main_new_fragment, 607);
        layoutIds.put(R.layout.magazine_search_layout, 608);
        layoutIds.put(R.layout.meal_add_to_meal_dialog, 609);
        layoutIds.put(R.layout.meal_ingredients_search_dialog, 610);
        layoutIds.put(R.layout.meal_searving_dialog, 611);
        layoutIds.put(R.layout.mealplan_detail_fragment, 612);
        layoutIds.put(R.layout.membership_dialog1, 613);
        layoutIds.put(R.layout.membership_new_paywall, 614);
        layoutIds.put(R.layout.modal_notification_dialog, 615);
        layoutIds.put(R.layout.modal_notification_dialog1, 616);
        layoutIds.put(R.layout.more_menu_root, 617);
        layoutIds.put(R.layout.my_achievement_new_dialog, 618);
        layoutIds.put(R.layout.my_live_on_rwl_dialog, 619);
        layoutIds.put(R.layout.nav_header_main, 620);
        layoutIds.put(R.layout.near_me_fitpro, 621);
        layoutIds.put(R.layout.new_dashboard_shimmer, 622);
        layoutIds.put(R.layout.notifications_user_dialog, 623);
        layoutIds.put(R.layout.nutritional_help_dialog, 624);
        layoutIds.put(R.layout.onboard_maintext_item, 625);
        layoutIds.put(R.layout.one_time_payment_dialog, 626);
        layoutIds.put(R.layout.online_near_me_marker, 627);
        layoutIds.put(R.layout.part1_sub_post, 628);
        layoutIds.put(R.layout.payment_congratualtion_dialog, 629);
        layoutIds.put(R.layout.planner_add_meal_type_dialog, 630);
        layoutIds.put(R.layout.planner_add_meal_type_dialog_new, 631);
        layoutIds.put(R.layout.planner_bottom_menu_dialog, 632);
        layoutIds.put(R.layout.planner_bottom_mood_dialog, 633);
        layoutIds.put(R.layout.planner_fragment_meal2, 634);
        layoutIds.put(R.layout.planner_fragment_meal3, 635);
        layoutIds.put(R.layout.planner_search_main_dialog, 636);
        layoutIds.put(R.layout.planner_search_main_dialog_new, 637);
        layoutIds.put(R.layout.planner_search_meal_main_dialog, 638);
        layoutIds.put(R.layout.playlist_add_dialog, 639);
        layoutIds.put(R.layout.playlist_fragment, 640);
        layoutIds.put(R.layout.plnner_duplicate_item_dialog, 641);
        layoutIds.put(R.layout.plnner_item_not_found_dialog, 642);
        layoutIds.put(R.layout.plnner_item_not_found_dialog_new, 643);
        layoutIds.put(R.layout.point_checkbox, 644);
        layoutIds.put(R.layout.pregnant_breast_feeding_layout, 645);
        layoutIds.put(R.layout.preload_added_dialog, 646);
        layoutIds.put(R.layout.preload_confirm_dialog, 647);
        layoutIds.put(R.layout.product_out_of_stock_dialog, 648);
        layoutIds.put(R.layout.product_saved_meal_dialog, 649);
        layoutIds.put(R.layout.product_single_ecommerece_fragment, 650);
        layoutIds.put(R.layout.product_single_slider_layout, 651);
        layoutIds.put(R.layout.program_audio_fragment, 652);
        layoutIds.put(R.layout.program_video_bank, 653);
        layoutIds.put(R.layout.program_video_fragment, 654);
        layoutIds.put(R.layout.program_video_fragment2, 655);
        layoutIds.put(R.layout.program_video_fragment3, 656);
        layoutIds.put(R.layout.pros_session_details_fragment, 657);
        layoutIds.put(R.layout.purchase_from_other, 658);
        layoutIds.put(R.layout.purchase_relogin_dialog, 659);
        layoutIds.put(R.layout.quick_add_planner_dialog, 660);
        layoutIds.put(R.layout.quiz_checkbox, 661);
        layoutIds.put(R.layout.quiz_congratulation_dialog, 662);
        layoutIds.put(R.layout.quiz_dialog, 663);
        layoutIds.put(R.layout.quiz_dialog_adpater_view, 664);
        layoutIds.put(R.layout.quiz_question_list, 665);
        layoutIds.put(R.layout.recipes_detail, 666);
        layoutIds.put(R.layout.recipes_detail1, 667);
        layoutIds.put(R.layout.recipes_detail_dialog, 668);
        layoutIds.put(R.layout.recipes_list, 669);
        layoutIds.put(R.layout.recipes_list_dashboard, 670);
        layoutIds.put(R.layout.register_back_dialog, 671);
        layoutIds.put(R.layout.register_background_image, 672);
        layoutIds.put(R.layout.remove_group_member_dialog, 673);
        layoutIds.put(R.layout.rwl_pros_details_fragment, 674);
        layoutIds.put(R.layout.rwl_pros_fragment, 675);
        layoutIds.put(R.layout.search_item_ingredients, 676);
        layoutIds.put(R.layout.search_item_list, 677);
        layoutIds.put(R.layout.search_item_list_new, 678);
        layoutIds.put(R.layout.search_item_meal, 679);
        layoutIds.put(R.layout.search_view_main, 680);
        layoutIds.put(R.layout.secure_checkout_first_item, 681);
        layoutIds.put(R.layout.select_fitband_dialog, 682);
        layoutIds.put(R.layout.session_details_new, 683);
        layoutIds.put(R.layout.setup_paypal_dialog, 684);
        layoutIds.put(R.layout.sharing_dialog, 685);
        layoutIds.put(R.layout.shimmer_exclusive_class_list, 686);
        layoutIds.put(R.layout.shimmer_recommended_workout, 687);
        layoutIds.put(R.layout.shimmer_start_today, 688);
        layoutIds.put(R.layout.shimmer_start_today_like, 689);
        layoutIds.put(R.layout.shop_by_category_layout, 690);
        layoutIds.put(R.layout.shop_category_fragment, 691);
        layoutIds.put(R.layout.shop_category_product_layout, 692);
        layoutIds.put(R.layout.shop_category_sort_filter, 693);
        layoutIds.put(R.layout.shop_home_extra_layout, 694);
        layoutIds.put(R.layout.shop_home_insta_layout, 695);
        layoutIds.put(R.layout.shop_home_landed_layout, 696);
        layoutIds.put(R.layout.shop_home_top_layout, 697);
        layoutIds.put(R.layout.shop_short_by_layout, 698);
        layoutIds.put(R.layout.shopping_list, 699);
        layoutIds.put(R.layout.shopping_list_dialog, 700);
        layoutIds.put(R.layout.shopping_list_poins, 701);
        layoutIds.put(R.layout.simple_option_list_dialog, 702);
        layoutIds.put(R.layout.special_offer_payment_dialog, 703);
        layoutIds.put(R.layout.staff_group_send_option_dialog, 704);
        layoutIds.put(R.layout.staff_group_type_dialog, 705);
        layoutIds.put(R.layout.staff_notification_type_dialog, 706);
        layoutIds.put(R.layout.staff_send_button_type_dialog, 707);
        layoutIds.put(R.layout.tab_edit_food_preference, 708);
        layoutIds.put(R.layout.tab_ingredients_directions_allergens, 709);
        layoutIds.put(R.layout.tags_filter_dialog, 710);
        layoutIds.put(R.layout.tags_filter_dialog1, 711);
        layoutIds.put(R.layout.tags_filter_shop_category_dialog, 712);
        layoutIds.put(R.layout.temp_bottom_scroll_dialog, 713);
        layoutIds.put(R.layout.temp_shopping_list_dialog, 714);
        layoutIds.put(R.layout.timeline_main_list, 715);
        layoutIds.put(R.layout.toolbar_back_only, 716);
        layoutIds.put(R.layout.toolbar_cancel_subscription, 717);
        layoutIds.put(R.layout.toolbar_chat_main, 718);
        layoutIds.put(R.layout.toolbar_chat_window, 719);
        layoutIds.put(R.layout.toolbar_root_main, 720);
        layoutIds.put(R.layout.top_blocks_view, 721);
        layoutIds.put(R.layout.top_toast_dialog, 722);
        layoutIds.put(R.layout.trail_transform_slider_adapter, 723);
        layoutIds.put(R.layout.unlock_folder_dialog, 724);
        layoutIds.put(R.layout.unlock_redirect_web_dialog, 725);
        layoutIds.put(R.layout.user_notification_fragment, 726);
        layoutIds.put(R.layout.video_playlist_fragment, 727);
        layoutIds.put(R.layout.who_online_layout, 728);
        layoutIds.put(R.layout.work_out_fragment, 729);
        layoutIds.put(R.layout.workout_list_layout, 730);
        // 731 is the highest index in this block. It matches the capacity given to the array, so
        // all entries fit without the array having to grow.
        layoutIds.put(R.layout.workout_play_bank_fragment, 731);
    }


  private static final int LAYOUT_ACTIONBARVIEWLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYADDGROUPMEMBER = 2;

  private static final int LAYOUT_ACTIVITYADDITEMSAVED = 3;

  private static final int LAYOUT_ACTIVITYADDTOMEAL = 4;

  private static final int LAYOUT_ACTIVITYAUDIOPLAY = 5;

  private static final int LAYOUT_ACTIVITYAUDIOPLAYNEW = 6;

  private static final int LAYOUT_ACTIVITYBUTTONMESSAGE = 7;

  private static final int LAYOUT_ACTIVITYCANCELMYSUBSCRIPTION = 8;

  private static final int LAYOUT_ACTIVITYCHATCOMMUNITYGROUP = 9;

  private static final int LAYOUT_ACTIVITYCHATE = 10;

  private static final int LAYOUT_ACTIVITYCOMMUNITYVIDEO = 11;

  private static final int LAYOUT_ACTIVITYDELETEUSERACCOUNT = 12;

  private static final int LAYOUT_ACTIVITYEMAILVERIFY = 13;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYFREETRILREGISTRATION = 15;

  private static final int LAYOUT_ACTIVITYFRIENDLIST = 16;

  private static final int LAYOUT_ACTIVITYFRIENDSNEARME = 17;

  private static final int LAYOUT_ACTIVITYGLOBALSEARCH = 18;

  private static final int LAYOUT_ACTIVITYGOOGLEPAY = 19;

  private static final int LAYOUT_ACTIVITYGRAPH = 20;

  private static final int LAYOUT_ACTIVITYGRAPHNEW = 21;

  private static final int LAYOUT_ACTIVITYGRAPHNEW1 = 22;

  private static final int LAYOUT_ACTIVITYGROUPANDBULKMESSAGE = 23;

  private static final int LAYOUT_ACTIVITYIMAGEPICKERACTVITY = 24;

  private static final int LAYOUT_ACTIVITYINGREDIENTSEARCHDETAIL = 25;

  private static final int LAYOUT_ACTIVITYLAUNCH = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  private static final int LAYOUT_ACTIVITYMEALADDPRODUCTBARCODE = 28;

  private static final int LAYOUT_ACTIVITYMEALSEARCHDETAIL = 29;

  private static final int LAYOUT_ACTIVITYMEALSEARCHNEW = 30;

  private static final int LAYOUT_ACTIVITYMEMBERSHIP = 31;

  private static final int LAYOUT_ACTIVITYMEMBERSHIP1 = 32;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPNEW = 33;

  private static final int LAYOUT_ACTIVITYMESSAGINGMAIN = 34;

  private static final int LAYOUT_ACTIVITYMYMEALADD = 35;

  private static final int LAYOUT_ACTIVITYMYMEALINGREADIENT = 36;

  private static final int LAYOUT_ACTIVITYNEWMEMBERSHIP = 37;

  private static final int LAYOUT_ACTIVITYNEWMESSAGEUSER = 38;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 39;

  private static final int LAYOUT_ACTIVITYONBOARDMAIN = 40;

  private static final int LAYOUT_ACTIVITYONLINENEARME = 41;

  private static final int LAYOUT_ACTIVITYPAYLESS = 42;

  private static final int LAYOUT_ACTIVITYPLANNERACIVITYOLD = 43;

  private static final int LAYOUT_ACTIVITYPROFILEVIEW = 44;

  private static final int LAYOUT_ACTIVITYQUIZ = 45;

  private static final int LAYOUT_ACTIVITYRECIPES = 46;

  private static final int LAYOUT_ACTIVITYRECIPES1 = 47;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 48;

  private static final int LAYOUT_ACTIVITYREGISTRATIONMAIN = 49;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 50;

  /**
   * Sized for 731 entries up front so the array does not grow while being filled. It is declared
   * here but not filled in this method, so a lookup reading it must not assume any key is present.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(731);


  // Creates the binding for layout ids 1 to 50 after checking the root view's tag.
  public static ViewDataBinding bindLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case accepts only the tag "layout/<name>_0" for its layout id. The tag is checked
    // before anything is inflated, so a mismatched view fails fast instead of being cast to the
    // wrong widget types below.
    switch(layoutId) {
      // Toolbar layout with four bound nodes: slot 0 is the root, and slots 1 to 3 are an image, a
      // text and a button. The slot indices come from mapBindings and VIEWS_WITH_IDS, so they must
      // match the order the constructor expects.
      case  LAYOUT_ACTIONBARVIEWLAYOUT: {
        if ("layout/actionbar_view_layout_0".equals(tag)) {
          // The null included-layouts argument means this layout has no include tags. The count 4
          // must equal the highest slot index plus one, or indexing bindings[3] fails.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 4, null, ToolbarBinding.viewIndexes);
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          MaterialButton button = (MaterialButton) bindings[3];
          ToolbarBinding binding = new ToolbarBinding(view, imageView, textView, button, component);
          // All bits set so that the first invalidateAll and executeBindings pass treats every
          // bound property as changed.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Registers this binding on the root view so that later lookups from the view return
          // this same instance instead of creating a second one.
          BindingMapperSupport.setRootTag(binding, view);
          // Must come last, after every field and contained binding is set, so the first rebind
          // sees a complete object.
          binding.invalidateAll();
          return binding;
        }
        // Any tag other than the expected one, including null, ends here. The received tag is put
        // into the message to show which layout was actually inflated.
        throw new IllegalArgumentException("The tag for actionbar_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGROUPMEMBER: {
        if ("layout/activity_add_group_member_0".equals(tag)) {
          // Twelve slots, 0 to 11. Slots 3 to 7 are filled from INCLUDED_LAYOUTS with nested
          // bindings rather than views, which is why they are cast to Included*Binding types.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 12, ChatMainBinding.sIncludes, ChatMainBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) bindings[11];
          FrameLayout frameLayout = (FrameLayout) bindings[10];
          ActionButtonBinding3 footer = (ActionButtonBinding3) bindings[6];
          IncludeExcludeBindingBase row = (IncludeExcludeBindingBase) bindings[7];
          SearchViewMainBinding listHeader = (SearchViewMainBinding) bindings[5];
          RecyclerContainerBinding2 search = (RecyclerContainerBinding2) bindings[4];
          MessageButtonBinding header = (MessageButtonBinding) bindings[3];
          LinearLayout topLayout = (LinearLayout) bindings[1];
          LinearLayout middleLayout = (LinearLayout) bindings[2];
          ProgressBar progressBar = (ProgressBar) bindings[9];
          RecyclerView recyclerView = (RecyclerView) bindings[8];
          // The argument order is positional and differs from the slot order, for example the
          // button comes from slot 11 but is passed first. Keep each cast paired with its
          // constructor position when editing.
          ChatMainBinding binding = new ChatMainBinding(component, view, button, frameLayout, footer, row, listHeader, search, header, topLayout, middleLayout, progressBar,
              recyclerView);
          binding.mDirtyFlags = -1L;
          // Each included binding is attached as a child so that invalidation and lifecycle
          // changes on this binding reach it. An include that is left out would never refresh.
          BindingMapperSupport.setContainedBinding(binding, footer);
          BindingMapperSupport.setContainedBinding(binding, row);
          BindingMapperSupport.setContainedBinding(binding, listHeader);
          BindingMapperSupport.setContainedBinding(binding, search);
          BindingMapperSupport.setContainedBinding(binding, header);
          // Only views that carry a binding tag are cleared. Views reached purely by id, such as
          // the recycler view, have no tag to remove.
          topLayout.setTag(null);
          middleLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_add_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDITEMSAVED: {
        if ("layout/activity_add_item_saved_0".equals(tag)) {
          // Layouts in this form build themselves: the binding's constructor handles mapping, tag
          // clearing and invalidation. The tag check here is the only validation.
          return new MealDetailBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_add_item_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTOMEAL: {
        if ("layout/activity_add_to_meal_0".equals(tag)) {
          return new ActivityAddToMealBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_add_to_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOPLAY: {
        if ("layout/activity_audio_play_0".equals(tag)) {
          return new ActivityAudioPlayBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_audio_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOPLAYNEW: {
        if ("layout/activity_audio_playnew_0".equals(tag)) {
          return new AudioPlayerBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_audio_playnew is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUTTONMESSAGE: {
        if ("layout/activity_button_message_0".equals(tag)) {
          // Same shape as the group-member layout but with ten slots and no row include, so every
          // index shifts. Slot 9 is the button and slot 6 the recycler view.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 10, ChatMainBinding5.INCLUDED_LAYOUTS, ChatMainBinding5.VIEW_IDS);
          MaterialButton button = (MaterialButton) bindings[9];
          FrameLayout frameLayout = (FrameLayout) bindings[8];
          ActionButtonBinding3 footer = (ActionButtonBinding3) bindings[5];
          SearchViewMainBinding listHeader = (SearchViewMainBinding) bindings[4];
          RecyclerContainerBinding2 search = (RecyclerContainerBinding2) bindings[3];
          MessageButtonBinding header = (MessageButtonBinding) bindings[2];
          LinearLayout topLayout = (LinearLayout) bindings[1];
          ProgressBar progressBar = (ProgressBar) bindings[7];
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          ChatMainBinding5 binding = new ChatMainBinding5(component, view, button, footer, listHeader, search, header, topLayout, progressBar, recyclerView);
          binding.dirtyFlags = -1L;
          BindingMapperSupport.setContainedBinding(binding, footer);
          BindingMapperSupport.setContainedBinding(binding, listHeader);
          BindingMapperSupport.setContainedBinding(binding, search);
          BindingMapperSupport.setContainedBinding(binding, header);
          topLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_button_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELMYSUBSCRIPTION: {
        if ("layout/activity_cancel_my_subscription_0".equals(tag)) {
          // Unlike the other layouts, the root in slot 0 is kept as a field (rootLayout). That is
          // why it is cleared through the binding rather than by a cast.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 6, ActivityCancelMySubscriptionBinding.sIncludes, ActivityCancelMySubscriptionBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          MessageButtonBinding header = (MessageButtonBinding) bindings[1];
          LinearLayout contentLayout = (LinearLayout) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[5];
          AppCompatTextView textView = (AppCompatTextView) bindings[3];
          WebView webView = (WebView) bindings[4];
          ActivityCancelMySubscriptionBinding binding = new ActivityCancelMySubscriptionBinding(component, view, rootLayout, header, recyclerView, textView, webView);
          binding.dirtyFlags = -1L;
          // The root tag is cleared before the included header is attached. The order has no
          // effect here because neither step reads the other's state.
          rootLayout.setTag(null);
          BindingMapperSupport.setContainedBinding(binding, header);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_cancel_my_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATCOMMUNITYGROUP: {
        if ("layout/activity_chat_community_group_0".equals(tag)) {
          return new ChatScreenBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_chat_community_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATE: {
        if ("layout/activity_chate_0".equals(tag)) {
          return new ChatBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_chate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYVIDEO: {
        if ("layout/activity_community_video_0".equals(tag)) {
          // The root is a RelativeLayout rather than a ConstraintLayout, and it is kept as a
          // field. Slot 3 is cast to a plain View, so any view type can sit at that position.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 6, null, VideoBinding.viewIdMap);
          AppCompatImageView imageView = (AppCompatImageView) bindings[4];
          ProgressBar progressBar = (ProgressBar) bindings[5];
          RatioImageView ratioImageView = (RatioImageView) bindings[2];
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          VideoView videoView = (VideoView) bindings[1];
          View overlayView = (View) bindings[3];
          VideoBinding binding = new VideoBinding(component, view, imageView, progressBar, ratioImageView, rootLayout, videoView, overlayView);
          binding.dirtyFlags = -1L;
          rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_community_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEUSERACCOUNT: {
        if ("layout/activity_delete_user_account_0".equals(tag)) {
          // Seven slots are mapped, but the constructor receives only the two buttons, the header
          // and the text. The layouts in slots 2 and 4 are cast but go unused after this.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 7, ChatMainBinding8.sIncludes, ChatMainBinding8.sViewsWithIds);
          MaterialButton primaryButton = (MaterialButton) bindings[6];
          MaterialButton secondaryButton = (MaterialButton) bindings[5];
          LinearLayout bottomLayout = (LinearLayout) bindings[4];
          MessageButtonBinding header = (MessageButtonBinding) bindings[1];
          LinearLayout topLayout = (LinearLayout) bindings[2];
          AppCompatTextView textView = (AppCompatTextView) bindings[3];
          // The button from slot 6 is passed before the one from slot 5. This order is significant
          // to the constructor's parameters.
          ChatMainBinding8 binding = new ChatMainBinding8(component, view, primaryButton, secondaryButton, header, textView);
          binding.mDirtyFlags = -1L;
          BindingMapperSupport.setContainedBinding(binding, header);
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_delete_user_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILVERIFY: {
        if ("layout/activity_email_verify_0".equals(tag)) {
          return new ActivityEmailVerifyBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_email_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new RegistrationFormBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREETRILREGISTRATION: {
        if ("layout/activity_freetril_registration_0".equals(tag)) {
          return new ReasonsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_freetril_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDLIST: {
        if ("layout/activity_friend_list_0".equals(tag)) {
          return new FriendListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDSNEARME: {
        if ("layout/activity_friends_near_me_0".equals(tag)) {
          return new ActivityFriendsNearMeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_friends_near_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGLOBALSEARCH: {
        if ("layout/activity_global_search_0".equals(tag)) {
          return new GlobalSearchBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_global_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLEPAY: {
        if ("layout/activity_google_pay_0".equals(tag)) {
          // One slot and no ids: only the root is bound. Because VIEWS_WITH_IDS is null, no child
          // is reachable through this binding.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 1, null, null);
          // The third argument 0 is passed as-is to the constructor. Its meaning is defined by
          // SimpleBinding2.
          SimpleBinding2 binding = new SimpleBinding2(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_google_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRAPH: {
        if ("layout/activity_graph_0".equals(tag)) {
          return new ChartBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRAPHNEW: {
        if ("layout/activity_graph_new_0".equals(tag)) {
          return new ActivityGraphNewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_graph_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRAPHNEW1: {
        if ("layout/activity_graph_new1_0".equals(tag)) {
          return new ActivityGraphNew1Binding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_graph_new1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPANDBULKMESSAGE: {
        if ("layout/activity_group_and_bulk_message_0".equals(tag)) {
          return new ChatMainBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_and_bulk_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPICKERACTVITY: {
        if ("layout/activity_image_picker_actvity_0".equals(tag)) {
          // Two slots: the RelativeLayout root in slot 0 and the image in slot 1. Slot 0 is
          // cleared through a cast because it is not stored on the binding.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 2, null, ActivityImagePickerActvityBinding.sViewsWithIds);
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          ActivityImagePickerActvityBinding binding = new ActivityImagePickerActvityBinding(component, view, imageView);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_image_picker_actvity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINGREDIENTSEARCHDETAIL: {
        if ("layout/activity_ingredient_search_detail_0".equals(tag)) {
          return new ActivityIngredientSearchDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_ingredient_search_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new LaunchBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginFormBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEALADDPRODUCTBARCODE: {
        if ("layout/activity_meal_add_product_barcode_0".equals(tag)) {
          return new ServingScreenBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_meal_add_product_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEALSEARCHDETAIL: {
        if ("layout/activity_meal_search_detail_0".equals(tag)) {
          return new MealDetailBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_meal_search_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEALSEARCHNEW: {
        if ("layout/activity_meal_search_new_0".equals(tag)) {
          return new ActivityMealSearchNewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_meal_search_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSHIP: {
        if ("layout/activity_member_ship_0".equals(tag)) {
          return new PaymentPageBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_member_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSHIP1: {
        if ("layout/activity_member_ship1_0".equals(tag)) {
          return new PaymentPageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_member_ship1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSHIPNEW: {
        if ("layout/activity_member_ship_new_0".equals(tag)) {
          return new ActivityMemberShipNewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_member_ship_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGINGMAIN: {
        if ("layout/activity_messaging_main_0".equals(tag)) {
          // Slot 1, a LinearLayout, carries a binding tag but is not a binding field, so its tag
          // is cleared by a cast below alongside the root.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 7, ChatMainBinding4.sIncludes, ChatMainBinding4.sViewsWithIds);
          AppCompatTextView textView = (AppCompatTextView) bindings[5];
          ActionButtonBinding3 footer = (ActionButtonBinding3) bindings[4];
          SearchViewMainBinding listHeader = (SearchViewMainBinding) bindings[3];
          MessageButtonBinding header = (MessageButtonBinding) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          // Only the recycler view in slot 6 and the text in slot 5 are passed as views. The three
          // includes fill slots 2 to 4.
          ChatMainBinding4 binding = new ChatMainBinding4(component, view, textView, footer, listHeader, header, recyclerView);
          binding.mDirtyFlags = -1L;
          BindingMapperSupport.setContainedBinding(binding, footer);
          BindingMapperSupport.setContainedBinding(binding, listHeader);
          BindingMapperSupport.setContainedBinding(binding, header);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_messaging_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMEALADD: {
        if ("layout/activity_my_meal_add_0".equals(tag)) {
          return new MealEntryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_my_meal_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMEALINGREADIENT: {
        if ("layout/activity_my_meal_ingreadient_0".equals(tag)) {
          return new ActivityMyMealIngreadientBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_my_meal_ingreadient is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMEMBERSHIP: {
        if ("layout/activity_new_membership_0".equals(tag)) {
          return new ActivityNewMembershipBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_new_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMESSAGEUSER: {
        if ("layout/activity_new_message_user_0".equals(tag)) {
          // Matches the button-message layout slot for slot (ten slots, includes in 2 to 5), but
          // it also keeps the FrameLayout from slot 8.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 10, ChatMainBinding7.sIncludes, ChatMainBinding7.sViewsWithIds);
          MaterialButton button = (MaterialButton) bindings[9];
          FrameLayout frameLayout = (FrameLayout) bindings[8];
          ActionButtonBinding3 footer = (ActionButtonBinding3) bindings[5];
          SearchViewMainBinding listHeader = (SearchViewMainBinding) bindings[4];
          RecyclerContainerBinding2 search = (RecyclerContainerBinding2) bindings[3];
          MessageButtonBinding header = (MessageButtonBinding) bindings[2];
          LinearLayout topLayout = (LinearLayout) bindings[1];
          ProgressBar progressBar = (ProgressBar) bindings[7];
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          ChatMainBinding7 binding = new ChatMainBinding7(component, view, button, frameLayout, footer, listHeader, search, header, topLayout, progressBar, recyclerView);
          binding.mDirtyFlags = -1L;
          BindingMapperSupport.setContainedBinding(binding, footer);
          BindingMapperSupport.setContainedBinding(binding, listHeader);
          BindingMapperSupport.setContainedBinding(binding, search);
          BindingMapperSupport.setContainedBinding(binding, header);
          topLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_new_message_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          // Two includes, the top bar in slot 2 and the empty state in slot 3. The nested scroll
          // view, the shimmer layout and the two recycler views are reached by id.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 10, ActivityNotificationBinding.includedLayouts, ActivityNotificationBinding.idIndexMap);
          View dividerView = (View) bindings[4];
          IncludedListHeaderBinding topBar = (IncludedListHeaderBinding) bindings[2];
          IncludedSwipeRefreshBinding emptyState = (IncludedSwipeRefreshBinding) bindings[3];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          NestedScrollView scrollView = (NestedScrollView) bindings[6];
          ProgressBar progressBar = (ProgressBar) bindings[9];
          // Two recycler views share a type and are told apart only by slot, 7 versus 8. Swapping
          // them would compile but bind the lists the wrong way round.
          RecyclerView upperRecyclerView = (RecyclerView) bindings[7];
          RecyclerView lowerRecyclerView = (RecyclerView) bindings[8];
          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[5];
          ActivityNotificationBinding binding = new ActivityNotificationBinding(component, view, dividerView, topBar, emptyState, contentLayout, scrollView, progressBar, upperRecyclerView, lowerRecyclerView, shimmerLayout);
          binding.dirtyFlags = -1L;
          BindingMapperSupport.setContainedBinding(binding, topBar);
          BindingMapperSupport.setContainedBinding(binding, emptyState);
          // The content layout in slot 1 is tagged and stored as a field, so its tag is cleared
          // through the binding.
          contentLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDMAIN: {
        if ("layout/activity_onboard_main_0".equals(tag)) {
          return new ProductImagesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINENEARME: {
        if ("layout/activity_online_near_me_0".equals(tag)) {
          return new FriendsNearMeBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_online_near_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYLESS: {
        if ("layout/activity_pay_less_0".equals(tag)) {
          return new ActivityPayLessBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_pay_less is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANNERACIVITYOLD: {
        if ("layout/activity_planner_acivity_old_0".equals(tag)) {
          return new TrackingIconsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_planner_acivity_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEVIEW: {
        if ("layout/activity_profile_view_0".equals(tag)) {
          return new RecommendedProfileBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZ: {
        if ("layout/activity_quiz_0".equals(tag)) {
          return new QuizQuestionBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECIPES: {
        if ("layout/activity_recipes_0".equals(tag)) {
          return new RecipeSearchBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_recipes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECIPES1: {
        if ("layout/activity_recipes1_0".equals(tag)) {
          return new ActivityRecipes1Binding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_recipes1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          // The progress bar in slot 4 and the middle image in slot 3 are cast but not passed on.
          // Only the images from slots 5 and 2 and the frame from slot 1 reach the binding.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 6, null, OnBoardingBinding2.viewIdMap);
          AppCompatImageView bottomImage = (AppCompatImageView) bindings[5];
          FrameLayout frameLayout = (FrameLayout) bindings[1];
          AppCompatImageView topImage = (AppCompatImageView) bindings[2];
          ProgressBar progressBar = (ProgressBar) bindings[4];
          AppCompatImageView middleImage = (AppCompatImageView) bindings[3];
          OnBoardingBinding2 binding = new OnBoardingBinding2(component, view, bottomImage, frameLayout, topImage);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONMAIN: {
        if ("layout/activity_registration_main_0".equals(tag)) {
          // The slot layout is close to activity_registration, but here the frame is slot 2 and
          // the top image is slot 1. Copying indices between the two cases would swap widgets.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 6, null, ActivityRegistrationMainBinding.sViewsWithIds);
          AppCompatImageView bottomImage = (AppCompatImageView) bindings[5];
          FrameLayout frameLayout = (FrameLayout) bindings[2];
          AppCompatImageView topImage = (AppCompatImageView) bindings[1];
          ProgressBar progressBar = (ProgressBar) bindings[4];
          AppCompatImageView middleImage = (AppCompatImageView) bindings[3];
          // Takes only the bottom image and the frame. The other three mapped views are cast and
          // then dropped.
          ActivityRegistrationMainBinding binding = new ActivityRegistrationMainBinding(component, view, bottomImage, frameLayout);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_registration_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
    }
    // An id outside 1 to 50 falls through to null rather than throwing, so callers must treat null
    // as "not handled by this mapper".
    return null;
  }



  // Checks the view's layout tag and builds the binding for layout indexes 51 to 100.
  public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Each case first compares the view's tag with the one layout name it accepts. A mismatch
    // throws IllegalArgumentException before any view is cast, so a view inflated from a different
    // layout never reaches the casts below and fails with a readable message instead of a
    // ClassCastException.
    switch (layoutIndex) {
      case 51:
        // The expected tag carries a "_0" suffix, and only that exact string is accepted. A null
        // tag also fails here, because equals is called on the literal and not on the tag.
        if (!"layout/activity_root_0".equals(tag)) {
          String message = "The tag for activity_root is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // This layout needs no view lookup here; the binding class takes the view and component
        // and does its own setup.
        return new MainLayoutBinding(view, component);
      case 52: {
        if (!"layout/activity_scan_0".equals(tag)) {
          String message = "The tag for activity_scan is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The count passed to mapBindings is the number of slots in the returned array. Slot 0 is
        // always the root view, so a layout with only a root still needs a count of 1.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 1, null, null);
        // The trailing 0 is passed straight to the binding constructor; this layout maps no child
        // views into it.
        ActivityScanBinding binding = new ActivityScanBinding(component, view, 0);
        // Setting every bit of the dirty flags marks every binding expression as changed, so the
        // first pending-bindings pass evaluates all of them instead of none.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can later be found from the view; this
        // must follow the tag clearing above so the binding's own tag is the one left on the view.
        BindingMapperSupport.setRootTag(binding, view);
        // Schedules the first full evaluation. Without it the flags set above would never be acted
        // on until some variable changed.
        binding.invalidateAll();
        return binding;
      }
      case 53: {
        if (!"layout/activity_screen_main_0".equals(tag)) {
          String message = "The tag for activity_screen_main is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The include table and the id table go to mapBindings together. Slot numbers used in the
        // casts below must match those tables; if the layout changes, a stale index casts the
        // wrong view and throws ClassCastException.
        Object includes = ActivityScreenMainBinding.includedLayouts;
        // 24 slots: the root at 0 plus indexes 1 to 23, the highest one read below.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 24, ActivityScreenMainBinding.includedLayouts, ActivityScreenMainBinding.viewIds);
        AppCompatImageView imageView18 = (AppCompatImageView) bindings[18];
        View view17 = (View) bindings[17];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
        MediaRouteButton castButton = (MediaRouteButton) bindings[20];
        View view19 = (View) bindings[19];
        // Slot 1 holds an included layout, so it is already a binding object, not a View.
        VideoCalorieBurnFullScreenBinding playerControls = (VideoCalorieBurnFullScreenBinding) bindings[1];
        AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
        ProgressBar progressBar = (ProgressBar) bindings[21];
        AppCompatTextView textView22 = (AppCompatTextView) bindings[22];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
        View view6 = (View) bindings[6];
        View view9 = (View) bindings[9];
        MagicTextView textView13 = (MagicTextView) bindings[13];
        MagicTextView textView10 = (MagicTextView) bindings[10];
        MagicTextView textView15 = (MagicTextView) bindings[15];
        View view3 = (View) bindings[3];
        AppCompatImageView imageView14 = (AppCompatImageView) bindings[14];
        VimeoPlayerView vimeoPlayerView = (VimeoPlayerView) bindings[2];
        MagicTextView textView12 = (MagicTextView) bindings[12];
        SeekBar seekBar = (SeekBar) bindings[11];
        View view16 = (View) bindings[16];
        MagicTextView textView8 = (MagicTextView) bindings[8];
        ScrollingImageView castAnimation = (ScrollingImageView) bindings[23];
        // Only the views that the binding class keeps as fields are passed; the order must match
        // the constructor's parameter order exactly, since several arguments share the same type
        // and a swap would still compile.
        ActivityScreenMainBinding binding = new ActivityScreenMainBinding(component, view, imageView18, view17, layout4, castButton, view19, playerControls, progressBar, castAnimation, textView22, view6,
            view9, textView13, textView10, textView15, view3, imageView14, vimeoPlayerView, textView12, seekBar, view16, textView8);
        binding.dirtyFlags = -1L;
        // Links the included binding to this one so it is rebuilt and updated together with its
        // parent; without it the included layout's expressions are never evaluated through this
        // binding.
        BindingMapperSupport.setContainedBinding(binding, playerControls);
        ((ConstraintLayout) bindings[0]).setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 54: {
        if (!"layout/activity_screen_main1_0".equals(tag)) {
          String message = "The tag for activity_screen_main1 is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = VimeoPlayerBinding3.sIncludes;
        // Same slot layout as the previous case (24 slots, include at slot 1), but the text views
        // at slots 8, 10, 12, 13 and 15 are cast to AppCompatTextView here, so this table must
        // stay in step with its own layout, not with the previous case.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 24, VimeoPlayerBinding3.sIncludes, VimeoPlayerBinding3.sViewsWithIds);
        AppCompatImageView imageView18 = (AppCompatImageView) bindings[18];
        View view17 = (View) bindings[17];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
        MediaRouteButton castButton = (MediaRouteButton) bindings[20];
        View view19 = (View) bindings[19];
        VideoCalorieBurnFullScreenBinding playerControls = (VideoCalorieBurnFullScreenBinding) bindings[1];
        AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
        ProgressBar progressBar = (ProgressBar) bindings[21];
        AppCompatTextView textView22 = (AppCompatTextView) bindings[22];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
        View view6 = (View) bindings[6];
        View view9 = (View) bindings[9];
        AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
        AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
        AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
        View view3 = (View) bindings[3];
        AppCompatImageView imageView14 = (AppCompatImageView) bindings[14];
        VimeoPlayerView vimeoPlayerView = (VimeoPlayerView) bindings[2];
        AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
        SeekBar seekBar = (SeekBar) bindings[11];
        View view16 = (View) bindings[16];
        AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
        ScrollingImageView castAnimation = (ScrollingImageView) bindings[23];
        VimeoPlayerBinding3 binding = new VimeoPlayerBinding3(component, view, imageView18, view17, layout4, castButton, view19, playerControls, progressBar, textView22, view6,
            view9, castAnimation, textView13, textView10, textView15, view3, imageView14, vimeoPlayerView, textView12, seekBar, view16, textView8);
        binding.dirtyFlags = -1L;
        // As in the previous case, the included controls must be linked to this binding to be
        // refreshed with it.
        BindingMapperSupport.setContainedBinding(binding, playerControls);
        ((ConstraintLayout) bindings[0]).setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 55:
        if (!"layout/activity_splash_0".equals(tag)) {
          String message = "The tag for activity_splash is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // This binding class does its own view mapping from the view and component.
        return new ActivitySplashBinding(view, component);
      case 56: {
        if (!"layout/activity_tags_list_0".equals(tag)) {
          String message = "The tag for activity_tags_list is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatMainBinding2.sIncludes;
        // 9 slots: the root plus indexes 1 to 8. Slots 2, 3 and 4 are includes and arrive as
        // binding objects.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 9, ChatMainBinding2.sIncludes, ChatMainBinding2.sViewsWithIds);
        MaterialButton button = (MaterialButton) bindings[8];
        FrameLayout frameLayout = (FrameLayout) bindings[7];
        ActionButtonBinding3 actionButton = (ActionButtonBinding3) bindings[4];
        SearchViewMainBinding tabChips = (SearchViewMainBinding) bindings[3];
        MessageButtonBinding buttonsFooter = (MessageButtonBinding) bindings[2];
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        ProgressBar progressBar = (ProgressBar) bindings[6];
        RecyclerView recyclerView = (RecyclerView) bindings[5];
        // The frame layout at slot 7 is mapped but not handed to the constructor; the argument
        // order here must follow the constructor exactly.
        ChatMainBinding2 binding = new ChatMainBinding2(component, view, button, actionButton, tabChips, buttonsFooter, linearLayout, progressBar, recyclerView);
        binding.mDirtyFlags = -1L;
        // Each included binding is linked separately; one that is left out is never refreshed with
        // its parent.
        BindingMapperSupport.setContainedBinding(binding, actionButton);
        BindingMapperSupport.setContainedBinding(binding, tabChips);
        BindingMapperSupport.setContainedBinding(binding, buttonsFooter);
        // Besides the root, this view's tag is cleared so the tag lookup does not match it again.
        binding.view1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 57: {
        if (!"layout/activity_time_line_0".equals(tag)) {
          String message = "The tag for activity_time_line is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecyclerEmptyBinding.viewIdIndexMap;
        // No includes here, so null is passed for the include table; only the id table is used. 4
        // slots: root plus indexes 1 to 3.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 4, null, RecyclerEmptyBinding.viewIdIndexMap);
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        // The text view at slot 1 is mapped but not kept by the binding.
        RecyclerEmptyBinding binding = new RecyclerEmptyBinding(component, view, recyclerView, textView3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 58: {
        if (!"layout/activity_video_compress_0".equals(tag)) {
          String message = "The tag for activity_video_compress is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = VideoSelectBinding.viewIndices;
        // 7 slots: the root plus indexes 1 to 6.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 7, null, VideoSelectBinding.viewIndices);
        TextView textView3 = (TextView) bindings[3];
        TextView textView6 = (TextView) bindings[6];
        VideoView videoView4 = (VideoView) bindings[4];
        Button button = (Button) bindings[1];
        TextView textView5 = (TextView) bindings[5];
        VideoView videoView2 = (VideoView) bindings[2];
        VideoSelectBinding binding = new VideoSelectBinding(component, view, textView3, textView6, videoView4, button, textView5, videoView2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 59: {
        if (!"layout/activity_you_tube_video_0".equals(tag)) {
          String message = "The tag for activity_you_tube_video is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ActivityYouTubeVideoBinding.sViewsWithIds;
        // 2 slots: the root and the player view at slot 1.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 2, null, ActivityYouTubeVideoBinding.sViewsWithIds);
        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) bindings[1];
        ActivityYouTubeVideoBinding binding = new ActivityYouTubeVideoBinding(component, view, youTubePlayerView);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 60: {
        if (!"layout/adapter_achievement_dashboard_0".equals(tag)) {
          String message = "The tag for adapter_achievement_dashboard is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MainBadgeBinding.sViewsWithIds;
        // 6 slots: the root plus indexes 1 to 5.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 6, null, MainBadgeBinding.sViewsWithIds);
        ProgressBar progressBar = (ProgressBar) bindings[3];
        AppCompatImageView imageView = (AppCompatImageView) bindings[5];
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
        MainBadgeBinding binding = new MainBadgeBinding(component, view, progressBar, imageView, linearLayout, textView1, textView2);
        binding.mDirtyFlags = -1L;
        // Views that carry binding expressions have their tags cleared along with the root, so
        // each is matched by the tag lookup only once.
        binding.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView1.setTag(null);
        textView2.setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 61: {
        if (!"layout/adapter_achievement_section_dashboard_0".equals(tag)) {
          String message = "The tag for adapter_achievement_section_dashboard is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BadgeBinding3.viewIdMap;
        // 5 slots: the root plus indexes 1 to 4. The same tag clearing as the previous case
        // applies to the views kept on the binding.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 5, null, BadgeBinding3.viewIdMap);
        ProgressBar progressBar = (ProgressBar) bindings[3];
        AppCompatImageView imageView = (AppCompatImageView) bindings[4];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
        BadgeBinding3 binding = new BadgeBinding3(component, view, progressBar, imageView, textView1, textView2);
        binding.mDirtyFlags = -1L;
        binding.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView1.setTag(null);
        textView2.setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 62: {
        if (!"layout/adapter_advertising_section_auto_slider_0".equals(tag)) {
          String message = "The tag for adapter_advertising_section_auto_slider is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = InstaFollowBinding.sViewsWithIds;
        // Here the root at slot 0 is itself the card view that the binding keeps, so its tag is
        // cleared through the binding field instead of through the bindings array.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 3, null, InstaFollowBinding.sViewsWithIds);
        MaterialButton button = (MaterialButton) bindings[2];
        MaterialCardView cardView = (MaterialCardView) bindings[0];
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        InstaFollowBinding binding = new InstaFollowBinding(component, view, button, cardView, imageView);
        binding.mDirtyFlags = -1L;
        binding.cardView.setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 63:
        if (!"layout/adapter_audio_heart_section_0".equals(tag)) {
          String message = "The tag for adapter_audio_heart_section is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // This binding class does its own view mapping.
        return new AudioProgrammeItemBinding(view, component);
      case 64: {
        if (!"layout/adapter_author_magazine_0".equals(tag)) {
          String message = "The tag for adapter_author_magazine is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AuthorInfoBinding.sViewsWithIds;
        // 6 slots; slot 0, the root, is also kept by the binding as its root layout, so its tag is
        // cleared through that field.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 6, null, AuthorInfoBinding.sViewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        CircleImageView avatarImage = (CircleImageView) bindings[5];
        View view4 = (View) bindings[4];
        View view3 = (View) bindings[3];
        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        AuthorInfoBinding binding = new AuthorInfoBinding(component, view, rootLayout, avatarImage, view4, view3, textView2, textView1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        textView2.setTag(null);
        textView1.setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 65:
        if (!"layout/adapter_bottom_navigation_menu_0".equals(tag)) {
          String message = "The tag for adapter_bottom_navigation_menu is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // This binding class does its own view mapping.
        return new AdapterBottomNavigationMenuBinding(view, component);
      case 66: {
        if (!"layout/adapter_breath_instruction_0".equals(tag)) {
          String message = "The tag for adapter_breath_instruction is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Neither includes nor an id table: every mapped view here is found by tag alone. 2 slots:
        // the root and the text view at slot 1.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 2, null, null);
        AppCompatTextView textView = (AppCompatTextView) bindings[1];
        SingleTextBinding binding = new SingleTextBinding(component, view, textView);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView.setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 67: {
        if (!"layout/adapter_button_message_type_0".equals(tag)) {
          String message = "The tag for adapter_button_message_type is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AdapterButtonMessageTypeBinding.viewIds;
        // 8 slots; the root is the card view at slot 0, kept on the binding.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 8, null, AdapterButtonMessageTypeBinding.viewIds);
        MaterialCardView cardView = (MaterialCardView) bindings[0];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        MaterialCardView cardView2 = (MaterialCardView) bindings[2];
        AppCompatImageView imageView = (AppCompatImageView) bindings[3];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
        // Only four of the mapped views are handed to the constructor; the rest are mapped but not
        // kept.
        AdapterButtonMessageTypeBinding binding = new AdapterButtonMessageTypeBinding(component, view, cardView, imageView, textView5, textView7);
        binding.dirtyFlags = -1L;
        binding.cardView.setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 68:
        if (!"layout/adapter_cancellation_buttons_0".equals(tag)) {
          String message = "The tag for adapter_cancellation_buttons is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // This binding class does its own view mapping.
        return new AdapterCancellationButtonsBinding(view, component);
      case 69: {
        if (!"layout/adapter_chat_all_left_0".equals(tag)) {
          String message = "The tag for adapter_chat_all_left is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatMessageBinding.sIncludes;
        // 13 slots: the root plus indexes 1 to 12. Slots 2 and 3 are includes and arrive as
        // binding objects.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 13, ChatMessageBinding.sIncludes, ChatMessageBinding.sViewsWithIds);
        MaterialButton button = (MaterialButton) bindings[11];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
        MaterialCardView cardView = (MaterialCardView) bindings[7];
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[8];
        ChatAvatarLeftBinding chatAvatar = (ChatAvatarLeftBinding) bindings[2];
        ChatMessageLayoutBinding messageLayout = (ChatMessageLayoutBinding) bindings[3];
        LinearLayout messageContainer = (LinearLayout) bindings[1];
        AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
        ProgressBar progressBar = (ProgressBar) bindings[10];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
        SocialTextView socialTextView = (SocialTextView) bindings[6];
        AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
        ChatMessageBinding binding = new ChatMessageBinding(component, view, button, rootLayout, imageView5, cardView, shapeableImageView, messageLayout, chatAvatar, messageContainer, imageView9, progressBar,
            textView4, socialTextView, textView12);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // Both included bindings must be linked here to be refreshed with this one.
        BindingMapperSupport.setContainedBinding(binding, chatAvatar);
        BindingMapperSupport.setContainedBinding(binding, messageLayout);
        messageContainer.setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 70: {
        if (!"layout/adapter_chat_all_right_0".equals(tag)) {
          String message = "The tag for adapter_chat_all_right is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = AdapterChatAllRightBinding.includedLayouts;
        // 13 slots; slot 2 is an include. The text view at slot 5 is mapped but not handed to the
        // constructor.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 13, AdapterChatAllRightBinding.includedLayouts, AdapterChatAllRightBinding.viewIdMap);
        MaterialButton button = (MaterialButton) bindings[11];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[8];
        MaterialCardView cardView = (MaterialCardView) bindings[7];
        BaseCardBinding baseCard = (BaseCardBinding) bindings[2];
        LinearLayout messageContainer = (LinearLayout) bindings[1];
        AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
        ProgressBar progressBar = (ProgressBar) bindings[10];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
        SocialTextView socialTextView = (SocialTextView) bindings[6];
        AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
        AdapterChatAllRightBinding binding = new AdapterChatAllRightBinding(component, view, button, rootLayout, imageView4, shapeableImageView, cardView, baseCard, messageContainer, imageView9, progressBar,
            textView3, socialTextView, textView12);
        binding.dirtyFlags = -1L;
        rootLayout.setTag(null);
        // Links the included card binding so it is refreshed with this one.
        BindingMapperSupport.setContainedBinding(binding, baseCard);
        messageContainer.setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 71: {
        if (!"layout/adapter_chat_all_type_0".equals(tag)) {
          String message = "The tag for adapter_chat_all_type is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = AdapterChatAllTypeBinding.sIncludes;
        // Only an include table is used here, so null is passed for the id table. 8 slots; slots 2
        // to 7 are all includes.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 8, AdapterChatAllTypeBinding.sIncludes, null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        HeaderLayoutBinding chatItem = (HeaderLayoutBinding) bindings[5];
        CardItemBinding cardItem = (CardItemBinding) bindings[3];
        ChatItemBinding3 thirdChatItem = (ChatItemBinding3) bindings[7];
        TitleBinding title = (TitleBinding) bindings[6];
        ChatItemBinding2 secondChatItem = (ChatItemBinding2) bindings[4];
        SocialCardBinding socialCard = (SocialCardBinding) bindings[2];
        AdapterChatAllTypeBinding binding = new AdapterChatAllTypeBinding(component, view, rootLayout, chatItem, cardItem, thirdChatItem, title, secondChatItem, socialCard);
        binding.mDirtyFlags = -1L;
        rootLayout.setTag(null);
        // Each of the six includes is linked separately; one that is left out is never refreshed
        // with its parent.
        BindingMapperSupport.setContainedBinding(binding, chatItem);
        BindingMapperSupport.setContainedBinding(binding, cardItem);
        BindingMapperSupport.setContainedBinding(binding, thirdChatItem);
        BindingMapperSupport.setContainedBinding(binding, title);
        BindingMapperSupport.setContainedBinding(binding, secondChatItem);
        BindingMapperSupport.setContainedBinding(binding, socialCard);
        ((LinearLayout) bindings[1]).setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 72: {
        if (!"layout/adapter_chat_group_joined_leave_0".equals(tag)) {
          String message = "The tag for adapter_chat_group_joined_leave is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AdapterChatGroupJoinedLeaveBinding.sViewsWithIds;
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 2, null, AdapterChatGroupJoinedLeaveBinding.sViewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        AppCompatTextView textView = (AppCompatTextView) bindings[1];
        AdapterChatGroupJoinedLeaveBinding binding = new AdapterChatGroupJoinedLeaveBinding(component, view, rootLayout, textView);
        binding.mDirtyFlags = -1L;
        rootLayout.setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 73: {
        if (!"layout/adapter_chat_single_group_left_0".equals(tag)) {
          String message = "The tag for adapter_chat_single_group_left is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatMessageBinding2.sIncludes;
        // 12 slots: the root plus indexes 1 to 11. Slots 2 and 3 are includes.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 12, ChatMessageBinding2.sIncludes, ChatMessageBinding2.sViewsWithIds);
        MaterialButton button = (MaterialButton) bindings[10];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
        MaterialCardView cardView = (MaterialCardView) bindings[6];
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[7];
        ChatAvatarLeftBinding chatAvatar = (ChatAvatarLeftBinding) bindings[2];
        BaseCardBinding baseCard = (BaseCardBinding) bindings[3];
        LinearLayout messageContainer = (LinearLayout) bindings[1];
        AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
        ProgressBar progressBar = (ProgressBar) bindings[9];
        SocialTextView socialTextView = (SocialTextView) bindings[5];
        AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
        ChatMessageBinding2 binding = new ChatMessageBinding2(component, view, button, rootLayout, imageView4, cardView, shapeableImageView, chatAvatar, baseCard, messageContainer, imageView8,
            progressBar, socialTextView, textView11);
        binding.mDirtyFlags = -1L;
        rootLayout.setTag(null);
        // Both included bindings are linked so they are refreshed with this one.
        BindingMapperSupport.setContainedBinding(binding, chatAvatar);
        BindingMapperSupport.setContainedBinding(binding, baseCard);
        messageContainer.setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 74: {
        if (!"layout/adapter_chat_single_group_right_0".equals(tag)) {
          String message = "The tag for adapter_chat_single_group_right is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = MessageRightBinding.sIncludes;
        // 12 slots; slot 2 is an include. The text view at slot 4 is mapped but not handed to the
        // constructor.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 12, MessageRightBinding.sIncludes, MessageRightBinding.viewIdMap);
        MaterialButton button = (MaterialButton) bindings[10];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[7];
        MaterialCardView cardView = (MaterialCardView) bindings[6];
        BaseCardBinding baseCard = (BaseCardBinding) bindings[2];
        LinearLayout messageContainer = (LinearLayout) bindings[1];
        AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
        ProgressBar progressBar = (ProgressBar) bindings[9];
        SocialTextView socialTextView = (SocialTextView) bindings[5];
        AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
        MessageRightBinding binding = new MessageRightBinding(component, view, button, rootLayout, imageView3, shapeableImageView, cardView, baseCard, messageContainer, imageView8, progressBar,
            socialTextView, textView11);
        binding.mDirtyFlags = -1L;
        rootLayout.setTag(null);
        // Links the included card binding so it is refreshed with this one.
        BindingMapperSupport.setContainedBinding(binding, baseCard);
        messageContainer.setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 75: {
        if (!"layout/adapter_chat_user_block_unblock_0".equals(tag)) {
          String message = "The tag for adapter_chat_user_block_unblock is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = GroupChatJoinStatusBinding.sViewsWithIds;
        // 2 slots: the root, which is also kept on the binding, and the text view at slot 1.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 2, null, GroupChatJoinStatusBinding.sViewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        AppCompatTextView textView = (AppCompatTextView) bindings[1];
        GroupChatJoinStatusBinding binding = new GroupChatJoinStatusBinding(component, view, rootLayout, textView);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 76:
        if (!"layout/adapter_chat_user_list_main_0".equals(tag)) {
          String message = "The tag for adapter_chat_user_list_main is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // This binding class does its own view mapping.
        return new ChatListItemBinding(view, component);
      case 77: {
        if (!"layout/adapter_chate_list_left_0".equals(tag)) {
          String message = "The tag for adapter_chate_list_left is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChatItemBinding4.sViewsWithIds;
        // 4 slots: the root plus indexes 1 to 3. The root is a RelativeLayout here, not a
        // ConstraintLayout.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 4, null, ChatItemBinding4.sViewsWithIds);
        CircleImageView avatarImage = (CircleImageView) bindings[1];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        MagicTextView messageText = (MagicTextView) bindings[2];
        View view3 = (View) bindings[3];
        ChatItemBinding4 binding = new ChatItemBinding4(component, view, avatarImage, rootLayout, messageText, view3);
        binding.mDirtyFlags = -1L;
        ((CircleImageView) avatarImage).setTag(null);
        ((RelativeLayout) rootLayout).setTag(null);
        ((MagicTextView) messageText).setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 78: {
        if (!"layout/adapter_chate_list_right_0".equals(tag)) {
          String message = "The tag for adapter_chate_list_right is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChatItemBinding5.sViewsWithIds;
        // 4 slots. The root is a RelativeLayout, and the relative layout at slot 2 is mapped but
        // not handed to the constructor.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 4, null, ChatItemBinding5.sViewsWithIds);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[2];
        AppCompatTextView messageText = (AppCompatTextView) bindings[1];
        View view3 = (View) bindings[3];
        ChatItemBinding5 binding = new ChatItemBinding5(component, view, messageText, view3);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((AppCompatTextView) messageText).setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 79:
        if (!"layout/adapter_coach_plan_0".equals(tag)) {
          String message = "The tag for adapter_coach_plan is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // This binding class does its own view mapping.
        return new AdapterCoachPlanBinding(view, component);
      case 80: {
        if (!"layout/adapter_combine_community_0".equals(tag)) {
          String message = "The tag for adapter_combine_community is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecipesListBinding.sViewsWithIds;
        // 4 slots. The mapped views are not handed on; the constructor takes only the trailing 0.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 4, null, RecipesListBinding.sViewsWithIds);
        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
        RecyclerView recyclerView2 = (RecyclerView) bindings[2];
        MagicTextView textView = (MagicTextView) bindings[3];
        RecipesListBinding binding = new RecipesListBinding(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 81:
        if (!"layout/adapter_community_0".equals(tag)) {
          String message = "The tag for adapter_community is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The next several layouts use binding classes that do their own view mapping from the
        // view and component.
        return new CommunityItemBinding2(view, component);
      case 82:
        if (!"layout/adapter_community_post_0".equals(tag)) {
          String message = "The tag for adapter_community_post is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new CommunityPostItemBinding(view, component);
      case 83:
        if (!"layout/adapter_community_sub_post_0".equals(tag)) {
          String message = "The tag for adapter_community_sub_post is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new AdapterCommunitySubPostBinding(view, component);
      case 84:
        if (!"layout/adapter_count_section_dashboard_0".equals(tag)) {
          String message = "The tag for adapter_count_section_dashboard is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DashboardCountBinding(view, component);
      case 85: {
        if (!"layout/adapter_dashboard_all_section_0".equals(tag)) {
          String message = "The tag for adapter_dashboard_all_section is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AdapterDashboardAllSectionBinding.viewIdMap;
        // 4 slots: the root, which is kept on the binding, plus indexes 1 to 3.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 4, null, AdapterDashboardAllSectionBinding.viewIdMap);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        AdapterDashboardAllSectionBinding binding = new AdapterDashboardAllSectionBinding(component, view, rootLayout, recyclerView, textView2, textView1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 86:
        if (!"layout/adapter_dashboard_all_section_child_0".equals(tag)) {
          String message = "The tag for adapter_dashboard_all_section_child is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // This binding class does its own view mapping.
        return new AdapterDashboardAllSectionChildBinding(view, component);
      case 87: {
        if (!"layout/adapter_dashboard_banner_0".equals(tag)) {
          String message = "The tag for adapter_dashboard_banner is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DashboardBannerBinding.sViewsWithIds;
        // 7 slots. The layout at slot 6, the group at slot 4 and the image at slot 5 are mapped
        // but not handed to the constructor.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 7, null, DashboardBannerBinding.sViewsWithIds);
        AppCompatButton button = (AppCompatButton) bindings[3];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
        Group group = (Group) bindings[4];
        AppCompatImageView imageView = (AppCompatImageView) bindings[5];
        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        DashboardBannerBinding binding = new DashboardBannerBinding(component, view, button, rootLayout, textView2, textView1);
        binding.mDirtyFlags = -1L;
        ((AppCompatButton) button).setTag(null);
        ((ConstraintLayout) rootLayout).setTag(null);
        ((AppCompatTextView) textView2).setTag(null);
        ((AppCompatTextView) textView1).setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 88: {
        if (!"layout/adapter_dashboard_chart_0".equals(tag)) {
          String message = "The tag for adapter_dashboard_chart is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChartProgressBinding.viewIds;
        // 5 slots. As with other bindings built with a trailing 0, none of the mapped views are
        // handed on.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 5, null, ChartProgressBinding.viewIds);
        ProgressBar progressBar2 = (ProgressBar) bindings[2];
        ProgressBar progressBar3 = (ProgressBar) bindings[3];
        MagicTextView textView1 = (MagicTextView) bindings[1];
        MagicTextView textView4 = (MagicTextView) bindings[4];
        ChartProgressBinding binding = new ChartProgressBinding(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 89:
        if (!"layout/adapter_dashboard_community_0".equals(tag)) {
          String message = "The tag for adapter_dashboard_community is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The next several layouts use binding classes that do their own view mapping.
        return new AdapterDashboardCommunityBinding(view, component);
      case 90:
        if (!"layout/adapter_dashboard_new_support_section_0".equals(tag)) {
          String message = "The tag for adapter_dashboard_new_support_section is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new SubFolderItemBinding2(view, component);
      case 91:
        if (!"layout/adapter_dashboard_new_user_suggested_meal_0".equals(tag)) {
          String message = "The tag for adapter_dashboard_new_user_suggested_meal is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new RecipeCardBinding(view, component);
      case 92:
        if (!"layout/adapter_dashboard_new_user_workout_view_0".equals(tag)) {
          String message = "The tag for adapter_dashboard_new_user_workout_view is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new StartTodayBinding(view, component);
      case 93:
        if (!"layout/adapter_dashboard_recommended_extras_0".equals(tag)) {
          String message = "The tag for adapter_dashboard_recommended_extras is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ListingCardBinding2(view, component);
      case 94:
        if (!"layout/adapter_dashboard_recommended_workout_0".equals(tag)) {
          String message = "The tag for adapter_dashboard_recommended_workout is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new AdapterDashboardRecommendedWorkoutBinding(view, component);
      case 95:
        if (!"layout/adapter_dashboard_suggested_meal_0".equals(tag)) {
          String message = "The tag for adapter_dashboard_suggested_meal is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new RecipeCardBinding2(view, component);
      case 96: {
        if (!"layout/adapter_diet_dietry_preload_0".equals(tag)) {
          String message = "The tag for adapter_diet_dietry_preload is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = AdapterDietDietryPreloadBinding.includedLayouts;
        // 7 slots; slot 1 is an include and arrives as a binding object.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 7, AdapterDietDietryPreloadBinding.includedLayouts, AdapterDietDietryPreloadBinding.viewIdMap);
        AppCompatImageButton imageButton4 = (AppCompatImageButton) bindings[4];
        AppCompatImageButton imageButton5 = (AppCompatImageButton) bindings[5];
        Group group = (Group) bindings[6];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        ItemLayoutBinding itemLayout = (ItemLayoutBinding) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        AppCompatTextView textView = (AppCompatTextView) bindings[2];
        AdapterDietDietryPreloadBinding binding = new AdapterDietDietryPreloadBinding(component, view, imageButton4, imageButton5, group, rootLayout, itemLayout, recyclerView, textView);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // Links the included item binding so it is refreshed with this one.
        BindingMapperSupport.setContainedBinding(binding, itemLayout);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 97: {
        if (!"layout/adapter_display_classes_0".equals(tag)) {
          String message = "The tag for adapter_display_classes is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BannerSlideItemBinding.sViewsWithIds;
        // 10 slots: the root card view at slot 0 plus indexes 1 to 9. Several mapped views are not
        // handed to the constructor.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 10, null, BannerSlideItemBinding.sViewsWithIds);
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
        MaterialCardView cardView = (MaterialCardView) bindings[0];
        AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
        AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
        AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
        AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
        AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
        View view9 = (View) bindings[9];
        BannerSlideItemBinding binding = new BannerSlideItemBinding(component, view, cardView, imageView1, imageView8, imageView7, textView5, view9);
        binding.mDirtyFlags = -1L;
        binding.cardView.setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 98: {
        if (!"layout/adapter_edit_fitness_main_dashboard_0".equals(tag)) {
          String message = "The tag for adapter_edit_fitness_main_dashboard is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BannerSliderBinding2.sViewsWithIds;
        // 4 slots. The text view at slot 2 is mapped but not handed to the constructor.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 4, null, BannerSliderBinding2.sViewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        AppCompatTextView textView = (AppCompatTextView) bindings[2];
        MagicTextView magicTextView = (MagicTextView) bindings[1];
        BannerSliderBinding2 binding = new BannerSliderBinding2(component, view, rootLayout, recyclerView, magicTextView);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 99: {
        if (!"layout/adapter_edit_fitness_sub_child_dashboard_0".equals(tag)) {
          String message = "The tag for adapter_edit_fitness_sub_child_dashboard is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MagazineCoverCallback.viewIdMap;
        // 9 slots: the root plus indexes 1 to 8. The text view at slot 4 is mapped but not handed
        // to the constructor.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 9, null, MagazineCoverCallback.viewIdMap);
        FrameLayout frameLayout = (FrameLayout) bindings[6];
        View view1 = (View) bindings[1];
        View view2 = (View) bindings[2];
        View view3 = (View) bindings[3];
        RadioButton radioButton = (RadioButton) bindings[8];
        AppCompatImageView imageView = (AppCompatImageView) bindings[7];
        MagicTextView magicTextView = (MagicTextView) bindings[4];
        AppCompatTextView textView = (AppCompatTextView) bindings[5];
        MagazineCoverCallback binding = new MagazineCoverCallback(component, view, frameLayout, view1, view2, view3, radioButton, imageView, textView);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 100: {
        if (!"layout/adapter_edit_fitness_sub_dashboard_0".equals(tag)) {
          String message = "The tag for adapter_edit_fitness_sub_dashboard is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = EditFitnessChildBinding.viewIdMap;
        // 12 slots: the root plus indexes 1 to 11. Several mapped views are not handed to the
        // constructor, and the constructor's parameter order differs from the slot order.
        Object[] bindings = BindingMapperSupport.mapBindings(component, view, 12, null, EditFitnessChildBinding.viewIdMap);
        MaterialCardView cardView = (MaterialCardView) bindings[1];
        FrameLayout frameLayout = (FrameLayout) bindings[8];
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        RadioButton radioButton = (RadioButton) bindings[10];
        RecyclerView recyclerView = (RecyclerView) bindings[11];
        AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
        MagicTextView magicTextView = (MagicTextView) bindings[3];
        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
        EditFitnessChildBinding binding = new EditFitnessChildBinding(component, view, frameLayout, imageView2, radioButton, recyclerView, imageView9, textView7, textView6, textView5);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        BindingMapperSupport.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // Indexes outside 51 to 100 get no binding from this method.
      default:
        return null;
    }
  }



  
  private static final int LAYOUT_LAYOUTHORIZONTALTABCHIPS = 501;

  private static final int LAYOUT_LAYOUTIFSCHEDULEPOST = 502;

  private static final int LAYOUT_LAYOUTIMAGEHEADERTEXTGROUP = 503;

  private static final int LAYOUT_LAYOUTINCLUDEEXCLUDETAG = 504;

  private static final int LAYOUT_LAYOUTLIMITEDACCESS = 505;

  private static final int LAYOUT_LAYOUTMAGAZINEAUTOSLIDER = 506;

  private static final int LAYOUT_LAYOUTMAGAZINEDETAILAUDIO = 507;

  private static final int LAYOUT_LAYOUTMAGAZINEDETAILAUDIOBLACK = 508;

  private static final int LAYOUT_LAYOUTMAGAZINEDETAILTOP = 509;

  private static final int LAYOUT_LAYOUTMAGAZINEDETAILWEB = 510;

  private static final int LAYOUT_LAYOUTMAGAZINEMAINONE = 511;

  private static final int LAYOUT_LAYOUTMAGAZINESIDECATEGORYLIST = 512;

  private static final int LAYOUT_LAYOUTMEALALLFOOD = 513;

  private static final int LAYOUT_LAYOUTMEALDELETEEDITADD = 514;

  private static final int LAYOUT_LAYOUTMEALINGREDIENTCALCULATE = 515;

  private static final int LAYOUT_LAYOUTMEALNOFAVORITERECIPE = 516;

  private static final int LAYOUT_LAYOUTMEALNOITEMFOUND = 517;

  private static final int LAYOUT_LAYOUTMEALSERVINGCALCULATE = 518;

  private static final int LAYOUT_LAYOUTMEALSIXTYPEIMAGELIST = 519;

  private static final int LAYOUT_LAYOUTMEALSIXTYPEIMAGELISTNEW = 520;

  private static final int LAYOUT_LAYOUTMEALTOOLBARCOMMON = 521;

  private static final int LAYOUT_LAYOUTMEALTYPEIMAGE = 522;

  private static final int LAYOUT_LAYOUTMEALTYPEIMAGEYELLOW = 523;

  private static final int LAYOUT_LAYOUTMEALTYPENUTRIN = 524;

  private static final int LAYOUT_LAYOUTMEALTYPENUTRINNEW = 525;

  private static final int LAYOUT_LAYOUTMEASUREMENTSLIDER = 526;

  private static final int LAYOUT_LAYOUTMEETTRAINERS = 527;

  private static final int LAYOUT_LAYOUTMESSAGEBUTTON = 528;

  private static final int LAYOUT_LAYOUTMYACHIEVEMENTS = 529;

  private static final int LAYOUT_LAYOUTNEWSUPPORTSECTION = 530;

  private static final int LAYOUT_LAYOUTNEXTLIVECLASS = 531;

  private static final int LAYOUT_LAYOUTNEXTPREVBACKTOSHOP = 532;

  private static final int LAYOUT_LAYOUTNODATAFOUND = 533;

  private static final int LAYOUT_LAYOUTNODATAWITHICON = 534;

  private static final int LAYOUT_LAYOUTOTHERITEM = 535;

  private static final int LAYOUT_LAYOUTOTHERITEMYOUMAYLIKE = 536;

  private static final int LAYOUT_LAYOUTOVERLAPPROFILE = 537;

  private static final int LAYOUT_LAYOUTPAYMENTPROMPTS = 538;

  private static final int LAYOUT_LAYOUTPAYPALCOMMISION = 539;

  private static final int LAYOUT_LAYOUTPLANNERBOTTOMICON = 540;

  private static final int LAYOUT_LAYOUTPLANNERBOTTOMICONNEW = 541;

  private static final int LAYOUT_LAYOUTPLANNERCALCULATION = 542;

  private static final int LAYOUT_LAYOUTPLANNERCALCULATIONTOTALWEEK = 543;

  private static final int LAYOUT_LAYOUTPLANNERCALCULATIONWEEK = 544;

  private static final int LAYOUT_LAYOUTPLANNERDESCRIPTIONTITLE = 545;

  private static final int LAYOUT_LAYOUTPLANNERSLEEPCALSTEPS = 546;

  private static final int LAYOUT_LAYOUTPLANNERSLEEPCALORIE = 547;

  private static final int LAYOUT_LAYOUTPREGNANTSELECT = 548;

  private static final int LAYOUT_LAYOUTPREGNANTSELECTEDIT = 549;

  private static final int LAYOUT_LAYOUTPRODUCTINSTOCK = 550;

  /**
   * Builds the generated binding for one inflated layout. layoutId selects the layout, and tag
   * must equal the root tag written at build time ("layout/<name>_0"). A null or different tag
   * throws IllegalArgumentException, so a view inflated from another layout or another
   * configuration variant is rejected instead of being bound with the wrong casts.
   */
  public static ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case either returns a binding or throws for its id. The integer constants above must
    // stay unique, or one layout's case would shadow another's.
    switch(layoutId) {
      case  LAYOUT_LAYOUTHORIZONTALTABCHIPS: {
        if ("layout/layout_horizontal_tab_chips_0".equals(tag)) {
          Object viewsWithIds = HorizontalTabChipsBinding2.sViewsWithIds;
          // The count passed to mapBindings is the length of the returned array. Every index cast
          // below must be less than it. For example, a count of 2 allows only bindings[0] and
          // bindings[1].
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 2, null, HorizontalTabChipsBinding2.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          HorizontalTabChipsBinding2 binding = new HorizontalTabChipsBinding2(component, view, rootLayout, recyclerView);
          // -1L sets all 64 bits of the dirty mask, so every bound expression counts as changed
          // and the first executeBindings pass writes every view.
          binding.mDirtyFlags = -1L;
          // The root carried the layout tag used for matching. Clearing it after mapping stops the
          // view from being mistaken for an unbound root later.
          binding.rootLayout.setTag(null);
          // Records this binding on the root view so it can be found again from the view.
          BindingMapperSupport.setRootTag(binding, view);
          // Requests a full rebind. This runs after the flags and tags are set, so the pending
          // pass covers every expression.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_tab_chips is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIFSCHEDULEPOST: {
        if ("layout/layout_if_schedule_post_0".equals(tag)) {
          // These bindings map their own views in a constructor that takes (view, component), so
          // there is no separate mapping here.
          return  new IfSchedulePostBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_if_schedule_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEHEADERTEXTGROUP: {
        if ("layout/layout_image_header_text_group_0".equals(tag)) {
          return  new ImageHeaderTextGroupBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_image_header_text_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINCLUDEEXCLUDETAG: {
        if ("layout/layout_include_exclude_tag_0".equals(tag)) {
          return  new IncludeExcludeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_include_exclude_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIMITEDACCESS: {
        if ("layout/layout_limited_access_0".equals(tag)) {
          Object viewsWithIds = SubscriptionPlansBindingImpl.viewIdToIndex;
          // The array holds 3 entries, indices 0 to 2. Its order is fixed by the generated
          // viewsWithIds table, not by the order of the local casts.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 3, null, SubscriptionPlansBindingImpl.viewIdToIndex);
          MaterialButton button = (MaterialButton) bindings[2];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView messageText = (TextView) bindings[1];
          SubscriptionPlansBindingImpl binding = new SubscriptionPlansBindingImpl(component, view, button, rootLayout);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_limited_access is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAGAZINEAUTOSLIDER: {
        if ("layout/layout_magazine_auto_slider_0".equals(tag)) {
          Object viewsWithIds = SliderBinding.viewIds;
          // Index 0 is always the root. The remaining indices follow the layout's own numbering,
          // which is why bindings[2] is read before bindings[1].
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 3, null, SliderBinding.viewIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TabLayout tabLayout = (TabLayout) bindings[2];
          ViewPager viewPager = (ViewPager) bindings[1];
          SliderBinding binding = new SliderBinding(component, view, rootLayout, tabLayout, viewPager);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_magazine_auto_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAGAZINEDETAILAUDIO: {
        if ("layout/layout_magazine_detail_audio_0".equals(tag)) {
          return  new AudioPlayerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_magazine_detail_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAGAZINEDETAILAUDIOBLACK: {
        if ("layout/layout_magazine_detail_audio_black_0".equals(tag)) {
          return  new AudioSectionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_magazine_detail_audio_black is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAGAZINEDETAILTOP: {
        if ("layout/layout_magazine_detail_top_0".equals(tag)) {
          return  new VideoItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_magazine_detail_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAGAZINEDETAILWEB: {
        if ("layout/layout_magazine_detail_web_0".equals(tag)) {
          Object viewsWithIds = WebOnlyBinding.sViewsWithIds;
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 2, null, WebOnlyBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          WebView webView = (WebView) bindings[1];
          WebOnlyBinding binding = new WebOnlyBinding(component, view, rootLayout, webView);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_magazine_detail_web is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAGAZINEMAINONE: {
        if ("layout/layout_magazine_main_one_0".equals(tag)) {
          return  new MagazineDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_magazine_main_one is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAGAZINESIDECATEGORYLIST: {
        if ("layout/layout_magazine_side_category_list_0".equals(tag)) {
          Object viewsWithIds = MagazineSideCategoryListBinding.sViewsWithIds;
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 3, null, MagazineSideCategoryListBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          MagazineSideCategoryListBinding binding = new MagazineSideCategoryListBinding(component, view, rootLayout, headerLayout, recyclerView);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_magazine_side_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALALLFOOD: {
        if ("layout/layout_meal_all_food_0".equals(tag)) {
          Object includedLayouts = MealHomeBinding.sIncludes;
          // The array holds 13 entries. Passing includedLayouts lets slots 2 and 3 hold child
          // bindings rather than plain views, so they are cast to binding types.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 13, MealHomeBinding.sIncludes, MealHomeBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatImageView imageView = (AppCompatImageView) bindings[11];
          MealAllFoodCategoryBinding categoryBinding = (MealAllFoodCategoryBinding) bindings[2];
          MealAllFoodListBinding listBinding = (MealAllFoodListBinding) bindings[3];
          LinearLayout linearLayout = (LinearLayout) bindings[5];
          ProgressBar progressBar = (ProgressBar) bindings[10];
          RecyclerView recyclerView1 = (RecyclerView) bindings[7];
          RecyclerView recyclerView2 = (RecyclerView) bindings[9];
          NestedScrollView scrollView = (NestedScrollView) bindings[4];
          AppCompatTextView text1 = (AppCompatTextView) bindings[8];
          AppCompatTextView text2 = (AppCompatTextView) bindings[6];
          AppCompatTextView text3 = (AppCompatTextView) bindings[12];
          MealHomeBinding binding = new MealHomeBinding(component, view, rootLayout, categoryBinding, listBinding, linearLayout, progressBar, recyclerView1, recyclerView2, scrollView, text1, text3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Each included child binding is registered with the parent. Without this, lifecycle and
          // invalidation from the parent would not reach the child layouts.
          BindingMapperSupport.setContainedBinding(binding, categoryBinding);
          BindingMapperSupport.setContainedBinding(binding, listBinding);
          ((LinearLayout) bindings[1]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_meal_all_food is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALDELETEEDITADD: {
        if ("layout/layout_meal_delete_edit_add_0".equals(tag)) {
          return  new MealDeleteEditAddBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_meal_delete_edit_add is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALINGREDIENTCALCULATE: {
        if ("layout/layout_meal_ingredient_calculate_0".equals(tag)) {
          return  new MealIngredientCalculateBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_meal_ingredient_calculate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALNOFAVORITERECIPE: {
        if ("layout/layout_meal_no_favorite_recipe_0".equals(tag)) {
          return  new MealNoFavoriteRecipeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_meal_no_favorite_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALNOITEMFOUND: {
        if ("layout/layout_meal_no_item_found_0".equals(tag)) {
          return  new OptionsListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_meal_no_item_found is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALSERVINGCALCULATE: {
        if ("layout/layout_meal_serving_calculate_0".equals(tag)) {
          Object viewsWithIds = NutritionSummaryBinding.viewIndexes;
          // The array holds 8 entries. Slots 1 to 4 are text views that carry binding tags, and
          // each of them is cleared below.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 8, null, NutritionSummaryBinding.viewIndexes);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          View divider1 = (View) bindings[5];
          View divider2 = (View) bindings[6];
          View divider3 = (View) bindings[7];
          AppCompatTextView text1 = (AppCompatTextView) bindings[3];
          AppCompatTextView text2 = (AppCompatTextView) bindings[4];
          AppCompatTextView text3 = (AppCompatTextView) bindings[1];
          AppCompatTextView text4 = (AppCompatTextView) bindings[2];
          NutritionSummaryBinding binding = new NutritionSummaryBinding(component, view, rootLayout, divider1, divider2, divider3, text1, text2, text3, text4);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Each view that held a binding tag gets its tag cleared. Otherwise the leftover tag
          // string would stay on the view.
          text1.setTag(null);
          text2.setTag(null);
          text3.setTag(null);
          text4.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_meal_serving_calculate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALSIXTYPEIMAGELIST: {
        if ("layout/layout_meal_six_type_image_list_0".equals(tag)) {
          return  new MealBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_meal_six_type_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALSIXTYPEIMAGELISTNEW: {
        if ("layout/layout_meal_six_type_image_list_new_0".equals(tag)) {
          return  new MealSixTypeImageListNewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_meal_six_type_image_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALTOOLBARCOMMON: {
        if ("layout/layout_meal_toolbar_common_0".equals(tag)) {
          return  new CardItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_meal_toolbar_common is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALTYPEIMAGE: {
        if ("layout/layout_meal_type_image_0".equals(tag)) {
          return  new MealTypeImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_meal_type_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALTYPEIMAGEYELLOW: {
        if ("layout/layout_meal_type_image_yellow_0".equals(tag)) {
          return  new MealTypeImageYellowBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_meal_type_image_yellow is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALTYPENUTRIN: {
        if ("layout/layout_mealtype_nutrin_0".equals(tag)) {
          Object viewsWithIds = NutritionBinding.sViewsWithIds;
          // The array holds 20 entries, 0 to 19. Slot 0 is the root and slots 1 to 3 are the
          // dividers passed to the constructor.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 20, null, NutritionBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          View divider1 = (View) bindings[1];
          View divider2 = (View) bindings[2];
          AppCompatTextView text1 = (AppCompatTextView) bindings[6];
          AppCompatTextView text2 = (AppCompatTextView) bindings[8];
          AppCompatTextView text3 = (AppCompatTextView) bindings[16];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          AppCompatTextView text5 = (AppCompatTextView) bindings[10];
          AppCompatTextView text6 = (AppCompatTextView) bindings[14];
          AppCompatTextView text7 = (AppCompatTextView) bindings[18];
          AppCompatTextView text8 = (AppCompatTextView) bindings[12];
          AppCompatTextView text9 = (AppCompatTextView) bindings[7];
          AppCompatTextView text10 = (AppCompatTextView) bindings[9];
          AppCompatTextView text11 = (AppCompatTextView) bindings[17];
          AppCompatTextView text12 = (AppCompatTextView) bindings[5];
          AppCompatTextView text13 = (AppCompatTextView) bindings[11];
          AppCompatTextView text14 = (AppCompatTextView) bindings[15];
          AppCompatTextView text15 = (AppCompatTextView) bindings[19];
          AppCompatTextView text16 = (AppCompatTextView) bindings[13];
          View divider3 = (View) bindings[3];
          NutritionBinding binding = new NutritionBinding(component, view, rootLayout, divider1, divider2, divider3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) rootLayout).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_mealtype_nutrin is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALTYPENUTRINNEW: {
        if ("layout/layout_mealtype_nutrin_new_0".equals(tag)) {
          Object viewsWithIds = MealTypeNutrinNewBinding.sViewsWithIds;
          // The array holds 22 entries, 0 to 21. Slots 4 and 13 are dividers that sit among the
          // text slots.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 22, null, MealTypeNutrinNewBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          View divider1 = (View) bindings[1];
          View divider2 = (View) bindings[2];
          View divider3 = (View) bindings[3];
          AppCompatTextView text1 = (AppCompatTextView) bindings[7];
          AppCompatTextView text2 = (AppCompatTextView) bindings[9];
          AppCompatTextView text3 = (AppCompatTextView) bindings[18];
          AppCompatTextView text4 = (AppCompatTextView) bindings[5];
          AppCompatTextView text5 = (AppCompatTextView) bindings[11];
          AppCompatTextView text6 = (AppCompatTextView) bindings[16];
          AppCompatTextView text7 = (AppCompatTextView) bindings[20];
          AppCompatTextView text8 = (AppCompatTextView) bindings[14];
          AppCompatTextView text9 = (AppCompatTextView) bindings[8];
          AppCompatTextView text10 = (AppCompatTextView) bindings[10];
          AppCompatTextView text11 = (AppCompatTextView) bindings[19];
          AppCompatTextView text12 = (AppCompatTextView) bindings[6];
          AppCompatTextView text13 = (AppCompatTextView) bindings[12];
          AppCompatTextView text14 = (AppCompatTextView) bindings[17];
          AppCompatTextView text15 = (AppCompatTextView) bindings[21];
          AppCompatTextView text16 = (AppCompatTextView) bindings[15];
          View divider4 = (View) bindings[4];
          View divider5 = (View) bindings[13];
          // Argument order must match the constructor's parameters exactly. Swapping two views of
          // the same type would still compile but would bind the wrong view.
          MealTypeNutrinNewBinding binding = new MealTypeNutrinNewBinding(component, view, rootLayout, divider1, divider2, divider3, text9, text10, text11, text12,
              text13, text14, text15, text16, divider4, divider5);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_mealtype_nutrin_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEASUREMENTSLIDER: {
        if ("layout/layout_measurement_slider_0".equals(tag)) {
          return  new MeasurementSliderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_measurement_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEETTRAINERS: {
        if ("layout/layout_meet_trainers_0".equals(tag)) {
          Object includedLayouts = TrainersListBinding.sIncludes;
          // The array holds 6 entries. Slot 2 is the included header layout, given as a binding
          // because includedLayouts is supplied.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 6, TrainersListBinding.sIncludes, TrainersListBinding.sViewsWithIds);
          FrameLayout rootLayout = (FrameLayout) bindings[0];
          NoDataWithIconBinding header = (NoDataWithIconBinding) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[5];
          MaterialButton button = (MaterialButton) bindings[4];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          TrainersListBinding binding = new TrainersListBinding(component, view, rootLayout, header, recyclerView, titleText);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          // The header is an included layout, so it is attached as a contained binding of this
          // parent.
          BindingMapperSupport.setContainedBinding(binding, header);
          ((ConstraintLayout) bindings[1]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_meet_trainers is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEBUTTON: {
        if ("layout/layout_message_button_0".equals(tag)) {
          Object viewsWithIds = MessageButtonBindingImpl.sViewsWithIds;
          // The array holds 6 entries. Four of the views carry binding tags, and each is cleared
          // below.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 6, null, MessageButtonBindingImpl.sViewsWithIds);
          MaterialButton button = (MaterialButton) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatImageView imageView = (AppCompatImageView) bindings[5];
          LinearLayout linearLayout = (LinearLayout) bindings[4];
          AppCompatTextView text1 = (AppCompatTextView) bindings[2];
          AppCompatTextView text2 = (AppCompatTextView) bindings[1];
          MessageButtonBindingImpl binding = new MessageButtonBindingImpl(component, view, button, rootLayout, text1, text2);
          binding.mDirtyFlags = -1L;
          button.setTag(null);
          rootLayout.setTag(null);
          text1.setTag(null);
          text2.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_message_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYACHIEVEMENTS: {
        if ("layout/layout_my_achievements_0".equals(tag)) {
          return  new MyAchievementsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_my_achievements is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWSUPPORTSECTION: {
        if ("layout/layout_new_support_section_0".equals(tag)) {
          Object includedLayouts = NewSupportSectionBinding.sIncludes;
          // The array holds 7 entries. Slot 2 is the included header binding and slot 1 is the
          // inner tagged container.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 7, NewSupportSectionBinding.sIncludes, NewSupportSectionBinding.sViewsWithIds);
          FrameLayout rootLayout = (FrameLayout) bindings[0];
          NoDataWithIconBinding header = (NoDataWithIconBinding) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          MaterialButton button = (MaterialButton) bindings[5];
          AppCompatTextView titleText = (AppCompatTextView) bindings[4];
          View divider = (View) bindings[3];
          NewSupportSectionBinding binding = new NewSupportSectionBinding(component, view, rootLayout, header, recyclerView, titleText, divider);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          BindingMapperSupport.setContainedBinding(binding, header);
          ((ConstraintLayout) bindings[1]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_new_support_section is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEXTLIVECLASS: {
        if ("layout/layout_next_live_class_0".equals(tag)) {
          Object viewsWithIds = LiveClassBinding.sViewsWithIds;
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 3, null, LiveClassBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          DotIndicatorView dotIndicator = (DotIndicatorView) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          LiveClassBinding binding = new LiveClassBinding(component, view, rootLayout, dotIndicator, recyclerView);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_next_live_class is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEXTPREVBACKTOSHOP: {
        if ("layout/layout_next_prev_back_to_shop_0".equals(tag)) {
          return  new ButtonBarBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_next_prev_back_to_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATAFOUND: {
        if ("layout/layout_no_data_found_0".equals(tag)) {
          Object viewsWithIds = MessageBinding.viewIds;
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 2, null, MessageBinding.viewIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView messageText = (AppCompatTextView) bindings[1];
          MessageBinding binding = new MessageBinding(component, view, rootLayout);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_no_data_found is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATAWITHICON: {
        if ("layout/layout_no_data_with_icon_0".equals(tag)) {
          Object viewsWithIds = NoDataWithIconBinding2.VIEW_IDS;
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 3, null, NoDataWithIconBinding2.VIEW_IDS);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatImageView iconView = (AppCompatImageView) bindings[1];
          AppCompatTextView messageText = (AppCompatTextView) bindings[2];
          NoDataWithIconBinding2 binding = new NoDataWithIconBinding2(component, view, rootLayout, messageText);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_no_data_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTHERITEM: {
        if ("layout/layout_other_item_0".equals(tag)) {
          return  new MayAlsoLikeBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_other_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTHERITEMYOUMAYLIKE: {
        if ("layout/layout_other_item_you_may_like_0".equals(tag)) {
          Object includedLayouts = MoreItemsBinding.sIncludes;
          // The array holds 4 entries. Slot 1 is an included binding, and slot 0 is the root,
          // which has no field here.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 4, MoreItemsBinding.sIncludes, MoreItemsBinding.sViewsWithIds);
          ImageActionBinding includedBinding = (ImageActionBinding) bindings[1];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          ViewPager viewPager = (ViewPager) bindings[3];
          MoreItemsBinding binding = new MoreItemsBinding(component, view, includedBinding, viewPager);
          binding.mDirtyFlags = -1L;
          // The included child is registered before the root tag is cleared and the rebind is
          // requested.
          BindingMapperSupport.setContainedBinding(binding, includedBinding);
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_other_item_you_may_like is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOVERLAPPROFILE: {
        if ("layout/layout_overlap_profile_0".equals(tag)) {
          return  new ProfileSlotsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_overlap_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTPROMPTS: {
        if ("layout/layout_payment_prompts_0".equals(tag)) {
          return  new PaymentPromptsBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_payment_prompts is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYPALCOMMISION: {
        if ("layout/layout_paypal_commision_0".equals(tag)) {
          return  new CommissionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_paypal_commision is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANNERBOTTOMICON: {
        if ("layout/layout_planner_bottom_icon_0".equals(tag)) {
          return  new PlannerBottomIconBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_planner_bottom_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANNERBOTTOMICONNEW: {
        if ("layout/layout_planner_bottom_icon_new_0".equals(tag)) {
          return  new PlannerBottomIconNewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_planner_bottom_icon_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANNERCALCULATION: {
        if ("layout/layout_planner_calculation_0".equals(tag)) {
          return  new FoodTotalsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_planner_calculation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANNERCALCULATIONTOTALWEEK: {
        if ("layout/layout_planner_calculation_total_week_0".equals(tag)) {
          Object viewsWithIds = WeekBreakdownBinding.sViewsWithIds;
          // The array holds 47 entries, 0 to 46. The root is slot 0, the header texts are 1 to 7,
          // the cell texts span 8 to 28, and the remaining views sit in 29 to 46.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 47, null, WeekBreakdownBinding.sViewsWithIds);
          AppCompatTextView summaryText = (AppCompatTextView) bindings[29];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[45];
          AppCompatImageView imageView2 = (AppCompatImageView) bindings[44];
          AppCompatImageView imageView3 = (AppCompatImageView) bindings[46];
          AppCompatImageView imageView4 = (AppCompatImageView) bindings[43];
          AppCompatImageView imageView5 = (AppCompatImageView) bindings[35];
          AppCompatTextView headerText1 = (AppCompatTextView) bindings[1];
          AppCompatTextView headerText2 = (AppCompatTextView) bindings[2];
          AppCompatTextView headerText3 = (AppCompatTextView) bindings[3];
          AppCompatTextView headerText4 = (AppCompatTextView) bindings[4];
          AppCompatTextView headerText5 = (AppCompatTextView) bindings[5];
          AppCompatTextView headerText6 = (AppCompatTextView) bindings[6];
          AppCompatTextView headerText7 = (AppCompatTextView) bindings[7];
          AppCompatTextView labelText1 = (AppCompatTextView) bindings[41];
          AppCompatTextView labelText2 = (AppCompatTextView) bindings[37];
          AppCompatTextView labelText3 = (AppCompatTextView) bindings[42];
          AppCompatTextView labelText4 = (AppCompatTextView) bindings[36];
          AppCompatTextView labelText5 = (AppCompatTextView) bindings[40];
          AppCompatTextView labelText6 = (AppCompatTextView) bindings[38];
          AppCompatTextView labelText7 = (AppCompatTextView) bindings[39];
          AppCompatTextView cellText1 = (AppCompatTextView) bindings[20];
          AppCompatTextView cellText2 = (AppCompatTextView) bindings[13];
          AppCompatTextView cellText3 = (AppCompatTextView) bindings[27];
          AppCompatTextView cellText4 = (AppCompatTextView) bindings[16];
          AppCompatTextView cellText5 = (AppCompatTextView) bindings[9];
          AppCompatTextView cellText6 = (AppCompatTextView) bindings[23];
          AppCompatTextView cellText7 = (AppCompatTextView) bindings[21];
          AppCompatTextView cellText8 = (AppCompatTextView) bindings[14];
          AppCompatTextView cellText9 = (AppCompatTextView) bindings[28];
          AppCompatTextView cellText10 = (AppCompatTextView) bindings[15];
          AppCompatTextView cellText11 = (AppCompatTextView) bindings[8];
          AppCompatTextView cellText12 = (AppCompatTextView) bindings[22];
          AppCompatTextView cellText13 = (AppCompatTextView) bindings[19];
          AppCompatTextView cellText14 = (AppCompatTextView) bindings[12];
          AppCompatTextView cellText15 = (AppCompatTextView) bindings[26];
          AppCompatTextView cellText16 = (AppCompatTextView) bindings[17];
          AppCompatTextView cellText17 = (AppCompatTextView) bindings[10];
          AppCompatTextView cellText18 = (AppCompatTextView) bindings[24];
          AppCompatTextView cellText19 = (AppCompatTextView) bindings[18];
          AppCompatTextView cellText20 = (AppCompatTextView) bindings[11];
          AppCompatTextView cellText21 = (AppCompatTextView) bindings[25];
          View divider1 = (View) bindings[33];
          View divider2 = (View) bindings[32];
          View divider3 = (View) bindings[34];
          View divider4 = (View) bindings[31];
          View divider5 = (View) bindings[30];
          // The constructor takes 7 header texts, 21 cell texts and 5 dividers. Their order must
          // match the generated field assignments.
          WeekBreakdownBinding binding = new WeekBreakdownBinding(component, view, rootLayout, headerText1, headerText2, headerText3, headerText4, headerText5, headerText6, headerText7,
              cellText1, cellText2, cellText3, cellText4, cellText5, cellText6, cellText7, cellText8, cellText9, cellText10, cellText11,
              cellText12, cellText13, cellText14, cellText15, cellText16, cellText17, cellText18, cellText19, cellText20, cellText21, divider1,
              divider2, divider3, divider4, divider5);
          binding.mDirtyFlags = -1L;
          // A second flag word is kept for this binding, and both are set to -1L so every bit in
          // each word starts dirty. If dirtyFlags1 were left at 0, the expressions tracked in that
          // word would not run on the first rebind.
          binding.mDirtyFlags1 = -1L;
          // Every view that carried a binding tag has its tag cleared. That is the root, 7 headers
          // and 21 cells, 29 views in all.
          rootLayout.setTag(null);
          headerText1.setTag(null);
          headerText2.setTag(null);
          headerText3.setTag(null);
          headerText4.setTag(null);
          headerText5.setTag(null);
          headerText6.setTag(null);
          headerText7.setTag(null);
          cellText1.setTag(null);
          cellText2.setTag(null);
          cellText3.setTag(null);
          cellText4.setTag(null);
          cellText5.setTag(null);
          cellText6.setTag(null);
          cellText7.setTag(null);
          cellText8.setTag(null);
          cellText9.setTag(null);
          cellText10.setTag(null);
          cellText11.setTag(null);
          cellText12.setTag(null);
          cellText13.setTag(null);
          cellText14.setTag(null);
          cellText15.setTag(null);
          cellText16.setTag(null);
          cellText17.setTag(null);
          cellText18.setTag(null);
          cellText19.setTag(null);
          cellText20.setTag(null);
          cellText21.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_planner_calculation_total_week is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANNERCALCULATIONWEEK: {
        if ("layout/layout_planner_calculation_week_0".equals(tag)) {
          return  new FoodTotalsBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_planner_calculation_week is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANNERDESCRIPTIONTITLE: {
        if ("layout/layout_planner_description_title_0".equals(tag)) {
          Object viewsWithIds = SpinnerItemBinding.viewIndexes;
          // The array holds 7 entries. Only the root, the spinner and the text at slot 6 are
          // passed to the binding.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 7, null, SpinnerItemBinding.viewIndexes);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          LinearLayout linearLayout = (LinearLayout) bindings[1];
          MaterialSpinner spinner = (MaterialSpinner) bindings[5];
          AppCompatTextView text1 = (AppCompatTextView) bindings[3];
          AppCompatTextView text2 = (AppCompatTextView) bindings[6];
          AppCompatTextView text3 = (AppCompatTextView) bindings[4];
          AppCompatImageView imageView = (AppCompatImageView) bindings[2];
          SpinnerItemBinding binding = new SpinnerItemBinding(component, view, rootLayout, spinner, text2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_planner_description_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANNERSLEEPCALSTEPS: {
        // This tag contains a double underscore. It must match the layout's build-time tag
        // character for character, or this case throws.
        if ("layout/layout_planner_sleep__cal_steps_0".equals(tag)) {
          return  new SleepBurnStepsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_planner_sleep__cal_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANNERSLEEPCALORIE: {
        if ("layout/layout_planner_sleep_calorie_0".equals(tag)) {
          return  new PlannerSleepCalorieBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_planner_sleep_calorie is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREGNANTSELECT: {
        if ("layout/layout_pregnant_select_0".equals(tag)) {
          return  new TrimesterDueDateBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_pregnant_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREGNANTSELECTEDIT: {
        if ("layout/layout_pregnant_select_edit_0".equals(tag)) {
          return  new TrimesterDateBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_pregnant_select_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTINSTOCK: {
        if ("layout/layout_product_in_stock_0".equals(tag)) {
          return  new ProductInStockBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_in_stock is invalid. Received: " + tag);
      }
    }
    // Only ids 501 through 550 are handled here. Any other layoutId falls through and yields null
    // rather than throwing, so callers must be ready for a null binding.
    return null;
  }



    // Builds the binding for internal layout ids 551 to 600; the view's tag must name the matching layout.
    public static ViewDataBinding createBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // Each case pairs one internal layout id with exactly one layout tag. A view whose tag
        // does not match is rejected rather than bound with the wrong class, because the
        // index-to-view casts below assume the exact view tree of that layout.
        switch (internalId) {
            case 551:
                // The trailing "_0" in the tag is the layout's variant suffix, and only that
                // variant is accepted here. A tag for any other variant of the same layout falls
                // through to the exception.
                if ("layout/layout_product_more_about_0".equals(tag)) {
                    Object includes = ProductSpecsBinding.sIncludes;
                    // The count of 6 is the size of the returned array and has to cover every
                    // indexed view, from index 0 to index 5. The includes table makes slots 1 and
                    // 2 come back as the included layouts' bindings instead of raw views, which is
                    // why they are cast to binding classes below.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 6, ProductSpecsBinding.sIncludes, ProductSpecsBinding.sViewsWithIds);
                    // Index 0 is always the layout's root view in every case of this switch.
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    QuickHelpBaseBinding constraintRecycler = (QuickHelpBaseBinding) mappedBindings[1];
                    BaseWebDetailBinding baseWebDetail = (BaseWebDetailBinding) mappedBindings[2];
                    TabLayout tabLayout = (TabLayout) mappedBindings[4];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedBindings[3];
                    WrapContentViewPager viewPager = (WrapContentViewPager) mappedBindings[5];
                    ProductSpecsBinding binding = new ProductSpecsBinding(component, view, rootLayout, constraintRecycler, baseWebDetail, tabLayout);
                    // Setting every bit of the dirty mask, so -1L is all 64 bits, marks every
                    // binding expression as pending. That makes the first rebind evaluate all of
                    // them instead of skipping any.
                    binding.mDirtyFlags = -1L;
                    // The root carried a binding tag from inflation. Clearing it keeps that marker
                    // from being read as a user tag or matched again during a later scan.
                    binding.rootLayout.setTag(null);
                    // Registering the included bindings ties them to this parent, so they follow
                    // its lifecycle owner and are rebound along with it. Without this step they
                    // stay detached from it.
                    BindingMapperSupport.setContainedBinding(binding, constraintRecycler);
                    BindingMapperSupport.setContainedBinding(binding, baseWebDetail);
                    // Stores this binding on the root view, so a later lookup on that view returns
                    // this instance rather than creating another one.
                    BindingMapperSupport.setRootTag(binding, view);
                    // Comes last on purpose, after every field and tag is in place, because it
                    // schedules the first rebind and that rebind reads those fields.
                    binding.invalidateAll();
                    return binding;
                }
                // A mismatched tag points to a wrong layout or a wrong id mapping. It fails loudly
                // here instead of returning null, which would look like "no binding for this id".
                throw new IllegalArgumentException("The tag for layout_product_more_about is invalid. Received: " + tag);
            case 552:
                if ("layout/layout_product_of_type_0".equals(tag)) {
                    Object ids = CharacteristicsBinding2.viewIdMap;
                    // A null includes argument means this layout has no included bindings, so
                    // every slot holds a plain view. The count of 2 covers index 0, the root, and
                    // index 1, the list.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 2, null, CharacteristicsBinding2.viewIdMap);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    RecyclerView recyclerView1 = (RecyclerView) mappedBindings[1];
                    CharacteristicsBinding2 binding = new CharacteristicsBinding2(component, view, rootLayout, recyclerView1);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_product_of_type is invalid. Received: " + tag);
            case 553:
                if ("layout/layout_product_out_of_stock_0".equals(tag)) {
                    // For this layout the binding class does the view mapping and setup inside its
                    // own constructor. This branch only checks the tag and hands over.
                    return new ProductOutOfStockBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_product_out_of_stock is invalid. Received: " + tag);
            case 554:
                if ("layout/layout_product_spec_0".equals(tag)) {
                    Object ids = ProductInfoBinding2.sViewsWithIds;
                    // Twelve slots cover indexes 0 to 11. Every index from 1 to 11 is read below,
                    // so reducing the count would make those reads go past the end of the array.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 12, null, ProductInfoBinding2.sViewsWithIds);
                    Guideline guideline3 = (Guideline) mappedBindings[3];
                    AppCompatTextView textView4 = (AppCompatTextView) mappedBindings[4];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedBindings[2];
                    AppCompatTextView textView8 = (AppCompatTextView) mappedBindings[8];
                    AppCompatTextView textView5 = (AppCompatTextView) mappedBindings[5];
                    AppCompatTextView textView9 = (AppCompatTextView) mappedBindings[9];
                    AppCompatTextView textView11 = (AppCompatTextView) mappedBindings[11];
                    AppCompatTextView textView7 = (AppCompatTextView) mappedBindings[7];
                    AppCompatTextView textView10 = (AppCompatTextView) mappedBindings[10];
                    AppCompatTextView textView6 = (AppCompatTextView) mappedBindings[6];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedBindings[1];
                    // This constructor receives no views from the array. Only the root's tag is
                    // cleared afterwards, through the cast on slot 0.
                    ProductInfoBinding2 binding = new ProductInfoBinding2(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) mappedBindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_product_spec is invalid. Received: " + tag);
            case 555:
                if ("layout/layout_product_stories_0".equals(tag)) {
                    Object ids = ProductStoriesBinding.VIEW_IDS;
                    // Three slots cover the root at 0, a text view at 1 and a list at 2.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 3, null, ProductStoriesBinding.VIEW_IDS);
                    RecyclerView recyclerView2 = (RecyclerView) mappedBindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedBindings[1];
                    ProductStoriesBinding binding = new ProductStoriesBinding(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) mappedBindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_product_stories is invalid. Received: " + tag);
            case 556:
                if ("layout/layout_product_top_slider_0".equals(tag)) {
                    // The binding class maps the views itself, so there is no array handling in
                    // this branch.
                    return new ProductDetailBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_product_top_slider is invalid. Received: " + tag);
            case 557:
                if ("layout/layout_profile_part1_0".equals(tag)) {
                    return new ProfilePart1Binding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_profile_part1 is invalid. Received: " + tag);
            case 558:
                if ("layout/layout_profile_part2_0".equals(tag)) {
                    Object ids = RegistrationProfileBinding.sViewsWithIds;
                    // Nine slots cover indexes 0 to 8: the root, seven edit texts and one image.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 9, null, RegistrationProfileBinding.sViewsWithIds);
                    AppCompatImageView imageView8 = (AppCompatImageView) mappedBindings[8];
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    AppCompatEditText editText6 = (AppCompatEditText) mappedBindings[6];
                    AppCompatEditText editText3 = (AppCompatEditText) mappedBindings[3];
                    AppCompatEditText editText1 = (AppCompatEditText) mappedBindings[1];
                    AppCompatEditText editText5 = (AppCompatEditText) mappedBindings[5];
                    AppCompatEditText editText2 = (AppCompatEditText) mappedBindings[2];
                    AppCompatEditText editText7 = (AppCompatEditText) mappedBindings[7];
                    AppCompatEditText editText4 = (AppCompatEditText) mappedBindings[4];
                    RegistrationProfileBinding binding = new RegistrationProfileBinding(component, view, imageView8, rootLayout, editText6, editText3, editText1, editText5, editText2, editText7, editText4);
                    binding.dirtyFlags = -1L;
                    // Every view that carries a binding expression gets its inflation tag cleared.
                    // editText4 is mapped and passed in, but its tag is left as it is.
                    imageView8.setTag(null);
                    binding.rootLayout.setTag(null);
                    editText6.setTag(null);
                    editText3.setTag(null);
                    editText1.setTag(null);
                    editText5.setTag(null);
                    editText2.setTag(null);
                    editText7.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_profile_part2 is invalid. Received: " + tag);
            case 559:
                if ("layout/layout_profile_part3_0".equals(tag)) {
                    return new ProfilePart3Binding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_profile_part3 is invalid. Received: " + tag);
            case 560:
                if ("layout/layout_profile_part4_0".equals(tag)) {
                    return new DashboardFragmentBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_profile_part4 is invalid. Received: " + tag);
            case 561:
                if ("layout/layout_profile_part5_0".equals(tag)) {
                    return new PregnancyWeekBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_profile_part5 is invalid. Received: " + tag);
            case 562:
                if ("layout/layout_programe_start_pause_restart_0".equals(tag)) {
                    Object ids = SliderImageBinding.viewIdIndexMap;
                    // Four slots cover the root at 0, two images at 1 and 2, and a plain View at
                    // 3, so index 3 is cast only to View.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 4, null, SliderImageBinding.viewIdIndexMap);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    AppCompatImageView imageView2 = (AppCompatImageView) mappedBindings[2];
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedBindings[1];
                    View view3 = (View) mappedBindings[3];
                    SliderImageBinding binding = new SliderImageBinding(component, view, rootLayout, imageView2, imageView1, view3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_programe_start_pause_restart is invalid. Received: " + tag);
            case 563:
                if ("layout/layout_programme_audio_0".equals(tag)) {
                    return new AudioProgrammeBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_programme_audio is invalid. Received: " + tag);
            case 564:
                if ("layout/layout_recomended_programme1_0".equals(tag)) {
                    Object ids = RecommendedSliderBinding.sViewsWithIds;
                    // Five slots, 0 to 4. Only the root is handed to the constructor. The
                    // remaining slots are still cast, which checks that the view types are what
                    // this layout is expected to hold.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 5, null, RecommendedSliderBinding.sViewsWithIds);
                    AppCompatImageButton imageButton1 = (AppCompatImageButton) mappedBindings[1];
                    AppCompatImageButton imageButton4 = (AppCompatImageButton) mappedBindings[4];
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    RelativeLayout relativeLayout2 = (RelativeLayout) mappedBindings[2];
                    WrapContentViewPager viewPager = (WrapContentViewPager) mappedBindings[3];
                    RecommendedSliderBinding binding = new RecommendedSliderBinding(component, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_recomended_programme1 is invalid. Received: " + tag);
            case 565:
                if ("layout/layout_recommended_extras_0".equals(tag)) {
                    Object includes = DashboardSliderBinding2.sIncludes;
                    // The includes table turns slot 2 into the included binding for the "no data"
                    // block. The other slots stay raw views.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 6, DashboardSliderBinding2.sIncludes, DashboardSliderBinding2.sViewsWithIds);
                    FrameLayout rootLayout = (FrameLayout) mappedBindings[0];
                    NoDataWithIconBinding noDataWithIcon = (NoDataWithIconBinding) mappedBindings[2];
                    RecyclerView recyclerView5 = (RecyclerView) mappedBindings[5];
                    MaterialButton materialButton4 = (MaterialButton) mappedBindings[4];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedBindings[3];
                    DashboardSliderBinding2 binding = new DashboardSliderBinding2(component, view, rootLayout, noDataWithIcon, recyclerView5, textView3);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    // The included binding is registered first, and then the inner container at
                    // slot 1 has its tag cleared. Both happen before the root tag is set, so the
                    // first rebind sees a fully linked tree.
                    BindingMapperSupport.setContainedBinding(binding, noDataWithIcon);
                    ((ConstraintLayout) mappedBindings[1]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_recommended_extras is invalid. Received: " + tag);
            case 566:
                if ("layout/layout_recommended_workout_0".equals(tag)) {
                    return new RecommendedWorkoutBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_recommended_workout is invalid. Received: " + tag);
            case 567:
                if ("layout/layout_register_back_progress_0".equals(tag)) {
                    return new RegisterBackProgressBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_register_back_progress is invalid. Received: " + tag);
            case 568:
                if ("layout/layout_register_note_0".equals(tag)) {
                    // With a count of 1 and no id map, only the root is mapped. That makes the
                    // root itself the single text view, at index 0.
                    AppCompatTextView textView0 = (AppCompatTextView) BindingMapperSupport.mapBindings(component, view, 1, null, null)[0];
                    SimpleTextBinding binding = new SimpleTextBinding(component, view, textView0);
                    binding.mDirtyFlags = -1L;
                    // The root is also the bound text view, so clearing this one tag covers the
                    // root as well.
                    binding.textView.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_register_note is invalid. Received: " + tag);
            case 569:
                if ("layout/layout_reply_chat_all_message_0".equals(tag)) {
                    Object ids = ReplyMessageBinding.sViewsWithIds;
                    // Ten slots, 0 to 9. Only the card and the root go to the constructor. The
                    // remaining casts still check that each view type matches the layout.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 10, null, ReplyMessageBinding.sViewsWithIds);
                    AppCompatTextView textView5 = (AppCompatTextView) mappedBindings[5];
                    MaterialCardView cardView1 = (MaterialCardView) mappedBindings[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    FrameLayout frameLayout7 = (FrameLayout) mappedBindings[7];
                    AppCompatImageView imageView9 = (AppCompatImageView) mappedBindings[9];
                    AppCompatImageView imageView8 = (AppCompatImageView) mappedBindings[8];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedBindings[3];
                    AppCompatTextView textView4 = (AppCompatTextView) mappedBindings[4];
                    AppCompatTextView textView6 = (AppCompatTextView) mappedBindings[6];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedBindings[2];
                    ReplyMessageBinding binding = new ReplyMessageBinding(component, view, cardView1, rootLayout);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_reply_chat_all_message is invalid. Received: " + tag);
            case 570:
                if ("layout/layout_reply_chat_message_0".equals(tag)) {
                    Object ids = ReplyChatMessageBinding.sViewsWithIds;
                    // This has the same tree shape as the previous case, ten slots, but here every
                    // mapped view is passed into the binding.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 10, null, ReplyChatMessageBinding.sViewsWithIds);
                    AppCompatTextView textView5 = (AppCompatTextView) mappedBindings[5];
                    MaterialCardView cardView1 = (MaterialCardView) mappedBindings[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    FrameLayout frameLayout7 = (FrameLayout) mappedBindings[7];
                    AppCompatImageView imageView9 = (AppCompatImageView) mappedBindings[9];
                    AppCompatImageView imageView8 = (AppCompatImageView) mappedBindings[8];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedBindings[3];
                    AppCompatTextView textView4 = (AppCompatTextView) mappedBindings[4];
                    AppCompatTextView textView6 = (AppCompatTextView) mappedBindings[6];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedBindings[2];
                    ReplyChatMessageBinding binding = new ReplyChatMessageBinding(component, view, textView5, cardView1, rootLayout, frameLayout7, imageView9, imageView8, textView3, textView4, textView6,
                            textView2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_reply_chat_message is invalid. Received: " + tag);
            case 571:
                if ("layout/layout_reply_message_section_0".equals(tag)) {
                    Object ids = CommentReplyBinding.sViewsWithIds;
                    // Nine slots, 0 to 8. The card at index 1 is cast, but it is not one of the
                    // views passed to this binding.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 9, null, CommentReplyBinding.sViewsWithIds);
                    MaterialButton materialButton4 = (MaterialButton) mappedBindings[4];
                    FrameLayout frameLayout8 = (FrameLayout) mappedBindings[8];
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    FrameLayout frameLayout5 = (FrameLayout) mappedBindings[5];
                    AppCompatImageView imageView7 = (AppCompatImageView) mappedBindings[7];
                    AppCompatImageView imageView6 = (AppCompatImageView) mappedBindings[6];
                    MaterialCardView cardView1 = (MaterialCardView) mappedBindings[1];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedBindings[3];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedBindings[2];
                    CommentReplyBinding binding = new CommentReplyBinding(component, view, materialButton4, frameLayout8, rootLayout, frameLayout5, imageView7, imageView6, textView3, textView2);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_reply_message_section is invalid. Received: " + tag);
            case 572:
                if ("layout/layout_rwl_meal_0".equals(tag)) {
                    Object includes = RwlMealBinding.sIncludes;
                    // The includes table turns slot 2 into the meal food list binding. Slot 1 is a
                    // MagicTextView, which is a class from this app.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 6, RwlMealBinding.sIncludes, RwlMealBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    AppCompatImageView imageView5 = (AppCompatImageView) mappedBindings[5];
                    MealAllFoodListBinding mealAllFoodList = (MealAllFoodListBinding) mappedBindings[2];
                    AppCompatImageView imageView4 = (AppCompatImageView) mappedBindings[4];
                    RecyclerView recyclerView3 = (RecyclerView) mappedBindings[3];
                    MagicTextView magicTextView1 = (MagicTextView) mappedBindings[1];
                    RwlMealBinding binding = new RwlMealBinding(component, view, rootLayout, mealAllFoodList, magicTextView1);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // The included food list is registered before the text view's tag is cleared.
                    // All setup steps finish before the root tag is set and the first rebind is
                    // requested.
                    BindingMapperSupport.setContainedBinding(binding, mealAllFoodList);
                    magicTextView1.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_rwl_meal is invalid. Received: " + tag);
            case 573:
                if ("layout/layout_screen_list_and_button_0".equals(tag)) {
                    return new ScreenListAndButtonBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_screen_list_and_button is invalid. Received: " + tag);
            case 574:
                if ("layout/layout_selected_overlap_user_list_0".equals(tag)) {
                    return new SelectedOverlapUserListBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_selected_overlap_user_list is invalid. Received: " + tag);
            case 575:
                if ("layout/layout_shimmer_chatlist_0".equals(tag)) {
                    // A placeholder layout with one slot, the root, and no id map. A shimmer
                    // layout needs nothing beyond its root.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 1, null, null);
                    ItemBinding binding = new ItemBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mappedBindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_shimmer_chatlist is invalid. Received: " + tag);
            case 576:
                if ("layout/layout_shimmer_open_chat_0".equals(tag)) {
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 1, null, null);
                    ShimmerOpenChatBinding binding = new ShimmerOpenChatBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mappedBindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_shimmer_open_chat is invalid. Received: " + tag);
            case 577:
                if ("layout/layout_shipping_differ_address_0".equals(tag)) {
                    Object ids = ShippingDifferAddressBinding.sViewsWithIds;
                    // Twenty slots, indexes 0 to 19. This is the largest tree in this range, and
                    // index 19 is the highest one read.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 20, null, ShippingDifferAddressBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) mappedBindings[9];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) mappedBindings[1];
                    // The root at slot 0 is a ScrollView here, not a ConstraintLayout. That is why
                    // the clear below goes through rootScroll.
                    ScrollView rootScroll = (ScrollView) mappedBindings[0];
                    ConstraintLayout constraintLayout14 = (ConstraintLayout) mappedBindings[14];
                    AppCompatEditText editText5 = (AppCompatEditText) mappedBindings[5];
                    AppCompatEditText editText3 = (AppCompatEditText) mappedBindings[3];
                    AppCompatEditText editText7 = (AppCompatEditText) mappedBindings[7];
                    AppCompatEditText editText6 = (AppCompatEditText) mappedBindings[6];
                    AppCompatEditText editText4 = (AppCompatEditText) mappedBindings[4];
                    AppCompatEditText editText19 = (AppCompatEditText) mappedBindings[19];
                    AppCompatEditText editText8 = (AppCompatEditText) mappedBindings[8];
                    // The spinners at 11 and 16 are a spinner class from this app, so these slots
                    // must hold exactly that type.
                    MaterialSpinner spinner11 = (MaterialSpinner) mappedBindings[11];
                    MaterialSpinner spinner16 = (MaterialSpinner) mappedBindings[16];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedBindings[2];
                    AppCompatTextView textView12 = (AppCompatTextView) mappedBindings[12];
                    AppCompatTextView textView17 = (AppCompatTextView) mappedBindings[17];
                    AppCompatTextView textView13 = (AppCompatTextView) mappedBindings[13];
                    AppCompatTextView textView18 = (AppCompatTextView) mappedBindings[18];
                    View view10 = (View) mappedBindings[10];
                    View view15 = (View) mappedBindings[15];
                    ShippingDifferAddressBinding binding = new ShippingDifferAddressBinding(component, view, rootScroll, constraintLayout14, editText3, editText7, editText4, editText19, editText8,
                            spinner11, spinner16, view10, view15);
                    binding.mDirtyFlags = -1L;
                    // Only the root's inflation tag is cleared in this layout. None of the nested
                    // fields in the tree have theirs cleared.
                    rootScroll.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_shipping_differ_address is invalid. Received: " + tag);
            case 578:
                if ("layout/layout_shop_side_category_list_0".equals(tag)) {
                    Object ids = ShopSideCategoryListBinding.sViewsWithIds;
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 3, null, ShopSideCategoryListBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) mappedBindings[1];
                    RecyclerView recyclerView2 = (RecyclerView) mappedBindings[2];
                    ShopSideCategoryListBinding binding = new ShopSideCategoryListBinding(component, view, rootLayout, constraintLayout1, recyclerView2);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_shop_side_category_list is invalid. Received: " + tag);
            case 579:
                if ("layout/layout_skip_trial_offer_0".equals(tag)) {
                    return new PaymentPageBinding3(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_skip_trial_offer is invalid. Received: " + tag);
            case 580:
                if ("layout/layout_social_share_0".equals(tag)) {
                    return new ZoomButtonsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_social_share is invalid. Received: " + tag);
            case 581:
                if ("layout/layout_subscription_data_0".equals(tag)) {
                    return new SubPlanItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_subscription_data is invalid. Received: " + tag);
            case 582:
                if ("layout/layout_suggested_meal_plan_0".equals(tag)) {
                    return new DashboardHomeBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_suggested_meal_plan is invalid. Received: " + tag);
            case 583:
                if ("layout/layout_toast_message_0".equals(tag)) {
                    Object ids = EventItemBinding.sViewsWithIds;
                    // Ten slots, 0 to 9. Indexes 7 and 8 are Guidelines, which are layout-only
                    // helper views with no drawing.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 10, null, EventItemBinding.sViewsWithIds);
                    AppCompatTextView textView6 = (AppCompatTextView) mappedBindings[6];
                    MaterialCardView cardView1 = (MaterialCardView) mappedBindings[1];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) mappedBindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) mappedBindings[3];
                    AppCompatImageView imageView9 = (AppCompatImageView) mappedBindings[9];
                    Guideline guideline8 = (Guideline) mappedBindings[8];
                    Guideline guideline7 = (Guideline) mappedBindings[7];
                    AppCompatTextView textView5 = (AppCompatTextView) mappedBindings[5];
                    AppCompatTextView textView4 = (AppCompatTextView) mappedBindings[4];
                    EventItemBinding binding = new EventItemBinding(component, view, textView6, rootLayout, constraintLayout3, imageView9, textView5, textView4);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_toast_message is invalid. Received: " + tag);
            case 584:
                if ("layout/layout_toolbar_registration_0".equals(tag)) {
                    return new ZoomOptionsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar_registration is invalid. Received: " + tag);
            case 585:
                if ("layout/layout_urgent_mesage_0".equals(tag)) {
                    Object ids = UrgentMessageBinding.sViewsWithIds;
                    // Four slots: the root at 0, an icon at 1, text at 2, and a row at 3.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 4, null, UrgentMessageBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedBindings[2];
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedBindings[1];
                    LinearLayout linearLayout3 = (LinearLayout) mappedBindings[3];
                    // This constructor takes the view first and the component last, an order
                    // different from most cases here. Arguments must be passed in that order.
                    UrgentMessageBinding binding = new UrgentMessageBinding(view, imageView1, textView2, rootLayout, component);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) rootLayout).setTag(null);
                    ((AppCompatTextView) textView2).setTag(null);
                    ((AppCompatImageView) imageView1).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_urgent_mesage is invalid. Received: " + tag);
            case 586:
                if ("layout/layout_video_calorie_burn_0".equals(tag)) {
                    Object ids = BurntCaloriesBinding.sViewsWithIds;
                    // Eight slots, 0 to 7. Index 7 is a plain View, so it is cast only to View.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 8, null, BurntCaloriesBinding.sViewsWithIds);
                    AppCompatTextView textView1 = (AppCompatTextView) mappedBindings[1];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedBindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    AppCompatImageView imageView3 = (AppCompatImageView) mappedBindings[3];
                    AppCompatTextView textView6 = (AppCompatTextView) mappedBindings[6];
                    AppCompatTextView textView4 = (AppCompatTextView) mappedBindings[4];
                    AppCompatTextView textView5 = (AppCompatTextView) mappedBindings[5];
                    View view7 = (View) mappedBindings[7];
                    // This constructor also takes the view first and the component last. The
                    // arguments differ from the full screen variant that follows.
                    BurntCaloriesBinding binding = new BurntCaloriesBinding(view, view7, textView1, textView2, rootLayout, component);
                    binding.mDirtyFlags = -1L;
                    textView1.setTag(null);
                    textView2.setTag(null);
                    rootLayout.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_video_calorie_burn is invalid. Received: " + tag);
            case 587:
                if ("layout/layout_video_calorie_burn_full_screen_0".equals(tag)) {
                    Object ids = VideoCalorieBurnFullScreenBinding.sViewsWithIds;
                    // Nine slots, 0 to 8. This is the full screen variant of the previous layout
                    // and maps its views separately.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 9, null, VideoCalorieBurnFullScreenBinding.sViewsWithIds);
                    AppCompatImageView imageView6 = (AppCompatImageView) mappedBindings[6];
                    AppCompatTextView textView4 = (AppCompatTextView) mappedBindings[4];
                    AppCompatTextView textView5 = (AppCompatTextView) mappedBindings[5];
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    AppCompatImageView imageView7 = (AppCompatImageView) mappedBindings[7];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedBindings[3];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedBindings[1];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedBindings[2];
                    View view8 = (View) mappedBindings[8];
                    VideoCalorieBurnFullScreenBinding binding = new VideoCalorieBurnFullScreenBinding(component, view, imageView6, textView4, textView5, rootLayout, imageView7, textView3, textView1,
                            textView2, view8);
                    binding.mDirtyFlags = -1L;
                    // Every field that carries a binding expression has its inflation tag cleared.
                    // view8 is passed in, but its tag is left untouched.
                    imageView6.setTag(null);
                    textView4.setTag(null);
                    textView5.setTag(null);
                    rootLayout.setTag(null);
                    textView3.setTag(null);
                    textView1.setTag(null);
                    textView2.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_video_calorie_burn_full_screen is invalid. Received: " + tag);
            case 588:
                if ("layout/layout_well_being_0".equals(tag)) {
                    Object includes = WellBeingBindingImpl.sIncludes;
                    // Same tree shape and includes handling as the recommended extras case. Slot 2
                    // is the included "no data" binding, and slot 1 is an inner container.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 6, WellBeingBindingImpl.sIncludes, WellBeingBindingImpl.sViewsWithIds);
                    FrameLayout rootLayout = (FrameLayout) mappedBindings[0];
                    NoDataWithIconBinding noDataWithIcon = (NoDataWithIconBinding) mappedBindings[2];
                    RecyclerView recyclerView5 = (RecyclerView) mappedBindings[5];
                    MaterialButton materialButton4 = (MaterialButton) mappedBindings[4];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedBindings[3];
                    WellBeingBindingImpl binding = new WellBeingBindingImpl(component, view, rootLayout, noDataWithIcon, recyclerView5, textView3);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingMapperSupport.setContainedBinding(binding, noDataWithIcon);
                    ((ConstraintLayout) mappedBindings[1]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_well_being is invalid. Received: " + tag);
            case 589:
                if ("layout/layout_workout_overlay_0".equals(tag)) {
                    // Two slots and no id map: the root at 0 and the text view at 1.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 2, null, null);
                    MagicTextView magicTextView1 = (MagicTextView) mappedBindings[1];
                    WorkoutOverlayBinding binding = new WorkoutOverlayBinding(component, view, magicTextView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedBindings[0]).setTag(null);
                    ((MagicTextView) magicTextView1).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_workout_overlay is invalid. Received: " + tag);
            case 590:
                if ("layout/layout_write_comment_input_0".equals(tag)) {
                    return new ChatInputBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_write_comment_input is invalid. Received: " + tag);
            case 591:
                if ("layout/leave_group_dialog_0".equals(tag)) {
                    Object ids = LeaveGroupDialogBinding.viewIdMap;
                    // Six slots, 0 to 5. The button and text views are cast to check their types,
                    // and the selected ones are passed into the binding.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 6, null, LeaveGroupDialogBinding.viewIdMap);
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedBindings[1];
                    MaterialButton materialButton4 = (MaterialButton) mappedBindings[4];
                    AppCompatTextView textView5 = (AppCompatTextView) mappedBindings[5];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedBindings[3];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedBindings[2];
                    // This constructor takes the view first and the component last, matching the
                    // urgent message case.
                    LeaveGroupDialogBinding binding = new LeaveGroupDialogBinding(view, imageView1, textView5, materialButton4, component);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedBindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for leave_group_dialog is invalid. Received: " + tag);
            case 592:
                if ("layout/list_community_horizontal_0".equals(tag)) {
                    return new ListCommunityHorizontalBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for list_community_horizontal is invalid. Received: " + tag);
            case 593:
                if ("layout/list_item_0".equals(tag)) {
                    Object ids = SwipeItemBinding2.viewIds;
                    // Fourteen slots, 0 to 13. The root at index 0 is a SwipeLayout from a
                    // third-party swipe library, not a ConstraintLayout.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 14, null, SwipeItemBinding2.viewIds);
                    AppCompatImageView imageView9 = (AppCompatImageView) mappedBindings[9];
                    AppCompatTextView textView13 = (AppCompatTextView) mappedBindings[13];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) mappedBindings[7];
                    SwipeLayout swipeLayout = (SwipeLayout) mappedBindings[0];
                    ImageView imageView3 = (ImageView) mappedBindings[3];
                    ImageView imageView5 = (ImageView) mappedBindings[5];
                    ImageView imageView6 = (ImageView) mappedBindings[6];
                    ImageView imageView4 = (ImageView) mappedBindings[4];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedBindings[1];
                    AppCompatTextView textView10 = (AppCompatTextView) mappedBindings[10];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedBindings[2];
                    LinearLayout linearLayout8 = (LinearLayout) mappedBindings[8];
                    AppCompatTextView textView12 = (AppCompatTextView) mappedBindings[12];
                    AppCompatTextView textView11 = (AppCompatTextView) mappedBindings[11];
                    SwipeItemBinding2 binding = new SwipeItemBinding2(component, view, imageView9, swipeLayout, textView1, textView10, textView2, textView12, textView11);
                    binding.mDirtyFlags = -1L;
                    // The swipe root and the two top text views have their inflation tags cleared.
                    // Other mapped views keep theirs.
                    binding.swipeLayout.setTag(null);
                    textView1.setTag(null);
                    textView2.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
            case 594:
                if ("layout/list_item_new_0".equals(tag)) {
                    Object ids = ListItemNewBinding.viewIdMap;
                    // Four slots, 0 to 3. Three styled text views occupy indexes 1 to 3.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 4, null, ListItemNewBinding.viewIdMap);
                    MagicTextView magicTextView1 = (MagicTextView) mappedBindings[1];
                    MagicTextView magicTextView2 = (MagicTextView) mappedBindings[2];
                    MagicTextView magicTextView3 = (MagicTextView) mappedBindings[3];
                    ListItemNewBinding binding = new ListItemNewBinding(component, view, magicTextView1);
                    binding.mDirtyFlags = -1L;
                    ((MagicTextView) magicTextView1).setTag(null);
                    ((ConstraintLayout) mappedBindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for list_item_new is invalid. Received: " + tag);
            case 595:
                if ("layout/live_on_rwl_activity_0".equals(tag)) {
                    return new CalendarScreenBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for live_on_rwl_activity is invalid. Received: " + tag);
            case 596:
                if ("layout/loader_dialog_0".equals(tag)) {
                    Object ids = LoaderDialogBinding.viewIndexes;
                    // Two slots: the root at 0 and the progress bar at 1. Only the root is passed
                    // into the binding.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 2, null, LoaderDialogBinding.viewIndexes);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    ProgressBar progressBar = (ProgressBar) mappedBindings[1];
                    LoaderDialogBinding binding = new LoaderDialogBinding(component, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for loader_dialog is invalid. Received: " + tag);
            case 597:
                if ("layout/loader_progress_0".equals(tag)) {
                    Object ids = LoaderProgressBindingImpl.idMap;
                    // Same tree shape as the loader dialog case, but this layout has its own
                    // binding class and its own id table.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 2, null, LoaderProgressBindingImpl.idMap);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    ProgressBar progressBar = (ProgressBar) mappedBindings[1];
                    LoaderProgressBindingImpl binding = new LoaderProgressBindingImpl(component, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for loader_progress is invalid. Received: " + tag);
            case 598:
                if ("layout/magazine_detail_auther_0".equals(tag)) {
                    Object ids = AuthorListBinding.sViewsWithIds;
                    // Two slots: the root at 0 and the author list at 1.
                    Object[] mappedBindings = BindingMapperSupport.mapBindings(component, view, 2, null, AuthorListBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedBindings[0];
                    RecyclerView recyclerView1 = (RecyclerView) mappedBindings[1];
                    AuthorListBinding binding = new AuthorListBinding(component, view, rootLayout, recyclerView1);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for magazine_detail_auther is invalid. Received: " + tag);
            case 599:
                if ("layout/magazine_detail_fragment_0".equals(tag)) {
                    return new MagazineDetailBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for magazine_detail_fragment is invalid. Received: " + tag);
            case 600:
                if ("layout/magazine_grid_fragment_0".equals(tag)) {
                    // The binding class comes from a package outside the one shared by the other
                    // bindings in this switch. It maps its own views inside its constructor.
                    return new MagazineSearchBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for magazine_grid_fragment is invalid. Received: " + tag);
            // An id outside 551 to 600 returns null, so the caller can try another range. An id
            // inside the range with a wrong tag throws instead.
            default:
                return null;
        }
    }



  // Builds the binding for layout ids 651 to 700 after checking the root view's layout tag.
  public static ViewDataBinding createBinding3(DataBindingComponent component, View view, int i,
      Object o) {
    // i is the layout id picked by the caller; o is the root view's tag. Ids outside 651 to 700
    // fall through the switch and the method returns null, so the caller has to handle a null
    // binding.
    switch(i) {
      case 651: {
        // The tag is compared with equals on the literal, so a null tag never matches and ends in
        // the IllegalArgumentException below, not a NullPointerException. The "_0" suffix has to
        // match the tag on the inflated root exactly.
        if ("layout/product_single_slider_layout_0".equals(o)) {
          return new ProductSliderBinding2(view, component);
        }
        // A wrong tag means the view was not inflated from this layout, so every case fails fast
        // here rather than building a binding over the wrong views.
        throw new IllegalArgumentException("The tag for product_single_slider_layout is invalid. Received: " + o);
      }
      case 652: {
        if ("layout/program_audio_fragment_0".equals(o)) {
          return new ProgramRecommendedBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for program_audio_fragment is invalid. Received: " + o);
      }
      case 653: {
        if ("layout/program_video_bank_0".equals(o)) {
          return new ProgramDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for program_video_bank is invalid. Received: " + o);
      }
      case 654: {
        if ("layout/program_video_fragment_0".equals(o)) {
          return new ZoomProgramBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for program_video_fragment is invalid. Received: " + o);
      }
      case 655: {
        if ("layout/program_video_fragment2_0".equals(o)) {
          Object viewsWithIds = ProgressBinding2.viewIndexMap;
          // The count 7 is the length of the array mapBindings returns. Each index read below has
          // to be less than it, so views[6] is the highest valid slot in this case.
          Object[] views = BindingMapperSupport.mapBindings(component, view, 7, null, ProgressBinding2.viewIndexMap);
          // Each cast has to match the widget type at that index in the layout. A mismatch throws
          // ClassCastException at this point, not later during binding.
          ProgressBar progressBar = (ProgressBar) views[1];
          RecyclerView recyclerView = (RecyclerView) views[4];
          MagicTextView fourthText = (MagicTextView) views[6];
          MagicTextView firstText = (MagicTextView) views[2];
          MagicTextView secondText = (MagicTextView) views[3];
          MagicTextView thirdText = (MagicTextView) views[5];
          ProgressBinding2 binding = new ProgressBinding2(component, view, progressBar);
          // -1L sets every bit of mDirtyFlags, so every binding expression counts as dirty and
          // runs on the first pass.
          binding.dirtyFlags = -1L;
          ((ProgressBar) progressBar).setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          // setRootTag is called before invalidateAll, so the root already points to this binding
          // when the first rebind is scheduled.
          BindingMapperSupport.setRootTag(binding, view);
          // invalidateAll queues a full rebind, which fills the views from their binding
          // expressions.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for program_video_fragment2 is invalid. Received: " + o);
      }
      case 656: {
        if ("layout/program_video_fragment3_0".equals(o)) {
          return new ProgramDetailBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for program_video_fragment3 is invalid. Received: " + o);
      }
      case 657: {
        if ("layout/pros_session_details_fragment_0".equals(o)) {
          return new ResultsDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for pros_session_details_fragment is invalid. Received: " + o);
      }
      case 658: {
        if ("layout/purchase_from_other_0".equals(o)) {
          return new BottomUpPopupBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for purchase_from_other is invalid. Received: " + o);
      }
      case 659: {
        if ("layout/purchase_relogin_dialog_0".equals(o)) {
          return new DialogOverlayBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for purchase_relogin_dialog is invalid. Received: " + o);
      }
      case 660: {
        if ("layout/quick_add_planner_dialog_0".equals(o)) {
          Object viewsWithIds = QuickAddFoodBinding.VIEW_INDEXES;
          // The array holds 18 slots, indices 0 to 17. views[17] is the last one read here.
          Object[] views = BindingMapperSupport.mapBindings(component, view, 18, null, QuickAddFoodBinding.VIEW_INDEXES);
          MaterialButton button = (MaterialButton) views[17];
          AppCompatEditText fourthEdit = (AppCompatEditText) views[13];
          AppCompatEditText fifthEdit = (AppCompatEditText) views[16];
          AppCompatEditText secondEdit = (AppCompatEditText) views[7];
          AppCompatEditText firstEdit = (AppCompatEditText) views[5];
          AppCompatEditText thirdEdit = (AppCompatEditText) views[10];
          LinearLayout linearLayout = (LinearLayout) views[3];
          AppCompatTextView sixthLabel = (AppCompatTextView) views[11];
          AppCompatTextView eighthLabel = (AppCompatTextView) views[14];
          AppCompatTextView thirdLabel = (AppCompatTextView) views[6];
          AppCompatTextView secondLabel = (AppCompatTextView) views[4];
          AppCompatTextView seventhLabel = (AppCompatTextView) views[12];
          AppCompatTextView ninthLabel = (AppCompatTextView) views[15];
          AppCompatTextView fifthLabel = (AppCompatTextView) views[9];
          AppCompatTextView fourthLabel = (AppCompatTextView) views[8];
          AppCompatTextView firstLabel = (AppCompatTextView) views[2];
          ConstraintLayout contentLayout = (ConstraintLayout) views[1];
          QuickAddFoodBinding binding = new QuickAddFoodBinding(component, view, button, fourthEdit, fifthEdit,
              secondEdit, firstEdit, thirdEdit);
          // The tag is cleared on views[0] only; the other mapped views keep their tags, and views
          // passed to the constructor keep their tags unless the constructor changes them.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for quick_add_planner_dialog is invalid. Received: " + o);
      }
      case 661: {
        if ("layout/quiz_checkbox_0".equals(o)) {
          // With null for both includes and ids-only views, only views that carry binding tags are
          // mapped, so two slots are enough here.
          Object[] views = BindingMapperSupport.mapBindings(component, view, 2, null, null);
          CheckBox checkBox = (CheckBox) views[1];
          OptionItemBinding binding = new OptionItemBinding(component, view, checkBox);
          binding.dirtyFlags = -1L;
          // Clearing the tag on the checkbox stops a later scan from taking the used binding tag
          // for an unbound view.
          binding.checkBox.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for quiz_checkbox is invalid. Received: " + o);
      }
      case 662: {
        if ("layout/quiz_congratulation_dialog_0".equals(o)) {
          Object viewsWithIds = ThanksBinding.sViewsWithIds;
          Object[] views = BindingMapperSupport.mapBindings(component, view, 6, null, ThanksBinding.sViewsWithIds);
          AppCompatButton button = (AppCompatButton) views[5];
          ConstraintLayout contentLayout = (ConstraintLayout) views[1];
          LinearLayout linearLayout = (LinearLayout) views[2];
          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) views[3];
          WebView webView = (WebView) views[4];
          ThanksBinding binding = new ThanksBinding(component, view, webView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for quiz_congratulation_dialog is invalid. Received: " + o);
      }
      case 663: {
        if ("layout/quiz_dialog_0".equals(o)) {
          Object viewsWithIds = SurveyBinding.sViewsWithIds;
          Object[] views = BindingMapperSupport.mapBindings(component, view, 16, null, SurveyBinding.sViewsWithIds);
          LinearLayout fifthLayout = (LinearLayout) views[13];
          FrameLayout frameLayout = (FrameLayout) views[3];
          MaterialButton button = (MaterialButton) views[15];
          ConstraintLayout contentLayout = (ConstraintLayout) views[1];
          LinearLayout firstLayout = (LinearLayout) views[2];
          LinearLayout secondLayout = (LinearLayout) views[6];
          LinearLayout fourthLayout = (LinearLayout) views[8];
          LinearLayout thirdLayout = (LinearLayout) views[7];
          RecyclerView recyclerView = (RecyclerView) views[11];
          NestedScrollView scrollView = (NestedScrollView) views[5];
          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) views[4];
          AppCompatTextView thirdText = (AppCompatTextView) views[14];
          AppCompatTextView secondText = (AppCompatTextView) views[10];
          AppCompatTextView firstText = (AppCompatTextView) views[9];
          WebView webView = (WebView) views[12];
          SurveyBinding binding = new SurveyBinding(component, view, frameLayout, button, thirdLayout, recyclerView,
              secondText, firstText, webView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for quiz_dialog is invalid. Received: " + o);
      }
      case 664: {
        if ("layout/quiz_dialog_adpater_view_0".equals(o)) {
          Object viewsWithIds = NotificationItemBinding5.viewIdIndexMap;
          // The root is read from views[0] as a MaterialCardView, not a ConstraintLayout. Its tag
          // is not cleared in this case; only textView's tag is.
          Object[] views = BindingMapperSupport.mapBindings(component, view, 3, null, NotificationItemBinding5.viewIdIndexMap);
          AppCompatTextView textView = (AppCompatTextView) views[1];
          MaterialCardView cardView = (MaterialCardView) views[0];
          AppCompatImageView imageView = (AppCompatImageView) views[2];
          NotificationItemBinding5 binding = new NotificationItemBinding5(view, imageView, textView, cardView,
              component);
          // This step has to come before invalidateAll so the first rebind covers every
          // expression.
          binding.dirtyFlags = -1L;
          textView.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for quiz_dialog_adpater_view is invalid. Received: " + o);
      }
      case 665: {
        if ("layout/quiz_question_list_0".equals(o)) {
          Object viewsWithIds = QuestionBinding.viewIdMap;
          // Index 5 is the highest slot read and the count is 6, so the indices stay in range.
          Object[] views = BindingMapperSupport.mapBindings(component, view, 6, null, QuestionBinding.viewIdMap);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          View dividerView = (View) views[5];
          RadioGroup radioGroup = (RadioGroup) views[3];
          RecyclerView recyclerView = (RecyclerView) views[4];
          AppCompatTextView firstText = (AppCompatTextView) views[1];
          AppCompatTextView secondText = (AppCompatTextView) views[2];
          QuestionBinding binding = new QuestionBinding(component, view, rootLayout, dividerView,
              radioGroup, recyclerView, firstText, secondText);
          binding.dirtyFlags = -1L;
          // Only the views whose binding tags are read back are cleared here: rootLayout,
          // firstText and secondText. The divider, radio group and list keep their tags.
          rootLayout.setTag(null);
          firstText.setTag(null);
          secondText.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for quiz_question_list is invalid. Received: " + o);
      }
      case 666: {
        if ("layout/recipes_detail_0".equals(o)) {
          return new RecipeDetailBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for recipes_detail is invalid. Received: " + o);
      }
      case 667: {
        if ("layout/recipes_detail1_0".equals(o)) {
          return new RecipeDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for recipes_detail1 is invalid. Received: " + o);
      }
      case 668: {
        if ("layout/recipes_detail_dialog_0".equals(o)) {
          return new RecipeItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recipes_detail_dialog is invalid. Received: " + o);
      }
      case 669: {
        if ("layout/recipes_list_0".equals(o)) {
          Object viewsWithIds = RecipeItemBinding2.VIEW_ID_MAP;
          // The count 8 covers indices 0 to 7. subtitleText at views[7] is the last slot read.
          Object[] views = BindingMapperSupport.mapBindings(component, view, 8, null, RecipeItemBinding2.VIEW_ID_MAP);
          MaterialCardView cardView = (MaterialCardView) views[0];
          AppCompatImageView firstImage = (AppCompatImageView) views[2];
          AppCompatImageView thirdImage = (AppCompatImageView) views[4];
          AppCompatImageView secondImage = (AppCompatImageView) views[3];
          AppCompatTextView titleText = (AppCompatTextView) views[1];
          AppCompatImageView fourthImage = (AppCompatImageView) views[5];
          AppCompatImageView fifthImage = (AppCompatImageView) views[6];
          AppCompatTextView subtitleText = (AppCompatTextView) views[7];
          RecipeItemBinding2 binding = new RecipeItemBinding2(component, view, cardView, firstImage, thirdImage,
              secondImage, titleText, fourthImage, fifthImage, subtitleText);
          binding.mDirtyFlags = -1L;
          // Five views are cleared here. fourthImage, fifthImage and subtitleText are passed to
          // the constructor but keep their tags.
          cardView.setTag(null);
          firstImage.setTag(null);
          thirdImage.setTag(null);
          secondImage.setTag(null);
          titleText.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for recipes_list is invalid. Received: " + o);
      }
      case 670: {
        if ("layout/recipes_list_dashboard_0".equals(o)) {
          // No ids-only array is passed here, so only views with binding tags are mapped. All
          // seven slots are cleared below.
          Object[] views = BindingMapperSupport.mapBindings(component, view, 7, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          AppCompatImageView thirdImage = (AppCompatImageView) views[4];
          AppCompatImageView fifthImage = (AppCompatImageView) views[6];
          AppCompatImageView fourthImage = (AppCompatImageView) views[5];
          AppCompatImageView secondImage = (AppCompatImageView) views[2];
          AppCompatImageView firstImage = (AppCompatImageView) views[1];
          MagicTextView titleText = (MagicTextView) views[3];
          RecipeItemBinding3 binding = new RecipeItemBinding3(component, view, rootLayout, thirdImage, fifthImage,
              fourthImage, secondImage, firstImage, titleText);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          thirdImage.setTag(null);
          fifthImage.setTag(null);
          fourthImage.setTag(null);
          secondImage.setTag(null);
          firstImage.setTag(null);
          binding.titleText.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for recipes_list_dashboard is invalid. Received: " + o);
      }
      case 671: {
        if ("layout/register_back_dialog_0".equals(o)) {
          Object viewsWithIds = ThanksDialogBinding.viewIdMap;
          Object[] views = BindingMapperSupport.mapBindings(component, view, 11, null, ThanksDialogBinding.viewIdMap);
          LinearLayout thirdLayout = (LinearLayout) views[8];
          AppCompatTextView textView = (AppCompatTextView) views[10];
          FrameLayout frameLayout = (FrameLayout) views[3];
          MaterialButton button = (MaterialButton) views[9];
          ConstraintLayout contentLayout = (ConstraintLayout) views[1];
          LinearLayout firstLayout = (LinearLayout) views[2];
          LinearLayout secondLayout = (LinearLayout) views[6];
          NestedScrollView scrollView = (NestedScrollView) views[5];
          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) views[4];
          WebView webView = (WebView) views[7];
          ThanksDialogBinding binding = new ThanksDialogBinding(component, view, textView, frameLayout,
              button, webView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for register_back_dialog is invalid. Received: " + o);
      }
      case 672: {
        if ("layout/register_background_image_0".equals(o)) {
          Object viewsWithIds = OnBoardBackgroundBinding.sViewsWithIds;
          // The constructor takes overlayView before backgroundImage, which is the reverse of how
          // they are read from views. Argument order has to follow the constructor, not the index
          // order.
          Object[] views = BindingMapperSupport.mapBindings(component, view, 3, null, OnBoardBackgroundBinding.sViewsWithIds);
          AppCompatImageView backgroundImage = (AppCompatImageView) views[1];
          View overlayView = (View) views[2];
          OnBoardBackgroundBinding binding = new OnBoardBackgroundBinding(view, overlayView, backgroundImage,
              component);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for register_background_image is invalid. Received: " + o);
      }
      case 673: {
        if ("layout/remove_group_member_dialog_0".equals(o)) {
          Object viewsWithIds = DialogConfirmBinding.VIEW_IDS;
          Object[] views = BindingMapperSupport.mapBindings(component, view, 6, null, DialogConfirmBinding.VIEW_IDS);
          FrameLayout frameLayout = (FrameLayout) views[1];
          MaterialButton button = (MaterialButton) views[4];
          AppCompatTextView thirdText = (AppCompatTextView) views[5];
          AppCompatTextView secondText = (AppCompatTextView) views[3];
          AppCompatTextView firstText = (AppCompatTextView) views[2];
          DialogConfirmBinding binding = new DialogConfirmBinding(component, view, frameLayout, button, thirdText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for remove_group_member_dialog is invalid. Received: " + o);
      }
      case 674: {
        if ("layout/rwl_pros_details_fragment_0".equals(o)) {
          return new ClassListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for rwl_pros_details_fragment is invalid. Received: " + o);
      }
      case 675: {
        if ("layout/rwl_pros_fragment_0".equals(o)) {
          return new ProsSearchBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for rwl_pros_fragment is invalid. Received: " + o);
      }
      case 676: {
        if ("layout/search_item_ingredients_0".equals(o)) {
          Object viewsWithIds = MealSearchItemBinding.idToIndex;
          // This layout maps 23 slots, the most in this method. views[22] is the Group, the last
          // one read.
          Object[] views = BindingMapperSupport.mapBindings(component, view, 23, null, MealSearchItemBinding.idToIndex);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          ConstraintLayout contentLayout = (ConstraintLayout) views[2];
          View secondDivider = (View) views[7];
          AppCompatEditText firstEditText = (AppCompatEditText) views[10];
          Group group = (Group) views[22];
          AppCompatImageView thirdImage = (AppCompatImageView) views[20];
          AppCompatImageView firstImage = (AppCompatImageView) views[1];
          AppCompatImageView secondImage = (AppCompatImageView) views[5];
          MaterialSpinner firstSpinner = (MaterialSpinner) views[15];
          MaterialSpinner secondSpinner = (MaterialSpinner) views[18];
          EditText secondEditText = (EditText) views[12];
          AppCompatTextView seventhText = (AppCompatTextView) views[19];
          AppCompatTextView firstText = (AppCompatTextView) views[3];
          AppCompatTextView eighthText = (AppCompatTextView) views[21];
          AppCompatTextView fifthText = (AppCompatTextView) views[13];
          AppCompatTextView thirdText = (AppCompatTextView) views[9];
          AppCompatTextView sixthText = (AppCompatTextView) views[16];
          AppCompatTextView secondText = (AppCompatTextView) views[4];
          AppCompatTextView fourthText = (AppCompatTextView) views[11];
          View firstDivider = (View) views[6];
          View fourthDivider = (View) views[14];
          View fifthDivider = (View) views[17];
          View thirdDivider = (View) views[8];
          // The constructor takes only some of the views read above. Group, secondSpinner,
          // secondEditText and several texts are cast, which still checks their types, but they
          // are never passed on.
          MealSearchItemBinding binding = new MealSearchItemBinding(component, view, rootLayout, secondDivider,
              firstEditText, thirdImage, firstImage, secondImage, secondSpinner, seventhText, firstText,
              eighthText, secondText, secondEditText, firstDivider, fourthDivider, fifthDivider);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for search_item_ingredients is invalid. Received: " + o);
      }
      case 677: {
        if ("layout/search_item_list_0".equals(o)) {
          Object viewsWithIds = DividerBinding.sViewsWithIds;
          Object[] views = BindingMapperSupport.mapBindings(component, view, 5, null, DividerBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          AppCompatImageView secondImage = (AppCompatImageView) views[4];
          AppCompatImageView firstImage = (AppCompatImageView) views[3];
          View dividerView = (View) views[2];
          MagicTextView titleText = (MagicTextView) views[1];
          DividerBinding binding = new DividerBinding(component, view, rootLayout, dividerView,
              titleText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) rootLayout).setTag(null);
          ((MagicTextView) titleText).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for search_item_list is invalid. Received: " + o);
      }
      case 678: {
        if ("layout/search_item_list_new_0".equals(o)) {
          Object viewsWithIds = PlannerFoodSearchBinding2.sViewsWithIds;
          // The count 21 covers indices 0 to 20. views[20] is a Group, as in
          // search_item_ingredients, but the indices move down by two.
          Object[] views = BindingMapperSupport.mapBindings(component, view, 21, null, PlannerFoodSearchBinding2.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          View secondDivider = (View) views[6];
          AppCompatEditText firstEditText = (AppCompatEditText) views[3];
          Group group = (Group) views[20];
          AppCompatImageView secondImage = (AppCompatImageView) views[18];
          AppCompatImageView firstImage = (AppCompatImageView) views[4];
          MagicTextView secondText = (MagicTextView) views[2];
          MaterialSpinner firstSpinner = (MaterialSpinner) views[13];
          MaterialSpinner secondSpinner = (MaterialSpinner) views[16];
          EditText secondEditText = (EditText) views[10];
          MagicTextView seventhText = (MagicTextView) views[17];
          MagicTextView eighthText = (MagicTextView) views[19];
          MagicTextView fifthText = (MagicTextView) views[11];
          MagicTextView thirdText = (MagicTextView) views[8];
          MagicTextView sixthText = (MagicTextView) views[14];
          MagicTextView firstText = (MagicTextView) views[1];
          MagicTextView fourthText = (MagicTextView) views[9];
          View firstDivider = (View) views[5];
          View fourthDivider = (View) views[12];
          View fifthDivider = (View) views[15];
          View thirdDivider = (View) views[7];
          PlannerFoodSearchBinding2 binding = new PlannerFoodSearchBinding2(component, view, rootLayout,
              secondDivider, firstEditText, secondText, firstText, firstDivider, fourthDivider, fifthDivider,
              thirdDivider);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) rootLayout).setTag(null);
          ((AppCompatEditText) firstEditText).setTag(null);
          ((MagicTextView) secondText).setTag(null);
          ((MagicTextView) firstText).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for search_item_list_new is invalid. Received: " + o);
      }
      case 679: {
        if ("layout/search_item_meal_0".equals(o)) {
          return new MealSearchItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for search_item_meal is invalid. Received: " + o);
      }
      case 680: {
        if ("layout/search_view_main_0".equals(o)) {
          Object viewsWithIds = ClearSearchBinding.sViewsWithIds;
          Object[] views = BindingMapperSupport.mapBindings(component, view, 6, null, ClearSearchBinding.sViewsWithIds);
          AppCompatImageView secondImage = (AppCompatImageView) views[4];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          EditText searchText = (EditText) views[2];
          AppCompatImageView thirdImage = (AppCompatImageView) views[5];
          AppCompatImageView firstImage = (AppCompatImageView) views[1];
          LinearLayout linearLayout = (LinearLayout) views[3];
          ClearSearchBinding binding = new ClearSearchBinding(component, view, secondImage, rootLayout,
              searchText, thirdImage, firstImage);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          searchText.setTag(null);
          firstImage.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for search_view_main is invalid. Received: " + o);
      }
      case 681: {
        if ("layout/secure_checkout_first_item_0".equals(o)) {
          Object viewsWithIds = CheckoutDetailsBinding.sViewsWithIds;
          // The count 17 covers indices 0 to 16. fifteenthText sits at views[16] because views[14]
          // is the divider, so the ordinal names do not line up with the indices after that slot.
          Object[] views = BindingMapperSupport.mapBindings(component, view, 17, null, CheckoutDetailsBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          View dividerView = (View) views[14];
          AppCompatTextView fifthText = (AppCompatTextView) views[5];
          AppCompatTextView thirteenthText = (AppCompatTextView) views[13];
          AppCompatTextView firstText = (AppCompatTextView) views[1];
          AppCompatTextView secondText = (AppCompatTextView) views[2];
          AppCompatTextView fourthText = (AppCompatTextView) views[4];
          AppCompatTextView sixthText = (AppCompatTextView) views[6];
          AppCompatTextView twelfthText = (AppCompatTextView) views[12];
          AppCompatTextView seventhText = (AppCompatTextView) views[7];
          AppCompatTextView fifteenthText = (AppCompatTextView) views[16];
          AppCompatTextView eleventhText = (AppCompatTextView) views[11];
          AppCompatTextView eighthText = (AppCompatTextView) views[8];
          AppCompatTextView ninthText = (AppCompatTextView) views[9];
          AppCompatTextView fourteenthText = (AppCompatTextView) views[15];
          AppCompatTextView thirdText = (AppCompatTextView) views[3];
          AppCompatTextView tenthText = (AppCompatTextView) views[10];
          // Eight views have their tags cleared below: the root and seven texts. Those are the
          // ones whose binding tags this binding reads.
          CheckoutDetailsBinding binding = new CheckoutDetailsBinding(component, view, rootLayout, dividerView,
              fifthText, firstText, secondText, fourthText, sixthText, seventhText, thirdText);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          fifthText.setTag(null);
          firstText.setTag(null);
          secondText.setTag(null);
          fourthText.setTag(null);
          sixthText.setTag(null);
          seventhText.setTag(null);
          thirdText.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for secure_checkout_first_item is invalid. Received: " + o);
      }
      case 682: {
        if ("layout/select_fitband_dialog_0".equals(o)) {
          return new HomeTilesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for select_fitband_dialog is invalid. Received: " + o);
      }
      case 683: {
        if ("layout/session_details_new_0".equals(o)) {
          return new NearMeFitProBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for session_details_new is invalid. Received: " + o);
      }
      case 684: {
        if ("layout/setup_paypal_dialog_0".equals(o)) {
          // sIncludes is passed this time, so mapBindings also builds the included header binding
          // at views[2] and returns it as a ActionButtonBinding instead of a View.
          Object includes = PayPalEmailBinding.sIncludes;
          Object[] views = BindingMapperSupport.mapBindings(component, view, 9, PayPalEmailBinding.sIncludes,
              PayPalEmailBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) views[8];
          AppCompatEditText firstEditText = (AppCompatEditText) views[5];
          AppCompatEditText secondEditText = (AppCompatEditText) views[6];
          FrameLayout frameLayout = (FrameLayout) views[7];
          ActionButtonBinding header = (ActionButtonBinding) views[2];
          NestedScrollView scrollView = (NestedScrollView) views[3];
          AppCompatTextView textView = (AppCompatTextView) views[4];
          PayPalEmailBinding binding = new PayPalEmailBinding(component, view, button, firstEditText,
              secondEditText, header);
          binding.mDirtyFlags = -1L;
          // setContainedBinding links the header binding to this one, so the header rebinds along
          // with it. It is done before the root tags are cleared and before invalidateAll.
          BindingMapperSupport.setContainedBinding(binding, header);
          ((LinearLayout) views[0]).setTag(null);
          ((ConstraintLayout) views[1]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for setup_paypal_dialog is invalid. Received: " + o);
      }
      case 685: {
        if ("layout/sharing_dialog_0".equals(o)) {
          return new ShareDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for sharing_dialog is invalid. Received: " + o);
      }
      case 686: {
        if ("layout/shimmer_exclusive_class_list_0".equals(o)) {
          // With a count of 1, the result has only views[0], the root shimmer layout, and it is
          // read straight from the returned array.
          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) BindingMapperSupport.mapBindings(component, view, 1,
              null, null)[0];
          SessionShimmerBinding binding = new SessionShimmerBinding(component, view, shimmerLayout);
          binding.dirtyFlags = -1L;
          shimmerLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for shimmer_exclusive_class_list is invalid. Received: " + o);
      }
      case 687: {
        if ("layout/shimmer_recommended_workout_0".equals(o)) {
          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) BindingMapperSupport.mapBindings(component, view, 1,
              null, null)[0];
          ShimmerLoadingBinding binding = new ShimmerLoadingBinding(component, view,
              shimmerLayout);
          binding.dirtyFlags = -1L;
          binding.shimmerLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for shimmer_recommended_workout is invalid. Received: " + o);
      }
      case 688: {
        if ("layout/shimmer_start_today_0".equals(o)) {
          // The root is a LinearLayout here, so the cast differs from the ConstraintLayout used in
          // most cases.
          LinearLayout rootLayout = (LinearLayout) BindingMapperSupport.mapBindings(component, view, 1, null, null)[0];
          SliderItemBinding binding = new SliderItemBinding(component, view, rootLayout);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) rootLayout).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for shimmer_start_today is invalid. Received: " + o);
      }
      case 689: {
        if ("layout/shimmer_start_today_like_0".equals(o)) {
          LinearLayout rootLayout = (LinearLayout) BindingMapperSupport.mapBindings(component, view, 1, null, null)[0];
          PlainViewBinding binding = new PlainViewBinding(component, view, rootLayout);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for shimmer_start_today_like is invalid. Received: " + o);
      }
      case 690: {
        if ("layout/shop_by_category_layout_0".equals(o)) {
          Object viewsWithIds = ShopByCategoryBinding.viewIdMap;
          Object[] views = BindingMapperSupport.mapBindings(component, view, 3, null, ShopByCategoryBinding.viewIdMap);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          RecyclerView recyclerView = (RecyclerView) views[2];
          AppCompatTextView titleText = (AppCompatTextView) views[1];
          ShopByCategoryBinding binding = new ShopByCategoryBinding(component, view, rootLayout, recyclerView,
              titleText);
          binding.dirtyFlags = -1L;
          rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for shop_by_category_layout is invalid. Received: " + o);
      }
      case 691: {
        if ("layout/shop_category_fragment_0".equals(o)) {
          return new ShopCategoryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for shop_category_fragment is invalid. Received: " + o);
      }
      case 692: {
        if ("layout/shop_category_product_layout_0".equals(o)) {
          Object viewsWithIds = CategoryProductBinding.viewIdMap;
          // The count 2 covers the root at views[0] and the list at views[1].
          Object[] views = BindingMapperSupport.mapBindings(component, view, 2, null, CategoryProductBinding.viewIdMap);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          RecyclerView recyclerView = (RecyclerView) views[1];
          CategoryProductBinding binding = new CategoryProductBinding(component, view, rootLayout, recyclerView);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for shop_category_product_layout is invalid. Received: " + o);
      }
      case 693: {
        if ("layout/shop_category_sort_filter_0".equals(o)) {
          return new ClickActionsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for shop_category_sort_filter is invalid. Received: " + o);
      }
      case 694: {
        if ("layout/shop_home_extra_layout_0".equals(o)) {
          Object viewsWithIds = RecipeExtrasBindingImpl.viewIndexMap;
          Object[] views = BindingMapperSupport.mapBindings(component, view, 2, null, RecipeExtrasBindingImpl.viewIndexMap);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          RecyclerView recyclerView = (RecyclerView) views[1];
          RecipeExtrasBindingImpl binding = new RecipeExtrasBindingImpl(component, view, rootLayout, recyclerView);
          binding.dirtyFlags = -1L;
          rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for shop_home_extra_layout is invalid. Received: " + o);
      }
      case 695: {
        if ("layout/shop_home_insta_layout_0".equals(o)) {
          Object viewsWithIds = InstaImagesBinding.sViewsWithIds;
          Object[] views = BindingMapperSupport.mapBindings(component, view, 6, null, InstaImagesBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          AppCompatImageView imageView = (AppCompatImageView) views[2];
          AppCompatTextView titleText = (AppCompatTextView) views[1];
          AppCompatTextView subtitleText = (AppCompatTextView) views[3];
          TabLayout tabLayout = (TabLayout) views[5];
          ViewPager viewPager = (ViewPager) views[4];
          InstaImagesBinding binding = new InstaImagesBinding(component, view, rootLayout,
              titleText, tabLayout, viewPager);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for shop_home_insta_layout is invalid. Received: " + o);
      }
      case 696: {
        if ("layout/shop_home_landed_layout_0".equals(o)) {
          return new JustLandedBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for shop_home_landed_layout is invalid. Received: " + o);
      }
      case 697: {
        if ("layout/shop_home_top_layout_0".equals(o)) {
          Object viewsWithIds = BannerBinding.VIEW_ID_MAP;
          Object[] views = BindingMapperSupport.mapBindings(component, view, 2, null, BannerBinding.VIEW_ID_MAP);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          RecyclerView recyclerView = (RecyclerView) views[1];
          BannerBinding binding = new BannerBinding(component, view, rootLayout, recyclerView);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for shop_home_top_layout is invalid. Received: " + o);
      }
      case 698: {
        if ("layout/shop_short_by_layout_0".equals(o)) {
          return new SearchResultsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for shop_short_by_layout is invalid. Received: " + o);
      }
      case 699: {
        if ("layout/shopping_list_0".equals(o)) {
          return new RecipeItemBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for shopping_list is invalid. Received: " + o);
      }
      case 700: {
        if ("layout/shopping_list_dialog_0".equals(o)) {
          Object includes = ShoppingListBinding.sIncludes;
          // As in setup_paypal_dialog, sIncludes makes views[2] an included header binding and not
          // a plain view.
          Object[] views = BindingMapperSupport.mapBindings(component, view, 8, ShoppingListBinding.sIncludes,
              ShoppingListBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) views[7];
          ConstraintLayout contentLayout = (ConstraintLayout) views[1];
          FrameLayout secondFrameLayout = (FrameLayout) views[6];
          ActionButtonBinding header = (ActionButtonBinding) views[2];
          FrameLayout firstFrameLayout = (FrameLayout) views[5];
          RecyclerView recyclerView = (RecyclerView) views[3];
          AppCompatTextView textView = (AppCompatTextView) views[4];
          ShoppingListBinding binding = new ShoppingListBinding(component, view, button, contentLayout, header,
              recyclerView, textView);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          // contentLayout's tag is cleared before setContainedBinding here. The paypal case has no
          // such step, so the order between the two calls is not fixed across cases.
          BindingMapperSupport.setContainedBinding(binding, header);
          ((LinearLayout) views[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for shopping_list_dialog is invalid. Received: " + o);
      }
    }
    // Reached only for ids outside 651 to 700. Every id inside the range either returns a binding
    // or throws.
    return null;
  }


    // Builds the binding for layout ids 101 to 150 after checking the root view's tag.
    public static ViewDataBinding createLayoutBinding(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        // Each case ties one layout id to one exact tag string and one binding class. Renumbering
        // a case, or pairing a tag with the wrong class, leads to wrong casts or an exception at
        // inflation time.
        switch (i) {
            case 101:
                // String.equals on the literal is false for a null tag, so a root view without a
                // tag reaches the throw below rather than a NullPointerException.
                if ("layout/adapter_edit_food_main_dashboard_0".equals(obj)) {
                    // The count of 4 is the size of the returned array. Each index must match the
                    // position the layout gives that view. Index 0 is the root, which is why it is
                    // cast to the layout's root type.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 4, null, BannerSliderBinding3.viewIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    // The constructor receives only some of the mapped views. The views at indices
                    // 2 and 3 are read here but not passed in this call.
                    BannerSliderBinding3 binding = new BannerSliderBinding3(dataBindingComponent, view, layout0, recyclerView3, textView1);
                    // -1L sets every bit of the dirty mask, so the first executePendingBindings
                    // pass treats every field as changed and binds them all.
                    binding.mDirtyFlags = -1L;
                    // Clearing the tag that mapBindings used to find this view stops the same view
                    // from being matched again as a tagged binding target.
                    view.setTag(null);
                    // This links the binding to its root view, so a later lookup of the binding
                    // from that view finds this instance.
                    BindingMapperSupport.setRootTag(binding, view);
                    // Called last so that the rebind it schedules sees a fully built binding whose
                    // views are already attached.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_edit_food_main_dashboard is invalid. Received: " + obj);
            case 102:
                if ("layout/adapter_edit_food_sub_dashboard_0".equals(obj)) {
                    // Seven slots cover indices 0 to 6. The root at index 0 is only cast to clear
                    // its tag and is not stored in a field here.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 7, null, EditFoodSubDashboardBinding.sViewsWithIds);
                    MaterialCardView cardView1 = (MaterialCardView) bindings[1];
                    FrameLayout frameLayout4 = (FrameLayout) bindings[4];
                    CircleImageView circleImageView2 = (CircleImageView) bindings[2];
                    RadioButton radioButton6 = (RadioButton) bindings[6];
                    AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                    MagicTextView magicTextView3 = (MagicTextView) bindings[3];
                    EditFoodSubDashboardBinding binding = new EditFoodSubDashboardBinding(dataBindingComponent, view, frameLayout4, circleImageView2, radioButton6, imageView5, magicTextView3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_edit_food_sub_dashboard is invalid. Received: " + obj);
            case 103:
                if ("layout/adapter_event_retreats_btn_0".equals(obj)) {
                    // For this id the whole build (mapping, flags and root tag) takes place inside
                    // the binding's own constructor.
                    return new RetreatOptionBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_event_retreats_btn is invalid. Received: " + obj);
            case 104:
                if ("layout/adapter_exclusive_order_list_0".equals(obj)) {
                    return new BasketItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_exclusive_order_list is invalid. Received: " + obj);
            case 105:
                if ("layout/adapter_exclusive_program_0".equals(obj)) {
                    return new ExclusiveProgramItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_exclusive_program is invalid. Received: " + obj);
            case 106:
                if ("layout/adapter_exclusive_session_0".equals(obj)) {
                    return new ExclusiveProgramBinding4(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_exclusive_session is invalid. Received: " + obj);
            case 107:
                if ("layout/adapter_exclusive_session1_0".equals(obj)) {
                    return new ExclusiveSessionBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_exclusive_session1 is invalid. Received: " + obj);
            case 108:
                if ("layout/adapter_faq_ans_0".equals(obj)) {
                    // Index 0 must be a ConstraintLayout, or the cast below throws
                    // ClassCastException.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 5, null, ResultVideoBinding.viewIds);
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    View view4 = (View) bindings[4];
                    MagicTextView magicTextView1 = (MagicTextView) bindings[1];
                    WebView webView2 = (WebView) bindings[2];
                    // This constructor takes none of the views. The separator and web view are
                    // assigned to fields afterwards, and those assignments must come before
                    // invalidateAll so the first rebind can reach them.
                    ResultVideoBinding binding = new ResultVideoBinding(dataBindingComponent, view, 0);
                    binding.separatorView = view4;
                    binding.webView = webView2;
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_faq_ans is invalid. Received: " + obj);
            case 109:
                if ("layout/adapter_faq_main_0".equals(obj)) {
                    return new FaqItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_faq_main is invalid. Received: " + obj);
            case 110:
                if ("layout/adapter_faq_question_0".equals(obj)) {
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 4, null, FaqQuestionBinding.viewIdMap);
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    View view3 = (View) bindings[3];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    // Only the view at index 3 is passed to the constructor. The image and text
                    // views at indices 1 and 2 are cast but not handed on.
                    FaqQuestionBinding binding = new FaqQuestionBinding(dataBindingComponent, view, view3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_faq_question is invalid. Received: " + obj);
            case 111:
                if ("layout/adapter_filter_child_0".equals(obj)) {
                    // Three slots: the root at 0, a text view at 1, and a plain View at 2.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 3, null, AnswerItemBindingImpl.sViewsWithIds);
                    View view2 = (View) bindings[2];
                    MagicTextView magicTextView1 = (MagicTextView) bindings[1];
                    AnswerItemBindingImpl binding = new AnswerItemBindingImpl(dataBindingComponent, view, view2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_filter_child is invalid. Received: " + obj);
            case 112:
                if ("layout/adapter_filter_expand_main_0".equals(obj)) {
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 4, null, QuestionItemBinding.sViewsWithIds);
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    View view3 = (View) bindings[3];
                    MagicTextView magicTextView1 = (MagicTextView) bindings[1];
                    QuestionItemBinding binding = new QuestionItemBinding(dataBindingComponent, view, view3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_filter_expand_main is invalid. Received: " + obj);
            case 113:
                if ("layout/adapter_filter_tag_preload_0".equals(obj)) {
                    // Here the root at index 0 is a LinearLayout, not a ConstraintLayout. It is
                    // stored in the binding as rootLayout and its tag is cleared through that
                    // field.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 4, null, MultiBannerSlideBinding.sViewsWithIds);
                    MaterialCardView cardView1 = (MaterialCardView) bindings[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    MultiBannerSlideBinding binding = new MultiBannerSlideBinding(dataBindingComponent, view, imageView2, layout0, textView3);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_filter_tag_preload is invalid. Received: " + obj);
            case 114:
                if ("layout/adapter_fitness_like_0".equals(obj)) {
                    // The root at index 0 is a MaterialCardView. Four views get their tags cleared
                    // below, one per bound view this layout exposes.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 6, null, FitnessLikesOptionRegisterBinding.sViewsWithIds);
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    MaterialCardView cardView0 = (MaterialCardView) bindings[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    FrameLayout frameLayout4 = (FrameLayout) bindings[4];
                    FrameLayout frameLayout5 = (FrameLayout) bindings[5];
                    FitnessLikesOptionRegisterBinding binding = new FitnessLikesOptionRegisterBinding(dataBindingComponent, view, textView2, cardView0, imageView1, imageView3, frameLayout4, frameLayout5);
                    binding.mDirtyFlags = -1L;
                    textView2.setTag(null);
                    binding.cardView.setTag(null);
                    cardView0.setTag(null);
                    imageView1.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_fitness_like is invalid. Received: " + obj);
            case 115:
                if ("layout/adapter_folder_overlay_0".equals(obj)) {
                    // A null id table means only tagged views are collected. The array still has
                    // to hold the root at 0 and the text view at 1.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 2, null, null);
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    SubTitleBinding binding = new SubTitleBinding(dataBindingComponent, view, textView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    textView1.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_folder_overlay is invalid. Received: " + obj);
            case 116:
                if ("layout/adapter_folder_track_progress_0".equals(obj)) {
                    // No id table is given, so both the badge image and the badge text are found
                    // by their tags, and both tags are cleared below.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 3, null, null);
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    // This constructor takes the root view first and the component last, unlike
                    // most bindings in this method.
                    BadgeBinding binding = new BadgeBinding(view, imageView2, textView1, dataBindingComponent);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    imageView2.setTag(null);
                    textView1.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_folder_track_progress is invalid. Received: " + obj);
            case 117:
                if ("layout/adapter_folder_track_slide_0".equals(obj)) {
                    // The recycler view sits at index 1 here, ahead of the two image views at
                    // indices 2 and 3.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 4, null, FolderTrackSlideBinding2.sViewsWithIds);
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    FolderTrackSlideBinding2 binding = new FolderTrackSlideBinding2(dataBindingComponent, view, imageView2, imageView3, recyclerView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_folder_track_slide is invalid. Received: " + obj);
            case 118:
                if ("layout/adapter_friendlist_0".equals(obj)) {
                    return new FriendlistBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_friendlist is invalid. Received: " + obj);
            case 119:
                if ("layout/adapter_getstarted_dashboard_0".equals(obj)) {
                    return new DashboardGetStartedBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_getstarted_dashboard is invalid. Received: " + obj);
            case 120:
                if ("layout/adapter_group_chat_date_0".equals(obj)) {
                    // Two slots: the root ConstraintLayout at 0, which is stored as rootLayout,
                    // and a text view at 1.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 2, null, GroupChatDateBinding.idMap);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    GroupChatDateBinding binding = new GroupChatDateBinding(dataBindingComponent, view, layout0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_group_chat_date is invalid. Received: " + obj);
            case 121:
                if ("layout/adapter_group_chat_left_0".equals(obj)) {
                    // Twelve slots. The root at index 0 is a LinearLayout, and its tag is cleared
                    // through the array because the binding keeps no field for it.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 12, null, GroupChatMessageBinding.viewIdMap);
                    AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
                    MaterialCardView cardView8 = (MaterialCardView) bindings[8];
                    AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
                    CircleImageView circleImageView1 = (CircleImageView) bindings[1];
                    ProgressBar progressBar11 = (ProgressBar) bindings[11];
                    ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                    RelativeLayout relativeLayout6 = (RelativeLayout) bindings[6];
                    View view4 = (View) bindings[4];
                    AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    // The argument order follows the constructor's signature, not the index order.
                    // Reordering these arguments would bind views to the wrong fields without any
                    // error.
                    GroupChatMessageBinding binding = new GroupChatMessageBinding(dataBindingComponent, view, imageView9, cardView8, imageView10, circleImageView1, progressBar11, layout3, relativeLayout6, view4, textView7,
                            textView2, textView5);
                    binding.dirtyFlags = -1L;
                    // Besides the root, the profile image at index 1 is the only view whose tag is
                    // cleared here.
                    circleImageView1.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_group_chat_left is invalid. Received: " + obj);
            case 122:
                if ("layout/adapter_group_chat_right_0".equals(obj)) {
                    // This mirrors the layout above without the profile image. The ten slots cover
                    // indices 0 to 9, with the root at 0 as a LinearLayout.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 10, null, GroupChatMessageBinding2.sViewsWithIds);
                    AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                    MaterialCardView cardView6 = (MaterialCardView) bindings[6];
                    AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                    ProgressBar progressBar9 = (ProgressBar) bindings[9];
                    RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
                    View view2 = (View) bindings[2];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    GroupChatMessageBinding2 binding = new GroupChatMessageBinding2(dataBindingComponent, view, imageView7, cardView6, imageView8, progressBar9, relativeLayout4, view2, textView5, textView1, textView3);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_group_chat_right is invalid. Received: " + obj);
            case 123:
                if ("layout/adapter_group_media_selected_0".equals(obj)) {
                    // The root at index 0 is a MaterialCardView and is stored as cardView, which
                    // is why its tag is cleared through that field.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 4, null, GroupMediaSelectedBinding.VIEW_IDS);
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                    MaterialCardView cardView0 = (MaterialCardView) bindings[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    GroupMediaSelectedBinding binding = new GroupMediaSelectedBinding(dataBindingComponent, view, imageView2, frameLayout3, cardView0, imageView1);
                    binding.dirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_group_media_selected is invalid. Received: " + obj);
            case 124:
                if ("layout/adapter_groupchat_section_0".equals(obj)) {
                    // Three slots: the root at 0, a text view at 1, and a recycler view at 2.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 3, null, GroupChatSectionBinding.sViewsWithIds);
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    GroupChatSectionBinding binding = new GroupChatSectionBinding(dataBindingComponent, view, recyclerView2, textView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_groupchat_section is invalid. Received: " + obj);
            case 125:
                if ("layout/adapter_horizontal_tab_chips_0".equals(obj)) {
                    return new TabCardBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_horizontal_tab_chips is invalid. Received: " + obj);
            case 126:
                if ("layout/adapter_include_exclude_tab_chips_0".equals(obj)) {
                    return new TagSearchItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_include_exclude_tab_chips is invalid. Received: " + obj);
            case 127:
                if ("layout/adapter_layout_multibanner_0".equals(obj)) {
                    // Six slots cover indices 0 to 5. Index 1 is a plain View that becomes
                    // backgroundView.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 6, null, BannerSliderBinding.sViewsWithIds);
                    AppCompatImageButton imageButton4 = (AppCompatImageButton) bindings[4];
                    AppCompatImageButton imageButton5 = (AppCompatImageButton) bindings[5];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    MagicTextView magicTextView2 = (MagicTextView) bindings[2];
                    View view1 = (View) bindings[1];
                    // Like case 108, this constructor takes no views. rootLayout and
                    // backgroundView are set on the binding before its tag is cleared and
                    // invalidateAll runs.
                    BannerSliderBinding binding = new BannerSliderBinding(dataBindingComponent, view, 0);
                    binding.rootLayout = layout0;
                    binding.backgroundView = view1;
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) layout0).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_layout_multibanner is invalid. Received: " + obj);
            case 128:
                if ("layout/adapter_like_start_today_0".equals(obj)) {
                    return new WouldYouLikeCardBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_like_start_today is invalid. Received: " + obj);
            case 129:
                if ("layout/adapter_liked_post_community_0".equals(obj)) {
                    return new MentionCommunityItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_liked_post_community is invalid. Received: " + obj);
            case 130:
                if ("layout/adapter_live_comments_0".equals(obj)) {
                    return new StreamMessageItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_live_comments is invalid. Received: " + obj);
            case 131:
                if ("layout/adapter_live_events_list_0".equals(obj)) {
                    return new EventCardBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_live_events_list is invalid. Received: " + obj);
            case 132:
                if ("layout/adapter_liveevents_dashboard_0".equals(obj)) {
                    return new LiveEventsDashboardBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_liveevents_dashboard is invalid. Received: " + obj);
            case 133:
                if ("layout/adapter_magazine_auto_slider_0".equals(obj)) {
                    // Three slots: the root at 0, a text view at 1 (the title), and an image at 2.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 3, null, MagazineAutoSliderBinding.sViewsWithIds);
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    // As in case 116, the component comes last in this constructor.
                    MagazineAutoSliderBinding binding = new MagazineAutoSliderBinding(view, imageView2, textView1, dataBindingComponent);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    textView1.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_magazine_auto_slider is invalid. Received: " + obj);
            case 134:
                if ("layout/adapter_meal_add_to_my_meal_subcategory_0".equals(obj)) {
                    return new MealItemBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_meal_add_to_my_meal_subcategory is invalid. Received: " + obj);
            case 135:
                if ("layout/adapter_meal_search_serving_size_0".equals(obj)) {
                    // No id table is given. All four views are tagged, and each tag is cleared
                    // below, root included.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 4, null, null);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    AppCompatEditText editText2 = (AppCompatEditText) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    FoodSearchTitleBinding binding = new FoodSearchTitleBinding(dataBindingComponent, view, layout0, editText2, textView1, textView3);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    textView3.setTag(null);
                    editText2.setTag(null);
                    textView1.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_meal_search_serving_size is invalid. Received: " + obj);
            case 136:
                if ("layout/adapter_membership_package_0".equals(obj)) {
                    return new SubPlanItemBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_membership_package is invalid. Received: " + obj);
            case 137:
                if ("layout/adapter_membership_package_new_0".equals(obj)) {
                    return new SubPlanCardBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_membership_package_new is invalid. Received: " + obj);
            case 138:
                if ("layout/adapter_membership_package_new1_0".equals(obj)) {
                    return new SubPlanItemBinding3(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_membership_package_new1 is invalid. Received: " + obj);
            case 139:
                if ("layout/adapter_membership_package_new_backup_0".equals(obj)) {
                    return new SubPlanItemBinding4(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_membership_package_new_backup is invalid. Received: " + obj);
            case 140:
                if ("layout/adapter_mention_comunity_0".equals(obj)) {
                    return new MentionCommunityBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_mention_comunity is invalid. Received: " + obj);
            case 141:
                if ("layout/adapter_menu_root_0".equals(obj)) {
                    // Index 1 is a plain View, and the text view sits at index 2.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 3, null, MenuItemBinding.sViewsWithIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    View view1 = (View) bindings[1];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    MenuItemBinding binding = new MenuItemBinding(dataBindingComponent, view, layout0, view1, textView2);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_menu_root is invalid. Received: " + obj);
            case 142:
                if ("layout/adapter_merge_calendar_list_0".equals(obj)) {
                    return new SingleDateEventBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_merge_calendar_list is invalid. Received: " + obj);
            case 143:
                if ("layout/adapter_merge_class_calendar_0".equals(obj)) {
                    return new SessionItemBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_merge_class_calendar is invalid. Received: " + obj);
            case 144:
                if ("layout/adapter_merge_class_calendar1_0".equals(obj)) {
                    return new SessionItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_merge_class_calendar1 is invalid. Received: " + obj);
            case 145:
                if ("layout/adapter_multi_slider_child_dashboard_0".equals(obj)) {
                    // Fourteen slots cover indices 0 to 13, with the card root at 0.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 14, null, MultiBannerSlideBinding2.viewIndexMap);
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    MaterialCardView cardView0 = (MaterialCardView) bindings[0];
                    AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
                    AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
                    AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                    AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                    AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                    LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
                    AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
                    AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    // Some mapped views (indices 1 and 5) are not passed to the constructor. The
                    // rest follow the constructor's order, not the index order.
                    MultiBannerSlideBinding2 binding = new MultiBannerSlideBinding2(dataBindingComponent, view, imageView3, cardView0, imageView10, imageView9, imageView7, imageView8, imageView4, linearLayout11, textView13,
                            textView12, textView6, imageView2);
                    binding.dirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_multi_slider_child_dashboard is invalid. Received: " + obj);
            case 146:
                if ("layout/adapter_multi_slider_child_programme_0".equals(obj)) {
                    // Nine slots cover indices 0 to 8. The constructor receives five of the mapped
                    // views.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 9, null, MultiSliderChildProgrammeBinding.viewIdMap);
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    MaterialCardView cardView0 = (MaterialCardView) bindings[0];
                    AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                    AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                    AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    MultiSliderChildProgrammeBinding binding = new MultiSliderChildProgrammeBinding(dataBindingComponent, view, cardView0, imageView8, imageView7, textView5, imageView1);
                    binding.mDirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_multi_slider_child_programme is invalid. Received: " + obj);
            case 147:
                if ("layout/adapter_multi_slider_dashboard_0".equals(obj)) {
                    // sIncludes tells mapBindings which slot holds an included layout. Slot 1 then
                    // holds that layout's binding object rather than a View.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 8, DashboardSliderBinding3.sIncludes, DashboardSliderBinding3.sViewsWithIds);
                    AppCompatImageButton imageButton5 = (AppCompatImageButton) bindings[5];
                    AppCompatImageButton imageButton6 = (AppCompatImageButton) bindings[6];
                    Group group7 = (Group) bindings[7];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    // This cast works only because of the sIncludes table above. Without it, slot
                    // 1 would hold a plain View.
                    ItemLayoutBinding header1 = (ItemLayoutBinding) bindings[1];
                    RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    DashboardSliderBinding3 binding = new DashboardSliderBinding3(dataBindingComponent, view, imageButton5, imageButton6, group7, layout0, header1, recyclerView4, textView3, textView2);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    // Registers the included layout's binding as a child, so rebinding and
                    // lifecycle calls on this binding reach it as well.
                    BindingMapperSupport.setContainedBinding(binding, header1);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_multi_slider_dashboard is invalid. Received: " + obj);
            case 148:
                if ("layout/adapter_multi_slider_programme_main_0".equals(obj)) {
                    // Ten slots. The included layout's binding sits at slot 2 here, and the root
                    // at 0 is a MaterialCardView.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 10, DashboardSliderBinding4.INCLUDED_LAYOUTS, DashboardSliderBinding4.VIEWS_WITH_IDS);
                    AppCompatImageButton imageButton7 = (AppCompatImageButton) bindings[7];
                    AppCompatImageButton imageButton8 = (AppCompatImageButton) bindings[8];
                    MaterialCardView cardView0 = (MaterialCardView) bindings[0];
                    ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                    Group group9 = (Group) bindings[9];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    ItemLayoutBinding header2 = (ItemLayoutBinding) bindings[2];
                    RecyclerView recyclerView6 = (RecyclerView) bindings[6];
                    AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    DashboardSliderBinding4 binding = new DashboardSliderBinding4(dataBindingComponent, view, imageButton7, imageButton8, cardView0, layout5, layout1, header2, recyclerView6, imageView4,
                            textView3);
                    binding.mDirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    // contentLayout is cleared in addition to the card root, since both carry tags
                    // in this layout.
                    binding.contentLayout.setTag(null);
                    // As in the case above, the included binding has to be registered before
                    // invalidateAll so the first pass includes it.
                    BindingMapperSupport.setContainedBinding(binding, header2);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_multi_slider_programme_main is invalid. Received: " + obj);
            case 149:
                if ("layout/adapter_multi_star_option_register_0".equals(obj)) {
                    // Five slots with the card root at 0. Three tags are cleared below: the root
                    // and the two text views.
                    Object[] bindings = BindingMapperSupport.mapBindings(dataBindingComponent, view, 5, null, NotificationOptionBinding.VIEW_INDEXES);
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    MaterialCardView cardView0 = (MaterialCardView) bindings[0];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    NotificationOptionBinding binding = new NotificationOptionBinding(dataBindingComponent, view, cardView0, textView2, textView1);
                    binding.mDirtyFlags = -1L;
                    cardView0.setTag(null);
                    textView2.setTag(null);
                    textView1.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for adapter_multi_star_option_register is invalid. Received: " + obj);
            case 150:
                if ("layout/adapter_multislider_child_0".equals(obj)) {
                    return new BannerSlideBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for adapter_multislider_child is invalid. Received: " + obj);
            default:
                // Ids outside 101 to 150 are left to other lookups. A null result is the only
                // signal that this method does not handle the id.
                return null;
        }
    }


  // Builds the binding for layout ids 151 to 200; any other id yields null.
  public static ViewDataBinding createBinding4(final DataBindingComponent component, final View view,
      final int internalId, final Object tag) {
    // The tag carries the layout resource name plus a "_0" suffix, for example
    // "layout/adapter_playlist_0". Comparing it with equals on the literal means a null tag never
    // matches and goes to the throw instead of raising a NullPointerException.
    switch (internalId) {
      case 151: {
        if ("layout/adapter_my_achieve_slide_0".equals(tag)) {
          // The count of 3 must equal the number of bound view slots in this layout, and the
          // includes table is passed so that slots 1 and 2 hold the child bindings of the included
          // layouts, not plain views. Slot 0 is the root view.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 3, BadgeDetailBinding.sIncludes, null);
          AchievementSectionBinding badgeBinding = (AchievementSectionBinding) bindings[1];
          ChartDashboardBinding chartBinding = (ChartDashboardBinding) bindings[2];
          // The casts on bindings[1] and bindings[2] depend on the includes table placing the
          // badge binding before the chart binding. If the layout reorders its includes, these
          // casts fail at runtime.
          BadgeDetailBinding binding = new BadgeDetailBinding(component, view, badgeBinding, chartBinding);
          // Setting every bit to 1 marks all bound expressions as dirty. As a result, the first
          // executePendingBindings evaluates each of them at least once.
          binding.mDirtyFlags = -1L;
          // Registering the included bindings lets this binding drive their pending updates and
          // lifecycle along with its own.
          BindingMapperSupport.setContainedBinding(binding, badgeBinding);
          BindingMapperSupport.setContainedBinding(binding, chartBinding);
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          // invalidateAll schedules the first rebind, so it must come after the tags are cleared
          // and setRootTag has run.
          binding.invalidateAll();
          return binding;
        }
        // The exception message holds the rejected tag, so a layout that reaches this id with an
        // unexpected or null tag can be traced back to its source.
        throw new IllegalArgumentException("The tag for adapter_my_achieve_slide is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/adapter_my_feed_post_dashboard_0".equals(tag)) {
          return new CommunityPostItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_my_feed_post_dashboard is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/adapter_my_feed_viewpager_0".equals(tag)) {
          return new PostItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_my_feed_viewpager is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/adapter_my_meal_0".equals(tag)) {
          return new ChildMealServingBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_my_meal is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/adapter_my_meal_ingredients_list_0".equals(tag)) {
          // The slots run from 0 to 7, 8 in total. The container in slot 1 and the text in slot 5
          // are cast here but never passed to the constructor, so they only help check the view
          // types.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 8, null, IngredientItemBinding.sViewsWithIds);
          AppCompatImageView ingredientImage = (AppCompatImageView) bindings[2];
          AppCompatTextView extraText = (AppCompatTextView) bindings[5];
          AppCompatTextView firstText = (AppCompatTextView) bindings[6];
          AppCompatTextView secondText = (AppCompatTextView) bindings[3];
          AppCompatTextView thirdText = (AppCompatTextView) bindings[7];
          LinearLayout container = (LinearLayout) bindings[1];
          AppCompatTextView fourthText = (AppCompatTextView) bindings[4];
          // The argument order differs from the slot order, for example firstText comes from slot
          // 6. The constructor's parameter positions decide which view each field receives.
          IngredientItemBinding binding = new IngredientItemBinding(component, view, ingredientImage, firstText, secondText, thirdText, fourthText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_my_meal_ingredients_list is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/adapter_my_meal_sub_list_0".equals(tag)) {
          return new AdapterMyMealSubListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_my_meal_sub_list is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/adapter_near_me_friend_filter_tag_0".equals(tag)) {
          return new AdapterNearMeFriendFilterTagBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_near_me_friend_filter_tag is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/adapter_near_me_online_filter_tag_0".equals(tag)) {
          return new AdapterNearMeOnlineFilterTagBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_near_me_online_filter_tag is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/adapter_new_message_user_list_0".equals(tag)) {
          // The layout has 11 slots, numbered 0 to 10. The overlay in slot 10 and the content
          // layout in slot 4 are cast for type checking only and are not stored.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 11, null, AdapterNewMessageUserListBinding.sViewsWithIds);
          FrameLayout overlayFrame = (FrameLayout) bindings[10];
          MaterialCardView rootCard = (MaterialCardView) bindings[0];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];
          MaterialCardView profileCard = (MaterialCardView) bindings[1];
          AppCompatImageView actionImage = (AppCompatImageView) bindings[5];
          AppCompatImageView profileImage = (AppCompatImageView) bindings[3];
          AppCompatTextView nameText = (AppCompatTextView) bindings[2];
          AppCompatTextView messageText = (AppCompatTextView) bindings[6];
          AppCompatTextView timeText = (AppCompatTextView) bindings[8];
          AppCompatTextView secondaryText = (AppCompatTextView) bindings[7];
          AppCompatTextView countText = (AppCompatTextView) bindings[9];
          AdapterNewMessageUserListBinding binding = new AdapterNewMessageUserListBinding(component, view, rootCard, profileCard, actionImage, profileImage, nameText, messageText, timeText, secondaryText, countText);
          binding.mDirtyFlags = -1L;
          // Only the views whose tags held binding markers get their tags cleared. The other
          // stored views keep whatever tags they already had.
          rootCard.setTag(null);
          profileCard.setTag(null);
          profileImage.setTag(null);
          nameText.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_new_message_user_list is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/adapter_onboard_plan_0".equals(tag)) {
          return new PlanCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_onboard_plan is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/adapter_order_placed_list_0".equals(tag)) {
          return new AdapterOrderPlacedListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_order_placed_list is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/adapter_payout_history_0".equals(tag)) {
          // Passing null for both tables means this layout has no includes and no views with plain
          // ids. Every view it uses is a bound slot, 0 to 2.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 3, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          AppCompatTextView valueText = (AppCompatTextView) bindings[2];
          PayoutHistoryBinding2 binding = new PayoutHistoryBinding2(component, view, rootLayout, titleText, valueText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.titleText.setTag(null);
          valueText.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_payout_history is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/adapter_payout_referred_user_0".equals(tag)) {
          // The divider in slot 4 is passed to the constructor but its tag is not cleared, because
          // it is not one of the marker-tagged bound views.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 5, null, PayoutReferredUserBinding.VIEW_INDEXES);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          View divider = (View) bindings[4];
          MagicTextView nameText = (MagicTextView) bindings[1];
          MagicTextView amountText = (MagicTextView) bindings[3];
          MagicTextView dateText = (MagicTextView) bindings[2];
          PayoutReferredUserBinding binding = new PayoutReferredUserBinding(component, view, rootLayout, divider, nameText, amountText, dateText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) rootLayout).setTag(null);
          ((MagicTextView) nameText).setTag(null);
          ((MagicTextView) amountText).setTag(null);
          ((MagicTextView) dateText).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_payout_referred_user is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/adapter_planner_0".equals(tag)) {
          return new FoodItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_planner is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/adapter_planner_load_day_0".equals(tag)) {
          return new DateRangeItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_planner_load_day is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/adapter_planner_load_day_my_rwl_meal_0".equals(tag)) {
          return new PlannerLoadDayBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_planner_load_day_my_rwl_meal is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/adapter_planner_new_0".equals(tag)) {
          return new AppInfoView(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_planner_new is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/adapter_playlist_0".equals(tag)) {
          return new AdapterPlaylistBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_playlist is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/adapter_product_characterstics_0".equals(tag)) {
          return new CharacteristicsCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_product_characterstics is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/adapter_product_color_0".equals(tag)) {
          return new AdapterProductColorBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_product_color is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/adapter_product_quick_help_main_0".equals(tag)) {
          return new AdapterProductQuickHelpMainBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_product_quick_help_main is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/adapter_profile_overlap_list_0".equals(tag)) {
          return new FriendItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_profile_overlap_list is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/adapter_program_audio_grid_0".equals(tag)) {
          return new WorkoutDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_program_audio_grid is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/adapter_program_heart_section_0".equals(tag)) {
          return new WorkOutItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_program_heart_section is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/adapter_program_title_recommended_0".equals(tag)) {
          // Two slots: slot 0 is the root and slot 1 is the single text view. The same shape
          // appears in the section layout of case 180.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 2, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          TitleTextBinding3 binding = new TitleTextBinding3(component, view, rootLayout, titleText);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          titleText.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_program_title_recommended is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/adapter_program_video_0".equals(tag)) {
          return new WorkOutDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_program_video is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/adapter_program_video_grid_0".equals(tag)) {
          return new AdapterProgramVideoGridBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_program_video_grid is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/adapter_program_video_grid1_0".equals(tag)) {
          return new WorkoutVideoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_program_video_grid1 is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/adapter_program_video_recommended_single_0".equals(tag)) {
          return new WorkOutOverlayBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_program_video_recommended_single is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/adapter_program_video_section_0".equals(tag)) {
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 2, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          SimpleTextBinding2 binding = new SimpleTextBinding2(component, view, rootLayout, titleText);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          titleText.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_program_video_section is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/adapter_programme_fragment_0".equals(tag)) {
          // The lists and titles are cast from slots 1 to 4 but are not passed to the constructor,
          // which receives 0 instead. That 0 is the constructor's third argument, and its meaning
          // is not shown here.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 5, null, ProgramListBinding.viewIdMap);
          RecyclerView secondList = (RecyclerView) bindings[4];
          RecyclerView firstList = (RecyclerView) bindings[2];
          MagicTextView secondTitle = (MagicTextView) bindings[3];
          MagicTextView firstTitle = (MagicTextView) bindings[1];
          // This binding does not receive the views that were just read, so their only effect is
          // the cast check against the expected type.
          ProgramListBinding binding = new ProgramListBinding(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_programme_fragment is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/adapter_purchase_why_join_0".equals(tag)) {
          return new AdapterPurchaseWhyJoinBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_purchase_why_join is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/adapter_recommanded_profile_view_0".equals(tag)) {
          // The profile image is stored, but its tag is left alone. Only the two text views and
          // the root lose their marker tags.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 4, null, RecommendedBadgeBindingImpl.viewIndexMap);
          AppCompatImageView profileImage = (AppCompatImageView) bindings[3];
          AppCompatTextView nameText = (AppCompatTextView) bindings[1];
          AppCompatTextView detailText = (AppCompatTextView) bindings[2];
          RecommendedBadgeBindingImpl binding = new RecommendedBadgeBindingImpl(component, view, profileImage, nameText, detailText);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          nameText.setTag(null);
          detailText.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_recommanded_profile_view is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/adapter_recommended_programme_slider_0".equals(tag)) {
          return new AdapterRecommendedProgrammeSliderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_recommended_programme_slider is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/adapter_recommended_programme_slider1_0".equals(tag)) {
          return new VideoProgrammeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_recommended_programme_slider1 is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/adapter_recommneded_friend_list_0".equals(tag)) {
          return new AdapterRecommnededFriendListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_recommneded_friend_list is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/adapter_retreat_bottom_list_0".equals(tag)) {
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 2, null, null);
          RoundedImageView retreatImage = (RoundedImageView) bindings[1];
          AdapterRetreatBottomListBinding binding = new AdapterRetreatBottomListBinding(component, view, retreatImage);
          binding.mDirtyFlags = -1L;
          // Here the child tag is cleared before the root tag. This is the reverse of the other
          // cases, and neither order depends on the other.
          retreatImage.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_retreat_bottom_list is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/adapter_retreat_main_0".equals(tag)) {
          return new AdapterRetreatMainBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_retreat_main is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/adapter_retreat_upgrade_option_0".equals(tag)) {
          return new AdapterRetreatUpgradeOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_retreat_upgrade_option is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/adapter_rwl_pros_0".equals(tag)) {
          return new ProsItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_rwl_pros is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/adapter_rwlpros_detail_class_0".equals(tag)) {
          return new FitProClassBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_rwlpros_detail_class is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/adapter_search_magazine_0".equals(tag)) {
          return new AdapterSearchMagazineBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_search_magazine is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/adapter_search_post_community_0".equals(tag)) {
          return new MentionCommunityBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_search_post_community is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/adapter_search_shop_product_0".equals(tag)) {
          return new ShopSearchProductBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_search_shop_product is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/adapter_serving_size_screen_0".equals(tag)) {
          return new AdapterServingSizeScreenBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_serving_size_screen is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/adapter_shop_category_filter_0".equals(tag)) {
          // The options list in slot 3 and the arrow in slot 2 are not cleared. Only the title
          // text and the root held binding markers.
          Object[] bindings = BindingMapperSupport.mapBindings(component, view, 4, null, FilterTagBinding.sViewsWithIds);
          AppCompatImageView arrowImage = (AppCompatImageView) bindings[2];
          RecyclerView optionsList = (RecyclerView) bindings[3];
          LetterSpacingTextView titleText = (LetterSpacingTextView) bindings[1];
          FilterTagBinding binding = new FilterTagBinding(component, view, arrowImage, optionsList, titleText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          titleText.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_shop_category_filter is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/adapter_shop_category_products_0".equals(tag)) {
          return new AdapterShopCategoryProductsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_shop_category_products is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/adapter_shop_category_sub_filter_0".equals(tag)) {
          return new FilterSortItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_shop_category_sub_filter is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/adapter_shop_home_banner_0".equals(tag)) {
          return new AdapterShopHomeBannerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_shop_home_banner is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/adapter_shop_home_by_categoryr_0".equals(tag)) {
          return new AdapterShopHomeByCategoryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_shop_home_by_categoryr is invalid. Received: " + tag);
      }
    }
    // Ids below 151 or above 200 are not handled here and return null, which the caller has to
    // handle.
    return null;
  }



  // Creates the binding for layout ids 201 to 250 once the root view's layout tag has been checked.
  public static ViewDataBinding createBinding5(DataBindingComponent component, View view,
       int layoutId, Object tag) {
          // Each case checks the tag before building anything. A view inflated from a different
          // layout, or from a layout variant whose tag has another suffix, fails here instead of
          // being cast to the wrong view types further down.
          switch(layoutId) {
              case 201: {
                  if ("layout/adapter_shop_home_extra_0".equals(tag)) {
                    // Bindings created this way do their own view mapping and setup inside the
                    // constructor, so no further steps follow here.
                    return new StaticContentItemBinding(view, component);
                  }
                  // The message includes the tag that was received, which shows which layout the
                  // view actually came from.
                  throw new IllegalArgumentException("The tag for adapter_shop_home_extra is invalid. Received: " + tag);
              }
              case 202: {
                  if ("layout/adapter_shop_home_insta_follow_0".equals(tag)) {
                    Object viewsWithIds = ShopHomeInstaFollowBinding.sViewsWithIds;
                    // The count passed to mapBindings is the length of the returned array. Every
                    // index read below must be smaller than it, or the read fails with
                    // ArrayIndexOutOfBoundsException. Here the count is 2 and the highest index
                    // read is 1.
                    Object[] bindings = BindingMapperSupport.mapBindings(component, view, 2, null, ShopHomeInstaFollowBinding.sViewsWithIds);
                    AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                    ShopHomeInstaFollowBinding binding = new ShopHomeInstaFollowBinding(component, view, image1);
                    // -1L sets every bit of the dirty mask, so the first execution treats every
                    // bound expression as changed and writes them all.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Attaches this binding to the root view, so that a later lookup from the view
                    // returns this same binding instead of building a new one.
                    BindingMapperSupport.setRootTag(binding, view);
                    // Schedules the first bind. It comes after the dirty flags and tags are set so
                    // that the first pass sees a fully built binding.
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for adapter_shop_home_insta_follow is invalid. Received: " + tag);
              }
              case 203: {
                  if ("layout/adapter_shop_home_landedby_0".equals(tag)) {
                    return new DataShopLandingBinding2(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_shop_home_landedby is invalid. Received: " + tag);
              }
              case 204: {
                  if ("layout/adapter_shop_home_top_layout_0".equals(tag)) {
                    return new ShopHomeTopLayoutBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_shop_home_top_layout is invalid. Received: " + tag);
              }
              case 205: {
                  if ("layout/adapter_shop_main_product_slider_0".equals(tag)) {
                    Object viewsWithIds = BannerVideoBinding.sViewsWithIds;
                    // The count is 3 and the highest index read is 2. The root at slot 0 is passed
                    // to the constructor as well.
                    Object[] bindings = BindingMapperSupport.mapBindings(component, view, 3, null, BannerVideoBinding.sViewsWithIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                    BannerVideoBinding binding = new BannerVideoBinding(view, image1, image2, layout0, component);
                    binding.mDirtyFlags = -1L;
                    image1.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for adapter_shop_main_product_slider is invalid. Received: " + tag);
              }
              case 206: {
                  if ("layout/adapter_sidemenu_category_magazine_0".equals(tag)) {
                    return new SidemenuCategoryMagazineBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_sidemenu_category_magazine is invalid. Received: " + tag);
              }
              case 207: {
                  if ("layout/adapter_sidemenu_ecommerce_0".equals(tag)) {
                    return new CategoryShopBinding2(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_sidemenu_ecommerce is invalid. Received: " + tag);
              }
              case 208: {
                  if ("layout/adapter_sidemenu_sub_list_0".equals(tag)) {
                    return new ChildShopCategoryBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_sidemenu_sub_list is invalid. Received: " + tag);
              }
              case 209: {
                  if ("layout/adapter_simple_option_register_0".equals(tag)) {
                    return new SimpleOptionRegisterBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_simple_option_register is invalid. Received: " + tag);
              }
              case 210: {
                  if ("layout/adapter_single_multi_option_register_0".equals(tag)) {
                    // Passing null as the ids table means only views that carry binding tags are
                    // collected. All three slots, 0 to 2, are cast directly.
                    Object[] bindings = BindingMapperSupport.mapBindings(component, view, 3, null, null);
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                    OptionRowBinding binding = new OptionRowBinding(view, image2, text1, card0, component);
                    binding.mDirtyFlags = -1L;
                    // Only views that hold binding expressions carry a tag, so only those views
                    // are cleared. Views reached only by id never had one.
                    image2.setTag(null);
                    text1.setTag(null);
                    card0.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for adapter_single_multi_option_register is invalid. Received: " + tag);
              }
              case 211: {
                  if ("layout/adapter_single_session_list_0".equals(tag)) {
                    return new SessionCardBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_single_session_list is invalid. Received: " + tag);
              }
              case 212: {
                  if ("layout/adapter_sort_by_product_0".equals(tag)) {
                    return new SortByProductBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_sort_by_product is invalid. Received: " + tag);
              }
              case 213: {
                  if ("layout/adapter_sub_post_reply_0".equals(tag)) {
                    return new CommunitySubPostReplyBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_sub_post_reply is invalid. Received: " + tag);
              }
              case 214: {
                  if ("layout/adapter_sub_user_notification_0".equals(tag)) {
                    return new NotificationItemBinding2(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_sub_user_notification is invalid. Received: " + tag);
              }
              case 215: {
                  if ("layout/adapter_sub_user_old_notification_0".equals(tag)) {
                    return new NotificationItemBinding3(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_sub_user_old_notification is invalid. Received: " + tag);
              }
              case 216: {
                  if ("layout/adapter_tags_filter_0".equals(tag)) {
                    Object viewsWithIds = TagsFilterBinding2.sViewsWithIds;
                    // The count is 4 and the highest index read is 3, the RecyclerView.
                    Object[] bindings = BindingMapperSupport.mapBindings(component, view, 4, null, TagsFilterBinding2.sViewsWithIds);
                    AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                    RecyclerView list3 = (RecyclerView) bindings[3];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    TagsFilterBinding2 binding = new TagsFilterBinding2(view, image2, text1, list3, component);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    text1.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for adapter_tags_filter is invalid. Received: " + tag);
              }
              case 217: {
                  if ("layout/adapter_tags_sub_filter_0".equals(tag)) {
                    return new TagsSubFilterBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_tags_sub_filter is invalid. Received: " + tag);
              }
              case 218: {
                  if ("layout/adapter_tags_type_0".equals(tag)) {
                    Object viewsWithIds = ProfileSelectBinding.sViewsWithIds;
                    // The count is 10, covering slots 0 to 9. Only some of the cast views are
                    // passed to the constructor. Each cast still has to match the view type in the
                    // layout, because a mismatch throws ClassCastException here.
                    Object[] bindings = BindingMapperSupport.mapBindings(component, view, 10, null, ProfileSelectBinding.sViewsWithIds);
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    FrameLayout frame9 = (FrameLayout) bindings[9];
                    AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                    AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                    AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                    AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                    ProfileSelectBinding binding = new ProfileSelectBinding(component, view, card0, frame9, image1, text6);
                    binding.mDirtyFlags = -1L;
                    card0.setTag(null);
                    image1.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for adapter_tags_type is invalid. Received: " + tag);
              }
              case 219: {
                  if ("layout/adapter_timeline_main_0".equals(tag)) {
                    return new TimelineMainBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_timeline_main is invalid. Received: " + tag);
              }
              case 220: {
                  if ("layout/adapter_title_fitpro_basket_0".equals(tag)) {
                    Object viewsWithIds = BasketProgrammeBinding.sViewsWithIds;
                    Object[] bindings = BindingMapperSupport.mapBindings(component, view, 2, null, BasketProgrammeBinding.sViewsWithIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    // The root layout passed in here is the same view whose tag is cleared through
                    // rootLayout below.
                    BasketProgrammeBinding binding = new BasketProgrammeBinding(component, view, layout0, text1);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for adapter_title_fitpro_basket is invalid. Received: " + tag);
              }
              case 221: {
                  if ("layout/adapter_total_friend_list_0".equals(tag)) {
                    return new TotalFriendListBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_total_friend_list is invalid. Received: " + tag);
              }
              case 222: {
                  if ("layout/adapter_two_column_option_0".equals(tag)) {
                    // Same structure as id 210, with another binding class.
                    Object[] bindings = BindingMapperSupport.mapBindings(component, view, 3, null, null);
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                    TwoColumnOptionBinding binding = new TwoColumnOptionBinding(view, image2, text1, card0, component);
                    binding.mDirtyFlags = -1L;
                    image2.setTag(null);
                    text1.setTag(null);
                    card0.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for adapter_two_column_option is invalid. Received: " + tag);
              }
              case 223: {
                  if ("layout/adapter_user_notification_0".equals(tag)) {
                    Object viewsWithIds = NotificationListBinding.sViewsWithIds;
                    // The count is 8 and the highest index read is 7. The root is read at slot 0
                    // and the child layout at slot 1, so neither index can be swapped.
                    Object[] bindings = BindingMapperSupport.mapBindings(component, view, 8, null, NotificationListBinding.sViewsWithIds);
                    View divider4 = (View) bindings[4];
                    RecyclerView list7 = (RecyclerView) bindings[7];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                    View divider6 = (View) bindings[6];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    // The constructor takes the views in its own parameter order, not in slot
                    // order, so arguments have to be matched by type and role.
                    NotificationListBinding binding = new NotificationListBinding(component, view, divider4, list7, layout1, text3, text5, divider6);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for adapter_user_notification is invalid. Received: " + tag);
              }
              case 224: {
                  if ("layout/adapter_user_old_notification_0".equals(tag)) {
                    Object viewsWithIds = NotificationItemBinding.sViewsWithIds;
                    // The count is 6 and the highest index read is 5.
                    Object[] bindings = BindingMapperSupport.mapBindings(component, view, 6, null, NotificationItemBinding.sViewsWithIds);
                    View divider4 = (View) bindings[4];
                    RecyclerView list5 = (RecyclerView) bindings[5];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    NotificationItemBinding binding = new NotificationItemBinding(component, view, divider4, list5, text3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for adapter_user_old_notification is invalid. Received: " + tag);
              }
              case 225: {
                  if ("layout/adapter_video_playlist_0".equals(tag)) {
                    return new VideoPlaylistBinding2(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_video_playlist is invalid. Received: " + tag);
              }
              case 226: {
                  if ("layout/adapter_view_basket_discount_list_0".equals(tag)) {
                    return new GenuinelyDiscItemBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_view_basket_discount_list is invalid. Received: " + tag);
              }
              case 227: {
                  if ("layout/adapter_welcome_new_dashboard_0".equals(tag)) {
                    Object includes = CommunityVideoBinding.INCLUDES;
                    // The includes table goes in as the fourth argument, which makes mapBindings
                    // return the included layout's binding at slot 4 instead of a plain view. That
                    // is why slot 4 is cast to ActionBindingBase. The array size 17 must be at
                    // least the highest slot read, 16, plus one.
                    Object[] bindings = BindingMapperSupport.mapBindings(component, view, 17, CommunityVideoBinding.INCLUDES, CommunityVideoBinding.VIEW_IDS);
                    MaterialButton button16 = (MaterialButton) bindings[16];
                    ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
                    FrameLayout frame3 = (FrameLayout) bindings[3];
                    AppCompatImageView image14 = (AppCompatImageView) bindings[14];
                    DripDelayProgrammeOverlayBinding actionBinding4 = (DripDelayProgrammeOverlayBinding) bindings[4];
                    AppCompatImageView image11 = (AppCompatImageView) bindings[11];
                    AppCompatImageView image10 = (AppCompatImageView) bindings[10];
                    AppCompatImageView image8 = (AppCompatImageView) bindings[8];
                    AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                    AppCompatImageView image15 = (AppCompatImageView) bindings[15];
                    ProgressBar progress13 = (ProgressBar) bindings[13];
                    MagicTextView magicText12 = (MagicTextView) bindings[12];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                    AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                    // The argument order follows the constructor and not the slot numbers. For
                    // example, frame3 comes second among the views even though button16 has the
                    // highest slot.
                    CommunityVideoBinding binding = new CommunityVideoBinding(component, view, button16, frame3, image14, actionBinding4, image11, image10, image8, image15, progress13,
                            magicText12, text2, text1, text5, image7);
                    binding.dirtyFlags = -1L;
                    frame3.setTag(null);
                    // Registers the included binding as a child, so that later updates of this
                    // binding also reach the included layout. Without this call, the views inside
                    // the include would not be refreshed through this binding.
                    BindingMapperSupport.setContainedBinding(binding, actionBinding4);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    text2.setTag(null);
                    text1.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for adapter_welcome_new_dashboard is invalid. Received: " + tag);
              }
              case 228: {
                  if ("layout/adapter_welcome_new_slider_0".equals(tag)) {
                    Object includes = ProgrammeBinding.sIncludes;
                    // Same include handling as id 227, with 24 slots. The highest index read is
                    // 23, and slot 4 is again the included binding.
                    Object[] bindings = BindingMapperSupport.mapBindings(component, view, 24, ProgrammeBinding.sIncludes, ProgrammeBinding.sViewsWithIds);
                    MaterialButton button22 = (MaterialButton) bindings[22];
                    MaterialButton button23 = (MaterialButton) bindings[23];
                    ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
                    FrameLayout frame3 = (FrameLayout) bindings[3];
                    AppCompatImageView image19 = (AppCompatImageView) bindings[19];
                    DripDelayProgrammeOverlayBinding actionBinding4 = (DripDelayProgrammeOverlayBinding) bindings[4];
                    AppCompatImageView image16 = (AppCompatImageView) bindings[16];
                    AppCompatImageView image15 = (AppCompatImageView) bindings[15];
                    AppCompatImageView image13 = (AppCompatImageView) bindings[13];
                    AppCompatImageView image14 = (AppCompatImageView) bindings[14];
                    AppCompatImageView image20 = (AppCompatImageView) bindings[20];
                    LinearLayout linear21 = (LinearLayout) bindings[21];
                    LinearLayout linear7 = (LinearLayout) bindings[7];
                    LinearLayout linear5 = (LinearLayout) bindings[5];
                    LinearLayout linear9 = (LinearLayout) bindings[9];
                    ProgressBar progress18 = (ProgressBar) bindings[18];
                    AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                    MagicTextView magicText17 = (MagicTextView) bindings[17];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView text10 = (AppCompatTextView) bindings[10];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                    AppCompatImageView image12 = (AppCompatImageView) bindings[12];
                    ProgrammeBinding binding = new ProgrammeBinding(component, view, button22, button23, frame3, image19, actionBinding4, image16, image15, image13,
                            image20, linear7, linear5, linear9, progress18, magicText17, text2, text10, text1, image12);
                    binding.mDirtyFlags = -1L;
                    frame3.setTag(null);
                    // The child binding has to be registered before invalidateAll, so that the
                    // first full rebind reaches it as well.
                    BindingMapperSupport.setContainedBinding(binding, actionBinding4);
                    ((FrameLayout) bindings[0]).setTag(null);
                    text2.setTag(null);
                    text1.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for adapter_welcome_new_slider is invalid. Received: " + tag);
              }
              case 229: {
                  if ("layout/adapter_welcome_section1_0".equals(tag)) {
                    // A layout whose only mapped view is its root needs just one slot, so the
                    // single element is taken straight from the returned array.
                    ConstraintLayout layout0 = (ConstraintLayout) BindingMapperSupport.mapBindings(component, view, 1, null,
                            null)[0];
                    DashboardSliderItemBinding binding = new DashboardSliderItemBinding(component, view, layout0);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for adapter_welcome_section1 is invalid. Received: " + tag);
              }
              case 230: {
                  if ("layout/adapter_who_online_user_0".equals(tag)) {
                    return new WhoOnlineUserBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_who_online_user is invalid. Received: " + tag);
              }
              case 231: {
                  if ("layout/adapter_work_out_0".equals(tag)) {
                    return new WorkoutDetailBinding3(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_work_out is invalid. Received: " + tag);
              }
              case 232: {
                  if ("layout/adapter_workout_dashboard_0".equals(tag)) {
                    return new WorkOutDetailBinding3Impl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_workout_dashboard is invalid. Received: " + tag);
              }
              case 233: {
                  if ("layout/adapter_workout_grid_0".equals(tag)) {
                    return new WorkOutBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_workout_grid is invalid. Received: " + tag);
              }
              case 234: {
                  if ("layout/adapter_workout_grid1_0".equals(tag)) {
                    return new WorkoutDetailBinding4(view, component);
                  }
                  throw new IllegalArgumentException("The tag for adapter_workout_grid1 is invalid. Received: " + tag);
              }
              case 235: {
                  if ("layout/add_credit_card_details_0".equals(tag)) {
                    return new AddCreditCardDetailsBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for add_credit_card_details is invalid. Received: " + tag);
              }
              case 236: {
                  if ("layout/add_ingredients_dialog_0".equals(tag)) {
                    return new MealDetailBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for add_ingredients_dialog is invalid. Received: " + tag);
              }
              case 237: {
                  if ("layout/add_new_shoppinglist_dialog_0".equals(tag)) {
                    Object viewsWithIds = AddNewShoppinglistDialogBinding.VIEWS_BY_ID;
                    // The count is 7 and the highest index read is 6, the button.
                    Object[] bindings = BindingMapperSupport.mapBindings(component, view, 7, null, AddNewShoppinglistDialogBinding.VIEWS_BY_ID);
                    AppCompatButton button6 = (AppCompatButton) bindings[6];
                    View divider5 = (View) bindings[5];
                    AppCompatEditText input4 = (AppCompatEditText) bindings[4];
                    AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    AddNewShoppinglistDialogBinding binding = new AddNewShoppinglistDialogBinding(component, view, button6, divider5, input4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for add_new_shoppinglist_dialog is invalid. Received: " + tag);
              }
              case 238: {
                  if ("layout/add_to_daily_planner_dialog_0".equals(tag)) {
                    return new SpinnerDropdownBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for add_to_daily_planner_dialog is invalid. Received: " + tag);
              }
              case 239: {
                  if ("layout/add_to_shoppinglist_dialog_0".equals(tag)) {
                    return new BottomUpPopupBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for add_to_shoppinglist_dialog is invalid. Received: " + tag);
              }
              case 240: {
                  if ("layout/add_video_to_playlist_dialog_0".equals(tag)) {
                    Object viewsWithIds = PlaylistSheetBinding.sViewsWithIds;
                    // The count is 6 and the highest index read is 5.
                    Object[] bindings = BindingMapperSupport.mapBindings(component, view, 6, null, PlaylistSheetBinding.sViewsWithIds);
                    View divider3 = (View) bindings[3];
                    RecyclerView list4 = (RecyclerView) bindings[4];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    MaterialButton button5 = (MaterialButton) bindings[5];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    PlaylistSheetBinding binding = new PlaylistSheetBinding(component, view, divider3, list4, button5);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for add_video_to_playlist_dialog is invalid. Received: " + tag);
              }
              case 241: {
                  if ("layout/affiiate_redirect_shop_dialog_0".equals(tag)) {
                    Object viewsWithIds = PopupContinueBinding.VIEW_IDS;
                    // The count is 5 and the highest index read is 4.
                    Object[] bindings = BindingMapperSupport.mapBindings(component, view, 5, null, PopupContinueBinding.VIEW_IDS);
                    AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                    AppCompatButton button3 = (AppCompatButton) bindings[3];
                    MagicTextView magicText2 = (MagicTextView) bindings[2];
                    MagicTextView magicText1 = (MagicTextView) bindings[1];
                    PopupContinueBinding binding = new PopupContinueBinding(component, view, image4, button3, magicText2, magicText1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    magicText2.setTag(null);
                    magicText1.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for affiiate_redirect_shop_dialog is invalid. Received: " + tag);
              }
              case 242: {
                  if ("layout/audio_program_recommended_single_0".equals(tag)) {
                    return new ProgrammeDetailBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for audio_program_recommended_single is invalid. Received: " + tag);
              }
              case 243: {
                  if ("layout/audio_program_recommended_single1_0".equals(tag)) {
                    return new AudioProgrammeDetailBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for audio_program_recommended_single1 is invalid. Received: " + tag);
              }
              case 244: {
                  if ("layout/auto_slider_layout_0".equals(tag)) {
                    Object viewsWithIds = AutoSliderLayoutBinding.viewIdsMap;
                    // The count is 3. The ViewPager is at slot 1 and the TabLayout at slot 2.
                    Object[] bindings = BindingMapperSupport.mapBindings(component, view, 3, null, AutoSliderLayoutBinding.viewIdsMap);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    TabLayout tabs2 = (TabLayout) bindings[2];
                    ViewPager pager1 = (ViewPager) bindings[1];
                    AutoSliderLayoutBinding binding = new AutoSliderLayoutBinding(component, view, layout0, pager1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for auto_slider_layout is invalid. Received: " + tag);
              }
              case 245: {
                  if ("layout/basket_item_recyler_0".equals(tag)) {
                    Object viewsWithIds = ProductBasketItemBinding.viewIndexMap;
                    // The count is 12 and the highest index read is 11. Slots 8 and 9 hold two
                    // different spinner types, and each one must match its own cast.
                    Object[] bindings = BindingMapperSupport.mapBindings(component, view, 12, null, ProductBasketItemBinding.viewIndexMap);
                    AppCompatImageView image10 = (AppCompatImageView) bindings[10];
                    AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                    AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                    AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                    AppCompatSpinner spinner8 = (AppCompatSpinner) bindings[8];
                    MaterialSpinner materialSpinner9 = (MaterialSpinner) bindings[9];
                    AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView text11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                    ProductBasketItemBinding binding = new ProductBasketItemBinding(component, view, image10, image3, materialSpinner9, text5, text1, text11, text6, text7);
                    binding.pendingFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    text1.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for basket_item_recyler is invalid. Received: " + tag);
              }
              case 246: {
                  if ("layout/basket_pay_item_0".equals(tag)) {
                    return new CheckoutBinding2(view, component);
                  }
                  throw new IllegalArgumentException("The tag for basket_pay_item is invalid. Received: " + tag);
              }
              case 247: {
                  if ("layout/beach_body_list_workout_0".equals(tag)) {
                    Object viewsWithIds = ItemTypeBinding.idMap;
                    // The count is 3 and the highest index read is 2.
                    Object[] bindings = BindingMapperSupport.mapBindings(component, view, 3, null, ItemTypeBinding.idMap);
                    AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                    MagicTextView magicText1 = (MagicTextView) bindings[1];
                    ItemTypeBinding binding = new ItemTypeBinding(component, view, magicText1);
                    binding.pendingFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((MagicTextView) magicText1).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for beach_body_list_workout is invalid. Received: " + tag);
              }
              case 248: {
                  if ("layout/beach_body_workout_video_dialog_0".equals(tag)) {
                    Object viewsWithIds = BeachBodyBinding.sViewsWithIds;
                    // The count is 9 and the highest index read is 8. All six MagicTextView fields
                    // carry expressions, so each has its tag cleared below.
                    Object[] bindings = BindingMapperSupport.mapBindings(component, view, 9, null, BeachBodyBinding.sViewsWithIds);
                    AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                    RecyclerView list8 = (RecyclerView) bindings[8];
                    MagicTextView magicText5 = (MagicTextView) bindings[5];
                    MagicTextView magicText6 = (MagicTextView) bindings[6];
                    MagicTextView magicText2 = (MagicTextView) bindings[2];
                    MagicTextView magicText3 = (MagicTextView) bindings[3];
                    MagicTextView magicText1 = (MagicTextView) bindings[1];
                    MagicTextView magicText4 = (MagicTextView) bindings[4];
                    BeachBodyBinding binding = new BeachBodyBinding(component, view, magicText5, magicText6, magicText2, magicText3, magicText1, magicText4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((MagicTextView) magicText5).setTag(null);
                    ((MagicTextView) magicText6).setTag(null);
                    ((MagicTextView) magicText2).setTag(null);
                    ((MagicTextView) magicText3).setTag(null);
                    ((MagicTextView) magicText1).setTag(null);
                    ((MagicTextView) magicText4).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for beach_body_workout_video_dialog is invalid. Received: " + tag);
              }
              case 249: {
                  if ("layout/block_unblock_user_dialog_0".equals(tag)) {
                    Object viewsWithIds = ConfirmDialogBindingImpl.sViewsWithIds;
                    // The count is 6 and the highest index read is 5.
                    Object[] bindings = BindingMapperSupport.mapBindings(component, view, 6, null, ConfirmDialogBindingImpl.sViewsWithIds);
                    FrameLayout frame1 = (FrameLayout) bindings[1];
                    MaterialButton button4 = (MaterialButton) bindings[4];
                    AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                    ConfirmDialogBindingImpl binding = new ConfirmDialogBindingImpl(view, frame1, text5, text3, text2, button4, component);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for block_unblock_user_dialog is invalid. Received: " + tag);
              }
              case 250: {
                  if ("layout/blog_child_layout_0".equals(tag)) {
                    return new BlogChildLayoutBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for blog_child_layout is invalid. Received: " + tag);
              }
          }
          // Ids outside 201 to 250 fall through to null rather than throwing, which lets a caller
          // try the next range. Only a matching id with a wrong tag throws.
          return null;
  }



    /**
     * Layout IDs run without gaps from 251 to 300. A new layout in this block needs its own
     * constant, its own case and an updated range in the method name and header comment.
     */
    private static final int LAYOUT_BLOGFAVORITELISTITEM = 251;

    private static final int LAYOUT_BLOGMAINFRAGMENT = 252;

    private static final int LAYOUT_BLOGMAINLISTLAYOUT = 253;

    private static final int LAYOUT_BOTTOMNAVIGATIONMAIN = 254;

    private static final int LAYOUT_BOTTOMTOOLBARLAYOUT = 255;

    private static final int LAYOUT_CAMERAGALLERYDIALOG = 256;

    private static final int LAYOUT_CANCELAPPNOTUSERDIALOG = 257;

    private static final int LAYOUT_CANCELCONGRATULATIONDIALOG = 258;

    private static final int LAYOUT_CANCELDIDACCESSDIALOG = 259;

    private static final int LAYOUT_CANCELDOTHINGENDDIALOG = 260;

    private static final int LAYOUT_CANCELFREEMOTIVATIONDIALOG = 261;

    private static final int LAYOUT_CANCELINJUREDDIALOG = 262;

    private static final int LAYOUT_CANCELPAUSESUBSCRIPTIONDIALOG = 263;

    private static final int LAYOUT_CANCELREALLYWANTLEAVEDIALOG = 264;

    private static final int LAYOUT_CANCELYOUBUSYDIALOG = 265;

    private static final int LAYOUT_CANCELYOURPLANRWLDIALOG = 266;

    private static final int LAYOUT_CHATFLOATINGNOTIFICATIONDIALOG = 267;

    private static final int LAYOUT_CHATGROUPMEMBERLISTDIALOG = 268;

    private static final int LAYOUT_CHATUSERGROUPERRORDIALOG = 269;

    private static final int LAYOUT_COACHPLANFRAGMENT = 270;

    private static final int LAYOUT_COMMENTPOSTDIALOG = 271;

    private static final int LAYOUT_COMMONBOTTONUPDIALOG = 272;

    private static final int LAYOUT_COMMONHTMLTEXTFRAGMENT = 273;

    private static final int LAYOUT_COMMONMSGDIALOG = 274;

    private static final int LAYOUT_COMMONWEBVIEW = 275;

    private static final int LAYOUT_COMMUNITYADDPOSTFRAGMENT = 276;

    private static final int LAYOUT_COMMUNITYADDPOSTFRAGMENT1 = 277;

    private static final int LAYOUT_COMMUNITYCOMMENTIMAGE = 278;

    private static final int LAYOUT_COMMUNITYFRAGMENTMAINLAYOUT2 = 279;

    private static final int LAYOUT_COMMUNITYLAYOUTPOST = 280;

    private static final int LAYOUT_COMMUNITYLIKEDPOSTFRAGMENT = 281;

    private static final int LAYOUT_COMMUNITYPOSTCOMMENTFRAGMENT = 282;

    private static final int LAYOUT_COMMUNITYPOSTFRAGMENTNEW = 283;

    private static final int LAYOUT_COMMUNITYSEARCHPOSTLAYOUT = 284;

    private static final int LAYOUT_COMMUNITYSUBPOSTFRAGMENT = 285;

    private static final int LAYOUT_COMMUNITYSUBPOSTFRAGMENT1 = 286;

    private static final int LAYOUT_COMMUNITYSUBPOSTFRAGMENTTEMP = 287;

    private static final int LAYOUT_COMMUNITYSUBPOSTFRAGMENTTEMP2 = 288;

    private static final int LAYOUT_CONFIRMDETAILSDIALOG = 289;

    private static final int LAYOUT_CONGRATULATIONFIRSTLOADDIALOG = 290;

    private static final int LAYOUT_CONGRATULATIONFIRSTLOADDIALOG1 = 291;

    private static final int LAYOUT_COOKDIRECTIONCHECKBOX = 292;

    private static final int LAYOUT_CREATENEWPOSTDIALOG = 293;

    private static final int LAYOUT_DASHBOARDACHIEVEMENTNEW = 294;

    private static final int LAYOUT_DASHBOARDACHIEVEMENTSECTION = 295;

    private static final int LAYOUT_DASHBOARDBANNERPROFILE = 296;

    private static final int LAYOUT_DASHBOARDCALENDARTODAY = 297;

    private static final int LAYOUT_DASHBOARDCOMPLETEPROGRAMME = 298;

    private static final int LAYOUT_DASHBOARDCOMPLETEPROGRAMME1 = 299;

    private static final int LAYOUT_DASHBOARDCOMPLETEPROGRAMME2 = 300;

    // Creates the binding for layout IDs 251 to 300 after checking the view's tag; returns null for any other ID.
    // Locals ending in a number hold the view at that index of the mapped bindings; the unused ones only check the view's type.
    public static ViewDataBinding bindLayoutByLayoutId(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case first checks the tag that data binding put on the root view. The string
        // literal is the receiver of equals, so a null tag fails the check and throws instead of
        // raising a NullPointerException.
        switch (layoutId) {
            // This case and the others that only call a constructor leave all view lookup and root
            // tagging to that binding class.
            case (LAYOUT_BLOGFAVORITELISTITEM): {
                if ("layout/blog_favorite_list_item_0".equals(tag)) {
                    return new FavTagsFilterBinding(view, component);
                }
                // A wrong tag means the inflated view does not belong to this layout ID. The
                // exception message repeats the layout name so the mismatch can be traced.
                throw new IllegalArgumentException("The tag for blog_favorite_list_item is invalid. Received: " + tag);
            }
            case (LAYOUT_BLOGMAINFRAGMENT): {
                if ("layout/blog_main_fragment_0".equals(tag)) {
                    return new BlogMainFragmentBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for blog_main_fragment is invalid. Received: " + tag);
            }
            case (LAYOUT_BLOGMAINLISTLAYOUT): {
                if ("layout/blog_main_list_layout_0".equals(tag)) {
                    return new BlogMainBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for blog_main_list_layout is invalid. Received: " + tag);
            }
            // This is the longest form of a case. It maps the views by index, builds the binding,
            // marks every field dirty, clears the root tag, stores the binding on the root and
            // requests a full rebind. Each case of this form runs the steps in that order.
            case (LAYOUT_BOTTOMNAVIGATIONMAIN): {
                if (!"layout/bottom_navigation_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_navigation_main is invalid. Received: " + tag);
                }
                Object viewIds = BottomNavBinding.sViewsWithIds;
                // The count 11 is the number of slots in the returned array, indices 0 to 10. It
                // must be one more than the highest index read below, or the read at index 10 goes
                // past the end of the array.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 11, null, BottomNavBinding.sViewsWithIds);
                // Each cast must match the view type declared in the layout at that index. If the
                // layout changes without updating these casts, a ClassCastException is thrown
                // here.
                ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                AppCompatImageView image8 = (AppCompatImageView) bindings[8];
                AppCompatImageView image10 = (AppCompatImageView) bindings[10];
                AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                // The constructor gets no views from the mapped array. Only the root view and the
                // component are passed in.
                BottomNavBinding binding = new BottomNavBinding(component, view, 0);
                // -1L sets all 64 bits, so every bound expression counts as changed until the
                // first rebind clears them.
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                // Clears the tag that the layout check above read, before the binding is stored on
                // the root with setRootTag.
                BindingMapperSupport.setRootTag(binding, view);
                // Stores this binding on the root view, so later lookups of the binding for that
                // view find this instance.
                binding.invalidateAll();
                // Schedules a full rebind, so values are applied without waiting for a change
                // notification.
                return binding;
            }
            case (LAYOUT_BOTTOMTOOLBARLAYOUT): {
                if ("layout/bottom_toolbar_layout_0".equals(tag)) {
                    return new BottomToolbarLayoutBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for bottom_toolbar_layout is invalid. Received: " + tag);
            }
            case (LAYOUT_CAMERAGALLERYDIALOG): {
                if (!"layout/camera_gallery_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for camera_gallery_dialog is invalid. Received: " + tag);
                }
                Object viewIds = ImagePickerBinding.sViewsWithIds;
                // Seven slots, indices 0 to 6. Index 0 is the root, which is cast to FrameLayout
                // when its tag is cleared.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 7, null, ImagePickerBinding.sViewsWithIds);
                CardView card1 = (CardView) bindings[1];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                ImagePickerBinding binding = new ImagePickerBinding(component, view, 0);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CANCELAPPNOTUSERDIALOG): {
                if (!"layout/cancel_app_not_user_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for cancel_app_not_user_dialog is invalid. Received: " + tag);
                }
                Object viewIds = BookingOptionsBinding.VIEW_IDS;
                // Eleven slots. The constructor takes the frame at index 1 and the four buttons at
                // 7 to 10. Their argument order follows the constructor, not the index order.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 11, null, BookingOptionsBinding.VIEW_IDS);
                MaterialButton button9 = (MaterialButton) bindings[9];
                FrameLayout frame1 = (FrameLayout) bindings[1];
                MaterialButton button7 = (MaterialButton) bindings[7];
                MaterialButton button10 = (MaterialButton) bindings[10];
                MaterialButton button8 = (MaterialButton) bindings[8];
                NestedScrollView scroll4 = (NestedScrollView) bindings[4];
                LinearLayout linear2 = (LinearLayout) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                // The arguments go in the order button9, button7, button10, button8. Swapping two
                // buttons of the same type still compiles but binds the wrong views.
                BookingOptionsBinding binding = new BookingOptionsBinding(view, frame1, button9, button7, button10, button8, component);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CANCELCONGRATULATIONDIALOG): {
                if (!"layout/cancel_congratulation_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for cancel_congratulation_dialog is invalid. Received: " + tag);
                }
                Object viewIds = PregnancyCoachDialogBinding.sViewsWithIds;
                // Twelve slots, indices 0 to 11. Five buttons at 7 to 11 are passed on; the text
                // and scroll views are only cast.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 12, null, PregnancyCoachDialogBinding.sViewsWithIds);
                FrameLayout frame1 = (FrameLayout) bindings[1];
                MaterialButton button10 = (MaterialButton) bindings[10];
                MaterialButton button8 = (MaterialButton) bindings[8];
                MaterialButton button7 = (MaterialButton) bindings[7];
                MaterialButton button11 = (MaterialButton) bindings[11];
                MaterialButton button9 = (MaterialButton) bindings[9];
                NestedScrollView scroll4 = (NestedScrollView) bindings[4];
                LinearLayout linear2 = (LinearLayout) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                // The buttons are passed in the order 10, 8, 7, 11, 9. The compiler cannot catch a
                // change to this order because every argument has the same type.
                PregnancyCoachDialogBinding binding = new PregnancyCoachDialogBinding(component, view, frame1, button10, button8, button7, button11, button9);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CANCELDIDACCESSDIALOG): {
                if (!"layout/cancel_did_access_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for cancel_did_access_dialog is invalid. Received: " + tag);
                }
                Object viewIds = BookPtDialogBinding.sViewsWithIds;
                // Twelve slots. Indices 5 to 8 here are all text views, and the buttons start at
                // 9.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 12, null, BookPtDialogBinding.sViewsWithIds);
                MaterialButton button9 = (MaterialButton) bindings[9];
                MaterialButton button10 = (MaterialButton) bindings[10];
                FrameLayout frame1 = (FrameLayout) bindings[1];
                MaterialButton button11 = (MaterialButton) bindings[11];
                NestedScrollView scroll4 = (NestedScrollView) bindings[4];
                LinearLayout linear2 = (LinearLayout) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                // The view comes first and the component last, unlike the binding classes whose
                // constructors take the component first.
                BookPtDialogBinding binding = new BookPtDialogBinding(view, frame1, button9, button10, button11, component);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CANCELDOTHINGENDDIALOG): {
                if (!"layout/cancel_do_thing_end_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for cancel_do_thing_end_dialog is invalid. Received: " + tag);
                }
                Object viewIds = CancelDoThingEndDialogBinding.viewIdsMap;
                // Eleven slots. Only the frame at 1 and the buttons at 8, 9 and 10 reach the
                // binding.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 11, null, CancelDoThingEndDialogBinding.viewIdsMap);
                FrameLayout frame1 = (FrameLayout) bindings[1];
                MaterialButton button9 = (MaterialButton) bindings[9];
                MaterialButton button8 = (MaterialButton) bindings[8];
                MaterialButton button10 = (MaterialButton) bindings[10];
                NestedScrollView scroll4 = (NestedScrollView) bindings[4];
                LinearLayout linear2 = (LinearLayout) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                CancelDoThingEndDialogBinding binding = new CancelDoThingEndDialogBinding(view, frame1, button9, button8, button10, component);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CANCELFREEMOTIVATIONDIALOG): {
                if (!"layout/cancel_free_motivation_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for cancel_free_motivation_dialog is invalid. Received: " + tag);
                }
                Object viewIds = PtUpsellDialogBinding.viewIndexMap;
                // Eleven slots. The four buttons at 7 to 10 go into the constructor in the order
                // 8, 9, 10, 7.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 11, null, PtUpsellDialogBinding.viewIndexMap);
                MaterialButton button8 = (MaterialButton) bindings[8];
                FrameLayout frame1 = (FrameLayout) bindings[1];
                MaterialButton button9 = (MaterialButton) bindings[9];
                MaterialButton button10 = (MaterialButton) bindings[10];
                MaterialButton button7 = (MaterialButton) bindings[7];
                NestedScrollView scroll4 = (NestedScrollView) bindings[4];
                LinearLayout linear2 = (LinearLayout) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                PtUpsellDialogBinding binding = new PtUpsellDialogBinding(view, frame1, button8, button9, button10, button7, component);
                binding.pendingFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CANCELINJUREDDIALOG): {
                if (!"layout/cancel_injured_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for cancel_injured_dialog is invalid. Received: " + tag);
                }
                Object viewIds = CancelAccountBinding.VIEW_ID_INDICES;
                // Eleven slots. Here the buttons at 7 to 10 are passed in ascending index order.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 11, null, CancelAccountBinding.VIEW_ID_INDICES);
                FrameLayout frame1 = (FrameLayout) bindings[1];
                MaterialButton button7 = (MaterialButton) bindings[7];
                MaterialButton button8 = (MaterialButton) bindings[8];
                MaterialButton button9 = (MaterialButton) bindings[9];
                MaterialButton button10 = (MaterialButton) bindings[10];
                NestedScrollView scroll4 = (NestedScrollView) bindings[4];
                LinearLayout linear2 = (LinearLayout) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                CancelAccountBinding binding = new CancelAccountBinding(view, frame1, button7, button8, button9, button10, component);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CANCELPAUSESUBSCRIPTIONDIALOG): {
                if (!"layout/cancel_pause_subscription_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for cancel_pause_subscription_dialog is invalid. Received: " + tag);
                }
                Object viewIds = CancelMembershipBinding.sViewsWithIds;
                // Nine slots, indices 0 to 8. This layout has one text view fewer than its
                // neighbours, so its buttons start at 6.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 9, null, CancelMembershipBinding.sViewsWithIds);
                FrameLayout frame1 = (FrameLayout) bindings[1];
                MaterialButton button7 = (MaterialButton) bindings[7];
                MaterialButton button6 = (MaterialButton) bindings[6];
                MaterialButton button8 = (MaterialButton) bindings[8];
                NestedScrollView scroll4 = (NestedScrollView) bindings[4];
                LinearLayout linear2 = (LinearLayout) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                CancelMembershipBinding binding = new CancelMembershipBinding(view, frame1, button7, button6, button8, component);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CANCELREALLYWANTLEAVEDIALOG): {
                if (!"layout/cancel_really_want_leave_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for cancel_really_want_leave_dialog is invalid. Received: " + tag);
                }
                Object viewIds = CancelReasonBindingImpl.sViewsWithIds;
                // Twelve slots. Six buttons at 6 to 11 are passed, together with the frame at 1,
                // in mixed index order.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 12, null, CancelReasonBindingImpl.sViewsWithIds);
                MaterialButton button6 = (MaterialButton) bindings[6];
                FrameLayout frame1 = (FrameLayout) bindings[1];
                MaterialButton button11 = (MaterialButton) bindings[11];
                MaterialButton button7 = (MaterialButton) bindings[7];
                MaterialButton button8 = (MaterialButton) bindings[8];
                MaterialButton button10 = (MaterialButton) bindings[10];
                MaterialButton button9 = (MaterialButton) bindings[9];
                NestedScrollView scroll4 = (NestedScrollView) bindings[4];
                LinearLayout linear2 = (LinearLayout) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                // The component comes first here. The frame at 1 is the second view argument,
                // between button6 and button11.
                CancelReasonBindingImpl binding = new CancelReasonBindingImpl(component, view, button6, frame1, button11, button7, button8, button10, button9);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CANCELYOUBUSYDIALOG): {
                if (!"layout/cancel_you_busy_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for cancel_you_busy_dialog is invalid. Received: " + tag);
                }
                Object viewIds = CancelYouBusyDialogBinding.sViewsWithIds;
                // Twelve slots. The buttons at 8 to 11 are passed in the order 9, 10, 11, 8.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 12, null, CancelYouBusyDialogBinding.sViewsWithIds);
                MaterialButton button9 = (MaterialButton) bindings[9];
                FrameLayout frame1 = (FrameLayout) bindings[1];
                MaterialButton button10 = (MaterialButton) bindings[10];
                MaterialButton button11 = (MaterialButton) bindings[11];
                MaterialButton button8 = (MaterialButton) bindings[8];
                NestedScrollView scroll4 = (NestedScrollView) bindings[4];
                LinearLayout linear2 = (LinearLayout) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                CancelYouBusyDialogBinding binding = new CancelYouBusyDialogBinding(view, frame1, button9, button10, button11, button8, component);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CANCELYOURPLANRWLDIALOG): {
                if (!"layout/cancel_your_plan_rwl_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for cancel_your_plan_rwl_dialog is invalid. Received: " + tag);
                }
                Object viewIds = SubscriptionDialogBinding.sViewsWithIds;
                // 28 slots, indices 0 to 27, the largest array in this block. Only the frame at 1
                // and the buttons at 26 and 27 reach the binding; the rows of layouts, images and
                // text views are only type-checked.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 28, null, SubscriptionDialogBinding.sViewsWithIds);
                FrameLayout frame1 = (FrameLayout) bindings[1];
                MaterialButton button26 = (MaterialButton) bindings[26];
                MaterialButton button27 = (MaterialButton) bindings[27];
                ShapeableImageView image8 = (ShapeableImageView) bindings[8];
                ShapeableImageView image11 = (ShapeableImageView) bindings[11];
                ShapeableImageView image14 = (ShapeableImageView) bindings[14];
                ShapeableImageView image17 = (ShapeableImageView) bindings[17];
                ShapeableImageView image20 = (ShapeableImageView) bindings[20];
                ShapeableImageView image23 = (ShapeableImageView) bindings[23];
                NestedScrollView scroll4 = (NestedScrollView) bindings[4];
                LinearLayout linear2 = (LinearLayout) bindings[2];
                ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
                ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
                ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
                ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
                ConstraintLayout layout16 = (ConstraintLayout) bindings[16];
                ConstraintLayout layout19 = (ConstraintLayout) bindings[19];
                ConstraintLayout layout22 = (ConstraintLayout) bindings[22];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                AppCompatTextView text12 = (AppCompatTextView) bindings[12];
                AppCompatTextView text15 = (AppCompatTextView) bindings[15];
                AppCompatTextView text18 = (AppCompatTextView) bindings[18];
                AppCompatTextView text21 = (AppCompatTextView) bindings[21];
                AppCompatTextView text24 = (AppCompatTextView) bindings[24];
                AppCompatTextView text25 = (AppCompatTextView) bindings[25];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                // The two buttons at the highest indices, 26 and 27, are passed in ascending
                // order.
                SubscriptionDialogBinding binding = new SubscriptionDialogBinding(component, view, frame1, button26, button27);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CHATFLOATINGNOTIFICATIONDIALOG): {
                if (!"layout/chat_floating_notification_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for chat_floating_notification_dialog is invalid. Received: " + tag);
                }
                Object viewIds = ProfileStatusBinding.sViewsWithIds;
                // Ten slots. Index 0 is the root, read here as a ConstraintLayout and passed into
                // the binding instead of being cleared through the array.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 10, null, ProfileStatusBinding.sViewsWithIds);
                MaterialCardView card2 = (MaterialCardView) bindings[2];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                FrameLayout frame1 = (FrameLayout) bindings[1];
                CircleImageView avatar4 = (CircleImageView) bindings[4];
                AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                // The text views are passed in the order 9, 5, 8, 6. The one at 7 is cast but not
                // passed.
                ProfileStatusBinding binding = new ProfileStatusBinding(component, view, layout0, frame1, avatar4, text9, text5, text8, text6);
                binding.mDirtyFlags = -1L;
                // The root is cleared through the binding's field, because the constructor
                // received it from index 0.
                binding.rootLayout.setTag(null);
                // The second view whose tag is cleared before the binding is stored on the root.
                view.setTag(null);
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CHATGROUPMEMBERLISTDIALOG): {
                if (!"layout/chat_group_member_list_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for chat_group_member_list_dialog is invalid. Received: " + tag);
                }
                Object viewIds = ShareMembersBinding.sViewsWithIds;
                // 19 slots, indices 0 to 18. The root at 0 is a LinearLayout, and eight of the
                // mapped views are passed to the binding.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 19, null, ShareMembersBinding.sViewsWithIds);
                FrameLayout frame2 = (FrameLayout) bindings[2];
                MaterialButton button18 = (MaterialButton) bindings[18];
                MaterialCardView card7 = (MaterialCardView) bindings[7];
                MaterialCardView card12 = (MaterialCardView) bindings[12];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                FrameLayout frame17 = (FrameLayout) bindings[17];
                MaterialCardView card9 = (MaterialCardView) bindings[9];
                MaterialCardView card13 = (MaterialCardView) bindings[13];
                AppCompatImageView image10 = (AppCompatImageView) bindings[10];
                LinearLayout linear6 = (LinearLayout) bindings[6];
                LinearLayout linear3 = (LinearLayout) bindings[3];
                FrameLayout frame16 = (FrameLayout) bindings[16];
                RecyclerView list15 = (RecyclerView) bindings[15];
                AppCompatTextView text14 = (AppCompatTextView) bindings[14];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text11 = (AppCompatTextView) bindings[11];
                // The views are passed in the order frame, button, two cards, linear layout,
                // frame, list and text. Each must line up with the constructor's parameters.
                ShareMembersBinding binding = new ShareMembersBinding(component, view, frame2, button18, card7, card12, linear6, frame16, list15, text4);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CHATUSERGROUPERRORDIALOG): {
                if ("layout/chat_user_group_error_dialog_0".equals(tag)) {
                    return new ActionDialogBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for chat_user_group_error_dialog is invalid. Received: " + tag);
            }
            case (LAYOUT_COACHPLANFRAGMENT): {
                if ("layout/coach_plan_fragment_0".equals(tag)) {
                    return new SubscriptionPlanBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for coach_plan_fragment is invalid. Received: " + tag);
            }
            case (LAYOUT_COMMENTPOSTDIALOG): {
                if (!"layout/comment_post_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for comment_post_dialog is invalid. Received: " + tag);
                }
                Object viewIds = ProfileDialogBinding.viewIds;
                // Ten slots. The edit text at 7 and the image at 9 are cast but not passed to the
                // binding.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 10, null, ProfileDialogBinding.viewIds);
                MagicTextView text8 = (MagicTextView) bindings[8];
                AppCompatEditText input7 = (AppCompatEditText) bindings[7];
                ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                CircleImageView avatar1 = (CircleImageView) bindings[1];
                MagicTextView text6 = (MagicTextView) bindings[6];
                MagicTextView text3 = (MagicTextView) bindings[3];
                MagicTextView text2 = (MagicTextView) bindings[2];
                View view5 = (View) bindings[5];
                // The avatar at 1 and the text views at 3 and 2 are passed in that order, with the
                // plain View at 5 last.
                ProfileDialogBinding binding = new ProfileDialogBinding(component, view, avatar1, text3, text2, view5);
                binding.mDirtyFlags = -1L;
                ((CircleImageView) avatar1).setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                ((MagicTextView) text3).setTag(null);
                ((MagicTextView) text2).setTag(null);
                // Four views lose their tags here, three through the binding's fields and the root
                // through index 0.
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_COMMONBOTTONUPDIALOG): {
                if (!"layout/common_botton_up_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_botton_up_dialog is invalid. Received: " + tag);
                }
                Object viewIds = TitleTextBinding.sViewsWithIds;
                // Six slots. The frame at 5 is the only mapped view that is not passed on.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 6, null, TitleTextBinding.sViewsWithIds);
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                FrameLayout frame5 = (FrameLayout) bindings[5];
                MaterialButton button3 = (MaterialButton) bindings[3];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                // The text views go in the order 4, 2, 1, with the button at 3 between the first
                // two.
                TitleTextBinding binding = new TitleTextBinding(component, view, text4, button3, text2, text1);
                binding.mDirtyFlags = -1L;
                ((AppCompatTextView) text4).setTag(null);
                ((MaterialButton) binding.actionButton).setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                ((AppCompatTextView) text2).setTag(null);
                ((AppCompatTextView) text1).setTag(null);
                // Five tags are cleared in this case: four through the binding's fields and the
                // root through index 0.
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_COMMONHTMLTEXTFRAGMENT): {
                if (!"layout/common_html_text_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_html_text_fragment is invalid. Received: " + tag);
                }
                Object viewIds = WebContentBinding2.sViewsWithIds;
                // Six slots. The web view at 1 and the image at 3 are among the views passed into
                // the binding.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 6, null, WebContentBinding2.sViewsWithIds);
                AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                WebView web1 = (WebView) bindings[1];
                // The image at 3 is passed, and the one at 4 only has its type checked.
                WebContentBinding2 binding = new WebContentBinding2(component, view, image3, text5, web1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_COMMONMSGDIALOG): {
                if ("layout/common_msg_dialog_0".equals(tag)) {
                    return new ZoomActionBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for common_msg_dialog is invalid. Received: " + tag);
            }
            case (LAYOUT_COMMONWEBVIEW): {
                if (!"layout/common_webview_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_webview is invalid. Received: " + tag);
                }
                Object viewIds = ShimmerPdfBinding.viewIndexMap;
                // Six slots, holding a PDF view, a progress bar, a shimmer layout and a web view
                // under a ConstraintLayout root.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 6, null, ShimmerPdfBinding.viewIndexMap);
                LinearLayout linear2 = (LinearLayout) bindings[2];
                PDFView pdf4 = (PDFView) bindings[4];
                ProgressBar progress5 = (ProgressBar) bindings[5];
                ShimmerFrameLayout shimmer1 = (ShimmerFrameLayout) bindings[1];
                WebView web3 = (WebView) bindings[3];
                // The linear layout at 2 is the only mapped view left out of the constructor.
                ShimmerPdfBinding binding = new ShimmerPdfBinding(component, view, pdf4, progress5, shimmer1, web3);
                binding.pendingFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_COMMUNITYADDPOSTFRAGMENT): {
                if ("layout/community_add_post_fragment_0".equals(tag)) {
                    return new ProfileCardBinding5(view, component);
                }
                throw new IllegalArgumentException("The tag for community_add_post_fragment is invalid. Received: " + tag);
            }
            case (LAYOUT_COMMUNITYADDPOSTFRAGMENT1): {
                if ("layout/community_add_post_fragment1_0".equals(tag)) {
                    return new MentionSearchBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for community_add_post_fragment1 is invalid. Received: " + tag);
            }
            case (LAYOUT_COMMUNITYCOMMENTIMAGE): {
                if (!"layout/community_comment_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for community_comment_image is invalid. Received: " + tag);
                }
                Object viewIds = ImageDialogBinding.sViewsWithIds;
                // Three slots. Index 0 is the root, passed into the binding, and index 2 is a
                // RatioImageView.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 3, null, ImageDialogBinding.sViewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                RatioImageView image2 = (RatioImageView) bindings[2];
                ImageDialogBinding binding = new ImageDialogBinding(component, view, layout0, image2);
                binding.mDirtyFlags = -1L;
                // The root is cleared through the binding field that holds index 0.
                view.setTag(null);
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_COMMUNITYFRAGMENTMAINLAYOUT2): {
                if ("layout/community_fragment_main_layout2_0".equals(tag)) {
                    return new CommunityFragmentBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for community_fragment_main_layout2 is invalid. Received: " + tag);
            }
            case (LAYOUT_COMMUNITYLAYOUTPOST): {
                if (!"layout/community_layout_post_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for community_layout_post is invalid. Received: " + tag);
                }
                Object viewIds = ShimmerListBinding.viewIdMap;
                // Four slots. All three views after the root are passed into the binding.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 4, null, ShimmerListBinding.viewIdMap);
                ProgressBar progress3 = (ProgressBar) bindings[3];
                RecyclerView list2 = (RecyclerView) bindings[2];
                ShimmerFrameLayout shimmer1 = (ShimmerFrameLayout) bindings[1];
                ShimmerListBinding binding = new ShimmerListBinding(component, view, progress3, list2, shimmer1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_COMMUNITYLIKEDPOSTFRAGMENT): {
                if ("layout/community_liked_post_fragment_0".equals(tag)) {
                    return new CommunityLikedPostFragmentBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for community_liked_post_fragment is invalid. Received: " + tag);
            }
            case (LAYOUT_COMMUNITYPOSTCOMMENTFRAGMENT): {
                if ("layout/community_post_comment_fragment_0".equals(tag)) {
                    return new RegistrationBinding5(view, component);
                }
                throw new IllegalArgumentException("The tag for community_post_comment_fragment is invalid. Received: " + tag);
            }
            case (LAYOUT_COMMUNITYPOSTFRAGMENTNEW): {
                if ("layout/community_post_fragmentnew_0".equals(tag)) {
                    return new CommunityFeedBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for community_post_fragmentnew is invalid. Received: " + tag);
            }
            case (LAYOUT_COMMUNITYSEARCHPOSTLAYOUT): {
                if ("layout/community_search_post_layout_0".equals(tag)) {
                    return new CommunitySearchPostLayoutBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for community_search_post_layout is invalid. Received: " + tag);
            }
            case (LAYOUT_COMMUNITYSUBPOSTFRAGMENT): {
                if ("layout/community_sub_post_fragment_0".equals(tag)) {
                    return new CommunityPostDetailBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for community_sub_post_fragment is invalid. Received: " + tag);
            }
            case (LAYOUT_COMMUNITYSUBPOSTFRAGMENT1): {
                if ("layout/community_sub_post_fragment1_0".equals(tag)) {
                    return new CommunitySubPostBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for community_sub_post_fragment1 is invalid. Received: " + tag);
            }
            case (LAYOUT_COMMUNITYSUBPOSTFRAGMENTTEMP): {
                if ("layout/community_sub_post_fragment_temp_0".equals(tag)) {
                    return new CommunitySubPostBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for community_sub_post_fragment_temp is invalid. Received: " + tag);
            }
            case (LAYOUT_COMMUNITYSUBPOSTFRAGMENTTEMP2): {
                if ("layout/community_sub_post_fragment_temp2_0".equals(tag)) {
                    return new SubPostBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for community_sub_post_fragment_temp2 is invalid. Received: " + tag);
            }
            case (LAYOUT_CONFIRMDETAILSDIALOG): {
                if ("layout/confirm_details_dialog_0".equals(tag)) {
                    return new DialogBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for confirm_details_dialog is invalid. Received: " + tag);
            }
            case (LAYOUT_CONGRATULATIONFIRSTLOADDIALOG): {
                if (!"layout/congratulation_firstload_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for congratulation_firstload_dialog is invalid. Received: " + tag);
                }
                Object includes = VideoPopupBinding2.includes;
                // Unlike the other cases, this call passes an includes table, so index 5 holds a
                // nested ActionButtonBinding rather than a plain view.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 13, VideoPopupBinding2.includes, VideoPopupBinding2.viewIdMap);
                MaterialButton button12 = (MaterialButton) bindings[12];
                FrameLayout frame11 = (FrameLayout) bindings[11];
                FrameLayout frame6 = (FrameLayout) bindings[6];
                AppCompatImageView image8 = (AppCompatImageView) bindings[8];
                // This slot is cast to a binding type, not a view type, because it comes from the
                // includes table.
                ActionButtonBinding included5 = (ActionButtonBinding) bindings[5];
                AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                FrameLayout frame10 = (FrameLayout) bindings[10];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                VimeoPlayerView player7 = (VimeoPlayerView) bindings[7];
                // The included binding and the text views at 2, 3 and 4 are passed in. The player
                // and image views are only cast.
                VideoPopupBinding2 binding = new VideoPopupBinding2(component, view, included5, text2, text3, text4);
                binding.dirtyFlags = -1L;
                // Attaches the included binding to this one so it follows the parent through
                // rebinds. This has to happen before the full rebind at the end.
                BindingMapperSupport.setContainedBinding(binding, included5);
                ((LinearLayout) bindings[0]).setTag(null);
                ((ConstraintLayout) bindings[1]).setTag(null);
                // Clears the tags of the three text views that the constructor received, after the
                // root and the view at index 1.
                text4.setTag(null);
                text2.setTag(null);
                text3.setTag(null);
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CONGRATULATIONFIRSTLOADDIALOG1): {
                if (!"layout/congratulation_firstload_dialog1_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for congratulation_firstload_dialog1 is invalid. Received: " + tag);
                }
                Object includes = VideoPopupBinding.sIncludes;
                // Same structure as the previous case, with 13 slots and an includes table. The
                // two cases must be kept in step if the shared layout structure changes.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 13, VideoPopupBinding.sIncludes, VideoPopupBinding.sViewsWithIds);
                MaterialButton button12 = (MaterialButton) bindings[12];
                FrameLayout frame11 = (FrameLayout) bindings[11];
                FrameLayout frame6 = (FrameLayout) bindings[6];
                AppCompatImageView image8 = (AppCompatImageView) bindings[8];
                ActionButtonBinding included5 = (ActionButtonBinding) bindings[5];
                AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                FrameLayout frame10 = (FrameLayout) bindings[10];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                VimeoPlayerView player7 = (VimeoPlayerView) bindings[7];
                VideoPopupBinding binding = new VideoPopupBinding(component, view, included5, text2, text3, text4);
                binding.mDirtyFlags = -1L;
                // Ties the included binding to this binding before invalidateAll runs.
                BindingMapperSupport.setContainedBinding(binding, included5);
                ((LinearLayout) bindings[0]).setTag(null);
                ((ConstraintLayout) bindings[1]).setTag(null);
                text4.setTag(null);
                text2.setTag(null);
                text3.setTag(null);
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_COOKDIRECTIONCHECKBOX): {
                if (!"layout/cookdirection_checkbox_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for cookdirection_checkbox is invalid. Received: " + tag);
                }
                // Two slots. Both the includes and view-ID tables are null, so only tagged views
                // are collected: the root at 0 and the checkbox at 1.
                Object[] bindings = BindingMapperSupport.mapBindings(component, view, 2, null, null);
                AppCompatCheckBox checkBox1 = (AppCompatCheckBox) bindings[1];
                CookDirectionBinding2 binding = new CookDirectionBinding2(component, view, checkBox1);
                binding.mDirtyFlags = -1L;
                // The checkbox tag is cleared through the binding field, and the root's through
                // index 0.
                binding.checkBox.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                BindingMapperSupport.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case (LAYOUT_CREATENEWPOSTDIALOG): {
                if ("layout/create_new_post_dialog_0".equals(tag)) {
                    return new BodyMeasureBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for create_new_post_dialog is invalid. Received: " + tag);
            }
            case (LAYOUT_DASHBOARDACHIEVEMENTNEW): {
                if ("layout/dashboard_achievement_new_0".equals(tag)) {
                    return new AchievementBinding3(view, component);
                }
                throw new IllegalArgumentException("The tag for dashboard_achievement_new is invalid. Received: " + tag);
            }
            case (LAYOUT_DASHBOARDACHIEVEMENTSECTION): {
                if ("layout/dashboard_achievement_section_0".equals(tag)) {
                    return new AchievementBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for dashboard_achievement_section is invalid. Received: " + tag);
            }
            case (LAYOUT_DASHBOARDBANNERPROFILE): {
                if ("layout/dashboard_banner_profile_0".equals(tag)) {
                    return new DashboardBannerProfileBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for dashboard_banner_profile is invalid. Received: " + tag);
            }
            case (LAYOUT_DASHBOARDCALENDARTODAY): {
                if ("layout/dashboard_calendar_today_0".equals(tag)) {
                    return new LiveEventsBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for dashboard_calendar_today is invalid. Received: " + tag);
            }
            case (LAYOUT_DASHBOARDCOMPLETEPROGRAMME): {
                if ("layout/dashboard_complete_programme_0".equals(tag)) {
                    return new CompletedAchievementBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for dashboard_complete_programme is invalid. Received: " + tag);
            }
            case (LAYOUT_DASHBOARDCOMPLETEPROGRAMME1): {
                if ("layout/dashboard_complete_programme1_0".equals(tag)) {
                    return new AchievementsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for dashboard_complete_programme1 is invalid. Received: " + tag);
            }
            case (LAYOUT_DASHBOARDCOMPLETEPROGRAMME2): {
                if ("layout/dashboard_complete_programme2_0".equals(tag)) {
                    return new DashboardCompleteProgramme2Binding(view, component);
                }
                throw new IllegalArgumentException("The tag for dashboard_complete_programme2 is invalid. Received: " + tag);
            }
            // IDs outside 251 to 300 return null, so the caller can try another range.
            default:
                return null;
        }
    }



  // Creates the binding for the internal layout ids 301 to 350; any other id yields null.
  public static ViewDataBinding bindLayout2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each case covers one internal layout id. The view's tag must equal exactly the string that
    // case expects. A null tag, or a tag for any other layout or variant, makes equals return
    // false, so the case throws IllegalArgumentException. Only ids 301 to 350 reach a case.
    switch(internalId) {
              case 301: {
          if ("layout/dashboard_count_section_0".equals(tag)) {
            // The count passed to mapBindings, 3 here, sets the length of the returned array.
            // Every index read below must be under that count, so index 2 is the highest this case
            // can read. A layout change that adds or removes bound views has to change this count
            // and the indices together.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 3, null, DashboardMainBinding3.sViewsWithIds);
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
            View hrmsView=((View) bindings[2]);
            RecyclerView recyclerView=((RecyclerView) bindings[1]);
            DashboardMainBinding3 dashboardMainBinding3 = new DashboardMainBinding3(bindingComponent, view, containerLayout, hrmsView, recyclerView);
            // Setting dirtyFlags to -1L sets all 64 bits. Every field the binding tracks then
            // counts as changed, and the first pass after invalidateAll rebinds all of them.
            dashboardMainBinding3.mDirtyFlags = -1L;
            // The root view carries a binding tag from inflation. Clearing it here keeps that tag
            // from being read later as a view-to-binding link, and the setRootTag call on the next
            // line writes the real link.
            containerLayout.setTag(null);
              // setRootTag links the root view back to this binding. It runs after the child tags
              // are cleared and before invalidateAll, so a lookup on the root view during the
              // first rebind already finds this binding.
              BindingMapperSupport.setRootTag(dashboardMainBinding3, view);
            // invalidateAll comes last, so the first rebind sees the binding with its tags set
            // and, in the cases that have them, its contained bindings attached.
            dashboardMainBinding3.invalidateAll();
            return dashboardMainBinding3;
          }
          // A matching id with a tag that does not match is an error, not a null result. Only an
          // id outside 301 to 350 lets the method fall through and return null.
          throw new IllegalArgumentException("The tag for dashboard_count_section is invalid. Received: " + tag);
        }
              case 302: {
          if ("layout/dashboard_exclusive_class_0".equals(tag)) {
            // This binding class takes the view and component and does its own slot mapping and
            // setup, so this case runs none of the steps the inline cases run here.
            return new ExclusiveContentBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_exclusive_class is invalid. Received: " + tag);
        }
              case 303: {
          if ("layout/dashboard_layout_achievement_0".equals(tag)) {
            return new AchievementBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_layout_achievement is invalid. Received: " + tag);
        }
              case 304: {
          if ("layout/dashboard_layout_banner_0".equals(tag)) {
            return new BannerBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_layout_banner is invalid. Received: " + tag);
        }
              case 305: {
          if ("layout/dashboard_layout_commision_0".equals(tag)) {
            return new AffiliateHistoryBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_layout_commision is invalid. Received: " + tag);
        }
              case 306: {
          if ("layout/dashboard_layout_commision1_0".equals(tag)) {
            return new AffiliateEarningsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_layout_commision1 is invalid. Received: " + tag);
        }
              case 307: {
          if ("layout/dashboard_layout_extras_0".equals(tag)) {
            return new ExtrasBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_layout_extras is invalid. Received: " + tag);
        }
              case 308: {
          if ("layout/dashboard_layout_fitpro_class_0".equals(tag)) {
            return new FitproClassBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_layout_fitpro_class is invalid. Received: " + tag);
        }
              case 309: {
          if ("layout/dashboard_layout_getstarted_0".equals(tag)) {
            return new GetStartedBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_layout_getstarted is invalid. Received: " + tag);
        }
              case 310: {
          if ("layout/dashboard_layout_header_0".equals(tag)) {
            // Here the count is 2, so the only valid indices are 0, the root ConstraintLayout, and
            // 1.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 2, null, GoalBinding.sViewsWithIds);
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
            MagicTextView headerText=((MagicTextView) bindings[1]);
            GoalBinding goalBinding = new GoalBinding(bindingComponent, view, containerLayout);
            // This class names its flag field dirtyFlags, while DashboardMainBinding3 and
            // WelcomeBinding2 use mDirtyFlags. Each case has to write the field name its own class
            // declares.
            goalBinding.mDirtyFlags = -1L;
            containerLayout.setTag(null);
              BindingMapperSupport.setRootTag(goalBinding, view);
            goalBinding.invalidateAll();
            return goalBinding;
          }
          throw new IllegalArgumentException("The tag for dashboard_layout_header is invalid. Received: " + tag);
        }
              case 311: {
          if ("layout/dashboard_layout_liveclass_0".equals(tag)) {
            return new LiveEventsAltBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_layout_liveclass is invalid. Received: " + tag);
        }
              case 312: {
          if ("layout/dashboard_layout_multibanner_0".equals(tag)) {
            // The count is 2. Index 0 is the container and index 1 is the banner RecyclerView,
            // matching the order in MultiBannerBinding.sViewsWithIds.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 2, null, MultiBannerBinding.sViewsWithIds);
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
            RecyclerView bannerRecycler=((RecyclerView) bindings[1]);
            MultiBannerBinding multiBannerBinding = new MultiBannerBinding(bindingComponent, view, containerLayout);
            multiBannerBinding.mDirtyFlags = -1L;
            containerLayout.setTag(null);
              BindingMapperSupport.setRootTag(multiBannerBinding, view);
            multiBannerBinding.invalidateAll();
            return multiBannerBinding;
          }
          throw new IllegalArgumentException("The tag for dashboard_layout_multibanner is invalid. Received: " + tag);
        }
              case 313: {
          if ("layout/dashboard_layout_profile_0".equals(tag)) {
            return new DashboardProfileSectionBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_layout_profile is invalid. Received: " + tag);
        }
              case 314: {
          if ("layout/dashboard_layout_programme_0".equals(tag)) {
            return new ProgrammeListBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_layout_programme is invalid. Received: " + tag);
        }
              case 315: {
          if ("layout/dashboard_layout_recipe_0".equals(tag)) {
            return new RecipeBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_layout_recipe is invalid. Received: " + tag);
        }
              case 316: {
          if ("layout/dashboard_layout_rwl_feature_0".equals(tag)) {
            return new FeatureListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_layout_rwl_feature is invalid. Received: " + tag);
        }
              case 317: {
          if ("layout/dashboard_layout_rwl_group_0".equals(tag)) {
            return new RwlGroupBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_layout_rwl_group is invalid. Received: " + tag);
        }
              case 318: {
          if ("layout/dashboard_layout_timeline_0".equals(tag)) {
            return new ChartProgressBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_layout_timeline is invalid. Received: " + tag);
        }
              case 319: {
          if ("layout/dashboard_layout_trending_0".equals(tag)) {
            return new TrendingBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_layout_trending is invalid. Received: " + tag);
        }
              case 320: {
          if ("layout/dashboard_live_class_view_0".equals(tag)) {
            return new UpcomingEventBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_live_class_view is invalid. Received: " + tag);
        }
              case 321: {
          if ("layout/dashboard_main_shimmer_0".equals(tag)) {
            // The count is 2. Index 0 holds the container and index 1 holds the LinearLayout.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 2, null, RegistrationBinding11.sViewsWithIds);
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
            LinearLayout offersFeeds=((LinearLayout) bindings[1]);
            RegistrationBinding11 registrationBinding11 = new RegistrationBinding11(bindingComponent, view, containerLayout);
            registrationBinding11.mDirtyFlags = -1L;
            containerLayout.setTag(null);
              BindingMapperSupport.setRootTag(registrationBinding11, view);
            registrationBinding11.invalidateAll();
            return registrationBinding11;
          }
          throw new IllegalArgumentException("The tag for dashboard_main_shimmer is invalid. Received: " + tag);
        }
              case 322: {
          if ("layout/dashboard_profile_0".equals(tag)) {
            return new DashboardProfileBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_profile is invalid. Received: " + tag);
        }
              case 323: {
          if ("layout/dashboard_recommended_programme_new_0".equals(tag)) {
            return new WelcomeBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_recommended_programme_new is invalid. Received: " + tag);
        }
              case 324: {
          if ("layout/dashboard_recommended_section_0".equals(tag)) {
            return new RecommendedSectionBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_recommended_section is invalid. Received: " + tag);
        }
              case 325: {
          if ("layout/dashboard_start_chatting_section_0".equals(tag)) {
            return new HomeSectionBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_start_chatting_section is invalid. Received: " + tag);
        }
              case 326: {
          if ("layout/dashboard_started_programme_0".equals(tag)) {
            return new AchievementsBinding3(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_started_programme is invalid. Received: " + tag);
        }
              case 327: {
          if ("layout/dashboard_started_programme1_0".equals(tag)) {
            return new DashboardStartedProgramme1Binding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_started_programme1 is invalid. Received: " + tag);
        }
              case 328: {
          if ("layout/dashboard_started_programme2_0".equals(tag)) {
            return new StartedAchievementBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_started_programme2 is invalid. Received: " + tag);
        }
              case 329: {
          if ("layout/dashboard_utm_page_section_0".equals(tag)) {
            // The 13 slots hold the root ConstraintLayout at index 0 and twelve child views at
            // indices 1 to 12. The constructor gets only some of these locals, and it gets them in
            // its own parameter order, which is not the index order.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 13, null, VideoItemBinding.sViewsWithIds);
            MaterialButton activityAbstract=((MaterialButton) bindings[11]);
            ConstraintLayout controlLayout=((ConstraintLayout) bindings[0]);
            ConstraintLayout footerLayout=((ConstraintLayout) bindings[2]);
            FrameLayout frameVideo=((FrameLayout) bindings[3]);
            AppCompatImageView imagePlay=((AppCompatImageView) bindings[4]);
            AppCompatImageView ivFullScreen=((AppCompatImageView) bindings[8]);
            AppCompatImageView ivSetting=((AppCompatImageView) bindings[5]);
            AppCompatImageView ivStop=((AppCompatImageView) bindings[6]);
            AppCompatImageView ivVolume=((AppCompatImageView) bindings[7]);
            MagicTextView liveNowText=((MagicTextView) bindings[9]);
            AppCompatTextView textTitle=((AppCompatTextView) bindings[12]);
            AppCompatTextView textTimeCurrent=((AppCompatTextView) bindings[10]);
            AppCompatTextView timeLive=((AppCompatTextView) bindings[1]);
            VideoItemBinding videoItemBinding = new VideoItemBinding(bindingComponent, view, activityAbstract, controlLayout, footerLayout, imagePlay, ivSetting, ivVolume, textTitle, textTimeCurrent, timeLive);
            videoItemBinding.mDirtyFlags = -1L;
            // Tags are cleared on labelView and footerView, the fields the binding exposes. The
            // ConstraintLayout locals cast above do not have their tags cleared in this case.
            timeLive.setTag(null);
            footerLayout.setTag(null);
              BindingMapperSupport.setRootTag(videoItemBinding, view);
            videoItemBinding.invalidateAll();
            return videoItemBinding;
          }
          throw new IllegalArgumentException("The tag for dashboard_utm_page_section is invalid. Received: " + tag);
        }
              case 330: {
          if ("layout/dashboard_vip_master_0".equals(tag)) {
            return new VipMasterBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_vip_master is invalid. Received: " + tag);
        }
              case 331: {
          if ("layout/dashboard_welcome_new_0".equals(tag)) {
            // The count is 8, so indices 0 to 7 are valid. The constructor gets buttonLeft from
            // slot 4 and buttonRight from slot 7, which shows that the parameter order does not
            // follow the slot order.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 8, null, WelcomeBinding2.sViewIdsMap);
            AppCompatImageButton buttonLeft=((AppCompatImageButton) bindings[4]);
            // This layout has 13 binding slots. Each cast below reads a fixed index in the array
            // that mapBindings fills, so the indices and the types must match the view order that
            // VideoItemBinding.sViewsWithIds and the layout define. A slot that gets a view of
            // another type fails at the cast with ClassCastException.
            AppCompatImageButton buttonRight=((AppCompatImageButton) bindings[7]);
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
            LinearLayout linearIndicator=((LinearLayout) bindings[3]);
            RecyclerView programmeRecycler=((RecyclerView) bindings[5]);
            AppCompatTextView tapToShowLayout=((AppCompatTextView) bindings[1]);
            AppCompatTextView textMoreInfo=((AppCompatTextView) bindings[2]);
            WrapContentViewPager viewPager=((WrapContentViewPager) bindings[6]);
            WelcomeBinding2 welcomeBinding2 = new WelcomeBinding2(bindingComponent, view, buttonLeft, buttonRight, containerLayout, tapToShowLayout, textMoreInfo, viewPager);
            welcomeBinding2.mDirtyFlags = -1L;
            containerLayout.setTag(null);
              BindingMapperSupport.setRootTag(welcomeBinding2, view);
            welcomeBinding2.invalidateAll();
            return welcomeBinding2;
          }
          throw new IllegalArgumentException("The tag for dashboard_welcome_new is invalid. Received: " + tag);
        }
              case 332: {
          if ("layout/dashboard_welcome_section_0".equals(tag)) {
            // The 18 slots come with DashboardVideoBinding.includedLayouts, because slot 4 holds an
            // included layout. For that slot, mapBindings places the binding of the included
            // layout, not a plain view. That is why index 4 is cast to ActionBindingBase.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 18, DashboardVideoBinding.includedLayouts, DashboardVideoBinding.viewIdMap);
            MaterialButton actionButton=((MaterialButton) bindings[17]);
            // In this layout the ConstraintLayout at index 0 is footerLayout, and containerLayout
            // is at index 7, so index 0 is not always the layout that has "container" in its name.
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[7]);
            ConstraintLayout footerLayout=((ConstraintLayout) bindings[0]);
            FrameLayout frameVideo=((FrameLayout) bindings[3]);
            AppCompatImageView imagePlay=((AppCompatImageView) bindings[15]);
            ActionBindingBase includedLayout=((ActionBindingBase) bindings[4]);
            AppCompatImageView ivFullScreen=((AppCompatImageView) bindings[12]);
            AppCompatImageView ivSetting=((AppCompatImageView) bindings[11]);
            AppCompatImageView ivStop=((AppCompatImageView) bindings[9]);
            AppCompatImageView ivVolume=((AppCompatImageView) bindings[10]);
            AppCompatImageView logoImage=((AppCompatImageView) bindings[16]);
            ProgressBar progressSeek=((ProgressBar) bindings[14]);
            MagicTextView seekBar=((MagicTextView) bindings[13]);
            AppCompatTextView subtitleText=((AppCompatTextView) bindings[2]);
            AppCompatTextView timeLive=((AppCompatTextView) bindings[5]);
            AppCompatTextView titleText=((AppCompatTextView) bindings[1]);
            AppCompatTextView tvPower=((AppCompatTextView) bindings[6]);
            AppCompatImageView volumeOff=((AppCompatImageView) bindings[8]);
            DashboardVideoBinding dashboardVideoBinding = new DashboardVideoBinding(bindingComponent, view, footerLayout, frameVideo, includedLayout, subtitleText, titleText);
            dashboardVideoBinding.dirtyFlags = -1L;
            titleText.setTag(null);
            subtitleText.setTag(null);
            // setContainedBinding attaches the binding of the included layout to this outer
            // binding, so the two are managed together. It runs before setRootTag and
            // invalidateAll, so the first full rebind already covers the included binding.
            BindingMapperSupport.setContainedBinding(dashboardVideoBinding, includedLayout);
            actionButton.setTag(null);
            footerLayout.setTag(null);
              BindingMapperSupport.setRootTag(dashboardVideoBinding, view);
            dashboardVideoBinding.invalidateAll();
            return dashboardVideoBinding;
          }
          throw new IllegalArgumentException("The tag for dashboard_welcome_section is invalid. Received: " + tag);
        }
              case 333: {
          if ("layout/dashboard_whats_today_0".equals(tag)) {
            return new DashboardFragmentBinding3(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dashboard_whats_today is invalid. Received: " + tag);
        }
              case 334: {
          if ("layout/date_range_picker_custom_dialog_0".equals(tag)) {
            // The count is 4. Index 0, the root ConstraintLayout, is read only later in this case,
            // after the binding is built, and only so its tag can be cleared.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 4, null, CalendarCardBinding.sViewsWithIds);
            DateRangeCalendarView calendarView=((DateRangeCalendarView) bindings[2]);
            MaterialCardView cardView=((MaterialCardView) bindings[1]);
            AppCompatImageView imageClose=((AppCompatImageView) bindings[3]);
            CalendarCardBinding calendarCardBinding = new CalendarCardBinding(bindingComponent, view, calendarView, imageClose);
            calendarCardBinding.mDirtyFlags = -1L;
            // The root container is read from slot 0 after construction because the binding does
            // not keep it as a field. Its tag is still cleared before setRootTag.
            ConstraintLayout containerView=((ConstraintLayout) bindings[0]);
              containerView.setTag(null);
              BindingMapperSupport.setRootTag(calendarCardBinding, view);
            calendarCardBinding.invalidateAll();
            return calendarCardBinding;
          }
          throw new IllegalArgumentException("The tag for date_range_picker_custom_dialog is invalid. Received: " + tag);
        }
              case 335: {
          if ("layout/default_control_0".equals(tag)) {
            // The 15 slots mix plain View, ConstraintLayout, image, text and SeekBar types. Each
            // index has to stay paired with the type the layout puts there. Slot 0 is the root and
            // is read after construction.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 15, null, VimeoControlsBinding.sViewsWithIds);
            ConstraintLayout containerView=((ConstraintLayout) bindings[3]);
            View controlsContainer=((View) bindings[4]);
            View controlsTop=((View) bindings[6]);
            MagicTextView labelCurrent=((MagicTextView) bindings[11]);
            MagicTextView labelDuration=((MagicTextView) bindings[7]);
            MagicTextView liveNowText=((MagicTextView) bindings[13]);
            AppCompatImageView playButton=((AppCompatImageView) bindings[9]);
            View progressToggleBtn=((View) bindings[1]);
            AppCompatImageView qualityRecommended=((AppCompatImageView) bindings[12]);
            MagicTextView seekBar=((MagicTextView) bindings[10]);
            SeekBar seekSound=((SeekBar) bindings[8]);
            View speedBarContainer=((View) bindings[14]);
            AppCompatImageView sprocketShadeButton=((AppCompatImageView) bindings[2]);
            MagicTextView timeCurrent=((MagicTextView) bindings[5]);
            VimeoControlsBinding vimeoControlsBinding = new VimeoControlsBinding(bindingComponent, view, controlsContainer, controlsTop, progressToggleBtn, speedBarContainer);
            vimeoControlsBinding.dirtyFlags = -1L;
            // Slot 0 is the root ConstraintLayout. Its tag is cleared here, and no binding field
            // reaches it.
            ConstraintLayout mainLayout=((ConstraintLayout) bindings[0]);
              mainLayout.setTag(null);
              BindingMapperSupport.setRootTag(vimeoControlsBinding, view);
            vimeoControlsBinding.invalidateAll();
            return vimeoControlsBinding;
          }
          throw new IllegalArgumentException("The tag for default_control is invalid. Received: " + tag);
        }
              case 336: {
          if ("layout/delete_account_captcha_dialog_0".equals(tag)) {
            // The count is 8. Slot 0 is the root container and is read after construction. Slots 1
            // to 7 are the dialog's child views.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 8, null, CaptchaDialogBinding2.viewIdMap);
            AppCompatTextView cButton=((AppCompatTextView) bindings[7]);
            FrameLayout captcha=((FrameLayout) bindings[1]);
            MaterialButton dButton=((MaterialButton) bindings[6]);
            AppCompatEditText inputNumber=((AppCompatEditText) bindings[5]);
            AppCompatTextView invalidText=((AppCompatTextView) bindings[3]);
            AppCompatTextView messageText=((AppCompatTextView) bindings[4]);
            AppCompatTextView titleText=((AppCompatTextView) bindings[2]);
            CaptchaDialogBinding2 captchaDialogBinding2 = new CaptchaDialogBinding2(bindingComponent, view, cButton, captcha, dButton, inputNumber, messageText);
            captchaDialogBinding2.dirtyFlags = -1L;
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
              containerLayout.setTag(null);
              BindingMapperSupport.setRootTag(captchaDialogBinding2, view);
            captchaDialogBinding2.invalidateAll();
            return captchaDialogBinding2;
          }
          throw new IllegalArgumentException("The tag for delete_account_captcha_dialog is invalid. Received: " + tag);
        }
              case 337: {
          if ("layout/dialog_planner_save_load_0".equals(tag)) {
            return new DialogPlannerSaveLoadBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_planner_save_load is invalid. Received: " + tag);
        }
              case 338: {
          if ("layout/dialog_planner_save_load1_0".equals(tag)) {
            return new DialogPlannerSaveLoad1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_planner_save_load1 is invalid. Received: " + tag);
        }
              case 339: {
          if ("layout/dialog_planner_save_load_new_0".equals(tag)) {
            return new LoadDayBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_planner_save_load_new is invalid. Received: " + tag);
        }
              case 340: {
          if ("layout/dialog_planner_save_load_new3_0".equals(tag)) {
            return new LoadDayBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_planner_save_load_new3 is invalid. Received: " + tag);
        }
              case 341: {
          if ("layout/dietary_requirement_list_0".equals(tag)) {
            // Both the includes argument and the sViewsWithIds argument are null. Only views that
            // carry binding tags land in the 3 slots: the root at 0, the image at 1 and the text
            // at 2.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 3, null, null);
            AppCompatImageView imageView=((AppCompatImageView) bindings[1]);
            AppCompatTextView textView=((AppCompatTextView) bindings[2]);
            RequirementItemBinding requirementItemBinding = new RequirementItemBinding(view, imageView, textView, bindingComponent);
            requirementItemBinding.mDirtyFlags = -1L;
            ConstraintLayout containerView=((ConstraintLayout) bindings[0]);
              containerView.setTag(null);
            // The image and text views carry binding tags here because they are in slots through
            // their tags. Their tags are cleared like the root's before setRootTag.
            requirementItemBinding.imageView.setTag(null);
            requirementItemBinding.textView.setTag(null);
              BindingMapperSupport.setRootTag(requirementItemBinding, view);
            requirementItemBinding.invalidateAll();
            return requirementItemBinding;
          }
          throw new IllegalArgumentException("The tag for dietary_requirement_list is invalid. Received: " + tag);
        }
              case 342: {
          if ("layout/drip_delay_programme_overlay_0".equals(tag)) {
            // The count is 5. Slot 0 is the container, slots 1 to 3 are the image and text views,
            // and slot 4 is the action button.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 5, null, DripDelayProgrammeOverlayBinding.viewIds);
            MaterialButton actionButton=((MaterialButton) bindings[4]);
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
            AppCompatImageView imageView=((AppCompatImageView) bindings[1]);
            AppCompatTextView titleText=((AppCompatTextView) bindings[3]);
            AppCompatTextView subtitleText=((AppCompatTextView) bindings[2]);
            DripDelayProgrammeOverlayBinding dripDelayProgrammeOverlayBinding = new DripDelayProgrammeOverlayBinding(bindingComponent, view, actionButton, containerLayout, subtitleText);
            dripDelayProgrammeOverlayBinding.dirtyFlags = -1L;
            subtitleText.setTag(null);
              BindingMapperSupport.setRootTag(dripDelayProgrammeOverlayBinding, view);
            dripDelayProgrammeOverlayBinding.invalidateAll();
            return dripDelayProgrammeOverlayBinding;
          }
          throw new IllegalArgumentException("The tag for drip_delay_programme_overlay is invalid. Received: " + tag);
        }
              case 343: {
          if ("layout/ecommerce_shop_home_fragment_0".equals(tag)) {
            // With ShopHomeBindingImpl.sIncludes, slots 2 to 6 hold the bindings of included
            // layouts, not plain views. So those slots are cast to binding types, and each one is
            // attached below with setContainedBinding.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 9, ShopHomeBindingImpl.sIncludes, ShopHomeBindingImpl.sViewsWithIds);
            RecipeExtrasBindingBase buttonFirst=((RecipeExtrasBindingBase) bindings[5]);
            ViewPairBinding buttonSecond=((ViewPairBinding) bindings[6]);
            EcommerceSectionBinding categoryLayout=((EcommerceSectionBinding) bindings[4]);
            BannerBindingBase dividerView=((BannerBindingBase) bindings[2]);
            ShopByCategoryBindingBase topLayout=((ShopByCategoryBindingBase) bindings[3]);
            LinearLayout datepicker=((LinearLayout) bindings[1]);
            NestedScrollView recyclerView=((NestedScrollView) bindings[8]);
            AppCompatImageView back=((AppCompatImageView) bindings[7]);
            ShopHomeBindingImpl shopHomeBindingImpl = new ShopHomeBindingImpl(bindingComponent, view, buttonFirst, buttonSecond, categoryLayout, dividerView, topLayout, datepicker);
            shopHomeBindingImpl.mDirtyFlags = -1L;
            // Each of the five included bindings is attached before setRootTag and invalidateAll,
            // so the first full rebind reaches all of them. An included slot that is not attached
            // here is left out of that link to the outer binding.
            BindingMapperSupport.setContainedBinding(shopHomeBindingImpl, buttonFirst);
            BindingMapperSupport.setContainedBinding(shopHomeBindingImpl, buttonSecond);
            BindingMapperSupport.setContainedBinding(shopHomeBindingImpl, dividerView);
            BindingMapperSupport.setContainedBinding(shopHomeBindingImpl, topLayout);
            BindingMapperSupport.setContainedBinding(shopHomeBindingImpl, categoryLayout);
            // recyclerView is cleared through the binding field. The root ConstraintLayout in slot
            // 0 is cleared through a local read after it.
            recyclerView.setTag(null);
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
              containerLayout.setTag(null);
              BindingMapperSupport.setRootTag(shopHomeBindingImpl, view);
            shopHomeBindingImpl.invalidateAll();
            return shopHomeBindingImpl;
          }
          throw new IllegalArgumentException("The tag for ecommerce_shop_home_fragment is invalid. Received: " + tag);
        }
              case 344: {
          if ("layout/edit_fitness_preference_dialog_0".equals(tag)) {
            return new FitnessPreferenceBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for edit_fitness_preference_dialog is invalid. Received: " + tag);
        }
              case 345: {
          if ("layout/edit_fitness_programme_dashboard_0".equals(tag)) {
            // The count is 10. Slot 0 is the root container, and it is read after construction
            // only to clear its tag.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 10, null, FitnessSectionBinding.sViewsWithIds);
            View border=((View) bindings[1]);
            FrameLayout cancelLayout=((FrameLayout) bindings[6]);
            AppCompatImageView cancelProgramme=((AppCompatImageView) bindings[5]);
            LinearLayout fitnessFocusLayout=((LinearLayout) bindings[2]);
            FrameLayout fitnessPreferenceLayout=((FrameLayout) bindings[8]);
            RecyclerView fitnessRecycler=((RecyclerView) bindings[7]);
            AppCompatTextView labelFitnessPro=((AppCompatTextView) bindings[4]);
            AppCompatTextView labelText=((AppCompatTextView) bindings[9]);
            AppCompatTextView updateProgramme=((AppCompatTextView) bindings[3]);
            FitnessSectionBinding fitnessSectionBinding = new FitnessSectionBinding(bindingComponent, view, border, cancelLayout, fitnessPreferenceLayout, fitnessRecycler, labelFitnessPro, labelText, updateProgramme);
            fitnessSectionBinding.mDirtyFlags = -1L;
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
              containerLayout.setTag(null);
              BindingMapperSupport.setRootTag(fitnessSectionBinding, view);
            fitnessSectionBinding.invalidateAll();
            return fitnessSectionBinding;
          }
          throw new IllegalArgumentException("The tag for edit_fitness_programme_dashboard is invalid. Received: " + tag);
        }
              case 346: {
          if ("layout/edit_food_dashboard_0".equals(tag)) {
            // The count is 9. Slot 0 is the root container, read after construction to clear its
            // tag. Slots 1 to 8 are child views.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 9, null, FoodEditBinding.sViewsWithIds);
            View border=((View) bindings[1]);
            FrameLayout cancelLayout=((FrameLayout) bindings[5]);
            AppCompatImageView cancelProgramme=((AppCompatImageView) bindings[4]);
            LinearLayout foodLayout=((LinearLayout) bindings[2]);
            ProgressBar pbFood=((ProgressBar) bindings[7]);
            RecyclerView rvFood=((RecyclerView) bindings[6]);
            AppCompatTextView selectedFoodText=((AppCompatTextView) bindings[3]);
            AppCompatTextView updateProgramme=((AppCompatTextView) bindings[8]);
            FoodEditBinding foodEditBinding = new FoodEditBinding(bindingComponent, view, border, cancelLayout, pbFood, rvFood, selectedFoodText, updateProgramme);
            foodEditBinding.mDirtyFlags = -1L;
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
              containerLayout.setTag(null);
              BindingMapperSupport.setRootTag(foodEditBinding, view);
            foodEditBinding.invalidateAll();
            return foodEditBinding;
          }
          throw new IllegalArgumentException("The tag for edit_food_dashboard is invalid. Received: " + tag);
        }
              case 347: {
          if ("layout/edit_food_preference_dialog_0".equals(tag)) {
            // This dialog uses 49 slots, 0 to 48, with EditPreferenceBinding.includedLayouts. Slot 17
            // holds the binding of an included layout and is cast to LinearLayoutsBinding. Every
            // other slot is a plain view whose type must match its cast.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 49, EditPreferenceBinding.includedLayouts, EditPreferenceBinding.viewIds);
            AppCompatTextView activityAbstract=((AppCompatTextView) bindings[15]);
            AppCompatTextView ageRangeSlash=((AppCompatTextView) bindings[14]);
            AppCompatImageView alert=((AppCompatImageView) bindings[16]);
            AppCompatImageView alertOne=((AppCompatImageView) bindings[33]);
            AppCompatImageView alertThree=((AppCompatImageView) bindings[42]);
            AppCompatImageView alertTwo=((AppCompatImageView) bindings[36]);
            MaterialButton cancelButton=((MaterialButton) bindings[2]);
            MaterialButton cancelSixButton=((MaterialButton) bindings[3]);
            MaterialButton confirmButton=((MaterialButton) bindings[21]);
            FrameLayout dateLayout=((FrameLayout) bindings[19]);
            MaterialButton datePicker=((MaterialButton) bindings[45]);
            MaterialCardView imageDefaultClick=((MaterialCardView) bindings[13]);
            MaterialCardView imageFiveClick=((MaterialCardView) bindings[4]);
            MaterialCardView imageFourClick=((MaterialCardView) bindings[10]);
            MaterialCardView imageOneClick=((MaterialCardView) bindings[7]);
            AppCompatTextView imageText=((AppCompatTextView) bindings[5]);
            AppCompatTextView imageTextChange=((AppCompatTextView) bindings[6]);
            TextInputEditText inputEditAgeRange=((TextInputEditText) bindings[32]);
            TextInputEditText inputEditHeight=((TextInputEditText) bindings[38]);
            TextInputEditText inputEditWeight=((TextInputEditText) bindings[41]);
            TextInputEditText inputName=((TextInputEditText) bindings[35]);
            LinearLayout labelSix=((LinearLayout) bindings[46]);
            FrameLayout labelSixContainer=((FrameLayout) bindings[44]);
            AppCompatTextView labelTextOne=((AppCompatTextView) bindings[11]);
            AppCompatTextView labelTextTwo=((AppCompatTextView) bindings[12]);
            LinearLayoutsBinding layoutOne=((LinearLayoutsBinding) bindings[17]);
            LinearLayout mainLayout=((LinearLayout) bindings[29]);
            LinearLayout mainOneContainer=((LinearLayout) bindings[18]);
            LinearLayout mainThreeContainer=((LinearLayout) bindings[39]);
            LinearLayout mainTwoContainer=((LinearLayout) bindings[24]);
            LinearLayout rootLayout=((LinearLayout) bindings[1]);
            FrameLayout shippingContainer=((FrameLayout) bindings[48]);
            RecyclerView shippingPreference=((RecyclerView) bindings[26]);
            RecyclerView timePreference=((RecyclerView) bindings[28]);
            RecyclerView weekPreference=((RecyclerView) bindings[47]);
            NestedScrollView scrollView=((NestedScrollView) bindings[23]);
            AppCompatTextView textHeader=((AppCompatTextView) bindings[8]);
            AppCompatTextView textHeaderLevel=((AppCompatTextView) bindings[9]);
            AppCompatTextView textSelectedDate=((AppCompatTextView) bindings[22]);
            TextInputLayout titleAgeRange=((TextInputLayout) bindings[31]);
            TextInputLayout titleHeight=((TextInputLayout) bindings[37]);
            TextInputLayout titleWeight=((TextInputLayout) bindings[40]);
            TextInputLayout titlelayout=((TextInputLayout) bindings[34]);
            AppCompatTextView txtAlert=((AppCompatTextView) bindings[43]);
            AppCompatTextView txtCancel=((AppCompatTextView) bindings[20]);
            AppCompatTextView txtSelectedMealTimes=((AppCompatTextView) bindings[27]);
            AppCompatTextView useProfileName=((AppCompatTextView) bindings[25]);
            AppCompatTextView useProfileNameOne=((AppCompatTextView) bindings[30]);
            // The constructor takes only a subset of the locals above, in its own parameter order.
            // Adding or removing a parameter means checking each position against the local passed
            // there, because several arguments share a type.
            EditPreferenceBinding editPreferenceBinding = new EditPreferenceBinding(bindingComponent, view, activityAbstract, ageRangeSlash, alert, alertOne, alertThree, alertTwo, cancelButton, cancelSixButton, dateLayout, datePicker, imageDefaultClick, imageFiveClick, imageFourClick, imageOneClick, imageText, imageTextChange, inputEditAgeRange, inputEditHeight, inputName, labelSix, labelTextOne, labelTextTwo, layoutOne, mainLayout, mainTwoContainer, rootLayout, shippingContainer, shippingPreference, timePreference, weekPreference, textHeader, textHeaderLevel, textSelectedDate, useProfileNameOne);
            editPreferenceBinding.dirtyFlags = -1L;
            // Each field cleared below carries a binding tag from inflation. All of them, together
            // with the root at slot 0, are cleared before setRootTag, so no stale binding tag
            // remains on them.
            rootLayout.setTag(null);
            cancelButton.setTag(null);
            cancelSixButton.setTag(null);
            imageFiveClick.setTag(null);
            imageText.setTag(null);
            imageTextChange.setTag(null);
            imageOneClick.setTag(null);
            textHeader.setTag(null);
            textHeaderLevel.setTag(null);
            imageFourClick.setTag(null);
            labelTextOne.setTag(null);
            labelTextTwo.setTag(null);
            imageDefaultClick.setTag(null);
            // The included binding is attached partway through the tag clearing, but still before
            // setRootTag and invalidateAll. Those two calls are the only ones whose position
            // relative to it matters.
            BindingMapperSupport.setContainedBinding(editPreferenceBinding, layoutOne);
            ageRangeSlash.setTag(null);
            ConstraintLayout containerLayout=((ConstraintLayout) bindings[0]);
              containerLayout.setTag(null);
            activityAbstract.setTag(null);
            alert.setTag(null);
              BindingMapperSupport.setRootTag(editPreferenceBinding, view);
            editPreferenceBinding.invalidateAll();
            return editPreferenceBinding;
          }
          throw new IllegalArgumentException("The tag for edit_food_preference_dialog is invalid. Received: " + tag);
        }
              case 348: {
          if ("layout/edit_online_near_me_dialog_0".equals(tag)) {
            // The count is 13. The root ConstraintLayout is in slot 0, and the CardView named
            // containerView is in slot 2. Both have their tags cleared below.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 13, null, LocationLiveCardBinding.sViewsWithIds);
            CardView containerView=((CardView) bindings[2]);
            FrameLayout frameHelperText=((FrameLayout) bindings[8]);
            FrameLayout frameLocation=((FrameLayout) bindings[5]);
            FrameLayout frameOnline=((FrameLayout) bindings[11]);
            AppCompatImageView imageLocation=((AppCompatImageView) bindings[10]);
            AppCompatImageView imageOnline=((AppCompatImageView) bindings[9]);
            AppCompatImageView imageSprocket=((AppCompatImageView) bindings[6]);
            LinearLayout labelSeven=((LinearLayout) bindings[7]);
            LinearLayout labelSix=((LinearLayout) bindings[4]);
            ProgressBar progressBar=((ProgressBar) bindings[12]);
            AppCompatTextView termLabel=((AppCompatTextView) bindings[1]);
            View viewGrid=((View) bindings[3]);
            LocationLiveCardBinding locationLiveCardBinding = new LocationLiveCardBinding(bindingComponent, view, frameHelperText, frameLocation, frameOnline, imageLocation, imageOnline, imageSprocket, termLabel, viewGrid);
            locationLiveCardBinding.dirtyFlags = -1L;
            ConstraintLayout mainLayout=((ConstraintLayout) bindings[0]);
              mainLayout.setTag(null);
            containerView.setTag(null);
              BindingMapperSupport.setRootTag(locationLiveCardBinding, view);
            locationLiveCardBinding.invalidateAll();
            return locationLiveCardBinding;
          }
          throw new IllegalArgumentException("The tag for edit_online_near_me_dialog is invalid. Received: " + tag);
        }
              case 349: {
          if ("layout/empty_view_layout_0".equals(tag)) {
            // The count is 5. Slot 0 is the root ConstraintLayout, and the binding also keeps it
            // as containerView. That is why its tag is cleared through the field and not through a
            // local.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 5, null, IconTitleBinding.viewIdMap);
            ConstraintLayout containerView=((ConstraintLayout) bindings[0]);
            AppCompatImageView imageView=((AppCompatImageView) bindings[2]);
            LinearLayout mainLayout=((LinearLayout) bindings[1]);
            AppCompatTextView titleTextView=((AppCompatTextView) bindings[4]);
            AppCompatTextView titleTitleView=((AppCompatTextView) bindings[3]);
            // This constructor takes the view first and bindingComponent last, the reverse of the
            // inline cases that pass bindingComponent first. RequirementItemBinding uses the same
            // order as this one.
            IconTitleBinding iconTitleBinding = new IconTitleBinding(view, imageView, titleTextView, titleTitleView, containerView, bindingComponent);
            iconTitleBinding.dirtyFlags = -1L;
            containerView.setTag(null);
              BindingMapperSupport.setRootTag(iconTitleBinding, view);
            iconTitleBinding.invalidateAll();
            return iconTitleBinding;
          }
          throw new IllegalArgumentException("The tag for empty_view_layout is invalid. Received: " + tag);
        }
              case 350: {
          if ("layout/exclusive_class_profile_0".equals(tag)) {
            // This binding class is built from the view and component alone. Any slot mapping, tag
            // clearing and initial invalidation for it happen inside its constructor, not in this
            // method.
            return new ExclusiveClassProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exclusive_class_profile is invalid. Received: " + tag);
        }
    }
    return null;
  }



  // Builds the binding for layout indices 351 to 400 after checking the root view's tag.
  public static ViewDataBinding createBinding6(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The index is a position in this mapper's layout table, not a resource id; any index outside
    // 351 to 400 falls to the default branch and yields null, so the caller must be ready for a
    // null binding.
    switch(localizedLayoutId) {
        // Each case follows the same contract: the root view's tag must equal "layout/<name>_0" or
        // the case throws. The "_0" suffix names the default layout variant, so a view inflated
        // from another variant of the same layout is rejected here rather than bound with the
        // wrong field set.
        case 351: {
          if ("layout/exclusive_class_toggle_class_program_0".equals(tag)) {
            Object viewsWithIds = FoodSelectionBindingImpl.sViewIdMap;
            // The count passed to mapBindings fixes the array length, here 4, so slots 0 to 3 are
            // valid. Slot 0 is the root; every later index must match the index the layout
            // assigned to that view, or the cast below throws ClassCastException.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 4, null, FoodSelectionBindingImpl.sViewIdMap);
            MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) bindings[1];
            MaterialButton firstButton = (MaterialButton) bindings[2];
            MaterialButton secondButton = (MaterialButton) bindings[3];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            FoodSelectionBindingImpl binding = new FoodSelectionBindingImpl(bindingComponent, view, rootLayout);
            // Setting every bit of the dirty mask marks all bindable properties as stale, so the
            // first pass re-evaluates each expression instead of skipping fields that look
            // unchanged.
            binding.mDirtyFlags = -1L;
            // Mapping reads the per-view tags to find bound views. Clearing the tag afterwards
            // means a later lookup does not match this view again and app code can use setTag
            // freely.
            rootLayout.setTag(null);
            // This links the root view back to the binding so a later lookup on the same root
            // returns this instance instead of building a second one.
            BindingMapperSupport.setRootTag(binding, view);
            // This runs after the tags are cleared and the root tag is set, so the first binding
            // pass sees a fully wired object; calling it earlier could touch views that are still
            // being set up.
            binding.invalidateAll();
            return binding;
          }
          // A non-matching or null tag ends here. Only the text and the received tag go to d.p;
          // the result is the exception message.
          throw new IllegalArgumentException("The tag for exclusive_class_toggle_class_program is invalid. Received: " + tag);
        }
        case 352: {
          if ("layout/exclusive_display_classes_0".equals(tag)) {
            Object viewsWithIds = DisplayClassBinding.sViewsWithIds;
            // Three slots are mapped, so indices 0 to 2 are valid. The root is slot 0 even though
            // the text view has a lower index than the list.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 3, null, DisplayClassBinding.sViewsWithIds);
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            AppCompatTextView textView = (AppCompatTextView) bindings[1];
            // The constructor takes only the views it keeps as fields. Views mapped but not passed
            // in still had to be cast, so a type change in the layout fails here.
            DisplayClassBinding binding = new DisplayClassBinding(bindingComponent, view, rootLayout, recyclerView, textView);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            BindingMapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for exclusive_display_classes is invalid. Received: " + tag);
        }
        case 353: {
          if ("layout/exclusive_program_0".equals(tag)) {
            Object viewsWithIds = ExclusiveProgramBinding.ID_VIEW_MAP;
            // Four slots are mapped. The root is slot 0 and the other three follow in layout
            // order.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 4, null, ExclusiveProgramBinding.ID_VIEW_MAP);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            LinearLayout contentLayout = (LinearLayout) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            AppCompatTextView textView = (AppCompatTextView) bindings[3];
            ExclusiveProgramBinding binding = new ExclusiveProgramBinding(bindingComponent, view, rootLayout, recyclerView, textView);
            binding.dirtyFlags = -1L;
            rootLayout.setTag(null);
            BindingMapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for exclusive_program is invalid. Received: " + tag);
        }
        case 354: {
          if ("layout/exclusive_session_0".equals(tag)) {
            Object viewsWithIds = SessionClassBinding.sViewsWithIds;
            // Six slots are mapped, 0 to 5. The two linear layouts sit at 1 and 2 and the list at
            // 3; renumbering them in the layout shifts these indices.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 6, null, SessionClassBinding.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            AppCompatImageView imageView = (AppCompatImageView) bindings[5];
            LinearLayout secondLinearLayout = (LinearLayout) bindings[2];
            LinearLayout firstLinearLayout = (LinearLayout) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            AppCompatTextView textView = (AppCompatTextView) bindings[4];
            SessionClassBinding binding = new SessionClassBinding(bindingComponent, view, rootLayout, recyclerView, textView);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            BindingMapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for exclusive_session is invalid. Received: " + tag);
        }
        case 355: {
          if ("layout/exclusive_view_basket_button_0".equals(tag)) {
            // Here the constructor does the mapping and initial setup itself, so this case only
            // checks the tag. The argument order is view first, then component, the reverse of the
            // mapping cases.
            return new CommunityBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for exclusive_view_basket_button is invalid. Received: " + tag);
        }
        case 356: {
          if ("layout/exercise_list_item_0".equals(tag)) {
            // With no includes and no id table, only tagged views are collected, three slots in
            // all.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 3, null, null);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            MagicTextView firstText = (MagicTextView) bindings[2];
            MagicTextView secondText = (MagicTextView) bindings[1];
            // The second text view is slot 2 and the first is slot 1; the constructor takes them
            // in the order given here, not in index order.
            OptionDetailBinding binding = new OptionDetailBinding(bindingComponent, view, rootLayout, firstText, secondText);
            binding.mDirtyFlags = -1L;
            // All three bound views carry layout tags, so each one is cleared, not just the root.
            binding.rootLayout.setTag(null);
            firstText.setTag(null);
            secondText.setTag(null);
            BindingMapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for exercise_list_item is invalid. Received: " + tag);
        }
        case 357: {
          if ("layout/fav_list_items_0".equals(tag)) {
            // As in the other short cases, the binding maps its own views, so only the tag check
            // happens here.
            return new TagsFilterChildBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fav_list_items is invalid. Received: " + tag);
        }
        case 358: {
          if ("layout/fb_email_dialog_0".equals(tag)) {
            Object viewsWithIds = VerifyEmailBinding.VIEW_IDS;
            // Seven slots are mapped, 0 to 6. The root at slot 0 is not kept as a field, so it is
            // reached through the array below when its tag is cleared.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 7, null, VerifyEmailBinding.VIEW_IDS);
            AppCompatButton button = (AppCompatButton) bindings[4];
            MaterialCardView cardView = (MaterialCardView) bindings[2];
            AppCompatEditText emailInput = (AppCompatEditText) bindings[1];
            ProgressBar progressBar = (ProgressBar) bindings[6];
            AppCompatTextView textView = (AppCompatTextView) bindings[5];
            AppCompatTextView otherTextView = (AppCompatTextView) bindings[3];
            // Only the button and the email input are passed to the constructor; the other slots
            // are cast but not kept.
            VerifyEmailBinding binding = new VerifyEmailBinding(bindingComponent, view, button, emailInput);
            binding.mDirtyFlags = -1L;
            emailInput.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            BindingMapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fb_email_dialog is invalid. Received: " + tag);
        }
        case 359: {
          if ("layout/fitbit_dialog_0".equals(tag)) {
            Object viewsWithIds = TimerTrackBinding.sViewIds;
            // Sixteen slots are mapped, 0 to 15. Plain View slots at 4, 5, 13 and 15 are cast only
            // to View, so any widget type fits them.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 16, null, TimerTrackBinding.sViewIds);
            Group group = (Group) bindings[6];
            AppCompatTextView labelText = (AppCompatTextView) bindings[1];
            AppCompatEditText inputText = (AppCompatEditText) bindings[2];
            AppCompatTextView textAt12 = (AppCompatTextView) bindings[12];
            AppCompatTextView textAt11 = (AppCompatTextView) bindings[11];
            AppCompatTextView textAt10 = (AppCompatTextView) bindings[10];
            AppCompatTextView textAt9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textAt8 = (AppCompatTextView) bindings[8];
            AppCompatTextView textAt7 = (AppCompatTextView) bindings[7];
            AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
            MaterialButton button = (MaterialButton) bindings[14];
            View viewAt4 = (View) bindings[4];
            View viewAt5 = (View) bindings[5];
            View viewAt13 = (View) bindings[13];
            View viewAt15 = (View) bindings[15];
            // The constructor takes a subset of the mapped views in its own parameter order, which
            // follows neither the slot order nor the declaration order above.
            TimerTrackBinding binding = new TimerTrackBinding(bindingComponent, view, group, labelText, inputText, textAt11, textAt8,
                textAt3, button, viewAt4, viewAt5, viewAt13, viewAt15);
            // Only the root, the label and the input carry layout tags here, so those three are
            // cleared.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            labelText.setTag(null);
            inputText.setTag(null);
            BindingMapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fitbit_dialog is invalid. Received: " + tag);
        }
        case 360: {
          if ("layout/folder_image_slider_item_0".equals(tag)) {
            // A single slot is mapped and slot 0 is the root itself, so the root and the image are
            // the same view.
            RoundedImageView sliderImage = (RoundedImageView) BindingMapperSupport.mapBindings(bindingComponent, view, 1, null,
                null)[0];
            RoundedImageBinding3 binding = new RoundedImageBinding3(bindingComponent, view, sliderImage);
            binding.mDirtyFlags = -1L;
            sliderImage.setTag(null);
            BindingMapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for folder_image_slider_item is invalid. Received: " + tag);
        }
        case 361: {
          if ("layout/folder_image_slider_layout_0".equals(tag)) {
            Object viewsWithIds = BannerBinding4.viewIds;
            // Three slots are mapped; the banner is slot 2 and the text slot 1, so the constructor
            // argument order does not follow the indices.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 3, null, BannerBinding4.viewIds);
            BannerLayout bannerLayout = (BannerLayout) bindings[2];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            AppCompatTextView textView = (AppCompatTextView) bindings[1];
            BannerBinding4 binding = new BannerBinding4(bindingComponent, view, bannerLayout, rootLayout, textView);
            binding.dirtyFlags = -1L;
            rootLayout.setTag(null);
            BindingMapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for folder_image_slider_layout is invalid. Received: " + tag);
        }
        case 362: {
          if ("layout/folder_track_progress_dialog_0".equals(tag)) {
            Object includes = BottomUpPopupBinding2.includedLayouts;
            // This layout has both includes and views with ids, so both tables are passed. The
            // included layout in slot 2 comes back as a binding object, not a view.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 11, BottomUpPopupBinding2.includedLayouts,
                BottomUpPopupBinding2.viewIdToIndex);
            AppCompatImageButton firstImageButton = (AppCompatImageButton) bindings[7];
            AppCompatImageButton secondImageButton = (AppCompatImageButton) bindings[8];
            ConstraintLayout contentLayout = (ConstraintLayout) bindings[5];
            // An included layout comes back from mapBindings as its own binding, so this slot is
            // cast to a binding class rather than a view class.
            ActionButtonBinding actionButton = (ActionButtonBinding) bindings[2];
            ProgressBar progressBar = (ProgressBar) bindings[9];
            RecyclerView recyclerView = (RecyclerView) bindings[6];
            NestedScrollView scrollView = (NestedScrollView) bindings[3];
            AppCompatTextView textView = (AppCompatTextView) bindings[10];
            AppCompatTextView otherTextView = (AppCompatTextView) bindings[4];
            BottomUpPopupBinding2 binding = new BottomUpPopupBinding2(bindingComponent, view, firstImageButton, secondImageButton,
                actionButton, progressBar, recyclerView);
            binding.dirtyFlags = -1L;
            // Registering the included binding makes it follow this binding's lifecycle owner and
            // rebind when the parent rebinds. It must happen before invalidateAll so the first
            // pass reaches it.
            BindingMapperSupport.setContainedBinding(binding, actionButton);
            ((LinearLayout) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            BindingMapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for folder_track_progress_dialog is invalid. Received: " + tag);
        }
        case 363: {
          if ("layout/folder_video_layout_0".equals(tag)) {
            return new VideoFolderItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for folder_video_layout is invalid. Received: " + tag);
        }
        case 364: {
          if ("layout/fragment_achievement_dashboard_0".equals(tag)) {
            Object includes = FragmentAchievementDashboardBinding.includedLayouts;
            // Four slots are mapped with includes only, so slots 2 and 3 hold included bindings
            // and slots 0 and 1 hold plain views.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 4, FragmentAchievementDashboardBinding.includedLayouts, null);
            FeedRowBinding feedRow = (FeedRowBinding) bindings[2];
            HeaderBinding3 header = (HeaderBinding3) bindings[3];
            FragmentAchievementDashboardBinding binding = new FragmentAchievementDashboardBinding(bindingComponent, view, feedRow, header);
            binding.dirtyFlags = -1L;
            // Both includes are registered before the first invalidateAll so their first binding
            // pass runs with the parent's pass.
            BindingMapperSupport.setContainedBinding(binding, feedRow);
            BindingMapperSupport.setContainedBinding(binding, header);
            ((ScrollView) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            BindingMapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_dashboard is invalid. Received: " + tag);
        }
        case 365: {
          if ("layout/fragment_achievement_stats_0".equals(tag)) {
            return new FragmentAchievementStatsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_stats is invalid. Received: " + tag);
        }
        case 366: {
          if ("layout/fragment_add_group_member_0".equals(tag)) {
            Object includes = MainChatBinding.sIncludes;
            // Twelve slots are mapped, 0 to 11. Slots 3 to 7 are included layouts and come back as
            // bindings.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 12, MainChatBinding.sIncludes, MainChatBinding.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[11];
            FrameLayout frameLayout = (FrameLayout) bindings[10];
            ActionButtonBinding3 header = (ActionButtonBinding3) bindings[6];
            IncludeExcludeBindingBase includedRow = (IncludeExcludeBindingBase) bindings[7];
            SearchViewMainBinding searchView = (SearchViewMainBinding) bindings[5];
            RecyclerContainerBinding2 includedFooter = (RecyclerContainerBinding2) bindings[4];
            MessageButtonBinding messageButton = (MessageButtonBinding) bindings[3];
            LinearLayout firstLayout = (LinearLayout) bindings[1];
            LinearLayout secondLayout = (LinearLayout) bindings[2];
            ProgressBar progressBar = (ProgressBar) bindings[9];
            RecyclerView recyclerView = (RecyclerView) bindings[8];
            // The constructor takes the five includes and the two linear layouts; the button,
            // frame, progress bar and list are cast but not kept.
            MainChatBinding binding = new MainChatBinding(bindingComponent, view, header, includedRow, searchView, includedFooter,
                messageButton, firstLayout, secondLayout);
            binding.mDirtyFlags = -1L;
            // Each of the five includes is registered so it follows this binding's lifecycle owner
            // and rebinds with it.
            BindingMapperSupport.setContainedBinding(binding, (ActionButtonBinding3) header);
            BindingMapperSupport.setContainedBinding(binding, (IncludeExcludeBindingBase) includedRow);
            BindingMapperSupport.setContainedBinding(binding, (SearchViewMainBinding) searchView);
            BindingMapperSupport.setContainedBinding(binding, (RecyclerContainerBinding2) includedFooter);
            BindingMapperSupport.setContainedBinding(binding, (MessageButtonBinding) messageButton);
            ((LinearLayout) firstLayout).setTag(null);
            ((LinearLayout) secondLayout).setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            BindingMapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_add_group_member is invalid. Received: " + tag);
        }
        case 367: {
          if ("layout/fragment_badges_dashboard_0".equals(tag)) {
            // The binding maps its own views; only the tag check happens here.
            return new AchievementsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_badges_dashboard is invalid. Received: " + tag);
        }
        case 368: {
          if ("layout/fragment_breath_0".equals(tag)) {
            return new BreathingExerciseBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_breath is invalid. Received: " + tag);
        }
        case 369: {
          if ("layout/fragment_calorie_calculator_0".equals(tag)) {
            // Indices 369 to 372 are four separate layouts with separate binding classes; the tag
            // decides which one applies, not the name.
            return new CalorieCalculatorBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_calorie_calculator is invalid. Received: " + tag);
        }
        case 370: {
          if ("layout/fragment_calorie_calculator1_0".equals(tag)) {
            return new CalorieCalculatorBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_calorie_calculator1 is invalid. Received: " + tag);
        }
        case 371: {
          if ("layout/fragment_calorie_calculator2_0".equals(tag)) {
            return new CalorieResultBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_calorie_calculator2 is invalid. Received: " + tag);
        }
        case 372: {
          if ("layout/fragment_calorie_calculator_new_0".equals(tag)) {
            return new CalorieResultBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_calorie_calculator_new is invalid. Received: " + tag);
        }
        case 373: {
          if ("layout/fragment_cancel_my_subscription_0".equals(tag)) {
            Object viewsWithIds = WebDetailBinding2.viewIds;
            // Five slots are mapped, 0 to 4. The web view is slot 3 and the list slot 4, the
            // reverse of their constructor order.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 5, null, WebDetailBinding2.viewIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            LinearLayout contentLayout = (LinearLayout) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            AppCompatTextView textView = (AppCompatTextView) bindings[2];
            WebView webView = (WebView) bindings[3];
            WebDetailBinding2 binding = new WebDetailBinding2(bindingComponent, view, rootLayout, recyclerView, textView, webView);
            binding.dirtyFlags = -1L;
            rootLayout.setTag(null);
            BindingMapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_my_subscription is invalid. Received: " + tag);
        }
        case 374: {
          if ("layout/fragment_chat_single_group_0".equals(tag)) {
            return new ChatListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_single_group is invalid. Received: " + tag);
        }
        case 375: {
          if ("layout/fragment_custom_view_calendar_bottom_sheet_0".equals(tag)) {
            Object viewsWithIds = CalendarHeaderBinding.sViewsWithIds;
            // Four slots are mapped, but the constructor gets none of the child views, only the
            // trailing 0. The child views are cast here and not kept.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 4, null, CalendarHeaderBinding.sViewsWithIds);
            AppCompatTextView textView = (AppCompatTextView) bindings[1];
            CustomCalenderView calendarView = (CustomCalenderView) bindings[2];
            ImageView imageView = (ImageView) bindings[3];
            // The trailing 0 is passed straight to the constructor; what it means is set by that
            // class.
            CalendarHeaderBinding binding = new CalendarHeaderBinding(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            BindingMapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_custom_view_calendar_bottom_sheet is invalid. Received: " + tag);
        }
        case 376: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new DashboardMainBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case 377: {
          if ("layout/fragment_dashboard2_0".equals(tag)) {
            return new DashboardFragmentBinding4(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard2 is invalid. Received: " + tag);
        }
        case 378: {
          if ("layout/fragment_dashboard_main_0".equals(tag)) {
            Object includes = FragmentDashboardMainBinding.INCLUDES;
            // Twenty slots are mapped, 0 to 19. Fifteen of them are included layouts, returned as
            // bindings and cast to their binding classes.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 20, FragmentDashboardMainBinding.INCLUDES,
                FragmentDashboardMainBinding.VIEW_IDS);
            ClickableIconBinding clickableIcon = (ClickableIconBinding) bindings[7];
            DashboardMainBinding2 dashboardMain = (DashboardMainBinding2) bindings[3];
            DashboardAffiliateBinding commissionLayout = (DashboardAffiliateBinding) bindings[8];
            NavButtonsBinding navButtons = (NavButtonsBinding) bindings[17];
            ImageButtonBarBinding imageButtonBar = (ImageButtonBarBinding) bindings[11];
            ImageTileBinding dashboardHeader = (ImageTileBinding) bindings[5];
            LiveEventsAltBindingImplBase dashboardProgress = (LiveEventsAltBindingImplBase) bindings[9];
            ContainerBinding container = (ContainerBinding) bindings[10];
            DashboardBinding2 dashboard = (DashboardBinding2) bindings[4];
            ControlBarBinding controlBar = (ControlBarBinding) bindings[12];
            PostActionBinding postAction = (PostActionBinding) bindings[15];
            ReplyBarBinding replyBar = (ReplyBarBinding) bindings[16];
            ActionButtonsBinding actionButtons = (ActionButtonsBinding) bindings[14];
            StatsBinding stats = (StatsBinding) bindings[6];
            PopupHeaderBinding trending = (PopupHeaderBinding) bindings[13];
            View bottomView = (View) bindings[19];
            NestedScrollView scrollView = (NestedScrollView) bindings[18];
            // The constructor takes the fifteen includes plus the bottom view; the scroll view in
            // slot 18 is cast but not kept.
            FragmentDashboardMainBinding binding = new FragmentDashboardMainBinding(bindingComponent, view, clickableIcon, dashboardMain,
                commissionLayout, navButtons, imageButtonBar, dashboardHeader, dashboardProgress, container, dashboard, controlBar,
                postAction, replyBar, actionButtons, stats, trending, bottomView);
            binding.dirtyFlags = -1L;
            // All fifteen includes must be registered before invalidateAll. One left out would not
            // follow the parent's lifecycle owner and would miss the first binding pass.
            BindingMapperSupport.setContainedBinding(binding, clickableIcon);
            BindingMapperSupport.setContainedBinding(binding, dashboardMain);
            BindingMapperSupport.setContainedBinding(binding, commissionLayout);
            BindingMapperSupport.setContainedBinding(binding, navButtons);
            BindingMapperSupport.setContainedBinding(binding, imageButtonBar);
            BindingMapperSupport.setContainedBinding(binding, dashboardHeader);
            BindingMapperSupport.setContainedBinding(binding, dashboardProgress);
            BindingMapperSupport.setContainedBinding(binding, container);
            BindingMapperSupport.setContainedBinding(binding, dashboard);
            BindingMapperSupport.setContainedBinding(binding, controlBar);
            BindingMapperSupport.setContainedBinding(binding, postAction);
            BindingMapperSupport.setContainedBinding(binding, replyBar);
            BindingMapperSupport.setContainedBinding(binding, actionButtons);
            BindingMapperSupport.setContainedBinding(binding, stats);
            BindingMapperSupport.setContainedBinding(binding, trending);
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            ((LinearLayout) bindings[2]).setTag(null);
            BindingMapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_main is invalid. Received: " + tag);
        }
        case 379: {
          if ("layout/fragment_dashboard_old_0".equals(tag)) {
            return new DashboardFragmentBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_old is invalid. Received: " + tag);
        }
        case 380: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case 381: {
          if ("layout/fragment_edit_profile_new_0".equals(tag)) {
            return new ProfileBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile_new is invalid. Received: " + tag);
        }
        case 382: {
          if ("layout/fragment_exclusive_class_0".equals(tag)) {
            return new ExclusiveClassesBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_exclusive_class is invalid. Received: " + tag);
        }
        case 383: {
          if ("layout/fragment_exclusive_class_confirm_order_0".equals(tag)) {
            return new FragmentExclusiveClassConfirmOrderBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_exclusive_class_confirm_order is invalid. Received: " + tag);
        }
        case 384: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FaqBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case 385: {
          if ("layout/fragment_faq_new_0".equals(tag)) {
            return new SearchResultsBinding3(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_faq_new is invalid. Received: " + tag);
        }
        case 386: {
          if ("layout/fragment_group_and_bulk_message_0".equals(tag)) {
            return new GroupChatMainBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_group_and_bulk_message is invalid. Received: " + tag);
        }
        case 387: {
          if ("layout/fragment_list_main_0".equals(tag)) {
            Object viewsWithIds = WelcomeListBinding.sViewIds;
            // Four slots are mapped, but the child views are only cast; the constructor gets the
            // trailing 0 instead.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 4, null, WelcomeListBinding.sViewIds);
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            MagicTextView magicText = (MagicTextView) bindings[2];
            MagicTextView otherMagicText = (MagicTextView) bindings[1];
            WelcomeListBinding binding = new WelcomeListBinding(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            BindingMapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_list_main is invalid. Received: " + tag);
        }
        case 388: {
          if ("layout/fragment_list_main_new_0".equals(tag)) {
            Object includes = FolderListingBinding.includedLayouts;
            // Twelve slots are mapped, 0 to 11. Slots 3 to 5 are included layouts and the rest are
            // views.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 12, FolderListingBinding.includedLayouts,
                FolderListingBinding.viewIds);
            ListingBinding listing = (ListingBinding) bindings[3];
            FolderVideoBinding folderVideo = (FolderVideoBinding) bindings[4];
            BannerBinding3 banner = (BannerBinding3) bindings[5];
            LinearLayout linearLayout = (LinearLayout) bindings[8];
            LinearLayout otherLinearLayout = (LinearLayout) bindings[7];
            RecyclerView recyclerView = (RecyclerView) bindings[10];
            NestedScrollView scrollView = (NestedScrollView) bindings[9];
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[6];
            AppCompatTextView textView = (AppCompatTextView) bindings[11];
            FolderListingBinding binding = new FolderListingBinding(bindingComponent, view, listing, folderVideo, banner, linearLayout,
                otherLinearLayout, recyclerView, scrollView, shimmerLayout, textView);
            binding.dirtyFlags = -1L;
            // The three includes are registered before the first binding pass so they rebind with
            // the parent.
            BindingMapperSupport.setContainedBinding(binding, listing);
            BindingMapperSupport.setContainedBinding(binding, folderVideo);
            BindingMapperSupport.setContainedBinding(binding, banner);
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            ((LinearLayout) bindings[2]).setTag(null);
            BindingMapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_list_main_new is invalid. Received: " + tag);
        }
        case 389: {
          if ("layout/fragment_live_calendar_0".equals(tag)) {
            return new LiveEventsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_live_calendar is invalid. Received: " + tag);
        }
        case 390: {
          if ("layout/fragment_live_class_zoom_0".equals(tag)) {
            return new ProfileCalendarBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_live_class_zoom is invalid. Received: " + tag);
        }
        case 391: {
          if ("layout/fragment_live_streaming_0".equals(tag)) {
            return new LiveCommentsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_live_streaming is invalid. Received: " + tag);
        }
        case 392: {
          if ("layout/fragment_measurement_dashboard_0".equals(tag)) {
            return new FragmentMeasurementDashboardBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement_dashboard is invalid. Received: " + tag);
        }
        case 393: {
          if ("layout/fragment_messaging_center_0".equals(tag)) {
            return new ChatListFragmentBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_messaging_center is invalid. Received: " + tag);
        }
        case 394: {
          if ("layout/fragment_my_achievement_dashboard_0".equals(tag)) {
            Object includes = ProgrammeListBinding.sIncludes;
            // Four slots with includes only: slots 2 and 3 are included bindings and slots 0 and 1
            // are views.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 4, ProgrammeListBinding.sIncludes, null);
            ClickableItemBinding clickableItem = (ClickableItemBinding) bindings[2];
            IconRowBinding2 iconRow = (IconRowBinding2) bindings[3];
            // The constructor gets only the trailing 2, so the two included bindings are set as
            // fields just after it. They must be in place before setContainedBinding reads them.
            ProgrammeListBinding binding = new ProgrammeListBinding(bindingComponent, view, 2);
            binding.clickableItem = clickableItem;
            binding.iconRow = iconRow;
            binding.mDirtyFlags = -1L;
            // The fields were assigned just above, so these calls register the mapped include
            // instances, not empty fields.
            BindingMapperSupport.setContainedBinding(binding, (ClickableItemBinding) clickableItem);
            BindingMapperSupport.setContainedBinding(binding, (IconRowBinding2) iconRow);
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            BindingMapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_my_achievement_dashboard is invalid. Received: " + tag);
        }
        case 395: {
          if ("layout/fragment_new_message_user_0".equals(tag)) {
            Object includes = ChatMainBindingImpl.sIncludes;
            // This mapping has the same shape as index 366 but its own tables and binding class,
            // so the two layouts can change apart without affecting each other.
            Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 12, ChatMainBindingImpl.sIncludes,
                ChatMainBindingImpl.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[11];
            FrameLayout frameLayout = (FrameLayout) bindings[10];
            ActionButtonBinding3 header = (ActionButtonBinding3) bindings[6];
            IncludeExcludeBindingBase includedRow = (IncludeExcludeBindingBase) bindings[7];
            SearchViewMainBinding searchView = (SearchViewMainBinding) bindings[5];
            RecyclerContainerBinding2 includedFooter = (RecyclerContainerBinding2) bindings[4];
            MessageButtonBinding messageButton = (MessageButtonBinding) bindings[3];
            LinearLayout firstLayout = (LinearLayout) bindings[1];
            LinearLayout secondLayout = (LinearLayout) bindings[2];
            ProgressBar progressBar = (ProgressBar) bindings[9];
            RecyclerView recyclerView = (RecyclerView) bindings[8];
            // Unlike index 366, this constructor keeps every mapped slot except the root.
            ChatMainBindingImpl binding = new ChatMainBindingImpl(bindingComponent, view, button, frameLayout, header, includedRow,
                searchView, includedFooter, messageButton, firstLayout, secondLayout, progressBar, recyclerView);
            binding.mDirtyFlags = -1L;
            BindingMapperSupport.setContainedBinding(binding, header);
            BindingMapperSupport.setContainedBinding(binding, includedRow);
            BindingMapperSupport.setContainedBinding(binding, searchView);
            BindingMapperSupport.setContainedBinding(binding, includedFooter);
            BindingMapperSupport.setContainedBinding(binding, messageButton);
            // The two linear layouts are cleared through the fields and the root through the
            // array, since the root is not a field.
            firstLayout.setTag(null);
            secondLayout.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            BindingMapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_new_message_user is invalid. Received: " + tag);
        }
        case 396: {
          if ("layout/fragment_onboard_main_0".equals(tag)) {
            // Indices 396 to 400 are the onboarding layouts; each binding maps its own views after
            // the tag check.
            return new ButtonBarBindingImpl2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_main is invalid. Received: " + tag);
        }
        case 397: {
          if ("layout/fragment_onboard_slide1_0".equals(tag)) {
            return new RegistrationDetailsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_slide1 is invalid. Received: " + tag);
        }
        case 398: {
          if ("layout/fragment_onboard_slide2_0".equals(tag)) {
            return new FragmentOnboardSlide2Binding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_slide2 is invalid. Received: " + tag);
        }
        case 399: {
          if ("layout/fragment_onboard_slide3_0".equals(tag)) {
            return new BmrCalculatorBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_slide3 is invalid. Received: " + tag);
        }
        case 400: {
          if ("layout/fragment_onboard_slide4_0".equals(tag)) {
            return new OnBoardingBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_slide4 is invalid. Received: " + tag);
        }
        // Unknown indices return null instead of throwing, unlike a tag mismatch inside a known
        // case.
        default:
          return null;
    }
  }



    // Creates the binding for layout ids 401 to 450 after checking the view's layout tag.
    public static ViewDataBinding createBindingForTag(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {

        // Only ids 401 to 450 are handled here. Any other id falls through to the default branch
        // and yields null, so the caller must treat null as "not this range" and not as a failed
        // inflation.
        switch(layoutId) {
            case 401: {
                if ("layout/fragment_onboard_slide5_0".equals(tag)) {
                    // Layouts without mapping work of their own at this point use the binding's
                    // (view, component) constructor, which performs the same mapBindings steps
                    // internally.
                    return new TrimesterBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_onboard_slide5 is invalid. Received: ";
                // d.p joins the received tag with the message. A null tag therefore still produces
                // an error naming what was received rather than failing before the throw.
                throw new IllegalArgumentException(message + tag);
            }
            case 402: {
                if ("layout/fragment_onboard_slide6_0".equals(tag)) {
                    return new GoalEditBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_onboard_slide6 is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 403: {
                if ("layout/fragment_onboard_slide7_0".equals(tag)) {
                    return new InterestOnboardingBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_onboard_slide7 is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 404: {
                if ("layout/fragment_onboard_slide8_0".equals(tag)) {
                    return new AccessListBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_onboard_slide8 is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 405: {
                if ("layout/fragment_order_placed_shop_0".equals(tag)) {
                    return new OrderSuccessBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_order_placed_shop is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 406: {
                if ("layout/fragment_payment_prompts_0".equals(tag)) {
                    return new PaymentPromptsBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_payment_prompts is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 407: {
                if ("layout/fragment_product_basket_checkout_0".equals(tag)) {
                    return new BasketFragmentBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_product_basket_checkout is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 408: {
                if ("layout/fragment_product_page_0".equals(tag)) {
                    return new ProductPageBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_product_page is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 409: {
                if ("layout/fragment_product_page_new_0".equals(tag)) {
                    return new ProductDetailBindingImpl(view, bindingComponent);
                }
                String message = "The tag for fragment_product_page_new is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 410: {
                if ("layout/fragment_register0_get_started_0".equals(tag)) {
                    return new SignupFormBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register0_get_started is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 411: {
                if ("layout/fragment_register0_get_started1_0".equals(tag)) {
                    return new RegistrationBinding6(view, bindingComponent);
                }
                String message = "The tag for fragment_register0_get_started1 is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 412: {
                if ("layout/fragment_register10_pregnancy_0".equals(tag)) {
                    return new PregnantSelectionBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register10_pregnancy is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 413: {
                if ("layout/fragment_register11_the_pain_clinic_0".equals(tag)) {
                    return new PlanSelectionBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register11_the_pain_clinic is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 414: {
                if ("layout/fragment_register12_your_barriers_0".equals(tag)) {
                    return new RegisterScreenBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register12_your_barriers is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 415: {
                if ("layout/fragment_register13_final_step_0".equals(tag)) {
                    return new RegisterBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register13_final_step is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 416: {
                if ("layout/fragment_register1_welcome_0".equals(tag)) {
                    return new RegistrationBinding9(view, bindingComponent);
                }
                String message = "The tag for fragment_register1_welcome is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 417: {
                if ("layout/fragment_register2_stay_up_to_date_0".equals(tag)) {
                    return new RegisterFormBinding2(view, bindingComponent);
                }
                String message = "The tag for fragment_register2_stay_up_to_date is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 418: {
                if ("layout/fragment_register3_gender_0".equals(tag)) {
                    return new RegistrationBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register3_gender is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 419: {
                if ("layout/fragment_register4_date_of_birth_0".equals(tag)) {
                    return new RegistrationBinding3(view, bindingComponent);
                }
                String message = "The tag for fragment_register4_date_of_birth is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 420: {
                if ("layout/fragment_register5_here_we_go_0".equals(tag)) {
                    return new GoalsDetailBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register5_here_we_go is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 421: {
                if ("layout/fragment_register6_fitness_goal_0".equals(tag)) {
                    return new FitnessOptionsBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register6_fitness_goal is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 422: {
                if ("layout/fragment_register7_fat_loss_goal_0".equals(tag)) {
                    return new WeightInputBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register7_fat_loss_goal is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 423: {
                if ("layout/fragment_register8_healthy_eating_0".equals(tag)) {
                    return new RegisterPreferencesBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register8_healthy_eating is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 424: {
                if ("layout/fragment_register9_mindset_goal_0".equals(tag)) {
                    return new StandardOptionBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register9_mindset_goal is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 425: {
                if ("layout/fragment_register_01_paywall_0".equals(tag)) {
                    return new ExclusivePackagesBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register_01_paywall is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 426: {
                if ("layout/fragment_register_equipment_0".equals(tag)) {
                    return new RegisterEquipmentBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register_equipment is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 427: {
                if ("layout/fragment_register_fitness_like_0".equals(tag)) {
                    return new FitnessLikeBindingImpl(view, bindingComponent);
                }
                String message = "The tag for fragment_register_fitness_like is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 428: {
                if ("layout/fragment_register_results_0".equals(tag)) {
                    return new RegisterResultsBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register_results is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 429: {
                if ("layout/fragment_register_step_four_0".equals(tag)) {
                    return new TermsAgreeBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register_step_four is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 430: {
                if ("layout/fragment_register_step_one_0".equals(tag)) {
                    return new SignUpBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register_step_one is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 431: {
                if ("layout/fragment_register_step_three_0".equals(tag)) {
                    return new RegistrationInterestBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_register_step_three is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 432: {
                if ("layout/fragment_register_step_two_0".equals(tag)) {
                    return new RegistrationDetailsBinding2(view, bindingComponent);
                }
                String message = "The tag for fragment_register_step_two is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 433: {
                if ("layout/fragment_retreats_booking_0".equals(tag)) {
                    return new BookingFormBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_retreats_booking is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 434: {
                if ("layout/fragment_retreats_child_0".equals(tag)) {
                    return new WebContentBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_retreats_child is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 435: {
                if ("layout/fragment_retreats_main_0".equals(tag)) {
                    return new BlogSearchBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_retreats_main is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 436: {
                if ("layout/fragment_schedule_post_0".equals(tag)) {
                    Object layoutIncludes = CommunityPostEmptyBinding.INCLUDED_LAYOUTS;
                    // The value 3 is the number of view slots this layout exposes. Index 0 is the
                    // root ConstraintLayout, 1 the included header and 2 the title text, so the
                    // casts below depend on that order.
                    Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 3, CommunityPostEmptyBinding.INCLUDED_LAYOUTS, CommunityPostEmptyBinding.VIEW_IDS);
                    ScheduleHeaderBinding header = (ScheduleHeaderBinding) bindings[1];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    CommunityPostEmptyBinding binding = new CommunityPostEmptyBinding(bindingComponent, view, header, titleText);
                    // Setting every dirty bit (-1L is all 64 bits set) marks every binding
                    // expression as stale. The first executePendingBindings then evaluates all of
                    // them rather than only those changed later.
                    binding.mDirtyFlags = -1L;
                    // The included header binding is registered with its parent so that lifecycle
                    // owner and variable changes reach it. Without this the header would never
                    // rebind together with the enclosing layout.
                    BindingMapperSupport.setContainedBinding(binding, header);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // setRootTag must come after the child tags are cleared. It stores this
                    // binding on the root view so a later lookup of the same view returns it
                    // instead of creating a second binding.
                    BindingMapperSupport.setRootTag(binding, view);
                    // invalidateAll requests a rebind. It runs last so that it sees the fully
                    // wired binding, including any contained header.
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_schedule_post is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 437: {
                if ("layout/fragment_secure_checkout_0".equals(tag)) {
                    return new CheckoutBinding(view, bindingComponent);
                }
                String message = "The tag for fragment_secure_checkout is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 438: {
                if ("layout/fragment_shopping_list_0".equals(tag)) {
                    return new ShoppingListBindingImpl(view, bindingComponent);
                }
                String message = "The tag for fragment_shopping_list is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 439: {
                if ("layout/fragment_specification_product_0".equals(tag)) {
                    Object viewIds = WebDetailBinding.sViewsWithIds;
                    // No includes are passed, only the views with ids. Three slots hold the root
                    // at 0, the title at 1 and the WebView at 2. The title is read but not handed
                    // to the constructor.
                    Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 3, null, WebDetailBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    WebView webView = (WebView) bindings[2];
                    WebDetailBinding binding = new WebDetailBinding(bindingComponent, view, rootLayout, webView);
                    binding.mDirtyFlags = -1L;
                    // The tag is cleared from the root layout so that the data-binding tag string
                    // does not stay on the view after mapping. Views that are never cleared keep
                    // their layout tag.
                    rootLayout.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_specification_product is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 440: {
                if ("layout/fragment_thank_you_order_0".equals(tag)) {
                    Object viewIds = QuickHelpBinding.VIEW_IDS;
                    // This uses three slots: root at 0, title at 1 and list at 2. The constructor
                    // takes the root and the RecyclerView in that order, which differs from the
                    // slot order.
                    Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 3, null, QuickHelpBinding.VIEW_IDS);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    QuickHelpBinding binding = new QuickHelpBinding(bindingComponent, view, rootLayout, recyclerView);
                    binding.dirtyFlags = -1L;
                    // Only the root is tagged by the layout, so it is the only view cleared here.
                    // The title and list came from the id table and carry no binding tag.
                    rootLayout.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fragment_thank_you_order is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 441: {
                if ("layout/friends_near_me_marker_0".equals(tag)) {
                    Object viewIds = FriendsNearMeMarkerBinding.sViewsWithIds;
                    // Slot 1 is the avatar and slot 2 is the marker image. Only the avatar is
                    // passed on, so the marker image is reached only through the root view.
                    Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 3, null, FriendsNearMeMarkerBinding.sViewsWithIds);
                    AppCompatImageView markerImage = (AppCompatImageView) bindings[2];
                    CircleImageView avatarImage = (CircleImageView) bindings[1];
                    FriendsNearMeMarkerBinding binding = new FriendsNearMeMarkerBinding(bindingComponent, view, avatarImage);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for friends_near_me_marker is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 442: {
                if ("layout/get_started_now_dialog_0".equals(tag)) {
                    return new PaymentPlanBinding(view, bindingComponent);
                }
                String message = "The tag for get_started_now_dialog is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 443: {
                if ("layout/get_started_now_slider_dialog_0".equals(tag)) {
                    return new PaymentPageBinding4(view, bindingComponent);
                }
                String message = "The tag for get_started_now_slider_dialog is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 444: {
                if ("layout/graph_detail_list_0".equals(tag)) {
                    Object viewIds = GraphDetailBinding2.sViewIds;
                    // The value 12 covers the root at 0, seven text views at 1 to 7, two images at
                    // 8 and 9, and two dividers at 10 and 11. Changing the layout's id order
                    // shifts every cast below.
                    Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 12, null, GraphDetailBinding2.sViewIds);
                    View lastDivider = (View) bindings[11];
                    AppCompatTextView secondImage = (AppCompatTextView) bindings[9];
                    AppCompatTextView firstImage = (AppCompatTextView) bindings[8];
                    AppCompatTextView secondText = (AppCompatTextView) bindings[2];
                    AppCompatTextView thirdText = (AppCompatTextView) bindings[3];
                    AppCompatTextView fourthText = (AppCompatTextView) bindings[4];
                    AppCompatTextView fifthText = (AppCompatTextView) bindings[5];
                    AppCompatTextView sixthText = (AppCompatTextView) bindings[6];
                    AppCompatTextView seventhText = (AppCompatTextView) bindings[7];
                    AppCompatTextView firstText = (AppCompatTextView) bindings[1];
                    View divider = (View) bindings[10];
                    GraphDetailBinding2 binding = new GraphDetailBinding2(bindingComponent, view, lastDivider, secondImage, firstImage, secondText, thirdText, fourthText, fifthText, sixthText, seventhText,
                            firstText, divider);
                    binding.mDirtyFlags = -1L;
                    // Each view cleared here was tagged in the layout because an expression binds
                    // to it. The second image and the last divider are not cleared, which matches
                    // views that came from the id table only.
                    firstImage.setTag(null);
                    secondText.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    thirdText.setTag(null);
                    fourthText.setTag(null);
                    fifthText.setTag(null);
                    sixthText.setTag(null);
                    seventhText.setTag(null);
                    firstText.setTag(null);
                    divider.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for graph_detail_list is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 445: {
                if ("layout/graph_detail_list1_0".equals(tag)) {
                    Object viewIds = GraphDetailBinding.viewIds;
                    // This mirrors case 444 with the same twelve-slot layout but a separate
                    // binding class. The two cases have to change together if the layout shape
                    // changes.
                    Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 12, null, GraphDetailBinding.viewIds);
                    View lastDivider = (View) bindings[11];
                    AppCompatImageView secondImage = (AppCompatImageView) bindings[9];
                    AppCompatImageView firstImage = (AppCompatImageView) bindings[8];
                    AppCompatTextView secondText = (AppCompatTextView) bindings[2];
                    AppCompatTextView thirdText = (AppCompatTextView) bindings[3];
                    AppCompatTextView fourthText = (AppCompatTextView) bindings[4];
                    AppCompatTextView fifthText = (AppCompatTextView) bindings[5];
                    AppCompatTextView sixthText = (AppCompatTextView) bindings[6];
                    AppCompatTextView seventhText = (AppCompatTextView) bindings[7];
                    AppCompatTextView firstText = (AppCompatTextView) bindings[1];
                    View divider = (View) bindings[10];
                    GraphDetailBinding binding = new GraphDetailBinding(bindingComponent, view, lastDivider, secondImage, firstImage, secondText, thirdText, fourthText, fifthText, sixthText, seventhText,
                            firstText, divider);
                    binding.dirtyFlags = -1L;
                    firstImage.setTag(null);
                    secondText.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    thirdText.setTag(null);
                    fourthText.setTag(null);
                    fifthText.setTag(null);
                    sixthText.setTag(null);
                    seventhText.setTag(null);
                    firstText.setTag(null);
                    divider.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for graph_detail_list1 is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 446: {
                if ("layout/ingredients_checkbox_0".equals(tag)) {
                    // Both includes and the id table are null, so every mapped view here came from
                    // binding tags. There are two slots: the root at 0 and the checkbox at 1.
                    Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 2, null, null);
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[1];
                    IngredientCheckBinding2 binding = new IngredientCheckBinding2(bindingComponent, view, checkBox);
                    binding.mDirtyFlags = -1L;
                    // The checkbox tag is cleared because it carries a bound expression. Leaving
                    // it set would make a later mapBindings call on this view treat it as unbound
                    // markup.
                    checkBox.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for ingredients_checkbox is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 447: {
                if ("layout/init_auth_sdk_0".equals(tag)) {
                    Object viewIds = InitAuthSdkBinding.sViewsWithIds;
                    // There are eleven slots, and the indices do not follow declaration order; for
                    // example, the root is at 0 and the first input is at 6. Only the first input
                    // and the root reach the constructor.
                    Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 11, null, InitAuthSdkBinding.sViewsWithIds);
                    Button fourthButton = (Button) bindings[4];
                    Button firstButton = (Button) bindings[1];
                    Button thirdButton = (Button) bindings[3];
                    Button secondButton = (Button) bindings[2];
                    EditText secondInput = (EditText) bindings[7];
                    EditText firstInput = (EditText) bindings[6];
                    LinearLayout inputContainer = (LinearLayout) bindings[5];
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    ProgressBar progressBar = (ProgressBar) bindings[9];
                    LinearLayout progressContainer = (LinearLayout) bindings[8];
                    TextView statusText = (TextView) bindings[10];
                    InitAuthSdkBinding binding = new InitAuthSdkBinding(bindingComponent, view, firstInput, rootLayout);
                    binding.mDirtyFlags = -1L;
                    // The root is the only tagged view in this layout. The buttons, inputs and
                    // progress views are located by id and need no clearing.
                    rootLayout.setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for init_auth_sdk is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 448: {
                if ("layout/invite_add_bank_details_dialog_0".equals(tag)) {
                    Object layoutIncludes = BankDetailsBinding.sIncludes;
                    // Both the includes and the id table are used because the layout embeds a
                    // dialog header at slot 2. The root LinearLayout is at 0 and an inner
                    // ConstraintLayout at 1, and both carry binding tags.
                    Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 11, BankDetailsBinding.sIncludes, BankDetailsBinding.sViewsWithIds);
                    MaterialButton submitButton = (MaterialButton) bindings[10];
                    AppCompatEditText thirdInput = (AppCompatEditText) bindings[7];
                    AppCompatEditText fourthInput = (AppCompatEditText) bindings[8];
                    AppCompatEditText firstInput = (AppCompatEditText) bindings[5];
                    AppCompatEditText secondInput = (AppCompatEditText) bindings[6];
                    FrameLayout buttonContainer = (FrameLayout) bindings[9];
                    ActionButtonBinding header = (ActionButtonBinding) bindings[2];
                    NestedScrollView scrollView = (NestedScrollView) bindings[3];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[4];
                    // The constructor order is the button, then the inputs as third, fourth, first
                    // and second, then the header. This follows the binding's own field order, not
                    // the slot indices, so swapping them would silently bind the wrong fields.
                    BankDetailsBinding binding = new BankDetailsBinding(bindingComponent, view, submitButton, thirdInput, fourthInput, firstInput, secondInput, header);
                    binding.mDirtyFlags = -1L;
                    // The header is registered as a contained binding before the tags are cleared
                    // and before setRootTag, so it is linked before the first invalidation.
                    BindingMapperSupport.setContainedBinding(binding, header);
                    ((LinearLayout) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    BindingMapperSupport.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for invite_add_bank_details_dialog is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 449: {
                if ("layout/invite_your_friend_main_0".equals(tag)) {
                    return new ProfileShareBinding(view, bindingComponent);
                }
                String message = "The tag for invite_your_friend_main is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            case 450: {
                if ("layout/item_achievement_dashboard_0".equals(tag)) {
                    return new AchievementBadgeBinding(view, bindingComponent);
                }
                String message = "The tag for item_achievement_dashboard is invalid. Received: ";
                throw new IllegalArgumentException(message + tag);
            }
            default:
                return null;
        }
    }


  /**
   * The ids are unique, consecutive integers and each one needs its own case in
   * createBindingForTag2. A new layout needs an unused value and a matching case, or the switch
   * falls through to the null return.
   */
  private static final int LAYOUT_ITEMCANNOTEAT = 451;

  private static final int LAYOUT_ITEMCATEGORYMAGAZINE = 452;

  private static final int LAYOUT_ITEMEXTRASDASHBOARD = 453;

  private static final int LAYOUT_ITEMFITPROCLASSDASHBOARD = 454;

  private static final int LAYOUT_ITEMGRIDMAGAZINE = 455;

  private static final int LAYOUT_ITEMINTERVIEWMAGAZINE = 456;

  private static final int LAYOUT_ITEMLAYOUTMEETTRAINERS = 457;

  private static final int LAYOUT_ITEMLISTINGMAIN = 458;

  private static final int LAYOUT_ITEMLISTINGMAINSTAGGERED = 459;

  private static final int LAYOUT_ITEMLISTINGMAINNEW = 460;

  private static final int LAYOUT_ITEMLISTINGSTAGGERED = 461;

  private static final int LAYOUT_ITEMLOADDAYPLANNER = 462;

  private static final int LAYOUT_ITEMMULTIBANNERDASHBOARD = 463;

  private static final int LAYOUT_ITEMNAVIGATIONMENU = 464;

  private static final int LAYOUT_ITEMNOACHIEVEMENTDASHBOARD = 465;

  private static final int LAYOUT_ITEMONBOARDINTEREST = 466;

  private static final int LAYOUT_ITEMPROGRAMMEDASHBOARD = 467;

  private static final int LAYOUT_ITEMREGISTERINTEREST = 468;

  private static final int LAYOUT_ITEMREGISTERSEVENREASON = 469;

  private static final int LAYOUT_ITEMRWLFEATUREDASHBOARD = 470;

  private static final int LAYOUT_ITEMRWLGROUPDASHBOARD = 471;

  private static final int LAYOUT_ITEMSEARCHSECTION = 472;

  private static final int LAYOUT_ITEMSEARCHSUBDATA = 473;

  private static final int LAYOUT_ITEMSTANDARDOPTIONREGISTER = 474;

  private static final int LAYOUT_ITEMTRENDINGMAGAZINE = 475;

  private static final int LAYOUT_ITEMVIEWFEATUREDPROGRAM = 476;

  private static final int LAYOUT_ITEMWELLBEING = 477;

  private static final int LAYOUT_ITEMWHATSNEWMAGAZINE = 478;

  private static final int LAYOUT_JOINCOMMUNITYDIALOG = 479;

  private static final int LAYOUT_JOINZOOMMEETINGDIALOG = 480;

  private static final int LAYOUT_LAYOUTACHIEVEMENTSLIDER = 481;

  private static final int LAYOUT_LAYOUTADVERTISINGSECTION = 482;

  private static final int LAYOUT_LAYOUTBARCODEADDFIRSTSTEP = 483;

  private static final int LAYOUT_LAYOUTBARCODEADDSECONDSTEP = 484;

  private static final int LAYOUT_LAYOUTBOTTOMUPPOPUPHEADER = 485;

  private static final int LAYOUT_LAYOUTCALORIETRACK = 486;

  private static final int LAYOUT_LAYOUTCANTWAITFORYOU = 487;

  private static final int LAYOUT_LAYOUTCANTWAITFORYOU1 = 488;

  private static final int LAYOUT_LAYOUTCHATPROFILEANDNAME = 489;

  private static final int LAYOUT_LAYOUTDASHBOARDCOMMUNITY = 490;

  private static final int LAYOUT_LAYOUTECOMMERCESEARCH = 491;

  private static final int LAYOUT_LAYOUTFBEMAILFORM = 492;

  private static final int LAYOUT_LAYOUTFEATUREDPROGRAM = 493;

  private static final int LAYOUT_LAYOUTFITNESSLIKESYMBOL = 494;

  private static final int LAYOUT_LAYOUTFOLDERVIEW1 = 495;

  private static final int LAYOUT_LAYOUTFOOTERREGISTRATION = 496;

  private static final int LAYOUT_LAYOUTGROUPMESSAGEMEDIA = 497;

  private static final int LAYOUT_LAYOUTGROUPNAMEIMAGE = 498;

  private static final int LAYOUT_LAYOUTGROUPNOTIFICATIONTYPE = 499;

  private static final int LAYOUT_LAYOUTGROUPTYPEOPTION = 500;

  /**
   * Returns null when internalId is not one of the constants below. For a known id, the tag must
   * equal that layout's string exactly. Any other tag, including null, throws
   * IllegalArgumentException, because the string literal's equals returns false for null.
   */
  public static ViewDataBinding createBindingForTag2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  (LAYOUT_ITEMCANNOTEAT): {
        // The tag is checked before any construction, so a mismatched view never reaches a binding
        // constructor.
        if ("layout/item_can_not_eat_0".equals(tag)) {
          return new CanNotEatItemBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_can_not_eat is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMCATEGORYMAGAZINE): {
        if ("layout/item_category_magazine_0".equals(tag)) {
          return new ItemCategoryMagazineBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_category_magazine is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMEXTRASDASHBOARD): {
        if ("layout/item_extras_dashboard_0".equals(tag)) {
          return new DashboardExtraBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_extras_dashboard is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMFITPROCLASSDASHBOARD): {
        if ("layout/item_fitpro_class_dashboard_0".equals(tag)) {
          return new TitleSubtitleBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_fitpro_class_dashboard is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMGRIDMAGAZINE): {
        if ("layout/item_grid_magazine_0".equals(tag)) {
          return new MagazineListItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_grid_magazine is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMINTERVIEWMAGAZINE): {
        if ("layout/item_interview_magazine_0".equals(tag)) {
          return new MagazineCoverItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_interview_magazine is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMLAYOUTMEETTRAINERS): {
        if ("layout/item_layout_meet_trainers_0".equals(tag)) {
          return new SubFolderItemBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_layout_meet_trainers is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMLISTINGMAIN): {
        if ("layout/item_listing_main_0".equals(tag)) {
          return new ListingBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_listing_main is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMLISTINGMAINSTAGGERED): {
        if ("layout/item_listing_main_staggered_0".equals(tag)) {
          return new ItemListingMainStaggeredBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_listing_main_staggered is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMLISTINGMAINNEW): {
        if ("layout/item_listing_mainnew_0".equals(tag)) {
          return new ItemListingMainnewBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_listing_mainnew is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMLISTINGSTAGGERED): {
        if ("layout/item_listing_staggered_0".equals(tag)) {
          return new ItemListingStaggeredBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_listing_staggered is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMLOADDAYPLANNER): {
        if ("layout/item_load_day_planner_0".equals(tag)) {
          return new ItemLoadDayPlannerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_load_day_planner is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMMULTIBANNERDASHBOARD): {
        if ("layout/item_multibanner_dashboard_0".equals(tag)) {
          return new ListingCardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_multibanner_dashboard is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMNAVIGATIONMENU): {
        if ("layout/item_navigation_menu_0".equals(tag)) {
          return new SideNavigationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_menu is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMNOACHIEVEMENTDASHBOARD): {
        if ("layout/item_no_achievement_dashboard_0".equals(tag)) {
          // The count passed to mapBindings sets the array length, so every index read below must
          // be less than 4. sViewsWithIds supplies the slots for views that have ids but no
          // binding tag.
          Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 4, null, BadgesBinding.badgeIds);
          // Views are cast even where unused so a layout with the wrong view types fails here.
          AppCompatImageView rightBadgeImage = (AppCompatImageView) bindings[3];
          AppCompatImageView leftBadgeImage = (AppCompatImageView) bindings[1];
          AppCompatImageView centerBadgeImage = (AppCompatImageView) bindings[2];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          // Only rootLayout is passed on; the three badge images are looked up so their casts run,
          // but they are not stored.
          BadgesBinding binding = new BadgesBinding(bindingComponent, view, rootLayout);
          // All bits set: every binding expression is evaluated on the first pass.
          binding.mDirtyFlags = -1L;
          // Clears the layout tag that was used to locate this view, once mapping has finished
          // with it.
          rootLayout.setTag(null);
          // Ties the binding to its root view. This must come after construction and before
          // invalidateAll, so the view can later be resolved back to this binding.
          BindingMapperSupport.setRootTag(binding, view);
          // Requests the first evaluation of all expressions. Combined with the all-set dirty
          // flags, the initial bind covers every field.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_no_achievement_dashboard is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMONBOARDINTEREST): {
        if ("layout/item_onboard_interest_0".equals(tag)) {
          return new TopicItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_onboard_interest is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMPROGRAMMEDASHBOARD): {
        if ("layout/item_programme_dashboard_0".equals(tag)) {
          return new ItemProgrammeDashboardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_programme_dashboard is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMREGISTERINTEREST): {
        if ("layout/item_register_interest_0".equals(tag)) {
          return new ItemRegisterInterestBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_register_interest is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMREGISTERSEVENREASON): {
        if ("layout/item_registerseven_reason_0".equals(tag)) {
          // Three slots: the root at index 0, the text at 1 and the icon at 2. The icon is cast
          // but not handed to the binding.
          Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 3, null, TitleTextBinding2.viewIdIndexes);
          AppCompatImageView checkIcon = (AppCompatImageView) bindings[2];
          AppCompatTextView reasonText = (AppCompatTextView) bindings[1];
          TitleTextBinding2 binding = new TitleTextBinding2(bindingComponent, view, reasonText);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          reasonText.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_registerseven_reason is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMRWLFEATUREDASHBOARD): {
        if ("layout/item_rwl_feature_dashboard_0".equals(tag)) {
          return new DashboardFeatureBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_rwl_feature_dashboard is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMRWLGROUPDASHBOARD): {
        if ("layout/item_rwl_group_dashboard_0".equals(tag)) {
          return new DashboardGroupItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_rwl_group_dashboard is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMSEARCHSECTION): {
        if ("layout/item_search_section_0".equals(tag)) {
          return new GlobalSearchSectionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_search_section is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMSEARCHSUBDATA): {
        if ("layout/item_search_sub_data_0".equals(tag)) {
          return new GlobalSearchItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_search_sub_data is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMSTANDARDOPTIONREGISTER): {
        if ("layout/item_standard_option_register_0".equals(tag)) {
          return new ItemStandardOptionRegisterBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_standard_option_register is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMTRENDINGMAGAZINE): {
        if ("layout/item_trending_magazine_0".equals(tag)) {
          return new MagazineCoverItemBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_trending_magazine is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMVIEWFEATUREDPROGRAM): {
        if ("layout/item_view_featured_program_0".equals(tag)) {
          return new ItemViewFeaturedProgramBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_view_featured_program is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMWELLBEING): {
        if ("layout/item_well_being_0".equals(tag)) {
          return new FolderItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_well_being is invalid. Received: " + tag);
      }
      case  (LAYOUT_ITEMWHATSNEWMAGAZINE): {
        if ("layout/item_whatsnew_magazine_0".equals(tag)) {
          return new MagazineCoverBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_whatsnew_magazine is invalid. Received: " + tag);
      }
      case  (LAYOUT_JOINCOMMUNITYDIALOG): {
        if ("layout/join_community_dialog_0".equals(tag)) {
          // Slot 2 and the list are cast for type checking. Only the list, the title and the
          // divider are passed to the constructor.
          Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 5, null, CommunityDialogBinding.viewIds);
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
          RecyclerView communityList = (RecyclerView) bindings[4];
          MagicTextView titleText = (MagicTextView) bindings[1];
          View divider = (View) bindings[3];
          CommunityDialogBinding binding = new CommunityDialogBinding(bindingComponent, view, communityList, titleText, divider);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          titleText.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for join_community_dialog is invalid. Received: " + tag);
      }
      case  (LAYOUT_JOINZOOMMEETINGDIALOG): {
        if ("layout/join_zoom_meeting_dialog_0".equals(tag)) {
          // Nine slots, with the root at index 0. The button and the card are checked by their
          // casts but are not kept by the binding.
          Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 9, null, MeetingJoinBinding.meetingIds);
          AppCompatButton joinButton = (AppCompatButton) bindings[8];
          CardView inputCard = (CardView) bindings[4];
          AppCompatEditText meetingIdInput = (AppCompatEditText) bindings[2];
          AppCompatEditText passwordInput = (AppCompatEditText) bindings[3];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          View topSeparator = (View) bindings[5];
          View bottomSeparator = (View) bindings[7];
          View middleSeparator = (View) bindings[6];
          // The argument order is meetingId, password, title, then the top, bottom and middle
          // separators. This differs from the array index order (5, 7, 6), so swapping arguments
          // would attach the wrong views without any compile error.
          MeetingJoinBinding binding = new MeetingJoinBinding(bindingComponent, view, meetingIdInput, passwordInput, titleText, topSeparator, bottomSeparator, middleSeparator);
          binding.mDirtyFlags = -1L;
          ((AppCompatEditText) passwordInput).setTag(null);
          ((AppCompatEditText) meetingIdInput).setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((AppCompatTextView) titleText).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for join_zoom_meeting_dialog is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTACHIEVEMENTSLIDER): {
        if ("layout/layout_achievement_slider_0".equals(tag)) {
          return new AchievementSectionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_achievement_slider is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTADVERTISINGSECTION): {
        if ("layout/layout_advertising_section_0".equals(tag)) {
          // sIncludes lets mapBindings place the included layout's binding object, not a plain
          // View, in slot 2. That is why slot 2 is cast to AdvertisingBannerBinding.
          Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 6, LayoutAdvertisingSectionBinding.sIncludes, LayoutAdvertisingSectionBinding.sViewsWithIds);
          FrameLayout rootFrame = (FrameLayout) bindings[0];
          DotIndicatorView dotIndicator = (DotIndicatorView) bindings[5];
          AutoSliderLayoutBinding bannerBinding = (AutoSliderLayoutBinding) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[4];
          View divider = (View) bindings[3];
          LayoutAdvertisingSectionBinding binding = new LayoutAdvertisingSectionBinding(bindingComponent, view, rootFrame, dotIndicator, bannerBinding, titleText, divider);
          binding.mDirtyFlags = -1L;
          rootFrame.setTag(null);
          // Registers the included binding as a child of this one, so it follows this binding's
          // lifecycle and rebinding.
          BindingMapperSupport.setContainedBinding(binding, bannerBinding);
          ((ConstraintLayout) bindings[1]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_advertising_section is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTBARCODEADDFIRSTSTEP): {
        if ("layout/layout_barcode_add_first_step_0".equals(tag)) {
          return new LayoutBarcodeAddFirstStepBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_barcode_add_first_step is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTBARCODEADDSECONDSTEP): {
        if ("layout/layout_barcode_add_second_step_0".equals(tag)) {
          // Twenty-six slots, indices 0 to 25. The inputs and labels are cast to confirm the
          // layout's view types, but only the two dividers and the root are stored.
          Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 26, null, NutritionDetailBinding2.viewIdIndexes);
          View bottomDivider = (View) bindings[25];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatEditText sodiumInput = (AppCompatEditText) bindings[24];
          AppCompatEditText sugarsInput = (AppCompatEditText) bindings[20];
          AppCompatEditText saturatesInput = (AppCompatEditText) bindings[18];
          AppCompatEditText proteinInput = (AppCompatEditText) bindings[22];
          AppCompatEditText energyInput = (AppCompatEditText) bindings[16];
          AppCompatEditText fatInput = (AppCompatEditText) bindings[17];
          AppCompatEditText carbohydrateInput = (AppCompatEditText) bindings[19];
          AppCompatEditText saltInput = (AppCompatEditText) bindings[23];
          AppCompatEditText servingSizeInput = (AppCompatEditText) bindings[4];
          AppCompatEditText fibreInput = (AppCompatEditText) bindings[21];
          LinearLayout nutrientsContainer = (LinearLayout) bindings[6];
          LinearLayout servingSizeContainer = (LinearLayout) bindings[2];
          AppCompatTextView sodiumLabel = (AppCompatTextView) bindings[15];
          AppCompatTextView servingSizeLabel = (AppCompatTextView) bindings[3];
          AppCompatTextView sugarsLabel = (AppCompatTextView) bindings[11];
          AppCompatTextView saturatesLabel = (AppCompatTextView) bindings[9];
          AppCompatTextView proteinLabel = (AppCompatTextView) bindings[13];
          AppCompatTextView energyLabel = (AppCompatTextView) bindings[7];
          AppCompatTextView nutrientsTitle = (AppCompatTextView) bindings[5];
          AppCompatTextView fatLabel = (AppCompatTextView) bindings[8];
          AppCompatTextView saltLabel = (AppCompatTextView) bindings[14];
          AppCompatTextView fibreLabel = (AppCompatTextView) bindings[12];
          AppCompatTextView carbohydrateLabel = (AppCompatTextView) bindings[10];
          View topDivider = (View) bindings[1];
          // The constructor takes bottomDivider (index 25) before rootLayout (index 0) and
          // topDivider (index 1). The order follows the parameters, not the indices.
          NutritionDetailBinding2 binding = new NutritionDetailBinding2(bindingComponent, view, bottomDivider, rootLayout, topDivider);
          binding.dirtyFlags = -1L;
          rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_barcode_add_second_step is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTBOTTOMUPPOPUPHEADER): {
        if ("layout/layout_bottom_up_popup_header_0".equals(tag)) {
          // Seven slots. Only the button, the close container, the handle and the title reach the
          // binding. The header and title containers are cast and then dropped.
          Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 7, null, ToolbarClearBinding.sViewsWithIds);
          MaterialButton actionButton = (MaterialButton) bindings[6];
          FrameLayout closeContainer = (FrameLayout) bindings[4];
          LinearLayout headerContainer = (LinearLayout) bindings[2];
          View handleView = (View) bindings[1];
          LinearLayout titleContainer = (LinearLayout) bindings[3];
          AppCompatTextView titleText = (AppCompatTextView) bindings[5];
          ToolbarClearBinding binding = new ToolbarClearBinding(bindingComponent, view, actionButton, closeContainer, handleView, titleText);
          binding.mDirtyFlags = -1L;
          // The handle view and the root carry binding tags that need clearing. The other views
          // were reached through sViewsWithIds.
          handleView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_bottom_up_popup_header is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTCALORIETRACK): {
        if ("layout/layout_calorie_track_0".equals(tag)) {
          return new CalorieCalculatorBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_calorie_track is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTCANTWAITFORYOU): {
        if ("layout/layout_cant_wait_for_you_0".equals(tag)) {
          // Seven slots, but only the root layout is kept. The button, list and texts are cast so
          // that type mismatches fail here.
          Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 7, null, DashboardGreetingBinding.VIEW_IDS);
          MaterialButton continueButton = (MaterialButton) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          LinearLayout featureList = (LinearLayout) bindings[5];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[4];
          AppCompatTextView messageText = (AppCompatTextView) bindings[2];
          AppCompatTextView footerText = (AppCompatTextView) bindings[6];
          DashboardGreetingBinding binding = new DashboardGreetingBinding(bindingComponent, view, rootLayout);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_cant_wait_for_you is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTCANTWAITFORYOU1): {
        if ("layout/layout_cant_wait_for_you1_0".equals(tag)) {
          // Same shape as the previous case, minus the button: six slots, with only the root
          // passed to the binding.
          Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 6, null, DashboardSliderBindingImpl.viewIdMap);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          LinearLayout featureList = (LinearLayout) bindings[4];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[3];
          AppCompatTextView messageText = (AppCompatTextView) bindings[2];
          AppCompatTextView footerText = (AppCompatTextView) bindings[5];
          DashboardSliderBindingImpl binding = new DashboardSliderBindingImpl(bindingComponent, view, rootLayout);
          binding.dirtyFlags = -1L;
          rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_cant_wait_for_you1 is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTCHATPROFILEANDNAME): {
        if ("layout/layout_chat_profile_and_name_0".equals(tag)) {
          // Every mapped view is kept by the binding. Only the root and the avatar card need their
          // tags cleared.
          Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 6, null, ProfileCardBinding4.viewIdMap);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          MaterialCardView avatarCard = (MaterialCardView) bindings[1];
          CircleImageView avatarImage = (CircleImageView) bindings[2];
          AppCompatTextView nameText = (AppCompatTextView) bindings[3];
          AppCompatTextView statusText = (AppCompatTextView) bindings[4];
          AppCompatTextView timeText = (AppCompatTextView) bindings[5];
          ProfileCardBinding4 binding = new ProfileCardBinding4(bindingComponent, view, rootLayout, avatarCard, avatarImage, nameText, statusText, timeText);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          avatarCard.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_chat_profile_and_name is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTDASHBOARDCOMMUNITY): {
        if ("layout/layout_dashboard_community_0".equals(tag)) {
          // The included header arrives in slot 2 as a NoDataWithIconBinding. The join button in
          // slot 5 is cast but not passed to the constructor.
          Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 7, LayoutDashboardCommunityBinding.sIncludes, LayoutDashboardCommunityBinding.sViewsWithIds);
          FrameLayout rootFrame = (FrameLayout) bindings[0];
          NoDataWithIconBinding headerBinding = (NoDataWithIconBinding) bindings[2];
          RecyclerView communityList = (RecyclerView) bindings[6];
          MaterialButton joinButton = (MaterialButton) bindings[5];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[4];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          LayoutDashboardCommunityBinding binding = new LayoutDashboardCommunityBinding(bindingComponent, view, rootFrame, headerBinding, communityList, subtitleText, titleText);
          binding.mDirtyFlags = -1L;
          rootFrame.setTag(null);
          // Makes the header binding a child, so it rebinds together with this one.
          BindingMapperSupport.setContainedBinding(binding, headerBinding);
          ((ConstraintLayout) bindings[1]).setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_community is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTECOMMERCESEARCH): {
        if ("layout/layout_ecommerce_search_0".equals(tag)) {
          return new LayoutEcommerceSearchBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_ecommerce_search is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTFBEMAILFORM): {
        if ("layout/layout_fb_email_form_0".equals(tag)) {
          return new LayoutFbEmailFormBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_fb_email_form is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTFEATUREDPROGRAM): {
        if ("layout/layout_featured_program_0".equals(tag)) {
          // Four slots. The header container at index 1 is cast but not kept.
          Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 4, null, FeaturedBinding.viewIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ViewPager2 programPager = (ViewPager2) bindings[2];
          LinearLayout headerContainer = (LinearLayout) bindings[1];
          View divider = (View) bindings[3];
          FeaturedBinding binding = new FeaturedBinding(bindingComponent, view, rootLayout, programPager, divider);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_featured_program is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTFITNESSLIKESYMBOL): {
        if ("layout/layout_fitness_like_symbol_0".equals(tag)) {
          // Five slots. The icons and count texts are cast for type checking, and only the root is
          // handed over.
          Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 5, null, LikeButtonsBinding.SPARSE_IDS);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatImageView dislikeIcon = (AppCompatImageView) bindings[3];
          AppCompatImageView likeIcon = (AppCompatImageView) bindings[1];
          AppCompatTextView dislikeCountText = (AppCompatTextView) bindings[4];
          AppCompatTextView likeCountText = (AppCompatTextView) bindings[2];
          LikeButtonsBinding binding = new LikeButtonsBinding(bindingComponent, view, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_fitness_like_symbol is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTFOLDERVIEW1): {
        if ("layout/layout_folder_view1_0".equals(tag)) {
          return new ListingItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_folder_view1 is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTFOOTERREGISTRATION): {
        if ("layout/layout_footer_registration_0".equals(tag)) {
          return new BottomButtonBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_footer_registration is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTGROUPMESSAGEMEDIA): {
        if ("layout/layout_group_message_media_0".equals(tag)) {
          return new MediaPickerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_group_message_media is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTGROUPNAMEIMAGE): {
        if ("layout/layout_group_name_image_0".equals(tag)) {
          return new GroupEditBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_group_name_image is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTGROUPNOTIFICATIONTYPE): {
        if ("layout/layout_group_notification_type_0".equals(tag)) {
          // The three included option bindings fill slots 1 to 3. The constructor takes them in
          // second, third, first order, which differs from the index order.
          Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 5, LayoutGroupNotificationTypeBinding.sIncludes, LayoutGroupNotificationTypeBinding.sViewsWithIds);
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          CardItemBinding3 secondOption = (CardItemBinding3) bindings[2];
          CardItemBinding3 thirdOption = (CardItemBinding3) bindings[3];
          CardItemBinding3 firstOption = (CardItemBinding3) bindings[1];
          AppCompatTextView titleText = (AppCompatTextView) bindings[4];
          LayoutGroupNotificationTypeBinding binding = new LayoutGroupNotificationTypeBinding(bindingComponent, view, rootLayout, secondOption, thirdOption, firstOption);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          // Each of the three included bindings must be registered. A child left out would not
          // rebind along with this binding.
          BindingMapperSupport.setContainedBinding(binding, secondOption);
          BindingMapperSupport.setContainedBinding(binding, thirdOption);
          BindingMapperSupport.setContainedBinding(binding, firstOption);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_group_notification_type is invalid. Received: " + tag);
      }
      case  (LAYOUT_LAYOUTGROUPTYPEOPTION): {
        if ("layout/layout_group_type_option_0".equals(tag)) {
          // Both arrays are null because this layout has no includes and no id-only views. All
          // three slots come from binding tags, so all three tags are cleared below.
          Object[] bindings = BindingMapperSupport.mapBindings(bindingComponent, view, 3, null, null);
          MaterialCardView optionCard = (MaterialCardView) bindings[0];
          AppCompatTextView descriptionText = (AppCompatTextView) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          SelectableCardBinding2 binding = new SelectableCardBinding2(bindingComponent, view, optionCard, descriptionText, titleText);
          binding.mDirtyFlags = -1L;
          optionCard.setTag(null);
          descriptionText.setTag(null);
          titleText.setTag(null);
          BindingMapperSupport.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_group_type_option is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 451 to 500. The null return lets the caller tell "not handled
    // here" apart from a bad tag, which throws instead.
    return null;
  }



  /**
   * Fills layoutIds with one entry per layout. The field starts empty and nothing fills it until
   * this method runs, so a lookup made earlier gets SparseIntArray's missing-key result of 0. The
   * codes here start at 1, so 0 can always be read as "no entry". Calling the method again is
   * harmless: put replaces the value for an existing key, and since the values never change, the
   * table ends up the same. The method has no lock, so calls from several threads at once can
   * corrupt the shared SparseIntArray.
   */
  public static void populateLayoutIds() {
    // Codes run from 1 to 500 with no gaps, following the alphabetical order of the layout names.
    // Each code must belong to only one layout. If two layouts share a code, a reverse lookup
    // cannot tell them apart, and any caller that branches on the code will treat them as the same
    // layout. The keys are R.layout values that the resource build assigns. They are not known in
    // advance, so SparseIntArray sorts them internally by its own binary search, and the order of
    // these calls does not affect lookups. The 500 entries fit within the initial capacity of 731,
    // so filling the table never grows the backing arrays. Adding more than 231 further entries
    // would make the array reallocate, which still works but copies the arrays while they are
    // being filled.
    layoutIds.put(R.layout.actionbar_view_layout, 1);
    layoutIds.put(R.layout.activity_add_group_member, 2);
    layoutIds.put(R.layout.activity_add_item_saved, 3);
    layoutIds.put(R.layout.activity_add_to_meal, 4);
    layoutIds.put(R.layout.activity_audio_play, 5);
    layoutIds.put(R.layout.activity_audio_playnew, 6);
    layoutIds.put(R.layout.activity_button_message, 7);
    layoutIds.put(R.layout.activity_cancel_my_subscription, 8);
    layoutIds.put(R.layout.activity_chat_community_group, 9);
    layoutIds.put(R.layout.activity_chate, 10);
    layoutIds.put(R.layout.activity_community_video, 11);
    layoutIds.put(R.layout.activity_delete_user_account, 12);
    layoutIds.put(R.layout.activity_email_verify, 13);
    layoutIds.put(R.layout.activity_forgot_password, 14);
    layoutIds.put(R.layout.activity_freetril_registration, 15);
    layoutIds.put(R.layout.activity_friend_list, 16);
    layoutIds.put(R.layout.activity_friends_near_me, 17);
    layoutIds.put(R.layout.activity_global_search, 18);
    layoutIds.put(R.layout.activity_google_pay, 19);
    layoutIds.put(R.layout.activity_graph, 20);
    layoutIds.put(R.layout.activity_graph_new, 21);
    layoutIds.put(R.layout.activity_graph_new1, 22);
    layoutIds.put(R.layout.activity_group_and_bulk_message, 23);
    layoutIds.put(R.layout.activity_image_picker_actvity, 24);
    layoutIds.put(R.layout.activity_ingredient_search_detail, 25);
    layoutIds.put(R.layout.activity_launch, 26);
    layoutIds.put(R.layout.activity_login, 27);
    layoutIds.put(R.layout.activity_meal_add_product_barcode, 28);
    layoutIds.put(R.layout.activity_meal_search_detail, 29);
    layoutIds.put(R.layout.activity_meal_search_new, 30);
    layoutIds.put(R.layout.activity_member_ship, 31);
    layoutIds.put(R.layout.activity_member_ship1, 32);
    layoutIds.put(R.layout.activity_member_ship_new, 33);
    layoutIds.put(R.layout.activity_messaging_main, 34);
    layoutIds.put(R.layout.activity_my_meal_add, 35);
    layoutIds.put(R.layout.activity_my_meal_ingreadient, 36);
    layoutIds.put(R.layout.activity_new_membership, 37);
    layoutIds.put(R.layout.activity_new_message_user, 38);
    layoutIds.put(R.layout.activity_notification, 39);
    layoutIds.put(R.layout.activity_onboard_main, 40);
    layoutIds.put(R.layout.activity_online_near_me, 41);
    layoutIds.put(R.layout.activity_pay_less, 42);
    layoutIds.put(R.layout.activity_planner_acivity_old, 43);
    layoutIds.put(R.layout.activity_profile_view, 44);
    layoutIds.put(R.layout.activity_quiz, 45);
    layoutIds.put(R.layout.activity_recipes, 46);
    layoutIds.put(R.layout.activity_recipes1, 47);
    layoutIds.put(R.layout.activity_registration, 48);
    layoutIds.put(R.layout.activity_registration_main, 49);
    layoutIds.put(R.layout.activity_reset_password, 50);
    layoutIds.put(R.layout.activity_root, 51);
    layoutIds.put(R.layout.activity_scan, 52);
    layoutIds.put(R.layout.activity_screen_main, 53);
    layoutIds.put(R.layout.activity_screen_main1, 54);
    layoutIds.put(R.layout.activity_splash, 55);
    layoutIds.put(R.layout.activity_tags_list, 56);
    layoutIds.put(R.layout.activity_time_line, 57);
    layoutIds.put(R.layout.activity_video_compress, 58);
    layoutIds.put(R.layout.activity_you_tube_video, 59);
    layoutIds.put(R.layout.adapter_achievement_dashboard, 60);
    layoutIds.put(R.layout.adapter_achievement_section_dashboard, 61);
    layoutIds.put(R.layout.adapter_advertising_section_auto_slider, 62);
    layoutIds.put(R.layout.adapter_audio_heart_section, 63);
    layoutIds.put(R.layout.adapter_author_magazine, 64);
    layoutIds.put(R.layout.adapter_bottom_navigation_menu, 65);
    layoutIds.put(R.layout.adapter_breath_instruction, 66);
    layoutIds.put(R.layout.adapter_button_message_type, 67);
    layoutIds.put(R.layout.adapter_cancellation_buttons, 68);
    layoutIds.put(R.layout.adapter_chat_all_left, 69);
    layoutIds.put(R.layout.adapter_chat_all_right, 70);
    layoutIds.put(R.layout.adapter_chat_all_type, 71);
    layoutIds.put(R.layout.adapter_chat_group_joined_leave, 72);
    layoutIds.put(R.layout.adapter_chat_single_group_left, 73);
    layoutIds.put(R.layout.adapter_chat_single_group_right, 74);
    layoutIds.put(R.layout.adapter_chat_user_block_unblock, 75);
    layoutIds.put(R.layout.adapter_chat_user_list_main, 76);
    layoutIds.put(R.layout.adapter_chate_list_left, 77);
    layoutIds.put(R.layout.adapter_chate_list_right, 78);
    layoutIds.put(R.layout.adapter_coach_plan, 79);
    layoutIds.put(R.layout.adapter_combine_community, 80);
    layoutIds.put(R.layout.adapter_community, 81);
    layoutIds.put(R.layout.adapter_community_post, 82);
    layoutIds.put(R.layout.adapter_community_sub_post, 83);
    layoutIds.put(R.layout.adapter_count_section_dashboard, 84);
    layoutIds.put(R.layout.adapter_dashboard_all_section, 85);
    layoutIds.put(R.layout.adapter_dashboard_all_section_child, 86);
    layoutIds.put(R.layout.adapter_dashboard_banner, 87);
    layoutIds.put(R.layout.adapter_dashboard_chart, 88);
    layoutIds.put(R.layout.adapter_dashboard_community, 89);
    layoutIds.put(R.layout.adapter_dashboard_new_support_section, 90);
    layoutIds.put(R.layout.adapter_dashboard_new_user_suggested_meal, 91);
    layoutIds.put(R.layout.adapter_dashboard_new_user_workout_view, 92);
    layoutIds.put(R.layout.adapter_dashboard_recommended_extras, 93);
    layoutIds.put(R.layout.adapter_dashboard_recommended_workout, 94);
    layoutIds.put(R.layout.adapter_dashboard_suggested_meal, 95);
    layoutIds.put(R.layout.adapter_diet_dietry_preload, 96);
    layoutIds.put(R.layout.adapter_display_classes, 97);
    layoutIds.put(R.layout.adapter_edit_fitness_main_dashboard, 98);
    layoutIds.put(R.layout.adapter_edit_fitness_sub_child_dashboard, 99);
    layoutIds.put(R.layout.adapter_edit_fitness_sub_dashboard, 100);
    layoutIds.put(R.layout.adapter_edit_food_main_dashboard, 101);
    layoutIds.put(R.layout.adapter_edit_food_sub_dashboard, 102);
    layoutIds.put(R.layout.adapter_event_retreats_btn, 103);
    layoutIds.put(R.layout.adapter_exclusive_order_list, 104);
    layoutIds.put(R.layout.adapter_exclusive_program, 105);
    layoutIds.put(R.layout.adapter_exclusive_session, 106);
    layoutIds.put(R.layout.adapter_exclusive_session1, 107);
    layoutIds.put(R.layout.adapter_faq_ans, 108);
    layoutIds.put(R.layout.adapter_faq_main, 109);
    layoutIds.put(R.layout.adapter_faq_question, 110);
    layoutIds.put(R.layout.adapter_filter_child, 111);
    layoutIds.put(R.layout.adapter_filter_expand_main, 112);
    layoutIds.put(R.layout.adapter_filter_tag_preload, 113);
    layoutIds.put(R.layout.adapter_fitness_like, 114);
    layoutIds.put(R.layout.adapter_folder_overlay, 115);
    layoutIds.put(R.layout.adapter_folder_track_progress, 116);
    layoutIds.put(R.layout.adapter_folder_track_slide, 117);
    layoutIds.put(R.layout.adapter_friendlist, 118);
    layoutIds.put(R.layout.adapter_getstarted_dashboard, 119);
    layoutIds.put(R.layout.adapter_group_chat_date, 120);
    layoutIds.put(R.layout.adapter_group_chat_left, 121);
    layoutIds.put(R.layout.adapter_group_chat_right, 122);
    layoutIds.put(R.layout.adapter_group_media_selected, 123);
    layoutIds.put(R.layout.adapter_groupchat_section, 124);
    layoutIds.put(R.layout.adapter_horizontal_tab_chips, 125);
    layoutIds.put(R.layout.adapter_include_exclude_tab_chips, 126);
    layoutIds.put(R.layout.adapter_layout_multibanner, 127);
    layoutIds.put(R.layout.adapter_like_start_today, 128);
    layoutIds.put(R.layout.adapter_liked_post_community, 129);
    layoutIds.put(R.layout.adapter_live_comments, 130);
    layoutIds.put(R.layout.adapter_live_events_list, 131);
    layoutIds.put(R.layout.adapter_liveevents_dashboard, 132);
    layoutIds.put(R.layout.adapter_magazine_auto_slider, 133);
    layoutIds.put(R.layout.adapter_meal_add_to_my_meal_subcategory, 134);
    layoutIds.put(R.layout.adapter_meal_search_serving_size, 135);
    layoutIds.put(R.layout.adapter_membership_package, 136);
    layoutIds.put(R.layout.adapter_membership_package_new, 137);
    layoutIds.put(R.layout.adapter_membership_package_new1, 138);
    layoutIds.put(R.layout.adapter_membership_package_new_backup, 139);
    layoutIds.put(R.layout.adapter_mention_comunity, 140);
    layoutIds.put(R.layout.adapter_menu_root, 141);
    layoutIds.put(R.layout.adapter_merge_calendar_list, 142);
    layoutIds.put(R.layout.adapter_merge_class_calendar, 143);
    layoutIds.put(R.layout.adapter_merge_class_calendar1, 144);
    layoutIds.put(R.layout.adapter_multi_slider_child_dashboard, 145);
    layoutIds.put(R.layout.adapter_multi_slider_child_programme, 146);
    layoutIds.put(R.layout.adapter_multi_slider_dashboard, 147);
    layoutIds.put(R.layout.adapter_multi_slider_programme_main, 148);
    layoutIds.put(R.layout.adapter_multi_star_option_register, 149);
    layoutIds.put(R.layout.adapter_multislider_child, 150);
    layoutIds.put(R.layout.adapter_my_achieve_slide, 151);
    layoutIds.put(R.layout.adapter_my_feed_post_dashboard, 152);
    layoutIds.put(R.layout.adapter_my_feed_viewpager, 153);
    layoutIds.put(R.layout.adapter_my_meal, 154);
    layoutIds.put(R.layout.adapter_my_meal_ingredients_list, 155);
    layoutIds.put(R.layout.adapter_my_meal_sub_list, 156);
    layoutIds.put(R.layout.adapter_near_me_friend_filter_tag, 157);
    layoutIds.put(R.layout.adapter_near_me_online_filter_tag, 158);
    layoutIds.put(R.layout.adapter_new_message_user_list, 159);
    layoutIds.put(R.layout.adapter_onboard_plan, 160);
    layoutIds.put(R.layout.adapter_order_placed_list, 161);
    layoutIds.put(R.layout.adapter_payout_history, 162);
    layoutIds.put(R.layout.adapter_payout_referred_user, 163);
    layoutIds.put(R.layout.adapter_planner, 164);
    layoutIds.put(R.layout.adapter_planner_load_day, 165);
    layoutIds.put(R.layout.adapter_planner_load_day_my_rwl_meal, 166);
    layoutIds.put(R.layout.adapter_planner_new, 167);
    layoutIds.put(R.layout.adapter_playlist, 168);
    layoutIds.put(R.layout.adapter_product_characterstics, 169);
    layoutIds.put(R.layout.adapter_product_color, 170);
    layoutIds.put(R.layout.adapter_product_quick_help_main, 171);
    layoutIds.put(R.layout.adapter_profile_overlap_list, 172);
    layoutIds.put(R.layout.adapter_program_audio_grid, 173);
    layoutIds.put(R.layout.adapter_program_heart_section, 174);
    layoutIds.put(R.layout.adapter_program_title_recommended, 175);
    layoutIds.put(R.layout.adapter_program_video, 176);
    layoutIds.put(R.layout.adapter_program_video_grid, 177);
    layoutIds.put(R.layout.adapter_program_video_grid1, 178);
    layoutIds.put(R.layout.adapter_program_video_recommended_single, 179);
    layoutIds.put(R.layout.adapter_program_video_section, 180);
    layoutIds.put(R.layout.adapter_programme_fragment, 181);
    layoutIds.put(R.layout.adapter_purchase_why_join, 182);
    layoutIds.put(R.layout.adapter_recommanded_profile_view, 183);
    layoutIds.put(R.layout.adapter_recommended_programme_slider, 184);
    layoutIds.put(R.layout.adapter_recommended_programme_slider1, 185);
    layoutIds.put(R.layout.adapter_recommneded_friend_list, 186);
    layoutIds.put(R.layout.adapter_retreat_bottom_list, 187);
    layoutIds.put(R.layout.adapter_retreat_main, 188);
    layoutIds.put(R.layout.adapter_retreat_upgrade_option, 189);
    layoutIds.put(R.layout.adapter_rwl_pros, 190);
    layoutIds.put(R.layout.adapter_rwlpros_detail_class, 191);
    layoutIds.put(R.layout.adapter_search_magazine, 192);
    layoutIds.put(R.layout.adapter_search_post_community, 193);
    layoutIds.put(R.layout.adapter_search_shop_product, 194);
    layoutIds.put(R.layout.adapter_serving_size_screen, 195);
    layoutIds.put(R.layout.adapter_shop_category_filter, 196);
    layoutIds.put(R.layout.adapter_shop_category_products, 197);
    layoutIds.put(R.layout.adapter_shop_category_sub_filter, 198);
    layoutIds.put(R.layout.adapter_shop_home_banner, 199);
    layoutIds.put(R.layout.adapter_shop_home_by_categoryr, 200);
    layoutIds.put(R.layout.adapter_shop_home_extra, 201);
    layoutIds.put(R.layout.adapter_shop_home_insta_follow, 202);
    layoutIds.put(R.layout.adapter_shop_home_landedby, 203);
    layoutIds.put(R.layout.adapter_shop_home_top_layout, 204);
    layoutIds.put(R.layout.adapter_shop_main_product_slider, 205);
    layoutIds.put(R.layout.adapter_sidemenu_category_magazine, 206);
    layoutIds.put(R.layout.adapter_sidemenu_ecommerce, 207);
    layoutIds.put(R.layout.adapter_sidemenu_sub_list, 208);
    layoutIds.put(R.layout.adapter_simple_option_register, 209);
    layoutIds.put(R.layout.adapter_single_multi_option_register, 210);
    layoutIds.put(R.layout.adapter_single_session_list, 211);
    layoutIds.put(R.layout.adapter_sort_by_product, 212);
    layoutIds.put(R.layout.adapter_sub_post_reply, 213);
    layoutIds.put(R.layout.adapter_sub_user_notification, 214);
    layoutIds.put(R.layout.adapter_sub_user_old_notification, 215);
    layoutIds.put(R.layout.adapter_tags_filter, 216);
    layoutIds.put(R.layout.adapter_tags_sub_filter, 217);
    layoutIds.put(R.layout.adapter_tags_type, 218);
    layoutIds.put(R.layout.adapter_timeline_main, 219);
    layoutIds.put(R.layout.adapter_title_fitpro_basket, 220);
    layoutIds.put(R.layout.adapter_total_friend_list, 221);
    layoutIds.put(R.layout.adapter_two_column_option, 222);
    layoutIds.put(R.layout.adapter_user_notification, 223);
    layoutIds.put(R.layout.adapter_user_old_notification, 224);
    layoutIds.put(R.layout.adapter_video_playlist, 225);
    layoutIds.put(R.layout.adapter_view_basket_discount_list, 226);
    layoutIds.put(R.layout.adapter_welcome_new_dashboard, 227);
    layoutIds.put(R.layout.adapter_welcome_new_slider, 228);
    layoutIds.put(R.layout.adapter_welcome_section1, 229);
    layoutIds.put(R.layout.adapter_who_online_user, 230);
    layoutIds.put(R.layout.adapter_work_out, 231);
    layoutIds.put(R.layout.adapter_workout_dashboard, 232);
    layoutIds.put(R.layout.adapter_workout_grid, 233);
    layoutIds.put(R.layout.adapter_workout_grid1, 234);
    // The adapter_ names end at code 234 and the remaining prefixes continue at 235. The numbering
    // runs straight on across prefix boundaries, so inserting a layout in the middle changes the
    // code of every entry after it.
    layoutIds.put(R.layout.add_credit_card_details, 235);
    layoutIds.put(R.layout.add_ingredients_dialog, 236);
    layoutIds.put(R.layout.add_new_shoppinglist_dialog, 237);
    layoutIds.put(R.layout.add_to_daily_planner_dialog, 238);
    layoutIds.put(R.layout.add_to_shoppinglist_dialog, 239);
    layoutIds.put(R.layout.add_video_to_playlist_dialog, 240);
    layoutIds.put(R.layout.affiiate_redirect_shop_dialog, 241);
    layoutIds.put(R.layout.audio_program_recommended_single, 242);
    layoutIds.put(R.layout.audio_program_recommended_single1, 243);
    layoutIds.put(R.layout.auto_slider_layout, 244);
    layoutIds.put(R.layout.basket_item_recyler, 245);
    layoutIds.put(R.layout.basket_pay_item, 246);
    layoutIds.put(R.layout.beach_body_list_workout, 247);
    layoutIds.put(R.layout.beach_body_workout_video_dialog, 248);
    layoutIds.put(R.layout.block_unblock_user_dialog, 249);
    layoutIds.put(R.layout.blog_child_layout, 250);
    layoutIds.put(R.layout.blog_favorite_list_item, 251);
    layoutIds.put(R.layout.blog_main_fragment, 252);
    layoutIds.put(R.layout.blog_main_list_layout, 253);
    layoutIds.put(R.layout.bottom_navigation_main, 254);
    layoutIds.put(R.layout.bottom_toolbar_layout, 255);
    layoutIds.put(R.layout.camera_gallery_dialog, 256);
    layoutIds.put(R.layout.cancel_app_not_user_dialog, 257);
    layoutIds.put(R.layout.cancel_congratulation_dialog, 258);
    layoutIds.put(R.layout.cancel_did_access_dialog, 259);
    layoutIds.put(R.layout.cancel_do_thing_end_dialog, 260);
    layoutIds.put(R.layout.cancel_free_motivation_dialog, 261);
    layoutIds.put(R.layout.cancel_injured_dialog, 262);
    layoutIds.put(R.layout.cancel_pause_subscription_dialog, 263);
    layoutIds.put(R.layout.cancel_really_want_leave_dialog, 264);
    layoutIds.put(R.layout.cancel_you_busy_dialog, 265);
    layoutIds.put(R.layout.cancel_your_plan_rwl_dialog, 266);
    layoutIds.put(R.layout.chat_floating_notification_dialog, 267);
    layoutIds.put(R.layout.chat_group_member_list_dialog, 268);
    layoutIds.put(R.layout.chat_user_group_error_dialog, 269);
    layoutIds.put(R.layout.coach_plan_fragment, 270);
    layoutIds.put(R.layout.comment_post_dialog, 271);
    layoutIds.put(R.layout.common_botton_up_dialog, 272);
    layoutIds.put(R.layout.common_html_text_fragment, 273);
    layoutIds.put(R.layout.common_msg_dialog, 274);
    layoutIds.put(R.layout.common_webview, 275);
    layoutIds.put(R.layout.community_add_post_fragment, 276);
    layoutIds.put(R.layout.community_add_post_fragment1, 277);
    layoutIds.put(R.layout.community_comment_image, 278);
    layoutIds.put(R.layout.community_fragment_main_layout2, 279);
    layoutIds.put(R.layout.community_layout_post, 280);
    layoutIds.put(R.layout.community_liked_post_fragment, 281);
    layoutIds.put(R.layout.community_post_comment_fragment, 282);
    layoutIds.put(R.layout.community_post_fragmentnew, 283);
    layoutIds.put(R.layout.community_search_post_layout, 284);
    layoutIds.put(R.layout.community_sub_post_fragment, 285);
    layoutIds.put(R.layout.community_sub_post_fragment1, 286);
    layoutIds.put(R.layout.community_sub_post_fragment_temp, 287);
    layoutIds.put(R.layout.community_sub_post_fragment_temp2, 288);
    layoutIds.put(R.layout.confirm_details_dialog, 289);
    layoutIds.put(R.layout.congratulation_firstload_dialog, 290);
    layoutIds.put(R.layout.congratulation_firstload_dialog1, 291);
    layoutIds.put(R.layout.cookdirection_checkbox, 292);
    layoutIds.put(R.layout.create_new_post_dialog, 293);
    layoutIds.put(R.layout.dashboard_achievement_new, 294);
    layoutIds.put(R.layout.dashboard_achievement_section, 295);
    layoutIds.put(R.layout.dashboard_banner_profile, 296);
    layoutIds.put(R.layout.dashboard_calendar_today, 297);
    layoutIds.put(R.layout.dashboard_complete_programme, 298);
    layoutIds.put(R.layout.dashboard_complete_programme1, 299);
    layoutIds.put(R.layout.dashboard_complete_programme2, 300);
    layoutIds.put(R.layout.dashboard_count_section, 301);
    layoutIds.put(R.layout.dashboard_exclusive_class, 302);
    layoutIds.put(R.layout.dashboard_layout_achievement, 303);
    layoutIds.put(R.layout.dashboard_layout_banner, 304);
    layoutIds.put(R.layout.dashboard_layout_commision, 305);
    layoutIds.put(R.layout.dashboard_layout_commision1, 306);
    layoutIds.put(R.layout.dashboard_layout_extras, 307);
    layoutIds.put(R.layout.dashboard_layout_fitpro_class, 308);
    layoutIds.put(R.layout.dashboard_layout_getstarted, 309);
    layoutIds.put(R.layout.dashboard_layout_header, 310);
    layoutIds.put(R.layout.dashboard_layout_liveclass, 311);
    layoutIds.put(R.layout.dashboard_layout_multibanner, 312);
    layoutIds.put(R.layout.dashboard_layout_profile, 313);
    layoutIds.put(R.layout.dashboard_layout_programme, 314);
    layoutIds.put(R.layout.dashboard_layout_recipe, 315);
    layoutIds.put(R.layout.dashboard_layout_rwl_feature, 316);
    layoutIds.put(R.layout.dashboard_layout_rwl_group, 317);
    layoutIds.put(R.layout.dashboard_layout_timeline, 318);
    layoutIds.put(R.layout.dashboard_layout_trending, 319);
    layoutIds.put(R.layout.dashboard_live_class_view, 320);
    layoutIds.put(R.layout.dashboard_main_shimmer, 321);
    layoutIds.put(R.layout.dashboard_profile, 322);
    layoutIds.put(R.layout.dashboard_recommended_programme_new, 323);
    layoutIds.put(R.layout.dashboard_recommended_section, 324);
    layoutIds.put(R.layout.dashboard_start_chatting_section, 325);
    layoutIds.put(R.layout.dashboard_started_programme, 326);
    layoutIds.put(R.layout.dashboard_started_programme1, 327);
    layoutIds.put(R.layout.dashboard_started_programme2, 328);
    layoutIds.put(R.layout.dashboard_utm_page_section, 329);
    layoutIds.put(R.layout.dashboard_vip_master, 330);
    layoutIds.put(R.layout.dashboard_welcome_new, 331);
    layoutIds.put(R.layout.dashboard_welcome_section, 332);
    layoutIds.put(R.layout.dashboard_whats_today, 333);
    layoutIds.put(R.layout.date_range_picker_custom_dialog, 334);
    layoutIds.put(R.layout.default_control, 335);
    layoutIds.put(R.layout.delete_account_captcha_dialog, 336);
    layoutIds.put(R.layout.dialog_planner_save_load, 337);
    layoutIds.put(R.layout.dialog_planner_save_load1, 338);
    layoutIds.put(R.layout.dialog_planner_save_load_new, 339);
    layoutIds.put(R.layout.dialog_planner_save_load_new3, 340);
    layoutIds.put(R.layout.dietary_requirement_list, 341);
    layoutIds.put(R.layout.drip_delay_programme_overlay, 342);
    layoutIds.put(R.layout.ecommerce_shop_home_fragment, 343);
    layoutIds.put(R.layout.edit_fitness_preference_dialog, 344);
    layoutIds.put(R.layout.edit_fitness_programme_dashboard, 345);
    layoutIds.put(R.layout.edit_food_dashboard, 346);
    layoutIds.put(R.layout.edit_food_preference_dialog, 347);
    layoutIds.put(R.layout.edit_online_near_me_dialog, 348);
    layoutIds.put(R.layout.empty_view_layout, 349);
    layoutIds.put(R.layout.exclusive_class_profile, 350);
    layoutIds.put(R.layout.exclusive_class_toggle_class_program, 351);
    layoutIds.put(R.layout.exclusive_display_classes, 352);
    layoutIds.put(R.layout.exclusive_program, 353);
    layoutIds.put(R.layout.exclusive_session, 354);
    layoutIds.put(R.layout.exclusive_view_basket_button, 355);
    layoutIds.put(R.layout.exercise_list_item, 356);
    layoutIds.put(R.layout.fav_list_items, 357);
    layoutIds.put(R.layout.fb_email_dialog, 358);
    layoutIds.put(R.layout.fitbit_dialog, 359);
    layoutIds.put(R.layout.folder_image_slider_item, 360);
    layoutIds.put(R.layout.folder_image_slider_layout, 361);
    layoutIds.put(R.layout.folder_track_progress_dialog, 362);
    layoutIds.put(R.layout.folder_video_layout, 363);
    // fragment_dashboard, fragment_dashboard2, fragment_dashboard_main and fragment_dashboard_old
    // are separate layouts with separate codes, 376 to 379. Removing one means deciding whether to
    // leave a gap or renumber everything after it.
    layoutIds.put(R.layout.fragment_achievement_dashboard, 364);
    layoutIds.put(R.layout.fragment_achievement_stats, 365);
    layoutIds.put(R.layout.fragment_add_group_member, 366);
    layoutIds.put(R.layout.fragment_badges_dashboard, 367);
    layoutIds.put(R.layout.fragment_breath, 368);
    layoutIds.put(R.layout.fragment_calorie_calculator, 369);
    layoutIds.put(R.layout.fragment_calorie_calculator1, 370);
    layoutIds.put(R.layout.fragment_calorie_calculator2, 371);
    layoutIds.put(R.layout.fragment_calorie_calculator_new, 372);
    layoutIds.put(R.layout.fragment_cancel_my_subscription, 373);
    layoutIds.put(R.layout.fragment_chat_single_group, 374);
    layoutIds.put(R.layout.fragment_custom_view_calendar_bottom_sheet, 375);
    layoutIds.put(R.layout.fragment_dashboard, 376);
    layoutIds.put(R.layout.fragment_dashboard2, 377);
    layoutIds.put(R.layout.fragment_dashboard_main, 378);
    layoutIds.put(R.layout.fragment_dashboard_old, 379);
    layoutIds.put(R.layout.fragment_edit_profile, 380);
    layoutIds.put(R.layout.fragment_edit_profile_new, 381);
    layoutIds.put(R.layout.fragment_exclusive_class, 382);
    layoutIds.put(R.layout.fragment_exclusive_class_confirm_order, 383);
    layoutIds.put(R.layout.fragment_faq, 384);
    layoutIds.put(R.layout.fragment_faq_new, 385);
    layoutIds.put(R.layout.fragment_group_and_bulk_message, 386);
    layoutIds.put(R.layout.fragment_list_main, 387);
    layoutIds.put(R.layout.fragment_list_main_new, 388);
    layoutIds.put(R.layout.fragment_live_calendar, 389);
    layoutIds.put(R.layout.fragment_live_class_zoom, 390);
    layoutIds.put(R.layout.fragment_live_streaming, 391);
    layoutIds.put(R.layout.fragment_measurement_dashboard, 392);
    layoutIds.put(R.layout.fragment_messaging_center, 393);
    layoutIds.put(R.layout.fragment_my_achievement_dashboard, 394);
    layoutIds.put(R.layout.fragment_new_message_user, 395);
    layoutIds.put(R.layout.fragment_onboard_main, 396);
    layoutIds.put(R.layout.fragment_onboard_slide1, 397);
    layoutIds.put(R.layout.fragment_onboard_slide2, 398);
    layoutIds.put(R.layout.fragment_onboard_slide3, 399);
    layoutIds.put(R.layout.fragment_onboard_slide4, 400);
    layoutIds.put(R.layout.fragment_onboard_slide5, 401);
    layoutIds.put(R.layout.fragment_onboard_slide6, 402);
    layoutIds.put(R.layout.fragment_onboard_slide7, 403);
    layoutIds.put(R.layout.fragment_onboard_slide8, 404);
    layoutIds.put(R.layout.fragment_order_placed_shop, 405);
    layoutIds.put(R.layout.fragment_payment_prompts, 406);
    layoutIds.put(R.layout.fragment_product_basket_checkout, 407);
    layoutIds.put(R.layout.fragment_product_page, 408);
    layoutIds.put(R.layout.fragment_product_page_new, 409);
    layoutIds.put(R.layout.fragment_register0_get_started, 410);
    layoutIds.put(R.layout.fragment_register0_get_started1, 411);
    layoutIds.put(R.layout.fragment_register10_pregnancy, 412);
    layoutIds.put(R.layout.fragment_register11_the_pain_clinic, 413);
    layoutIds.put(R.layout.fragment_register12_your_barriers, 414);
    layoutIds.put(R.layout.fragment_register13_final_step, 415);
    layoutIds.put(R.layout.fragment_register1_welcome, 416);
    layoutIds.put(R.layout.fragment_register2_stay_up_to_date, 417);
    layoutIds.put(R.layout.fragment_register3_gender, 418);
    layoutIds.put(R.layout.fragment_register4_date_of_birth, 419);
    layoutIds.put(R.layout.fragment_register5_here_we_go, 420);
    layoutIds.put(R.layout.fragment_register6_fitness_goal, 421);
    layoutIds.put(R.layout.fragment_register7_fat_loss_goal, 422);
    layoutIds.put(R.layout.fragment_register8_healthy_eating, 423);
    layoutIds.put(R.layout.fragment_register9_mindset_goal, 424);
    layoutIds.put(R.layout.fragment_register_01_paywall, 425);
    layoutIds.put(R.layout.fragment_register_equipment, 426);
    layoutIds.put(R.layout.fragment_register_fitness_like, 427);
    layoutIds.put(R.layout.fragment_register_results, 428);
    layoutIds.put(R.layout.fragment_register_step_four, 429);
    layoutIds.put(R.layout.fragment_register_step_one, 430);
    layoutIds.put(R.layout.fragment_register_step_three, 431);
    layoutIds.put(R.layout.fragment_register_step_two, 432);
    layoutIds.put(R.layout.fragment_retreats_booking, 433);
    layoutIds.put(R.layout.fragment_retreats_child, 434);
    layoutIds.put(R.layout.fragment_retreats_main, 435);
    layoutIds.put(R.layout.fragment_schedule_post, 436);
    layoutIds.put(R.layout.fragment_secure_checkout, 437);
    layoutIds.put(R.layout.fragment_shopping_list, 438);
    layoutIds.put(R.layout.fragment_specification_product, 439);
    layoutIds.put(R.layout.fragment_thank_you_order, 440);
    layoutIds.put(R.layout.friends_near_me_marker, 441);
    layoutIds.put(R.layout.get_started_now_dialog, 442);
    layoutIds.put(R.layout.get_started_now_slider_dialog, 443);
    layoutIds.put(R.layout.graph_detail_list, 444);
    layoutIds.put(R.layout.graph_detail_list1, 445);
    layoutIds.put(R.layout.ingredients_checkbox, 446);
    layoutIds.put(R.layout.init_auth_sdk, 447);
    layoutIds.put(R.layout.invite_add_bank_details_dialog, 448);
    layoutIds.put(R.layout.invite_your_friend_main, 449);
    layoutIds.put(R.layout.item_achievement_dashboard, 450);
    layoutIds.put(R.layout.item_can_not_eat, 451);
    layoutIds.put(R.layout.item_category_magazine, 452);
    layoutIds.put(R.layout.item_extras_dashboard, 453);
    layoutIds.put(R.layout.item_fitpro_class_dashboard, 454);
    layoutIds.put(R.layout.item_grid_magazine, 455);
    layoutIds.put(R.layout.item_interview_magazine, 456);
    layoutIds.put(R.layout.item_layout_meet_trainers, 457);
    layoutIds.put(R.layout.item_listing_main, 458);
    layoutIds.put(R.layout.item_listing_main_staggered, 459);
    layoutIds.put(R.layout.item_listing_mainnew, 460);
    layoutIds.put(R.layout.item_listing_staggered, 461);
    layoutIds.put(R.layout.item_load_day_planner, 462);
    layoutIds.put(R.layout.item_multibanner_dashboard, 463);
    layoutIds.put(R.layout.item_navigation_menu, 464);
    layoutIds.put(R.layout.item_no_achievement_dashboard, 465);
    layoutIds.put(R.layout.item_onboard_interest, 466);
    layoutIds.put(R.layout.item_programme_dashboard, 467);
    layoutIds.put(R.layout.item_register_interest, 468);
    layoutIds.put(R.layout.item_registerseven_reason, 469);
    layoutIds.put(R.layout.item_rwl_feature_dashboard, 470);
    layoutIds.put(R.layout.item_rwl_group_dashboard, 471);
    layoutIds.put(R.layout.item_search_section, 472);
    layoutIds.put(R.layout.item_search_sub_data, 473);
    layoutIds.put(R.layout.item_standard_option_register, 474);
    layoutIds.put(R.layout.item_trending_magazine, 475);
    layoutIds.put(R.layout.item_view_featured_program, 476);
    layoutIds.put(R.layout.item_well_being, 477);
    layoutIds.put(R.layout.item_whatsnew_magazine, 478);
    layoutIds.put(R.layout.join_community_dialog, 479);
    layoutIds.put(R.layout.join_zoom_meeting_dialog, 480);
    layoutIds.put(R.layout.layout_achievement_slider, 481);
    layoutIds.put(R.layout.layout_advertising_section, 482);
    layoutIds.put(R.layout.layout_barcode_add_first_step, 483);
    layoutIds.put(R.layout.layout_barcode_add_second_step, 484);
    layoutIds.put(R.layout.layout_bottom_up_popup_header, 485);
    layoutIds.put(R.layout.layout_calorie_track, 486);
    layoutIds.put(R.layout.layout_cant_wait_for_you, 487);
    layoutIds.put(R.layout.layout_cant_wait_for_you1, 488);
    layoutIds.put(R.layout.layout_chat_profile_and_name, 489);
    layoutIds.put(R.layout.layout_dashboard_community, 490);
    layoutIds.put(R.layout.layout_ecommerce_search, 491);
    layoutIds.put(R.layout.layout_fb_email_form, 492);
    layoutIds.put(R.layout.layout_featured_program, 493);
    layoutIds.put(R.layout.layout_fitness_like_symbol, 494);
    layoutIds.put(R.layout.layout_folder_view1, 495);
    layoutIds.put(R.layout.layout_footer_registration, 496);
    layoutIds.put(R.layout.layout_group_message_media, 497);
    layoutIds.put(R.layout.layout_group_name_image, 498);
    layoutIds.put(R.layout.layout_group_notification_type, 499);
    // The table ends at 500 with this entry. Code 500 is the highest in use, so the next free code
    // is 501, unless an entry is inserted earlier and shifts the numbering.
    layoutIds.put(R.layout.layout_group_type_option, 500);
  }



    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the platform layout resource id into this module's local index, 1 to 731.
        // SparseIntArray.get returns 0 for an id it does not hold, so the check below treats 0 as
        // "not a layout of this module" and the method returns null, letting another mapper claim
        // the id.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Layouts compiled for data binding carry a "layout/<name>_<n>" tag on their root. A
            // null tag means the view was not inflated from such a layout, and no tag check below
            // could match it.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layout ids are handled in blocks of 50.
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    return bindLayout(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return createBindingForLayout(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return createLayoutBinding(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return createBinding4(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return createBinding5(component, view, localizedLayoutId, tag);
                }
                case 5: {
                    return bindLayoutByLayoutId(component, view, localizedLayoutId, tag);
                }
                case 6: {
                    return bindLayout2(component, view, localizedLayoutId, tag);
                }
                case 7: {
                    return createBinding6(component, view, localizedLayoutId, tag);
                }
                case 8: {
                    return createBindingForTag(component, view, localizedLayoutId, tag);
                }
                case 9: {
                    return createBindingForTag2(component, view, localizedLayoutId, tag);
                }
                case 10: {
                    return createBinding(component, view, localizedLayoutId, tag);
                }
                case 11: {
                    return createBinding2(component, view, localizedLayoutId, tag);
                }
                case 12: {
                    // Ids 601 to 650 are built inline here. A local id in this block that no case
                    // lists falls to the default and returns null rather than throwing.
                    switch (localizedLayoutId) {
                        case 601: {
                            // Only the "_0" variant tag of each layout is accepted. Any other tag,
                            // including one from another configuration of the same layout, reaches
                            // the throw below instead of returning a binding of the wrong shape.
                            if ("layout/magazine_layout_category_0".equals(tag)) {
                                return new MagazineLayoutCategoryBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for magazine_layout_category is invalid. Received: " + tag);
                        }
                        case 602: {
                            if ("layout/magazine_layout_grid_0".equals(tag)) {
                                Object viewsWithIds = MagazineListBindingImpl.sViewsWithIds;
                                // The count passed to mapBindings sizes the returned array. Slot 0
                                // is the root, and each other slot is the view at that binding
                                // index in the layout, so the casts below must follow the layout's
                                // own numbering.
                                Object[] views = BindingMapperSupport.mapBindings(component, view, 3, null, MagazineListBindingImpl.sViewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                                RecyclerView recyclerView = (RecyclerView) views[2];
                                AppCompatTextView titleView = (AppCompatTextView) views[1];
                                MagazineListBindingImpl gridBinding = new MagazineListBindingImpl(component, view, rootLayout, recyclerView);
                                // Setting every bit of the dirty mask makes the first
                                // pending-bindings pass evaluate every expression, not just the
                                // ones changed later.
                                gridBinding.mDirtyFlags = -1L;
                                // The root still carries its "layout/..." tag from inflation.
                                // Clearing it after mapping leaves the view's tag free for app
                                // code.
                                rootLayout.setTag(null);
                                // Registers this binding on the root so that a later binding
                                // lookup on the same view returns it instead of building a second
                                // one.
                                BindingMapperSupport.setRootTag(gridBinding, view);
                                // Schedules the initial bind. It runs after the root tag is set,
                                // so the binding is fully attached before any expression is
                                // evaluated.
                                gridBinding.invalidateAll();
                                return gridBinding;
                            }
                            throw new IllegalArgumentException("The tag for magazine_layout_grid is invalid. Received: " + tag);
                        }
                        case 603: {
                            if ("layout/magazine_layout_interview_0".equals(tag)) {
                                return new MagazineLayoutInterviewBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for magazine_layout_interview is invalid. Received: " + tag);
                        }
                        case 604: {
                            if ("layout/magazine_layout_trending_0".equals(tag)) {
                                return new TrendingBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for magazine_layout_trending is invalid. Received: " + tag);
                        }
                        case 605: {
                            if ("layout/magazine_layout_whatnew_0".equals(tag)) {
                                return new NoProgrammeListBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for magazine_layout_whatnew is invalid. Received: " + tag);
                        }
                        case 606: {
                            if ("layout/magazine_main_fragment1_0".equals(tag)) {
                                return new MagazineMainFragment1Binding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for magazine_main_fragment1 is invalid. Received: " + tag);
                        }
                        case 607: {
                            if ("layout/magazine_main_new_fragment_0".equals(tag)) {
                                return new MagazineHomeBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for magazine_main_new_fragment is invalid. Received: " + tag);
                        }
                        case 608: {
                            if ("layout/magazine_search_layout_0".equals(tag)) {
                                return new MagazineSearchLayoutBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for magazine_search_layout is invalid. Received: " + tag);
                        }
                        case 609: {
                            if ("layout/meal_add_to_meal_dialog_0".equals(tag)) {
                                return new MealItemBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for meal_add_to_meal_dialog is invalid. Received: " + tag);
                        }
                        case 610: {
                            if ("layout/meal_ingredients_search_dialog_0".equals(tag)) {
                                return new MealSearchBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for meal_ingredients_search_dialog is invalid. Received: " + tag);
                        }
                        case 611: {
                            if ("layout/meal_searving_dialog_0".equals(tag)) {
                                return new MealServingBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for meal_searving_dialog is invalid. Received: " + tag);
                        }
                        case 612: {
                            if ("layout/mealplan_detail_fragment_0".equals(tag)) {
                                return new MealPlanDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for mealplan_detail_fragment is invalid. Received: " + tag);
                        }
                        case 613: {
                            if ("layout/membership_dialog1_0".equals(tag)) {
                                return new MembershipBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for membership_dialog1 is invalid. Received: " + tag);
                        }
                        case 614: {
                            if ("layout/membership_new_paywall_0".equals(tag)) {
                                return new PlanItemBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for membership_new_paywall is invalid. Received: " + tag);
                        }
                        case 615: {
                            if ("layout/modal_notification_dialog_0".equals(tag)) {
                                return new MessageDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for modal_notification_dialog is invalid. Received: " + tag);
                        }
                        case 616: {
                            if ("layout/modal_notification_dialog1_0".equals(tag)) {
                                return new MessageDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for modal_notification_dialog1 is invalid. Received: " + tag);
                        }
                        case 617: {
                            if ("layout/more_menu_root_0".equals(tag)) {
                                Object viewsWithIds = MoreMenuRootBinding2.viewIdMap;
                                Object[] views = BindingMapperSupport.mapBindings(component, view, 5, null, MoreMenuRootBinding2.viewIdMap);
                                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                                AppCompatImageView imageView = (AppCompatImageView) views[4];
                                ProgressBar progressBar = (ProgressBar) views[2];
                                RecyclerView recyclerView = (RecyclerView) views[1];
                                AppCompatTextView textView = (AppCompatTextView) views[3];
                                MoreMenuRootBinding2 menuBinding = new MoreMenuRootBinding2(component, view, rootLayout, progressBar, recyclerView, textView);
                                menuBinding.dirtyFlags = -1L;
                                menuBinding.rootLayout.setTag(null);
                                BindingMapperSupport.setRootTag(menuBinding, view);
                                menuBinding.invalidateAll();
                                return menuBinding;
                            }
                            throw new IllegalArgumentException("The tag for more_menu_root is invalid. Received: " + tag);
                        }
                        case 618: {
                            if ("layout/my_achievement_new_dialog_0".equals(tag)) {
                                return new AchievementSliderBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for my_achievement_new_dialog is invalid. Received: " + tag);
                        }
                        case 619: {
                            if ("layout/my_live_on_rwl_dialog_0".equals(tag)) {
                                return new MyLiveOnRwlDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for my_live_on_rwl_dialog is invalid. Received: " + tag);
                        }
                        case 620: {
                            if ("layout/nav_header_main_0".equals(tag)) {
                                return new ProfileHeaderBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
                        }
                        case 621: {
                            if ("layout/near_me_fitpro_0".equals(tag)) {
                                return new NearMeFitproBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for near_me_fitpro is invalid. Received: " + tag);
                        }
                        case 622: {
                            if ("layout/new_dashboard_shimmer_0".equals(tag)) {
                                LinearLayout rootLayout = (LinearLayout) BindingMapperSupport.mapBindings(component, view, 1, null, null)[0];
                                SliderAllDashboardBinding shimmerBinding = new SliderAllDashboardBinding(component, view, rootLayout);
                                shimmerBinding.dirtyFlags = -1L;
                                rootLayout.setTag(null);
                                BindingMapperSupport.setRootTag(shimmerBinding, view);
                                shimmerBinding.invalidateAll();
                                return shimmerBinding;
                            }
                            throw new IllegalArgumentException("The tag for new_dashboard_shimmer is invalid. Received: " + tag);
                        }
                        case 623: {
                            if ("layout/notifications_user_dialog_0".equals(tag)) {
                                return new NotificationListBinding2(view, component);
                            }
                            throw new IllegalArgumentException("The tag for notifications_user_dialog is invalid. Received: " + tag);
                        }
                        case 624: {
                            if ("layout/nutritional_help_dialog_0".equals(tag)) {
                                return new NutritionDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for nutritional_help_dialog is invalid. Received: " + tag);
                        }
                        case 625: {
                            if ("layout/onboard_maintext_item_0".equals(tag)) {
                                return new OnboardMaintextItemBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for onboard_maintext_item is invalid. Received: " + tag);
                        }
                        case 626: {
                            if ("layout/one_time_payment_dialog_0".equals(tag)) {
                                return new MealSearchBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for one_time_payment_dialog is invalid. Received: " + tag);
                        }
                        case 627: {
                            if ("layout/online_near_me_marker_0".equals(tag)) {
                                return new UserMarkerBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for online_near_me_marker is invalid. Received: " + tag);
                        }
                        case 628: {
                            if ("layout/part1_sub_post_0".equals(tag)) {
                                return new Part1SubPostBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for part1_sub_post is invalid. Received: " + tag);
                        }
                        case 629: {
                            if ("layout/payment_congratualtion_dialog_0".equals(tag)) {
                                return new BottomPopupBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for payment_congratualtion_dialog is invalid. Received: " + tag);
                        }
                        case 630: {
                            if ("layout/planner_add_meal_type_dialog_0".equals(tag)) {
                                return new MealTypeFormBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for planner_add_meal_type_dialog is invalid. Received: " + tag);
                        }
                        case 631: {
                            if ("layout/planner_add_meal_type_dialog_new_0".equals(tag)) {
                                return new PlannerAddMealTypeDialogNewBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for planner_add_meal_type_dialog_new is invalid. Received: " + tag);
                        }
                        case 632: {
                            if ("layout/planner_bottom_menu_dialog_0".equals(tag)) {
                                return new PlannerBottomMenuDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for planner_bottom_menu_dialog is invalid. Received: " + tag);
                        }
                        case 633: {
                            if ("layout/planner_bottom_mood_dialog_0".equals(tag)) {
                                return new MoodDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for planner_bottom_mood_dialog is invalid. Received: " + tag);
                        }
                        case 634: {
                            if ("layout/planner_fragment_meal2_0".equals(tag)) {
                                return new MoodTrackerBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for planner_fragment_meal2 is invalid. Received: " + tag);
                        }
                        case 635: {
                            if ("layout/planner_fragment_meal3_0".equals(tag)) {
                                return new PlannerTrackingBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for planner_fragment_meal3 is invalid. Received: " + tag);
                        }
                        case 636: {
                            if ("layout/planner_search_main_dialog_0".equals(tag)) {
                                return new SearchPlannerBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for planner_search_main_dialog is invalid. Received: " + tag);
                        }
                        case 637: {
                            if ("layout/planner_search_main_dialog_new_0".equals(tag)) {
                                return new SearchPlannerBinding2(view, component);
                            }
                            throw new IllegalArgumentException("The tag for planner_search_main_dialog_new is invalid. Received: " + tag);
                        }
                        case 638: {
                            if ("layout/planner_search_meal_main_dialog_0".equals(tag)) {
                                return new MealLayoutBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for planner_search_meal_main_dialog is invalid. Received: " + tag);
                        }
                        case 639: {
                            if ("layout/playlist_add_dialog_0".equals(tag)) {
                                return new PlaylistAddDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for playlist_add_dialog is invalid. Received: " + tag);
                        }
                        case 640: {
                            if ("layout/playlist_fragment_0".equals(tag)) {
                                return new PlaylistFragmentBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for playlist_fragment is invalid. Received: " + tag);
                        }
                        case 641: {
                            if ("layout/plnner_duplicate_item_dialog_0".equals(tag)) {
                                return new DropdownItemBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for plnner_duplicate_item_dialog is invalid. Received: " + tag);
                        }
                        case 642: {
                            if ("layout/plnner_item_not_found_dialog_0".equals(tag)) {
                                return new PlannerFoodDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for plnner_item_not_found_dialog is invalid. Received: " + tag);
                        }
                        case 643: {
                            if ("layout/plnner_item_not_found_dialog_new_0".equals(tag)) {
                                return new ItemDetailDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for plnner_item_not_found_dialog_new is invalid. Received: " + tag);
                        }
                        case 644: {
                            if ("layout/point_checkbox_0".equals(tag)) {
                                return new IngredientCheckBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for point_checkbox is invalid. Received: " + tag);
                        }
                        case 645: {
                            if ("layout/pregnant_breast_feeding_layout_0".equals(tag)) {
                                return new PregnancyCalculatorBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for pregnant_breast_feeding_layout is invalid. Received: " + tag);
                        }
                        case 646: {
                            if ("layout/preload_added_dialog_0".equals(tag)) {
                                return new PreloadAddedDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for preload_added_dialog is invalid. Received: " + tag);
                        }
                        case 647: {
                            if ("layout/preload_confirm_dialog_0".equals(tag)) {
                                return new ZoomDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for preload_confirm_dialog is invalid. Received: " + tag);
                        }
                        case 648: {
                            if ("layout/product_out_of_stock_dialog_0".equals(tag)) {
                                return new ProductOutOfStockDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for product_out_of_stock_dialog is invalid. Received: " + tag);
                        }
                        case 649: {
                            if ("layout/product_saved_meal_dialog_0".equals(tag)) {
                                Object includes = MealDetailBinding2.sIncludes;
                                // Passing sIncludes makes mapBindings inflate-bind the included
                                // layouts too. Slots 6, 7 and 8 come back as child bindings, not
                                // views.
                                Object[] views = BindingMapperSupport.mapBindings(component, view, 18, MealDetailBinding2.sIncludes, MealDetailBinding2.sViewsWithIds);
                                ConstraintLayout contentLayout = (ConstraintLayout) views[1];
                                View firstView = (View) views[13];
                                AppCompatImageView imageView = (AppCompatImageView) views[14];
                                AuthFormBinding authForm = (AuthFormBinding) views[7];
                                LayoutBaseBinding layoutBase = (LayoutBaseBinding) views[8];
                                CardItemBindingBase cardItem = (CardItemBindingBase) views[6];
                                AppCompatImageView secondImageView = (AppCompatImageView) views[16];
                                RecyclerView recyclerView = (RecyclerView) views[15];
                                NestedScrollView scrollView = (NestedScrollView) views[9];
                                MagicTextView firstMagicText = (MagicTextView) views[4];
                                MagicTextView secondMagicText = (MagicTextView) views[5];
                                AppCompatTextView firstTextView = (AppCompatTextView) views[11];
                                AppCompatTextView secondTextView = (AppCompatTextView) views[12];
                                MagicTextView thirdMagicText = (MagicTextView) views[3];
                                View secondView = (View) views[17];
                                View thirdView = (View) views[10];
                                MealDetailBinding2 mealBinding = new MealDetailBinding2(component, view, contentLayout, firstView, authForm, layoutBase, cardItem, firstMagicText, secondMagicText,
                                        thirdMagicText, secondView, thirdView);
                                mealBinding.mDirtyFlags = -1L;
                                ((ConstraintLayout) contentLayout).setTag(null);
                                // The included bindings are linked to this one so they are driven
                                // as part of this binding's lifecycle. This must happen after
                                // construction, since it reads the fields the constructor filled
                                // in.
                                BindingMapperSupport.setContainedBinding(mealBinding, (AuthFormBinding) authForm);
                                BindingMapperSupport.setContainedBinding(mealBinding, (LayoutBaseBinding) layoutBase);
                                BindingMapperSupport.setContainedBinding(mealBinding, (CardItemBindingBase) cardItem);
                                ((ConstraintLayout) views[0]).setTag(null);
                                ((ConstraintLayout) views[2]).setTag(null);
                                ((MagicTextView) firstMagicText).setTag(null);
                                ((MagicTextView) secondMagicText).setTag(null);
                                ((MagicTextView) thirdMagicText).setTag(null);
                                // The root tag is set only after all child bindings and tags are
                                // in place.
                                BindingMapperSupport.setRootTag(mealBinding, view);
                                mealBinding.invalidateAll();
                                return mealBinding;
                            }
                            throw new IllegalArgumentException("The tag for product_saved_meal_dialog is invalid. Received: " + tag);
                        }
                        case 650: {
                            if ("layout/product_single_ecommerece_fragment_0".equals(tag)) {
                                Object includes = ProductSliderBinding.sIncludes;
                                Object[] views = BindingMapperSupport.mapBindings(component, view, 5, ProductSliderBinding.sIncludes, ProductSliderBinding.sViewsWithIds);
                                IconRowBinding iconRow = (IconRowBinding) views[2];
                                LinearLayout contentLayout = (LinearLayout) views[1];
                                NestedScrollView scrollView = (NestedScrollView) views[4];
                                AppCompatImageView imageView = (AppCompatImageView) views[3];
                                // The int argument is the number of observable local fields the
                                // binding tracks. The view fields are assigned after construction
                                // below, because this constructor form does not take them.
                                ProductSliderBinding productBinding = new ProductSliderBinding(component, view, 1);
                                // These assignments must come before the setContainedBinding and
                                // setTag calls that read the same fields, or those calls would see
                                // null.
                                productBinding.iconRow = iconRow;
                                productBinding.contentLayout = contentLayout;
                                productBinding.mDirtyFlags = -1L;
                                // Views are untagged and the included binding is linked before the
                                // root tag is set and the first bind is scheduled, the same order
                                // used by the other hand-built cases.
                                BindingMapperSupport.setContainedBinding(productBinding, (IconRowBinding) iconRow);
                                ((LinearLayout) contentLayout).setTag(null);
                                ((ConstraintLayout) views[0]).setTag(null);
                                BindingMapperSupport.setRootTag(productBinding, view);
                                productBinding.invalidateAll();
                                return productBinding;
                            }
                            throw new IllegalArgumentException("The tag for product_single_ecommerece_fragment is invalid. Received: " + tag);
                        }
                        default:
                            break;
                    }
                    // Reached only for an id in 601 to 650 that no case above lists.
                    return null;
                }
                case 13: {
                    return createBinding3(component, view, localizedLayoutId, tag);
                }
                case 14: {
                    // Ids 701 to 731 are built inline here. An unlisted id in 701 to 750 returns
                    // null from the default.
                    switch (localizedLayoutId) {
                        case 701: {
                            if ("layout/shopping_list_poins_0".equals(tag)) {
                                return new ShoppingListPoinsBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for shopping_list_poins is invalid. Received: " + tag);
                        }
                        case 702: {
                            if ("layout/simple_option_list_dialog_0".equals(tag)) {
                                Object viewsWithIds = NotificationListBinding3.sViewsWithIds;
                                Object[] views = BindingMapperSupport.mapBindings(component, view, 10, null, NotificationListBinding3.sViewsWithIds);
                                MaterialButton button = (MaterialButton) views[5];
                                FrameLayout frameLayout = (FrameLayout) views[3];
                                LinearLayout firstLayout = (LinearLayout) views[1];
                                View dividerView = (View) views[6];
                                LinearLayout secondLayout = (LinearLayout) views[2];
                                RecyclerView recyclerView = (RecyclerView) views[8];
                                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) views[7];
                                AppCompatTextView firstTextView = (AppCompatTextView) views[9];
                                AppCompatTextView secondTextView = (AppCompatTextView) views[4];
                                // Only the root and the views handed to the constructor become
                                // part of the binding. The other casts still check that each
                                // mapped slot has the expected type, and a mismatch throws
                                // ClassCastException.
                                NotificationListBinding3 optionListBinding = new NotificationListBinding3(component, view, dividerView);
                                optionListBinding.mDirtyFlags = -1L;
                                ((ConstraintLayout) views[0]).setTag(null);
                                BindingMapperSupport.setRootTag(optionListBinding, view);
                                optionListBinding.invalidateAll();
                                return optionListBinding;
                            }
                            throw new IllegalArgumentException("The tag for simple_option_list_dialog is invalid. Received: " + tag);
                        }
                        case 703: {
                            if ("layout/special_offer_payment_dialog_0".equals(tag)) {
                                return new PaymentPageBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException("The tag for special_offer_payment_dialog is invalid. Received: " + tag);
                        }
                        case 704: {
                            if ("layout/staff_group_send_option_dialog_0".equals(tag)) {
                                return new NotificationItemBinding4(view, component);
                            }
                            throw new IllegalArgumentException("The tag for staff_group_send_option_dialog is invalid. Received: " + tag);
                        }
                        case 705: {
                            if ("layout/staff_group_type_dialog_0".equals(tag)) {
                                Object includes = GroupTypeDialogBinding.sIncludes;
                                // Slots 1 and 2 are included option layouts and come back as
                                // OptionItemBinding objects.
                                Object[] views = BindingMapperSupport.mapBindings(component, view, 6, GroupTypeDialogBinding.sIncludes, GroupTypeDialogBinding.sViewsWithIds);
                                FrameLayout frameLayout = (FrameLayout) views[3];
                                MaterialButton button = (MaterialButton) views[5];
                                CardItemBinding3 firstOption = (CardItemBinding3) views[2];
                                CardItemBinding3 secondOption = (CardItemBinding3) views[1];
                                AppCompatTextView textView = (AppCompatTextView) views[4];
                                GroupTypeDialogBinding groupTypeBinding = new GroupTypeDialogBinding(component, view, frameLayout, button, firstOption, secondOption);
                                groupTypeBinding.mDirtyFlags = -1L;
                                // Both included option bindings are attached before the root tag
                                // is set, so they are bound in the first pass together with the
                                // parent.
                                BindingMapperSupport.setContainedBinding(groupTypeBinding, firstOption);
                                BindingMapperSupport.setContainedBinding(groupTypeBinding, secondOption);
                                ((ConstraintLayout) views[0]).setTag(null);
                                BindingMapperSupport.setRootTag(groupTypeBinding, view);
                                groupTypeBinding.invalidateAll();
                                return groupTypeBinding;
                            }
                            throw new IllegalArgumentException("The tag for staff_group_type_dialog is invalid. Received: " + tag);
                        }
                        case 706: {
                            if ("layout/staff_notification_type_dialog_0".equals(tag)) {
                                Object includes = StaffNotificationTypeDialogBinding.sIncludes;
                                // Three included option layouts sit in slots 1 to 3. Each is
                                // attached below as a contained binding.
                                Object[] views = BindingMapperSupport.mapBindings(component, view, 8, StaffNotificationTypeDialogBinding.sIncludes,
                                        StaffNotificationTypeDialogBinding.sViewsWithIds);
                                FrameLayout frameLayout = (FrameLayout) views[4];
                                MaterialButton button = (MaterialButton) views[7];
                                CardItemBinding3 firstOption = (CardItemBinding3) views[2];
                                CardItemBinding3 secondOption = (CardItemBinding3) views[3];
                                CardItemBinding3 thirdOption = (CardItemBinding3) views[1];
                                AppCompatTextView firstTextView = (AppCompatTextView) views[6];
                                AppCompatTextView secondTextView = (AppCompatTextView) views[5];
                                StaffNotificationTypeDialogBinding notificationTypeBinding = new StaffNotificationTypeDialogBinding(component, view, frameLayout, button, firstOption,
                                        secondOption, thirdOption);
                                notificationTypeBinding.mDirtyFlags = -1L;
                                BindingMapperSupport.setContainedBinding(notificationTypeBinding, firstOption);
                                BindingMapperSupport.setContainedBinding(notificationTypeBinding, secondOption);
                                BindingMapperSupport.setContainedBinding(notificationTypeBinding, thirdOption);
                                ((ConstraintLayout) views[0]).setTag(null);
                                BindingMapperSupport.setRootTag(notificationTypeBinding, view);
                                notificationTypeBinding.invalidateAll();
                                return notificationTypeBinding;
                            }
                            throw new IllegalArgumentException("The tag for staff_notification_type_dialog is invalid. Received: " + tag);
                        }
                        case 707: {
                            if ("layout/staff_send_button_type_dialog_0".equals(tag)) {
                                Object viewsWithIds = UrlSearchDialogBinding.sViewsWithIds;
                                // Seventeen slots are mapped. Only some of them are passed into
                                // the binding, and the rest are cast only.
                                Object[] views = BindingMapperSupport.mapBindings(component, view, 17, null, UrlSearchDialogBinding.sViewsWithIds);
                                AppCompatImageView firstImageView = (AppCompatImageView) views[15];
                                FrameLayout frameLayout = (FrameLayout) views[5];
                                MaterialButton button = (MaterialButton) views[16];
                                AppCompatEditText firstEditText = (AppCompatEditText) views[8];
                                AppCompatTextView textView = (AppCompatTextView) views[14];
                                AppCompatEditText secondEditText = (AppCompatEditText) views[11];
                                AppCompatImageView secondImageView = (AppCompatImageView) views[13];
                                LinearLayout firstLayout = (LinearLayout) views[12];
                                LinearLayout secondLayout = (LinearLayout) views[9];
                                FrameLayout secondFrameLayout = (FrameLayout) views[10];
                                AppCompatTextView firstLabel = (AppCompatTextView) views[3];
                                AppCompatTextView secondLabel = (AppCompatTextView) views[4];
                                AppCompatTextView thirdLabel = (AppCompatTextView) views[1];
                                AppCompatTextView fourthLabel = (AppCompatTextView) views[2];
                                AppCompatTextView fifthLabel = (AppCompatTextView) views[7];
                                AppCompatTextView sixthLabel = (AppCompatTextView) views[6];
                                UrlSearchDialogBinding sendButtonBinding = new UrlSearchDialogBinding(component, view, frameLayout, button, firstEditText, textView, secondEditText,
                                        secondImageView, firstLayout, firstLabel, secondLabel, thirdLabel, fourthLabel);
                                sendButtonBinding.mDirtyFlags = -1L;
                                ((ConstraintLayout) views[0]).setTag(null);
                                // Only the four labels given to the constructor and the root have
                                // their tags cleared here.
                                firstLabel.setTag(null);
                                secondLabel.setTag(null);
                                thirdLabel.setTag(null);
                                fourthLabel.setTag(null);
                                BindingMapperSupport.setRootTag(sendButtonBinding, view);
                                sendButtonBinding.invalidateAll();
                                return sendButtonBinding;
                            }
                            throw new IllegalArgumentException("The tag for staff_send_button_type_dialog is invalid. Received: " + tag);
                        }
                        case 708: {
                            if ("layout/tab_edit_food_preference_0".equals(tag)) {
                                return new RecipeTabsBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for tab_edit_food_preference is invalid. Received: " + tag);
                        }
                        case 709: {
                            if ("layout/tab_ingredients_directions_allergens_0".equals(tag)) {
                                return new TabIngredientsDirectionsAllergensBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for tab_ingredients_directions_allergens is invalid. Received: " + tag);
                        }
                        case 710: {
                            if ("layout/tags_filter_dialog_0".equals(tag)) {
                                Object includes = FilterSheetBinding.sIncludes;
                                // Slot 3 holds the included action button binding, returned as a
                                // binding object because sIncludes is passed.
                                Object[] views = BindingMapperSupport.mapBindings(component, view, 9, FilterSheetBinding.sIncludes, FilterSheetBinding.VIEW_ID_MAP);
                                MaterialButton button = (MaterialButton) views[8];
                                LinearLayout contentLayout = (LinearLayout) views[1];
                                View dividerView = (View) views[5];
                                FrameLayout frameLayout = (FrameLayout) views[7];
                                ActionButtonBinding actionButton = (ActionButtonBinding) views[3];
                                AppCompatImageView imageView = (AppCompatImageView) views[4];
                                RecyclerView recyclerView = (RecyclerView) views[6];
                                AppCompatTextView titleView = (AppCompatTextView) views[2];
                                FilterSheetBinding filterBinding = new FilterSheetBinding(component, view, button, contentLayout, dividerView, actionButton, imageView, recyclerView,
                                        titleView);
                                filterBinding.mDirtyFlags = -1L;
                                contentLayout.setTag(null);
                                // The included action button is linked after construction and
                                // before the root tag is set.
                                BindingMapperSupport.setContainedBinding(filterBinding, actionButton);
                                ((ConstraintLayout) views[0]).setTag(null);
                                // This field is cleared of its tag together with the root. It is
                                // read from the binding after construction.
                                titleView.setTag(null);
                                BindingMapperSupport.setRootTag(filterBinding, view);
                                filterBinding.invalidateAll();
                                return filterBinding;
                            }
                            throw new IllegalArgumentException("The tag for tags_filter_dialog is invalid. Received: " + tag);
                        }
                        case 711: {
                            if ("layout/tags_filter_dialog1_0".equals(tag)) {
                                Object viewsWithIds = TagsFilterDialog1Binding.sViewsWithIds;
                                Object[] views = BindingMapperSupport.mapBindings(component, view, 8, null, TagsFilterDialog1Binding.sViewsWithIds);
                                MaterialButton firstButton = (MaterialButton) views[6];
                                MaterialButton secondButton = (MaterialButton) views[7];
                                View dividerView = (View) views[4];
                                AppCompatImageView imageView = (AppCompatImageView) views[3];
                                RecyclerView recyclerView = (RecyclerView) views[5];
                                MagicTextView titleView = (MagicTextView) views[1];
                                ConstraintLayout contentLayout = (ConstraintLayout) views[2];
                                // The title view is passed to the constructor, and its tag is
                                // cleared below along with the root's.
                                TagsFilterDialog1Binding tagsFilterBinding = new TagsFilterDialog1Binding(component, view, dividerView, titleView);
                                tagsFilterBinding.dirtyFlags = -1L;
                                ((ConstraintLayout) views[0]).setTag(null);
                                ((MagicTextView) titleView).setTag(null);
                                BindingMapperSupport.setRootTag(tagsFilterBinding, view);
                                tagsFilterBinding.invalidateAll();
                                return tagsFilterBinding;
                            }
                            throw new IllegalArgumentException("The tag for tags_filter_dialog1 is invalid. Received: " + tag);
                        }
                        case 712: {
                            if ("layout/tags_filter_shop_category_dialog_0".equals(tag)) {
                                Object viewsWithIds = PlaylistFilterBinding.VIEW_IDS;
                                Object[] views = BindingMapperSupport.mapBindings(component, view, 8, null, PlaylistFilterBinding.VIEW_IDS);
                                MaterialButton firstButton = (MaterialButton) views[6];
                                MaterialButton secondButton = (MaterialButton) views[7];
                                View dividerView = (View) views[4];
                                AppCompatImageView imageView = (AppCompatImageView) views[3];
                                RecyclerView recyclerView = (RecyclerView) views[5];
                                MagicTextView titleView = (MagicTextView) views[2];
                                ConstraintLayout contentLayout = (ConstraintLayout) views[1];
                                PlaylistFilterBinding categoryFilterBinding = new PlaylistFilterBinding(component, view, firstButton, secondButton, dividerView, imageView, recyclerView,
                                        titleView);
                                categoryFilterBinding.dirtyFlags = -1L;
                                ((ConstraintLayout) views[0]).setTag(null);
                                BindingMapperSupport.setRootTag(categoryFilterBinding, view);
                                categoryFilterBinding.invalidateAll();
                                return categoryFilterBinding;
                            }
                            throw new IllegalArgumentException("The tag for tags_filter_shop_category_dialog is invalid. Received: " + tag);
                        }
                        case 713: {
                            if ("layout/temp_bottom_scroll_dialog_0".equals(tag)) {
                                return new RecipeNutritionBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for temp_bottom_scroll_dialog is invalid. Received: " + tag);
                        }
                        case 714: {
                            if ("layout/temp_shopping_list_dialog_0".equals(tag)) {
                                return new PopupBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for temp_shopping_list_dialog is invalid. Received: " + tag);
                        }
                        case 715: {
                            if ("layout/timeline_main_list_0".equals(tag)) {
                                return new TimelineMainListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for timeline_main_list is invalid. Received: " + tag);
                        }
                        case 716: {
                            if ("layout/toolbar_back_only_0".equals(tag)) {
                                return new LogoMenuBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for toolbar_back_only is invalid. Received: " + tag);
                        }
                        case 717: {
                            if ("layout/toolbar_cancel_subscription_0".equals(tag)) {
                                return new ClickableFrameBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for toolbar_cancel_subscription is invalid. Received: " + tag);
                        }
                        case 718: {
                            if ("layout/toolbar_chat_main_0".equals(tag)) {
                                return new TripleActionBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for toolbar_chat_main is invalid. Received: " + tag);
                        }
                        case 719: {
                            if ("layout/toolbar_chat_window_0".equals(tag)) {
                                return new ProfileBindingImpl2(view, component);
                            }
                            throw new IllegalArgumentException("The tag for toolbar_chat_window is invalid. Received: " + tag);
                        }
                        case 720: {
                            if ("layout/toolbar_root_main_0".equals(tag)) {
                                return new ToolbarRootMainBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for toolbar_root_main is invalid. Received: " + tag);
                        }
                        case 721: {
                            if ("layout/top_blocks_view_0".equals(tag)) {
                                return new SubFolderCardBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for top_blocks_view is invalid. Received: " + tag);
                        }
                        case 722: {
                            if ("layout/top_toast_dialog_0".equals(tag)) {
                                Object viewsWithIds = OptionDialogBinding.sViewsWithIds;
                                Object[] views = BindingMapperSupport.mapBindings(component, view, 4, null, OptionDialogBinding.sViewsWithIds);
                                AppCompatTextView secondTextView = (AppCompatTextView) views[3];
                                MaterialCardView cardView = (MaterialCardView) views[2];
                                AppCompatTextView messageView = (AppCompatTextView) views[1];
                                OptionDialogBinding toastBinding = new OptionDialogBinding(component, view, messageView);
                                toastBinding.mDirtyFlags = -1L;
                                ((FrameLayout) views[0]).setTag(null);
                                ((AppCompatTextView) messageView).setTag(null);
                                BindingMapperSupport.setRootTag(toastBinding, view);
                                toastBinding.invalidateAll();
                                return toastBinding;
                            }
                            throw new IllegalArgumentException("The tag for top_toast_dialog is invalid. Received: " + tag);
                        }
                        case 723: {
                            if ("layout/trail_transform_slider_adapter_0".equals(tag)) {
                                Object viewsWithIds = TrailTransformSliderAdapterBinding.sViewsWithIds;
                                Object[] views = BindingMapperSupport.mapBindings(component, view, 5, null, TrailTransformSliderAdapterBinding.sViewsWithIds);
                                AppCompatImageView firstImageView = (AppCompatImageView) views[1];
                                AppCompatImageView secondImageView = (AppCompatImageView) views[2];
                                TextView firstTextView = (TextView) views[4];
                                TextView secondTextView = (TextView) views[3];
                                TrailTransformSliderAdapterBinding sliderBinding = new TrailTransformSliderAdapterBinding(component, view, firstImageView, secondImageView,
                                        firstTextView, secondTextView);
                                sliderBinding.mDirtyFlags = -1L;
                                ((FrameLayout) views[0]).setTag(null);
                                BindingMapperSupport.setRootTag(sliderBinding, view);
                                sliderBinding.invalidateAll();
                                return sliderBinding;
                            }
                            throw new IllegalArgumentException("The tag for trail_transform_slider_adapter is invalid. Received: " + tag);
                        }
                        case 724: {
                            if ("layout/unlock_folder_dialog_0".equals(tag)) {
                                return new UnlockFolderDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for unlock_folder_dialog is invalid. Received: " + tag);
                        }
                        case 725: {
                            if ("layout/unlock_redirect_web_dialog_0".equals(tag)) {
                                return new FeedbackItemBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for unlock_redirect_web_dialog is invalid. Received: " + tag);
                        }
                        case 726: {
                            if ("layout/user_notification_fragment_0".equals(tag)) {
                                Object viewsWithIds = UserNotificationFragmentBinding.VIEWS_BY_ID;
                                Object[] views = BindingMapperSupport.mapBindings(component, view, 4, null, UserNotificationFragmentBinding.VIEWS_BY_ID);
                                RecyclerView recyclerView = (RecyclerView) views[2];
                                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) views[1];
                                AppCompatTextView textView = (AppCompatTextView) views[3];
                                // Zero observable local fields are tracked, so only the dirty mask
                                // drives rebinding for this binding.
                                UserNotificationFragmentBinding notificationBinding = new UserNotificationFragmentBinding(component, view, 0);
                                notificationBinding.mDirtyFlags = -1L;
                                ((ConstraintLayout) views[0]).setTag(null);
                                BindingMapperSupport.setRootTag(notificationBinding, view);
                                notificationBinding.invalidateAll();
                                return notificationBinding;
                            }
                            throw new IllegalArgumentException("The tag for user_notification_fragment is invalid. Received: " + tag);
                        }
                        case 727: {
                            if ("layout/video_playlist_fragment_0".equals(tag)) {
                                return new VideoPlaylistBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for video_playlist_fragment is invalid. Received: " + tag);
                        }
                        case 728: {
                            if ("layout/who_online_layout_0".equals(tag)) {
                                return new WhoOnlineLayoutBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for who_online_layout is invalid. Received: " + tag);
                        }
                        case 729: {
                            if ("layout/work_out_fragment_0".equals(tag)) {
                                return new SearchWorkoutBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException("The tag for work_out_fragment is invalid. Received: " + tag);
                        }
                        case 730: {
                            if ("layout/workout_list_layout_0".equals(tag)) {
                                // With no sIncludes and no sViewsWithIds only the root is mapped,
                                // so the array has a single slot.
                                Object[] views = BindingMapperSupport.mapBindings(component, view, 1, null, null);
                                // Zero observable local fields are tracked by this binding.
                                ClickDataBinding workoutListBinding = new ClickDataBinding(component, view, 0);
                                workoutListBinding.dirtyFlags = -1L;
                                ((ConstraintLayout) views[0]).setTag(null);
                                BindingMapperSupport.setRootTag(workoutListBinding, view);
                                workoutListBinding.invalidateAll();
                                return workoutListBinding;
                            }
                            throw new IllegalArgumentException("The tag for workout_list_layout is invalid. Received: " + tag);
                        }
                        case 731: {
                            if ("layout/workout_play_bank_fragment_0".equals(tag)) {
                                Object viewsWithIds = WorkoutSearchBinding.sViewsWithIds;
                                Object[] views = BindingMapperSupport.mapBindings(component, view, 5, null, WorkoutSearchBinding.sViewsWithIds);
                                CardView cardView = (CardView) views[1];
                                RecyclerView recyclerView = (RecyclerView) views[4];
                                AppCompatEditText editText = (AppCompatEditText) views[2];
                                AppCompatImageView imageView = (AppCompatImageView) views[3];
                                // Zero observable local fields are tracked. The mapped child views
                                // are cast but not handed to the binding.
                                WorkoutSearchBinding playBankBinding = new WorkoutSearchBinding(component, view, 0);
                                playBankBinding.mDirtyFlags = -1L;
                                ((ConstraintLayout) views[0]).setTag(null);
                                BindingMapperSupport.setRootTag(playBankBinding, view);
                                playBankBinding.invalidateAll();
                                return playBankBinding;
                            }
                            throw new IllegalArgumentException("The tag for workout_play_bank_fragment is invalid. Received: " + tag);
                        }
                        default:
                            break;
                    }
                    // Reached only for an id in 701 to 750 that no case above lists.
                    return null;
                }
                default:
                    break;
            }
        }
        // Unknown layout ids, and blocks with no case, end here with null.
        return null;
    }

    /**
     * Multi-root form. A null or empty array returns null. For a known layout it only checks that
     * the first root has a tag, and then always returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        if(view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            // A known layout whose first root has no tag is an error here too, matching the
            // single-view form.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The mappers returned here serve layouts of the listed dependencies, whose ids are not in
     * this table.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fitbit.fitbitauth.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps a variable id back to its name through DataBindingVariables.variableNames. An id with
     * no entry yields whatever that lookup returns for a missing key.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return (String) DataBindingVariables.variableNames.get(localId);
    }

    /**
     * Reverse lookup from a "layout/<name>_0" style tag to a layout id. Both a null tag and an
     * unknown tag give 0, which callers treat as "not a layout of this module", the same meaning
     * the > 0 check above gives it.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
        // Unboxes only when present. A missing key returns 0 instead of throwing
        // NullPointerException on unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }
}
