/*
 * Supplies the JiaoChenXianShi screen's view and model to Dagger. The constructor keeps the view,
 * and the two activity-scoped provider methods return it and the injected JiaoChenXianShiModel as
 * the JiaoChenXianShiContract interfaces.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.JiaoChenXianShiContract;
import com.velvovan.audiototext.mvp.model.JiaoChenXianShiModel;

import dagger.Provides;

@dagger.Module
public class JiaoChenXianShiModule {
    /**
     * Assigned once in the constructor; nothing here checks it for null before it is provided.
     */
    private JiaoChenXianShiContract.View view;

    /**
     * 构建JiaoChenXianShiModule时,将View的实现类传进来,这样就可以提供View的实现
     */

    public JiaoChenXianShiModule(JiaoChenXianShiContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    JiaoChenXianShiContract.View provideJiaoChenXianShiView() {
        return view;
    }

    @ActivityScope
    @Provides
    JiaoChenXianShiContract.Model provideJiaoChenXianShiModel(JiaoChenXianShiModel model) {
        return model;
    }
}
