/*
 * Starts the app's one Compose host: it stores the activity in utils, then, inside setContent,
 * stores the remembered navigation controller and hands both to SetUpNavigation.
 */
package com.velrovan.kikuyuenglishbible

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import com.velrovan.kikuyuenglishbible.navigation.SetUpNavigation
import com.velrovan.kikuyuenglishbible.view.utils

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        utils.activity = this
        setContent {
            val navController = rememberNavController()
            // Set only once composition begins, so code reading navControllerrs earlier sees its
            // old value.
            utils.navControllerrs = navController
            SetUpNavigation(navController, this)
        }
    }
}
