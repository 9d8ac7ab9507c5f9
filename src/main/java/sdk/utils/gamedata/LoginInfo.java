/*
 * Gson target for the login answer. Its fields are Strings, so a number such as user_id 42 reads
 * as "42", and an absent data object leaves getData() null.
 */
package sdk.utils.gamedata;

/**
 * 登录接口的应答 {"code":0,"msg":"","data":{"user_id":""}}
 */
public class LoginInfo {

    private String code;
    private String msg;
    private Data data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String user_id;

        public String getUser_id() {
            return user_id;
        }
    }

}
