/*
 * Abstract base joining java.util.Collection with Kotlin's KMappedMarker; declares no members.
 */
package app.kotlin;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CollectionBaseFour implements Collection, KMappedMarker {
}
