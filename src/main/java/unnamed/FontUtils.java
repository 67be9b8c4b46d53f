/*
 * Loads typefaces from assets and applies them down a view tree. applyTypeface recurses through
 * every ViewGroup and changes only TextViews whose tag equals "fa_font". All other views are left
 * as they are.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Support creating fonts from android assets and assigning to views.
 *
 */
public final class FontUtils {

    public static Typeface loadTypeface(Context context, String name) {
        // The asset name must be a path to a font file under assets, or createFromAsset fails.
        return Typeface.createFromAsset(context.getAssets(), name);
    }

    public static void applyTypeface(View view, Typeface tface) {
        // The ViewGroup check comes first, so a view that is a ViewGroup is only walked into and
        // is not itself checked for the tag.
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                applyTypeface(child, tface);
            }
        } else if (view instanceof TextView) {
            if ((view.getTag() != null) &&
                    view.getTag().equals("fa_font")) {
                TextView itemView = (TextView) view;
                itemView.setTypeface(tface);
            }
        }
    }
}
