package app.viewmodel;

public class ActionListState {
}
