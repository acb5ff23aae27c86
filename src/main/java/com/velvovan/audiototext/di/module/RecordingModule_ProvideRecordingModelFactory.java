/*
 * Adapts RecordingModule's model method to Dagger's Factory interface. Each get() pulls a
 * RecordingModel from the injected provider, routes it through the module, and checks that the
 * result is non-null before returning it.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.RecordingContract;
import com.velvovan.audiototext.mvp.model.RecordingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link RecordingContract.Model} from {@link RecordingModule}.
 *
 */
public final class RecordingModule_ProvideRecordingModelFactory implements Factory<RecordingContract.Model> {
    private final RecordingModule module;

    /**
     * Queried once on each get() call; whether every call sees a new RecordingModel instance is up
     * to this provider, not this factory.
     */
    private final Provider<RecordingModel> modelProvider;

    public RecordingModule_ProvideRecordingModelFactory(RecordingModule module, Provider<RecordingModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RecordingContract.Model get() {
        return provideRecordingModel(module, modelProvider.get());
    }

    public static RecordingModule_ProvideRecordingModelFactory create(RecordingModule module, Provider<RecordingModel> modelProvider) {
        return new RecordingModule_ProvideRecordingModelFactory(module, modelProvider);
    }

    public static RecordingContract.Model provideRecordingModel(RecordingModule instance, RecordingModel model) {
        // If the module method gives back null, checkNotNull throws a NullPointerException with
        // this message, so no caller is ever handed null.
        return Preconditions.checkNotNull(instance.provideRecordingModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
