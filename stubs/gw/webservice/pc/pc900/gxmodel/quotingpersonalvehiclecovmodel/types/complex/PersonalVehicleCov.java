// Stand-in for the host's XML code generator: complex type PersonalVehicleCov of the generated schema package gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclecovmodel.
package gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclecovmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PersonalVehicleCov extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclecovmodel", "PersonalVehicleCov");

  public PersonalVehicleCov() {
    super(0, new XmlTypeInstanceTypeDataImpl(PersonalVehicleCov.class, null));
  }

  protected PersonalVehicleCov(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PersonalVehicleCov(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  public gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclecovmodel.anonymous.elements.PersonalVehicleCov_CovTerms getCovTerms() {
    return (gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclecovmodel.anonymous.elements.PersonalVehicleCov_CovTerms) get$Property("CovTerms");
  }

  @SuppressWarnings("unchecked")
  public java.util.List<gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel.PACost> getCosts() {
    return (java.util.List<gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel.PACost>) get$Property("Costs");
  }
}
