/*
 * Measure scope that also measures given content under a key into a list.
 */
package unnamed;

import java.util.List;

public interface ContentMeasurer extends MeasureScope {
    List measureContent(Function2 content, Object key);
}
