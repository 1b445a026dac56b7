/*
 * Puts the app in the signed-in state against a fresh backend. A new token for doc001 goes into
 * the preference cache under KEY_TOKEN and into NimUIKit.token, a chat login is started, and the
 * friend list is fetched and waited for. signIn returns the backend so tests can seed or inspect
 * it.
 */
package pelravex.com.yihuxi;

import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendServer;

/** Signs the seeded doctor doc001 in (as LoginActivityMy leaves it) and loads the friend cache. */
public final class Doctor {
    private Doctor() {
    }

    public static BackendServer signIn() throws Exception {
        BackendServer s = TestBackend.start();
        String token = s.newToken("doc001");
        MyPreferenceManager.getInstance().setStringCache("KEY_TOKEN", token);
        NimUIKit.token = token;
        // The login callbacks are empty, so signIn neither waits for the login nor checks its
        // result.
        NimUIKit.login(new LoginInfo("doc001", token), new RequestCallback<LoginInfo>() {
            public void onSuccess(LoginInfo r) {
            }

            public void onFailed(int code) {
            }

            public void onException(Throwable e) {
            }
        });
        loadFriends();
        return s;
    }

    public static void loadFriends() throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        MyUserInfoCache.getInstance().getAllFriendsFromServer(false, new RequestCallback<List<MyUserInfo>>() {
            public void onSuccess(List<MyUserInfo> r) {
                done.set(true);
            }

            public void onFailed(int code) {
            }

            public void onException(Throwable e) {
            }
        });
        // Runs the main looper until onSuccess sets done. onFailed and onException never set it,
        // so await ends in its timeout error.
        TestBackend.await(done::get);
    }
}
