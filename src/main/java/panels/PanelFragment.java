package panels;

/** The panel screen that the screen creators build: a first-commit line names the class, and nothing opens it. */
public class PanelFragment {
}
