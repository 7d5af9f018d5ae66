// Stand-in for the DataDroid library (com.foxykeep.datadroid): an operation failed in its own way.
package com.foxykeep.datadroid.exception;

public class CustomRequestException extends Exception {

    public CustomRequestException(String message) {
        super(message);
    }
}
