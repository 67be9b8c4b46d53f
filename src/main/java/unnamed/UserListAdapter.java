/*
 * BaseAdapter that shows one row per DBUser from the list it was given, reusing recycled row views
 * through a tagged holder. Each row shows the full name, or the email when that is null. The
 * location is shown only when present, and a placeholder avatar is set before any profile picture
 * is loaded.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvotor.android.R;
import com.norvotor.android.localdb.model.DBUser;

import java.util.List;

public final class UserListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final List<DBUser> users;
    private Context context;

    public UserListAdapter(Context context, List<DBUser> users) {
        this.users = users;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public final int getCount() {
        return users.size();
    }

    @Override
    public final Object getItem(int position) {
        return users.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Row ids are positions, so they change whenever the list changes.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        UserViewHolder holder;
        // A new row looks up its views once and stores the holder as the view's tag; recycled rows
        // read the holder back.
        if (convertView == null) {
            holder = new UserViewHolder();
            convertView = inflater.inflate(R.layout.item_user, parent, false);
            holder.nameView = (TextView) convertView.findViewById(R.id.tvUsername);
            holder.locationView = (TextView) convertView.findViewById(R.id.tvLocation);
            holder.avatarView = (ImageView) convertView.findViewById(R.id.ivThumb);
            convertView.setTag(holder);
        } else {
            holder = (UserViewHolder) convertView.getTag();
        }

        DBUser user = users.get(position);

        String name = user.getFullName();
        name = name == null ? user.getEmail() : name;
        holder.nameView.setText(name);

        // Both branches set text and visibility because a recycled row still holds the previous
        // user's values.
        if (user.getLocation() != null) {
            holder.locationView.setText(user.getLocation());
            holder.locationView.setVisibility(View.VISIBLE);
        } else {
            holder.locationView.setText("");
            holder.locationView.setVisibility(View.GONE);
        }

        String facebookId = user.getFacebookId();
        // The placeholder is set first in both branches, replacing whatever a recycled row showed.
        // Only ids longer than one character trigger an image load from
        // EventUtils.facebookPictureUrl.
        if (facebookId != null && facebookId.length() > 1) {
            holder.avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.com_facebook_profile_picture_blank_square));
            ImageLoader.getInstance().displayImage(EventUtils.facebookPictureUrl(facebookId), holder.avatarView);
        } else {
            holder.avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.com_facebook_profile_picture_blank_square));
        }

        return convertView;
    }

    static final class UserViewHolder {
        TextView nameView;
        TextView locationView;
        ImageView avatarView;
    }
}
