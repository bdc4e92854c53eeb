/*
 * Runs one of many screen actions on a click, chosen by an integer code fixed at construction, and
 * casts the stored target and payload to the types that code expects. Most codes pass the payload
 * to a listener held by or stored as the target. A few swap the roles, so the target is the data
 * and the payload is the listener. Others do their own work: checking form fields before
 * submitting them, checking tag selection before closing a filter dialog, pushing profile redirect
 * state into a view model, or rebuilding a row's detail panel. The fields are final, so the same
 * kind, target and payload apply to every click the instance receives.
 */
package app.adapter;

import android.content.Intent;

import com.melnelix.packages.appModule.dashboard.dialogScreen.InviteYourFriendPayPalDialog;
import com.melnelix.packages.appModule.dashboard.dialogScreen.InviteYourFriendPayPalDialog1;
import com.melnelix.packages.appModule.dashboard.modelClass.ClassesRecommended;
import com.melnelix.packages.appModule.dashboard.modelClass.EditHealthyEatingChildIModel;
import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;
import com.melnelix.packages.appModule.dashboard.viewHolder.MultiSliderDashboardChildViewHolder;
import com.melnelix.packages.appModule.plannerScreen.modelClass.ChildsItemFilterTagModel;
import com.melnelix.packages.modelClass.DashboardFitProModel;
import com.melnelix.packages.modelClass.DisplayClassExclusiveModel;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;

import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Click listener shared by many screens; {@code kind} selects which action runs
 * on {@code target} with {@code payload}.
 */
public final class ActionClickListener2 implements android.view.View.OnClickListener {

    /**
     * Selects the branch in onClick; codes 0 through 28 have their own case, and any other value
     * falls to the basket-delete default.
     */
    public final int kind;
    /**
     * Cast to the type the kind expects only when clicked, so a target of the wrong class throws
     * ClassCastException at click time rather than at construction.
     */
    public final java.lang.Object target;
    /**
     * Usually the data item acted on. For codes 9 and 14 it is a listener, for 28 a HolderBinder,
     * and for 5 through 8 a form binding or an adapter.
     */
    public final java.lang.Object payload;

