// Stand-in for the host's XML code generator: complex type PCContactInfo of the generated schema package wsi.remote.gw.webservice.bc.bc900.entity.
package wsi.remote.gw.webservice.bc.bc900.entity.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PCContactInfo extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.entity", "PCContactInfo");

  public PCContactInfo() {
    super(0, new XmlTypeInstanceTypeDataImpl(PCContactInfo.class, null));
  }

  protected PCContactInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PCContactInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  public java.util.List getAddresses() {
    return (java.util.List) get$Property("Addresses");
  }

  /**
   * Unlike the generated class, which types each setter from the schema, these take Object and
   * store any value unchecked.
   */
  public void setAccountName(Object value) {
    set$Property("AccountName", value);
  }

  public void setAccountNameKanji(Object value) {
    set$Property("AccountNameKanji", value);
  }

  public void setAccountNumbers(Object value) {
    set$Property("AccountNumbers", value);
  }

  public void setAddressBookUID(Object value) {
    set$Property("AddressBookUID", value);
  }

  public void setContactType(Object value) {
    set$Property("ContactType", value);
  }

  public void setEmailAddress1(Object value) {
    set$Property("EmailAddress1", value);
  }

  public void setFirstName(Object value) {
    set$Property("FirstName", value);
  }

  public void setFirstNameKanji(Object value) {
    set$Property("FirstNameKanji", value);
  }

  public void setLastName(Object value) {
    set$Property("LastName", value);
  }

  public void setLastNameKanji(Object value) {
    set$Property("LastNameKanji", value);
  }

  public void setName(Object value) {
    set$Property("Name", value);
  }

  public void setNameKanji(Object value) {
    set$Property("NameKanji", value);
  }

  public void setParticle(Object value) {
    set$Property("Particle", value);
  }

  public void setPublicID(Object value) {
    set$Property("PublicID", value);
  }

  public void setWorkPhone(Object value) {
    set$Property("WorkPhone", value);
  }

  public void setWorkPhoneCountry(Object value) {
    set$Property("WorkPhoneCountry", value);
  }

  public void setWorkPhoneExtension(Object value) {
    set$Property("WorkPhoneExtension", value);
  }
}
