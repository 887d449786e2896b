/*
 * Marker interface that adds no members to ri0.
 */
package unnamed;

public interface ExtensionMarker extends ri0 {}
