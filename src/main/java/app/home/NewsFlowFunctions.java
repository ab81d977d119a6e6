/*
 * Bundles reactive steps used with NewsMerger. It offers a two-value merge, an action that only
 * checks its owner, and a one-value function. In the one-value function, kind chooses between
 * requesting news, copying cached data onto loaded items, and saving a list to two loaders. Only
 * the one-value apply reads kind.
 */
package app.home;

import com.talnedor.auto.model.arraywrap.NewsList;
import com.talnedor.auto.model.object.news.News;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public final class NewsFlowFunctions implements io.reactivex.rxjava3.functions.Action, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.BiFunction
{
   public final int kind;
   public final NewsMerger owner;

   public NewsFlowFunctions( NewsMerger owner, int kind )
   {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public Object apply( Object arg1, Object arg2 )
   {
      Optional value = ( Optional ) arg1;
      Optional newsItems = ( Optional ) arg2;
      // getClass only forces a NullPointerException when owner is null; the merge itself is a
      // static call.
      this.owner.getClass();
      return NewsMerger.mergeNewsLists( value, newsItems );
   }

   @Override
   public void run()
   {
      // The action's only effect is this null check on owner.
      this.owner.getClass();
   }

   @Override
   public Object apply( Object object_0 )
   {
      NewsMerger merger = this.owner;
      switch ( this.kind )
      {
         case 1:
            // News is requested with the fixed key android, and the request is passed with
            // RequestMapper kind 19 to We.e_2.
            Ie.y_2<NewsList> newsRequest = merger.settingsStore.getNews( "android" );
            RequestMapper mapper = new RequestMapper( 19 );
            newsRequest.getClass();
            return new We.e_2( newsRequest, mapper, 1 );
         case 2:
            // copies matching cached entries into the freshly loaded news
            List<News> newsList = ( List<News> ) object_0;
            Collection<News> newsItems = merger.newsLoader.getAll();
            // An empty loaded list is returned as it is; each loaded item uses at most the first
            // cached entry that matches.
            for ( News news : newsList )
            {
               newsItems.stream().filter( new NewsIdMatcher( news, 1 ) ).findFirst()
                  .ifPresent( new NewsStatsMerger( news, 1 ) );
            }
            // The input list itself is returned, not a copy.
            return newsList;
         default:
            List items = ( List ) object_0;
            // The same list goes to both the owner's menuLoader and its newsLoader, and the two
            // results are passed to Ie.b_2.b.
            return Ie.b_2.b( merger.menuLoader.save( items ),
               merger.newsLoader.saveAll( items ) );
      }
   }
}
