package com.velrovan.kikuyuenglishbible.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue

/** Whether the theme's verse search is open. */
val sea: MutableState<Boolean> = mutableStateOf(false)

/** The query typed in the theme's verse search. */
var word by mutableStateOf(TextFieldValue(""))
