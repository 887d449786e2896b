/*
 * Wraps a list of Descriptors and passes to Checks.fail any label that occurs more than once.
 * Equality and hash code depend only on the stored list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds descriptors whose labels must be unique.
 */
public final class UniqueKeyList {
  public final List descriptors;

  public UniqueKeyList(Descriptor... descriptors) {
    super();

    for (Descriptor query : descriptors) {
      String name = query.getLabel();
      // The inner loop counts the descriptor itself, so a unique label gives exactly 1. For labels
      // a, b, a, each a gives 2, and the message lists both matching descriptors.
      int count = 0;
      for (Descriptor other : descriptors) {
        if (Objects2.equals(other.getLabel(), name)) {
          count++;
        }
      }

      if (count != 1) {
        StringBuilder b = new StringBuilder("'")
            .append(name)
            .append("' must be unique. Actual [");
        List duplicates = new ArrayList();
        for (Descriptor other : descriptors) {
          if (Objects2.equals(other.getLabel(), name)) {
            duplicates.add(other);
          }
        }
        b.append(duplicates).append(']');
        Checks.fail(b.toString());
      }
    }

    // Copied only after every label has been checked.
    this.descriptors = Lists.copyOf(descriptors);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    // The class is final, so this instanceof test matches only UniqueKeyList itself.
    if (!(o instanceof UniqueKeyList non_null)) {
      return false;
    }

    UniqueKeyList that = non_null;
    if (!Objects2.equals(this.descriptors, that.descriptors))
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    return descriptors.hashCode();
  }
}
