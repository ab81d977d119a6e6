/*
 * Applies one action to a consumed value, using the target captured at construction as the second
 * operand. The kind fixed at construction picks one of branches 0 to 15 or the default branch.
 * Each branch casts the value and the target to the types it expects, so pairing the wrong kind
 * with the wrong objects throws a ClassCastException inside accept. Kinds 6 to 8 share a pattern:
 * each fills the target's bindings map with an item the target builds, keyed by field value id.
 */
package app.home;

import android.util.Pair;

import analytics2.ErrorReporter;

import app.basket.CollectionBasketModel;
import app.basket.ModifierListModel;
import app.basket.ModifierSetViewModel;
import app.callbacks.SwitchedConsumer;
import form.FormField;
import app.menu.ChargedMenuBaseViewModel;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.menu.Category;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.modifier.GroupModifier;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.talnedor.auto.model.object.module.additionalfields.Group;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.position.Position;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.OrderCheck;
import com.talnedor.auto.view.main.AutoApplication;
import com.yandex.metrica.IReporter;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;
import java.util.function.Consumer;

public final class ActionConsumer2 implements Consumer
{
   /**
    * Branch selector; any value outside 0 to 15, negatives included, reaches the default branch.
    */
   public final int kind;
   /**
    * Second operand of the action, and its required type depends on kind: a Client for 0, a List
    * of Order for 1, a StringJoiner for 13, and so on.
    */
   public final Object target;

   public ActionConsumer2( int kind, Object target )
   {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept( Object value )
   {
      // kind selects which action is applied to the value and the captured target
      switch ( kind )
      {
         case 0:
            PushChannels clientChannels = ( PushChannels ) value;
            Client client = ( Client ) target;
            String topicValue = clientChannels.getClient();
            AutoApplication.subscribeToTopic( topicValue, client.getClientId() );
            break;
         case 1:
            PushChannels orderChannels = ( PushChannels ) value;
            List<Order> orders = ( List<Order> ) target;
            // Each order subscribes two topics, first the order channel with the order id, then
            // the venue channel with the venue id; an empty list subscribes nothing.
            for ( Order order : orders )
            {
               AutoApplication.subscribeToTopic( orderChannels.getOrder(), order.getOrderId() );
               AutoApplication.subscribeToTopic( orderChannels.getVenue(), order.getVenueId() );
            }
            break;
         case 2:
            com.google.gson.k_2 array = ( com.google.gson.k_2 ) target;
            com.google.gson.n_2 element = ( com.google.gson.n_2 ) value;
            // A null element is replaced by com.google.gson.p_2.a, so this branch never adds null
            // to array.a.
            array.a.add( element == null ? com.google.gson.p_2.a : element );
            break;
         case 3:
            Delivery delivery = ( Delivery ) value;
            DeliveryTypeState state = ( DeliveryTypeState ) target;
            Ie.b_2 update = state.deliveryStore.setDeliveryType( delivery.getType() ).k( gf.e_2.b ).f( gf.e_2.b );
            ErrorReporter errorReporter = state.errorReporter;
            // Throws NullPointerException before update.h is called when the state carries no
            // reporter.
            Objects.requireNonNull( errorReporter );
            update.h( new SwitchedConsumer( 18, errorReporter ), new StateAction( state, 7 ) );
            break;
         case 4:
            Venue venue = ( Venue ) value;
            Position position = ( Position ) target;
            String id = position.getId();
            // The position is the target here, and the venue takes the position's id as its city
            // parent id.
            venue.setCityParentId( id );
            break;
         case 5:
            Pair<String, String> pair = ( Pair<String, String> ) value;
            ChargedMenuBaseViewModel menuModel = ( ChargedMenuBaseViewModel ) target;
            // getClass is called only so that a null target throws NullPointerException before the
            // tracker is reached.
            menuModel.getClass();
            menuModel.productTracker.track( ( String ) pair.first, ( String ) pair.second );
            break;
         case 6:
            IntermediateProductProperties productProperties = ( IntermediateProductProperties ) value;
            ModifierListModel listModel = ( ModifierListModel ) target;
            ( ( HashMap ) listModel.bindings ).put( productProperties.getFieldValueId(), listModel.toItem( productProperties ) );
            break;
         case 7:
            IntermediateModifierItemProperties itemProperties = ( IntermediateModifierItemProperties ) value;
            ModifierSetViewModel setModel = ( ModifierSetViewModel ) target;
            ( ( HashMap ) setModel.bindings ).put( itemProperties.getFieldValueId(), setModel.toItem( itemProperties ) );
            break;
         case 8:
            FormField formField = ( FormField ) value;
            CollectionBasketModel basketModel = ( CollectionBasketModel ) target;
            ( ( HashMap ) basketModel.bindings ).put( formField.getFieldValueId(), basketModel.toItem( formField ) );
            break;
         case 9:
            IReporter metricaReporter = ( IReporter ) value;
            // Unlike most branches, the reporter is the consumed value and the throwable is the
            // captured target; every call reports under the same fixed message.
            Throwable throwable = ( Throwable ) target;
            String message = "General error (reporter)";
            metricaReporter.reportError( message, throwable );
            break;
         case 10:
            FieldData fieldData = ( FieldData ) value;
            com.google.gson.q json = ( com.google.gson.q ) target;
            AdditionalData.addFieldData( json, fieldData );
            break;
         case 11:
            Field groupField = ( Field ) value;
            Group group = ( Group ) target;
            Group.addField( group, groupField );
            break;
         case 12:
            Coordinates coordinates = ( Coordinates ) target;
            Place place = ( Place ) value;
            // The captured coordinates are the argument and the consumed place is the receiver.
            place.setDistance( coordinates );
            break;
         case 13:
            String item = ( String ) value;
            StringJoiner joiner = ( StringJoiner ) target;
            // StringJoiner.add inserts the joiner's delimiter before each item after the first; a
            // null item is added as the text null.
            joiner.add( item );
            break;
         case 14:
            Category child = ( Category ) value;
            Category parent = ( Category ) target;
            Category.addChild( parent, child );
            break;
         case 15:
            GroupModifier modifier = ( GroupModifier ) value;
            ChargedProduct product = ( ChargedProduct ) target;
            ChargedProduct.addGroupModifier( product, modifier );
            break;
         default:
            // Reached for every kind not listed above, so the value must be a String and the
            // target an OrderCheck.
            String checkItem = ( String ) value;
            OrderCheck orderCheck = ( OrderCheck ) target;
            orderCheck.addCheckItem( checkItem );
      }
   }
}
