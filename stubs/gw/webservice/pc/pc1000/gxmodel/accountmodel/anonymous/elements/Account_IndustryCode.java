// Stand-in for the host's XML code generator: element IndustryCode of the generated schema package gw.webservice.pc.pc1000.gxmodel.accountmodel.
package gw.webservice.pc.pc1000.gxmodel.accountmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Account_IndustryCode extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.accountmodel", "IndustryCode");

  public Account_IndustryCode() {
    super($QNAME);
  }

  public Account_IndustryCode(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  @SuppressWarnings("unchecked")
  public <T> T getCode() {
    return (T) get$Property("Code");
  }

  @SuppressWarnings("unchecked")
  public <T> T getDomain() {
    return (T) get$Property("Domain");
  }
}
