/*
 * Room maps each public field to the column of the same name.
 */
package database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved translation: table fvtb.
 */
@Entity(tableName = "fvtb")
public class Favourite {
    /**
     * Left at 0 on a new object, so the insert lets SQLite assign the id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String fromLanguage;
    public String originalText;
    public String toLanguage;
    public String translatedText;
}
