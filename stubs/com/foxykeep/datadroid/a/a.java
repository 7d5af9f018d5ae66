// Stand-in for the DataDroid library (com.foxykeep.datadroid): obfuscated name of ConnectionException.
package com.foxykeep.datadroid.a;

import com.foxykeep.datadroid.exception.ConnectionException;

public class a extends ConnectionException {

    public a(String message) {
        super(message);
    }
}
