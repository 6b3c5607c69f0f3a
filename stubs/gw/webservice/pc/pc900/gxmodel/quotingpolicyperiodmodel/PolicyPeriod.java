// Stand-in for the host's XML code generator: element PolicyPeriod of the generated schema package gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.
package gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel;

import javax.xml.namespace.QName;

public class PolicyPeriod extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel", "PolicyPeriod");

  public PolicyPeriod() {
    super($QNAME);
  }

  public PolicyPeriod(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

  /** The model of the period: the period's properties that the model names are copied into it. */
  public PolicyPeriod(entity.PolicyPeriod objToWrap) {
    this(new gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.types.complex.PolicyPeriod());
    gw.internal.xml.gx.GxRuntime.marshal(objToWrap, this, null, null, null);
  }


  public gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.types.complex.PolicyPeriod get$TypeInstance_2() {
    return (gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.types.complex.PolicyPeriod) get$TypeInstance();
  }
}
