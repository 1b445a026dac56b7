/*
 * Generic BaseAdapter over a List that stores the context, the list and a LayoutInflater for
 * subclasses. Subclasses implement only getView.
 */
package pelravex.com.yihuxi.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Base of the app's list adapters over a List; subclasses give getView.
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {
    protected Context mcontext;
    /**
     * The caller's list is kept by reference, so changes to it show after notifyDataSetChanged.
     */
    protected List<T> mList;
    protected LayoutInflater mInflater;

    public MyBaseAdapter(Context context, List<T> list) {
        mcontext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        // Not guarded: this fails for a null list, unlike getCount.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable across changes to the data.
        return position;
    }
}
