package com.velrovan.kikuyuenglishbible.view.home

import com.velrovan.kikuyuenglishbible.Entity.roomEntity.popupimageentity
import com.velrovan.kikuyuenglishbible.MainActivity
import com.velrovan.kikuyuenglishbible.data.api.ApiClient
import com.velrovan.kikuyuenglishbible.data.db.PopupImageStore
import com.velrovan.kikuyuenglishbible.model.popupImages
import com.velrovan.kikuyuenglishbible.view.checkForInternet
import com.velrovan.kikuyuenglishbible.view.utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** True once this run has asked the server for the popup images. */
var popupImagesRequested = false

/**
 * Called on every composition of a popup: online, asks the server once per run for this app's popup
 * images, stores the app id and adds the images not yet stored as not loaded.
 */
fun workWithImageDownload(mainActivity: MainActivity) {
    // The flag is checked first, so the connectivity probe is skipped once a request has been
    // made.
    if (popupImagesRequested || !checkForInternet(mainActivity)) return
    // Set before the request is sent, so later compositions never enqueue a second one. A failure
    // leaves it set, so there is no retry in this run.
    popupImagesRequested = true
    val context = mainActivity.applicationContext
    ApiClient.service(context).getPopupImages(bundle_id = mainActivity.packageName).enqueue(object : Callback<popupImages> {
        override fun onResponse(call: Call<popupImages>, response: Response<popupImages>) {
            // A missing body, as on an error status, stores nothing.
            val body = response.body() ?: return
            // An empty app id stops here, before anything is stored.
            if (body.appid.isEmpty()) return
            utils.sharedHelper.putString(context, utils.POPUP_IMAGE_APPID, body.appid)
            val store = PopupImageStore(context)
            // addIfNew leaves stored images as they are; new ones start as not loaded.
            body.data.forEach { store.addIfNew(popupimageentity(it.id, it.title, it.image, it.date, body.appid, false)) }
        }

        override fun onFailure(call: Call<popupImages>, t: Throwable) {}
    })
}
