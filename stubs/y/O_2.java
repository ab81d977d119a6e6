// Stand-in for Compose's MutatePriority.
package y;

public enum O_2 {
    Default,
    UserInput,
    PreventUserInput
}
