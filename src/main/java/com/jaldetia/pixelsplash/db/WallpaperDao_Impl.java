/*
 * Implements WallpaperDao on a RoomDatabase and stores each Wallpaper as one flat row of 54
 * columns. The row holds the wallpaper's own fields, then its default photo, its category with
 * that category's photo, and its colour, each nested group under a column prefix. Writes bind runs
 * of Strings at consecutive positions. Reads rebuild the nested objects and treat a group as
 * absent when all its columns are NULL. Both LiveData queries rerun whenever a watched table
 * changes, and each maps its rows through the same cursor converter.
 */
package com.jaldetia.pixelsplash.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaldetia.pixelsplash.viewobject.Category;
import com.jaldetia.pixelsplash.viewobject.Color;
import com.jaldetia.pixelsplash.viewobject.Image;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WallpaperDao_Impl implements WallpaperDao {
  // Suffixes of the eight embedded Image columns; readers prepend a prefix such as default_photo
  // or category, giving names like default_photoimg_path.
  private static final String[] __imageColumns = {"img_id", "img_parent_id", "img_type", "img_path", "img_width", "img_height", "img_desc", "size"};

  // Suffixes of the seven Category fields, read with the category prefix, as in categorycat_name.
  private static final String[] __categoryColumns = {"cat_id", "cat_name", "cat_ordering", "cat_is_published", "added_date", "added_date_str", "image_count"};

  // Suffixes of the eight Color fields, read with the color prefix, as in colorcode.
  private static final String[] __colorColumns = {"id", "name", "code", "added_date", "added_user_id", "updated_date", "updated_user_id", "added_date_str"};

  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWallpaper;

  public WallpaperDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallpaper = new EntityInsertionAdapter<Wallpaper>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Wallpaper`(`wallpaper_id`,`cat_id`,`color_id`,`wallpaper_name`,`types`,`is_recommended`,`is_portrait`,`is_landscape`,`is_square`,`point`,`wallpaper_is_published`,`wallpaper_search_tags`,`added_date`,`added_date_str`,`touch_count`,`is_favourited`,`is_buy`,`favourite_count`,`download_count`,`rating_count`,`recommended_date`,`added_user_id`,`credit`,`default_photoimg_id`,`default_photoimg_parent_id`,`default_photoimg_type`,`default_photoimg_path`,`default_photoimg_width`,`default_photoimg_height`,`default_photoimg_desc`,`default_photosize`,`categorycat_id`,`categorycat_name`,`categorycat_ordering`,`categorycat_is_published`,`categoryadded_date`,`categoryadded_date_str`,`categoryimage_count`,`categoryimg_id`,`categoryimg_parent_id`,`categoryimg_type`,`categoryimg_path`,`categoryimg_width`,`categoryimg_height`,`categoryimg_desc`,`categorysize`,`colorid`,`colorname`,`colorcode`,`coloradded_date`,`coloradded_user_id`,`colorupdated_date`,`colorupdated_user_id`,`coloradded_date_str`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wallpaper value) {
        // Positions 1 to 9 take the first nine own String fields; the numeric fields sit at 10,
        // 15, 18, 19 and 20, and each String run starts where the previous value ended.
        __bindStrings(stmt, 1, value.wallpaper_id, value.cat_id, value.color_id, value.wallpaper_name, value.types, value.is_recommended, value.is_portrait, value.is_landscape, value.is_square);
        stmt.bindLong(10, value.point);
        __bindStrings(stmt, 11, value.wallpaper_is_published, value.wallpaper_search_tags, value.added_date, value.added_date_str);
        stmt.bindLong(15, value.touch_count);
        __bindStrings(stmt, 16, value.is_favourited, value.is_buy);
        stmt.bindLong(18, value.favourite_count);
        stmt.bindLong(19, value.download_count);
        stmt.bindDouble(20, value.rating_count);
        __bindStrings(stmt, 21, value.recommended_date, value.added_user_id, value.credit);
        // The default photo fills 24 to 31, the category's seven fields 32 to 38, the category
        // photo 39 to 46, and the colour 47 to 54.
        __bindImage(stmt, 24, value.default_photo);
        final Category _category = value.category;
        if (_category != null) {
          __bindStrings(stmt, 32, _category.cat_id, _category.cat_name, _category.cat_ordering, _category.cat_is_published, _category.added_date, _category.added_date_str, _category.image_count);
          __bindImage(stmt, 39, _category.default_photo);
        } else {
          // A missing category writes fifteen NULLs from 32 to 46, covering both its seven fields
          // and its eight photo columns.
          __bindStrings(stmt, 32, new String[15]);
        }
        final Color _color = value.color;
        if (_color != null) {
          __bindStrings(stmt, 47, _color.id, _color.name, _color.code, _color.added_date, _color.added_user_id, _color.updated_date, _color.updated_user_id, _color.added_date_str);
        } else {
          // A missing colour writes eight NULLs at 47 to 54.
          __bindStrings(stmt, 47, new String[8]);
        }
      }
    };
  }

  @Override
  public void insertAll(List<Wallpaper> wallpapers) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWallpaper.insert(wallpapers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Wallpaper>> getWallpapersByMapKey(String mapKey) {
    final String _sql = "SELECT w.* FROM Wallpaper w, WallpaperMap m WHERE w.wallpaper_id = m.wallpaperId AND m.mapKey = ? Order by m.sorting";
    // One bind slot holds the map key; a null key binds NULL and so matches no map row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mapKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mapKey);
    }
    // Both tables are watched because a change to the wallpapers or to the map entries can alter
    // the joined result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Wallpaper","WallpaperMap"}, new Callable<List<Wallpaper>>() {
      @Override
      public List<Wallpaper> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<Wallpaper> _result = new ArrayList<Wallpaper>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comJaldetiaPixelsplashViewobjectWallpaper(_cursor));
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

  @Override
  public LiveData<Wallpaper> getWallpaperById(String wallpaperId) {
    final String _sql = "SELECT * FROM Wallpaper WHERE wallpaper_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (wallpaperId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wallpaperId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Wallpaper"}, new Callable<Wallpaper>() {
      @Override
      public Wallpaper call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Only the first matching row is converted; no match delivers null to observers.
          return _cursor.moveToFirst() ? __entityCursorConverter_comJaldetiaPixelsplashViewobjectWallpaper(_cursor) : null;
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

  private static Wallpaper __entityCursorConverter_comJaldetiaPixelsplashViewobjectWallpaper(Cursor cursor) {
    // With the empty prefix, __readStrings always returns an array, so _own has 18 entries.
    // Indexes 0 to 8 are wallpaper_id through is_square, 9 to 12 are wallpaper_is_published
    // through added_date_str, 13 and 14 are is_favourited and is_buy, and 15 to 17 are
    // recommended_date, added_user_id and credit.
    final String[] _own = __readStrings(cursor, "", "wallpaper_id", "cat_id", "color_id", "wallpaper_name", "types", "is_recommended", "is_portrait", "is_landscape", "is_square", "wallpaper_is_published", "wallpaper_search_tags", "added_date", "added_date_str", "is_favourited", "is_buy", "recommended_date", "added_user_id", "credit");
    final Image _tmpDefault_photo = __readImage(cursor, "default_photo");
    final String[] _category = __readStrings(cursor, "category", __categoryColumns);
    final Image _tmpCategoryImage = __readImage(cursor, "category");
    // A category exists if either its fields or its photo hold any value. For example, only
    // categoryimg_path set gives a Category with null fields and a photo, while all fifteen
    // columns NULL gives null.
    final Category _tmpCategory = _category == null && _tmpCategoryImage == null ? null : _category == null
        ? new Category(null, null, null, null, null, null, null, _tmpCategoryImage)
        : new Category(_category[0], _category[1], _category[2], _category[3], _category[4], _category[5], _category[6], _tmpCategoryImage);
    final String[] _color = __readStrings(cursor, "color", __colorColumns);
    final Color _tmpColor = _color == null ? null : new Color(_color[0], _color[1], _color[2], _color[3], _color[4], _color[5], _color[6], _color[7]);
    // Arguments follow the Wallpaper constructor's order, which differs from the insert's column
    // order: the photo and category come after added_date_str, and the colour comes before credit.
    return new Wallpaper(_own[0], _own[1], _own[2], _own[3], _own[4], _own[5], _own[6], _own[7], _own[8],
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "point")), _own[9], _own[10], _own[11], _own[12], _tmpDefault_photo, _tmpCategory,
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "touch_count")), _own[13], _own[14],
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "favourite_count")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "download_count")),
        cursor.getFloat(CursorUtil.getColumnIndexOrThrow(cursor, "rating_count")), _own[15], _own[16], _tmpColor, _own[17]);
  }

  private static Image __readImage(Cursor cursor, String prefix) {
    // The prefix here is never empty, so all eight image columns being NULL yields a null Image.
    final String[] _image = __readStrings(cursor, prefix, __imageColumns);
    return _image == null ? null : new Image(_image[0], _image[1], _image[2], _image[3], _image[4], _image[5], _image[6], _image[7]);
  }

  // Reads each prefix+column as a String and leaves null where the cell is NULL; a missing name
  // throws. A fully NULL group returns null only when a prefix is given. For example, prefix color
  // with every colour column NULL returns null, while only colorname set returns an array filled
  // at index 1.
  private static String[] __readStrings(Cursor cursor, String prefix, String... columns) {
    final String[] _values = new String[columns.length];
    boolean _allNull = true;
    for (int i = 0; i < columns.length; i++) {
      final int _index = CursorUtil.getColumnIndexOrThrow(cursor, prefix + columns[i]);
      if (!cursor.isNull(_index)) {
        _values[i] = cursor.getString(_index);
        _allNull = false;
      }
    }
    return _allNull && !prefix.isEmpty() ? null : _values;
  }

  private static void __bindImage(SupportSQLiteStatement stmt, int index, Image image) {
    if (image != null) {
      __bindStrings(stmt, index, image.img_id, image.img_parent_id, image.img_type, image.img_path, image.img_width, image.img_height, image.img_desc, image.size);
    } else {
      // A null image still binds eight NULLs so the positions after it stay aligned.
      __bindStrings(stmt, index, new String[8]);
    }
  }

  // values[i] is bound at index + i, covering positions index to index + values.length - 1; for
  // example, index 47 with eight values fills 47 to 54.
  private static void __bindStrings(SupportSQLiteStatement stmt, int index, String... values) {
    for (int i = 0; i < values.length; i++) {
      if (values[i] == null) {
        stmt.bindNull(index + i);
      } else {
        stmt.bindString(index + i, values[i]);
      }
    }
  }
}
