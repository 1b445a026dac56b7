package pelravex.com.yihuxi.moudleknowledge.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.tabs.bean.ArtListBean;
import pelravex.com.zm_yisheng.R;

/**
 * Article rows, loaded a page at a time: getPage() is the next page to ask for, and there is more while the
 * last page came full.
 */
public class KnowledgeAdapter extends MyBaseAdapter<ArtListBean.Data.Record> {
    private final int pageSize;
    private int page = 2;
    private boolean hasMore;

    public KnowledgeAdapter(Context context, List<ArtListBean.Data.Record> list, int pageSize) {
        super(context, new ArrayList<>(list));
        this.pageSize = pageSize;
        hasMore = list.size() >= pageSize;
    }

    /** Appends the next page (loadmore) or replaces the list with page 1. */
    public void refresh(List<ArtListBean.Data.Record> list, boolean loadmore) {
        if (!loadmore) {
            mList.clear();
            page = 1;
        }
        mList.addAll(list);
        page++;
        hasMore = list.size() >= pageSize;
        notifyDataSetChanged();
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public int getPage() {
        return page;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_knowledge, parent, false);
        }
        ArtListBean.Data.Record record = getItem(position);
        ((TextView) convertView.findViewById(R.id.tx_title)).setText(record.getTitle());
        Glide.with(mcontext).load(record.getThumbnail()).into((ImageView) convertView.findViewById(R.id.img_thumb));
        return convertView;
    }
}
