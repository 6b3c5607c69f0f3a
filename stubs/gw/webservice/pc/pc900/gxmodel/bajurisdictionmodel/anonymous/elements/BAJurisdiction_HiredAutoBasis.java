// Stand-in for the host's XML code generator: element HiredAutoBasis of the generated schema package gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.
package gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BAJurisdiction_HiredAutoBasis extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel", "HiredAutoBasis");

  public BAJurisdiction_HiredAutoBasis() {
    super($QNAME);
  }

  public BAJurisdiction_HiredAutoBasis(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public Integer getBasis() {
    return (Integer) get$Property("Basis");
  }

  public Boolean getIfAnyExposure() {
    return (Boolean) get$Property("IfAnyExposure");
  }
}
