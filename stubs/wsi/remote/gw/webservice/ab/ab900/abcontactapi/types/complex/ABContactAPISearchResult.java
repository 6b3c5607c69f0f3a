// Stand-in for the host's XML code generator: complex type ABContactAPISearchResult of the generated schema package wsi.remote.gw.webservice.ab.ab900.abcontactapi.
package wsi.remote.gw.webservice.ab.ab900.abcontactapi.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class ABContactAPISearchResult extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.ab.ab900.abcontactapi", "ABContactAPISearchResult");

  public ABContactAPISearchResult() {
    super(0, new XmlTypeInstanceTypeDataImpl(ABContactAPISearchResult.class, null));
  }

  protected ABContactAPISearchResult(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected ABContactAPISearchResult(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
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
  public <T> T getPrimaryPhone() {
    return (T) get$Property("PrimaryPhone");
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
