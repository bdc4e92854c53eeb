/*
 * Forwards RxJava emissions and spinner selections to one of several screens, with the
 * constructor's kind choosing which target method receives a Boolean value. The target must have
 * the type that kind expects, or the cast throws ClassCastException.
 */
package com.melnelix.packages.appModule.purchaseScreen.activity

import android.widget.Toast
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner
import com.melnelix.packages.mealSearch.activities.MyMealIngreadientActivity
import app.spinner.SpinnerItemSelectedListener
import java.io.PrintStream
import org.json.JSONException

import io.reactivex.functions.Consumer

/**
 * Handles lambda functions delegation
 */
class CallbackDispatcher(val target: Any, val kind: Int) :
        Consumer<Any?>, SpinnerItemSelectedListener<Any?> {
    override fun onItemSelected(materialSpinner: MaterialSpinner?, position: Int, l: Long, item: Any?) {
        val selectedString = item as String?
        val mealActivity = target as MyMealIngreadientActivity
        // The toast shows the ingredients entry at position rather than the selected item, so
        // position must lie within that list's bounds.
        Toast.makeText(mealActivity.activity, "" + mealActivity.ingredients[position], Toast.LENGTH_SHORT).show()
    }

    /**
     * Passes the received flag to the target selected by kind.
     */
    @Throws(JSONException::class)
    override fun accept(o: Any?) {
        // Kind 0 casts to a non-null Boolean, so a null emission throws there. Kinds 1 and 2 pass
        // a nullable Boolean to static handlers, and every other kind prints the value to a
        // PrintStream target.
        when (kind) {
            0 -> (target as MemberShipActivityNew).fetchPlans(o as Boolean)
            1 -> NewMemberShipActivity.fetchPlanOffers(target as NewMemberShipActivity, o as Boolean?)
            2 -> PayLessActivity.handlePlanLoad(target as PayLessActivity, o as Boolean?)
            else -> (target as PrintStream).println(o as Boolean?)
        }
    }

}
