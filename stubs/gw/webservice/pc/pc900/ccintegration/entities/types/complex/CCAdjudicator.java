// Stand-in for the host's XML code generator: complex type CCAdjudicator of the generated schema package gw.webservice.pc.pc900.ccintegration.entities.
package gw.webservice.pc.pc900.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCAdjudicator extends gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCPerson {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.ccintegration.entities", "CCAdjudicator");

  public CCAdjudicator() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCAdjudicator.class, null));
  }

  protected CCAdjudicator(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCAdjudicator(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  public void setAdjudicatorLicense(Object value) {
    set$Property("AdjudicatorLicense", value);
  }
}
