// Kotlin names for stdlib stand-ins under their other names: EmptyCollections (EmptyList), c00 (Marker, the empty set), sb1 (KClassRefs), NodeUpdater (jp1, the SkippableUpdater that Kotlin code constructs from a composer), le0 (IntProgression).
package unnamed

typealias EmptyCollections = EmptyList
typealias c00 = Marker
typealias sb1 = KClassRefs
typealias NodeUpdater = jp1
typealias le0 = IntProgression
