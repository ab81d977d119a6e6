/*
 * Holds two StopListStore loaders and one SourceFactory in public mutable fields that no
 * constructor sets.
 */
package app.home;

import app.base.BaseRepository;
import app.data.SourceFactory;
import app.data.StopListStore;

public final class LoaderHolder extends BaseRepository
{
   public StopListStore orderLoader;
   public StopListStore clientLoader;
   public SourceFactory menuLoader;
}
