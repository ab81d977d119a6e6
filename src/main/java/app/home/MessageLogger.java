/*
 * Consumes either push channel settings or a metrics reporter, depending on kind, and works with
 * the captured message string. For kinds 0 to 6 the message fills the client channel pattern to
 * name the topic that is left. For other kinds the message becomes the event payload or the event
 * name.
 */
package app.home;

import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.view.main.AutoApplication;
import com.yandex.metrica.IReporter;

import java.util.function.Consumer;

public final class MessageLogger implements Consumer
{
   /**
    * Any value above 7 or below 0 takes the default branch.
    */
   public final int kind;
   public final String message;

   public MessageLogger( String message, int kind )
   {
      this.kind = kind;
      this.message = message;
   }

   @Override
   public final void accept( Object value )
   {
      // kinds 0 to 6 leave the client push topic, 7 and above report an event
      switch ( kind )
      {
         case 0:
         {
            PushChannels channels = ( PushChannels ) value;
            // The channel value is the format pattern and message is its argument: a pattern
            // client_%s with message 42 gives client_42, and a pattern without a placeholder
            // ignores the message.
            String topic = String.format( channels.getClient(), message );
            AutoApplication.unsubscribeFromTopic( topic );
            break;
         }
         case 1:
         {
            PushChannels channels = ( PushChannels ) value;
            // Identical to kind 0, as are kinds 2 to 6.
            String topic = String.format( channels.getClient(), message );
            AutoApplication.unsubscribeFromTopic( topic );
            break;
         }
         case 2:
         {
            PushChannels channels = ( PushChannels ) value;
            String topic = String.format( channels.getClient(), message );
            AutoApplication.unsubscribeFromTopic( topic );
            break;
         }
         case 3:
         {
            PushChannels channels = ( PushChannels ) value;
            String topic = String.format( channels.getClient(), message );
            AutoApplication.unsubscribeFromTopic( topic );
            break;
         }
         case 4:
         {
            PushChannels channels = ( PushChannels ) value;
            String topic = String.format( channels.getClient(), message );
            AutoApplication.unsubscribeFromTopic( topic );
            break;
         }
         case 5:
         {
            PushChannels channels = ( PushChannels ) value;
            String topic = String.format( channels.getClient(), message );
            AutoApplication.unsubscribeFromTopic( topic );
            break;
         }
         case 6:
         {
            PushChannels channels = ( PushChannels ) value;
            String topic = String.format( channels.getClient(), message );
            AutoApplication.unsubscribeFromTopic( topic );
            break;
         }
         case 7:
         {
            IReporter reporter = ( IReporter ) value;
            // The event name is fixed, and message is passed as the second argument.
            reporter.reportEvent( "basket_check_order_request_got_response", message );
            break;
         }
         default:
         {
            IReporter reporter = ( IReporter ) value;
            String name = message;
            // Here message itself is the event name, with no second argument.
            reporter.reportEvent( name );
         }
      }
   }
}
