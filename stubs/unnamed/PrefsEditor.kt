// Stand-in names for androidx.datastore.preferences.core.MutablePreferences (PrefsEditor, yr0): the real class.
package unnamed

typealias PrefsEditor = androidx.datastore.preferences.core.MutablePreferences

typealias yr0 = androidx.datastore.preferences.core.MutablePreferences
