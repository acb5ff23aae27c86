/*
 * Puts the CloudFolder screen's view and model contracts into the dependency graph: the view is
 * the object handed to the constructor, and the model contract is bound to CloudFolderModel.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.CloudFolderContract;
import com.velvovan.audiototext.mvp.model.CloudFolderModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CloudFolderModule {
    /**
     * Held so each provideCloudFolderView call returns this same object.
     */
    private CloudFolderContract.View view;

    /**
     * 构建CloudFolderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CloudFolderModule(CloudFolderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CloudFolderContract.View provideCloudFolderView() {
        return this.view;
    }

    /**
     * The CloudFolderModel argument comes from the graph, and activity scope keeps a single result
     * per component instance.
     */
    @ActivityScope
    @Provides
    CloudFolderContract.Model provideCloudFolderModel(CloudFolderModel model) {
        return model;
    }
}
