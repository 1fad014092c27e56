/*
 * Room maps each public field to the hytb column of the same name.
 */
package database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One translation done: table hytb.
 */
@Entity(tableName = "hytb")
public class HistoryEntry {
    /**
     * 0 on a new entry, so the insert assigns the id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String sourceText;
    public String translatedText;
}
