// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.
package gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BusinessAutoLine_BAModifiers_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.businessautolinemodel", "Entry");

  public BusinessAutoLine_BAModifiers_Entry() {
    super($QNAME);
  }

  public BusinessAutoLine_BAModifiers_Entry(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  @SuppressWarnings("unchecked")
  public <T> T getPatternCode() {
    return (T) get$Property("PatternCode");
  }

  @SuppressWarnings("unchecked")
  public <T> T getRateFactors() {
    return (T) get$Property("RateFactors");
  }
}
