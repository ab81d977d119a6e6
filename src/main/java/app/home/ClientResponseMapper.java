/*
 * Turns a Retrofit response from a login or token call into a client. It writes the returned
 * client id into both the Client model and the user session, and saves the access and refresh
 * tokens in shared preferences. When an access token exists, it returns a chain built from loading
 * client info and addresses that ends with the client; otherwise it returns the client through
 * Ie.y_2.b. Both kind branches do the same work; kind 0 reads the body three times, the other
 * branch reads it once.
 */
package app.home;

import android.content.SharedPreferences;

import app.dispatch.SwitchedAction;
import network.UserSession;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientResponse;

import retrofit2.Response;

public final class ClientResponseMapper implements io.reactivex.rxjava3.functions.Function
{
   public final int kind;
   /**
    * Supplies the session, the preferences, the client store and the two load calls.
    */
   public final ClientRepository loginContext;
   /**
    * Id used to fetch the Client before the response body is examined.
    */
   public final String clientId;

   public ClientResponseMapper( ClientRepository loginContext, String clientId, int kind )
   {
      this.kind = kind;
      this.loginContext = loginContext;
      this.clientId = clientId;
   }

   // Stores the returned client id and tokens, then loads the client data when an access token is present.
   @Override
   public final Object apply( Object object_0 )
   {
      int kind = this.kind;
      Response response = ( Response ) object_0;
      switch ( kind )
      {
         case 0:
         {
            ClientRepository repository = this.loginContext;
            // Throws NullPointerException here if no repository was supplied.
            repository.getClass();
            boolean createIfNotExists = true;
            // The client is fetched before the body check, so both return paths hand back the same
            // object.
            Client client = Client.getClient( this.clientId, createIfNotExists );
            if ( response.body() != null )
            {
               UserSession session = repository.session;
               // The previous id must be read before session.setClientId overwrites it below;
               // MessageLogger kind 0 formats the old client topic with it and unsubscribes from
               // that topic.
               String previousClientId = session.clientId;
               repository.clientStore.getPushChannels().ifPresent( new MessageLogger( previousClientId, 0 ) );
               ClientResponse idBody = ( ClientResponse ) response.body();
               String clientId = idBody.getClientId();
               ClientResponse accessBody = ( ClientResponse ) response.body();
               String accessToken = accessBody.getAccessToken();
               ClientResponse refreshBody = ( ClientResponse ) response.body();
               String refreshToken = refreshBody.getRefreshToken();
               client.setClientId( clientId );
               session.setClientId( clientId );
               String accessKey = "CLIENT_ACCESS_TOKEN";
               SharedPreferences sharedPreferences = repository.prefs;
               SharedPreferences.Editor editor = sharedPreferences.edit();
               // Written even when the token is null; SharedPreferences treats a null string as a
               // removal of the key, and apply saves in the background.
               editor.putString( accessKey, accessToken ).apply();
               String refreshKey = "CLIENT_REFRESH_TOKEN";
               SharedPreferences refreshPreferences = repository.prefs;
               SharedPreferences.Editor refreshEditor = refreshPreferences.edit();
               refreshEditor.putString( refreshKey, refreshToken ).apply();
               // A null access token skips both loads and falls through to the plain client
               // result.
               if ( accessToken != null )
               {
                  // Both loads receive the token taken from the body, so they do not depend on the
                  // preference write above having finished.
                  return Ie.y_2.k( repository.loadClientInfo( accessToken, client ), repository.loadAddresses( accessToken ),
                     new SwitchedAction( 27 ) ).d( client );
               }
            }
            return Ie.y_2.b( client );
         }
         default:
         {
            ClientRepository repository = this.loginContext;
            repository.getClass();
            // The body is read once; its id and tokens are the same values kind 0 reads through
            // three separate calls.
            ClientResponse clientResponse = ( ClientResponse ) response.body();
            Client client = Client.getClient( this.clientId, true );
            if ( clientResponse != null )
            {
               UserSession session = repository.session;
               String previousClientId = session.clientId;
               // Same ordering rule as kind 0: the old id is captured before the session changes,
               // here passed to MessageLogger kind 1.
               repository.clientStore.getPushChannels().ifPresent( new MessageLogger( previousClientId, 1 ) );
               String clientId = clientResponse.getClientId();
               String accessToken = clientResponse.getAccessToken();
               String refreshToken = clientResponse.getRefreshToken();
               client.setClientId( clientId );
               session.setClientId( clientId );
               String accessKey = "CLIENT_ACCESS_TOKEN";
               SharedPreferences sharedPreferences = repository.prefs;
               SharedPreferences.Editor editor = sharedPreferences.edit();
               editor.putString( accessKey, accessToken ).apply();
               String refreshKey = "CLIENT_REFRESH_TOKEN";
               SharedPreferences refreshPreferences = repository.prefs;
               SharedPreferences.Editor refreshEditor = refreshPreferences.edit();
               refreshEditor.putString( refreshKey, refreshToken ).apply();
               if ( accessToken != null )
               {
                  return Ie.y_2.k( repository.loadClientInfo( accessToken, client ), repository.loadAddresses( accessToken ),
                     new SwitchedAction( 27 ) ).d( client );
               }
            }
            // Reached when the body is null or carries no access token.
            return Ie.y_2.b( client );
         }
      }
   }
}
