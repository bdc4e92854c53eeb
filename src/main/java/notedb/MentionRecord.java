/*
 * Room maps this entity to the Note table. Each public field becomes a column named after the
 * field, unless ColumnInfo gives it a snake_case name.
 */
package notedb;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * One saved mention of the community search, a row of the local Note table.
 */
@Entity(tableName = "Note")
public class MentionRecord {
    /**
     * Room assigns the id on insert when it is 0, so a new record leaves it unset.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "community_id")
    public String communityId;
    @ColumnInfo(name = "badge_type")
    public String badgeType;
    @ColumnInfo(name = "id_server")
    public String idServer;
    @ColumnInfo(name = "first_name")
    public String firstName;
    @ColumnInfo(name = "last_name")
    public String lastName;
    public String email;
    @ColumnInfo(name = "hide_profile")
    public String hideProfile;
    @ColumnInfo(name = "status_server")
    public String statusServer;
    public String value;
    public String type;
    public String image;
    @ColumnInfo(name = "total_posts")
    public String totalPosts;
    public String title;
    public String description;
    /**
     * Room cannot store a Date by itself, so the database needs a type converter for the two date
     * columns.
     */
    @ColumnInfo(name = "created_at")
    public Date createdAt;
    @ColumnInfo(name = "modified_at")
    public Date modifiedAt;
    public boolean encrypt;
    public String password;
    @ColumnInfo(name = "is_follow")
    public String isFollow;
}
