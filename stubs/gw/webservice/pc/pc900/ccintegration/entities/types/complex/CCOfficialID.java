// Stand-in for the host's XML code generator: complex type CCOfficialID of the generated schema package gw.webservice.pc.pc900.ccintegration.entities.
package gw.webservice.pc.pc900.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCOfficialID extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.ccintegration.entities", "CCOfficialID");

  public CCOfficialID() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCOfficialID.class, null));
  }

  protected CCOfficialID(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCOfficialID(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  public void setOfficialIDInsuredAndType(Object value) {
    set$Property("OfficialIDInsuredAndType", value);
  }

  public void setOfficialIDType(Object value) {
    set$Property("OfficialIDType", value);
  }

  public void setOfficialIDValue(Object value) {
    set$Property("OfficialIDValue", value);
  }

  public void setState(Object value) {
    set$Property("State", value);
  }
}
