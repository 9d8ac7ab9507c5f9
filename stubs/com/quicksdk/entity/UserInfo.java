/*
 * Stand-in for QuickSDK's signed-in user.
 */
package com.quicksdk.entity;

public class UserInfo {

    private final String token;

    public UserInfo(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

}
