/*
 * Records a picked plan: stores the chosen PlanDetails and its month name string in shared
 * selection state, and ignores index.
 */
package com.velrovan.kikuyuenglishbible.view.subscription

import com.velrovan.kikuyuenglishbible.MainActivity

internal class PlanSelectedHandler(private val mainActivity: MainActivity) :
    Function2<Int, PlanDetails, Unit> {
     override operator fun invoke(index: Int, option: PlanDetails) {
            selectedplan = mainActivity.resources.getString(option.monthName)
            selectPlanDetails = option
        }
    }
