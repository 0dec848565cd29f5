/*
 * Implements CategoryDao on a Room database: writes go through one insert-or-replace adapter or
 * one of two shared delete statements, each inside its own transaction, and reads return LiveData
 * lists whose query reruns whenever the Category table is invalidated. Each Category row flattens
 * its optional default_photo Image into eight extra columns. Binding writes those columns as NULL
 * when the photo is null, and reading rebuilds the Image only when at least one of them is
 * non-null. The three reads share the same cursor-to-object mapping and differ only in their SQL
 * and its bound limit and offset. Every member uses the database passed to the constructor, and
 * the write statements are built once per instance.
 */
package com.jaldetia.pixelsplash.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaldetia.pixelsplash.viewobject.Category;
import com.jaldetia.pixelsplash.viewobject.Image;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The unchecked warnings come from the raw EntityInsertionAdapter field being used with Category
 * values.
 */
@SuppressWarnings("unchecked")
public final class CategoryDao_Impl implements CategoryDao {
  /**
   * Every statement and query here runs against this database, and every write opens and closes
   * its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds one Category to the 15 positional parameters of the insert; because of OR REPLACE, a row
   * that clashes with a unique or primary key constraint replaces the stored one instead of
   * failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCategory;

  /**
   * Shared statement reused across calls; each acquire must be paired with a release, which
   * deleteById does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Shared statement that empties the whole table, paired with acquire and release in deleteTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indices below: 1 to 7 are Category fields and 8 to 15
        // are the fields of the embedded default_photo, so adding or moving a column means
        // renumbering every bind.
        return "INSERT OR REPLACE INTO `Category`(`cat_id`,`cat_name`,`cat_ordering`,`cat_is_published`,`added_date`,`added_date_str`,`image_count`,`img_id`,`img_parent_id`,`img_type`,`img_path`,`img_width`,`img_height`,`img_desc`,`size`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // Every column is a nullable String, and a null field is bound as SQL NULL. Indices are
        // 1-based.
        if (value.cat_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.cat_id);
        }
        if (value.cat_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cat_name);
        }
        if (value.cat_ordering == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.cat_ordering);
        }
        if (value.cat_is_published == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cat_is_published);
        }
        if (value.added_date == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.added_date);
        }
        if (value.added_date_str == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.added_date_str);
        }
        if (value.image_count == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.image_count);
        }
        // Read once into a local so that the null check and the eight reads see the same Image.
        final Image _tmpDefault_photo = value.default_photo;
        if (_tmpDefault_photo != null) {
          if (_tmpDefault_photo.img_id == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpDefault_photo.img_id);
          }
          if (_tmpDefault_photo.img_parent_id == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpDefault_photo.img_parent_id);
          }
          if (_tmpDefault_photo.img_type == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpDefault_photo.img_type);
          }
          if (_tmpDefault_photo.img_path == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpDefault_photo.img_path);
          }
          if (_tmpDefault_photo.img_width == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpDefault_photo.img_width);
          }
          if (_tmpDefault_photo.img_height == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpDefault_photo.img_height);
          }
          if (_tmpDefault_photo.img_desc == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpDefault_photo.img_desc);
          }
          if (_tmpDefault_photo.size == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDefault_photo.size);
          }
        } else {
          // A missing photo is stored as eight NULL image columns. For example, saving a Category
          // whose default_photo is null and reading it back through getAll gives a Category whose
          // default_photo is null again.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    // With a null id the comparison cat_id = NULL is never true in SQL, so no row is deleted.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Category WHERE cat_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Category";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Category obj) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back; only a successful insert commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Category> obj) {
    // The whole list is written in one transaction, so it commits entirely or not at all; an empty
    // list commits without writing any row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String catId) {
    // The acquired statement may be the instance shared by this object, so it is bound fresh on
    // each call and handed back in the finally block even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (catId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, catId);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by this call but discarded; a missing id is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteTable() {
    // Deletes every row in one transaction; after the commit, LiveData returned by the read
    // methods is invalidated and re-queries, yielding an empty list.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Category>> getAll() {
    // Returns every category newest first, the same rows as getCategoryList.
    final String _sql = "SELECT * FROM Category order by added_date desc ";
    // Zero arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs each time the Category table is invalidated while the LiveData is active,
    // so observers get a new full list after each insert or delete.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Category"}, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        // A new cursor is opened on every rerun and closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up by name on every run and throw if a column is missing, so
          // SELECT * must still return all 15 columns the insert writes.
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
          final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_name");
          final int _cursorIndexOfCatOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_ordering");
          final int _cursorIndexOfCatIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_is_published");
          final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
          final int _cursorIndexOfAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date_str");
          final int _cursorIndexOfImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "image_count");
          final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "img_id");
          final int _cursorIndexOfImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "img_parent_id");
          final int _cursorIndexOfImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_type");
          final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "img_path");
          final int _cursorIndexOfImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "img_width");
          final int _cursorIndexOfImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "img_height");
          final int _cursorIndexOfImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "img_desc");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          // Capacity is set to the row count; a table with no rows yields an empty list, not null.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            final String _tmpCat_id;
            _tmpCat_id = _cursor.getString(_cursorIndexOfCatId);
            final String _tmpCat_name;
            _tmpCat_name = _cursor.getString(_cursorIndexOfCatName);
            final String _tmpCat_ordering;
            _tmpCat_ordering = _cursor.getString(_cursorIndexOfCatOrdering);
            final String _tmpCat_is_published;
            _tmpCat_is_published = _cursor.getString(_cursorIndexOfCatIsPublished);
            final String _tmpAdded_date;
            _tmpAdded_date = _cursor.getString(_cursorIndexOfAddedDate);
            final String _tmpAdded_date_str;
            _tmpAdded_date_str = _cursor.getString(_cursorIndexOfAddedDateStr);
            final String _tmpImage_count;
            _tmpImage_count = _cursor.getString(_cursorIndexOfImageCount);
            final Image _tmpDefault_photo;
            // The Image is rebuilt unless all eight image columns are NULL. For example, a row
            // with img_id set and the other seven NULL gives an Image with only img_id set, while
            // an Image saved with every field null reads back as a null default_photo.
            if (! (_cursor.isNull(_cursorIndexOfImgId) && _cursor.isNull(_cursorIndexOfImgParentId) && _cursor.isNull(_cursorIndexOfImgType) && _cursor.isNull(_cursorIndexOfImgPath) && _cursor.isNull(_cursorIndexOfImgWidth) && _cursor.isNull(_cursorIndexOfImgHeight) && _cursor.isNull(_cursorIndexOfImgDesc) && _cursor.isNull(_cursorIndexOfSize))) {
              final String _tmpImg_id;
              _tmpImg_id = _cursor.getString(_cursorIndexOfImgId);
              final String _tmpImg_parent_id;
              _tmpImg_parent_id = _cursor.getString(_cursorIndexOfImgParentId);
              final String _tmpImg_type;
              _tmpImg_type = _cursor.getString(_cursorIndexOfImgType);
              final String _tmpImg_path;
              _tmpImg_path = _cursor.getString(_cursorIndexOfImgPath);
              final String _tmpImg_width;
              _tmpImg_width = _cursor.getString(_cursorIndexOfImgWidth);
              final String _tmpImg_height;
              _tmpImg_height = _cursor.getString(_cursorIndexOfImgHeight);
              final String _tmpImg_desc;
              _tmpImg_desc = _cursor.getString(_cursorIndexOfImgDesc);
              final String _tmpSize;
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
              _tmpDefault_photo = new Image(_tmpImg_id,_tmpImg_parent_id,_tmpImg_type,_tmpImg_path,_tmpImg_width,_tmpImg_height,_tmpImg_desc,_tmpSize);
            } else  {
              _tmpDefault_photo = null;
            }
            // Arguments go to the Category constructor in this order, which must match its
            // parameter list.
            _item = new Category(_tmpCat_id,_tmpCat_name,_tmpCat_ordering,_tmpCat_is_published,_tmpAdded_date,_tmpAdded_date_str,_tmpImage_count,_tmpDefault_photo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or constructor
          // throws.
          _cursor.close();
        }
      }

      // The query object has to outlive every rerun of the LiveData, so it goes back to its pool
      // only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Category>> getCategoryListByLimit(final String itemperpage,
      final String offset) {
    // Rows are taken newest first by added_date and then paged. With itemperpage "10" and offset
    // "20" the list holds the 21st to 30th rows.
    final String _sql = "SELECT * FROM Category order by added_date DESC LIMIT ? OFFSET ?";
    // Two placeholders, bound in order below: the limit first, then the offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both values are bound as text, and null values are bound as SQL NULL.
    if (itemperpage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemperpage);
    }
    _argIndex = 2;
    if (offset == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, offset);
    }
    // The limit and offset are fixed when this method is called, so showing another page needs a
    // new call and a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Category"}, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        // Same mapping as getAll, and the two must stay in step with the column list of the
        // insert.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        // Each rerun reads the current page of the table with the bindings made above.
        try {
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
          final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_name");
          final int _cursorIndexOfCatOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_ordering");
          final int _cursorIndexOfCatIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_is_published");
          final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
          final int _cursorIndexOfAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date_str");
          final int _cursorIndexOfImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "image_count");
          final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "img_id");
          final int _cursorIndexOfImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "img_parent_id");
          final int _cursorIndexOfImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_type");
          final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "img_path");
          final int _cursorIndexOfImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "img_width");
          final int _cursorIndexOfImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "img_height");
          final int _cursorIndexOfImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "img_desc");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          // A page past the end of the table gives an empty list.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            final String _tmpCat_id;
            _tmpCat_id = _cursor.getString(_cursorIndexOfCatId);
            final String _tmpCat_name;
            _tmpCat_name = _cursor.getString(_cursorIndexOfCatName);
            final String _tmpCat_ordering;
            _tmpCat_ordering = _cursor.getString(_cursorIndexOfCatOrdering);
            final String _tmpCat_is_published;
            _tmpCat_is_published = _cursor.getString(_cursorIndexOfCatIsPublished);
            final String _tmpAdded_date;
            _tmpAdded_date = _cursor.getString(_cursorIndexOfAddedDate);
            final String _tmpAdded_date_str;
            _tmpAdded_date_str = _cursor.getString(_cursorIndexOfAddedDateStr);
            final String _tmpImage_count;
            _tmpImage_count = _cursor.getString(_cursorIndexOfImageCount);
            final Image _tmpDefault_photo;
            // The same all-NULL rule decides whether default_photo is null for each row of the
            // page.
            if (! (_cursor.isNull(_cursorIndexOfImgId) && _cursor.isNull(_cursorIndexOfImgParentId) && _cursor.isNull(_cursorIndexOfImgType) && _cursor.isNull(_cursorIndexOfImgPath) && _cursor.isNull(_cursorIndexOfImgWidth) && _cursor.isNull(_cursorIndexOfImgHeight) && _cursor.isNull(_cursorIndexOfImgDesc) && _cursor.isNull(_cursorIndexOfSize))) {
              final String _tmpImg_id;
              _tmpImg_id = _cursor.getString(_cursorIndexOfImgId);
              final String _tmpImg_parent_id;
              _tmpImg_parent_id = _cursor.getString(_cursorIndexOfImgParentId);
              final String _tmpImg_type;
              _tmpImg_type = _cursor.getString(_cursorIndexOfImgType);
              final String _tmpImg_path;
              _tmpImg_path = _cursor.getString(_cursorIndexOfImgPath);
              final String _tmpImg_width;
              _tmpImg_width = _cursor.getString(_cursorIndexOfImgWidth);
              final String _tmpImg_height;
              _tmpImg_height = _cursor.getString(_cursorIndexOfImgHeight);
              final String _tmpImg_desc;
              _tmpImg_desc = _cursor.getString(_cursorIndexOfImgDesc);
              final String _tmpSize;
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
              _tmpDefault_photo = new Image(_tmpImg_id,_tmpImg_parent_id,_tmpImg_type,_tmpImg_path,_tmpImg_width,_tmpImg_height,_tmpImg_desc,_tmpSize);
            } else  {
              _tmpDefault_photo = null;
            }
            _item = new Category(_tmpCat_id,_tmpCat_name,_tmpCat_ordering,_tmpCat_is_published,_tmpAdded_date,_tmpAdded_date_str,_tmpImage_count,_tmpDefault_photo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes on both the normal and the failing path.
          _cursor.close();
        }
      }

      // Releases the two-argument query only when the LiveData's callable is finalized, since
      // every rerun reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Category>> getCategoryList() {
    // Upper-case DESC gives the same ordering as getAll; neither read filters on cat_is_published.
    final String _sql = "SELECT * FROM Category order by added_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers receive a new list after every committed change to Category, including
    // replacements made by insert.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Category"}, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
          final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_name");
          final int _cursorIndexOfCatOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_ordering");
          final int _cursorIndexOfCatIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_is_published");
          final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
          final int _cursorIndexOfAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date_str");
          final int _cursorIndexOfImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "image_count");
          final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "img_id");
          final int _cursorIndexOfImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "img_parent_id");
          final int _cursorIndexOfImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_type");
          final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "img_path");
          final int _cursorIndexOfImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "img_width");
          final int _cursorIndexOfImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "img_height");
          final int _cursorIndexOfImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "img_desc");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            final String _tmpCat_id;
            _tmpCat_id = _cursor.getString(_cursorIndexOfCatId);
            final String _tmpCat_name;
            _tmpCat_name = _cursor.getString(_cursorIndexOfCatName);
            final String _tmpCat_ordering;
            _tmpCat_ordering = _cursor.getString(_cursorIndexOfCatOrdering);
            final String _tmpCat_is_published;
            _tmpCat_is_published = _cursor.getString(_cursorIndexOfCatIsPublished);
            final String _tmpAdded_date;
            _tmpAdded_date = _cursor.getString(_cursorIndexOfAddedDate);
            final String _tmpAdded_date_str;
            _tmpAdded_date_str = _cursor.getString(_cursorIndexOfAddedDateStr);
            final String _tmpImage_count;
            _tmpImage_count = _cursor.getString(_cursorIndexOfImageCount);
            final Image _tmpDefault_photo;
            // The default_photo stays null only when all eight image columns are NULL in this row.
            if (! (_cursor.isNull(_cursorIndexOfImgId) && _cursor.isNull(_cursorIndexOfImgParentId) && _cursor.isNull(_cursorIndexOfImgType) && _cursor.isNull(_cursorIndexOfImgPath) && _cursor.isNull(_cursorIndexOfImgWidth) && _cursor.isNull(_cursorIndexOfImgHeight) && _cursor.isNull(_cursorIndexOfImgDesc) && _cursor.isNull(_cursorIndexOfSize))) {
              final String _tmpImg_id;
              _tmpImg_id = _cursor.getString(_cursorIndexOfImgId);
              final String _tmpImg_parent_id;
              _tmpImg_parent_id = _cursor.getString(_cursorIndexOfImgParentId);
              final String _tmpImg_type;
              _tmpImg_type = _cursor.getString(_cursorIndexOfImgType);
              final String _tmpImg_path;
              _tmpImg_path = _cursor.getString(_cursorIndexOfImgPath);
              final String _tmpImg_width;
              _tmpImg_width = _cursor.getString(_cursorIndexOfImgWidth);
              final String _tmpImg_height;
              _tmpImg_height = _cursor.getString(_cursorIndexOfImgHeight);
              final String _tmpImg_desc;
              _tmpImg_desc = _cursor.getString(_cursorIndexOfImgDesc);
              final String _tmpSize;
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
              _tmpDefault_photo = new Image(_tmpImg_id,_tmpImg_parent_id,_tmpImg_type,_tmpImg_path,_tmpImg_width,_tmpImg_height,_tmpImg_desc,_tmpSize);
            } else  {
              _tmpDefault_photo = null;
            }
            // The Category is built with the possibly null photo as its last argument.
            _item = new Category(_tmpCat_id,_tmpCat_name,_tmpCat_ordering,_tmpCat_is_published,_tmpAdded_date,_tmpAdded_date_str,_tmpImage_count,_tmpDefault_photo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the list is delivered or the error propagates.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the zero-argument query to its pool once the callable is finalized.
        _statement.release();
      }
    });
  }
}
