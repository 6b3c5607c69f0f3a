// Stand-in for the host's XML code generator: complex type CCPCSearchCriteria of the generated schema package gw.webservice.pc.pc910.ccintegration.entities.
package gw.webservice.pc.pc910.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCPCSearchCriteria extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc910.ccintegration.entities", "CCPCSearchCriteria");

  public CCPCSearchCriteria() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCPCSearchCriteria.class, null));
  }

  protected CCPCSearchCriteria(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCPCSearchCriteria(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }



  public String getAccountNumber() {
    return (String) get$Property("AccountNumber");
  }

  public String getPolicyNumber() {
    return (String) get$Property("PolicyNumber");
  }

  public java.util.Date getAsOfDate() {
    return (java.util.Date) get$Property("AsOfDate");
  }
}
