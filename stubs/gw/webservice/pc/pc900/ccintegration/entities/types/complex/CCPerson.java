// Stand-in for the host's XML code generator: complex type CCPerson of the generated schema package gw.webservice.pc.pc900.ccintegration.entities.
package gw.webservice.pc.pc900.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCPerson extends gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCContact {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.ccintegration.entities", "CCPerson");

  public CCPerson() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCPerson.class, null));
  }

  protected CCPerson(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCPerson(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  @SuppressWarnings("unchecked")
  public <T> T getFirstName() {
    return (T) get$Property("FirstName");
  }

  @SuppressWarnings("unchecked")
  public <T> T getLastName() {
    return (T) get$Property("LastName");
  }


  public void setCellPhone(String value) {
    set$Property("CellPhone", value);
  }

  public void setCellPhoneCountry(Object value) {
    set$Property("CellPhoneCountry", value);
  }

  public void setCellPhoneExtension(String value) {
    set$Property("CellPhoneExtension", value);
  }

  public void setDateOfBirth(Object value) {
    set$Property("DateOfBirth", value);
  }

  public void setFirstName(Object value) {
    set$Property("FirstName", value);
  }

  public void setFirstNameKanji(String value) {
    set$Property("FirstNameKanji", value);
  }

  public void setFormerName(String value) {
    set$Property("FormerName", value);
  }

  public void setGender(Object value) {
    set$Property("Gender", value);
  }

  public void setLastName(Object value) {
    set$Property("LastName", value);
  }

  public void setLastNameKanji(String value) {
    set$Property("LastNameKanji", value);
  }

  public void setLicenseNumber(Object value) {
    set$Property("LicenseNumber", value);
  }

  public void setLicenseState(Object value) {
    set$Property("LicenseState", value);
  }

  public void setMaritalStatus(Object value) {
    set$Property("MaritalStatus", value);
  }

  public void setMiddleName(String value) {
    set$Property("MiddleName", value);
  }

  public void setNumDependents(Object value) {
    set$Property("NumDependents", value);
  }

  public void setNumDependentsU18(Object value) {
    set$Property("NumDependentsU18", value);
  }

  public void setNumDependentsU25(Object value) {
    set$Property("NumDependentsU25", value);
  }

  public void setOccupation(Object value) {
    set$Property("Occupation", value);
  }

  public void setParticle(String value) {
    set$Property("Particle", value);
  }

  public void setPolicySystemID(Object value) {
    set$Property("PolicySystemID", value);
  }

  public void setPreferred(boolean value) {
    set$Property("Preferred", value);
  }

  public void setPrefix(Object value) {
    set$Property("Prefix", value);
  }

  public void setSuffix(Object value) {
    set$Property("Suffix", value);
  }

  public void setTaxFilingStatus(Object value) {
    set$Property("TaxFilingStatus", value);
  }

  @SuppressWarnings("unchecked")
  public java.util.List<gw.xml.XmlElement> getWards() {
    Object v = get$Property("Wards");
    if (!(v instanceof java.util.List)) {
      java.util.List<Object> list = new java.util.ArrayList<>();
      if (v != null) {
        list.add(v);
      }
      set$Property("Wards", list);
      return (java.util.List<gw.xml.XmlElement>) (java.util.List) list;
    }
    return (java.util.List<gw.xml.XmlElement>) v;
  }

  public void setEmployer(Object value) {
    set$Property("Employer", value);
  }

  public void setGuardian(Object value) {
    set$Property("Guardian", value);
  }
}
