/*
 * Contract for asking whether a layout exists and fetching the lines at an index.
 */
package unnamed;

import java.util.List;

public interface TextLayoutProvider {

    List getLinesAt(Integer index);

    boolean hasLayout();

}
