/*
 * Shows one image per drawable resource id in imageIds, so getCount equals the array length.
 * getView inflates the card layout only when no recycled view is given. It caches the ImageView in
 * a ViewHolder stored as the view's tag, so reused views skip findViewById.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.photoeffect.pixeleffect.R;

public class PatternAdapter extends BaseAdapter {
    private Context context;
    private final int[] imageIds;

    public PatternAdapter(Context context, int[] imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        // Items are never looked up: every position returns null here and 0 from getItemId.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // The context must be an Activity to reach its inflater; any other Context throws
            // ClassCastException here.
            LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
            convertView = layoutInflater.inflate(R.layout.card_pattern_adapter, parent, false);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
            viewHolder.image = convertView.findViewById(R.id.img_grid_item);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.image.setImageResource(imageIds[position]);
        return convertView;
    }

    static class ViewHolder {
        ImageView image;
    }
}
