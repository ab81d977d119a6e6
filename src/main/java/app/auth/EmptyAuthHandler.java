/*
 * Declares a final AuthHandler implementation that adds no members of its own.
 */
package app.auth;

import app.handler.AuthHandler;

public final class EmptyAuthHandler implements AuthHandler {}
