/*
 * Unchecked exception that carries a server Error model and uses that Error's message as its own.
 */
package com.selvanor.network.rest.exception;

import com.selvanor.network.rest.model.Error;

public class ResponseException extends RuntimeException {

    private Error error;

    public ResponseException(Error error) {
        // A null error throws NullPointerException here, before the field is set.
        super(error.getMessage());
        this.error = error;
    }

    public Error getError() {
        return error;
    }
}
