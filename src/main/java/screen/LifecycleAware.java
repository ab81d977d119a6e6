package screen;

/** Marks a screen fragment whose own lifecycle drives its view model (the screens that implement it declare no member of it). */
public interface LifecycleAware {
}
