/*
 * Shows the station tab: it binds its views with ButterKnife and places a ContactForTestFragment
 * in the content container as a child fragment. kno opens KnowledgeActivity.
 */
package pelravex.com.yihuxi.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseFragment;
import pelravex.com.yihuxi.moudleknowledge.KnowledgeActivity;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forbase.ContactForTestFragment;
import pelravex.com.zm_yisheng.R;

/**
 * The station tab: the knowledge entry and a container for the station's working list.
 */
public class StationFragment extends MyBaseFragment {
    LinearLayout linkno;
    FrameLayout content;
    EaseTitleBar titleBar;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_station, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The child fragment manager keeps or restores its fragments when the view is rebuilt, so
        // adding only when the container is empty stops a second copy landing on top of the first.
        if (getChildFragmentManager().findFragmentById(R.id.content) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.content, new ContactForTestFragment()).commit();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the bound fields so they do not hold on to the destroyed views.
        unbinder.unbind();
        super.onDestroyView();
    }

    void kno() {
        KnowledgeActivity.Launch(getActivity());
    }
}
