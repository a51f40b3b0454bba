package com.velrovan.kikuyuenglishbible.viewModel

import androidx.lifecycle.ViewModel
import com.velrovan.kikuyuenglishbible.Entity.roomEntity.popupimageentity
import com.velrovan.kikuyuenglishbible.data.db.PopupImageStore
import com.velrovan.kikuyuenglishbible.view.utils

/** The stored popup images, for the popup composables. */
class popupimageEntity_viewmodel : ViewModel() {
    /**
     * Built once per view model; creating the view model before utils.activity is set throws.
     */
    private val store = PopupImageStore(utils.activity!!.applicationContext)

    /** True when at least one popup image is stored. */
    fun checkIfTheImageIsHere(): Boolean = store.isAnyStored()

    /** The stored images already shown (loaded = true) or not yet shown (false). */
    fun getNonLoadedANDLoadedImage(loaded: Boolean): List<popupimageentity>? = store.byLoaded(loaded)

    fun updateLoadedImage(loaded: Boolean, id: Int) = store.setLoaded(loaded, id)
}
