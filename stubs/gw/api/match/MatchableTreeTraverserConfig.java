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
}
