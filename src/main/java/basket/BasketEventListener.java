package basket;

/**
 * BasketEventListener — интерфейс событий экрана корзины.
 *
 * Действия с карточкой товара: add, plus, minus и нажатие на карточку.
 * Методы принимают количество (кроме нажатия на карточку), ID продукта и название продукта.
 * Реализация — BasketEventTracker.
 */
public interface BasketEventListener {
    /**
     * count reaches the tracker as product_amount. Card clicks carry no amount.
     */
    void onAddClicked(int count, String productId, String productName);

    void onCardClicked(String productId, String productName);

    void onPlusClicked(int count, String productId, String productName);

    void onMinusClicked(int count, String productId, String productName);
}
