package app.home;

/**
 * A checkout state that the loading screens watch (the charged basket, the delivery and payment
 * states): observe() streams its current state.
 */
public interface TokenRepository {
    Ie.m_2 observe();
}
