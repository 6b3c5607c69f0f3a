// Stand-in for the host's XML code generator: element BadIdentifierException of the generated schema package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.elements;

import javax.xml.namespace.QName;

public class BadIdentifierException extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.billingsummaryapi", "BadIdentifierException");

  public BadIdentifierException() {
    super($QNAME);
  }

  public BadIdentifierException(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
