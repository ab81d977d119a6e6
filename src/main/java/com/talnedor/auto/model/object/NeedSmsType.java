/*
 * Two kinds of SMS check that a sign-in step can require.
 */
package com.talnedor.auto.model.object;

public enum NeedSmsType {
    SMS_REBORN, SMS_IIKOCARD;
}
