/*
 * Names of the app's own permissions, as string constants that code can pass where a permission
 * name is expected.
 */
package pelravex.com.zm_yisheng;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "pelravex.com.zm_yisheng.permission.JPUSH_MESSAGE";
        public static final String MIPUSH_RECEIVE = "pelravex.com.zm_yisheng.permission.MIPUSH_RECEIVE";
        public static final String RECEIVE_MSG = "pelravex.com.zm_yisheng.permission.RECEIVE_MSG";
    }
}
