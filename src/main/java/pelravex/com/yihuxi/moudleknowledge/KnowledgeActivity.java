/*
 * Shows one KnowledgeFragment at a time in knowledge_content, chosen by the radio tabs. Checking a
 * tab turns it into a page number, which is its position among the group's children, and swaps in
 * a new fragment for that number. Page 0 is shown at start.
 */
package pelravex.com.yihuxi.moudleknowledge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.tabs.KnowledgeFragment;
import pelravex.com.zm_yisheng.R;

/**
 * Health knowledge: the article, video and doctors' technique lists, one KnowledgeFragment page each.
 */
public class KnowledgeActivity extends MyBaseActivity {

    public static void Launch(Context from) {
        from.startActivity(new Intent(from, KnowledgeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RadioGroup tabs = (RadioGroup) findViewById(R.id.knowledge_tabs);
        tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is a view id, not an index, so it is mapped to the checked view's
                // child position; checking the second child gives showPage(1).
                showPage(group.indexOfChild(group.findViewById(checkedId)));
            }
        });
        showPage(0);
    }

    private void showPage(int type) {
        // replace drops the previous page, so each switch builds a fresh fragment rather than
        // reusing one.
        getSupportFragmentManager().beginTransaction().replace(R.id.knowledge_content, KnowledgeFragment.newInstance(type)).commit();
    }
}
