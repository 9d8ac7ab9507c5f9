/*
 * Replacement for BaseOkHttp's JsonResponseListener: the answer as a JsonMap;
 * bad JSON reaches onResponse as the error.
 */
package com.kongzue.baseokhttp.listener;

import com.kongzue.baseokhttp.util.JsonMap;

import org.json.JSONException;

public abstract class JsonResponseListener extends BeanResponseListener<JsonMap> {

    @Override
    protected JsonMap parse(String body) throws JSONException {
        return new JsonMap(body);
    }

}
