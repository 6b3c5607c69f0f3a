// Stand-in for the host's XML code generator: complex type Contact of the generated schema package gw.webservice.pc.pc1000.gxmodel.contactmodel.
package gw.webservice.pc.pc1000.gxmodel.contactmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class Contact extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.contactmodel", "Contact");

  public Contact() {
    super(0, new XmlTypeInstanceTypeDataImpl(Contact.class, null));
  }

  protected Contact(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected Contact(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  @SuppressWarnings("unchecked")
  public <T> T getAddressBookUID() {
    return (T) get$Property("AddressBookUID");
  }

  public gw.webservice.pc.pc1000.gxmodel.contactmodel.anonymous.elements.Contact_AddressBookUID getAddressBookUID_elem() {
    return (gw.webservice.pc.pc1000.gxmodel.contactmodel.anonymous.elements.Contact_AddressBookUID) get$Property("AddressBookUID_elem");
  }

  @SuppressWarnings("unchecked")
  public <T> T getName() {
    return (T) get$Property("Name");
  }

  @SuppressWarnings("unchecked")
  public <T> T getNameKanji() {
    return (T) get$Property("NameKanji");
  }

  public gw.webservice.pc.pc1000.gxmodel.contactmodel.anonymous.elements.Contact_PrimaryAddress getPrimaryAddress() {
    return (gw.webservice.pc.pc1000.gxmodel.contactmodel.anonymous.elements.Contact_PrimaryAddress) get$Property("PrimaryAddress");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPublicID() {
    return (T) get$Property("PublicID");
  }

  public gw.webservice.pc.pc1000.gxmodel.contactmodel.anonymous.elements.Contact_PublicID getPublicID_elem() {
    return (gw.webservice.pc.pc1000.gxmodel.contactmodel.anonymous.elements.Contact_PublicID) get$Property("PublicID_elem");
  }

  @SuppressWarnings("unchecked")
  public <T> T getSubtype() {
    return (T) get$Property("Subtype");
  }

  public gw.webservice.pc.pc1000.gxmodel.contactmodel.anonymous.elements.Contact_Entity_Person getentity_Person() {
    return (gw.webservice.pc.pc1000.gxmodel.contactmodel.anonymous.elements.Contact_Entity_Person) get$Property("entity_Person");
  }
}
