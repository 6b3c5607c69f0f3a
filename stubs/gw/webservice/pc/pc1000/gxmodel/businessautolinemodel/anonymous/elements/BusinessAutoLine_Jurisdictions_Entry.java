// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.
package gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BusinessAutoLine_Jurisdictions_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.businessautolinemodel", "Entry");

  public BusinessAutoLine_Jurisdictions_Entry() {
    super($QNAME);
  }

  public BusinessAutoLine_Jurisdictions_Entry(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  @SuppressWarnings("unchecked")
  public <T> T getConditions() {
    return (T) get$Property("Conditions");
  }

  @SuppressWarnings("unchecked")
  public <T> T getCoverages() {
    return (T) get$Property("Coverages");
  }

  @SuppressWarnings("unchecked")
  public <T> T getExclusions() {
    return (T) get$Property("Exclusions");
  }

  @SuppressWarnings("unchecked")
  public <T> T getHiredAutoBasis() {
    return (T) get$Property("HiredAutoBasis");
  }

  @SuppressWarnings("unchecked")
  public <T> T getNonOwnedBasis() {
    return (T) get$Property("NonOwnedBasis");
  }

  @SuppressWarnings("unchecked")
  public <T> T getState() {
    return (T) get$Property("State");
  }
}
