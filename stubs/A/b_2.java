// Stand-in for Compose's Animatable: the animated value and the value it runs to.
package A;

public class b_2 {
    public float value;
    public float target;

    public b_2(float initial) {
        this.value = initial;
        this.target = initial;
    }
}
