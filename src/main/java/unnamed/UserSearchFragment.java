/*
 * Lets the user pick another user. The list first shows users stored locally; a search action
 * replaces it with the repository's results. Tapping a row stores that user locally when not
 * already known and passes it to the host's UserSelectListener. users is the one list the adapter
 * shows, refilled in place and followed by notifyDataSetChanged.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norvotor.android.R;
import com.norvotor.android.localdb.model.DBUser;

import java.util.ArrayList;
import java.util.List;

public final class UserSearchFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private UserSelectListener listener;
    /**
     * Rows the adapter displays, refilled in place by onViewCreated and onSuccess.
     */
    private final List<DBUser> users = new ArrayList<>();
    /**
     * Snapshot of stored users taken in onViewCreated; onItemClick checks taps against it by
     * email.
     */
    private List<DBUser> knownUsers = new ArrayList<>();

    private UserListAdapter adapter;
    private EditText searchInput;
    private DbUserDao userDao;

    public interface UserSelectListener{
        void onUserSelected(DBUser user);
    }

    public UserSearchFragment() {

    }

    public static UserSearchFragment newInstance() {
        UserSearchFragment fragment = new UserSearchFragment();
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_search_user, container, false);
        ListView userList = (ListView) v.findViewById(R.id.lvUsers);
        searchInput = (EditText) v.findViewById(R.id.etSearch);
        final UserSearchRepository repository = new UserSearchRepository(getActivity(), this);

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action with at least 3 characters queries: abc searches and ab
                // does not. The listener always returns false, which leaves the keyboard's default
                // handling in place.
                if(i == EditorInfo.IME_ACTION_SEARCH) {
                    if(!(searchInput.getText().toString().length() > 2)) {
                        return false;
                    }
                    repository.searchUsers(searchInput.getText().toString());
                }
                return false;
            }

        });
        adapter = new UserListAdapter(getActivity(), users);
        userList.setAdapter(adapter);
        userList.setOnItemClickListener(this);
        userDao = new DbUserDao(getActivity());
        return v;
    }

    /**
     * Runs after onCreateView, so userDao and adapter already exist; stored users are appended to
     * the list.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getActivity() != null && userDao != null) {
            knownUsers = userDao.findAll();
            if(knownUsers != null) {
                users.addAll(knownUsers);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSuccess(Object o) {
        // A list result replaces the rows, skipping any element that is not a DBUser.
        if(o instanceof  List) {

            users.clear();
            for (Object m :(List) o) {
                if(m instanceof DBUser)
                    users.add((DBUser) m);
            }
             adapter.notifyDataSetChanged();
        }
    }

    /**
     * Position i indexes users, the list the adapter shows.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Add this account to local database
        boolean found = false;
        // knownUsers is not updated here, so picking the same new user twice calls addIfAbsent
        // both times.
        for ( DBUser u: knownUsers) {
           if(u.getEmail().equals(users.get(i).getEmail())) {
               found = true;
           }
        }
        if(!found) {
            userDao.addIfAbsent(users.get(i));
        }
        if(listener != null) {
            listener.onUserSelected(users.get(i));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof UserSelectListener) {
            // Without UserSelectListener the host gets no selection, though the tapped user is
            // still stored.
            listener = (UserSelectListener) context;
        }
    }
}
