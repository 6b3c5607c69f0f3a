// Stand-in for the host's XML runtime: a test on XML nodes, used to search a node tree.
package gw.xml;

public interface XMLNodePredicate<T extends XMLNode> {
  boolean accept(T node);
}
