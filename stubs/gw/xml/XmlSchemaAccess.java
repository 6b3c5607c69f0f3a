// Stand-in for the host's XML runtime: access to the schema behind one generated XML package.
package gw.xml;

public class XmlSchemaAccess<T> {
  private final String _module;
  private final String _packageName;

  public XmlSchemaAccess(String module, String packageName) {
    _module = module;
    _packageName = packageName;
  }

  @Override
  public String toString() {
    return _module + ":" + _packageName;
  }
}
