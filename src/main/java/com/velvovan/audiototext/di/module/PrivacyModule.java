/*
 * Supplies Dagger with the privacy screen's View and Model: the View is the object given to the
 * constructor, and the Model is the injected PrivacyModel.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.PrivacyContract;
import com.velvovan.audiototext.mvp.model.PrivacyModel;

import dagger.Provides;

@dagger.Module
public class PrivacyModule {
    /**
     * Kept for the module's lifetime and returned unchanged by providePrivacyView; the null check
     * happens in the factory.
     */
    private PrivacyContract.View view;

    /**
     * 构建PrivacyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PrivacyModule(PrivacyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PrivacyContract.View providePrivacyView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PrivacyContract.Model providePrivacyModel(PrivacyModel model) {
        return model;
    }
}
