// Stand-in for the host's XML code generator: complex type EmailDocumentContentSource of the generated schema package gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.
package gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class EmailDocumentContentSource extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel", "EmailDocumentContentSource");

  public EmailDocumentContentSource() {
    super(0, new XmlTypeInstanceTypeDataImpl(EmailDocumentContentSource.class, null));
  }

  protected EmailDocumentContentSource(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected EmailDocumentContentSource(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
