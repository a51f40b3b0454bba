/*
 * Composable that adds a padded spacer on tablets and emits nothing otherwise.
 */
package com.velrovan.kikuyuenglishbible.view.subscription

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class TabSpacer(
    private val isTab: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The spacer has no size of its own. Padding of 10.dp on every side gives it 20.dp of
        // width and height.
        if (isTab) Spacer(modifier = Modifier.padding(10.dp))
    }
}
