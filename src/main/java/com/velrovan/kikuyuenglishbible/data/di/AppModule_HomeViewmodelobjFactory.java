/*
 * Supplies homeViewmodel instances to Dagger by delegating to
 * AppModule.INSTANCE.homeViewmodelobj(). Both get() and the static homeViewmodelobj() use that
 * path, and create() returns one shared factory that is built on first use.
 */
package com.velrovan.kikuyuenglishbible.data.di;

import com.velrovan.kikuyuenglishbible.view.home.homeViewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_HomeViewmodelobjFactory implements Factory<homeViewmodel> {
  @Override
  public homeViewmodel get() {
    return homeViewmodelobj();
  }

  public static AppModule_HomeViewmodelobjFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static homeViewmodel homeViewmodelobj() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.homeViewmodelobj());
  }

  private static final class InstanceHolder {
    private static final AppModule_HomeViewmodelobjFactory INSTANCE = new AppModule_HomeViewmodelobjFactory();
  }
}
