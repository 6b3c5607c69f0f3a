// Stand-in for the host's XML code generator: element JobNumber of the generated schema package gw.integration.document.production.gxmodel.job.jobmodel.
package gw.integration.document.production.gxmodel.job.jobmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Job_JobNumber extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.job.jobmodel", "JobNumber");

  public Job_JobNumber() {
    super($QNAME);
  }

  public Job_JobNumber(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
