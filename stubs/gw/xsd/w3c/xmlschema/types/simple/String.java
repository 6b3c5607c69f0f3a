// Stand-in for the host's XML runtime: the XML Schema string type.
package gw.xsd.w3c.xmlschema.types.simple;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.xml.XmlTypeInstance;

public class String extends XmlTypeInstance {
  public String() {
    super(0, new XmlTypeInstanceTypeDataImpl(String.class, null));
  }

  protected String(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected String(int subtypeToken, XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }
}
