package com.velrovan.kikuyuenglishbible.data.di

import com.velrovan.kikuyuenglishbible.view.home.homeViewmodel
import dagger.Module
import dagger.Provides

/** Provides the home screen's view model (through AppModule_HomeViewmodelobjFactory). */
@Module
object AppModule {
    /**
     * Unscoped, so each injection gets a new homeViewmodel.
     */
    @Provides
    fun homeViewmodelobj(): homeViewmodel = homeViewmodel()
}
