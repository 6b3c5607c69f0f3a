// Stand-in for the host's XML code generator: element FindJobPublicIdByJobNumberHeaders of the generated schema package wsi.local.gw.webservice.pc.pc900.job.jobapi.
package wsi.local.gw.webservice.pc.pc900.job.jobapi.soapheaders;

import javax.xml.namespace.QName;

public class FindJobPublicIdByJobNumberHeaders extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.local.gw.webservice.pc.pc900.job.jobapi", "FindJobPublicIdByJobNumberHeaders");

  public FindJobPublicIdByJobNumberHeaders() {
    super($QNAME);
  }

  public FindJobPublicIdByJobNumberHeaders(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
