/*
 * Adds open, which forwards its string straight to the connection's prepare.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public interface ConnectionFactory extends SQLiteConnection {

  default SQLiteStatement open(String address) { return prepare(address); }
}
