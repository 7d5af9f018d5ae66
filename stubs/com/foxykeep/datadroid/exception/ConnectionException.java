// Stand-in for the DataDroid library (com.foxykeep.datadroid): an operation failed to reach its server.
package com.foxykeep.datadroid.exception;

public class ConnectionException extends Exception {

    private final int statusCode;

    public ConnectionException(String message) {
        this(message, -1);
    }

    public ConnectionException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
