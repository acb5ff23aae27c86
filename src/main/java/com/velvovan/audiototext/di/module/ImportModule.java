/*
 * Supplies the import screen's view and model to Dagger. The constructor captures the view, and
 * the two activity-scoped provider methods return it and the injected ImportModel under the
 * ImportContract types.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.ImportContract;
import com.velvovan.audiototext.mvp.model.ImportModel;

import dagger.Provides;

@dagger.Module
public class ImportModule {
    /**
     * Set only by the constructor; a null view is not rejected until it is provided.
     */
    private ImportContract.View view;

    /**
     * 构建ImportModule时,将View的实现类传进来,这样就可以提供View的实现
     */

    public ImportModule(ImportContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ImportContract.View provideImportView() {
        return view;
    }

    @ActivityScope
    @Provides
    ImportContract.Model provideImportModel(ImportModel model) {
        return model;
    }
}
