// Stand-in for the host's XML code generator: complex type CCContact of the generated schema package gw.webservice.pc.pc900.ccintegration.entities.
package gw.webservice.pc.pc900.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCContact extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.ccintegration.entities", "CCContact");

  public CCContact() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCContact.class, null));
  }

  protected CCContact(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCContact(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }



  @SuppressWarnings("unchecked")
  public java.util.List<gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements.CCContact_ContactAddresses> getContactAddresses() {
    Object v = get$Property("ContactAddresses");
    if (!(v instanceof java.util.List)) {
      java.util.List<Object> list = new java.util.ArrayList<>();
      if (v != null) {
        list.add(v);
      }
      set$Property("ContactAddresses", list);
      return (java.util.List<gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements.CCContact_ContactAddresses>) (java.util.List) list;
    }
    return (java.util.List<gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements.CCContact_ContactAddresses>) v;
  }

  @SuppressWarnings("unchecked")
  public java.util.List<gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements.CCContact_OfficialIDs> getOfficialIDs() {
    Object v = get$Property("OfficialIDs");
    if (!(v instanceof java.util.List)) {
      java.util.List<Object> list = new java.util.ArrayList<>();
      if (v != null) {
        list.add(v);
      }
      set$Property("OfficialIDs", list);
      return (java.util.List<gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements.CCContact_OfficialIDs>) (java.util.List) list;
    }
    return (java.util.List<gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements.CCContact_OfficialIDs>) v;
  }

  public void setAddressBookUID(Object value) {
    set$Property("AddressBookUID", value);
  }

  public void setBureauIDOfficialID(Object value) {
    set$Property("BureauIDOfficialID", value);
  }

  public void setContactCompany(Object value) {
    set$Property("ContactCompany", value);
  }

  public void setDOLIDOfficialID(Object value) {
    set$Property("DOLIDOfficialID", value);
  }

  public void setDUNSOfficialID(Object value) {
    set$Property("DUNSOfficialID", value);
  }

  public void setEmailAddress1(Object value) {
    set$Property("EmailAddress1", value);
  }

  public void setEmailAddress2(Object value) {
    set$Property("EmailAddress2", value);
  }

  public void setFEINOfficialID(Object value) {
    set$Property("FEINOfficialID", value);
  }

  public void setFaxPhone(Object value) {
    set$Property("FaxPhone", value);
  }

  public void setFaxPhoneCountry(Object value) {
    set$Property("FaxPhoneCountry", value);
  }

  public void setFaxPhoneExtension(Object value) {
    set$Property("FaxPhoneExtension", value);
  }

  public void setHomePhone(Object value) {
    set$Property("HomePhone", value);
  }

  public void setHomePhoneCountry(Object value) {
    set$Property("HomePhoneCountry", value);
  }

  public void setHomePhoneExtension(Object value) {
    set$Property("HomePhoneExtension", value);
  }

  public void setNCCIIDOfficialID(Object value) {
    set$Property("NCCIIDOfficialID", value);
  }

  public void setName(Object value) {
    set$Property("Name", value);
  }

  public void setNameKanji(Object value) {
    set$Property("NameKanji", value);
  }

  public void setNotes(Object value) {
    set$Property("Notes", value);
  }

  public void setPolicySystemID(Object value) {
    set$Property("PolicySystemID", value);
  }

  public void setPreferred(Object value) {
    set$Property("Preferred", value);
  }

  public void setPreferredCurrency(Object value) {
    set$Property("PreferredCurrency", value);
  }

  public void setPrimaryAddress(Object value) {
    set$Property("PrimaryAddress", value);
  }

  public void setPrimaryContact(Object value) {
    set$Property("PrimaryContact", value);
  }

  public void setPrimaryLanguage(Object value) {
    set$Property("PrimaryLanguage", value);
  }

  public void setPrimaryPhone(Object value) {
    set$Property("PrimaryPhone", value);
  }

  public void setSSNOfficialID(Object value) {
    set$Property("SSNOfficialID", value);
  }

  public void setSTAXOfficialID(Object value) {
    set$Property("STAXOfficialID", value);
  }

  public void setSTUNOfficialID(Object value) {
    set$Property("STUNOfficialID", value);
  }

  public void setScore(Object value) {
    set$Property("Score", value);
  }

  public void setTUNSOfficialID(Object value) {
    set$Property("TUNSOfficialID", value);
  }

  public void setTaxID(Object value) {
    set$Property("TaxID", value);
  }

  public void setTaxStatus(Object value) {
    set$Property("TaxStatus", value);
  }

  public void setVendorNumber(Object value) {
    set$Property("VendorNumber", value);
  }

  public void setVendorType(Object value) {
    set$Property("VendorType", value);
  }

  public void setWithholdingRate(Object value) {
    set$Property("WithholdingRate", value);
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

  @SuppressWarnings("unchecked")
  public java.util.List<gw.xml.XmlElement> getAllAddresses() {
    Object v = get$Property("AllAddresses");
    if (!(v instanceof java.util.List)) {
      java.util.List<Object> list = new java.util.ArrayList<>();
      if (v != null) {
        list.add(v);
      }
      set$Property("AllAddresses", list);
      return (java.util.List<gw.xml.XmlElement>) (java.util.List) list;
    }
    return (java.util.List<gw.xml.XmlElement>) v;
  }
}
