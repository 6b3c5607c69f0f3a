// Stand-in for the host's XML code generator: complex type EmailContact of the generated schema package gw.integration.document.production.gxmodel.email.emailcontactmodel.
package gw.integration.document.production.gxmodel.email.emailcontactmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class EmailContact extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.email.emailcontactmodel", "EmailContact");

  public EmailContact() {
    super(0, new XmlTypeInstanceTypeDataImpl(EmailContact.class, null));
  }

  protected EmailContact(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected EmailContact(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
