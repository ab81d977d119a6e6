package app.loading;

import com.talnedor.auto.view.main.AutoApplication;

import lifecycle.ProcessLifecycle;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.about_company.ModulesRequestChainResult;
import com.talnedor.auto.model.object.app_config.AppConfig;
import com.talnedor.auto.model.object.app_config.BaseUrlWrap;
import com.talnedor.auto.model.object.app_config.Keys;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;

import app.home.RepositoryCallback;
import app.home.ServerDataCallbacks;
import app.home.SettingsHandler;
import app.home.SplashDataLoader;
import app.home.UpdateDatesHandler;
import app.main.MainScreen;
import app.state.SwitchableHolder;
import app.store.SessionStore;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import navigation.Router;

/**
 * The splash load's steps after the base URL, each a kind: 0 takes the base URL and loads the
 * server's data dates (UpdateDatesHandler saves them); 1, once they are saved, loads the chain's
 * settings (session, app config, company info, modules, keys, joined by SwitchableHolder 27, which
 * also updates the push channels), which ServerDataCallbacks
 * 11, 10 and 9 and then SettingsHandler store, with the chain's cities and venues; 2 takes the
 * settings and opens the main screen (first the city choice, for a chain of several cities with none chosen). A failure at any step goes to the view model's error handling.
 */
public final class LoadViewModelTask implements Consumer<Object>, Action {
    public final LoadViewModel viewModel;
    public final int kind;

    public LoadViewModelTask(LoadViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (value instanceof Throwable) {
            viewModel.handleError((Throwable) value);
            return;
        }
        switch (kind) {
            case 0: {
                viewModel.requestBuilder.setUrl(((BaseUrlWrap) value).getBaseUrl());
                SplashDataLoader loader = viewModel.splashRepository;
                viewModel.settingsStore.api.getServerDataUpdates().subscribeOn(Schedulers.io())
                        .subscribe(new UpdateDatesHandler(loader, new LoadViewModelTask(viewModel, 1), 0)::accept,
                                new UpdateDatesHandler(loader, new LoadViewModelTask(viewModel, 1), 1)::accept);
                return;
            }
            case 2: {
                viewModel.namespaceSettings = (NamespaceSettings) value;
                // The chain's captcha key, if it gives one, turns sign-in to the captcha (read under KAP4).
                viewModel.splashRepository.preferences.edit()
                        .putString("KAP4", viewModel.namespaceSettings.getConfig().getKeys().getCaptchaKey()).apply();
                viewModel.analytics.timers.stop("loading_from_first_request_time_seconds");
                AndroidSchedulers.mainThread().scheduleDirect(() -> {
                    // Loaded: the foreground checks of the server's data dates that loadConfig stopped start again.
                    ProcessLifecycle.INSTANCE.registry.addObserver(AutoApplication.instance.lifecycleObserver);
                    viewModel.secondResponse.onComplete();
                    // A chain of several cities asks for one (the start's city settings) while none is chosen.
                    boolean askCity = ((java.util.List) viewModel.splashRepository.venueLoader.current().orElse(java.util.List.of())).size() > 1
                            && !viewModel.cacheStore.searchStream.load().isPresent();
                    ((Router) viewModel.navigator.dispatcher).newRootScreen(askCity ? app.taldara.StartZalvoTraFragment.logger : MainScreen.screenDescriptor);
                });
                return;
            }
            default:
                run();
        }
    }

    @Override
    public void run() {
        SplashDataLoader loader = viewModel.splashRepository;
        SessionStore api = loader.sessionStore;
        // The session is asked for with the signed-in client's access token (as its account calls name it), so that the
        // registration made with it answers that client.
        String access = loader.preferences.getString("CLIENT_ACCESS_TOKEN", null);
        Single<Object> session = api.getJwtToken(access == null ? null : "Bearer " + access)
                .doOnSubscribe(new RepositoryCallback(loader, 25)::accept)
                .flatMap(token -> (SingleSource<Object>) new ServerDataCallbacks(loader, 18).apply(token))
                .map(new RepositoryCallback(loader, 16)::apply);
        Single<AppConfig> config = api.getAppConfig().doOnSubscribe(new ServerDataCallbacks(loader, 22)::accept)
                .doOnSuccess(new ServerDataCallbacks(loader, 23)::accept);
        Single<Keys> keys = api.getKeys().doOnSubscribe(new ServerDataCallbacks(loader, 19)::accept)
                .doOnSuccess(new ServerDataCallbacks(loader, 20)::accept);
        Single<CompanyInfo> company = api.getCompanyInfo()
                .doOnSubscribe(new RepositoryCallback(loader, 8)::accept)
                .map(info -> (CompanyInfo) new RepositoryCallback(loader, 9).apply(info))
                // The company loaded, the chain's promo gifts (the points gifts list) load and are stored (12, 23).
                .doOnSuccess(new RepositoryCallback(loader, 12)::accept)
                .flatMap(info -> (SingleSource<CompanyInfo>) new RepositoryCallback(loader, 10).apply(info));
        Single<ModulesRequestChainResult> modules = api.getModules()
                .doOnSubscribe(new RepositoryCallback(loader, 18)::accept)
                .map(value -> new ModulesRequestChainResult((Modules) new RepositoryCallback(loader, 18).apply(value)));
        // The chain's cities and venues: RepositoryCallback 2 and 3 time the call, 4 saves both
        // lists, 6 passes a failure on only when there are no stored copies.
        Completable positions = api.getPositions()
                .doOnSubscribe(new RepositoryCallback(loader, 2)::accept)
                .doOnSuccess(new RepositoryCallback(loader, 3)::accept)
                .flatMapCompletable(list -> (CompletableSource) new RepositoryCallback(loader, 4).apply(list))
                .onErrorResumeNext(error -> (CompletableSource) new RepositoryCallback(loader, 6).apply(error));
        LoadViewModelTask next = new LoadViewModelTask(viewModel, 2);
        // SwitchableHolder 27 builds the settings (the keys set on the config) and updates the push channels.
        Single.<Object, Object>zipArray(new SwitchableHolder(27, new ServerDataCallbacks(loader, 11)), session, config, company, modules, keys)
                .flatMap(settings -> (SingleSource<Object>) new ServerDataCallbacks(loader, 11).apply(settings))
                .flatMap(settings -> (SingleSource<Object>) new ServerDataCallbacks(loader, 10).apply(settings))
                .flatMap(settings -> (SingleSource<Object>) new ServerDataCallbacks(loader, 9).apply(settings))
                .flatMap(settings -> positions.andThen(Single.just(settings)))
                .subscribeOn(Schedulers.io())
                .subscribe(new SettingsHandler(loader, next, 0)::accept, new SettingsHandler(loader, next, 1)::accept);
    }
}
