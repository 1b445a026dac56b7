/* Stand-in for NetEase UIKit's SessionCustomization (UIKit is not served here): what the app adds to a chat screen. */
package com.netease.nim.uikit.api.model.session;

import com.netease.nim.uikit.business.session.actions.BaseAction;

import java.util.ArrayList;

public class SessionCustomization {
    /** The input-panel actions, in their order on the panel. */
    public ArrayList<BaseAction> actions;
}
