/*
 * Builds a news list from two optional inputs. An id is pulled from the first input with
 * FieldExtractor kind 16. The list in the second input is filtered with BindingPredicate on that
 * id, then filtered again with FilterPredicate kind 9. loadNews feeds venueLoader and menuLoader
 * sources into this merge and sends stream errors to the error reporter.
 */
package app.home;

import analytics2.ErrorReporter;

import app.base.BaseRepository;
import app.basket.FieldExtractor;
import app.callbacks.SwitchedConsumer;
import app.data.SourceFactory;
import app.data.StopListStore;
import app.presentation.FilterPredicate;
import app.store.CacheStore;

import bindings.BindingPredicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

public final class NewsMerger extends BaseRepository
{
   public CacheStore settingsStore;
   public SourceFactory newsLoader;
   public StopListStore menuLoader;
   public StopListStore venueLoader;
   public ErrorReporter errorReporter;

   public static Optional mergeNewsLists( Optional optional0, Optional optional1 )
   {
      // The list from filterNewsByVenue is filtered a second time into a new list, which is
      // returned wrapped.
      Object merged = filterNewsByVenue( optional0, optional1 ).orElse( new ArrayList<>() );
      List list = ( List ) ( ( List ) merged ).stream().filter( new FilterPredicate( 9 ) )
            .collect( Collectors.toList() );
      return Optional.ofNullable( list );
   }

   public static Optional filterNewsByVenue( Optional optional0, Optional optional1 )
   {
      List list;
      // Without a list in the second input the result is an empty list, whatever the first input
      // holds.
      if ( !optional1.isPresent() )
      {
         list = new ArrayList<>();
         return Optional.of( list );
      }
      else
      {
         // An empty first input, or an extractor that returns null, leaves venueId null, and that
         // null is then given to the predicate.
         String venueId = ( String ) optional0.map( new FieldExtractor( 16 ) )
               .orElse( null );
         list = ( List ) ( ( List ) optional1.orElse( new ArrayList<>() ) ).stream()
               .filter( new BindingPredicate( venueId, 13 ) ).collect( Collectors.toList() );
         return Optional.of( list );
      }
   }

   public final disposables.Disposable loadNews( io.reactivex.rxjava3.functions.Consumer consumer )
   {
      // apply(Object, Object) does not read kind, so the value 4 has no effect on the merge.
      NewsFlowFunctions combiner = new NewsFlowFunctions( this, 4 );
      Ie.m_2 newsStream = Ie.m_2.combineLatest( this.venueLoader.source, this.menuLoader.source, combiner );
      ErrorReporter errorReporter = this.errorReporter;
      // No constructor assigns the fields, so this throws NullPointerException before subscribing
      // whenever the reporter was never set.
      Objects.requireNonNull( errorReporter );
      return subscribe( newsStream, consumer, new SwitchedConsumer( 18, errorReporter ) );
   }
}
