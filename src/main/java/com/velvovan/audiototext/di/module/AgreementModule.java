/*
 * Puts the Agreement screen's view and model contracts into the dependency graph: the view is the
 * constructor argument, and the model contract is bound to AgreementModel.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.AgreementContract;
import com.velvovan.audiototext.mvp.model.AgreementModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AgreementModule {
    /**
     * Held so each provideAgreementView call returns this same object.
     */
    private AgreementContract.View view;

    /**
     * 构建AgreementModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AgreementModule(AgreementContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AgreementContract.View provideAgreementView() {
        return this.view;
    }

    /**
     * AgreementModel is supplied by the graph; activity scope keeps a single result per component
     * instance.
     */
    @ActivityScope
    @Provides
    AgreementContract.Model provideAgreementModel(AgreementModel model) {
        return model;
    }
}
