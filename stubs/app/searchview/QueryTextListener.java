// AndroidX SearchView.OnQueryTextListener under an invented name
package app.searchview;

public interface QueryTextListener extends androidx.appcompat.widget.SearchView.OnQueryTextListener {
}
