// Stand-in for GsonBuilder (com.google.gson.GsonBuilder) under its obfuscated name: hands on to the real builder.
package com.google.gson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import json.ExposedField;
import json.JsonKey;

public class j {
    public final GsonBuilder builder = configure(new GsonBuilder());

    /** Names fields by @SerializedName or its other name @JsonKey. */
    static GsonBuilder configure(GsonBuilder builder) {
        return builder.setFieldNamingStrategy(f -> {
            JsonKey key = f.getAnnotation(JsonKey.class);
            SerializedName name = f.getAnnotation(SerializedName.class);
            return name != null ? name.value() : key != null ? key.value() : f.getName();
        });
    }

    /** excludeFieldsWithoutExposeAnnotation(), where @ExposedField counts as @Expose. */
    public j b() {
        ExclusionStrategy strategy = new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getAnnotation(Expose.class) == null && f.getAnnotation(ExposedField.class) == null;
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        };
        builder.addSerializationExclusionStrategy(strategy).addDeserializationExclusionStrategy(strategy);
        return this;
    }

    /** create(). */
    public i_2 a() {
        return new i_2(builder.create());
    }
}
