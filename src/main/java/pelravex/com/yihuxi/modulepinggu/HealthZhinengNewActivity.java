/*
 * Hosts a measurement fragment under a title bar whose right button opens a one-item drop-down
 * menu. onCreate inflates the layout, binds the views, adds the fragment and sets the title bar
 * handlers. showPopupWindow builds the popup lazily on first use and reuses it afterwards. While
 * the popup is open the window is dimmed, and the popup's dismiss listener restores full opacity.
 * Choosing the entry with id 0 opens CheckCount, and any choice closes the popup.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import java.util.ArrayList;
import java.util.List;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.moudledoctor.CheckCount;
import pelravex.com.yihuxi.tabs.Nim_SessionListFragment;
import pelravex.com.zm_yisheng.R;

public class HealthZhinengNewActivity extends MyBaseActivity {
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.fragment_container)
    RelativeLayout fragmentContainer;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.tv_jilu)
    TextView tvJilu;
    @BindView(R.id.tv_celiang)
    TextView tvCeliang;

    /**
     * Null until the first showPopupWindow call, then kept and reused for the rest of the
     * activity's life.
     */
    private PopupWindow popupWindow;
    private View popupView;
    private ListView menuList;
    /**
     * Filled by initMenu; the id of each entry, not its list position, drives the switch in the
     * item click handler.
     */
    private List<Nim_SessionListFragment.Menu> menus;
    /**
     * Only tv_jilu has behaviour, which is a tip message; a tap on tv_celiang falls to the default
     * branch and does nothing.
     */
    @OnClick({R.id.tv_celiang, R.id.tv_jilu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_jilu:
                showTip("正在升级中");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_zhineng_new);
        // Must follow setContentView so the bound ids exist in the inflated layout, and must
        // precede the titleBar calls below, which need the field set.
        ButterKnife.bind(this);
        initFragment();
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupWindow(view);
            }
        });
    }
    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment fills fragment_container; commit schedules the transaction rather than
        // running it at once.
        transaction.add(R.id.fragment_container, new CeLiangFragment());
        transaction.commit();

    }
    private void showPopupWindow(View parent) {
        // Inflation, menu data, adapter and PopupWindow are built only on this first pass; later
        // calls go straight to configuring and showing the existing window.
        if (popupWindow == null) {
            popupView = ((LayoutInflater) this
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(
                            R.layout.populayout, null);
            menuList = (ListView) popupView.findViewById(R.id.popu_list);
            initMenu();
            Nim_SessionListFragment.MenuAdapter adapter = new Nim_SessionListFragment.MenuAdapter(this, menus);
            menuList.setAdapter(adapter);
            // WRAP_CONTENT for both sizes lets the popup size itself to the menu list, and the
            // final true makes it focusable.
            popupWindow = new PopupWindow(popupView, RelativeLayout.LayoutParams.WRAP_CONTENT,              //创建PopupWindow对象，指定宽度和高度
                    RelativeLayout.LayoutParams.WRAP_CONTENT, true);

        }
        popupWindow.setFocusable(true);// 设置允许在外点击消失
        popupWindow.setOutsideTouchable(true);
        // 设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // An alpha of 0.7 dims the whole activity window behind the popup until onDismiss sets it
        // back to 1.
        lp.alpha = 0.7f; //背景透明度
        getWindow().setAttributes(lp);
        //设置其显示位置
        popupWindow.showAsDropDown(parent);

        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f; //背景透明度
                getWindow().setAttributes(lp);
            }
        });

        //设置各个组件的点击响应
        menuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Switches on the entry's id field; 0, given to the single entry by initMenu, is
                // the only handled value.
                switch (menus.get(position).id) {
                    case 0:
                        Intent i=new Intent(HealthZhinengNewActivity.this, CheckCount.class);
                        startActivity(i);
                        break;
                    default:
                        break;
                }
                // The popup closes after any item is chosen, whether or not its id was handled.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Builds the list from scratch; it is called only when the popup is first created.
     */
    private void initMenu(){
        menus = new ArrayList<>();
        Nim_SessionListFragment.Menu menu1 = new Nim_SessionListFragment.Menu();
        menu1.name = "异常统计";
        menu1.icon = R.mipmap.icon_abnorm;
        menu1.id=0;
        menus.add(menu1);

    }

}
