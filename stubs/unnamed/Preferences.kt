// Stand-in names for androidx.datastore.preferences.core.Preferences (Preferences, SourceMap, l61) and Preferences.Key (PrefsKey): the real classes.
package unnamed

typealias Preferences = androidx.datastore.preferences.core.Preferences

typealias SourceMap = androidx.datastore.preferences.core.Preferences

typealias l61 = androidx.datastore.preferences.core.Preferences

typealias PrefsKey<T> = androidx.datastore.preferences.core.Preferences.Key<T>
