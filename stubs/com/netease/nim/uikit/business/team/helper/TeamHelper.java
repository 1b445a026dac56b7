/* Stand-in for NetEase IM UIKit's TeamHelper: the selector option for picking new members. */
package com.netease.nim.uikit.business.team.helper;

import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;

import java.util.ArrayList;

public class TeamHelper {
    public static ContactSelectActivity.Option getCreateContactSelectOption(ArrayList<String> memberAccounts, int teamCapacity) {
        ContactSelectActivity.Option option = new ContactSelectActivity.Option();
        option.itemFilter = memberAccounts;
        option.maxSelectNum = teamCapacity - (memberAccounts == null ? 0 : memberAccounts.size());
        return option;
    }
}
