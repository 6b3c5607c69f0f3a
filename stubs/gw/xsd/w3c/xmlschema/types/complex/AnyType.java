// Stand-in for the host's XML runtime: the XML Schema anyType, super type of every generated complex type.
package gw.xsd.w3c.xmlschema.types.complex;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.xml.XmlTypeInstance;

public class AnyType extends XmlTypeInstance {
  public AnyType() {
    super(0, new XmlTypeInstanceTypeDataImpl(AnyType.class, null));
  }

  protected AnyType(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected AnyType(int subtypeToken, XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }
}
