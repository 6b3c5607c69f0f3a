// Stand-in for the host's XML code generator: complex type Email of the generated schema package gw.integration.document.production.gxmodel.email.emailmodel.
package gw.integration.document.production.gxmodel.email.emailmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class Email extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.email.emailmodel", "Email");

  public Email() {
    super(0, new XmlTypeInstanceTypeDataImpl(Email.class, null));
  }

  protected Email(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected Email(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  /** The e-mail's subject. */
  public String getSubject() {
    return (String) XmlTypeInstanceTypeDataImpl.read(this, "_Subject", getClass());
  }

  /** The e-mail's body. */
  public String getBody() {
    return (String) XmlTypeInstanceTypeDataImpl.read(this, "_Body", getClass());
  }

}
