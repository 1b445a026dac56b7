package pelravex.com.yihuxi.util;

import java.util.regex.Pattern;

public class StringUtil {
    /** A mainland China mobile number: 11 digits starting 13-19. */
    public static boolean checkPhoneMobile(String phone) {
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }
}
