package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Defines that and exposes methods for getting and setting
 * the User defined visibility of the component.
 */
public class UserVisibilityImageButton extends ImageButton {

    public UserVisibilityImageButton(Context context) {
        this(context, null);
    }

    public UserVisibilityImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserVisibilityImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setVisibility(final int visibility) {
        setVisibilityInternal(visibility, true);
    }

    /**
     * With userDefined false, the shown visibility changes but the cached user choice is kept.
     */
    final void setVisibilityInternal(final int visibility, final boolean userDefined) {
        super.setVisibility(visibility);
        // only cache the visibility when it was set by the user
        if (userDefined) {
            userVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return userVisibility;
    }

    /**
     * Initialised after the superclass constructor returns, so it starts from the visibility the
     * view was built with.
     */
    private int userVisibility = getVisibility();
}
