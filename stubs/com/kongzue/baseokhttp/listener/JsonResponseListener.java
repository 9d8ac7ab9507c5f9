/*
 * Replacement for BaseOkHttp's JsonResponseListener: the answer as a JsonMap;
 * bad JSON reaches onResponse as the error.
 */
package com.kongzue.baseokhttp.listener;

import com.kongzue.baseokhttp.util.JsonMap;

import org.json.JSONException;

public abstract class JsonResponseListener extends BeanResponseListener<JsonMap> {

    @Override
    public void onAnswer(String body, Exception error) {
        JsonMap map = null;
        if (error == null) {
            try {
                map = new JsonMap(body);
            } catch (JSONException e) {
                error = e;
            }
        }
        onResponse(map, error);
    }

}
