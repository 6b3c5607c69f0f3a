// Stand-in for the host's XML code generator: complex type ABContactAPISearchCriteria of the generated schema package wsi.remote.gw.webservice.ab.ab900.abcontactapi.
package wsi.remote.gw.webservice.ab.ab900.abcontactapi.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class ABContactAPISearchCriteria extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.ab.ab900.abcontactapi", "ABContactAPISearchCriteria");

  public ABContactAPISearchCriteria() {
    super(0, new XmlTypeInstanceTypeDataImpl(ABContactAPISearchCriteria.class, null));
  }

  protected ABContactAPISearchCriteria(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected ABContactAPISearchCriteria(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  public wsi.remote.gw.webservice.ab.ab900.abcontactapi.anonymous.elements.ABContactAPISearchCriteria_Address getAddress() {
    return (wsi.remote.gw.webservice.ab.ab900.abcontactapi.anonymous.elements.ABContactAPISearchCriteria_Address) get$Property("Address");
  }

  public wsi.remote.gw.webservice.ab.ab900.abcontactapi.anonymous.elements.ABContactAPISearchCriteria_Tags getTags() {
    return (wsi.remote.gw.webservice.ab.ab900.abcontactapi.anonymous.elements.ABContactAPISearchCriteria_Tags) get$Property("Tags");
  }

  public void setContactType(Object value) {
    set$Property("ContactType", value);
  }

  public void setFirstName(Object value) {
    set$Property("FirstName", value);
  }

  public void setFirstNameKanji(Object value) {
    set$Property("FirstNameKanji", value);
  }

  public void setKeyword(Object value) {
    set$Property("Keyword", value);
  }

  public void setKeywordKanji(Object value) {
    set$Property("KeywordKanji", value);
  }

  public void setOrganizationName(Object value) {
    set$Property("OrganizationName", value);
  }

  public void setTaxID(Object value) {
    set$Property("TaxID", value);
  }
}
