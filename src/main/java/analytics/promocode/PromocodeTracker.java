package analytics.promocode;

/**
 * Implementations choose the event names, so one interface serves the dialog on several screens.
 */
public interface PromocodeTracker {
    /**
     * Логировать закрытие диалога
     */
    void onClosed();

    /**
     * Логировать открытие диалога
     */
    void onOpened();

    /**
     * Логировать нажатие на кнопку подтверждения промокода
     * @param promocode Введенный пользователем промокод
     */
    void onSubmitClicked(String promocode);

    /**
     * Логировать ответ на запрос
     * @param description Описание ответа
     * @param isSuccessful Успешен ли ответ
     */
    void onResponseReceived(String description, boolean isSuccessful);
}
