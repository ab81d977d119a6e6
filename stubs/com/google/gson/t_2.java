// Stand-in for JsonParseException (com.google.gson.JsonParseException) under its obfuscated name.
package com.google.gson;

public class t_2 extends JsonParseException {
    public t_2(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
