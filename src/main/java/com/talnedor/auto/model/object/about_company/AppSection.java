package com.talnedor.auto.model.object.about_company;

/** A section of the app that the main screen opens on (its bottom tab). */
public enum AppSection {
    PROFILE,
    CHECKIN,
    MENU,
    BASKET,
    PLACES
}
