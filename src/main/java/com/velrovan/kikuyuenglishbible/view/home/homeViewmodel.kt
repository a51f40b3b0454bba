package com.velrovan.kikuyuenglishbible.view.home

import androidx.lifecycle.ViewModel

/** The home screen's view model, provided by AppModule. */
class homeViewmodel : ViewModel()
