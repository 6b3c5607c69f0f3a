// Stand-in for the host's XML code generator: element Person of the generated schema package gw.webservice.pc.pc1000.gxmodel.contactmodel.
package gw.webservice.pc.pc1000.gxmodel.contactmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Contact_Entity_Person extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.contactmodel", "Person");

  public Contact_Entity_Person() {
    super($QNAME);
  }

  public Contact_Entity_Person(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public gw.xsd.w3c.xmlschema.types.complex.AnyType get$TypeInstance_2() {
    return (gw.xsd.w3c.xmlschema.types.complex.AnyType) get$TypeInstance();
  }

  @SuppressWarnings("unchecked")
  public <T> T getFirstName() {
    return (T) get$Property("FirstName");
  }

  @SuppressWarnings("unchecked")
  public <T> T getFirstNameKanji() {
    return (T) get$Property("FirstNameKanji");
  }

  @SuppressWarnings("unchecked")
  public <T> T getLastName() {
    return (T) get$Property("LastName");
  }

  @SuppressWarnings("unchecked")
  public <T> T getLastNameKanji() {
    return (T) get$Property("LastNameKanji");
  }

  @SuppressWarnings("unchecked")
  public <T> T getParticle() {
    return (T) get$Property("Particle");
  }
}
