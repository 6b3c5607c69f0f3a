// Stand-in for the host's XML code generator: complex type MapEntry of the generated schema package gw.webservice.pc.pc900.ccintegration.entities.
package gw.webservice.pc.pc900.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class MapEntry extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.ccintegration.entities", "MapEntry");

  public MapEntry() {
    super(0, new XmlTypeInstanceTypeDataImpl(MapEntry.class, null));
  }

  protected MapEntry(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected MapEntry(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  public void setCurrency(Object value) {
    set$Property("Currency", value);
  }

  public void setName(Object value) {
    set$Property("Name", value);
  }

  public void setValue(Object value) {
    set$Property("Value", value);
  }
}
