package carousel;

/** The banner carousel's position, one per banner view model. */
public final class CarouselState {
    public int position;
}
