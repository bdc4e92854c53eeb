/*
 * Routes results from network and dialog callbacks to one of many fragments, picking both the
 * fragment type and the handling from the integer kind passed in with the target object. One
 * instance can act as a ResponseCallback2, an RxJava Observer, an IsResponseInterface and a
 * FilterCallback, and each entry point casts target to the fragment type its kind implies, so a
 * kind that does not match its target fails with ClassCastException when the callback runs. For
 * Observer streams, onNext fills the fragment's fields, adapters and view-model LiveData from the
 * emitted list, while onComplete and onError mostly just dismiss the fragment's progress
 * indicator. refresh and handleResponse instead expect target to be a wrapper
 * (FragmentResponseHandler or RedirectTask) and reach the fragment through it.
 */
package com.melnelix.packages.fragments;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DiffUtil;

import app.adapter.RetreatBottomAdapter;
import app.adapter.StringListDiffCallback;
import app.listeners2.FilterCallback;
import app.listeners2.ResponseCallback2;
import app.cache.SortComparator;
import app.databinding.BaseCalorieResultBinding;
import app.databinding.ShoppingIngredientBinding;
import app.dialogs.CommonHelpers;
import app.dialogs.MessageDialog;
import app.dialogs.TagsFilterDialog;
import inputs.SliderThumb;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.dashboard.interfaces.IsResponseInterface;
import com.melnelix.packages.modelClass.CalculatorGetModel;
import com.melnelix.packages.modelClass.CommunityModelClass;
import com.melnelix.packages.modelClass.FAQModel;
import com.melnelix.packages.modelClass.TagsFilterChildModelClass;
import com.melnelix.packages.modelClass.FilterMainProductModel;
import com.melnelix.packages.modelClass.MacrosModel;
import com.melnelix.packages.modelClass.MagazineDetailMainModel;
import com.melnelix.packages.modelClass.QuizResult;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.RetreatChildModel;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;
import com.melnelix.packages.modelClass.SortByChildProductModel;
import com.melnelix.packages.modelClass.TagsFilterModelClass;
import com.melnelix.packages.modelClass.VideoPlaylistModelClass;
import com.melnelix.packages.temp.ViewBasketExclusiveDataModel;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Routes API callbacks to the fragment selected by {@code kind}. */
public final class ResponseDispatcher
        implements ResponseCallback2, Observer, IsResponseInterface, FilterCallback {
    /**
     * Selects the branch in every switch below. The same number can mean a different fragment in
     * different callbacks: 0 is the order-confirmation fragment in onResponseReceived, but 0 has
     * no case in onNext, so it lands in the video-playlist default there.
     */
    public final int kind;
    /**
     * The object each branch casts to its fragment type. For refresh it must be a
     * FragmentResponseHandler, and for handleResponse a RedirectTask, each of which wraps the real
     * fragment.
     */
    public final Object target;

    /**
     * Both values are stored without checks, so a kind and target that do not match only show up
     * as a ClassCastException once a callback fires.
     */
    public ResponseDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponseReceived(ResponseClass response) {
        // Only kind 0 has its own case here. Every other kind goes to the default branch, which
        // treats target as the calorie calculator fragment.
        switch (kind) {
            case 0: {
                com.melnelix.packages.fragments.ConfirmOrderFragment outerInstance = (com.melnelix.packages.fragments.ConfirmOrderFragment) target;
                // view0 is hidden before the status check, so it disappears even when the response
                // status is not 1 and nothing else is updated.
                outerInstance.layoutBinding.sectionView.view0.setVisibility(View.GONE);
                if (response.getStatus() == 1) {
                    Gson gson6 =
                            new Gson();
                    // CommonHelpers turns the response payload into a JSON array, which is parsed
                    // as a typed list. Only the first element of that list is used.
                    List<ViewBasketExclusiveDataModel> list = gson6.fromJson(CommonHelpers.responseToJsonArray(response, new Gson()), (new TypeToken<List<ViewBasketExclusiveDataModel>>() {
                    }.getType()));
                    if (list != null && list.size() > 0) {
                        ViewBasketExclusiveDataModel model = list.get(0);
                        // setting data from api
                        outerInstance.orderItems = new ArrayList<Object>();
                        if (model != null) {
                            // set session key
                            if (model.getCurrencySymbol() != null && !model.getCurrencySymbol().isEmpty()) {
                                outerInstance.sessionKey = model.getCurrencySymbol();
                            } else {
                                outerInstance.sessionKey = "£";
                            }
                            if (model.getSession121() != null && model.getSession121().size() > 0) {
                                // add header
                                outerInstance.orderItems.add(outerInstance.activity.getResources().getString(R.string.your_sessions));
                                for (int i = 0; i < model.getSession121().size(); i++) {
                                    // Each session gets its local time string only when both date
                                    // and time are present: they are joined with a space and
                                    // passed to convertUtcToLocal. Otherwise the field is set to
                                    // "" so it is never left null.
                                    String utcMergeTime = "";
                                    if (model.getSession121().get(i).getTextDate() != null &&
                                            model.getSession121().get(i).getTime() != null) {
                                        utcMergeTime = outerInstance.helper.convertUtcToLocal(model.getSession121().get(i).getTextDate() + " " + model.getSession121().get(i).getTime());
                                    }
                                    model.getSession121().get(i).setUtcMergeTime(utcMergeTime);
                                    // Type number 0 marks a session and 1 marks a programme, so
                                    // rows in the mixed list can be told apart. The position is
                                    // recorded before the sort, so it keeps the server's original
                                    // index.
                                    model.getSession121().get(i).setTypeNumber(0);
                                    model.getSession121().get(i).setPositionData(i);
                                }
                                // Sort the list using a Comparator
                                Collections.sort(model.getSession121(), new SortComparator(6));
                                outerInstance.orderItems.addAll(model.getSession121());
                            }
                            if (model.getProgrammes() != null && model.getProgrammes().size() > 0) {
                                // add header
                                outerInstance.orderItems.add(outerInstance.activity.getResources().getString(R.string.your_programmes));
                                for (int i = 0; i < model.getProgrammes().size(); i++) {
                                    model.getProgrammes().get(i).setTypeNumber(1);
                                    model.getProgrammes().get(i).setPositionData(i);
                                }
                                // Sort the list using a Comparator
                                Collections.sort(model.getProgrammes(), new SortComparator(7));
                                outerInstance.orderItems.addAll(model.getProgrammes());
                            }
                            // The membership section appears only when the plan title is
                            // non-empty. It is a single item with position 0, added under its own
                            // header.
                            if (model.getFairlyMmbrShip() != null && model.getFairlyMmbrShip().getPlanTitle() != null && !model.getFairlyMmbrShip().getPlanTitle().isEmpty()) {
                                // add header
                                outerInstance.orderItems.add(outerInstance.activity.getResources().getString(R.string.your_rwl_membership));
                                model.getFairlyMmbrShip().setPositionData(0);
                                outerInstance.orderItems.addAll(Collections.singleton(model.getFairlyMmbrShip()));
                            }
                            // Discounts are numbered like the other sections but are never added
                            // to orderItems. They go to updateSearchResults as a separate list.
                            if (model.getGenuinelyDisc() != null && model.getGenuinelyDisc().size() > 0) {
                                for (int i = 0; i < model.getGenuinelyDisc().size(); i++) {
                                    model.getGenuinelyDisc().get(i).setPositionData(i);
                                }
                                outerInstance.updateSearchResults(model.getGenuinelyDisc());
                            }
                            if (model.getHonestlyPrice() != null) {
                                // Example: symbol "£" with final value "12.50" gives "£12.50", and
                                // an empty final value gives "£00.00". The total is only set when
                                // the price object is present.
                                outerInstance.layoutBinding.titleText.setText(!model.getHonestlyPrice().jsonMemberFinalConverted.isEmpty() ? outerInstance.sessionKey + model.getHonestlyPrice().jsonMemberFinalConverted : outerInstance.sessionKey + "00.00");
                            }
                            // The assembled list is handed over with a false flag. This only runs
                            // when the first parsed model is non-null.
                            outerInstance.updateOrderList(outerInstance.orderItems, false);
                        }
                    } else {
                        // A null or empty parsed list clears the basket in the shared view model,
                        // and orderItems and the order list are left as they were.
                        outerInstance.myAppViewModel.basketItems.setValue(new ArrayList<>());
                    }
                }
            }
            return;
            default: {
        {
            // In the default branch, a status other than 1 leaves the calculator screen untouched.
            if (response.getStatus() == 1) {
                com.melnelix.packages.fragments.CalorieCalculatorFragment outerInstance = (com.melnelix.packages.fragments.CalorieCalculatorFragment) target;
                // The video link is stored before the data is checked, so it updates even when the
                // response carries no calculator data.
                outerInstance.videoUrl = response.getVideoLink();
                if (response.getData() != null && response.getData().size() > 0) {
                    // Gson leaves untyped JSON objects as LinkedTreeMap. The first element is
                    // therefore turned back into a JSON tree, kept as calorieRequestJson, and
                    // mapped onto CalculatorGetModel. If it is some other type, calculatorData
                    // keeps whatever value it had before.
                    if (response.getData().get(0) instanceof LinkedTreeMap) {
                        Gson gson = new Gson();
                        JsonElement jsonElement = gson.toJsonTree(response.getData().get(0));
                        // Convert JsonElement to JsonObject if needed
                        JsonObject jsonObject = jsonElement.getAsJsonObject();
                        outerInstance.calorieRequestJson = jsonObject;
                        outerInstance.calculatorData = new Gson().fromJson(outerInstance.calorieRequestJson, CalculatorGetModel.class);
                    }
                    if (outerInstance.calculatorData != null) {
                        {
                            Gson gsons = new GsonBuilder().setPrettyPrinting().create();
                            gsons.toJson(outerInstance.calculatorData);
                        }
                        // The unit label shortens "centimetres" to "cm" and uses any other value,
                        // such as "feet", as it is.
                        if (outerInstance.calculatorData.heightLength.equalsIgnoreCase("centimetres")) {
                            outerInstance.heightUnit = "cm";
                        } else {
                            outerInstance.heightUnit = outerInstance.calculatorData.heightLength;
                        }
                        String height = "";
                        if (outerInstance.heightUnit.equalsIgnoreCase("feet")) {
                            // Feet heights join feet and inches with a dot: heightFit "5" and
                            // heightInch "7" give "5.7", while an empty inch value gives "5". Any
                            // other unit shows heightFit alone.
                            height += outerInstance.calculatorData.heightFit + "" + (!outerInstance.calculatorData.heightInch.isEmpty() ? "." + outerInstance.calculatorData.heightInch : "");
                        } else {
                            height = outerInstance.calculatorData.heightFit;
                        }
                        ((BaseCalorieResultBinding) outerInstance.binding).calorieBase.setCalculator(outerInstance.calculatorData);
                        ((BaseCalorieResultBinding) outerInstance.binding).editText1.setText(outerInstance.calculatorData.age);
                        ((BaseCalorieResultBinding) outerInstance.binding).editText4.setText(height);
                        ((BaseCalorieResultBinding) outerInstance.binding).setFirstText(outerInstance.calculatorData.heightLength != null ? (outerInstance.calculatorData.heightLength.equalsIgnoreCase("centimetres") ? "cm" : outerInstance.calculatorData.heightLength) : "");
                        ((BaseCalorieResultBinding) outerInstance.binding).editText2.setText(outerInstance.calculatorData.weight != null ? outerInstance.calculatorData.weight : "");
                        ((BaseCalorieResultBinding) outerInstance.binding).setSecondText(outerInstance.calculatorData.weightMass != null ? outerInstance.calculatorData.weightMass : "");
                        // pregnancyFlag takes the server's trackExercise string, the same value
                        // that later drives the agree checkbox and the exercise controls.
                        outerInstance.pregnancyFlag = outerInstance.calculatorData.trackExercise;
                        ((BaseCalorieResultBinding) outerInstance.binding).editText3.setText(outerInstance.calculatorData.targetWeight != null ? outerInstance.calculatorData.targetWeight : "");
                        ((BaseCalorieResultBinding) outerInstance.binding).setThirdText(outerInstance.calculatorData.targetWeightMass != null ? outerInstance.calculatorData.targetWeightMass : "");
                        // reset setting data
                        if (outerInstance.calculatorData.gender.equalsIgnoreCase("female")) {
                            ((BaseCalorieResultBinding) outerInstance.binding).radioButton1.setChecked(true);
                            ((BaseCalorieResultBinding) outerInstance.binding).calorieBase.container.setVisibility(View.VISIBLE);
                            ((BaseCalorieResultBinding) outerInstance.binding).lineView1.setVisibility(View.VISIBLE);
                        } else if (outerInstance.calculatorData.gender.equalsIgnoreCase("male")) {
                            ((BaseCalorieResultBinding) outerInstance.binding).radioButton2.setChecked(true);
                            ((BaseCalorieResultBinding) outerInstance.binding).lineView1.setVisibility(View.GONE);
                        }
                        // The goal is kept for later use. Only "maintain", "gain" and "lose" check
                        // a radio button; any other value leaves all three as they are.
                        outerInstance.goalTypeValue = outerInstance.calculatorData.goal;
                        if (outerInstance.calculatorData.goal.equalsIgnoreCase("maintain")) {
                            ((BaseCalorieResultBinding) outerInstance.binding).radioButton5.setChecked(true);
                        } else if (outerInstance.calculatorData.goal.equalsIgnoreCase("gain")) {
                            ((BaseCalorieResultBinding) outerInstance.binding).radioButton3.setChecked(true);
                        } else if (outerInstance.calculatorData.goal.equalsIgnoreCase("lose")) {
                            ((BaseCalorieResultBinding) outerInstance.binding).radioButton4.setChecked(true);
                        }
                        ((BaseCalorieResultBinding) outerInstance.binding).agreeCheckBox.setChecked(outerInstance.calculatorData.trackExercise.equalsIgnoreCase("1"));
                        // Logs the raw trackExercise value under the tag "TAG".
                        Log.e("TAG", "getTrackExercise " + outerInstance.calculatorData.trackExercise);
                        // The "tackValues" preference gates the exercise controls: while it is
                        // false or unset, the server's trackExercise sets them, and once it is
                        // true they are left untouched. "0" turns the filter off, calls
                        // setTrackExercise(2) and selects spinner row 1. "1" does the same but
                        // picks the row from the level. Any other value turns the filter on and
                        // calls setTrackExercise(1).
                        if (!PrefData.prefs.getBoolean("tackValues", false)) {
                            if (outerInstance.calculatorData.trackExercise.equalsIgnoreCase("0")) {
                                ((BaseCalorieResultBinding) outerInstance.binding).layoutHead.checkFilter.setChecked(false);
                                outerInstance.setTrackExercise(2);
                                ((BaseCalorieResultBinding) outerInstance.binding).layoutHead.spinner.setSelection(1);
                            } else if (outerInstance.calculatorData.trackExercise.equalsIgnoreCase("1")) {
                                ((BaseCalorieResultBinding) outerInstance.binding).layoutHead.checkFilter.setChecked(false);
                                // The row comes from the level: level 5 maps to row 0 and any
                                // other level n to row n+1, so level 2 selects row 3. A
                                // non-numeric level throws NumberFormatException here, because
                                // this parse is outside the try below.
                                outerInstance.setTrackExercise(2);
                                ((BaseCalorieResultBinding) outerInstance.binding).layoutHead.spinner.setSelection(Integer.parseInt(outerInstance.calculatorData.level) == 5 ? 0 : Integer.parseInt(outerInstance.calculatorData.level) + 1);
                            } else {
                                ((BaseCalorieResultBinding) outerInstance.binding).layoutHead.checkFilter.setChecked(true);
                                outerInstance.setTrackExercise(1);
                            }
                        }
                        // macroId is matched case-insensitively against the settingId of each
                        // MacrosModel in pendingItems. A match sets the spinner index and copies
                        // the calculator's carbs, protein and fat into that model before the
                        // sliders read the values back.
                        outerInstance.targetWeightValue = outerInstance.calculatorData.macroId;
                        for (int i = 0; i < outerInstance.pendingItems.size(); i++) {
                            if (outerInstance.targetWeightValue.equalsIgnoreCase(((MacrosModel) outerInstance.pendingItems.get(i)).getSettingId())) {
                                ((BaseCalorieResultBinding) outerInstance.binding).spinner.setSelectedIndex(i);
                                ((MacrosModel) outerInstance.pendingItems.get(i)).getValue().setCarb(outerInstance.calculatorData.carbs);
                                ((MacrosModel) outerInstance.pendingItems.get(i)).getValue().setPro(outerInstance.calculatorData.pro);
                                ((MacrosModel) outerInstance.pendingItems.get(i)).getValue().setFat(outerInstance.calculatorData.fat);
                                // Thumbs 0, 1 and 2 take carbs, protein and fat in that order. If
                                // one value is not an integer, the exception skips the rest of
                                // this block, so thumbs and bars set before it keep their new
                                // values and the later ones are not touched.
                                try {
                                    ((SliderThumb) ((BaseCalorieResultBinding) outerInstance.binding).sv.thumbs.get(0)).setValue(Integer.parseInt(((MacrosModel) outerInstance.pendingItems.get(i)).getValue().getCarb()));
                                    ((SliderThumb) ((BaseCalorieResultBinding) outerInstance.binding).sv.thumbs.get(1)).setValue(Integer.parseInt(((MacrosModel) outerInstance.pendingItems.get(i)).getValue().getPro()));
                                    ((SliderThumb) ((BaseCalorieResultBinding) outerInstance.binding).sv.thumbs.get(2)).setValue(Integer.parseInt(((MacrosModel) outerInstance.pendingItems.get(i)).getValue().getFat()));

                                    int selectedSection0 = Integer.parseInt(((MacrosModel) outerInstance.pendingItems.get(i)).getValue().getCarb());
                                    // Each bar update is posted to the fragment's handler with its
                                    // bar index and value rather than run inline; for example,
                                    // carbs "40" posts an updater for bar 0 with 40.
                                    outerInstance.handler.post(new MacroBarUpdater(outerInstance, 0, selectedSection0));
                                    int selectedSection1 = Integer.parseInt(((MacrosModel) outerInstance.pendingItems.get(i)).getValue().getPro());
                                    outerInstance.handler.post(new MacroBarUpdater(outerInstance, 1, selectedSection1));
                                    int selectedSection2 = Integer.parseInt(((MacrosModel) outerInstance.pendingItems.get(i)).getValue().getFat());
                                    outerInstance.handler.post(new MacroBarUpdater(outerInstance, 2, selectedSection2));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // set pregnancy data
                        ((BaseCalorieResultBinding) outerInstance.binding).calorieBase.seekBar.setProgress((outerInstance.registrationData.trimester != null && outerInstance.registrationData.trimester.equalsIgnoreCase("1")) ? 0 : "2".equalsIgnoreCase(outerInstance.registrationData.trimester) ? 1 : "3".equalsIgnoreCase(outerInstance.registrationData.trimester) ? 2 : 0);
                        ((BaseCalorieResultBinding) outerInstance.binding).calorieBase.valueText.setText(outerInstance.registrationData.pregnantDueDate != null ? outerInstance.registrationData.pregnantDueDate : "");
                        // A null trimester is guarded here as in the progress line above.
                        Log.e("TAG", "getTrimester" + outerInstance.registrationData.trimester);
                        // The seek bar above maps trimester "1" to 0, "2" to 1, "3" to 2 and
                        // anything else to 0. Only trimester "2" shows labelText.
                        if ("2".equalsIgnoreCase(outerInstance.registrationData.trimester)) {
                            ((BaseCalorieResultBinding) outerInstance.binding).calorieBase.labelText.setVisibility(View.VISIBLE);
                        } else {
                            ((BaseCalorieResultBinding) outerInstance.binding).calorieBase.labelText.setVisibility(View.GONE);
                        }

                        // set pregnancy status
                        if (outerInstance.calculatorData.isPregnant != null) {
                            ((BaseCalorieResultBinding) outerInstance.binding).calorieBase.checkBoxFirst.setChecked(outerInstance.calculatorData.isPregnant.equalsIgnoreCase("1"));
                            ((BaseCalorieResultBinding) outerInstance.binding).calorieBase.checkBoxSecond.setChecked(!(outerInstance.calculatorData.isPregnant == null || outerInstance.calculatorData.isPregnant.equalsIgnoreCase("1") || outerInstance.calculatorData.isBreastfeeding == null || outerInstance.calculatorData.isBreastfeeding.equalsIgnoreCase("") || outerInstance.calculatorData.isBreastfeeding.equalsIgnoreCase("0")));
                        }

                    }
                } else {
                    // set pregnancy status
                    int selectedSection;
                    ((BaseCalorieResultBinding) outerInstance.binding).calorieBase.container.setVisibility(View.GONE);
                    // With no calculator data, the form is filled from the registration data
                    // instead and the pregnancy container stays hidden. The whole registration
                    // model is logged as JSON.
                    Log.e("registerModel", "registerModel>>>>> " + new Gson().toJson(outerInstance.registrationData));
                    // An unrecognised gender only unchecks the male button, so the female button
                    // keeps whatever state it already had.
                    if (outerInstance.registrationData.gender.equalsIgnoreCase("female")) {
                        ((BaseCalorieResultBinding) outerInstance.binding).radioButton1.setChecked(true);
                    } else if (outerInstance.registrationData.gender.equalsIgnoreCase("male")) {
                        ((BaseCalorieResultBinding) outerInstance.binding).radioButton2.setChecked(true);
                    } else {
                        ((BaseCalorieResultBinding) outerInstance.binding).radioButton2.setChecked(false);
                    }
                    // Any goal other than "maintain" or "gain" checks radioButton4, the button the
                    // branch above uses for "lose", so "lose" is the fallback here.
                    if (outerInstance.registrationData.goal.equalsIgnoreCase("maintain")) {
                        ((BaseCalorieResultBinding) outerInstance.binding).radioButton5.setChecked(true);
                    } else if (outerInstance.registrationData.goal.equalsIgnoreCase("gain")) {
                        ((BaseCalorieResultBinding) outerInstance.binding).radioButton3.setChecked(true);
                    } else {
                        ((BaseCalorieResultBinding) outerInstance.binding).radioButton4.setChecked(true);
                    }
                    // Logs the registration's trackExercise value, which here is compared as an
                    // int rather than a string.
                    Log.e("TAG", "Data null getTrackExercise " + outerInstance.registrationData.trackExercise);
                    // Same "tackValues" gate and the same filter and spinner rules as the
                    // calculator branch, driven by the registration's trackExercise.
                    if (!PrefData.prefs.getBoolean("tackValues", false)) {
                        if (outerInstance.registrationData.trackExercise == 0) {
                            ((BaseCalorieResultBinding) outerInstance.binding).layoutHead.checkFilter.setChecked(false);
                            outerInstance.setTrackExercise(2);
                            ((BaseCalorieResultBinding) outerInstance.binding).layoutHead.spinner.setSelection(1);
                        } else if (outerInstance.registrationData.trackExercise == 1) {
                            ((BaseCalorieResultBinding) outerInstance.binding).layoutHead.checkFilter.setChecked(false);
                            outerInstance.setTrackExercise(2);
                            // An activity level of "intermediate" counts as 0, so it selects row
                            // 1. A numeric level n selects row n+1, except 5, which selects row 0;
                            // for example, "3" selects row 4.
                            if ("intermediate".equals(outerInstance.registrationData.activityLevel)) {
                                selectedSection = 0;
                            } else {
                                // A value that is neither "intermediate" nor numeric throws
                                // NumberFormatException, since this parse has no try around it.
                                selectedSection = Integer.parseInt(outerInstance.registrationData.activityLevel);
                            }
                            ((BaseCalorieResultBinding) outerInstance.binding).layoutHead.spinner.setSelection(selectedSection != 5 ? selectedSection + 1 : 0);
                        } else {
                            ((BaseCalorieResultBinding) outerInstance.binding).layoutHead.checkFilter.setChecked(true);
                            outerInstance.setTrackExercise(1);
                        }
                    }
                }
            }
        }


        break;
            }
        }
    }

    private void disposeA(Disposable d) {

    }

    private void resetStateA() {

    }

    private void disposeB(Disposable d) {

    }

    private void resetStateB() {

    }

    private void disposeC(Disposable d) {

    }

    private void resetStateC() {

    }

    private void disposeD(Disposable d) {

    }

    private void resetStateD() {

    }

    private void disposeE(Disposable d) {

    }

    /**
     * A failure reported through ResponseCallback2 does nothing here, and no branch is chosen by
     * kind.
     */
    @Override
    public void onFailure() {
    }

    private void disposeF(Disposable d) {

    }

    private void resetStateF() {

    }

    private void resetStateG() {

    }

    private void disposeH(Disposable d) {

    }

    private void handleError(Throwable th) {

    }

    @Override
    public void refresh() {
        // target is the FragmentResponseHandler wrapper: its inner target is the community feed
        // fragment, and its extra field holds the selected tag ids as a list of strings.
        com.melnelix.packages.fragments.CommunityFeedFragment outerInstance = ((com.melnelix.packages.fragments.CommunityFeedFragment) ((FragmentResponseHandler) target).target);
        List<String> tags = ((List<String>) ((FragmentResponseHandler) target).extra);
        // With a search query, the feed reloads from offset 0 and passes the fragment's cursor as
        // the third argument. Otherwise it loads from the current item count, appending the next
        // page, and passes the tags joined with commas.
        if (outerInstance.searchQuery != null && !outerInstance.searchQuery.isEmpty()) {
            outerInstance.loadWorkOuts(0, outerInstance.searchQuery, outerInstance.cursor, outerInstance.selectedTagsText);
        } else {
            // Joining example: ["12", "34"] becomes "[12, 34]", brackets are stripped to give "12,
            // 34", and spaces are removed to give "12,34". Spaces inside tag values are removed
            // too, and an empty tag list sends "".
            outerInstance.loadWorkOuts(outerInstance.workOutItems.size(), outerInstance.searchQuery, tags.size() > 0 ? Arrays.toString(tags.toArray(new String[0])).replaceAll("\\[|\\]", "").replace(" ", "") : "", outerInstance.selectedTagsText);
        }
    }

    private void disposeJ(Disposable d) {

    }

    private void disposeK(Disposable d) {

    }

    private void disposeL(Disposable d) {

    }

    private void disposeM(Disposable d) {

    }

    private void disposeN(Disposable d) {

    }

    private void disposeO(Disposable d) {

    }

    private void disposeP(Disposable d) {

    }

    private void disposeQ(Disposable d) {

    }

    private void disposeG(Disposable d) {

    }

    private void disposeI(Disposable d) {

    }

    private void disposeR(Disposable d) {

    }

    private void disposeS(Disposable d) {

    }

    private void disposeT(Disposable d) {

    }

    private void disposeU(Disposable d) {

    }

    private void disposeV(Disposable d) {

    }

    /**
     * The Disposable is not kept, so this dispatcher has no handle it could use to cancel the
     * stream.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
        // On completion, most kinds only dismiss their progress dialog; results themselves are
        // handled in onNext. Kinds 2, 18, 22 and 23 do nothing here.
        switch (kind) {
            case 1:
                ((MagazineDetailsFragment) target).hideProgress();
                return;
            case 2:
                break;
            case 4:
                ((CoachPlanFragment) target).hideDialog();
                // Kind 4 breaks rather than returns, which has the same effect because nothing
                // follows the switch.
                break;
            case 5:
                ((CommunityFragment) target).hideDialog();
                return;
            case 6:
                ((PostCommentFragment) target).hideProgress();
                return;
            case 7:
                ((FaqFragment) target).hideProgress();
                return;
            case 8:
                ((LiveClassFragment) target).hideDialog();
                return;
            case 10:
                ((NearMeFitProFragment) target).hideDialog();
                return;
            case 11:
                ((SessionDetailFragment) target).hideDialog();
                return;
            case 12:
                ((OnboardPermissionFragment) target).hideProgress();
                return;
            case 13:
                ((OnboardGenderFragment) target).hideProgress();
                return;
            case 14:
                ((OnboardSlideFragment) target).hideProgress();
                return;
            case 15:
                ((OnboardSlide6Fragment) target).hideProgress();
                return;
            case 16:
                ((AudioProgrammeFragment) target).hideProgress();
                return;
            case 17:
                ((QuizFragment) target).hideProgress();
                return;
            case 19:
                ((RetreatBookingFragment) target).hideProgress();
            // Case 19 has no return of its own and falls through into case 18's return. As a
            // result, 19 only hides its progress and 18 does nothing.
            case 18:
                return;
            case 20:
                ((RetreatChildFragment) target).hideProgress();
                return;
            case 21:
                ((NearMeFitProFragment2) target).hideDialog();
                return;
            // The default comes before cases 22 and 23 and falls through to their return. Any kind
            // not listed, such as 0, 3 or 9, is treated as the video-playlist fragment.
            default:
                ((VideoPlaylistFragment) target).hideProgress();
            case 22:
            case 23:
                return;
        }
    }

    @Override
    public void onError(Throwable th) {
        // Errors mostly mirror onComplete by dismissing the indicator. Some kinds also print the
        // stack trace, and kinds 18 and 22 retry their first load.
        switch (kind) {
            case 1:
                ((MagazineDetailsFragment) target).hideProgress();
                return;
            case 2:
                break;
            case 4:
                ((CoachPlanFragment) target).hideDialog();
                break;
            case 5:
                ((CommunityFragment) target).hideDialog();
                return;
            case 6:
                ((PostCommentFragment) target).hideProgress();
                return;
            case 7:
                ((FaqFragment) target).hideProgress();
                // The stack trace is printed after the progress is hidden, so the screen is
                // cleared even while the error is being logged.
                th.printStackTrace();
                return;
            case 8:
                ((LiveClassFragment) target).hideDialog();
                return;
            case 10:
                th.printStackTrace();
                ((NearMeFitProFragment) target).hideDialog();
                return;
            case 11:
                th.printStackTrace();
                ((SessionDetailFragment) target).hideDialog();
                return;
            case 12:
                ((OnboardPermissionFragment) target).hideProgress();
                return;
            case 13:
                ((OnboardGenderFragment) target).hideProgress();
                return;
            case 14:
                ((OnboardSlideFragment) target).hideProgress();
                return;
            case 15:
                ((OnboardSlide6Fragment) target).hideProgress();
                return;
            case 16:
                ((AudioProgrammeFragment) target).hideProgress();
                return;
            case 17:
                ((QuizFragment) target).hideProgress();
                return;
            // A recipe-bank error reloads the first page with an empty search and an empty tag
            // string, so the retry ignores any tag selection, then hides the dialog.
            case 18: {
                RecipeBankFragment outerInstance = (RecipeBankFragment) target;
                outerInstance.loadRecipes(0, "", "");
                th.printStackTrace();
                outerInstance.hideDialog();
                return;
            }
            case 19:
                ((RetreatBookingFragment) target).hideProgress();
                return;
            case 20:
                ((RetreatChildFragment) target).hideProgress();
                return;
            case 21:
                th.printStackTrace();
                ((NearMeFitProFragment2) target).hideDialog();
                return;
            // A shop-category error reloads products from offset 0 with the current sort options,
            // hides the dialog and shows a short retry toast.
            case 22: {
                ShopCategoryFragment outerInstance = (ShopCategoryFragment) target;
                outerInstance.loadProducts(0, outerInstance.sortOptions);
                th.printStackTrace();
                outerInstance.hideDialog();
                Toast.makeText(outerInstance.activity, "Plz try again.", Toast.LENGTH_SHORT).show();
                return;
            }
            // Kind 23 only logs; the shopping list is left unchanged.
            case 23:
                th.printStackTrace();
                return;
            // Unlisted kinds again fall back to the video-playlist fragment, matching the default
            // in onComplete.
            default:
                ((VideoPlaylistFragment) target).hideProgress();
                return;
        }
    }

    @Override
    public void onNext(Object o) {
        // Each case casts the emitted object to the list type its fragment expects. Many cases
        // also hide the progress indicator first, before looking at the content.
        switch (kind) {
            case 1: {
                List<ResponseClass> list = (List<ResponseClass>) o;
                com.melnelix.packages.fragments.MagazineDetailsFragment outerInstance = (com.melnelix.packages.fragments.MagazineDetailsFragment) target;
                outerInstance.hideProgress();
                if (list != null && list.size() > 0) {
                    // Only the first response's status decides the outcome. A status other than 1
                    // shows titleView as the empty state.
                    if (list.get(0).getStatus() == 1) {
                        outerInstance.binding.titleView.setVisibility(View.GONE);

                        // The payload is parsed into a list of MagazineDetailMainModel, and only
                        // its first item is kept and shown.
                        outerInstance.magazineDetail = ((List<MagazineDetailMainModel>) new Gson().fromJson(CommonHelpers.responseToJsonArray(list.get(0), new Gson()), (new TypeToken<List<MagazineDetailMainModel>>() {
                        }.getType()))).get(0);
                        outerInstance.showMagazineDetail(outerInstance.magazineDetail);

                    } else {
                        outerInstance.binding.titleView.setVisibility(View.VISIBLE);
                        outerInstance.hideProgress();
                    }
                } else {
                    outerInstance.binding.titleView.setVisibility(View.VISIBLE);
                    outerInstance.hideProgress();
                    // A null or empty list shows titleView and sends a navigation event carrying
                    // the JSON {"en":"magazine"}. A JSONException from building it is caught and
                    // printed.
                    try {
                        JSONObject object = new JSONObject();
                        object.put("en", "magazine");
                        outerInstance.myAppViewModel.navigationEvent.setValue(object.toString());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            return;
            case 2: {
                List list = (List) o;
                if (list != null && list.size() > 0) {
                    com.melnelix.packages.fragments.BlogListFragment outerInstance = (com.melnelix.packages.fragments.BlogListFragment) target;
                    try {
                        // The tag dialog receives a ListenerDispatcher of kind 1 wrapping this
                        // dispatcher, so the dialog's callbacks route back through this object.
                        // Exceptions during construction are caught and printed, and an empty list
                        // leaves filterHelper as it was.
                        outerInstance.filterHelper = new TagsFilterDialog(outerInstance.activity, outerInstance.activity.getResources().getString(R.string.recipeslist), list, new ListenerDispatcher(this, 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return;
            case 4: {
                List<ResponseClass> list = (List<ResponseClass>) o;
                com.melnelix.packages.fragments.CoachPlanFragment outerInstance = (com.melnelix.packages.fragments.CoachPlanFragment) target;
                outerInstance.hideDialog();
                outerInstance.binding.clearIcon.setVisibility(View.GONE);
                if (list != null && list.size() > 0) {
                    // Status 0 shows the server's message, and any other status shows the fixed
                    // success text. The OK handler gets kind 7, this dispatcher and the response
                    // list.
                    outerInstance.cartSummary = new MessageDialog(outerInstance.activity, outerInstance.activity.getResources().getString(R.string.alert),
                            list.get(0).getStatus() == 0 ? list.get(0).getMessage() : "FitPro class upgraded successfully.", outerInstance.activity.getResources().getString(R.string.ok), "", new com.melnelix.packages.activities.DialogClickHandler(7, this, list));
                    outerInstance.cartSummary.showSafely();

                } else {
                    // With no response, emptyText appears only when the fragment already has no
                    // plans.
                    outerInstance.binding.emptyText.setVisibility((outerInstance.plans.size() <= 0) ? View.VISIBLE : View.GONE);
                }
            }
            return;
            case 5: {
                List<CommunityModelClass> list = (List<CommunityModelClass>) o;
                com.melnelix.packages.fragments.CommunityFragment outerInstance = (com.melnelix.packages.fragments.CommunityFragment) target;
                outerInstance.hideDialog();
                outerInstance.binding.appBar.setExpanded(true);
                if (list != null && list.size() > 0) {
                    // The old list is cleared and then replaced by the emitted list. pendingItems
                    // is rebuilt to hold just the community ids, so nextCursor can be checked
                    // against them.
                    outerInstance.communityItems.clear();
                    int pos = 0;
                    outerInstance.communityItems = list;
                    outerInstance.pendingItems.clear();
                    for (int i = 0; i < outerInstance.communityItems.size(); i++) {
                        outerInstance.pendingItems.add(outerInstance.communityItems.get(i).getCommunityId());
                    }

                    // check next cursor selected tab or not
                    String temp = outerInstance.nextCursor;
                    outerInstance.pendingItems.contains(temp);
                    // nextCursor is kept only if it is "0" or one of the received ids; otherwise
                    // it is reset to "0". For example, cursor "17" with ids ["3", "5"] becomes "0"
                    // and falls back to the default community.
                    if (!outerInstance.nextCursor.equalsIgnoreCase("0") && !(outerInstance.pendingItems.contains(outerInstance.nextCursor))) {
                        outerInstance.nextCursor = "0";
                    }
                    if (outerInstance.nextCursor.equalsIgnoreCase("0")) {
                        for (int i = 0; i < outerInstance.communityItems.size(); i++) {
                            // The first community marked default is selected. If none is, pos
                            // stays 0 and the first community is selected.
                            if (outerInstance.communityItems.get(i).getIsDefault().equalsIgnoreCase("1")) {
                                outerInstance.communityItems.get(i).setIsCommunitySelected("1");
                                outerInstance.communityId = list.get(i).getCommunityId();
                                pos = i;
                                break;
                            }
                        }
                        // This covers the case with no default community, where the loop selected
                        // nothing and pos is still 0. In this branch, only the chosen item is set
                        // to "1" and the other items keep their flags.
                        outerInstance.communityItems.get(pos).setIsCommunitySelected("1");
                        outerInstance.communityId = list.get(pos).getCommunityId();
                    } else {
                        // In this branch, every item is first set to "0", and the one whose id
                        // equals nextCursor is set to "1". If ids repeat, the last match sets pos.
                        for (int i = 0; i < outerInstance.communityItems.size(); i++) {
                            // set parent status
                            outerInstance.communityItems.get(i).setIsCommunitySelected("0");
                            if (outerInstance.nextCursor.equalsIgnoreCase(outerInstance.communityItems.get(i).getCommunityId())) {
                                outerInstance.communityItems.get(i).setIsCommunitySelected("1");
                                outerInstance.communityId = outerInstance.communityItems.get(i).getCommunityId();
                                pos = i;
                            }
                        }
                    }
                    // The community at pos is published to the view model and copied into the
                    // utils fields; utils.height receives its title. The mention list is then
                    // refreshed and the first page (offset 0) of that community is loaded.
                    outerInstance.myAppViewModel.selectedCommunityId.setValue(list.get(pos).getCommunityId());
                    outerInstance.communityName = list.get(pos).getTitle();
                    outerInstance.utils.height = list.get(pos).getTitle();
                    outerInstance.utils.selectedCommunityId = outerInstance.communityId;
                    outerInstance.utils.selectedCategory = list.get(pos).getCategory() != null ? list.get(pos).getCategory() : "";
                    outerInstance.myAppViewModel.selectedCommunityTitle.setValue(list.get(pos).getTitle());
                    outerInstance.updateMentionList(pos, outerInstance.communityItems);
                    outerInstance.loadCommunity(0, outerInstance.communityId);
                }
            }
            return;
            case 6: {
                List<ResponseClass> list = (List<ResponseClass>) o;
                if (list != null && list.size() > 0) {
                    if (list.get(0).getStatus() == 1) {
                        com.melnelix.packages.fragments.PostCommentFragment outerInstance = (com.melnelix.packages.fragments.PostCommentFragment) target;
                        // Only status 1 is acted on. The session helper is flagged so others can
                        // see a comment was added.
                        outerInstance.sessionHelper.commentAdded = true;
                        for (int i = 0; i < outerInstance.comments.size(); i++) {
                            if (outerInstance.comments.get(i).postId.equals(outerInstance.postId)) {
                                // The first post whose id matches has its count raised by one, so
                                // "4" becomes "5". A non-numeric count throws
                                // NumberFormatException.
                                int comments = Integer.parseInt(outerInstance.comments.get(i).totalComments);
                                outerInstance.comments.get(i).totalComments = String.valueOf(comments + 1);
                                break;
                            }
                        }
                        // The whole post list is republished so observers pick up the new count,
                        // then the screen goes back when hosted in RootActivity.
                        outerInstance.myAppViewModel.communityPosts.setValue(outerInstance.comments);
                        if (outerInstance.activity instanceof RootActivity) {
                            ((RootActivity) outerInstance.activity).onBackPressed();
                        }
                    }
                }
            }
            return;
            case 7: {
                List list = (List) o;
                com.melnelix.packages.fragments.FaqFragment outerInstance = (com.melnelix.packages.fragments.FaqFragment) target;
                outerInstance.hideProgress();
                if (list != null && list.size() > 0) {
                    (outerInstance.binding).rootLayout.setVisibility(View.VISIBLE);
                    if (((FAQModel) list.get(0)).getSettings() != null && ((FAQModel) list.get(0)).getSettings().size() > 0) {
                        for (int i = 0; i < ((FAQModel) list.get(0)).getSettings().size(); i++) {
                            // Only settings index 0 is used. Non-empty HTML is prefixed with a
                            // viewport meta head and shown in the web view with a pastel
                            // background and a font size read from a dimension resource, which
                            // getDimension returns in pixels and the cast truncates. Empty HTML
                            // hides the web view, and index 1 and later do nothing.
                            switch (i) {
                                case 0:
                                    if (((FAQModel) list.get(0)).getSettings().get(i).getValue().length() > 0) {
                                        (outerInstance.binding).webView.loadDataWithBaseURL(null, "<head><meta name='viewport' content='target-densityDpi=device-dpi'/></head>" + ((FAQModel) list.get(0)).getSettings().get(i).getValue(), "text/html", "utf-8", null);
                                        (outerInstance.binding).webView.setVisibility(View.VISIBLE);
                                        (outerInstance.binding).webView.setBackgroundColor(outerInstance.activity.getResources().getColor(R.color.core_blue_pastel));
                                        (outerInstance.binding).webView.getSettings().setDefaultFontSize((int) outerInstance.activity.getResources().getDimension(R.dimen.TextSize10sdp));
                                    } else {
                                        (outerInstance.binding).webView.setVisibility(View.GONE);
                                    }
                                    break;
                                case 1:
                                    break;
                            }
                        }
                    }
                    // faqs starts as the full FAQ list. When classId is set, each FAQ whose id
                    // matches is marked open and inserted at the front of allFaqs, and faqs
                    // becomes a copy of allFaqs, so only matching FAQs are shown. If none match,
                    // the full list stays.
                    outerInstance.faqs = new ArrayList<>();
                    outerInstance.allFaqs = new ArrayList<>();
                    outerInstance.faqs = ((FAQModel) list.get(0)).getFaq();
                    if (outerInstance.classId != null && !outerInstance.classId.isEmpty()) {
                        for (int i = 0; i < ((FAQModel) list.get(0)).getFaq().size(); i++) {
                            if (outerInstance.classId.equalsIgnoreCase(((FAQModel) list.get(0)).getFaq().get(i).getFaqId())) {
                                ((FAQModel) list.get(0)).getFaq().get(i).setPositionOpen("1");
                                outerInstance.allFaqs.add(0, ((FAQModel) list.get(0)).getFaq().get(i));
                                outerInstance.faqs = new ArrayList<>();
                                outerInstance.faqs.addAll(outerInstance.allFaqs);
                            }
                        }
                    }
                    (outerInstance.binding).titleText.setVisibility((outerInstance.faqs.size() > 0) ? View.GONE : View.VISIBLE);
                    // titleText acts as the empty state: it is hidden whenever at least one FAQ is
                    // shown.
                    outerInstance.faqAdapter.updateFaqs(outerInstance.faqs);
                } else {
                    (outerInstance.binding).titleText.setVisibility(View.VISIBLE);


                }
            }
            return;

            case 8: {
                List list = (List) o;
                list.size();
            }
            return;
            case 10: {
                List<ResponseClass> list = (List<ResponseClass>) o;
                com.melnelix.packages.fragments.NearMeFitProFragment outerInstance = (com.melnelix.packages.fragments.NearMeFitProFragment) target;
                outerInstance.hideDialog();
                if (list != null && list.size() > 0) {
                    if (list.get(0).getStatus() == 1) {
                        // Status 1 converts the first data element into a RegistrationModelClass
                        // via a JSON round trip and publishes it as the user data. Any other
                        // status shows the server message in an alert.
                        outerInstance.myAppViewModel.userData.setValue(new Gson().fromJson(new Gson().toJson(list.get(0).getData().get(0)), RegistrationModelClass.class));
                    } else {
                        outerInstance.helper.showAlertDialog(outerInstance.activity, outerInstance.activity.getResources().getString(R.string.alert), list.get(0).getMessage());
                    }
                }

            }
            return;
            case 11: {
                List<ResponseClass> list = (List<ResponseClass>) o;
                com.melnelix.packages.fragments.SessionDetailFragment outerInstance = (com.melnelix.packages.fragments.SessionDetailFragment) target;
                outerInstance.hideDialog();
                if (list != null && list.size() > 0) {
                    if (list.get(0).getStatus() == 1) {
                        // Same handling as the previous kind, but the alert goes through appUtils
                        // instead of helper.
                        outerInstance.myAppViewModel.userData.setValue(new Gson().fromJson(new Gson().toJson(list.get(0).getData().get(0)), RegistrationModelClass.class));
                    } else {
                        outerInstance.appUtils.showAlertDialog(outerInstance.activity, outerInstance.activity.getResources().getString(R.string.alert), list.get(0).getMessage());
                    }
                }
            }
            return;
            case 12: {
                List<ResponseClass> list = (List<ResponseClass>) o;
                com.melnelix.packages.fragments.OnboardPermissionFragment outerInstance = (com.melnelix.packages.fragments.OnboardPermissionFragment) target;
                outerInstance.hideProgress();
                // No status check is made here. The first data element becomes the registration,
                // is published as user data, its API token is stored, and onboarding moves to step
                // 3.
                if (list != null && list.size() > 0) {
                    Gson gson = new Gson();
                    // Get the JSON string representation
                    outerInstance.registration = gson.fromJson(new Gson().toJson(list.get(0).getData().get(0)), RegistrationModelClass.class);
                    // set user information
                    outerInstance.myAppViewModel.userData.setValue(outerInstance.registration);
                    PrefData.setApiToken(outerInstance.registration.apiToken);

                    // move
                    outerInstance.myAppViewModel.onboardingStep.setValue(3);
                }
            }
            return;

            case 13: {
                List<ResponseClass> list = (List<ResponseClass>) o;
                com.melnelix.packages.fragments.OnboardGenderFragment outerInstance = (com.melnelix.packages.fragments.OnboardGenderFragment) target;
                outerInstance.hideProgress();
                // Same sequence as the previous kind, with the result stored in user and
                // onboarding moving to step 4.
                if (list != null && list.size() > 0) {
                    Gson gson = new Gson();
                    // Get the JSON string representation
                    outerInstance.user = gson.fromJson(new Gson().toJson(list.get(0).getData().get(0)), RegistrationModelClass.class);
                    // set user information
                    outerInstance.myAppViewModel.userData.setValue(outerInstance.user);
                    PrefData.setApiToken(outerInstance.user.apiToken);

                    // move
                    outerInstance.myAppViewModel.onboardingStep.setValue(4);
                }
            }
            return;

            case 14: {
                List<ResponseClass> list = (List<ResponseClass>) o;
                com.melnelix.packages.fragments.OnboardSlideFragment outerInstance = (com.melnelix.packages.fragments.OnboardSlideFragment) target;
                outerInstance.hideProgress();
                // Same sequence, moving onboarding to step 6.
                if (list != null && list.size() > 0) {
                    Gson gson = new Gson();
                    // Get the JSON string representation
                    outerInstance.registration = gson.fromJson(new Gson().toJson(list.get(0).getData().get(0)), RegistrationModelClass.class);
                    // set user information
                    outerInstance.myAppViewModel.userData.setValue(outerInstance.registration);
                    PrefData.setApiToken(outerInstance.registration.apiToken);

                    // move
                    outerInstance.myAppViewModel.onboardingStep.setValue(6);
                }
            }
            return;

            case 15: {
                List<ResponseClass> list = (List<ResponseClass>) o;
                com.melnelix.packages.fragments.OnboardSlide6Fragment outerInstance = (com.melnelix.packages.fragments.OnboardSlide6Fragment) target;
                outerInstance.hideProgress();
                // Same sequence, storing registrationModel and moving onboarding to step 7.
                if (list != null && list.size() > 0) {
                    Gson gson = new Gson();
                    // Get the JSON string representation
                    outerInstance.registrationModel = gson.fromJson(new Gson().toJson(list.get(0).getData().get(0)), RegistrationModelClass.class);
                    // set user information
                    outerInstance.myAppViewModel.userData.setValue(outerInstance.registrationModel);
                    PrefData.setApiToken(outerInstance.registrationModel.apiToken);

                    // move
                    outerInstance.myAppViewModel.onboardingStep.setValue(7);
                }
            }
            return;

            case 16: {
                List<ResponseClass> list = (List<ResponseClass>) o;
                if (list != null && list.size() > 0) {
                    com.melnelix.packages.fragments.AudioProgrammeFragment outerInstance = (com.melnelix.packages.fragments.AudioProgrammeFragment) target;
                    // Status 1 gives a success title and a shared message; any other status gives
                    // the alert title and a failure message.
                    outerInstance.appUtils.showAlertDialog(outerInstance.activity, list.get(0).getStatus() == 1 ? outerInstance.activity.getResources().getString(R.string.success) : outerInstance.activity.getResources().getString(R.string.alert), list.get(0).getStatus() == 1 ? "Post shared successfully." : "Can't share post");
                }
            }
            return;

            case 17: {
                List<QuizResult> list = (List<QuizResult>) o;
                com.melnelix.packages.fragments.QuizFragment outerInstance = (com.melnelix.packages.fragments.QuizFragment) target;
                outerInstance.hideProgress();
                if (list != null && list.size() > 0) {
                    // The first quiz result's HTML is loaded with a null base URL, and both the
                    // web view and the hint become visible.
                    outerInstance.binding.contentWeb.setVisibility(View.VISIBLE);
                    outerInstance.binding.hintText.setVisibility(View.VISIBLE);
                    outerInstance.binding.contentWeb.setBackgroundColor(outerInstance.activity.getResources().getColor(R.color.lavenderBlush));
                    outerInstance.binding.contentWeb.loadDataWithBaseURL(null, list.get(0).getContent(), "text/html", "utf-8", null);
                }
            }
            return;

            case 18: {
                List<TagsFilterModelClass> list = (List<TagsFilterModelClass>) o;
                if (list != null && list.size() > 0) {
                    com.melnelix.packages.fragments.RecipeBankFragment outerInstance = (com.melnelix.packages.fragments.RecipeBankFragment) target;
                    // Each child tag whose id appears in tagArray (compared case-insensitively) is
                    // marked selected, and its id is collected in list order.
                    outerInstance.tagFilters = list;
                    List<String> al = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < list.get(i).getChilds().size(); j++) {
                            for (String s : outerInstance.tagArray) {
                                if (s.equalsIgnoreCase(((TagsFilterChildModelClass) list.get(i).getChilds().get(j)).getTagId())) {
                                    ((TagsFilterChildModelClass) list.get(i).getChilds().get(j)).setSelected(true);
                                    al.add(((TagsFilterChildModelClass) list.get(i).getChilds().get(j)).getTagId());
                                    break;
                                }
                            }
                        }

                    }
                    // The selected-tag JSON is rebuilt before the first recipe page loads with the
                    // collected ids joined by commas, for example "7,9". When no ids match, an
                    // empty string is sent.
                    outerInstance.buildSelectedTagsJson();
                    outerInstance.loadRecipes(0, "", al.size() > 0 ? Arrays.toString(al.toArray(new String[0])).replaceAll("\\[|\\]", "").replace(" ", "") : "");
                }
            }
            return;

            case 19: {
                List<ResponseClass> list = (List<ResponseClass>) o;
                if (list != null && list.size() > 0) {
                    com.melnelix.packages.fragments.RetreatBookingFragment outerInstance = (com.melnelix.packages.fragments.RetreatBookingFragment) target;
                    // The title is always the alert string, and the message says whether the event
                    // was booked. The screen goes back only after a successful booking.
                    outerInstance.appUtils.showAlertDialog(outerInstance.activity, outerInstance.activity.getResources().getString(R.string.alert), list.get(0).getStatus() == 1 ?
                            outerInstance.activity.getResources().getString(R.string.EventBooked) : outerInstance.activity.getResources().getString(R.string.EevntNotBook));
                    // on back
                    if (list.get(0).getStatus() == 1) {
                        outerInstance.activity.onBackPressed();
                    }
                }
            }
            return;

            case 20: {
                List<RetreatChildModel> list = (List<RetreatChildModel>) o;
                if (list != null && list.size() > 0) {
                    com.melnelix.packages.fragments.RetreatChildFragment outerInstance = (com.melnelix.packages.fragments.RetreatChildFragment) target;
                    // The first model is stored, bound to the layout, and its description is
                    // rendered as HTML.
                    outerInstance.retreatModel = list.get(0);
                    outerInstance.binding.setChild(list.get(0));
                    (outerInstance.binding).webView.loadDataWithBaseURL(null, list.get(0).getDescription(), "text/html", "utf-8", null);
                    RetreatBottomAdapter adapter = outerInstance.retreatAdapter;
                    List images = outerInstance.retreatModel.getImages();
                    // keep the old images so the diff can compute changes
                    ArrayList oldImages = new ArrayList<>(adapter.images);
                    // When the model has no images, the adapter keeps its current list.
                    if (images != null) {
                        adapter.images.clear();
                        adapter.images = new ArrayList<>(images);
                    }
                    // DiffUtil compares the snapshot with the new list and sends only the row
                    // changes to the adapter, instead of a full refresh. The detail is then
                    // published to the view model.
                    DiffUtil.calculateDiff(new StringListDiffCallback(adapter, oldImages, images)).dispatchUpdatesTo(adapter);
                    outerInstance.myAppViewModel.retreatDetail.setValue(outerInstance.retreatModel);
                }
            }
            return;

            case 21: {
                List<ResponseClass> list = (List<ResponseClass>) o;
                com.melnelix.packages.fragments.NearMeFitProFragment2 outerInstance = (com.melnelix.packages.fragments.NearMeFitProFragment2) target;
                outerInstance.hideDialog();
                if (list != null && list.size() > 0) {
                    if (list.get(0).getStatus() == 1) {
                        outerInstance.myAppViewModel.userData.setValue(new Gson().fromJson(new Gson().toJson(list.get(0).getData().get(0)), RegistrationModelClass.class));
                    } else {
                        outerInstance.appUtils.showAlertDialog(outerInstance.activity, outerInstance.activity.getResources().getString(R.string.alert), list.get(0).getMessage());
                    }
                }
            }
            return;

            case 22: {
                List<FilterMainProductModel> list = (List<FilterMainProductModel>) o;
                com.melnelix.packages.fragments.ShopCategoryFragment outerInstance = (com.melnelix.packages.fragments.ShopCategoryFragment) target;
                outerInstance.hideDialog();
                if (list != null && list.size() > 0) {
                    // The first item supplies the category title, the sort options and the
                    // filters.
                    outerInstance.pendingList = list;
                    // cate title
                    outerInstance.viewBinding.titleText.setText(list.get(0).getMainTitle());
                    if (list.get(0).getSortBy() != null && list.get(0).getSortBy().getData() != null && list.get(0).getSortBy().getData().size() > 0) {
                        outerInstance.productItems = new ArrayList<>();
                        // The sort key is stored in searchQuery, and each option name becomes a
                        // SortByChildProductModel whose position is its index, with only the first
                        // selected. For example, ["Newest", "Price"] gives positions "0" and "1"
                        // with "Newest" selected, which matches selectedSortId "0".
                        outerInstance.searchQuery = list.get(0).getSortBy().getKey();
                        outerInstance.emptyItems = list.get(0).getSortBy().getData();
                        SortByChildProductModel itemModel = new SortByChildProductModel();
                        for (int i = 0; i < outerInstance.emptyItems.size(); i++) {
                            itemModel = new SortByChildProductModel();
                            itemModel.setIsSelected((i == 0));
                            itemModel.setName(outerInstance.emptyItems.get(i));
                            itemModel.setPosition(String.valueOf(i));
                            outerInstance.productItems.add(itemModel);
                        }
                        outerInstance.selectedSortId = "0";
                        outerInstance.productAdapter.updateItems(outerInstance.productItems);
                    }
                    // Filter entries whose category id appears in sortLabels are marked selected,
                    // so earlier choices show as ticked.
                    if (list.get(0).getFilters() != null && list.get(0).getFilters().size() > 0) {
                        outerInstance.filterItems = list.get(0).getFilters();
                        List<String> al = new ArrayList<>();
                        for (int i = 0; i < outerInstance.filterItems.size(); i++) {
                            for (int j = 0; j < outerInstance.filterItems.get(i).getData().size(); j++) {

                                for (String s : outerInstance.sortLabels) {
                                    if (s.equalsIgnoreCase(outerInstance.filterItems.get(i).getData().get(j).getCategoryId())) {
                                        outerInstance.filterItems.get(i).getData().get(j).selected = true;
                                        al.add(outerInstance.filterItems.get(i).getData().get(j).getCategoryId());
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // The arrow and subtitle appear only when filters exist. Products then load
                    // from offset 0 with the current sort options.
                    outerInstance.viewBinding.secondSection.arrowView.setVisibility((list.get(0).getFilters() != null && list.get(0).getFilters().size() > 0) ? View.VISIBLE : View.GONE);
                    outerInstance.viewBinding.secondSection.subtitleView.setVisibility((list.get(0).getFilters() != null && list.get(0).getFilters().size() > 0) ? View.VISIBLE : View.GONE);
                    outerInstance.loadProducts(0, outerInstance.sortOptions);
                }
            }
            return;

            case 23: {
                List list = (List) o;
                Objects.toString(list);
                if (list.size() != 0) {
                    list.toString();
                    // A non-empty list replaces the adapter items, and quantityText acts as the
                    // empty-state label. The list is also stored on the first shopping ingredient
                    // before the select-all control is updated. An empty list leaves everything as
                    // it was.
                    com.melnelix.packages.fragments.ShoppingListFragment outerInstance = (com.melnelix.packages.fragments.ShoppingListFragment) target;
                    outerInstance.adapter.updateItems(list);
                    ((ShoppingIngredientBinding) outerInstance.binding).quantityText.setVisibility((outerInstance.adapter.getItemCount() > 0) ? View.GONE : View.VISIBLE);
                    outerInstance.shoppingIngredients.get(0).setIngredientLists(list);
                    ShoppingListFragment.updateSelectAllVisibility(outerInstance);
                }
            }
            return;

            default: {
                List<VideoPlaylistModelClass> list = (List<VideoPlaylistModelClass>) o;
                com.melnelix.packages.fragments.VideoPlaylistFragment outerInstance = (com.melnelix.packages.fragments.VideoPlaylistFragment) target;
                outerInstance.hideProgress();
                // The playlist title is written to titleText, and an empty title shows "Playlists"
                // in the toolbar instead. The activity must be a RootActivity here.
                if (list != null && list.size() != 0) {
                    (outerInstance.binding).titleText.setText(list.get(0).getTitle());
                    ((RootActivity) outerInstance.activity).setToolbarTitle(list.get(0).getTitle().isEmpty() ? "Playlists" : list.get(0).getTitle());
                    // When the playlist has videos, both texts are hidden and the adapter gets the
                    // videos. Otherwise subtitleText is the empty state and the adapter is
                    // cleared, as it also is for an empty or null list.
                    if (list.get(0).getVideos() != null && list.get(0).getVideos().size() != 0) {
                        (outerInstance.binding).subtitleText.setVisibility(View.GONE);
                        (outerInstance.binding).titleText.setVisibility(View.GONE);
                        outerInstance.playlistAdapter.updateWorkouts(list.get(0).getVideos());
                    } else {
                        (outerInstance.binding).subtitleText.setVisibility(View.VISIBLE);
                        (outerInstance.binding).titleText.setVisibility(View.GONE);
                        outerInstance.playlistAdapter.updateWorkouts(new ArrayList<>());
                    }
                } else {
                    (outerInstance.binding).subtitleText.setVisibility(View.VISIBLE);
                    (outerInstance.binding).titleText.setVisibility(View.GONE);
                    outerInstance.playlistAdapter.updateWorkouts(new ArrayList<>());
                }
                break;
            }
        }
    }

    @Override
    public void handleResponse() {
        // target must be a RedirectTask, and its owner's fragment must be an AudioFragment. The
        // redirect is published to the view model with the task's type and url and an empty third
        // value.
        RedirectTask task = ((RedirectTask) target);
        ((AudioFragment) (task.owner.fragment)).myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel(task.type, task.url, ""));
    }
}
