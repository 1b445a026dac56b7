/* Stand-in for NetEase IM UIKit's UserInfoHelper: keeps the app's user-info observers. */
package com.netease.nim.uikit.business.uinfo;

import com.netease.nim.uikit.api.model.user.UserInfoObservable;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike UIKit, observers are stored here but never notified.
 */
public class UserInfoHelper {
    private static final List<UserInfoObservable.UserInfoObserver> observers = new ArrayList<>();

    public static void registerObserver(UserInfoObservable.UserInfoObserver observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public static void unregisterObserver(UserInfoObservable.UserInfoObserver observer) {
        observers.remove(observer);
    }
}
