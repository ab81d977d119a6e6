package app.home;

import analytics2.ErrorReporter;

import payment.PaymentVisibility;

import data.CacheStore;

import app.data.SourceFactory;

/**
 * The points wallet at checkout: whether the chain has it (enabled), whether the client chose to
 * pay with it (selected) and how much (amount), and the wallet balance's payment visibility.
 * StateProviderFactory builds it; the payload builder and the payment serializer read it.
 */
public class WalletState extends base.BaseState {
    public CacheStore session;
    public boolean enabled;
    public SourceFactory store;
    public ErrorReporter repository;
    public boolean selected;
    public double amount;
    public boolean isReady;
    public boolean isActive;
    public double timeoutSeconds;
    public boolean retryEnabled;
    /** Until a balance arrives, payment stays visible. */
    public Ie.m_2 balanceStream = Ie.y_2.b(PaymentVisibility.of(true)).j();
}
