// Stand-in for the host's XML code generator: element QuestionSet of the generated schema package gw.webservice.pc.pc900.gxmodel.questionsetmodel.
package gw.webservice.pc.pc900.gxmodel.questionsetmodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class QuestionSet extends GxModelElement<gw.webservice.pc.pc900.gxmodel.questionsetmodel.types.complex.QuestionSet> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.questionsetmodel", "QuestionSet", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.questionsetmodel.QuestionSet", "gw.webservice.pc.pc900.gxmodel.questionsetmodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.questionsetmodel.types.complex.QuestionSet", "gw.webservice.pc.pc900.gxmodel.questionsetmodel", false);

  public QuestionSet() {
    this(new gw.webservice.pc.pc900.gxmodel.questionsetmodel.types.complex.QuestionSet());
  }

  public QuestionSet(gw.webservice.pc.pc900.gxmodel.questionsetmodel.types.complex.QuestionSet _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc900.gxmodel.questionsetmodel.types.complex.QuestionSet.class, _object);
  }

  @Deprecated
  public QuestionSet(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public QuestionSet(Object objToWrap, GXOptions options) {
    this();
    wrap("gw.api.productmodel.QuestionSet", objToWrap, options);
  }

  @SuppressWarnings("unchecked")
  public final <T> T get$TypeInstance_2() {
    return (T) get$TypeInstance();
  }

  public final gw.webservice.pc.pc900.gxmodel.questionsetmodel.anonymous.elements.QuestionSet_Questions getQuestions() {
    return (gw.webservice.pc.pc900.gxmodel.questionsetmodel.anonymous.elements.QuestionSet_Questions) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_Questions");
  }
}
