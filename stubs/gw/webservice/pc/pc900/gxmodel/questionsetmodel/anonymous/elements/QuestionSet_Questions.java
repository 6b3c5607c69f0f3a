// Stand-in for the host's XML code generator: element Questions of the generated schema package gw.webservice.pc.pc900.gxmodel.questionsetmodel.
package gw.webservice.pc.pc900.gxmodel.questionsetmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class QuestionSet_Questions extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.questionsetmodel", "Questions");

  public QuestionSet_Questions() {
    super($QNAME);
  }

  public QuestionSet_Questions(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List<QuestionSet_Questions_Entry> getEntry() {
    return (java.util.List<QuestionSet_Questions_Entry>) get$Property("Entry");
  }
}
