// Stand-in for the host's XML code generator: complex type PCUnappliedInfo of the generated schema package wsi.remote.gw.webservice.bc.bc1000.billingapi.
package wsi.remote.gw.webservice.bc.bc1000.billingapi.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PCUnappliedInfo extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.billingapi", "PCUnappliedInfo");

  public PCUnappliedInfo() {
    super(0, new XmlTypeInstanceTypeDataImpl(PCUnappliedInfo.class, null));
  }

  protected PCUnappliedInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PCUnappliedInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  @SuppressWarnings("unchecked")
  public <T> T getDescription() {
    return (T) get$Property("Description");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPublicID() {
    return (T) get$Property("PublicID");
  }
}
