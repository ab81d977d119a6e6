package app.converter;

import com.google.gson.i_2;

/**
 * The DAOs' type converter: model objects are stored as JSON text through one shared Gson.
 */
public class JsonConverter {
    public static final i_2 gson = new i_2();
}
