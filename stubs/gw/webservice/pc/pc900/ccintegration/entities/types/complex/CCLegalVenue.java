// Stand-in for the host's XML code generator: complex type CCLegalVenue of the generated schema package gw.webservice.pc.pc900.ccintegration.entities.
package gw.webservice.pc.pc900.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCLegalVenue extends gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCContact {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.ccintegration.entities", "CCLegalVenue");

  public CCLegalVenue() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCLegalVenue.class, null));
  }

  protected CCLegalVenue(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCLegalVenue(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  public void setVenueType(Object value) {
    set$Property("VenueType", value);
  }
}
