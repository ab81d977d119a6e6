/*
 * Times the client token refresh request and the client info request with the owner's metrics
 * traces, and decides whether a failed request is retried. Kind 0 starts the refresh trace, kind 1
 * stops it, and every other kind stops the client info trace.
 */
package app.home;

import app.base.BaseRepository;

import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.client.ClientRefreshTokenResponse;

public final class RefreshTimingConsumer implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.BiPredicate
{
   public final int kind;
   public final SplashDataLoader owner;

   public RefreshTimingConsumer( SplashDataLoader owner, int kind )
   {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public void accept( Object value )
   {
      // starts the trace on subscription and stops it when the response arrives
      switch ( kind )
      {
         case 0:
            disposables.Disposable subscription = ( disposables.Disposable ) value;
            owner.eventLogger.traces.start( "refresh_client_token_time_seconds" );
            break;
         case 1:
            ClientRefreshTokenResponse refreshResponse = ( ClientRefreshTokenResponse ) value;
            owner.eventLogger.traces.stop( "refresh_client_token_time_seconds" );
            break;
         default:
            ClientInfoResponse infoResponse = ( ClientInfoResponse ) value;
            // The client info trace is stopped here, but nothing in this class starts it.
            owner.eventLogger.traces.stop( "get_client_info_time_seconds" );
      }
   }

   @Override
   public boolean test( Object attempts, Object error )
   {
      Integer attemptCount = ( Integer ) attempts;
      Throwable throwable = ( Throwable ) error;
      // The retry decision is delegated to BaseRepository.shouldRetry, which receives the owner's
      // error reporter along with the attempt count and the error.
      return BaseRepository.shouldRetry( attemptCount, throwable, owner.errorReporter );
   }
}
