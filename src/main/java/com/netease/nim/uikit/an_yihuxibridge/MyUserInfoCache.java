/*
 * Singleton cache of the signed-in doctor's friends, keyed by account and filled from the server.
 * getAllFriendsFromServer replaces the whole map and notifies registered observers, and
 * getUserInfoFromRemote adds one user at a time. Lookups check the separate self entry first, so
 * name and avatar helpers work for the doctor too. loadSelf takes the doctor's record back out of
 * the friend map, so the resident and doctor lists never include him.
 */
package com.netease.nim.uikit.an_yihuxibridge;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import pelravex.com.zm_yisheng.R;

/**
 * The doctor's friends (residents and doctors) as the server lists them, by account; observers hear of changes.
 * The signed-in doctor is kept apart (self), so that his own name shows but he is no friend of his.
 */
public class MyUserInfoCache {
    private static final MyUserInfoCache instance = new MyUserInfoCache();
    /**
     * LinkedHashMap keeps friends in the order the server listed them, so both filtered lists come
     * out in server order.
     */
    private final Map<String, MyUserInfo> users = new LinkedHashMap<>();
    private final List<FriendDataChangedObserver> observers = new ArrayList<>();
    /**
     * Stays null until loadSelf succeeds, and until then the doctor's own account resolves only
     * through users, if at all.
     */
    private MyUserInfo self;

    public interface FriendDataChangedObserver {
        void onAddedOrUpdatedFriends(List<String> accounts);

        void onDeletedFriends(List<String> accounts);

        void onAddUserToBlackList(List<String> accounts);

        void onRemoveUserFromBlackList(List<String> accounts);
    }

    public static MyUserInfoCache getInstance() {
        return instance;
    }

    public MyUserInfo getUserInfo(String account) {
        // self is checked before the map, and a null account never matches because equals(null) is
        // false.
        if (self != null && self.getAccount().equals(account)) return self;
        return account == null ? null : users.get(account);
    }

