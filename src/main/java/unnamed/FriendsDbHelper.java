/*
 * Opens the SQLite database "friends.db" at schema version 2 and keeps the DBUser table in it.
 * BaseDao obtains this helper through OpenHelperManager.
 */
package unnamed;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.norvotor.android.localdb.model.DBUser;

/**
 * 
 * Class that interfaces with the sqlite database
 *
 */
public class FriendsDbHelper extends OrmLiteSqliteOpenHelper {
    
    public FriendsDbHelper(Context context){
        super(context, "friends.db", null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        
        try {
            TableUtils.createTable(connectionSource, DBUser.class);
        } catch (SQLException e) {
            // The Android SQLException is rethrown as unchecked, while an ORMLite
            // java.sql.SQLException is only printed.
            throw new RuntimeException(e);
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }

    }
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {

            // Going from version 1 to 2 drops the DBUser table and every stored row, and onCreate
            // then recreates it empty. For any other pair of versions the table is not dropped
            // first.
            if (oldVersion == 1 && newVersion == 2) {
                TableUtils.dropTable(connectionSource, DBUser.class, true);
            }

            this.onCreate(sqLiteDatabase, connectionSource);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }

    }
}
