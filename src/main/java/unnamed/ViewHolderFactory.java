package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Creates view holders for item views.
 *
 * @param <T> View holder class
 */
public interface ViewHolderFactory<T extends RecyclerView.ViewHolder> {
    /**
     * Wraps an already inflated item view in a holder.
     */
    T createViewHolder(View view);
}
