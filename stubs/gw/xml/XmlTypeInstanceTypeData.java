// Stand-in for the host's XML runtime: the type data of a generated XML type class.
package gw.xml;

public interface XmlTypeInstanceTypeData {
  Class<?> getTypeInstanceClass();
}
