/*
 * Dagger module giving the online payment screen's view, passed to the constructor, and an
 * OnLinePayModel to the graph as OnLinePayContract types.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.OnLinePayContract;
import com.velvovan.audiototext.mvp.model.OnLinePayModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OnLinePayModule {

    private OnLinePayContract.View view;


    public OnLinePayModule(OnLinePayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OnLinePayContract.View provideOnLinePayView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    OnLinePayContract.Model provideOnLinePayModel(OnLinePayModel model) {
        return model;
    }


}
