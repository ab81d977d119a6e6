/*
 * Mapping step for the splash loader, with the behaviour picked by kind. Kind 0 stores refreshed
 * client tokens, requests client info and addresses with a Bearer header on the background
 * scheduler, and combines both into the captured settings through SettingsUpdater. Kind 1 copies
 * the Android colour from the previous settings into the captured ones, wraps a config DAO call
 * with a new entry, and emits the captured settings after it. Any other kind turns a modules
 * response into a ModulesRequestChainResult, adding card settings either from the captured
 * settings or from a fresh fetch when module 23 is active.
 */
package app.home;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.about_company.ModulesRequestChainResult;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.client.ClientRefreshTokenResponse;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;

import app.cache.CacheKeyHolder;
import data.CacheStore;
import database.ConfigDao;
import entity.ConfigEntity;
import lambdas.KindedAction;
import text.Texts;

import java.util.List;

public final class ClientSettingsMapper implements io.reactivex.rxjava3.functions.Function {

    public final SplashDataLoader owner;
    public final int kind;

    /**
     * Settings object the kind 0 and kind 1 branches write into and emit; the default branch reads
     * it only and allows it to be null.
     */
    public final NamespaceSettings settings;

    public ClientSettingsMapper(SplashDataLoader owner, NamespaceSettings settings, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.settings = settings;
    }

    @Override
    public final Object apply(Object data) {
        switch(kind) {
            case 0: {
                ClientRefreshTokenResponse clientData = (ClientRefreshTokenResponse)data;
                // Both tokens go into one editor batch, and apply() writes it asynchronously, so
                // later reads in this process already see the new values.
                owner.preferences.edit().putString("CLIENT_REFRESH_TOKEN", clientData.getClientRefreshToken())
                        .putString("CLIENT_ACCESS_TOKEN", clientData.getClientAccessToken()).apply();
                String clientAccessToken = clientData.getClientAccessToken();
                // The header is the access token with "Bearer " prepended; for example, token abc
                // gives "Bearer abc".
                String authToken = Texts.concat("Bearer ", clientAccessToken);
                CacheStore accountStore = owner.accountStore;

                // The client-info request gets a repository callback and a timing consumer, then
                // ServerDataCallbacks kind 0, and is put on the background scheduler.
                Ie.y_2<ClientInfoResponse> clientInfo = accountStore.getClientInfo(authToken);
                RepositoryCallback clientCallback = new RepositoryCallback(owner, 27);
                We.c_2 withClient = new We.c_2(clientInfo, clientCallback, 0);
                RefreshTimingConsumer refreshTiming = new RefreshTimingConsumer(owner, 3);
                Ie.y_2 clientChain = new We.c_2(withClient, refreshTiming, 1).e(new ServerDataCallbacks(owner, 0));
                Ie.x_2 background = gf.e_2.b;
                We.h_2 clientSource = clientChain.i(background);

                // The address request uses the same header value, built here with plain string
                // concatenation.
                Ie.y_2<List<AddressData>> addresses = accountStore.getAddresses("Bearer " + clientAccessToken);
                ServerDataCallbacks addressCallback = new ServerDataCallbacks(owner, 3);
                We.c_2 withAddresses = new We.c_2(addresses, addressCallback, 0);
                ServerDataCallbacks addressMapper = new ServerDataCallbacks(owner, 7);
                // SettingsUpdater receives the client info first and the address list second,
                // stores both on the captured settings and emits that object.
                return Ie.y_2.k(clientSource,
                        new We.c_2(withAddresses, addressMapper, 1).e(new ServerDataCallbacks(owner, 14)).i(background),
                        new SettingsUpdater(settings));
            }
            case 1: {
                NamespaceSettings oldSettings = (NamespaceSettings)data;
                // Any missing level in the old settings' company-info chain throws
                // NullPointerException; the old colour replaces the one in the captured settings.
                ColorModel color = oldSettings.getCompanyInfo().getAppearance().getAndroid().getColor();
                settings.getCompanyInfo().getAppearance().getAndroid().setColor(color);
                // The config entry is keyed by the namespace held in the owner's key store, so
                // each namespace keeps its own cached settings.
                String configKey = ((CacheKeyHolder)owner.keyStore).namespace;
                ConfigDao cacheStore = owner.cacheStore;
                ConfigEntity entry = new ConfigEntity(configKey, settings);
                app.task.DaoCallable saveAction = new app.task.DaoCallable(13, cacheStore, entry);
                return new Re.f_2(3, saveAction).l(settings);
            }
            default: {
                Modules modules = (Modules)data;
                Ie.y_2 result;
                // Module "23" decides whether card settings are added; if getModule returns null
                // for it, this line throws NullPointerException.
                if (modules.getModule("23").isActivated()) {
                    // Cached card settings are used only when the owner reports them as updated
                    // and the captured settings actually hold them. Otherwise control falls
                    // through to the network fetch below.
                    if (owner.isDataUpdated(ServerDataKey.IIKO_CARD_SETTINGS)) {
                        if (settings != null && settings.getIikoCardSettings() != null) {
                            return Ie.y_2.b(new ModulesRequestChainResult(modules)
                                    .addIikoCardSettings(settings.getIikoCardSettings()));
                        }
                    }
                    Ie.y_2<IikoCardSettings> cardSettings = owner.sessionStore.fetchIikoCardSettings();
                    RepositoryCallback cardCallback = new RepositoryCallback(owner, 24);
                    We.c_2 withCardSettings = new We.c_2(cardSettings, cardCallback, 0);
                    KindedAction addCardSettings = new KindedAction(27, owner, modules);
                    // The fetched card settings pass the repository callback first, and then
                    // KindedAction kind 27 with the modules.
                    result = new We.e_2(withCardSettings, addCardSettings, 1);
                } else {
                    result = Ie.y_2.b(new ModulesRequestChainResult(modules));
                }
                return result;
            }
        }
    }



}
