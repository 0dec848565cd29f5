/*
 * Stores User and UserLogin rows in a Room SQLite database and reads them back, either once or as
 * LiveData that re-runs its query whenever the watched table changes. The constructor builds two
 * insertion adapters, two update adapters and four shared statements, all tied to the one
 * RoomDatabase passed in. Every write method runs its adapter or statement between
 * beginTransaction, setTransactionSuccessful and endTransaction, so a throw inside rolls the write
 * back. Read methods bind their parameters into a pooled RoomSQLiteQuery and hand a Callable to
 * the invalidation tracker; the Callable maps cursor columns to objects by column name. A
 * UserLogin keeps its nested User flattened into user_-prefixed columns, and a row whose fifteen
 * user_ columns are all NULL reads back with a null User.
 */
package com.jaldetia.pixelsplash.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaldetia.pixelsplash.viewobject.User;
import com.jaldetia.pixelsplash.viewobject.UserLogin;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter and statement fields are declared without type arguments, so calls such as
 * insert(user) on them are unchecked; this suppression covers those calls.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Database shared by every adapter, statement and query below; each transaction in this class is
   * opened and closed on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes User rows with INSERT OR REPLACE, so a row that clashes with an existing one on a
   * unique or key column is replaced instead of raising an error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUser;

  /**
   * Writes UserLogin rows with INSERT OR REPLACE, copying the nested User into its
   * seventeen-column row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserLogin;

  /**
   * Rewrites every User column for the row whose user_id equals the object's user_id; OR REPLACE
   * lets a constraint clash with another row remove that row rather than fail.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUser;

  /**
   * Rewrites every UserLogin column, including the flattened User, for the row matching the
   * object's user_id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserLogin;

  /**
   * Reusable statement for setting total_point by user_id; callers must acquire it, bind, execute
   * and release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePointByUserId;

  /**
   * Reusable statement that deletes the User row or rows with a given user_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Reusable statement that empties the User table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  /**
   * Reusable statement that empties the UserLogin table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserLogin;

  /**
   * Only builds the adapter and statement objects; no SQL runs here, and each object hands over
   * its SQL text through createQuery.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Fifteen placeholders in the same order as the column list; bind below must fill
        // positions 1 to 15 in exactly this order or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `User`(`user_id`,`user_is_sys_admin`,`facebook_id`,`user_name`,`user_email`,`user_phone`,`user_password`,`user_about_me`,`user_cover_photo`,`user_profile_photo`,`added_date`,`like_count`,`comment_count`,`favourite_count`,`total_point`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.user_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.user_id);
        }
        if (value.user_is_sys_admin == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.user_is_sys_admin);
        }
        if (value.facebook_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.facebook_id);
        }
        if (value.user_name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.user_name);
        }
        if (value.user_email == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.user_email);
        }
        if (value.user_phone == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.user_phone);
        }
        if (value.user_password == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.user_password);
        }
        if (value.user_about_me == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.user_about_me);
        }
        if (value.user_cover_photo == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.user_cover_photo);
        }
        if (value.user_profile_photo == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.user_profile_photo);
        }
        if (value.added_date == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.added_date);
        }
        if (value.like_count == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.like_count);
        }
        if (value.comment_count == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.comment_count);
        }
        if (value.favourite_count == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.favourite_count);
        }
        if (value.total_point == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.total_point);
        }
      }
    };
    this.__insertionAdapterOfUserLogin = new EntityInsertionAdapter<UserLogin>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: user_id at 1, login at 2, then the fifteen fields of the
        // embedded User at 3 to 17 under their user_ prefixed column names.
        return "INSERT OR REPLACE INTO `UserLogin`(`user_id`,`login`,`user_user_id`,`user_user_is_sys_admin`,`user_facebook_id`,`user_user_name`,`user_user_email`,`user_user_phone`,`user_user_password`,`user_user_about_me`,`user_user_cover_photo`,`user_user_profile_photo`,`user_added_date`,`user_like_count`,`user_comment_count`,`user_favourite_count`,`user_total_point`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserLogin value) {
        if (value.user_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.user_id);
        }
        // The Boolean login flag is stored as an integer: true becomes 1, false becomes 0 and null
        // stays NULL; the readers further down turn any non-zero value back into true.
        final Integer _tmp;
        if (value.login == null) {
          _tmp = null;
        } else {
          _tmp = value.login ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }

        // The embedded User is read once into a local so the null check and the fifteen field
        // reads all see the same object.
        User _tmpUser = value.user;
        if (_tmpUser != null) {
          if (_tmpUser.user_id == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpUser.user_id);
          }
          if (_tmpUser.user_is_sys_admin == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpUser.user_is_sys_admin);
          }
          if (_tmpUser.facebook_id == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpUser.facebook_id);
          }
          if (_tmpUser.user_name == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpUser.user_name);
          }
          if (_tmpUser.user_email == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpUser.user_email);
          }
          if (_tmpUser.user_phone == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpUser.user_phone);
          }
          if (_tmpUser.user_password == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpUser.user_password);
          }
          if (_tmpUser.user_about_me == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpUser.user_about_me);
          }
          if (_tmpUser.user_cover_photo == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpUser.user_cover_photo);
          }
          if (_tmpUser.user_profile_photo == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpUser.user_profile_photo);
          }
          if (_tmpUser.added_date == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpUser.added_date);
          }
          if (_tmpUser.like_count == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpUser.like_count);
          }
          if (_tmpUser.comment_count == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpUser.comment_count);
          }
          if (_tmpUser.favourite_count == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpUser.favourite_count);
          }
          if (_tmpUser.total_point == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpUser.total_point);
          }
        } else {
          // With no User attached, all fifteen embedded columns are written as NULL; the readers
          // treat a row with every one of them NULL as having a null User, so a missing User
          // survives a write and read.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Sets all fifteen columns and adds a sixteenth placeholder for the WHERE user_id lookup,
        // so bind fills 16 positions.
        return "UPDATE OR REPLACE `User` SET `user_id` = ?,`user_is_sys_admin` = ?,`facebook_id` = ?,`user_name` = ?,`user_email` = ?,`user_phone` = ?,`user_password` = ?,`user_about_me` = ?,`user_cover_photo` = ?,`user_profile_photo` = ?,`added_date` = ?,`like_count` = ?,`comment_count` = ?,`favourite_count` = ?,`total_point` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.user_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.user_id);
        }
        if (value.user_is_sys_admin == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.user_is_sys_admin);
        }
        if (value.facebook_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.facebook_id);
        }
        if (value.user_name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.user_name);
        }
        if (value.user_email == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.user_email);
        }
        if (value.user_phone == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.user_phone);
        }
        if (value.user_password == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.user_password);
        }
        if (value.user_about_me == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.user_about_me);
        }
        if (value.user_cover_photo == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.user_cover_photo);
        }
        if (value.user_profile_photo == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.user_profile_photo);
        }
        if (value.added_date == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.added_date);
        }
        if (value.like_count == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.like_count);
        }
        if (value.comment_count == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.comment_count);
        }
        if (value.favourite_count == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.favourite_count);
        }
        if (value.total_point == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.total_point);
        }
        // Position 16 is the WHERE key and reuses the object's own user_id, so the update targets
        // the row with that id and also writes that same id back into position 1; a User whose id
        // is not in the table changes nothing.
        if (value.user_id == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.user_id);
        }
      }
    };
    this.__updateAdapterOfUserLogin = new EntityDeletionOrUpdateAdapter<UserLogin>(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders: the seventeen columns written by the insert, plus the WHERE
        // user_id key at position 18.
        return "UPDATE OR REPLACE `UserLogin` SET `user_id` = ?,`login` = ?,`user_user_id` = ?,`user_user_is_sys_admin` = ?,`user_facebook_id` = ?,`user_user_name` = ?,`user_user_email` = ?,`user_user_phone` = ?,`user_user_password` = ?,`user_user_about_me` = ?,`user_user_cover_photo` = ?,`user_user_profile_photo` = ?,`user_added_date` = ?,`user_like_count` = ?,`user_comment_count` = ?,`user_favourite_count` = ?,`user_total_point` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserLogin value) {
        if (value.user_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.user_id);
        }
        // Same Boolean-to-integer mapping as the insert adapter: true to 1, false to 0, null to
        // NULL.
        final Integer _tmp;
        if (value.login == null) {
          _tmp = null;
        } else {
          _tmp = value.login ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }

        // Same flattening as the insert adapter, filling positions 3 to 17 from the embedded User
        // or with NULLs when it is absent.
        User _tmpUser = value.user;
        if (_tmpUser != null) {
          if (_tmpUser.user_id == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpUser.user_id);
          }
          if (_tmpUser.user_is_sys_admin == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpUser.user_is_sys_admin);
          }
          if (_tmpUser.facebook_id == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpUser.facebook_id);
          }
          if (_tmpUser.user_name == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpUser.user_name);
          }
          if (_tmpUser.user_email == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpUser.user_email);
          }
          if (_tmpUser.user_phone == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpUser.user_phone);
          }
          if (_tmpUser.user_password == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpUser.user_password);
          }
          if (_tmpUser.user_about_me == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpUser.user_about_me);
          }
          if (_tmpUser.user_cover_photo == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpUser.user_cover_photo);
          }
          if (_tmpUser.user_profile_photo == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpUser.user_profile_photo);
          }
          if (_tmpUser.added_date == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpUser.added_date);
          }
          if (_tmpUser.like_count == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpUser.like_count);
          }
          if (_tmpUser.comment_count == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpUser.comment_count);
          }
          if (_tmpUser.favourite_count == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpUser.favourite_count);
          }
          if (_tmpUser.total_point == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpUser.total_point);
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // The row to update is chosen by the object's own user_id, the same value written at
        // position 1.
        if (value.user_id == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.user_id);
        }
      }
    };
    this.__preparedStmtOfUpdatePointByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new total_point and parameter 2 the user_id, matching the order
        // updatePointByUserId binds them in.
        final String _query = "UPDATE User SET total_point = ? WHERE user_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single parameter that holds the user_id of the rows to delete.
        final String _query = "DELETE FROM User WHERE user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every User row goes; UserLogin rows are left as they are.
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserLogin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every UserLogin row goes; User rows are left as they are.
        final String _query = "DELETE FROM UserLogin";
        return _query;
      }
    };
  }

  /**
   * Inserts one User inside its own transaction; endTransaction in finally commits only when
   * setTransactionSuccessful was reached, otherwise the insert is rolled back.
   */
  @Override
  public void insert(User user) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so a failure on any element rolls back the ones
   * already written; an empty list commits without changing anything.
   */
  @Override
  public void insertAll(List<User> users) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one UserLogin, including its flattened User, in its own transaction.
   */
  @Override
  public void insert(UserLogin object) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserLogin.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the update adapter for one User; the number of affected rows is not returned, so a
   * user_id that matches no row is silently a no-op.
   */
  @Override
  public void update(User user) {
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the update adapter for one UserLogin; as with the User update, a missing row changes
   * nothing and reports nothing.
   */
  @Override
  public void update(UserLogin object) {
    __db.beginTransaction();
    try {
      __updateAdapterOfUserLogin.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets total_point for the rows whose user_id equals id; the value is passed and stored as a
   * String, not a number.
   */
  @Override
  public void updatePointByUserId(String total_point, String id) {
    // The shared statement is taken from its pool before binding; it must be handed back by
    // release in every path, which the finally block below ensures.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePointByUserId.acquire();
    if (total_point == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, total_point);
    }
    // A null id binds NULL, and because user_id = NULL is never true in SQL, no row is updated.
    if (id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, id);
    }
    // Binding happens before the transaction opens, so only the execution itself is rolled back on
    // failure.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the statement goes back to the pool only after the
      // transaction is closed, even if executeUpdateDelete threw.
      __db.endTransaction();
      __preparedStmtOfUpdatePointByUserId.release(_stmt);
    }
  }

  /**
   * Deletes the User rows with this user_id in one transaction; an id with no match, or a null id,
   * deletes nothing.
   */
  @Override
  public void deleteById(String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteTable() {
    // Takes the shared statement from the pool; it has no parameters to bind before running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Closing the transaction first and then releasing keeps the pooled statement from being
      // reused while this delete is still open.
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  /**
   * Clears the UserLogin table only; the separate deleteTable call is needed to clear User as
   * well.
   */
  @Override
  public void deleteUserLogin() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserLogin.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserLogin.release(_stmt);
    }
  }

  /**
   * Returns every User, newest added_date first, as LiveData that recomputes the list each time
   * the User table is invalidated while it is observed.
   */
  @Override
  public LiveData<List<User>> getAll() {
    final String _sql = "SELECT * FROM User order by added_date desc ";
    // Zero bind arguments; the same statement object is reused by every re-run of the Callable
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the User table by name; any insert, update or delete on it through this database
    // triggers a new call of the Callable.
    return __db.getInvalidationTracker().createLiveData(new String[]{"User"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        // Each run opens a fresh cursor over the same bound statement and closes it in finally, so
        // a thrown mapping error still frees the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name on every run and throw if a column is missing,
          // so the mapping does not depend on the column order SELECT * returns.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserIsSysAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_is_sys_admin");
          final int _cursorIndexOfFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
          final int _cursorIndexOfUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
          final int _cursorIndexOfUserAboutMe = CursorUtil.getColumnIndexOrThrow(_cursor, "user_about_me");
          final int _cursorIndexOfUserCoverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cover_photo");
          final int _cursorIndexOfUserProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_photo");
          final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
          final int _cursorIndexOfFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_count");
          final int _cursorIndexOfTotalPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "total_point");
          // The list is sized to the cursor's row count up front; an empty table yields an empty
          // list, never null.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _item;
            // Arguments are passed to the User constructor in this fixed column order, which must
            // match that constructor's parameter order; a NULL column yields a null String.
            _item = new User(_cursor.getString(_cursorIndexOfUserId),_cursor.getString(_cursorIndexOfUserIsSysAdmin),_cursor.getString(_cursorIndexOfFacebookId),_cursor.getString(_cursorIndexOfUserName),_cursor.getString(_cursorIndexOfUserEmail),_cursor.getString(_cursorIndexOfUserPhone),_cursor.getString(_cursorIndexOfUserPassword),_cursor.getString(_cursorIndexOfUserAboutMe),_cursor.getString(_cursorIndexOfUserCoverPhoto),_cursor.getString(_cursorIndexOfUserProfilePhoto),_cursor.getString(_cursorIndexOfAddedDate),_cursor.getString(_cursorIndexOfLikeCount),_cursor.getString(_cursorIndexOfCommentCount),_cursor.getString(_cursorIndexOfFavouriteCount),_cursor.getString(_cursorIndexOfTotalPoint));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is finalized, because every LiveData
      // re-run binds and reuses it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the User whose user_id equals loginID, or null when no such row exists, and re-emits on
   * every change to the User table.
   */
  @Override
  public LiveData<User> getUserData(String loginID) {
    final String _sql = "SELECT * FROM User WHERE user_id = ? order by added_date desc ";
    // One bind argument, filled here once; the value stays bound for every later re-run of the
    // Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (loginID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginID);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"User"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserIsSysAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_is_sys_admin");
          final int _cursorIndexOfFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
          final int _cursorIndexOfUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
          final int _cursorIndexOfUserAboutMe = CursorUtil.getColumnIndexOrThrow(_cursor, "user_about_me");
          final int _cursorIndexOfUserCoverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cover_photo");
          final int _cursorIndexOfUserProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_photo");
          final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
          final int _cursorIndexOfFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_count");
          final int _cursorIndexOfTotalPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "total_point");
          final User _result;
          // Only the first row is mapped; if several rows shared one user_id, the one sorting
          // first by added_date descending would be returned.
          if(_cursor.moveToFirst()) {
            _result = new User(_cursor.getString(_cursorIndexOfUserId),_cursor.getString(_cursorIndexOfUserIsSysAdmin),_cursor.getString(_cursorIndexOfFacebookId),_cursor.getString(_cursorIndexOfUserName),_cursor.getString(_cursorIndexOfUserEmail),_cursor.getString(_cursorIndexOfUserPhone),_cursor.getString(_cursorIndexOfUserPassword),_cursor.getString(_cursorIndexOfUserAboutMe),_cursor.getString(_cursorIndexOfUserCoverPhoto),_cursor.getString(_cursorIndexOfUserProfilePhoto),_cursor.getString(_cursorIndexOfAddedDate),_cursor.getString(_cursorIndexOfLikeCount),_cursor.getString(_cursorIndexOfCommentCount),_cursor.getString(_cursorIndexOfFavouriteCount),_cursor.getString(_cursorIndexOfTotalPoint));
          } else {
            // An empty result gives a null User rather than an exception, so observers must handle
            // null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the newest Users by added_date, capped by the LIMIT value, and refreshes on every User
   * table change.
   */
  @Override
  public LiveData<List<User>> getWithLimit(String limit) {
    final String _sql = "SELECT * FROM User order by added_date desc LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (limit == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The limit arrives as a String and is bound as text into LIMIT ?.
      _statement.bindString(_argIndex, limit);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"User"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserIsSysAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_is_sys_admin");
          final int _cursorIndexOfFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
          final int _cursorIndexOfUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
          final int _cursorIndexOfUserAboutMe = CursorUtil.getColumnIndexOrThrow(_cursor, "user_about_me");
          final int _cursorIndexOfUserCoverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cover_photo");
          final int _cursorIndexOfUserProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_photo");
          final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
          final int _cursorIndexOfFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_count");
          final int _cursorIndexOfTotalPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "total_point");
          // The list size follows the row count the LIMIT actually produced, which can be smaller
          // than the requested limit.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _item;
            _item = new User(_cursor.getString(_cursorIndexOfUserId),_cursor.getString(_cursorIndexOfUserIsSysAdmin),_cursor.getString(_cursorIndexOfFacebookId),_cursor.getString(_cursorIndexOfUserName),_cursor.getString(_cursorIndexOfUserEmail),_cursor.getString(_cursorIndexOfUserPhone),_cursor.getString(_cursorIndexOfUserPassword),_cursor.getString(_cursorIndexOfUserAboutMe),_cursor.getString(_cursorIndexOfUserCoverPhoto),_cursor.getString(_cursorIndexOfUserProfilePhoto),_cursor.getString(_cursorIndexOfAddedDate),_cursor.getString(_cursorIndexOfLikeCount),_cursor.getString(_cursorIndexOfCommentCount),_cursor.getString(_cursorIndexOfFavouriteCount),_cursor.getString(_cursorIndexOfTotalPoint));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one User by user_id with the same query and mapping as getUserData; it emits null
   * while no row with that id exists.
   */
  @Override
  public LiveData<User> findById(String id) {
    final String _sql = "SELECT * FROM User WHERE user_id = ? order by added_date desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"User"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserIsSysAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_is_sys_admin");
          final int _cursorIndexOfFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
          final int _cursorIndexOfUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
          final int _cursorIndexOfUserAboutMe = CursorUtil.getColumnIndexOrThrow(_cursor, "user_about_me");
          final int _cursorIndexOfUserCoverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cover_photo");
          final int _cursorIndexOfUserProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_photo");
          final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
          final int _cursorIndexOfFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_count");
          final int _cursorIndexOfTotalPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "total_point");
          final User _result;
          // Only the first matching row is read, using the same descending added_date order as the
          // query.
          if(_cursor.moveToFirst()) {
            _result = new User(_cursor.getString(_cursorIndexOfUserId),_cursor.getString(_cursorIndexOfUserIsSysAdmin),_cursor.getString(_cursorIndexOfFacebookId),_cursor.getString(_cursorIndexOfUserName),_cursor.getString(_cursorIndexOfUserEmail),_cursor.getString(_cursorIndexOfUserPhone),_cursor.getString(_cursorIndexOfUserPassword),_cursor.getString(_cursorIndexOfUserAboutMe),_cursor.getString(_cursorIndexOfUserCoverPhoto),_cursor.getString(_cursorIndexOfUserProfilePhoto),_cursor.getString(_cursorIndexOfAddedDate),_cursor.getString(_cursorIndexOfLikeCount),_cursor.getString(_cursorIndexOfCommentCount),_cursor.getString(_cursorIndexOfFavouriteCount),_cursor.getString(_cursorIndexOfTotalPoint));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads one total_point value directly on the calling thread instead of through LiveData, so the
   * answer is a snapshot taken at call time.
   */
  @Override
  public String getPointByUserId(String id) {
    final String _sql = "SELECT total_point FROM USER WHERE user_id = ?";
    // The statement here belongs to this call alone, so it is released in the finally block below
    // rather than on finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      // Null is returned both when no row matches and when the matching row's total_point is NULL;
      // callers cannot tell those two cases apart.
      if(_cursor.moveToFirst()) {
        // Index 0 is safe because the query selects only the total_point column.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the statement goes back to the pool, so the statement is never
      // reused while the cursor still reads from it.
      _statement.release();
    }
  }

  /**
   * Despite its name, emits the whole User row for the id, or null when none exists, not just its
   * points.
   */
  @Override
  public LiveData<User> getPointByUserIdLiveData(String id) {
    final String _sql = "SELECT * FROM USER WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The invalidation tracker watches the table under the name given in this array, which is
    // written here exactly as it appears in the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"USER"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserIsSysAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_is_sys_admin");
          final int _cursorIndexOfFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
          final int _cursorIndexOfUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
          final int _cursorIndexOfUserAboutMe = CursorUtil.getColumnIndexOrThrow(_cursor, "user_about_me");
          final int _cursorIndexOfUserCoverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cover_photo");
          final int _cursorIndexOfUserProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_photo");
          final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
          final int _cursorIndexOfFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_count");
          final int _cursorIndexOfTotalPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "total_point");
          final User _result;
          // Only the first row is mapped; with no row the LiveData value becomes null.
          if(_cursor.moveToFirst()) {
            _result = new User(_cursor.getString(_cursorIndexOfUserId),_cursor.getString(_cursorIndexOfUserIsSysAdmin),_cursor.getString(_cursorIndexOfFacebookId),_cursor.getString(_cursorIndexOfUserName),_cursor.getString(_cursorIndexOfUserEmail),_cursor.getString(_cursorIndexOfUserPhone),_cursor.getString(_cursorIndexOfUserPassword),_cursor.getString(_cursorIndexOfUserAboutMe),_cursor.getString(_cursorIndexOfUserCoverPhoto),_cursor.getString(_cursorIndexOfUserProfilePhoto),_cursor.getString(_cursorIndexOfAddedDate),_cursor.getString(_cursorIndexOfLikeCount),_cursor.getString(_cursorIndexOfCommentCount),_cursor.getString(_cursorIndexOfFavouriteCount),_cursor.getString(_cursorIndexOfTotalPoint));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the UserLogin whose user_id equals userId, with its embedded User rebuilt from the user_
   * columns, or null when no row matches.
   */
  @Override
  public LiveData<UserLogin> getUserLoginData(String userId) {
    final String _sql = "SELECT * FROM UserLogin WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Watches only the UserLogin table, so changes made to the User table alone do not refresh
    // this value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserLogin"}, new Callable<UserLogin>() {
      @Override
      public UserLogin call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfUserUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_id");
          final int _cursorIndexOfUserUserIsSysAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_is_sys_admin");
          final int _cursorIndexOfUserFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_facebook_id");
          final int _cursorIndexOfUserUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_name");
          final int _cursorIndexOfUserUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_email");
          final int _cursorIndexOfUserUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_phone");
          final int _cursorIndexOfUserUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_password");
          final int _cursorIndexOfUserUserAboutMe = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_about_me");
          final int _cursorIndexOfUserUserCoverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_cover_photo");
          final int _cursorIndexOfUserUserProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_profile_photo");
          final int _cursorIndexOfUserAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_added_date");
          final int _cursorIndexOfUserLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_like_count");
          final int _cursorIndexOfUserCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_comment_count");
          final int _cursorIndexOfUserFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favourite_count");
          final int _cursorIndexOfUserTotalPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "user_total_point");
          final UserLogin _result;
          // Only the first matching row becomes the result; no row gives a null UserLogin.
          if(_cursor.moveToFirst()) {
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            final Boolean _tmpLogin;
            final Integer _tmp;
            // The login column is checked for NULL before getInt, because getInt would turn NULL
            // into 0 and make a missing flag look like false.
            if (_cursor.isNull(_cursorIndexOfLogin)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfLogin);
            }
            // Reverses the write mapping: NULL stays null, 0 becomes false and any other integer
            // becomes true, so a stored 2 also reads as true.
            _tmpLogin = _tmp == null ? null : _tmp != 0;
            final User _tmpUser;
            // A User is built only when at least one of the fifteen user_ columns is non-NULL; if
            // every one is NULL, as the writers store for a missing User, the embedded User is
            // null.
            if (! (_cursor.isNull(_cursorIndexOfUserUserId) && _cursor.isNull(_cursorIndexOfUserUserIsSysAdmin) && _cursor.isNull(_cursorIndexOfUserFacebookId) && _cursor.isNull(_cursorIndexOfUserUserName) && _cursor.isNull(_cursorIndexOfUserUserEmail) && _cursor.isNull(_cursorIndexOfUserUserPhone) && _cursor.isNull(_cursorIndexOfUserUserPassword) && _cursor.isNull(_cursorIndexOfUserUserAboutMe) && _cursor.isNull(_cursorIndexOfUserUserCoverPhoto) && _cursor.isNull(_cursorIndexOfUserUserProfilePhoto) && _cursor.isNull(_cursorIndexOfUserAddedDate) && _cursor.isNull(_cursorIndexOfUserLikeCount) && _cursor.isNull(_cursorIndexOfUserCommentCount) && _cursor.isNull(_cursorIndexOfUserFavouriteCount) && _cursor.isNull(_cursorIndexOfUserTotalPoint))) {
              // Builds the User from the prefixed columns in the same fixed argument order as the
              // plain User readers.
              _tmpUser = new User(_cursor.getString(_cursorIndexOfUserUserId),_cursor.getString(_cursorIndexOfUserUserIsSysAdmin),_cursor.getString(_cursorIndexOfUserFacebookId),_cursor.getString(_cursorIndexOfUserUserName),_cursor.getString(_cursorIndexOfUserUserEmail),_cursor.getString(_cursorIndexOfUserUserPhone),_cursor.getString(_cursorIndexOfUserUserPassword),_cursor.getString(_cursorIndexOfUserUserAboutMe),_cursor.getString(_cursorIndexOfUserUserCoverPhoto),_cursor.getString(_cursorIndexOfUserUserProfilePhoto),_cursor.getString(_cursorIndexOfUserAddedDate),_cursor.getString(_cursorIndexOfUserLikeCount),_cursor.getString(_cursorIndexOfUserCommentCount),_cursor.getString(_cursorIndexOfUserFavouriteCount),_cursor.getString(_cursorIndexOfUserTotalPoint));
            } else {
              _tmpUser = null;
            }
            // Built through the three-argument constructor in the order id, login flag, embedded
            // User.
            _result = new UserLogin(_tmpUser_id,_tmpLogin,_tmpUser);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every UserLogin row as a list, refreshed on each UserLogin table change; an empty table
   * gives an empty list.
   */
  @Override
  public LiveData<List<UserLogin>> getUserLoginData() {
    final String _sql = "SELECT * FROM UserLogin";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserLogin"}, new Callable<List<UserLogin>>() {
      @Override
      public List<UserLogin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfUserUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_id");
          final int _cursorIndexOfUserUserIsSysAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_is_sys_admin");
          final int _cursorIndexOfUserFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_facebook_id");
          final int _cursorIndexOfUserUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_name");
          final int _cursorIndexOfUserUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_email");
          final int _cursorIndexOfUserUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_phone");
          final int _cursorIndexOfUserUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_password");
          final int _cursorIndexOfUserUserAboutMe = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_about_me");
          final int _cursorIndexOfUserUserCoverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_cover_photo");
          final int _cursorIndexOfUserUserProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_profile_photo");
          final int _cursorIndexOfUserAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_added_date");
          final int _cursorIndexOfUserLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_like_count");
          final int _cursorIndexOfUserCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_comment_count");
          final int _cursorIndexOfUserFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favourite_count");
          final int _cursorIndexOfUserTotalPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "user_total_point");
          // Presized to the row count; each row below gets its own login and User decoding.
          final List<UserLogin> _result = new ArrayList<UserLogin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserLogin _item;
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            final Boolean _tmpLogin;
            final Integer _tmp;
            // Same NULL check as the single-row reader, so each row's missing flag stays null
            // rather than false.
            if (_cursor.isNull(_cursorIndexOfLogin)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfLogin);
            }
            // 0 maps to false, any other integer to true and NULL to null, applied separately to
            // every row.
            _tmpLogin = _tmp == null ? null : _tmp != 0;
            final User _tmpUser;
            // Each row gets a null User only when all fifteen of its user_ columns are NULL; one
            // non-NULL column is enough to build a User.
            if (! (_cursor.isNull(_cursorIndexOfUserUserId) && _cursor.isNull(_cursorIndexOfUserUserIsSysAdmin) && _cursor.isNull(_cursorIndexOfUserFacebookId) && _cursor.isNull(_cursorIndexOfUserUserName) && _cursor.isNull(_cursorIndexOfUserUserEmail) && _cursor.isNull(_cursorIndexOfUserUserPhone) && _cursor.isNull(_cursorIndexOfUserUserPassword) && _cursor.isNull(_cursorIndexOfUserUserAboutMe) && _cursor.isNull(_cursorIndexOfUserUserCoverPhoto) && _cursor.isNull(_cursorIndexOfUserUserProfilePhoto) && _cursor.isNull(_cursorIndexOfUserAddedDate) && _cursor.isNull(_cursorIndexOfUserLikeCount) && _cursor.isNull(_cursorIndexOfUserCommentCount) && _cursor.isNull(_cursorIndexOfUserFavouriteCount) && _cursor.isNull(_cursorIndexOfUserTotalPoint))) {
              _tmpUser = new User(_cursor.getString(_cursorIndexOfUserUserId),_cursor.getString(_cursorIndexOfUserUserIsSysAdmin),_cursor.getString(_cursorIndexOfUserFacebookId),_cursor.getString(_cursorIndexOfUserUserName),_cursor.getString(_cursorIndexOfUserUserEmail),_cursor.getString(_cursorIndexOfUserUserPhone),_cursor.getString(_cursorIndexOfUserUserPassword),_cursor.getString(_cursorIndexOfUserUserAboutMe),_cursor.getString(_cursorIndexOfUserUserCoverPhoto),_cursor.getString(_cursorIndexOfUserUserProfilePhoto),_cursor.getString(_cursorIndexOfUserAddedDate),_cursor.getString(_cursorIndexOfUserLikeCount),_cursor.getString(_cursorIndexOfUserCommentCount),_cursor.getString(_cursorIndexOfUserFavouriteCount),_cursor.getString(_cursorIndexOfUserTotalPoint));
            } else {
              _tmpUser = null;
            }
            // Each row becomes a new UserLogin, so the list holds one object per stored row in
            // cursor order.
            _item = new UserLogin(_tmpUser_id,_tmpLogin,_tmpUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on finalize because the same bound statement serves every re-run of this list
      // query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
