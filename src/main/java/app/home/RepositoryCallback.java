/*
 * Serves as the callback for the splash data loader's requests, with type choosing what each of
 * its four interface methods does. accept starts or stops named timers on the loader's event
 * logger around requests and stores wallet balances and points gifts from checked responses. Once
 * company info arrives, accept also launches the promo gift request. apply reshapes results: it
 * splits positions into cities and venues, falls back to cached venues on error, and branches on
 * whether the company has sub-companies. After registration, apply stores the client id and sends
 * push tokens and a balance request. shouldRetry defers to BaseState for every type, run marks
 * pending server data keys, and blocks that touch several stores lock on the shared loader.
 */
package app.home;

import app.network.response.ResponseData;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.arraywrap.Products;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.position.Position;
import com.talnedor.auto.model.object.wallet.Balance;
import com.talnedor.auto.model.object.wallet.WalletBalances;
import com.talnedor.auto.model.response.register.RegisterResponse;

import java.util.ArrayList;
import java.util.List;

import base.BaseState;
import callbacks.CompanyCallbacks;
import app.cache.CacheKeyHolder;
import io.reactivex.rxjava3.functions.Action;
import functions.RetryPredicate;
import functions.Transform;
import functions.ValueConsumer;
import io.reactivex.rxjava3.disposables.Disposable;
import operators.MappedSource;
import single.SideEffectSingle;
import reactive.Operation;
import reactive.SingleValue;
import completable.EmptyResult;
import schedulers.AppSchedulers;
import sorting.Comparators;

