// Stand-in for the host's XML code generator: element AddActivityFromPatternAndAssignToUserHeaders of the generated schema package wsi.local.gw.webservice.pc.pc900.job.jobapi.
package wsi.local.gw.webservice.pc.pc900.job.jobapi.soapheaders;

import javax.xml.namespace.QName;

public class AddActivityFromPatternAndAssignToUserHeaders extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.local.gw.webservice.pc.pc900.job.jobapi", "AddActivityFromPatternAndAssignToUserHeaders");

  public AddActivityFromPatternAndAssignToUserHeaders() {
    super($QNAME);
  }

  public AddActivityFromPatternAndAssignToUserHeaders(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
