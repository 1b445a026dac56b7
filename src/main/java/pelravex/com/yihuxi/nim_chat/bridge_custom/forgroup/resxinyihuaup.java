/*
 * Holds the upload reply: a success code, a message and, for each user, an Item pairing that
 * user's userEmchartID with a result. The class has getters only, so nothing in it sets the
 * fields.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup;

import java.util.List;

/** Reply of the record upload: {success, message, data:[{userEmchartID, result}]}. */
public class resxinyihuaup {
    private String success;
    private String message;
    private List<Item> data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<Item> getData() {
        return data;
    }

    /**
     * Each entry reports one user's outcome, keyed by userEmchartID.
     */
    public static class Item {
        private String userEmchartID;
        private String result;

        public String getUserEmchartID() {
            return userEmchartID;
        }

        public String getResult() {
            return result;
        }
    }
}
