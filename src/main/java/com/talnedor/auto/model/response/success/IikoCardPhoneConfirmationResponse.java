package com.talnedor.auto.model.response.success;

/** The card SMS confirmation: the same answer as the phone confirmation, with the client's credentials. */
public class IikoCardPhoneConfirmationResponse extends PhoneConfirmationResponse {
}
