// Stand-in for the DataDroid library (com.foxykeep.datadroid): obfuscated name of DataException.
package com.foxykeep.datadroid.a;

import com.foxykeep.datadroid.exception.DataException;

public class c extends DataException {

    public c(String message) {
        super(message);
    }
}
