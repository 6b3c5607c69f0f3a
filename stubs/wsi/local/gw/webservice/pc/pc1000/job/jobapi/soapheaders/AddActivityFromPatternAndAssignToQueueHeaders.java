// Stand-in for the host's XML code generator: element AddActivityFromPatternAndAssignToQueueHeaders of the generated schema package wsi.local.gw.webservice.pc.pc1000.job.jobapi.
package wsi.local.gw.webservice.pc.pc1000.job.jobapi.soapheaders;

import javax.xml.namespace.QName;

public class AddActivityFromPatternAndAssignToQueueHeaders extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.local.gw.webservice.pc.pc1000.job.jobapi", "AddActivityFromPatternAndAssignToQueueHeaders");

  public AddActivityFromPatternAndAssignToQueueHeaders() {
    super($QNAME);
  }

  public AddActivityFromPatternAndAssignToQueueHeaders(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
