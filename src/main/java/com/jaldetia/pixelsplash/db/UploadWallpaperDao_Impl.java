/*
 * Keeps an ordered set of wallpaper ids in the UploadedWallpaper table (id, sorting, added_date)
 * and reads them back joined to full Wallpaper rows. The constructor builds each write adapter and
 * prepared statement once, and every write method reuses it inside its own transaction on the same
 * RoomDatabase. getLastUploadSorting reports the highest sorting stored so far.
 * getAllUploadedWallpapers returns a LiveData that re-runs the join whenever either table changes,
 * and maps each row into a Wallpaper with nested Image, Category and Color objects.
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

import com.jaldetia.pixelsplash.viewobject.Category;
import com.jaldetia.pixelsplash.viewobject.Color;
import com.jaldetia.pixelsplash.viewobject.Image;
import com.jaldetia.pixelsplash.viewobject.UploadedWallpaper;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadWallpaperDao_Impl implements UploadWallpaperDao {
  // Every adapter, statement, transaction and query in this class runs on this database.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its binding, shared by insert and
  // insertAllUploadedWallpapers.
  private final EntityInsertionAdapter __insertionAdapterOfUploadedWallpaper;

  // Rewrites a whole row that is matched by its id, and is used only by update.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUploadedWallpaper;

  // Reusable prepared statement that empties the table. Each acquire in deleteUploadedWallpapers
  // is paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedWallpapers;

  // Reusable prepared statement that deletes one row by id. Its single parameter is bound again
  // before each run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedWallpaperByWallpaperId;

  public UploadWallpaperDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUploadedWallpaper = new EntityInsertionAdapter<UploadedWallpaper>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a unique key is replaced rather than causing an error, so
        // inserting again overwrites the stored values.
        return "INSERT OR REPLACE INTO `UploadedWallpaper`(`id`,`sorting`,`added_date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadedWallpaper value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // sorting is bound with bindLong and no null branch, unlike the two string columns around
        // it.
        stmt.bindLong(2, value.sorting);
        if (value.added_date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.added_date);
        }
      }
    };
    this.__updateAdapterOfUploadedWallpaper = new EntityDeletionOrUpdateAdapter<UploadedWallpaper>(__db) {
      @Override
      public String createQuery() {
        // SET writes all three columns from the object, and WHERE finds the row by id, so the id
        // is bound twice: at index 1 as the new value and at index 4 to match. OR REPLACE lets a
        // collision with another row overwrite that row instead of aborting.
        return "UPDATE OR REPLACE `UploadedWallpaper` SET `id` = ?,`sorting` = ?,`added_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadedWallpaper value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // Same order as the insert binding, so indexes 1 to 3 line up with the SET list.
        stmt.bindLong(2, value.sorting);
        if (value.added_date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.added_date);
        }
        // Index 4 feeds the WHERE clause. A null id binds NULL, and id = NULL is never true in
        // SQL, so in that case no row changes.
        if (value.id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteUploadedWallpapers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of UploadedWallpaper is removed.
        final String _query = "DELETE FROM UploadedWallpaper";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUploadedWallpaperByWallpaperId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UploadedWallpaper where id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(UploadedWallpaper wallpaper) {
    // Begin, mark successful, end: if the adapter throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUploadedWallpaper.insert(wallpaper);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllUploadedWallpapers(List<UploadedWallpaper> uploadedWallpapers) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failing row also undoes the rows written
      // before it.
      __insertionAdapterOfUploadedWallpaper.insert(uploadedWallpapers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(UploadedWallpaper uploadedWallpaper) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this object, which changes a row only if its id is already
      // stored. Otherwise nothing is written and no error is raised.
      __updateAdapterOfUploadedWallpaper.handle(uploadedWallpaper);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUploadedWallpapers() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedWallpapers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared statement so later calls can acquire it again. Every acquire above
      // needs this release.
      __preparedStmtOfDeleteUploadedWallpapers.release(_stmt);
    }
  }

  @Override
  public void deleteUploadedWallpaperByWallpaperId(String wallpaperId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedWallpaperByWallpaperId.acquire();
    // The id is bound before the transaction starts. A null id binds NULL, which matches no row,
    // so nothing is deleted.
    if (wallpaperId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, wallpaperId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUploadedWallpaperByWallpaperId.release(_stmt);
    }
  }

  @Override
  public int getLastUploadSorting() {
    // Example: stored sortings 1, 4 and 2 give 4. On an empty table max still returns one row
    // holding NULL rather than no rows, so moveToFirst succeeds and getInt reads that NULL.
    final String _sql = "SELECT max(sorting) FROM UploadedWallpaper";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen in finally, so they are
      // freed even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Wallpaper>> getAllUploadedWallpapers() {
    // The implicit inner join drops uploaded ids that have no Wallpaper row. Rows are ordered by
    // uw.sorting ascending. Ties fall back to uw.added_date descending, compared as stored text,
    // so of two rows both at sorting 2, the one whose added_date text sorts higher comes first.
    final String _sql = "SELECT w.* FROM UploadedWallpaper uw, Wallpaper w WHERE uw.id = w.wallpaper_id order by uw.sorting asc, uw.added_date desc";
    // The query is acquired once and reused by every re-run of the callable below, so it is not
    // released inside call but in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker runs call again and emits a new list whenever UploadedWallpaper
    // or Wallpaper is modified while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UploadedWallpaper","Wallpaper"}, new Callable<List<Wallpaper>>() {
      @Override
      public List<Wallpaper> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up by name on every run. getColumnIndexOrThrow throws if a
          // name is absent, so renaming a Wallpaper column must be mirrored here.
          final int _cursorIndexOfWallpaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaper_id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_id");
          final int _cursorIndexOfWallpaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaper_name");
          final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
          final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recommended");
          final int _cursorIndexOfIsPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "is_portrait");
          final int _cursorIndexOfIsLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "is_landscape");
          final int _cursorIndexOfIsSquare = CursorUtil.getColumnIndexOrThrow(_cursor, "is_square");
          final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
          final int _cursorIndexOfWallpaperIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaper_is_published");
          final int _cursorIndexOfWallpaperSearchTags = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaper_search_tags");
          // Only w.* is selected, so this added_date belongs to Wallpaper, not the uw.added_date
          // used for ordering.
          final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
          final int _cursorIndexOfAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date_str");
          final int _cursorIndexOfTouchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "touch_count");
          final int _cursorIndexOfIsFavourited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourited");
          final int _cursorIndexOfIsBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "is_buy");
          final int _cursorIndexOfFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_count");
          final int _cursorIndexOfDownloadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "download_count");
          final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_count");
          final int _cursorIndexOfRecommendedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_date");
          final int _cursorIndexOfAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "added_user_id");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          // Embedded objects come back as flattened columns that carry a prefix: default_photo for
          // the default image, category for the category and its own image, and color for the
          // color. For example, categoryimg_path is the path of the category's image.
          final int _cursorIndexOfDefaultPhotoimgId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimg_id");
          final int _cursorIndexOfDefaultPhotoimgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimg_parent_id");
          final int _cursorIndexOfDefaultPhotoimgType = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimg_type");
          final int _cursorIndexOfDefaultPhotoimgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimg_path");
          final int _cursorIndexOfDefaultPhotoimgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimg_width");
          final int _cursorIndexOfDefaultPhotoimgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimg_height");
          final int _cursorIndexOfDefaultPhotoimgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimg_desc");
          final int _cursorIndexOfDefaultPhotosize = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photosize");
          final int _cursorIndexOfCategoryCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "categorycat_id");
          final int _cursorIndexOfCategoryCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "categorycat_name");
          final int _cursorIndexOfCategoryCatOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "categorycat_ordering");
          final int _cursorIndexOfCategoryCatIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "categorycat_is_published");
          final int _cursorIndexOfCategoryAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryadded_date");
          final int _cursorIndexOfCategoryAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryadded_date_str");
          final int _cursorIndexOfCategoryImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryimage_count");
          final int _cursorIndexOfCategoryImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryimg_id");
          final int _cursorIndexOfCategoryImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryimg_parent_id");
          final int _cursorIndexOfCategoryImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryimg_type");
          final int _cursorIndexOfCategoryImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryimg_path");
          final int _cursorIndexOfCategoryImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryimg_width");
          final int _cursorIndexOfCategoryImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryimg_height");
          final int _cursorIndexOfCategoryImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryimg_desc");
          final int _cursorIndexOfCategorySize = CursorUtil.getColumnIndexOrThrow(_cursor, "categorysize");
          // The _1 suffixes keep the color's id, added_date and added_user_id indexes apart from
          // the Wallpaper columns that share those base names.
          final int _cursorIndexOfColorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "colorid");
          final int _cursorIndexOfColorName = CursorUtil.getColumnIndexOrThrow(_cursor, "colorname");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorcode");
          final int _cursorIndexOfAddedDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "coloradded_date");
          final int _cursorIndexOfAddedUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "coloradded_user_id");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "colorupdated_date");
          final int _cursorIndexOfUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorupdated_user_id");
          final int _cursorIndexOfAddedDateStr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "coloradded_date_str");
          // The list is presized to the row count, and the loop adds one Wallpaper per joined row,
          // in query order.
          final List<Wallpaper> _result = new ArrayList<Wallpaper>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Wallpaper _item;
            final String _tmpWallpaper_id;
            _tmpWallpaper_id = _cursor.getString(_cursorIndexOfWallpaperId);
            final String _tmpCat_id;
            _tmpCat_id = _cursor.getString(_cursorIndexOfCatId);
            final String _tmpColor_id;
            _tmpColor_id = _cursor.getString(_cursorIndexOfColorId);
            final String _tmpWallpaper_name;
            _tmpWallpaper_name = _cursor.getString(_cursorIndexOfWallpaperName);
            final String _tmpTypes;
            _tmpTypes = _cursor.getString(_cursorIndexOfTypes);
            final String _tmpIs_recommended;
            _tmpIs_recommended = _cursor.getString(_cursorIndexOfIsRecommended);
            final String _tmpIs_portrait;
            _tmpIs_portrait = _cursor.getString(_cursorIndexOfIsPortrait);
            final String _tmpIs_landscape;
            _tmpIs_landscape = _cursor.getString(_cursorIndexOfIsLandscape);
            final String _tmpIs_square;
            _tmpIs_square = _cursor.getString(_cursorIndexOfIsSquare);
            final int _tmpPoint;
            // point, touch_count and the two counts are read as int and rating_count as float, so
            // unlike the String fields they cannot carry null.
            _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
            final String _tmpWallpaper_is_published;
            _tmpWallpaper_is_published = _cursor.getString(_cursorIndexOfWallpaperIsPublished);
            final String _tmpWallpaper_search_tags;
            _tmpWallpaper_search_tags = _cursor.getString(_cursorIndexOfWallpaperSearchTags);
            final String _tmpAdded_date;
            _tmpAdded_date = _cursor.getString(_cursorIndexOfAddedDate);
            final String _tmpAdded_date_str;
            _tmpAdded_date_str = _cursor.getString(_cursorIndexOfAddedDateStr);
            final int _tmpTouch_count;
            _tmpTouch_count = _cursor.getInt(_cursorIndexOfTouchCount);
            final String _tmpIs_favourited;
            _tmpIs_favourited = _cursor.getString(_cursorIndexOfIsFavourited);
            final String _tmpIs_buy;
            _tmpIs_buy = _cursor.getString(_cursorIndexOfIsBuy);
            final int _tmpFavourite_count;
            _tmpFavourite_count = _cursor.getInt(_cursorIndexOfFavouriteCount);
            final int _tmpDownload_count;
            _tmpDownload_count = _cursor.getInt(_cursorIndexOfDownloadCount);
            final float _tmpRating_count;
            _tmpRating_count = _cursor.getFloat(_cursorIndexOfRatingCount);
            final String _tmpRecommended_date;
            _tmpRecommended_date = _cursor.getString(_cursorIndexOfRecommendedDate);
            final String _tmpAdded_user_id;
            _tmpAdded_user_id = _cursor.getString(_cursorIndexOfAddedUserId);
            final String _tmpCredit;
            _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
            final Image _tmpDefault_photo;
            // The default photo is null only when all eight of its columns are NULL. If any one
            // holds a value, an Image is built with the rest as null. For example, a row with only
            // default_photoimg_path set still yields an Image that has that path and a null id.
            if (_cursor.isNull(_cursorIndexOfDefaultPhotoimgId)
                && _cursor.isNull(_cursorIndexOfDefaultPhotoimgParentId)
                && _cursor.isNull(_cursorIndexOfDefaultPhotoimgType)
                && _cursor.isNull(_cursorIndexOfDefaultPhotoimgPath)
                && _cursor.isNull(_cursorIndexOfDefaultPhotoimgWidth)
                && _cursor.isNull(_cursorIndexOfDefaultPhotoimgHeight)
                && _cursor.isNull(_cursorIndexOfDefaultPhotoimgDesc)
                && _cursor.isNull(_cursorIndexOfDefaultPhotosize)) {
              _tmpDefault_photo = null;
            } else {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfDefaultPhotoimgId);
              final String _tmpParent_id;
              _tmpParent_id = _cursor.getString(_cursorIndexOfDefaultPhotoimgParentId);
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfDefaultPhotoimgType);
              final String _tmpPath;
              _tmpPath = _cursor.getString(_cursorIndexOfDefaultPhotoimgPath);
              final String _tmpWidth;
              _tmpWidth = _cursor.getString(_cursorIndexOfDefaultPhotoimgWidth);
              final String _tmpHeight;
              _tmpHeight = _cursor.getString(_cursorIndexOfDefaultPhotoimgHeight);
              final String _tmpDesc;
              _tmpDesc = _cursor.getString(_cursorIndexOfDefaultPhotoimgDesc);
              final String _tmpSize;
              _tmpSize = _cursor.getString(_cursorIndexOfDefaultPhotosize);
              _tmpDefault_photo = new Image(_tmpId,_tmpParent_id,_tmpType,_tmpPath,_tmpWidth,_tmpHeight,_tmpDesc,_tmpSize);
            }
            final Category _tmpCategory;
            // Category follows the same rule, but the check spans its seven own columns plus the
            // eight of its nested image. A single image column with a value is therefore enough to
            // build a Category whose own fields are all null.
            if (_cursor.isNull(_cursorIndexOfCategoryCatId)
                && _cursor.isNull(_cursorIndexOfCategoryCatName)
                && _cursor.isNull(_cursorIndexOfCategoryCatOrdering)
                && _cursor.isNull(_cursorIndexOfCategoryCatIsPublished)
                && _cursor.isNull(_cursorIndexOfCategoryAddedDate)
                && _cursor.isNull(_cursorIndexOfCategoryAddedDateStr)
                && _cursor.isNull(_cursorIndexOfCategoryImageCount)
                && _cursor.isNull(_cursorIndexOfCategoryImgId)
                && _cursor.isNull(_cursorIndexOfCategoryImgParentId)
                && _cursor.isNull(_cursorIndexOfCategoryImgType)
                && _cursor.isNull(_cursorIndexOfCategoryImgPath)
                && _cursor.isNull(_cursorIndexOfCategoryImgWidth)
                && _cursor.isNull(_cursorIndexOfCategoryImgHeight)
                && _cursor.isNull(_cursorIndexOfCategoryImgDesc)
                && _cursor.isNull(_cursorIndexOfCategorySize)) {
              _tmpCategory = null;
            } else {
              final String _tmpCat_id_1;
              _tmpCat_id_1 = _cursor.getString(_cursorIndexOfCategoryCatId);
              final String _tmpCat_name;
              _tmpCat_name = _cursor.getString(_cursorIndexOfCategoryCatName);
              final String _tmpOrdering;
              _tmpOrdering = _cursor.getString(_cursorIndexOfCategoryCatOrdering);
              final String _tmpIs_published;
              _tmpIs_published = _cursor.getString(_cursorIndexOfCategoryCatIsPublished);
              final String _tmpAdded_date_1;
              _tmpAdded_date_1 = _cursor.getString(_cursorIndexOfCategoryAddedDate);
              final String _tmpAdded_date_str_1;
              _tmpAdded_date_str_1 = _cursor.getString(_cursorIndexOfCategoryAddedDateStr);
              final String _tmpImage_count;
              _tmpImage_count = _cursor.getString(_cursorIndexOfCategoryImageCount);
              final Image _tmpImage;
              // Inside a Category, the image is decided again by its own eight columns alone, so a
              // Category can hold a null image.
              if (_cursor.isNull(_cursorIndexOfCategoryImgId)
                  && _cursor.isNull(_cursorIndexOfCategoryImgParentId)
                  && _cursor.isNull(_cursorIndexOfCategoryImgType)
                  && _cursor.isNull(_cursorIndexOfCategoryImgPath)
                  && _cursor.isNull(_cursorIndexOfCategoryImgWidth)
                  && _cursor.isNull(_cursorIndexOfCategoryImgHeight)
                  && _cursor.isNull(_cursorIndexOfCategoryImgDesc)
                  && _cursor.isNull(_cursorIndexOfCategorySize)) {
                _tmpImage = null;
              } else {
                final String _tmpId_1;
                _tmpId_1 = _cursor.getString(_cursorIndexOfCategoryImgId);
                final String _tmpParent_id_1;
                _tmpParent_id_1 = _cursor.getString(_cursorIndexOfCategoryImgParentId);
                final String _tmpType_1;
                _tmpType_1 = _cursor.getString(_cursorIndexOfCategoryImgType);
                final String _tmpPath_1;
                _tmpPath_1 = _cursor.getString(_cursorIndexOfCategoryImgPath);
                final String _tmpWidth_1;
                _tmpWidth_1 = _cursor.getString(_cursorIndexOfCategoryImgWidth);
                final String _tmpHeight_1;
                _tmpHeight_1 = _cursor.getString(_cursorIndexOfCategoryImgHeight);
                final String _tmpDesc_1;
                _tmpDesc_1 = _cursor.getString(_cursorIndexOfCategoryImgDesc);
                final String _tmpSize_1;
                _tmpSize_1 = _cursor.getString(_cursorIndexOfCategorySize);
                _tmpImage = new Image(_tmpId_1,_tmpParent_id_1,_tmpType_1,_tmpPath_1,_tmpWidth_1,_tmpHeight_1,_tmpDesc_1,_tmpSize_1);
              }
              _tmpCategory = new Category(_tmpCat_id_1,_tmpCat_name,_tmpOrdering,_tmpIs_published,_tmpAdded_date_1,_tmpAdded_date_str_1,_tmpImage_count,_tmpImage);
            }
            final Color _tmpColor;
            // The color is null only when all eight color-prefixed columns are NULL.
            if (_cursor.isNull(_cursorIndexOfColorId_1)
                && _cursor.isNull(_cursorIndexOfColorName)
                && _cursor.isNull(_cursorIndexOfColorCode)
                && _cursor.isNull(_cursorIndexOfAddedDate_1)
                && _cursor.isNull(_cursorIndexOfAddedUserId_1)
                && _cursor.isNull(_cursorIndexOfUpdatedDate)
                && _cursor.isNull(_cursorIndexOfUpdatedUserId)
                && _cursor.isNull(_cursorIndexOfAddedDateStr_1)) {
              _tmpColor = null;
            } else {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfColorId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfColorName);
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfColorCode);
              final String _tmpAdded_date_2;
              _tmpAdded_date_2 = _cursor.getString(_cursorIndexOfAddedDate_1);
              final String _tmpAdded_user_id_1;
              _tmpAdded_user_id_1 = _cursor.getString(_cursorIndexOfAddedUserId_1);
              final String _tmpUpdated_date;
              _tmpUpdated_date = _cursor.getString(_cursorIndexOfUpdatedDate);
              final String _tmpUpdated_user_id;
              _tmpUpdated_user_id = _cursor.getString(_cursorIndexOfUpdatedUserId);
              final String _tmpAdded_date_str_2;
              _tmpAdded_date_str_2 = _cursor.getString(_cursorIndexOfAddedDateStr_1);
              _tmpColor = new Color(_tmpId_2,_tmpName,_tmpCode,_tmpAdded_date_2,_tmpAdded_user_id_1,_tmpUpdated_date,_tmpUpdated_user_id,_tmpAdded_date_str_2);
            }
            // Arguments follow the Wallpaper constructor, not the column order: the default photo
            // and category sit after added_date_str, and the color comes just before credit. Many
            // neighbours are Strings, so a swapped pair would still compile.
            _item = new Wallpaper(_tmpWallpaper_id,_tmpCat_id,_tmpColor_id,_tmpWallpaper_name,_tmpTypes,_tmpIs_recommended,_tmpIs_portrait,_tmpIs_landscape,_tmpIs_square,_tmpPoint,_tmpWallpaper_is_published,_tmpWallpaper_search_tags,_tmpAdded_date,_tmpAdded_date_str,_tmpDefault_photo,_tmpCategory,_tmpTouch_count,_tmpIs_favourited,_tmpIs_buy,_tmpFavourite_count,_tmpDownload_count,_tmpRating_count,_tmpRecommended_date,_tmpAdded_user_id,_tmpColor,_tmpCredit);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed at the end of every run, while the acquired query stays held for
          // the next run.
          _cursor.close();
        }
      }

      // finalize may run when the garbage collector reclaims this callable, and it returns the
      // query acquired at the top of getAllUploadedWallpapers to Room's pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
