/*
 * Acts as the application. On start it runs the shared setup, then builds one OkHttp client,
 * Retrofit on Api.APP_DOMAIN with RxJava2 and Gson, a repository manager, an error handler, an
 * image loader and the AppManager, and wraps them in an AppComponent whose getters always return
 * these same instances. Screens read the component through getAppComponent.
 */
package com.velvovan.audiototext.app;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.mvp.model.api.Api;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import timber.log.Timber;

/**
 * The app: builds what every screen's component is handed (Retrofit on the backend, Gson, the
 * error handler that tells the user about failed requests) and keeps the live activities.
 */
public class AudioApplication extends Application implements App {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so logging, utilities, toasts and the database are ready before anything
        // below uses them.
        new AppLifecyclesImpl().onCreate(this);
        AppManager appManager = AppManager.getAppManager().init(this);
        Gson gson = new Gson();
        // Waits up to 30 s to connect and 60 s for each read.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        // The converter gets the same Gson instance the component hands out, so parsing and other
        // uses share one configuration.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Api.APP_DOMAIN)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        IRepositoryManager repositoryManager = new RepositoryManager(retrofit);
        // The handler may be called off the main thread, so the toast is posted to the main
        // looper; the error is logged first.
        RxErrorHandler rxErrorHandler = new RxErrorHandler(this, (context, t) -> {
            Timber.w(t);
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(context, R.string.request_failed, Toast.LENGTH_SHORT).show());
        });
        ImageLoader imageLoader = new ImageLoader();
        Application application = this;
        // Anonymous component: each getter returns the instance captured above, never a new one.
        mAppComponent = new AppComponent() {
            @Override
            public Application application() {
                return application;
            }

            @Override
            public AppManager appManager() {
                return appManager;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return rxErrorHandler;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }

            @Override
            public Gson gson() {
                return gson;
            }
        };
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // Null if called before onCreate has run.
        return mAppComponent;
    }
}
