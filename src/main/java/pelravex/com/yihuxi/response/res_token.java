/*
 * Gson target for the token reply: success and message at the top level, and a nested Data holding
 * the token and the user id. All fields are private with getters only, so only Gson's reflection
 * sets them while parsing.
 */
package pelravex.com.yihuxi.response;

/** Reply of /phms/auth/token: {success, message, data:{token, userId}}. */
public class res_token {
    private String success;
    private String message;
    private Data data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String token;
        private String userId;

        public String getToken() {
            return token;
        }

        public String getUserId() {
            return userId;
        }
    }
}
