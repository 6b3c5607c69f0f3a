// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc900.gxmodel.questionsetmodel.
package gw.webservice.pc.pc900.gxmodel.questionsetmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class QuestionSet_Questions_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.questionsetmodel", "Entry");

  public QuestionSet_Questions_Entry() {
    super($QNAME);
  }

  public QuestionSet_Questions_Entry(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  @SuppressWarnings("unchecked")
  public <T> T getPublicID() {
    return (T) get$Property("PublicID");
  }
}
