package com.velrovan.kikuyuenglishbible.view.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** True while an ad is showing; ads are not part of this app's code, so nothing sets it. */
val adchanger: MutableState<Boolean> = mutableStateOf(false)

/** The last button that started a subscription action ("Sub Purchases" for a purchase). */
var buttonClick = ""

/** Shows the loading dialog while a restore runs. */
val loadinDialog: MutableState<Boolean> = mutableStateOf(false)
