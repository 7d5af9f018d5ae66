// Stand-in for the DataDroid library (com.foxykeep.datadroid): an operation failed to reach its server.
package com.foxykeep.datadroid.exception;

public class ConnectionException extends Exception {

    public ConnectionException(String message) {
        super(message);
    }
}
