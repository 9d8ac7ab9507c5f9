/*
 * Replacement for BaseOkHttp's Parameter: the form fields of a request.
 */
package com.kongzue.baseokhttp.util;

import java.util.TreeMap;

public class Parameter extends TreeMap<String, String> {

    public Parameter add(String key, Object value) {
        put(key, String.valueOf(value));
        return this;
    }

}
