package com.talnedor.auto.model.object.module.additionalfields;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DataDate {
    /** The date format the server uses for date fields. */
    public static final SimpleDateFormat netFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
}
