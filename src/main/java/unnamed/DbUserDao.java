package unnamed;

import android.content.Context;

import com.norvotor.android.localdb.model.DBUser;

/**
 * 
 * Implementation of the BaseDao for DBUser entities
 *
 */
public final class DbUserDao extends BaseDao<DBUser> {
    /**
     * Binds BaseDao to DBUser through the shared FriendsDbHelper.
     */
    public DbUserDao(Context context) {
        super(context, DBUser.class); // without 'E.class' generic type can't pass reference to runtime
    }
}
