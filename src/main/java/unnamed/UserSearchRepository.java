/*
 * Searches users by name on Parse and returns them as DBUser objects, leaving out the signed-in
 * user.
 */
package unnamed;

import android.content.Context;

import com.norvotor.android.localdb.model.DBUser;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.ArrayList;
import java.util.List;

public final class UserSearchRepository extends ParseSaver {

    public UserSearchRepository(Context context ,SaveListener listener){
        super(context,listener);
    }

    @SuppressWarnings("unchecked")
    public final void searchUsers(String searchText){
        if(!checkNetwork()){
            return;
        }

        // Surrounding spaces are dropped, so "  ali " searches for ali.
        final String query = searchText.trim();
        listener.onLoadingStart();

        ParseQuery<ParseUser> nameQuery = ParseQuery.getQuery("_User");
        // A substring match on fullname as stored; the second query covers the normalized form
        // that AccountRepository writes at sign-up and name change.
        nameQuery.whereContains("fullname", query);

        ParseQuery<ParseUser> normalizedNameQuery = ParseQuery.getQuery("_User");
        normalizedNameQuery.whereContains("normalizedFullName",
                EventUtils.normalizeTurkish(query));


        List<ParseQuery<ParseUser>> queryList = new ArrayList<>();

        queryList.add(normalizedNameQuery);
        queryList.add(nameQuery);

        // A match in either query is enough; up to 50 users come back, sorted by fullname.
        ParseQuery<ParseUser> userQuery = ParseQuery.or(queryList);

        userQuery.setLimit(50);
        userQuery.addAscendingOrder("fullname");
        userQuery.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> parseObjects, ParseException e) {
                listener.onFinish();
                if(e == null){
                    List<DBUser> users = new ArrayList<>();
                    for(ParseUser user : parseObjects){
                        DBUser u = new DBUser(user);
                        // The signed-in user is removed by email comparison, so a full result of
                        // 50 can reach onSuccess as 49.
                        if(!u.getEmail().equals(ParseUser.getCurrentUser().getEmail())) {
                            users.add(u);
                        }
                    }


                    listener.onSuccess(users);
                }else {

                    listener.onError(new ServiceError(e));
                }
            }
        });
    }
}
