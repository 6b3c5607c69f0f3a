// Stand-in for the host's XML code generator: element Language of the generated schema package gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.
package gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class EmailDocumentContentSource_Language extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel", "Language");

  public EmailDocumentContentSource_Language() {
    super($QNAME);
  }

  public EmailDocumentContentSource_Language(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
