// Stand-in for the host's XML code generator: element Contact of the generated schema package gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.
package gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class AccountContactRole_AccountContact_Contact extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel", "Contact");

  public AccountContactRole_AccountContact_Contact() {
    super($QNAME, new gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact());
  }

  public AccountContactRole_AccountContact_Contact(gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact get$TypeInstance_2() {
    return (gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact) get$TypeInstance();
  }

  @SuppressWarnings("unchecked")
  public <T> T getPrimaryAddress() {
    return (T) get$Property("PrimaryAddress");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPublicID() {
    return (T) get$Property("PublicID");
  }

  @SuppressWarnings("unchecked")
  public <T> T getentity_Person() {
    return (T) get$Property("entity_Person");
  }

  public void setPublicID(Object value) {
    set$Property("PublicID", value);
  }
}
