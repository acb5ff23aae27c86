/*
 * Adapts RecordingModule's view method to Dagger's Factory interface; each get() returns the View
 * object stored in the module, after checking it is not null.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.RecordingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link RecordingContract.View} from {@link RecordingModule}.
 *
 */
public final class RecordingModule_ProvideRecordingViewFactory implements Factory<RecordingContract.View> {
    private final RecordingModule module;

    public RecordingModule_ProvideRecordingViewFactory(RecordingModule module) {
        this.module = module;
    }

    @Override
    public RecordingContract.View get() {
        return provideRecordingView(module);
    }

    public static RecordingModule_ProvideRecordingViewFactory create(RecordingModule module) {
        return new RecordingModule_ProvideRecordingViewFactory(module);
    }

    public static RecordingContract.View provideRecordingView(RecordingModule instance) {
        // A module constructed with a null view makes this throw a NullPointerException with the
        // given message on every call, rather than quietly returning null.
        return Preconditions.checkNotNull(instance.provideRecordingView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
