// Stand-in for the DataDroid library (com.foxykeep.datadroid): an operation got data it could not use.
package com.foxykeep.datadroid.exception;

public class DataException extends Exception {

    public DataException(String message) {
        super(message);
    }
}
