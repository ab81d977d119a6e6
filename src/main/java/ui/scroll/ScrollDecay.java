package ui.scroll;

/**
 * How far to scroll to bring an item into view: calculateDecay takes the item's offset and size
 * and the container's size, and gives the distance; getSpec is the animation the scroll runs with.
 */
public interface ScrollDecay {
    float calculateDecay(float offset, float size, float containerSize);

    x.l_2 getSpec();
}
