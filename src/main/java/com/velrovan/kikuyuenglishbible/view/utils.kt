package com.velrovan.kikuyuenglishbible.view

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.widget.Toast
import androidx.navigation.NavHostController
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.R

/**
 * Values shared across the screens: the running activity and nav controller, the stored settings,
 * the screen markers the destinations set, and the common sizes.
 */
class utils {
    companion object {
        /**
         * The view models read this with !!, so it must be set before any of them is created, or
         * they throw.
         */
        var activity: MainActivity? = null
        var navControllerrs: NavHostController? = null
        val sharedHelper = SharedHelper()

        // keys of the stored settings
        const val POPUP_IMAGE_APPID = "popup_image_appid"
        const val USER_ID = "user_id"
        const val subscriptionEnable = "subscription_enable"

        // markers of the screen shown, set by the destinations
        var readingplanScreenHandler = ""
        /**
         * Destinations overwrite these as they open; the route test clears two of them before each
         * route to see which destination set them.
         */
        var screenBackCondition = ""
        var screenBackHandler = ""
        var versereadscreenvalue = ""
        var screenHandling_variableForReadingPlans = ""
        var readingplan_search_screen_backHandler = ""

        // sizes, in dp and sp
        var iconfortopbar = 24
        var size14 = 14
        var size18 = 18
        var size12to17 = 14
        var default_fontSize = 16

        /** A quote card: its text and the index of its background in verseBackground. */
        data class verse(val author: String, val title: String, val text_id: String, val text: String, val indeximage: Int)

        /**
         * A verse's indeximage indexes this list, so it must stay within 0..2 unless backgrounds
         * are added.
         */
        val verseBackground = listOf(R.drawable.verse_background_1, R.drawable.verse_background_2, R.drawable.verse_background_3)

        fun ToastMessage(context: Context, msg: String) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }

        /**
         * A device without an ANDROID_ID gives "" instead of null.
         */
        @SuppressLint("HardwareIds")
        fun GetDevice_UDID(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}

/** The app's stored settings, in one private SharedPreferences file. */
class SharedHelper {
    private fun prefs(context: Context) = context.getSharedPreferences("kikuyuenglishbible", Context.MODE_PRIVATE)

    /**
     * Missing keys read as null, 0 and false.
     */
    fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)
    fun getLong(context: Context, key: String): Long = prefs(context).getLong(key, 0L)
    fun getBoolean(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)

    /**
     * apply() writes to disk in the background, but reads in the same process see the new value at
     * once.
     */
    fun putString(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()
    fun putBoolean(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()
    fun putInt(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()
    /**
     * A null value is stored as 0, the same value a missing key reads as, so the two cannot be
     * told apart.
     */
    fun putLong(context: Context, key: String, value: Long?) = prefs(context).edit().putLong(key, value ?: 0L).apply()
}
