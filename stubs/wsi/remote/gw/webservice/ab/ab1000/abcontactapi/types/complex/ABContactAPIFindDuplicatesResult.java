// Stand-in for the host's XML code generator: complex type ABContactAPIFindDuplicatesResult of the generated schema package wsi.remote.gw.webservice.ab.ab1000.abcontactapi.
package wsi.remote.gw.webservice.ab.ab1000.abcontactapi.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class ABContactAPIFindDuplicatesResult extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.ab.ab1000.abcontactapi", "ABContactAPIFindDuplicatesResult");

  public ABContactAPIFindDuplicatesResult() {
    super(0, new XmlTypeInstanceTypeDataImpl(ABContactAPIFindDuplicatesResult.class, null));
  }

  protected ABContactAPIFindDuplicatesResult(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected ABContactAPIFindDuplicatesResult(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  @SuppressWarnings("unchecked")
  public <T> T getCellPhone() {
    return (T) get$Property("CellPhone");
  }

  @SuppressWarnings("unchecked")
  public <T> T getCellPhoneCountry() {
    return (T) get$Property("CellPhoneCountry");
  }

  @SuppressWarnings("unchecked")
  public <T> T getCellPhoneExtension() {
    return (T) get$Property("CellPhoneExtension");
  }

  @SuppressWarnings("unchecked")
  public <T> T getContactType() {
    return (T) get$Property("ContactType");
  }

  @SuppressWarnings("unchecked")
  public <T> T getDateOfBirth() {
    return (T) get$Property("DateOfBirth");
  }

  @SuppressWarnings("unchecked")
  public <T> T getEmailAddress1() {
    return (T) get$Property("EmailAddress1");
  }

  @SuppressWarnings("unchecked")
  public <T> T getEmailAddress2() {
    return (T) get$Property("EmailAddress2");
  }

  public Boolean getExact() {
    return (Boolean) get$Property("Exact");
  }

  @SuppressWarnings("unchecked")
  public <T> T getFaxPhone() {
    return (T) get$Property("FaxPhone");
  }

  @SuppressWarnings("unchecked")
  public <T> T getFaxPhoneCountry() {
    return (T) get$Property("FaxPhoneCountry");
  }

  @SuppressWarnings("unchecked")
  public <T> T getFaxPhoneExtension() {
    return (T) get$Property("FaxPhoneExtension");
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
  public <T> T getHomePhone() {
    return (T) get$Property("HomePhone");
  }

  @SuppressWarnings("unchecked")
  public <T> T getHomePhoneCountry() {
    return (T) get$Property("HomePhoneCountry");
  }

  @SuppressWarnings("unchecked")
  public <T> T getHomePhoneExtension() {
    return (T) get$Property("HomePhoneExtension");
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
  public <T> T getLinkID() {
    return (T) get$Property("LinkID");
  }

  @SuppressWarnings("unchecked")
  public <T> T getMiddleName() {
    return (T) get$Property("MiddleName");
  }

  @SuppressWarnings("unchecked")
  public <T> T getName() {
    return (T) get$Property("Name");
  }

  @SuppressWarnings("unchecked")
  public <T> T getNameKanji() {
    return (T) get$Property("NameKanji");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPreferred() {
    return (T) get$Property("Preferred");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPrefix() {
    return (T) get$Property("Prefix");
  }

  public wsi.remote.gw.webservice.ab.ab1000.abcontactapi.anonymous.elements.ABContactAPIFindDuplicatesResult_PrimaryAddress getPrimaryAddress() {
    return (wsi.remote.gw.webservice.ab.ab1000.abcontactapi.anonymous.elements.ABContactAPIFindDuplicatesResult_PrimaryAddress) get$Property("PrimaryAddress");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPrimaryPhone() {
    return (T) get$Property("PrimaryPhone");
  }

  @SuppressWarnings("unchecked")
  public <T> T getScore() {
    return (T) get$Property("Score");
  }

  @SuppressWarnings("unchecked")
  public <T> T getSuffix() {
    return (T) get$Property("Suffix");
  }

  @SuppressWarnings("unchecked")
  public <T> T getTaxID() {
    return (T) get$Property("TaxID");
  }

  @SuppressWarnings("unchecked")
  public <T> T getVendorType() {
    return (T) get$Property("VendorType");
  }

  @SuppressWarnings("unchecked")
  public <T> T getWorkPhone() {
    return (T) get$Property("WorkPhone");
  }

  @SuppressWarnings("unchecked")
  public <T> T getWorkPhoneCountry() {
    return (T) get$Property("WorkPhoneCountry");
  }

  @SuppressWarnings("unchecked")
  public <T> T getWorkPhoneExtension() {
    return (T) get$Property("WorkPhoneExtension");
  }
}
