/*
 * Declares the agreements screen's analytics events: opening, closing, going back, and a tap on
 * each of its four documents.
 */
package app.agreements;

public interface AgreementsAnalytics {
    void onScreenOpened();
    void onScreenClosed();
    void onBackClicked();
    void onUserAgreementClicked();
    void onPrivacyPolicyClicked();
    void onPaymentRulesClicked();
    void onMapRulesClicked();
}
