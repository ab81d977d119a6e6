/*
 * Serves as callback objects for the steps of SplashDataLoader's startup chain, where kind picks
 * the step within each interface. test decides whether a failed request is retried. accept starts
 * or stops named timers on the loader's event logger, or checks token-update responses. apply
 * turns step results into further work: refreshing the client token, storing namespace settings,
 * queueing pending keys, handling product errors, setting the auth header, merging news stats or
 * saving lists. run queues PAYMENT_TYPES. Keys queued through addPendingKey stay on the loader
 * until SettingsHandler marks them updated.
 */
package app.home;

import android.content.SharedPreferences;

import app.network.response.ResponseData;

import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.client.ClientRefreshTokenResponse;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.response.register.JwtTokenResponse;

import java.util.Collection;
import java.util.List;

import app.task.DaoCallable;
import base.BaseState;
import completable.ActionCompletable;
import completable.DerivedSingle;
import completable.EmptyResult;
import database.ConfigDao;
import entity.ConfigEntity;
import io.reactivex.rxjava3.functions.Action;
import functions.ValueConsumer;
import functions.ErrorHandler;
import functions.Transform;
import operators.ErrorReturnSingle;
import reactive.Operation;
import reactive.SingleValue;
import results.MaybeValue;
import schedulers.AppSchedulers;
import single.FlatMapSingle;
import single.SideEffectSingle;
import app.cache.CacheKeyHolder;

/**
 * Callbacks of the splash data loading chain; {@code kind} selects which step is handled.
 */
public final class ServerDataCallbacks implements ValueConsumer, ErrorHandler, Transform, Action {
    public final int kind;
    public final SplashDataLoader owner;

    public ServerDataCallbacks(SplashDataLoader splashDataLoader, int i) {
        this.kind = i;
        this.owner = splashDataLoader;
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        Throwable th = (Throwable) obj2;
        // Every kind passes the attempt number and error to BaseState.shouldRetry with the
        // loader's error reporter, so kind does not change retry behaviour.
        switch (this.kind) {
            case 0:
                return BaseState.shouldRetry(num, th, this.owner.errorReporter);
            case 6:
                return BaseState.shouldRetry(num, th, this.owner.errorReporter);
            case 14:
                return BaseState.shouldRetry(num, th, this.owner.errorReporter);
            case 17:
                return BaseState.shouldRetry(num, th, this.owner.errorReporter);
            case 21:
                return BaseState.shouldRetry(num, th, this.owner.errorReporter);
            case 24:
                return BaseState.shouldRetry(num, th, this.owner.errorReporter);
            default:
                return BaseState.shouldRetry(num, th, this.owner.errorReporter);
        }
    }

