/*
 * Builds a static lookup from integer keys to variable-name strings, filled once in a static
 * initializer when the class is loaded. Keys run without gaps from 0 to 235, and apart from the
 * name at key 0 they follow the case-sensitive character order of the names, so names starting
 * with an uppercase letter take the lowest keys and lowercase names follow. The class has no
 * methods; callers read the shared SparseArray directly, for example variableNames.get(148) yields
 * "onButtonClick".
 */
package app.binding;

import android.util.SparseArray;

/**
 * Only silences unused-member warnings on this class; it has no effect at run time.
 */
@SuppressWarnings("unused")
public abstract class DataBindingVariables {

    /**
     * Declared with the raw SparseArray type, so get returns Object and a caller needs a cast to
     * String. The initial capacity of 236 equals the number of keys put below, so all entries fit
     * without enlarging the backing arrays. Being final fixes only the reference; the contents can
     * still be changed through put or remove.
     */
    public static final SparseArray variableNames = new SparseArray<>(236);
    static {
        // Keys 1 to 11 hold the names beginning with an uppercase letter, because uppercase
        // letters sort before both the underscore and lowercase letters in character order.
        variableNames.put(1, "Carb");
        variableNames.put(2, "Fat");
        variableNames.put(3, "Foodlist");
        variableNames.put(4, "KCal");
        variableNames.put(5, "OnButtonClick");
        variableNames.put(6, "OnClick");
        variableNames.put(7, "OnClickData");
        variableNames.put(8, "OnClickOption");
        variableNames.put(9, "OnEditButtonClick");
        variableNames.put(10, "Pro");
        variableNames.put(11, "SimpleClick");
        // Put out of key order, after key 11; SparseArray keeps its keys sorted, so this insert
        // shifts the eleven earlier entries up one slot and the result is the same as putting key
        // 0 first. Afterwards keyAt(0) is 0 and valueAt(0) is "_all".
        variableNames.put(0, "_all");
        // Lowercase names resume at 12, straight after the last uppercase key, leaving no gap in
        // the numbering.
        variableNames.put(12, "advance");
        variableNames.put(13, "affiHistory");
        variableNames.put(14, "arrow");
        variableNames.put(15, "beginner");
        variableNames.put(16, "blogChild");
        variableNames.put(17, "blogFilChild");
        variableNames.put(18, "blogFilter");
        variableNames.put(19, "blogMain");
        variableNames.put(20, "bluetooth");
        variableNames.put(21, "bottomSelected");
        variableNames.put(22, "btn");
        variableNames.put(23, "btnCanceltxt");
        variableNames.put(24, "burn");
        variableNames.put(25, "buttonBg");
        variableNames.put(26, "buttonText");
        // "c" precedes "c1" because a shorter prefix sorts first, and digits sort before letters,
        // which is why "c3InRange" at 31 comes before "carb" at 32.
        variableNames.put(27, "c");
        variableNames.put(28, "c1");
        variableNames.put(29, "c2");
        variableNames.put(30, "c3");
        variableNames.put(31, "c3InRange");
        // "carb" is a separate entry from "Carb" at key 1; the same holds for fat/Fat, kcal/KCal,
        // pro/Pro, onClick/OnClick and onButtonClick/OnButtonClick, since names that differ only
        // in case are distinct strings with distinct keys.
        variableNames.put(32, "carb");
        variableNames.put(33, "chart");
        variableNames.put(34, "click");
        variableNames.put(35, "clickBtn");
        variableNames.put(36, "clickView");
        variableNames.put(37, "comment");
        variableNames.put(38, "commonClass");
        variableNames.put(39, "currencySymbol");
        variableNames.put(40, "currentType");
        variableNames.put(41, "data");
        // "dataFrom" at 42 precedes "date" at 43 because uppercase F sorts before lowercase e, and
        // "date" then precedes "datum" because e sorts before u.
        variableNames.put(42, "dataFrom");
        variableNames.put(43, "date");
        variableNames.put(44, "datum");
        variableNames.put(45, "day");
        variableNames.put(46, "daySelected");
        variableNames.put(47, "description");
        variableNames.put(48, "dietary");
        variableNames.put(49, "direction");
        variableNames.put(50, "email");
        variableNames.put(51, "emailAddressError");
        variableNames.put(52, "emailError");
        variableNames.put(53, "equipmentToggle");
        // "fTotal" comes before "fat" because the uppercase T sorts before the lowercase a.
        variableNames.put(54, "fTotal");
        variableNames.put(55, "fat");
        variableNames.put(56, "female");
        variableNames.put(57, "firstData");
        variableNames.put(58, "firstNameError");
        variableNames.put(59, "foodlistScreenCount");
        variableNames.put(60, "fromDate");
        variableNames.put(61, "graphdetail");
        variableNames.put(62, "headerBackground");
        variableNames.put(63, "headerTitle");
        variableNames.put(64, "heightTypeValue");
        variableNames.put(65, "hideBack");
        variableNames.put(66, "hideLine");
        variableNames.put(67, "hideProgress");
        variableNames.put(68, "hideSkip");
        variableNames.put(69, "id");
        variableNames.put(70, "image");
        variableNames.put(71, "img");
        variableNames.put(72, "ingredient");
        variableNames.put(73, "intermediate");
        // Names sharing a prefix sort shortest first: "isActive" 74, "isActiveLevel" 75,
        // "isActiveSearch" 76, then "isAddMeal" 77 because c sorts before d.
        variableNames.put(74, "isActive");
        variableNames.put(75, "isActiveLevel");
        variableNames.put(76, "isActiveSearch");
        variableNames.put(77, "isAddMeal");
        variableNames.put(78, "isAdvanced");
        variableNames.put(79, "isBlocked");
        variableNames.put(80, "isCalorie");
        variableNames.put(81, "isChatScreen");
        variableNames.put(82, "isCommunityPrivate");
        variableNames.put(83, "isComplete");
        variableNames.put(84, "isCurrentWeight");
        variableNames.put(85, "isEditClick");
        variableNames.put(86, "isFilterOn");
        variableNames.put(87, "isFriend");
        variableNames.put(88, "isFromFolder");
        variableNames.put(89, "isFunTime");
        variableNames.put(90, "isHate");
        variableNames.put(91, "isHeight");
        variableNames.put(92, "isJustStarted");
        variableNames.put(93, "isLoggedIn");
        variableNames.put(94, "isLongTerm");
        variableNames.put(95, "isLove");
        variableNames.put(96, "isNewMum");
        variableNames.put(97, "isOdd");
        variableNames.put(98, "isOfferItem");
        variableNames.put(99, "isOnVideoCalorie");
        variableNames.put(100, "isOwnPlaylist");
        variableNames.put(101, "isPasswordShow");
        variableNames.put(102, "isPreferences");
        variableNames.put(103, "isPregnant");
        variableNames.put(104, "isPregnantOn");
        variableNames.put(105, "isRecFavoriteMeal");
        variableNames.put(106, "isRecFavoriteWorkout");
        variableNames.put(107, "isShowDripDelay");
        variableNames.put(108, "isSpaceDisable");
        variableNames.put(109, "isSpaceError");
        variableNames.put(110, "isStaff");
        variableNames.put(111, "isSummer");
        variableNames.put(112, "isTargetWeight");
        variableNames.put(113, "isToday");
        variableNames.put(114, "isTrack");
        variableNames.put(115, "isTrackingEnabled");
        variableNames.put(116, "isTrying");
        variableNames.put(117, "isUnReadMessage");
        variableNames.put(118, "joined");
        variableNames.put(119, "kcal");
        variableNames.put(120, "lastNameError");
        variableNames.put(121, "levelToggle");
        variableNames.put(122, "like");
        variableNames.put(123, "likeToggle");
        variableNames.put(124, "likes");
        variableNames.put(125, "listingmodel");
        variableNames.put(126, "loadOpen");
        variableNames.put(127, "loadSelectDayOpen");
        variableNames.put(128, "location");
        variableNames.put(129, "male");
        variableNames.put(130, "meanName");
        variableNames.put(131, "menopausal");
        variableNames.put(132, "message");
        variableNames.put(133, "month");
        variableNames.put(134, "monthSelected");
        variableNames.put(135, "monthValue");
        variableNames.put(136, "msg");
        variableNames.put(137, "name");
        variableNames.put(138, "noDayLoad");
        variableNames.put(139, "noEventtext");
        variableNames.put(140, "noLongerPregnancy");
        variableNames.put(141, "note");
        variableNames.put(142, "notification");
        variableNames.put(143, "offer1Text");
        variableNames.put(144, "offer2Text");
        variableNames.put(145, "offer3Text");
        variableNames.put(146, "offerPrice");
        variableNames.put(147, "onBtnClick");
        variableNames.put(148, "onButtonClick");
        variableNames.put(149, "onClick");
        variableNames.put(150, "onDataClick");
        // "onrecyclerClick" follows "onDataClick" because lowercase r sorts after uppercase D, and
        // "open" follows it because p sorts after n.
        variableNames.put(151, "onrecyclerClick");
        variableNames.put(152, "open");
        variableNames.put(153, "openViewClear");
        variableNames.put(154, "option");
        variableNames.put(155, "optionName");
        variableNames.put(156, "other");
        variableNames.put(157, "passwordError");
        variableNames.put(158, "pname");
        variableNames.put(159, "position");
        variableNames.put(160, "post");
        variableNames.put(161, "postAccess");
        variableNames.put(162, "postButtonText");
        variableNames.put(163, "postLink");
        variableNames.put(164, "postTitle");
        variableNames.put(165, "preLoadOpen");
        variableNames.put(166, "pregnancyToggle");
        variableNames.put(167, "priceValue");
        variableNames.put(168, "pro");
        variableNames.put(169, "profileStaff1");
        variableNames.put(170, "profileStaff2");
        variableNames.put(171, "profileStaff3");
        variableNames.put(172, "programName");
        variableNames.put(173, "progress");
        variableNames.put(174, "progressValue");
        variableNames.put(175, "question");
        variableNames.put(176, "quizquestion");
        variableNames.put(177, "recipesDetail");
        variableNames.put(178, "recipesList");
        variableNames.put(179, "redirectMsg");
        variableNames.put(180, "referralCodeError");
        variableNames.put(181, "remain");
        variableNames.put(182, "retreat");
        variableNames.put(183, "retreatChild");
        variableNames.put(184, "saveOpen");
        variableNames.put(185, "secondData");
        variableNames.put(186, "selected");
        variableNames.put(187, "selectedNumber");
        variableNames.put(188, "selectedOption");
        variableNames.put(189, "selectedTab");
        variableNames.put(190, "selectedTag");
        variableNames.put(191, "selectedUser");
        variableNames.put(192, "selectedWeek");
        variableNames.put(193, "senderBG");
        variableNames.put(194, "shoppingList");
        variableNames.put(195, "show");
        variableNames.put(196, "showBackground");
        variableNames.put(197, "singleClick");
        // Three near-duplicate names get separate keys: "subTitle" 198, "subTitle1" 199 and
        // "subtitle" 200, ordered by the shorter prefix first and then by uppercase T before
        // lowercase t.
        variableNames.put(198, "subTitle");
        variableNames.put(199, "subTitle1");
        variableNames.put(200, "subtitle");
        // The digit-suffixed names t1 to t7 take consecutive keys 201 to 207 before "tag", since
        // digits sort before letters.
        variableNames.put(201, "t1");
        variableNames.put(202, "t2");
        variableNames.put(203, "t3");
        variableNames.put(204, "t4");
        variableNames.put(205, "t5");
        variableNames.put(206, "t6");
        variableNames.put(207, "t7");
        variableNames.put(208, "tag");
        variableNames.put(209, "target");
        variableNames.put(210, "targetType");
        variableNames.put(211, "textBackground");
        variableNames.put(212, "textColor");
        variableNames.put(213, "textNote");
        variableNames.put(214, "textOnlyValue");
        variableNames.put(215, "title");
        variableNames.put(216, "title2");
        variableNames.put(217, "title3");
        variableNames.put(218, "title4");
        variableNames.put(219, "tlMain");
        variableNames.put(220, "toDate");
        variableNames.put(221, "total");
        variableNames.put(222, "totalComments");
        variableNames.put(223, "totalPrice");
        variableNames.put(224, "track");
        variableNames.put(225, "trackExercise");
        variableNames.put(226, "type");
        variableNames.put(227, "uid");
        variableNames.put(228, "user");
        // "userMessageType", "usergraph" and "username" keep that order because M sorts before g
        // and g before n.
        variableNames.put(229, "userMessageType");
        variableNames.put(230, "usergraph");
        variableNames.put(231, "username");
        variableNames.put(232, "videoName");
        variableNames.put(233, "videoStatus");
        variableNames.put(234, "year");
        // Last entry: key 235 brings the total to 236 entries, matching the initial capacity; get
        // with any key outside 0 to 235 returns null.
        variableNames.put(235, "yearSelected");
    }
}
