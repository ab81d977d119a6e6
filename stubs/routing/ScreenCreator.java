// Stands in for the screen-creator interface under the name routing.ScreenCreator.
package routing;

public interface ScreenCreator extends navigation.FragmentCreator {
}
