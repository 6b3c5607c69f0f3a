// Stand-in for the host's XML code generator: element Email of the generated schema package gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel, of the e-mail model's type.
package gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class EmailDocumentContentSource_Email extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel", "Email");

  public EmailDocumentContentSource_Email() {
    super($QNAME, new gw.integration.document.production.gxmodel.email.emailmodel.types.complex.Email());
  }

  public EmailDocumentContentSource_Email(gw.integration.document.production.gxmodel.email.emailmodel.types.complex.Email value) {
    super($QNAME, value);
  }

}
