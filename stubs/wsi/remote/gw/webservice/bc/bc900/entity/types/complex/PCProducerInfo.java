// Stand-in for the host's XML code generator: complex type PCProducerInfo of the generated schema package wsi.remote.gw.webservice.bc.bc900.entity.
package wsi.remote.gw.webservice.bc.bc900.entity.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PCProducerInfo extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.entity", "PCProducerInfo");

  public PCProducerInfo() {
    super(0, new XmlTypeInstanceTypeDataImpl(PCProducerInfo.class, null));
  }

  protected PCProducerInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PCProducerInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  public wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements.PCProducerInfo_PrimaryContact getPrimaryContact() {
    return (wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements.PCProducerInfo_PrimaryContact) get$Property("PrimaryContact");
  }

  /**
   * The generated class types these setters from the schema; here any Object is stored unchecked.
   */
  public void setAgencyBillPlanIDs(Object value) {
    set$Property("AgencyBillPlanIDs", value);
  }

  public void setCurrencies(Object value) {
    set$Property("Currencies", value);
  }

  public void setProducerName(Object value) {
    set$Property("ProducerName", value);
  }

  public void setProducerNameKanji(Object value) {
    set$Property("ProducerNameKanji", value);
  }

  public void setPublicID(Object value) {
    set$Property("PublicID", value);
  }

  public void setTier(Object value) {
    set$Property("Tier", value);
  }
}
