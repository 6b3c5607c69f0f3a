// Stand-in for the host's XML code generator: element Question of the generated schema package gw.webservice.pc.pc1000.gxmodel.questionmodel.
package gw.webservice.pc.pc1000.gxmodel.questionmodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class Question extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.questionmodel.types.complex.Question> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.questionmodel", "Question", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.questionmodel.Question", "gw.webservice.pc.pc1000.gxmodel.questionmodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.questionmodel.types.complex.Question", "gw.webservice.pc.pc1000.gxmodel.questionmodel", false);

  public Question() {
    this(new gw.webservice.pc.pc1000.gxmodel.questionmodel.types.complex.Question());
  }

  public Question(gw.webservice.pc.pc1000.gxmodel.questionmodel.types.complex.Question _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.questionmodel.types.complex.Question.class, _object);
  }

  @Deprecated
  public Question(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public Question(Object objToWrap, GXOptions options) {
    this();
    wrap("gw.api.productmodel.Question", objToWrap, options);
  }
}
