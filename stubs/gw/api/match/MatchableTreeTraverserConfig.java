// Stand-in for the host's matchable-tree traversal configuration: which link and array properties to follow, from a root bean, when matching two versions of a tree of beans.
package gw.api.match;


public class MatchableTreeTraverserConfig {
  public MatchableTreeTraverserConfig(String... propertyNames) {
  }
}