    /**
     * Nothing is checked here; a null or mismatched argument only surfaces when onClick casts or
     * dereferences it.
     */
    public ActionClickListener2(int kind, java.lang.Object target, java.lang.Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(android.view.View view) {

        // Fallback text for blank optional macro fields in code 5, and the inactive value written
        // by code 14.
        final String zero = "0";
        final String empty = "";

        final int gone = android.view.View.GONE;

        final java.lang.Object rawTarget = this.target;
        final java.lang.Object rawPayload = this.payload;


        // Each case ends onClick, whether by break or return, since nothing follows the switch.
        switch (this.kind) {

            case 0: {
                PlannerFoodViewHolder holder = (PlannerFoodViewHolder) rawTarget;

                com.melnelix.packages.modelClass.PlannerFoodSearchTitle item = (com.melnelix.packages.modelClass.PlannerFoodSearchTitle) rawPayload;


                // A selected item keeps its current look; only an unselected item is rebound to
                // the holder's default state.
                if (!item.isSelected) {
                    holder.bindDefault(item);
                }
                break;

            }


            case 1: {
                GetPlanViewHolder holder = (GetPlanViewHolder) rawTarget;
                holder.getAbsoluteAdapterPosition();
                OnboardPlanAdapter onboardPlanAdapter = holder.adapter;
                // The holder reaches the listener through its adapter field and passes it the
                // clicked view and the plan item unchanged.
                onboardPlanAdapter.listener.onItemClick(view, (com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse) rawPayload);
                break;
            }


            case 2: {
                CookDirectionViewHolder holder = (CookDirectionViewHolder) rawTarget;
                RecipePointAdapter recipePointAdapter = holder.adapter;

                // The click is ignored while the adapter's bindingCookDirection flag is set, so a
                // selection is recorded only outside that phase; "cook_direction" is passed as the
                // point type.
                if (!recipePointAdapter.bindingCookDirection) {
                    RecipePointAdapter.selectRecipePoint(recipePointAdapter, holder.binding.getRoot().getContext(), (com.melnelix.packages.modelClass.CookDirection) rawPayload, "cook_direction");
                }
                break;
            }


            case 3: {
                CookItemViewHolder holder = (CookItemViewHolder) rawTarget;
                RecipePointAdapter recipePointAdapter = holder.adapter;

                // Same guard as code 2 but on bindingIngredient, with "ingredient" passed as the
                // point type.
                if (!recipePointAdapter.bindingIngredient) {
                    com.melnelix.packages.modelClass.Ingredient selectedItem = (com.melnelix.packages.modelClass.Ingredient) rawPayload;
                    selectedItem.getRecipePointId();
                    RecipePointAdapter.selectRecipePoint(recipePointAdapter, holder.binding.getRoot().getContext(), selectedItem, "ingredient");
                }
                break;
            }


            case 4: {
                app.dialogs.AppNotificationDialog dialog = (app.dialogs.AppNotificationDialog) rawTarget;
                dialog.app.isLoadingMore = true;

                app.viewmodel.AppStateViewModel model = (app.viewmodel.AppStateViewModel) dialog.binding;

                Boolean falseId = Boolean.FALSE;

                // The loading and error flags are cleared before the user id and the redirect are
                // set. LiveData setValue notifies observers at once on the main thread, so an
                // observer of the redirect already sees the cleared flags.
                model.isLoading.setValue(falseId);
                model.hasError.setValue(falseId);

                androidx.lifecycle.MutableLiveData userId = model.profileUserId;

                com.melnelix.packages.modelClass.SenderData senderData = (com.melnelix.packages.modelClass.SenderData) rawPayload;

                userId.setValue(senderData.getUserId());

                androidx.lifecycle.MutableLiveData redirect = model.redirectScreen;

                String senderId = String.valueOf(senderData.getUserId());


                // The redirect carries the "profile" screen name and the sender id as text; for
                // example, user id 42 gives ("profile", "42", "").
                SendRedirectScreenModel redirectModel = new com.melnelix.packages.modelClass.SendRedirectScreenModel("profile", senderId, "");

                redirect.setValue(redirectModel);
                break;


            }


            case 5: {
                app.dialogs.QuickAddPlannerDialog dialog = (app.dialogs.QuickAddPlannerDialog) rawTarget;

                app.databinding.FormBinding4 formBinding = (app.databinding.FormBinding4) rawPayload;

                // Name (fourthInput) and kcal (thirdInput) are required. A blank one shows its own
                // alert and returns, and nothing is submitted.
                boolean isNameEmpty = app.util.ScreenHelpers.isBlank(formBinding.fourthInput);
                android.content.Context context = dialog.context;

                if (isNameEmpty) {
                    AppHelper.getInstance().showAlertDialog(context, context.getResources().getString(R.string.alert), context.getResources().getString(R.string.nameEmpty));
                    return;
                }

                androidx.appcompat.widget.AppCompatEditText kcalField = formBinding.thirdInput;
                if (app.util.ScreenHelpers.isBlank(kcalField)) {
                    AppHelper.getInstance().showAlertDialog(context, context.getResources().getString(R.string.alert), context.getResources().getString(R.string.KcalRequired));
                    return;
                }


                String name = androidx.core.app.SharedHelpers.trimmedText(formBinding.fourthInput);
                String kcal = app.util.ScreenHelpers.isBlank(kcalField) ? zero : androidx.core.app.SharedHelpers.trimmedText(kcalField);


                // Optional macros fall back to "0" when blank. For example, name "Oats", kcal
                // "150", blank protein, carbs "27" and blank fat are sent as Oats, 150, 0, 27, 0.
                String proteins = app.util.ScreenHelpers.isBlank(formBinding.fifthInput) ? zero : androidx.core.app.SharedHelpers.trimmedText(formBinding.fifthInput);


                String carbs = app.util.ScreenHelpers.isBlank(formBinding.firstInput) ? zero : androidx.core.app.SharedHelpers.trimmedText(formBinding.firstInput);
                String fat = app.util.ScreenHelpers.isBlank(formBinding.secondInput) ? zero : androidx.core.app.SharedHelpers.trimmedText(formBinding.secondInput);

                java.lang.Object userInput = dialog.title;
                // The array order is name, kcal, proteins, carbs, fat, then the dialog's title,
                // and the view passed is null.
                dialog.submitter.onMealClick(null, new Object[]{name, kcal, proteins, carbs, fat, userInput});

                return;
            }


            case 6: {
                app.dialogs.PaypalEmailDialog dialog = (app.dialogs.PaypalEmailDialog) rawTarget;

                app.databinding.EditDialogBinding binding = (app.databinding.EditDialogBinding) rawPayload;
                androidx.appcompat.widget.AppCompatEditText nameInput = binding.nameInput;

                boolean isInputEmpty = app.util.ScreenHelpers.isBlank(nameInput);



                // A blank entry does nothing and leaves the dialog as it is; otherwise the trimmed
                // text goes to the callback.
                if (!isInputEmpty) {
                    String name = androidx.core.app.SharedHelpers.trimmedText(nameInput);
                    dialog.callback.onItemClick(view, name);
                }
                break;
            }


            case 7: {

                app.dialogs.TagsFilterDialog filterDialog = (app.dialogs.TagsFilterDialog) rawTarget;

                java.util.Iterator parentIterator = filterDialog.items.iterator();
                boolean anySelected = false;
                boolean favouritesSelected = false;


                // Stops at the first selected tag in the first group that has one
                while (parentIterator.hasNext()) {
                    com.melnelix.packages.modelClass.TagsFilterModelClass parent = (com.melnelix.packages.modelClass.TagsFilterModelClass) parentIterator.next();
                    java.util.List children = parent.getChilds();


                    java.util.Iterator childIterator = children.iterator();
                    while (childIterator.hasNext()) {
                        com.melnelix.packages.modelClass.TagsFilterChildModelClass child = (com.melnelix.packages.modelClass.TagsFilterChildModelClass) childIterator.next();

                        if (child.getSelected()) {
                            String name = child.getName();
                            String target = "Filter your favourites";

                            // Only a tag named exactly "Filter your favourites", compared
                            // case-sensitively, sets favouritesSelected.
                            boolean isFavourites = name.equals(target);


                            if (isFavourites) {
                                favouritesSelected = true;
                            }
                            anySelected = true;
                            break;
                        }
                    }

                    if (anySelected) break;
                }

                // One selected tag is enough. With none, the dialog stays open and shows the
                // select-at-least-one alert.
                if (anySelected || favouritesSelected) {
                    TagsFilterAdapter adapter = (TagsFilterAdapter) rawPayload;
                    // The string sent to the listener comes from the adapter; the loop above only
                    // establishes that something is selected.
                    String tagsData = adapter.selectedTagsString();
                    android.util.Log.e("TAG", "onCreate: getTag " + tagsData);

                    filterDialog.listener.onItemClick(view, tagsData);

                    // The dialog is dismissed only after the listener has received the tag string.
                    filterDialog.dismissDialog();
                } else {
                    String title = filterDialog.getContext().getResources().getString(R.string.alert);
                    String message = filterDialog.context.getResources().getString(R.string.select_atleast_one_tag);

                    filterDialog.session.showAlertDialog(
                            filterDialog.context,
                            title,
                            message
                    );
                }
                break;
            }

            case 8: {
                app.dialogs.ShopCategoryDialog dialog = (app.dialogs.ShopCategoryDialog) rawTarget;

                FilterCategoryAdapter adapter = (FilterCategoryAdapter) rawPayload;

                // The adapter's own selectedFilters list is handed to the callback, then the
                // dialog closes if it is still showing.
                java.util.ArrayList catId = adapter.selectedFilters;

                dialog.callback.onItemClick(view, catId);

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            }


            case 9: {
                com.google.android.material.snackbar.Snackbar error = (com.google.android.material.snackbar.Snackbar) rawTarget;
                android.view.View.OnClickListener errorListener = (android.view.View.OnClickListener) rawPayload;

                // The wrapped listener gets the same clicked view first, and the snackbar is
                // dismissed after it returns.
                errorListener.onClick(view);
                error.dismiss();
                return;
            }


            case 10: {
                // The message is sent as the first array element, with "Preview" as the second.
                com.melnelix.packages.appModule.community.modelClass.GroupChatMessageModel message = (com.melnelix.packages.appModule.community.modelClass.GroupChatMessageModel) rawPayload;

                ((app.listeners2.MealClickListener) rawTarget).onMealClick(view, new Object[]{message, "Preview"});
                break;

            }


            case 11: {
                InviteYourFriendPayPalDialog dialog = (InviteYourFriendPayPalDialog) rawTarget;
                com.melnelix.packages.appModule.dashboard.modelClass.InvitePartnerModel invitePartnerModel = (com.melnelix.packages.appModule.dashboard.modelClass.InvitePartnerModel) rawPayload;
                // Codes 11 and 12 hand their work to a static helper on each dialog class, given
                // the dialog, the partner model and the view.
                InviteYourFriendPayPalDialog.onInvitePartnerClick(dialog, invitePartnerModel, view);
                break;
            }


            case 12: {
                InviteYourFriendPayPalDialog1 dialog = (InviteYourFriendPayPalDialog1) rawTarget;
                com.melnelix.packages.appModule.dashboard.modelClass.InvitePartnerModel invitePartnerModel = (com.melnelix.packages.appModule.dashboard.modelClass.InvitePartnerModel) rawPayload;
                InviteYourFriendPayPalDialog1.onInvitePartnerClicked(dialog, invitePartnerModel, view);
                break;
            }


            case 13: {
                // Codes 13, 15, 16 and 18 through 24 share this shape: the target is an
                // ItemClickListener, and the payload is passed to it unchanged.
                com.melnelix.packages.appModule.dashboard.temp.AllSectionDashboardModel sectionModel = (com.melnelix.packages.appModule.dashboard.temp.AllSectionDashboardModel) rawPayload;
                ((app.listeners2.ItemClickListener) rawTarget).onItemClick(view, sectionModel);
                break;
            }



            case 14: {
                // The roles are swapped here: the target is the item and the payload is the
                // listener.
                EditHealthyEatingChildIModel item = (EditHealthyEatingChildIModel) rawTarget;

                // Toggles the active flag: "1" becomes "0" and any other value becomes "1". The
                // item is changed before the listener sees it.
                String status = item.getIsActive().equalsIgnoreCase("1") ? zero : "1";
                item.setIsActive(status);

                ((app.listeners2.MealClickListener) rawPayload).onMealClick(view, new Object[]{item});
                break;
            }

            case 15: {
                com.melnelix.packages.modelClass.RecipesList list =
                        (com.melnelix.packages.modelClass.RecipesList) rawPayload;

                ((app.listeners2.ItemClickListener) rawTarget).onItemClick(view, list);
                break;
            }





            case 16: {
                com.melnelix.packages.appModule.dashboard.modelClass.WhatsTodayActivityModel activityModel = (com.melnelix.packages.appModule.dashboard.modelClass.WhatsTodayActivityModel) rawPayload;
                ((app.listeners2.ItemClickListener) rawTarget).onItemClick(view, activityModel);

                break;
            }


            case 17: {
                MultiSliderDashboardChildViewHolder childViewHolder = (MultiSliderDashboardChildViewHolder) rawTarget;
                com.melnelix.packages.appModule.dashboard.modelClass.VipMasterClassDashboardModel vipModel = (com.melnelix.packages.appModule.dashboard.modelClass.VipMasterClassDashboardModel) rawPayload;
                // Hands the holder and the VIP model to the holder class's static showAlert.
                MultiSliderDashboardChildViewHolder.showAlert(childViewHolder, vipModel);

                break;


            }



            case 18: {
                DashboardFitProModel fitProModel = (com.melnelix.packages.modelClass.DashboardFitProModel) rawPayload;
                ((app.listeners2.ItemClickListener) rawTarget).onItemClick(view, fitProModel);
                break;
            }


            case 19: {
                ClassesRecommended recommended = (com.melnelix.packages.appModule.dashboard.modelClass.ClassesRecommended) rawPayload;
                ((app.listeners2.ItemClickListener) rawTarget).onItemClick(view, recommended);
                break;

            }


            case 20: {
                SliderAllDashboardModel dashboardModel = (com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel) rawPayload;
                ((app.listeners2.ItemClickListener) rawTarget).onItemClick(view, dashboardModel);
                break;
            }


            case 21: {
                ChildsItemFilterTagModel tagModel = (com.melnelix.packages.appModule.plannerScreen.modelClass.ChildsItemFilterTagModel) rawPayload;
                ((app.listeners2.ItemClickListener) rawTarget).onItemClick(view, tagModel);
                break;
            }

            case 22: {

                com.melnelix.packages.modelClass.Badge badge = (com.melnelix.packages.modelClass.Badge) rawPayload;
                ((app.listeners2.ItemClickListener) rawTarget).onItemClick(view, badge);
                return;
            }

            case 23: {
                DisplayClassExclusiveModel exclusiveModel = (com.melnelix.packages.modelClass.DisplayClassExclusiveModel) rawPayload;
                ((app.listeners2.ItemClickListener) rawTarget).onItemClick(view, exclusiveModel);
                break;

            }


            case 24: {
                com.melnelix.packages.temp.ViewBasketProgrammesListModel programme = (com.melnelix.packages.temp.ViewBasketProgrammesListModel) rawPayload;
                ((app.listeners2.ItemClickListener) rawTarget).onItemClick(view, programme);
                return;
            }


            case 25: {
                com.melnelix.packages.viewholder.ListingViewHolder holder = (com.melnelix.packages.viewholder.ListingViewHolder) rawTarget;
                app.databinding.ListingBinding4 listingBinding = holder.binding;


                // The scroll panel and the image are made visible first; the steps below fill them
                // from the listing model.
                listingBinding.containedScroll.setVisibility(android.view.View.VISIBLE);
                listingBinding.imgOne.setVisibility(android.view.View.VISIBLE);

                com.melnelix.packages.modelClass.ListingModel listingModel = (com.melnelix.packages.modelClass.ListingModel) rawPayload;
                String screenName = listingModel.screenName.toLowerCase();
                // The screen name decides the count source: the audios field, or the part of
                // videos before its dot. The comparison ignores case.
                boolean isAudios = screenName.equalsIgnoreCase("program audios");

                String videoCount;
                if (isAudios) {
                    videoCount = listingModel.audios;
                } else {
                    String videosO = listingModel.videos;
                    videoCount = AppHelper.getPrefixBeforeDot(videosO);
                }

                // Parsing as a double and casting to int truncates, so "7.9" shows as 7. A
                // non-numeric count throws NumberFormatException out of onClick.
                double parsedCount = Double.parseDouble(videoCount);
                int finalCount = (int) parsedCount;

                String title = listingModel.title;
                // Title, subtitle and level are lower-cased and then passed through
                // toSentenceCase; a null value shows as an empty string.
                String finalTitle = (title != null) ? AppHelper.toSentenceCase(title.toLowerCase()) : "";

                listingBinding.txtCanOfferValue.setText(finalTitle);

                String finalSubTitle = (listingModel.getSubTitle() != null) ? AppHelper.toSentenceCase(listingModel.getSubTitle().toLowerCase()) : "";

                listingBinding.txtCan.setText(finalSubTitle);


                String getLevel = listingModel.level;
                String level = (getLevel != null) ? AppHelper.toSentenceCase(getLevel.toLowerCase()) : empty;

                listingBinding.txtCannotOfferValue.setText(level);
                String screen2 = listingModel.screenName;
                // Repeats the audios test to choose between the audios and videos label for the
                // count.
                boolean showAudios = screen2.toLowerCase().equalsIgnoreCase("program audios");


                android.content.res.Resources resources = listingBinding.txtYes.getContext().getResources();
                int audiosId = R.string.audios;
                int videosId = R.string.videos;

                String title2 = showAudios ? resources.getString(audiosId) : resources.getString(videosId);

                listingBinding.txtYes.setText(title2);
                String videoCount2 = String.valueOf(finalCount);
                listingBinding.txtNo.setText(videoCount2);


                // Each click resets the scroll to the top and builds a fresh FolderOverlayAdapter,
                // so the equipment list is rebound from the model every time.
                listingBinding.containedScroll.scrollTo(0, 0);
                androidx.recyclerview.widget.RecyclerView recyclerView = listingBinding.rvPerson;
                recyclerView.setFocusable(false);

                FolderOverlayAdapter overlayAdapter = new FolderOverlayAdapter(true);

                recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext()));

                recyclerView.setAdapter(overlayAdapter);
                AppHelper.disableRecyclerAnimations(recyclerView);
                overlayAdapter.updateItems(listingModel.equipment);

                return;

            }


            // Expands or collapses the food list, or opens meal search when it is empty
            case 26: {
                com.melnelix.packages.viewholder.JsonViewHolder jsonViewHolder = (com.melnelix.packages.viewholder.JsonViewHolder) rawTarget;


                com.melnelix.packages.modelClass.PLNRFoodlistNew foodList = (com.melnelix.packages.modelClass.PLNRFoodlistNew) rawPayload;
                // A size of zero or less starts MealSearchNewActivity from the container's context
                // and leaves the expand state untouched.
                int getSize = foodList.getArray().size();

                app.databinding.FoodListItemBinding jsonBinding = jsonViewHolder.binding;

                if (getSize <= 0) {

                    android.content.Context context = jsonBinding.container.getContext();
                    android.content.Context intentContext = jsonBinding.container.getContext();

                    Class targetActivity = com.melnelix.packages.mealSearch.activities.MealSearchNewActivity.class;
                    Intent intent = new Intent(intentContext, targetActivity);

                    context.startActivity(intent);

                } else {

                    int visibility = jsonBinding.recyclerList.getVisibility();

                    int Visible = android.view.View.VISIBLE;
                    // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE, and
                    // VISIBLE becomes GONE.
                    int finalVisibility = (visibility != Visible) ? Visible : gone;

                    jsonBinding.recyclerList.setVisibility(finalVisibility);


                    float rotation = jsonBinding.iconImage.getRotation();
                    // The icon's rotation holds the expand state: 0 becomes 90, and any other
                    // angle becomes 0.
                    float finalRotation = (rotation == 0.0f) ? 90.0f : 0.0f;

                    jsonBinding.iconImage.setRotation(finalRotation);


                    // Each step below reads the rotation just set. Expanded (90) gives selected
                    // true, the "#deeef2" background and alpha 0.9 for subtitle, title and count;
                    // collapsed (0) gives selected false, "#FFFFFF" and alpha 0.7.
                    float isRotation = jsonBinding.iconImage.getRotation();
                    boolean isSelected = (isRotation != 0.0f);


                    jsonBinding.setSelected(isSelected);


                    float newRotatrion = jsonBinding.iconImage.getRotation();
                    String color = (newRotatrion == 0.0f) ? "#FFFFFF" : "#deeef2";
                    int parsedColor = android.graphics.Color.parseColor(color);

                    jsonBinding.container.setBackgroundColor(parsedColor);


                    float isRotationF = jsonBinding.iconImage.getRotation();
                    float isAlpha = (isRotationF != 0.0f) ? 0.9f : 0.7f;
                    jsonBinding.subtitleText.setAlpha(isAlpha);

                    float secondRotation = jsonBinding.iconImage.getRotation();
                    float ss = (secondRotation == 0.0f) ? 0.7f : 0.9f;
                    jsonBinding.titleText.setAlpha(ss);



                    float newRotationAgain = jsonBinding.iconImage.getRotation();
                    float ta = (newRotationAgain == 0.0f) ? 0.7f : 0.9f;


                    jsonBinding.countText.setAlpha(ta);
                }
                break;
            }



            case 27: {
                com.melnelix.packages.viewholder.ProgramStateViewHolder holder = (com.melnelix.packages.viewholder.ProgramStateViewHolder) rawTarget;
                app.databinding.WorkoutDetailBinding2 detail = holder.binding;
                // The click animation plays on the clicked view, loaded with the first image's
                // context.
                view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(detail.imageFirst.getContext(), uk.co.disciplemedia.resultswithlucy.R.anim.click_anim));


                // Shows the detail scroll area and stats and hides the header before the equipment
                // list is filled.
                detail.scrollContainer.setVisibility(android.view.View.VISIBLE);
                detail.headerBinding.rootLayout.setVisibility(android.view.View.GONE);

                detail.statsGroup.setVisibility(android.view.View.VISIBLE);
                detail.imageSecond.setVisibility(android.view.View.VISIBLE);

                // Built with false, where code 25 passes true, and laid out as a one-column grid
                // with nested scrolling enabled.
                FolderOverlayAdapter overlayAdapter = new FolderOverlayAdapter(false);
                androidx.recyclerview.widget.RecyclerView recycler = detail.itemsList;
                androidx.recyclerview.widget.GridLayoutManager layoutManager = new androidx.recyclerview.widget.GridLayoutManager(recycler.getContext(), 1);

                recycler.setLayoutManager(layoutManager);

                recycler.setAdapter(overlayAdapter);

                AppHelper.disableRecyclerAnimations(recycler);
                recycler.setNestedScrollingEnabled(true);

                com.melnelix.packages.modelClass.WorkOutModelClass model = (com.melnelix.packages.modelClass.WorkOutModelClass) rawPayload;
                java.util.List equipmentList = model.getEquipment();

                overlayAdapter.updateItems(equipmentList);

                return;
            }



            case 28: {
                com.melnelix.packages.viewholder.ItemViewHolder holder = (com.melnelix.packages.viewholder.ItemViewHolder) rawTarget;

                reorder.HolderBinder binder = (reorder.HolderBinder) rawPayload;
                // Passes the holder to the binder so dragging of that row begins.
                binder.onStartDrag(holder);
                break;
            }


            default: {
                // Any kind not matched above lands here: the payload is treated as a basket
                // product and sent with the "deleteBucket" tag.
                com.melnelix.packages.shopEcommerce.modelShop.ProductBasketDataModel productModel = (com.melnelix.packages.shopEcommerce.modelShop.ProductBasketDataModel) rawPayload;
                ((app.listeners2.MealClickListener) rawTarget).onMealClick(view, new Object[]{productModel, "deleteBucket"});
                return;
            }


        }
    }
}
