package selection;

/** A control that shows one of several numbered options as selected (the picker's steps). */
public interface OptionSelector {
    void select(int option);
}
