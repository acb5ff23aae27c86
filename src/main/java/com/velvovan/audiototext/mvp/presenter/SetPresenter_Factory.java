/*
 * Supplies SetPresenter instances to the dependency graph. get() constructs the presenter from the
 * model and view providers and then sets its four @Inject fields through the static setters of
 * SetPresenter_MembersInjector. Each get() call resolves all six providers and yields a separate
 * presenter. The static create method wraps providers in a new factory; newInstance builds a
 * presenter whose fields are left uninjected.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.audiototext.mvp.contract.SetContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetPresenter_Factory implements Factory<SetPresenter> {
  // Provider order follows the presenter: two constructor arguments, then the four injected
  // fields.
  private final Provider<SetContract.Model> modelProvider;

  private final Provider<SetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SetPresenter_Factory(Provider<SetContract.Model> modelProvider,
      Provider<SetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SetPresenter get() {
    // The instance must exist before field injection, so construction comes first and the field
    // setters follow.
    SetPresenter instance = new SetPresenter(modelProvider.get(), rootViewProvider.get());
    SetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SetPresenter_Factory create(Provider<SetContract.Model> modelProvider,
      Provider<SetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Stores the providers only; nothing is resolved until get() is called.
    return new SetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips field injection, so the four injected fields stay null unless set later.
  public static SetPresenter newInstance(SetContract.Model model, SetContract.View rootView) {
    return new SetPresenter(model, rootView);
  }
}
