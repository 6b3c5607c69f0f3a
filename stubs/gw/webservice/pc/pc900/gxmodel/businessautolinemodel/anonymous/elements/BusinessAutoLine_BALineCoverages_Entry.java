// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc900.gxmodel.businessautolinemodel.
package gw.webservice.pc.pc900.gxmodel.businessautolinemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BusinessAutoLine_BALineCoverages_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.businessautolinemodel", "Entry");

  public BusinessAutoLine_BALineCoverages_Entry() {
    super($QNAME);
  }

  public BusinessAutoLine_BALineCoverages_Entry(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  @SuppressWarnings("unchecked")
  public <T> T getCovTerms() {
    return (T) get$Property("CovTerms");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPattern() {
    return (T) get$Property("Pattern");
  }
}
