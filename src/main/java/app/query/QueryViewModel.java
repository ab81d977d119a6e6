package app.query;

/** The text typed into a query field (the whole current text, replaced on each change). */
public class QueryViewModel extends androidx.lifecycle.ViewModel {
    public String query = "";
}
