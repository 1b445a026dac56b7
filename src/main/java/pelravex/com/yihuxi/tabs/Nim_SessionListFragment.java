package pelravex.com.yihuxi.tabs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.zm_yisheng.R;

/** The messages tab; its menu entries (icon and name) are used by the other screens' menus. */
public class Nim_SessionListFragment {
    public static class Menu {
        public String name;
        public int icon;
        public int id;
    }

    public static class MenuAdapter extends MyBaseAdapter<Menu> {
        public MenuAdapter(Context context, List<Menu> list) {
            super(context, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) convertView = mInflater.inflate(R.layout.item_menu, parent, false);
            ((ImageView) convertView.findViewById(R.id.img_icon)).setImageResource(mList.get(position).icon);
            ((TextView) convertView.findViewById(R.id.tx_name)).setText(mList.get(position).name);
            return convertView;
        }
    }
}
