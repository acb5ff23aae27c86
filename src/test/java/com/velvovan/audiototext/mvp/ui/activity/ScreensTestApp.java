package com.velvovan.audiototext.mvp.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.velvovan.audiototext.app.utils.BaseUtils;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.greendao.DaoManager;
import com.velvovan.audiototext.mvp.model.api.Api;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Test support: what the app's Application hands the screens (AppComponent, AppManager, BaseUtils, the database),
 * each test with a fresh database.
 */
public class ScreensTestApp extends Application implements App {
    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        BaseUtils.init(this);
        try {
            // Each test has its own application: forget the database session and the toast of the last one.
            Field instance = DaoManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
            Field toast = ToastUtil.class.getDeclaredField("toast");
            toast.setAccessible(true);
            toast.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        DaoManager.getInstance().init(this);
        AppManager appManager = AppManager.getAppManager().init(this);
        Gson gson = new Gson();
        IRepositoryManager repository = new RepositoryManager(new Retrofit.Builder().baseUrl(Api.APP_DOMAIN)
                .client(new OkHttpClient()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson)).build());
        RxErrorHandler errorHandler = new RxErrorHandler(this, (context, t) -> {
        });
        ImageLoader imageLoader = new ImageLoader();
        Application application = this;
        component = new AppComponent() {
            public Application application() {
                return application;
            }

            public AppManager appManager() {
                return appManager;
            }

            public IRepositoryManager repositoryManager() {
                return repository;
            }

            public RxErrorHandler rxErrorHandler() {
                return errorHandler;
            }

            public ImageLoader imageLoader() {
                return imageLoader;
            }

            public Gson gson() {
                return gson;
            }
        };
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return component;
    }

    /** Runs the main looper until the condition holds: requests answer on their own threads. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
