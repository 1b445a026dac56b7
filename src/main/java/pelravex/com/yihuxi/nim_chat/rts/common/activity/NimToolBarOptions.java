/*
 * Sets toolbar defaults in an instance initializer, which runs after ToolBarOptions' constructor:
 * a logo, a dark back icon and navigation enabled.
 */
package pelravex.com.yihuxi.nim_chat.rts.common.activity;

import com.netease.nim.uikit.R;

/**
 * 云信界面统一引导条配置
 */

public class NimToolBarOptions extends ToolBarOptions {

    {
        logoId = com.netease.nim.uikit.R.drawable.nim_actionbar_nest_dark_logo;
        navigateId=pelravex.com.zm_yisheng.R.drawable.nim_actionbar_dark_back_icon;
        isNeedNavigate = true;
    }
}
