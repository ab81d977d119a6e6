/*
 * Holds the stores, loaders, preferences and reporting tools needed while the splash screen loads
 * data, and answers a few questions with them. It tells whether a response succeeded and reports
 * any failure as a SplashScreenException. It tells whether server data for a key is flagged as
 * updated in the current namespace, and whether the unified app flag is set. It also collects keys
 * in a list that only grows.
 */
package app.home;

import android.content.SharedPreferences;

import analytics2.ErrorReporter;

import app.base.BaseRepository;
import app.data.SourceFactory;
import app.data.StopListStore;
import app.metrics.MetricsTracker;
import app.network.response.ResponseData;
import app.cache.CacheKeyHolder;
import app.store.CacheStore;
import network.UserSession;
import app.store.SessionStore;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.SplashScreenException;

import database.ConfigDao;
import database.LastDataUpdatesDao;

import java.util.ArrayList;

public final class SplashDataLoader extends BaseRepository
{
   public final SessionStore sessionStore;
   public final CacheStore accountStore;
   public final ConfigDao cacheStore;
   public final LastDataUpdatesDao dataSource;
   public final StopListStore userLoader;
   public final SourceFactory newsLoader;
   public final SourceFactory venueLoader;
   public final SourceFactory menuLoader;
   public final StopListStore orderLoader;
   public final StopListStore basketLoader;
   public final StopListStore modifierLoader;
   public final SourceFactory productLoader;
   public final StopListStore clientLoader;
   public final SourceFactory deliveryLoader;
   public final StopListStore paymentLoader;
   public final StopListStore pushLoader;
   public final UserSession serverConfig;
   public final SharedPreferences preferences;
   public final CacheKeyHolder keyStore;
   public final CacheKeyHolder clientStore;
   public final MetricsTracker eventLogger;
   public final ErrorReporter errorReporter;
   /**
    * Starts empty and is changed only by addPendingKey; duplicate keys are kept.
    */
   public final ArrayList pendingKeys = new ArrayList<>();

   /**
    * Every dependency is supplied here and, since all fields are final, never reassigned.
    */
   public SplashDataLoader( SessionStore sessionStore, CacheStore accountStore, ConfigDao cacheStore, LastDataUpdatesDao dataSource, StopListStore userLoader, SourceFactory newsLoader,
      SourceFactory venueLoader, SourceFactory menuLoader, StopListStore orderLoader, StopListStore basketLoader, StopListStore modifierLoader, SourceFactory productLoader,
      StopListStore clientLoader, SourceFactory deliveryLoader, StopListStore paymentLoader, StopListStore pushLoader, UserSession serverConfig, SharedPreferences preferences,
      CacheKeyHolder keyStore, CacheKeyHolder clientStore, MetricsTracker eventLogger, ErrorReporter errorReporter )
   {
      this.sessionStore = sessionStore;
      this.accountStore = accountStore;
      this.cacheStore = cacheStore;
      this.dataSource = dataSource;
      this.userLoader = userLoader;
      this.newsLoader = newsLoader;
      this.venueLoader = venueLoader;
      this.menuLoader = menuLoader;
      this.orderLoader = orderLoader;
      this.basketLoader = basketLoader;
      this.modifierLoader = modifierLoader;
      this.productLoader = productLoader;
      this.clientLoader = clientLoader;
      this.deliveryLoader = deliveryLoader;
      this.paymentLoader = paymentLoader;
      this.pushLoader = pushLoader;
      this.serverConfig = serverConfig;
      this.preferences = preferences;
      this.keyStore = keyStore;
      this.clientStore = clientStore;
      this.eventLogger = eventLogger;
      this.errorReporter = errorReporter;
   }

   // Reports a missing or failed response and tells whether the response succeeded.
   public final boolean checkResponse( ResponseData response, String message )
   {
      ErrorReporter reporter = this.errorReporter;
      if ( response == null )
      {
         String s = "==null";
         // For the message menu the reported text is menu: response==null.
         Throwable error = new Throwable( message.concat( ": response".concat( s ) ) );
         reporter.reportException( new SplashScreenException( error ) );
         return false;
      }
      else if ( response.status.success )
      {
         return true;
      }
      else
      {
         // The failure payload is cast to Throwable, so a payload of any other type throws
         // ClassCastException.
         Throwable cause = ( Throwable ) response.status.payload;
         if ( cause != null )
         {
            // A real cause is reported with the message passed separately, not joined into the
            // text.
            reporter.reportException( new SplashScreenException( cause, message ) );
         }
         else
         {
            String s_0 = "==null";
            // Same text pattern as the null-response case, giving for example menu:
            // throwable==null.
            Throwable error = new Throwable( message.concat( ": throwable".concat( s_0 ) ) );
            reporter.reportException( new SplashScreenException( error ) );
         }
         return false;
      }
   }

   public final boolean isDataUpdated( ServerDataKey key )
   {
      // The namespace held by keyStore selects which saved update maps are read.
      String applied = ( ( CacheKeyHolder ) this.keyStore ).namespace;
      LastDataUpdatesMaps maps = ( LastDataUpdatesMaps ) this.dataSource.getLastDataUpdates( applied ).b();
      boolean value;
      // True only for an explicit Boolean.TRUE; a missing map, a missing status map, an absent
      // key, a null value or false all give false.
      if ( maps != null
         && maps.getDataUpdateStatus() != null
         && Boolean.TRUE.equals( maps.getDataUpdateStatus().get( key ) ) )
      {
         value = true;
      }
      else
      {
         value = false;
      }
      return value;
   }

   public final boolean isUnifiedApp()
   {
      // Defaults to false when the key has never been written.
      return this.preferences.getBoolean( "UNIFIED_APP", false );
   }

   public final void addPendingKey( ServerDataKey key )
   {
      this.pendingKeys.add( key );
   }
}
