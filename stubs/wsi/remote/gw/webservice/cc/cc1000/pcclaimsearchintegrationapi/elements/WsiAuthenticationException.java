// Stand-in for the host's XML code generator: element WsiAuthenticationException of the generated schema package wsi.remote.gw.webservice.cc.cc1000.pcclaimsearchintegrationapi.
package wsi.remote.gw.webservice.cc.cc1000.pcclaimsearchintegrationapi.elements;

import javax.xml.namespace.QName;

public class WsiAuthenticationException extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.cc.cc1000.pcclaimsearchintegrationapi", "WsiAuthenticationException");

  public WsiAuthenticationException() {
    super($QNAME);
  }

  public WsiAuthenticationException(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
