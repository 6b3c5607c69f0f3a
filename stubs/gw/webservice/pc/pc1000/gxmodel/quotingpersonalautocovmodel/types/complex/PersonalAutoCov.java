// Stand-in for the host's XML code generator: complex type PersonalAutoCov of the generated schema package gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.
package gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PersonalAutoCov extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel", "PersonalAutoCov");

  public PersonalAutoCov() {
    super(0, new XmlTypeInstanceTypeDataImpl(PersonalAutoCov.class, null));
  }

  protected PersonalAutoCov(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PersonalAutoCov(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }

  @SuppressWarnings("unchecked")
  public java.util.List<gw.webservice.pc.pc1000.gxmodel.quotingpacovcostmodel.PACost> getCosts() {
    return (java.util.List<gw.webservice.pc.pc1000.gxmodel.quotingpacovcostmodel.PACost>) get$Property("Costs");
  }
}
