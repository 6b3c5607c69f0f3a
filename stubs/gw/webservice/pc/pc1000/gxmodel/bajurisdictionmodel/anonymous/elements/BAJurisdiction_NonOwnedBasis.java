// Stand-in for the host's XML code generator: element NonOwnedBasis of the generated schema package gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.
package gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BAJurisdiction_NonOwnedBasis extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel", "NonOwnedBasis");

  public BAJurisdiction_NonOwnedBasis() {
    super($QNAME);
  }

  public BAJurisdiction_NonOwnedBasis(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  @SuppressWarnings("unchecked")
  public <T> T getNumEmployees() {
    return (T) get$Property("NumEmployees");
  }

  @SuppressWarnings("unchecked")
  public <T> T getNumPartners() {
    return (T) get$Property("NumPartners");
  }

  @SuppressWarnings("unchecked")
  public <T> T getNumVolunteers() {
    return (T) get$Property("NumVolunteers");
  }
}
