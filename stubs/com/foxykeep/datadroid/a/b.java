// Stand-in for the DataDroid library (com.foxykeep.datadroid): obfuscated name of CustomRequestException.
package com.foxykeep.datadroid.a;

import com.foxykeep.datadroid.exception.CustomRequestException;

public class b extends CustomRequestException {

    public b(String message) {
        super(message);
    }
}
