/*
 * Loading steps in declaration order: base URL, then config, then data, then done.
 */
package com.talnedor.auto.model.object;

public enum LoadingStage {
    GET_BASE_URL, GET_CONFIG, GET_DATA, DONE;
}
