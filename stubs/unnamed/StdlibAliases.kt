// Kotlin names for stdlib stand-ins under their other names: EmptyCollections (EmptyList), c00 (Marker, the empty set), sb1 (KClassRefs).
package unnamed

typealias EmptyCollections = EmptyList
typealias c00 = Marker
typealias sb1 = KClassRefs
