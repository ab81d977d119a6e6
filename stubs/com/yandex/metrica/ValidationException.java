// Stand-in for the AppMetrica ValidationException (bad arguments).
package com.yandex.metrica;

public class ValidationException extends IllegalArgumentException {
    public ValidationException(String message) {
        super(message);
    }
}
