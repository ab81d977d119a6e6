package app.ui.buttons;

public class Buttons {
}
