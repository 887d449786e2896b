/*
 * Converts a Request into a MappedValue through its single method.
 */
package unnamed;

public interface RequestMapper {
    MappedValue map(Request request);
}
