// Stand-in for the host's XML code generator: complex type BCAccountSearchResult of the generated schema package wsi.remote.gw.webservice.bc.bc900.billingapi.
package wsi.remote.gw.webservice.bc.bc900.billingapi.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class BCAccountSearchResult extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.billingapi", "BCAccountSearchResult");

  public BCAccountSearchResult() {
    super(0, new XmlTypeInstanceTypeDataImpl(BCAccountSearchResult.class, null));
  }

  protected BCAccountSearchResult(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected BCAccountSearchResult(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  /**
   * The caller picks T, unlike the generated schema-typed getter; a wrong pick throws
   * ClassCastException where used.
   */
  @SuppressWarnings("unchecked")
  public <T> T getAccountName() {
    return (T) get$Property("AccountName");
  }

  @SuppressWarnings("unchecked")
  public <T> T getAccountNameKanji() {
    return (T) get$Property("AccountNameKanji");
  }

  @SuppressWarnings("unchecked")
  public <T> T getAccountNumber() {
    return (T) get$Property("AccountNumber");
  }

  @SuppressWarnings("unchecked")
  public <T> T getCurrency() {
    return (T) get$Property("Currency");
  }

  @SuppressWarnings("unchecked")
  public <T> T getIsListBill() {
    return (T) get$Property("IsListBill");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPrimaryPayer() {
    return (T) get$Property("PrimaryPayer");
  }
}
