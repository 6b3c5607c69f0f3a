// Stand-in for the host's XML runtime: a namespace URI with its preferred prefix.
package gw.xml;


public final class XmlNamespace {
  private final String _uri;
  private final String _prefix;

  public XmlNamespace(String uri, String prefix) {
    _uri = uri == null ? "" : uri;
    _prefix = prefix == null ? "" : prefix;
  }

  public String getPrefix() {
    return _prefix;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof XmlNamespace && ((XmlNamespace) o)._uri.equals(_uri) && ((XmlNamespace) o)._prefix.equals(_prefix);
  }

  @Override
  public int hashCode() {
    return _uri.hashCode() * 31 + _prefix.hashCode();
  }

  @Override
  public String toString() {
    return _prefix.isEmpty() ? _uri : _prefix + "=" + _uri;
  }
}
