/*
 * Replacement for BaseOkHttp's BeanResponseListener: Gson turns the answer into the T
 * that the caller's subclass names; bad JSON reaches onResponse as the error.
 */
package com.kongzue.baseokhttp.listener;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;

public abstract class BeanResponseListener<T> {

    public abstract void onResponse(T response, Exception error);

    public void onAnswer(String body, Exception error) {
        T bean = null;
        if (error == null) {
            try {
                bean = parse(body);
            } catch (Exception e) {
                error = e;
            }
        }
        onResponse(bean, error);
    }

    protected T parse(String body) throws Exception {
        return new Gson().fromJson(body, ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
    }

}
