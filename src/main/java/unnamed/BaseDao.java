package unnamed;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;

import java.sql.SQLException;
import java.util.List;

/**
 * 
 * Generic DAO for managing Object oriented database access
 * used in cooperation with the Helper class
 *
 * @param <E> entity type
 */
public abstract class BaseDao<E extends BaseDao.Identifiable> {
    private String tag = "PersistenceManager";

    protected Dao dao;

    /**
     * Creates the DAO for the given entity class.
     * 
     * @param clazz entity class
     */
    protected BaseDao(Context context, Class clazz) {
        // OpenHelperManager hands out one shared helper, and each getHelper call counts as one use
        // of it.
        helper = OpenHelperManager.getHelper(context, FriendsDbHelper.class);

        try {
            // If creation fails, the exception is only printed and dao stays null.
            dao = DaoManager.createDao(helper.getConnectionSource(), clazz);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 
     * @param obj the entity to add if absent
     * @return true if the entity was added
     */
    public final boolean addIfAbsent(E obj) {
        boolean result = false;
        // The lookup comes first, so an id that already has a row is never written again. A failed
        // lookup counts as absent.
        if (!exists(obj.getId())) {
            try {
                dao.create(obj);
                result = true;
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public final List<E> findAll() {
        // Returns null, not an empty list, when the query fails.
        List<E> out = null;
        try {
            out = dao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return out;
    }

    private boolean exists(int objectId) {
        boolean result = false;
        try {
            // The int id is passed in its string form. A null result means no row has that id.
            if (dao.queryForId(String.valueOf(objectId)) != null) {
                result = true;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }
    
    /**
     * Entities must expose an int id, which addIfAbsent uses for its existence check.
     */
    public interface Identifiable {
        public int getId();
    }
    
    public FriendsDbHelper helper;
}
