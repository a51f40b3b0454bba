/*
 * Supplies the screen shell that many views in this package compose: a Scaffold whose top bar has
 * a white title and a back arrow that pops the NavController's back stack, over a padded column.
 * Callers list their route arguments as text lines through the vararg, and they may add their own
 * content below.
 */
package com.velrovan.kikuyuenglishbible.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/**
 * The plainest working screen: a top bar with the title and a back arrow that pops, then the
 * arguments the screen was given, then any content of its own.
 */
@Composable
fun PlainScreen(title: String, navController: NavController, vararg args: String, content: @Composable () -> Unit = {}) {
    // The body's padding keeps it clear of the top bar, and the column adds 16 dp inside that.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title, color = Color.White) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        // Sized from utils.iconfortopbar so this arrow matches the other top-bar
                        // icons.
                        Icon(
                            imageVector = Icons.Rounded.KeyboardArrowLeft,
                            contentDescription = "back",
                            modifier = Modifier.size(utils.iconfortopbar.dp),
                            tint = Color.White
                        )
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            // Arguments appear in the order given, one Text each. With none passed, nothing is
            // drawn here.
            args.forEach { Text(it) }
            // Content follows the arguments; the default empty lambda draws nothing.
            content()
        }
    }
}
