// Stand-in for the host's matchable-tree traversal configuration: which link and array properties to follow, from a root bean, when matching two versions of a tree of beans.
package gw.api.match;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MatchableTreeTraverserConfig {
  private final List<String> _propertyNames;

  public MatchableTreeTraverserConfig(String... propertyNames) {
    _propertyNames = Collections.unmodifiableList(Arrays.asList(propertyNames));
  }

  /** The properties followed from each bean, in order. */
  public List<String> getPropertyNames() {
    return _propertyNames;
  }

  /** Whether the traversal follows the property. */
  public boolean isTraversed(String propertyName) {
    return _propertyNames.contains(propertyName);
  }
}