public final class RepositoryCallback
        implements Action, ValueConsumer, Transform, RetryPredicate {

    /**
     * Selects the branch in each method; a type with no case in a method takes that method's
     * default branch, so type 28 passed to accept, for example, starts the companies timer.
     */
    public final int type;
    /**
     * The loader shared by every callback built from it; branches read its stores and logger and
     * lock on it.
     */
    public final SplashDataLoader repository;

    public RepositoryCallback(SplashDataLoader repositoryIn, int typeIn) {
        type = typeIn;
        repository = repositoryIn;
    }

    @Override
    public void accept(Object o) {
        switch (type) {
            // The argument is cast only to fix its type; in the timer cases, the timer name alone
            // decides which measurement starts or stops.
            case 1: {
                Disposable on_dispose = (Disposable) o;
                repository.eventLogger.timer.start("get_promo_gift_items_time_seconds");
                break;
            }
            case 2: {
                Disposable on_dispose = (Disposable) o;
                repository.eventLogger.timer.start("get_venues_full_time_seconds");
                break;
            }
            case 3: {
                List on_success = (List) o;
                repository.eventLogger.timer.stop("get_venues_full_time_seconds");
                break;
            }
            case 8: {
                Disposable on_dispose = (Disposable) o;
                repository.eventLogger.timer.start("get_company_info_time_seconds");
                break;
            }
            // Types 1 and 11 bracket the promo gift request built in type 12; types 2 and 3 do the
            // same for the full venues request, and 14 and 15 for registration.
            case 11: {
                Products on_success = (Products) o;
                repository.eventLogger.timer.stop("get_promo_gift_items_time_seconds");
                break;
            }
            case 12: {
                CompanyInfo on_success = (CompanyInfo) o;
                // Under the loader's lock, builds the promo gift request: type 1 starts its timer,
                // type 11 stops it, RequestMapper(20) is passed to retryWhile, and type 23
                // receives the result.
                synchronized (repository) {
                    SingleValue<Products> promoGifts = repository.accountStore.getPromoGiftItems();
                    SideEffectSingle subscribeTracked =
                            new SideEffectSingle(promoGifts, new RepositoryCallback(repository, 1), 0);
                    SingleValue tracked =
                            new SideEffectSingle(subscribeTracked, new RepositoryCallback(repository, 11), 1)
                                    .retryWhile(new RequestMapper(20));
                    repository.execute(
                            tracked.runOn(AppSchedulers.background)
                                    .deliverOn(AppSchedulers.background),
                            new RepositoryCallback(repository, 23)
                    );
                }
                break;
            }
            case 14: {
                Disposable on_dispose = (Disposable) o;
                repository.eventLogger.timer.start("register_time_seconds");
                break;
            }
            case 15: {
                RegisterResponse on_success = (RegisterResponse) o;
                repository.eventLogger.timer.stop("register_time_seconds");
                break;
            }
            case 18: {
                Disposable on_dispose = (Disposable) o;
                repository.eventLogger.timer.start("get_company_modules_time_seconds");
                break;
            }
            case 22: {
                ResponseData response = (ResponseData) o;
                // Balances are stored only when checkResponse accepts the response under this
                // label: the list goes to newsLoader and the points wallet balance to
                // clientLoader.
                if (repository.checkResponse(response, "Load Balances")) {
                    WalletBalances data = (WalletBalances) response.data;
                    List<Balance> balances = data.getBalances();
                    repository.newsLoader.save(balances);
                    repository.clientLoader.save(data.getPointsWalletBalance());
                }
                break;
            }
            case 23: {
                ResponseData response = (ResponseData) o;
                if (repository.checkResponse(response, "Points Gifts")) {
                    // Each gift item has its modifiers and pre-promo price cleared by
                    // ActionConsumer mode 1 before the whole list is saved to modifierLoader.
                    Iterable items = ((Products) response.data).getItems();
                    items.forEach(new ActionConsumer(1));
                    repository.modifierLoader.save(items);
                }
                break;
            }
            case 24: {
                Disposable on_dispose = (Disposable) o;
                repository.eventLogger.timer.start("get_iiko_card_settings_time_seconds");
                break;
            }
            case 25: {
                Disposable on_dispose = (Disposable) o;
                repository.eventLogger.timer.start("get_jwt_token_time_seconds");
                break;
            }
            case 27: {
                Disposable on_dispose = (Disposable) o;
                repository.eventLogger.timer.start("get_client_info_time_seconds");
                break;
            }
            default: {
                Disposable on_dispose = (Disposable) o;
                repository.eventLogger.timer.start("get_companies_time_seconds");
                break;
            }
        }
    }

    @Override
    public Object apply(Object o) {
        switch (type) {
            case 4: {
                // Sorts the given list in place, so the caller's list is reordered too.
                List<Position> positions = (List) o;
                positions.sort(new Comparators(8));
                List cities = new ArrayList<>();
                List allVenues = new ArrayList<>();
                // One city per position and every venue of every position are collected; for
                // example, two positions with three and one venues give two cities and four
                // venues.
                for (Position position : positions) {
                    cities.add(position.getCity());
                    // Each venue is passed to ActionConsumer2 with mode 4 and its position before
                    // the venues are added to the flat list.
                    position.getVenues().forEach(new ActionConsumer2(4, position));
                    allVenues.addAll(position.getVenues());
                }
                Operation resultSource1 = repository.venueLoader.save(cities);
                Operation resultSource2 = repository.menuLoader.save(allVenues);
                return Operation.combine(resultSource1, resultSource2);
            }
            case 6: {
                Throwable error = (Throwable) o;
                // Example: a failed refresh with both cities and venues already stored completes
                // empty, keeping the cached data; if either is missing, the error is passed on.
                if (!repository.venueLoader.load().isPresent()
                        || !repository.menuLoader.load().isPresent()) {
                    return Operation.failed(error);
                }
                return EmptyResult.INSTANCE;
            }
            case 9: {
                CompanyInfo companyInfo = (CompanyInfo) o;
                repository.eventLogger.timer.stop("get_company_info_time_seconds");
                return companyInfo;
            }
            case 10: {
                CompanyInfo companyInfo = (CompanyInfo) o;
                SingleValue main;
                // Without sub-companies the info is returned as is; with them, it is reused only
                // when the COMPANIES key is marked updated and choice info is already present, and
                // otherwise choice info is fetched.
                if (companyInfo.isHasCompanies()) {
                    SingleValue companies;
                    if (repository.isDataUpdated(ServerDataKey.COMPANIES)
                            && companyInfo.getCompanyChoiceInfo() != null) {
                        companies = SingleValue.of(companyInfo);
                    } else {
                        SingleValue<CompanyChoiceInfo> choiceInfo =
                                repository.sessionStore.getCompanyChoiceInfo();
                        // Type 28 has no case in accept, so its default branch starts the
                        // companies timer for this request.
                        SideEffectSingle tracked =
                                new SideEffectSingle(choiceInfo, new RepositoryCallback(repository, 28), 0);
                        companies = new MappedSource(
                                tracked,
                                new CompanyCallbacks(28, repository, companyInfo),
                                1
                        );
                    }
                    // Either company source is followed by the type 29 step and runs and delivers
                    // on the background scheduler.
                    main = companies
                            .then(new RepositoryCallback(repository, 29))
                            .runOn(AppSchedulers.background)
                            .deliverOn(AppSchedulers.background);
                } else {
                    main = SingleValue.of(companyInfo);
                }
                return main;
            }
            case 16: {
                RegisterResponse response = (RegisterResponse) o;
                String clientId;
                // The loader's lock covers storing the client id, reading both tokens and
                // launching every follow-up request.
                synchronized (repository) {
                    clientId = response.getClientId();
                    // With no stored client, the shared Client.Empty instance receives the id and
                    // is saved.
                    Client client = (Client) repository.userLoader.load()
                            .orElse(Client.Empty);
                    client.setClientId(clientId);
                    repository.userLoader.save(client);
                    repository.serverConfig.setClientId(clientId);
                    // A missing preference reads as null, which skips that token's send.
                    String fcmToken = repository.preferences.getString("FCM_TOKEN", null);
                    String hmsToken = repository.preferences.getString("HMS_TOKEN", null);
                    // Tokens are only sent for a client id that is not blank.
                    if (fcmToken != null && clientId != null) {
                        int length = clientId.length();
                        int codePoint;
                        // The scan steps by whole code points and stops at the first
                        // non-whitespace one, so at most one send happens per token; for example,
                        // "  " sends nothing and " 42" sends once.
                        for (int index = 0; index < length; index += Character.charCount(codePoint)) {
                            codePoint = clientId.codePointAt(index);
                            if (!Character.isWhitespace(codePoint)) {
                                // No token is sent when the client store's base URL matches this
                                // fixed address, ignoring case.
                                if (!((CacheKeyHolder) repository.clientStore).baseUrl
                                        .equalsIgnoreCase("https://api-gateway.example/")) {
                                    repository.eventLogger.reporter.reportEvent(
                                            "on_send_fcm_token"
                                    );
                                    SingleValue operation = repository.sessionStore.sendFcmToken(
                                            clientId,
                                            fcmToken
                                    ).retryWhile(new RequestMapper(6));
                                    repository.execute(
                                            operation.runOn(AppSchedulers.background)
                                                    .deliverOn(AppSchedulers.background),
                                            new ServerDataCallbacks(repository, 1)
                                    );
                                }
                                break;
                            }
                        }
                    }
                    // The HMS token follows the same rule but reports no analytics event.
                    if (hmsToken != null && clientId != null) {
                        int length = clientId.length();
                        int codePoint;
                        for (int index = 0; index < length; index += Character.charCount(codePoint)) {
                            codePoint = clientId.codePointAt(index);
                            if (!Character.isWhitespace(codePoint)) {
                                if (!((CacheKeyHolder) repository.clientStore).baseUrl
                                        .equalsIgnoreCase("https://api-gateway.example/")) {
                                    repository.execute(
                                            repository.sessionStore.sendHmsToken(clientId, hmsToken)
                                                    .retryWhile(new RequestMapper(18))
                                                    .runOn(AppSchedulers.background)
                                                    .deliverOn(AppSchedulers.background),
                                            new ServerDataCallbacks(repository, 2)
                                    );
                                }
                                break;
                            }
                        }
                    }
                    // Wallet balances are requested after every registration, whether or not a
                    // token was sent; type 22 stores the result.
                    repository.execute(
                            repository.accountStore.getWalletBalances()
                                    .retryWhile(new RequestMapper(7))
                                    .runOn(AppSchedulers.background)
                                    .deliverOn(AppSchedulers.background),
                            new RepositoryCallback(repository, 22)
                    );
                }
                return clientId;
            }
            default: {
                // Any apply type without its own case treats the value as Modules, stops the
                // modules timer and returns the value unchanged.
                Modules modules = (Modules) o;
                repository.eventLogger.timer.stop("get_company_modules_time_seconds");
                return modules;
            }
        }
    }

    @Override
    public boolean shouldRetry(Object o, Object o1) {
        // Every type makes the same decision, passing the retry count, the error and the loader's
        // error reporter to BaseState.shouldRetry.
        switch (type) {
            case 7: {
                Integer retryCount = (Integer) o;
                Throwable throwable = (Throwable) o1;
                return BaseState.shouldRetry(
                        retryCount,
                        throwable,
                        repository.errorReporter
                );
            }
            case 13: {
                Integer retryCount = (Integer) o;
                Throwable throwable = (Throwable) o1;
                return BaseState.shouldRetry(
                        retryCount,
                        throwable,
                        repository.errorReporter
                );
            }
            case 17: {
                Integer retryCount = (Integer) o;
                Throwable throwable = (Throwable) o1;
                return BaseState.shouldRetry(
                        retryCount,
                        throwable,
                        repository.errorReporter
                );
            }
            case 20: {
                Integer retryCount = (Integer) o;
                Throwable throwable = (Throwable) o1;
                return BaseState.shouldRetry(
                        retryCount,
                        throwable,
                        repository.errorReporter
                );
            }
            case 26: {
                Integer retryCount = (Integer) o;
                Throwable throwable = (Throwable) o1;
                return BaseState.shouldRetry(
                        retryCount,
                        throwable,
                        repository.errorReporter
                );
            }
            default: {
                Integer retryCount = (Integer) o;
                Throwable throwable = (Throwable) o1;
                return BaseState.shouldRetry(
                        retryCount,
                        throwable,
                        repository.errorReporter
                );
            }
        }
    }

    @Override
    public void run() {
        // run does work only for types 0 and 5; every other type returns without effect.
        switch (type) {
            case 0: {
                repository.addPendingKey(ServerDataKey.NEWS);
                break;
            }
            case 5: {
                repository.addPendingKey(ServerDataKey.VENUES_ONLY);
                break;
            }
            default: {
                break;
            }
        }
    }
}
