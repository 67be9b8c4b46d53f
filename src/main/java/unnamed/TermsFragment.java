/*
 * Shows terms text from the terms.html asset in a WebView and reports the user's choice. Accept
 * sends true and decline sends false to the host's TermsListener. The listener is taken in
 * onAttach only when the host implements it, and it is cleared in onDetach.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.norvotor.android.R;

public final class TermsFragment extends BaseFragment implements View.OnClickListener {

    private TermsListener listener;
    public TermsFragment() {
    }

    public static TermsFragment newInstance() {
        return new TermsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_terms, container, false);
        Button acceptBtn, declineBtn;
        acceptBtn = (Button) v.findViewById(R.id.btnAccept);
        declineBtn = (Button) v.findViewById(R.id.btnDecline);
        WebView terms = (WebView) v.findViewById(R.id.wv_terms);
        acceptBtn.setOnClickListener(this);
        declineBtn.setOnClickListener(this);
        // The whole asset is read as one string and loaded as HTML in UTF-8.
        String tos = AssetReader.readAsset(getContext(), "terms.html");
        terms.loadData(tos, "text/html", "utf-8");

        return v;
    }

    @Override
    public void onClick(View view) {
        // Clicks on any other view fall through with no action.
        switch (view.getId()) {
            case R.id.btnAccept:
                // Clicks are ignored when the host lacks TermsListener or after onDetach() clears it.
                if(listener != null) {
                    listener.onTermsResponse(true);
                }
                break;
            case R.id.btnDecline:
                if(listener != null) {
                    listener.onTermsResponse(false);
                }
                break;
        }
    }

    /**
     * Implemented by the host to learn whether the terms were accepted or declined.
     */
    public interface TermsListener {
        void onTermsResponse(boolean accepted);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof TermsListener) {
            listener = (TermsListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }
}
