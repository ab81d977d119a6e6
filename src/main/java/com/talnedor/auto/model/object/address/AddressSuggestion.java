/*
 * Immutable suggestion row with display text, a subtitle, a search flag and a uri string. The
 * strings are stored without checks and may be null.
 */
package com.talnedor.auto.model.object.address;

public class AddressSuggestion {
    public final String text;
    public final String subtitle;
    public final boolean isSearch;
    public final String uri;

    public AddressSuggestion(String text, String subtitle, boolean isSearch, String uri) {
        this.text = text;
        this.subtitle = subtitle;
        this.isSearch = isSearch;
        this.uri = uri;
    }
}
