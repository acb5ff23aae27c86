/*
 * Dagger module for ToAudio: it returns the view given to its constructor as ToAudioContract.View
 * and passes the injected ToAudioModel through as ToAudioContract.Model, both under
 * @ActivityScope.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.ToAudioContract;
import com.velvovan.audiototext.mvp.model.ToAudioModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ToAudioModule {
//构建ToAudioModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
    private ToAudioContract.View view;

    /**
     * This is the only assignment of the view; a null here fails later in
     * ToAudioModule_ProvideToAudioViewFactory.
     */
    public ToAudioModule(ToAudioContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ToAudioContract.View provideToAudioView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ToAudioContract.Model provideToAudioModel(ToAudioModel model) {
        return model;
    }

}
