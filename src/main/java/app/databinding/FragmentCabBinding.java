/*
 * Plain holder of the client cabinet's views; the constructor only stores its arguments, and
 * nothing here inflates or looks up a view.
 */
package app.databinding;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of layout fragment_cab (client cabinet); ClientCabFragment looks them up and passes them
 * in. The root is the SwipeRefreshLayout itself.
 */
public final class FragmentCabBinding {
    public final SwipeRefreshLayout rootView;
    public final TextView emailText;
    public final TextView fullNameText;
    public final TextView phoneText;
    public final TextView birthdayText;
    public final RecyclerView clientList;
    /**
     * Kept as its own field beside rootView, so refresh code can reach swipeRefresh even though
     * the layout's root is a SwipeRefreshLayout too.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentCabBinding(SwipeRefreshLayout rootView, TextView emailText, TextView fullNameText,
            TextView phoneText, TextView birthdayText, RecyclerView clientList, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.emailText = emailText;
        this.fullNameText = fullNameText;
        this.phoneText = phoneText;
        this.birthdayText = birthdayText;
        this.clientList = clientList;
        this.swipeRefresh = swipeRefresh;
    }
}
