package pelravex.com.yihuxi;

import com.netease.nim.uikit.an_yihuxibridge.ApiService;

/**
 * App-wide settings: the server root (changed on the login screen), the file root and the blood-sugar periods.
 */
public class SystemConfig {
    public static String BaseUrl = ApiService.startUrl;
    public static String FileUrl = BaseUrl + "/files/";
    /** Blood-sugar periods, indexed as the period radio buttons are. */
    public static String[] xuetangtime = {"空腹", "早餐前", "早餐后", "午餐前", "午餐后", "晚餐前", "晚餐后", "睡前"};

    /** Points the app at another server: BaseUrl, FileUrl and the chat module's startUrl together. */
    public static void setServer(String baseUrl) {
        BaseUrl = baseUrl;
        FileUrl = baseUrl + "/files/";
        ApiService.startUrl = baseUrl;
    }
}
