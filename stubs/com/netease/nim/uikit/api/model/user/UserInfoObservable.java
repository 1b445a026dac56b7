/* Stand-in for NetEase IM UIKit's user-info observable: the observer the app registers for user-info changes. */
package com.netease.nim.uikit.api.model.user;

import java.util.List;

public class UserInfoObservable {
    public interface UserInfoObserver {
        void onUserInfoChanged(List<String> accounts);
    }
}
