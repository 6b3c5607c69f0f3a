// Stand-in for the host's XML code generator: complex type CCCompanyVendor of the generated schema package gw.webservice.pc.pc900.ccintegration.entities.
package gw.webservice.pc.pc900.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCCompanyVendor extends gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCCompany {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.ccintegration.entities", "CCCompanyVendor");

  public CCCompanyVendor() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCCompanyVendor.class, null));
  }

  protected CCCompanyVendor(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCCompanyVendor(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
