// AndroidX SearchView's private query-listener and old-query fields, which it has no accessors for, read and written by reflection
package app.searchview;

import androidx.appcompat.widget.SearchView;

import java.lang.reflect.Field;

public final class SearchViewMembers {
    private SearchViewMembers() {
    }

    /** SearchView.mOnQueryChangeListener. */
    public static SearchView.OnQueryTextListener listener(SearchView view) {
        return (SearchView.OnQueryTextListener) read(view, "mOnQueryChangeListener");
    }

    /** SearchView.mOldQueryText: the text its query listener last heard of. */
    public static CharSequence oldQuery(SearchView view) {
        return (CharSequence) read(view, "mOldQueryText");
    }

    public static void setOldQuery(SearchView view, CharSequence text) {
        try {
            field("mOldQueryText").set(view, text);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(SearchView view, String name) {
        try {
            return field(name).get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = SearchView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
