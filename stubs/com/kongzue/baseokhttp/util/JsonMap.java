/*
 * Replacement for BaseOkHttp's JsonMap: a parsed JSON object whose toString() gives its JSON.
 */
package com.kongzue.baseokhttp.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMap extends JSONObject {

    public JsonMap(String json) throws JSONException {
        super(json);
    }

}