    /** Loads the signed-in doctor as /phms/acc/patient/info/id returns him. */
    public void loadSelf() {
        getUserInfoFromRemote(NimUIKit.getAccount(), new RequestCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo user) {
                self = user;
                // getUserInfoFromRemote has already stored this user in the friend map, so this
                // removal keeps the doctor out of his own friend lists.
                if (user != null) users.remove(user.getAccount());
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    public String getUserDisplayName(String account) {
        MyUserInfo user = getUserInfo(account);
        // Falls back to the raw account when the user is unknown or has an empty name, so the
        // result is null only for a null account.
        return user == null || TextUtils.isEmpty(user.name) ? account : user.name;
    }

    /** The resident friends, in a new list the caller may change. */
    public List<MyUserInfo> getAllPaOfMyFriend() {
        List<MyUserInfo> list = new ArrayList<>();
        for (MyUserInfo u : users.values()) {
            // Any userType other than "2", including null, counts as a resident.
            if (!"2".equals(u.userType)) list.add(u);
        }
        return list;
    }

    public Collection<MyUserInfo> getAllDocOfMyFriend() {
        List<MyUserInfo> list = new ArrayList<>();
        for (MyUserInfo u : users.values()) {
            if ("2".equals(u.userType)) list.add(u);
        }
        return list;
    }

    /** Loads the doctor's friends from /phms/acc/doctor/friend/list and answers with them. */
    public void getAllFriendsFromServer(boolean notify, final RequestCallback<List<MyUserInfo>> callback) {
        MyOkHttpUtils.post().url(ApiService.startUrl + "/phms/acc/doctor/friend/list")
                .addParams("doctorId", NimUIKit.getAccount())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (callback != null) callback.onException(e);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jo = new JSONObject(response);
                    // The server signals success with the string "0". Otherwise optInt passes the
                    // numeric status on, or -1 when the field is missing or not a number.
                    if (!"0".equals(jo.optString("success"))) {
                        if (callback != null) callback.onFailed(jo.optInt("success", -1));
                        return;
                    }
                    List<MyUserInfo> list = new Gson().fromJson(jo.getJSONArray("data").toString(),
                            new TypeToken<List<MyUserInfo>>() { }.getType());
                    List<String> accounts = new ArrayList<>();
                    // The map is cleared before refilling, so accounts that are absent from the
                    // new list disappear. Entries that getUserInfoFromRemote added are dropped as
                    // well.
                    users.clear();
                    for (MyUserInfo u : list) {
                        users.put(u.getAccount(), u);
                        accounts.add(u.getAccount());
                    }
                    if (notify) {
                        // Observers are called over a copy of the list, so one may unregister
                        // during the callback without breaking the iteration.
                        for (FriendDataChangedObserver o : new ArrayList<>(observers)) o.onAddedOrUpdatedFriends(accounts);
                    }
                    if (callback != null) callback.onSuccess(list);
                } catch (Exception e) {
                    if (callback != null) callback.onException(e);
                }
            }
        });
    }

    /** Reloads the friends and tells the observers whatever the flag: the lists' own reload passes false and needs them told. */
    public void getAllFriendsFromServerrefresh(boolean notify) {
        // The notify parameter is ignored.
        getAllFriendsFromServer(true, null);
    }

    /** One user from /phms/acc/patient/info/id; the answer is null when the server knows no such user. */
    public void getUserInfoFromRemote(final String account, final RequestCallback<MyUserInfo> callback) {
        MyOkHttpUtils.post().url(ApiService.startUrl + "/phms/acc/patient/info/id")
                .addParams("id", account)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // callback is used without a null check, so callers of this method must pass one.
                callback.onException(e);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jo = new JSONObject(response);
                    if (!"0".equals(jo.optString("success"))) {
                        callback.onFailed(jo.optInt("success", -1));
                        return;
                    }
                    // A null data object in a "0" reply becomes onSuccess(null), not a failure.
                    MyUserInfo user = jo.isNull("data") ? null : new Gson().fromJson(jo.getJSONObject("data").toString(), MyUserInfo.class);
                    if (user != null) users.put(user.getAccount(), user);
                    callback.onSuccess(user);
                } catch (Exception e) {
                    callback.onException(e);
                }
            }
        });
    }

    public void registerFriendDataChangedObserver(FriendDataChangedObserver observer, boolean register) {
        if (register) {
            // Registering the same observer twice has no effect, so it is notified once per
            // change.
            if (!observers.contains(observer)) observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    public void setUserNick(String account, TextView textView) {
        textView.setText(getUserDisplayName(account));
    }

    public void setUserAvatar(Context context, String account, ImageView imageView) {
        MyUserInfo user = getUserInfo(account);
        setUserAvatarTemp(context, user == null ? null : user.avatar, imageView);
    }

    /** Shows the default avatar, then the picture at url (relative urls are under SystemConfig's file root). */
    public void setUserAvatarTemp(Context context, String url, ImageView imageView) {
        RequestManager glide = Glide.with(context.getApplicationContext());
        if (TextUtils.isEmpty(url)) {
            // Clearing cancels any load still pending for this view, so a recycled row cannot
            // later show an earlier user's picture over the default.
            glide.clear(imageView);
            imageView.setImageResource(R.mipmap.icon_huanzhe);
            return;
        }
        // Absolute http or https urls are loaded as they are. A relative one such as "a/b.jpg"
        // becomes startUrl + "/files/a/b.jpg".
        glide.load(url.startsWith("http") ? url : ApiService.startUrl + "/files/" + url)
                .apply(RequestOptions.placeholderOf(R.mipmap.icon_huanzhe).error(R.mipmap.icon_huanzhe)).into(imageView);
    }

    /** Shows the doctor tag when the flag is "1". */
    public void setUserDoctorTemp(String isDoctor, TextView textView) {
        // Any other value, including null, hides the tag with GONE, so it takes no space.
        textView.setVisibility("1".equals(isDoctor) ? View.VISIBLE : View.GONE);
    }
}