    @Override
    public void accept(Object obj) {
        // Timer names must match between paired kinds. For example, kind 4 starts the base-URL
        // timer and kind 5 stops it. Kinds 25 and default do the same for news.
        switch (this.kind) {
            case 1:
                ResponseData responseData = (ResponseData) obj;
                // Kinds 1 and 2 only differ in the label passed along with the response.
                this.owner.checkResponse(responseData, "FCM Token Update");
                break;
            case 2:
                ResponseData responseData2 = (ResponseData) obj;
                this.owner.checkResponse(responseData2, "HMS Token Update");
                break;
            case 3:
                this.owner.eventLogger.timer.start("get_client_addresses_time_seconds");
                break;
            case 4:
                this.owner.eventLogger.timer.start("get_base_url_time_seconds");
                break;
            case 5:
                this.owner.eventLogger.timer.stop("get_base_url_time_seconds");
                break;
            case 7:
                this.owner.eventLogger.timer.stop("get_client_addresses_time_seconds");
                break;
            case 12:
                this.owner.eventLogger.timer.start("get_payment_types_time_seconds");
                break;
            case 13:
                this.owner.eventLogger.timer.stop("get_payment_types_time_seconds");
                break;
            case 19:
                this.owner.eventLogger.timer.start("get_keys_time_seconds");
                break;
            case 20:
                this.owner.eventLogger.timer.stop("get_keys_time_seconds");
                break;
            case 22:
                this.owner.eventLogger.timer.start("get_app_config_time_seconds");
                break;
            case 23:
                this.owner.eventLogger.timer.stop("get_app_config_time_seconds");
                break;
            case 25:
                this.owner.eventLogger.timer.start("get_news_time_seconds");
                break;
            default:
                // Any kind not listed, including 0, 6 and 9, stops the news timer when used as a
                // consumer.
                this.owner.eventLogger.timer.stop("get_news_time_seconds");
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        SplashDataLoader splashDataLoader = this.owner;
        switch (this.kind) {
            case 9: {
                NamespaceSettings namespaceSettings = (NamespaceSettings) obj;
                // A missing refresh token means the settings pass through unchanged and no network
                // call is made.
                String string = splashDataLoader.preferences.getString("CLIENT_REFRESH_TOKEN", null);
                SingleValue result;
                if (string == null) {
                    result = SingleValue.just(namespaceSettings);
                } else {
                    String authorization = "Bearer ".concat(string);
                    // The stored token is sent as a Bearer authorization value to obtain a
                    // refreshed client token.
                    SingleValue<ClientRefreshTokenResponse> refresh = splashDataLoader.accountStore.refreshClientToken(authorization);
                    RefreshTimingConsumer onSubscribe = new RefreshTimingConsumer(splashDataLoader, 0);
                    SideEffectSingle started = new SideEffectSingle(refresh, onSubscribe, 0);
                    RefreshTimingConsumer onSuccess = new RefreshTimingConsumer(splashDataLoader, 1);
                    // The refresh is wrapped with three RefreshTimingConsumer side effects, the
                    // last attached on error, and is subscribed on the io scheduler.
                    SingleValue scheduled = new SideEffectSingle(started, onSuccess, 1)
                            .doOnError(new RefreshTimingConsumer(splashDataLoader, 2)).subscribeOn(AppSchedulers.io);
                    ClientSettingsMapper mapper = new ClientSettingsMapper(splashDataLoader, namespaceSettings, 0);
                    FlatMapSingle mapped = new FlatMapSingle(scheduled, mapper, 0);
                    SettingsUpdater fallback = new SettingsUpdater(namespaceSettings);
                    // Failures from the refresh or the mapping go to a SettingsUpdater built from
                    // the original settings instead of failing the chain.
                    result = new ErrorReturnSingle(mapped, fallback, null);
                }
                return result;
            }
            case 10: {
                NamespaceSettings namespaceSettings = (NamespaceSettings) obj;
                boolean isHasCompanies = namespaceSettings.getCompanyInfo().isHasCompanies();
                CacheKeyHolder keyStore = splashDataLoader.keyStore;
                SharedPreferences preferences = splashDataLoader.preferences;
                // All three must hold: the settings report no companies, the current namespace
                // equals the fixed root namespace ignoring case, and the app is currently unified.
                // Only then is the unified flag cleared.
                if (!isHasCompanies && ((CacheKeyHolder) keyStore).namespace.equalsIgnoreCase("ostrovoksushi") && splashDataLoader.isUnifiedApp()) {
                    preferences.edit().putBoolean("UNIFIED_APP", false).apply();
                }
                boolean hasCompanies = namespaceSettings.getCompanyInfo().isHasCompanies();
                ConfigDao cacheStore = splashDataLoader.cacheStore;
                DerivedSingle result;
                // The presence of companies is read again here, after the flag may have been
                // cleared above.
                if (hasCompanies) {
                    // SharedPreferences.apply() writes asynchronously, so these flags are visible
                    // in memory at once but reach disk later.
                    preferences.edit().putBoolean("UNIFIED_APP", true).apply();
                    preferences.edit().putBoolean("ALWAYS_SHOW_COMPANY_CHOICE", namespaceSettings.getCompanyInfo().getBehavior().getPlatform().isShowCompanyChoiceEveryEnter()).apply();
                    preferences.edit().putBoolean("APPLY_ROOT_COMPANY_COLORS_TO_NESTED_COMPANIES", namespaceSettings.getCompanyInfo().getBehavior().getPlatform().isNestedCompanyColorsFromMainCompany()).apply();
                    preferences.edit().putString("UNIFIED_NAMESPACE_APPMETRICA_KEY", namespaceSettings.getConfig().getKeys().getAppmetricaKey()).apply();
                    // With companies, the settings are cached under the fixed root namespace
                    // rather than the current one, and the original settings are emitted after the
                    // save completes.
                    ConfigEntity entity = new ConfigEntity("ostrovoksushi", namespaceSettings);
                    DaoCallable action = new DaoCallable(13, cacheStore, entity);
                    result = new ActionCompletable(3, action).toSingleDefault(namespaceSettings);
                } else if (splashDataLoader.isUnifiedApp() && preferences.getBoolean("APPLY_ROOT_COMPANY_COLORS_TO_NESTED_COMPANIES", false)) {
                    MaybeValue rootConfig = cacheStore.find("ostrovoksushi");
                    ClientSettingsMapper mapper = new ClientSettingsMapper(splashDataLoader, namespaceSettings, 1);
                    result = new DerivedSingle(1, rootConfig, mapper);
                } else {
                    // Otherwise the settings are cached under the current namespace and then
                    // re-emitted unchanged.
                    String namespace = ((CacheKeyHolder) keyStore).namespace;
                    ConfigEntity entity = new ConfigEntity(namespace, namespaceSettings);
                    DaoCallable action = new DaoCallable(13, cacheStore, entity);
                    result = new ActionCompletable(3, action).toSingleDefault(namespaceSettings);
                }
                return result;
            }
            case 11: {
                NamespaceSettings namespaceSettings2 = (NamespaceSettings) obj;
                // Queues three keys so that they are marked as updated once loading succeeds.
                splashDataLoader.addPendingKey(ServerDataKey.CONFIG);
                splashDataLoader.addPendingKey(ServerDataKey.COMPANIES);
                splashDataLoader.addPendingKey(ServerDataKey.IIKO_CARD_SETTINGS);
                return SingleValue.just(namespaceSettings2);
            }
            case 16: {
                Throwable th = (Throwable) obj;
                // A load error is swallowed only when products are already cached. Otherwise it is
                // re-emitted as an error Operation.
                return splashDataLoader.productLoader.getCached().isPresent() ? EmptyResult.INSTANCE : Operation.error(th);
            }
            case 18: {
                JwtTokenResponse jwtTokenResponse = (JwtTokenResponse) obj;
                splashDataLoader.eventLogger.timer.stop("get_jwt_token_time_seconds");
                // The header is set before the session load starts, so requests issued by load()
                // already carry the new token.
                splashDataLoader.serverConfig.authHeader = "Bearer " + jwtTokenResponse.getToken();
                return splashDataLoader.sessionStore.load();
            }
            case 28: {
                List list = (List) obj;
                // For each news item, the first matching entry from the delivery loader's
                // collection has its stats merged into that item. The same list instance is
                // returned, now modified.
                Collection collection = splashDataLoader.deliveryLoader.getAll();
                for (News news : (List<News>) list) {
                    collection.stream().filter(new NewsIdMatcher(news, 0)).findFirst().ifPresent(new NewsStatsMerger(news, 0));
                }
                return list;
            }
            default: {
                List list2 = (List) obj;
                // Any other kind saves the same list through both the payment and delivery loaders
                // and returns the two operations merged into one.
                return Operation.merge(splashDataLoader.paymentLoader.saveAll(list2), splashDataLoader.deliveryLoader.saveAll(list2));
            }
        }
    }

    @Override
    public void run() {
        // Only marks PAYMENT_TYPES pending. When used as an Action, kind is not consulted.
        this.owner.addPendingKey(ServerDataKey.PAYMENT_TYPES);
    }
}
