/*
 * An abstract preference store that offers a map view and lookup by Preferences.Key.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public abstract class MapSource {
   public abstract Map asMap();

   public abstract Object resolve(Preferences.Key key);
}
