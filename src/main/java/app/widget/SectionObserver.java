package app.widget;

/** Watches the menu's sections (the charged menu adapter observes its concat adapter). */
public interface SectionObserver {
}
