// Stand-in for the host's XML code generator: element PeriodAnswer of the generated schema package gw.webservice.pc.pc1000.gxmodel.periodanswermodel.
package gw.webservice.pc.pc1000.gxmodel.periodanswermodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class PeriodAnswer extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.periodanswermodel.types.complex.PeriodAnswer> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.periodanswermodel", "PeriodAnswer", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.periodanswermodel.PeriodAnswer", "gw.webservice.pc.pc1000.gxmodel.periodanswermodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.periodanswermodel.types.complex.PeriodAnswer", "gw.webservice.pc.pc1000.gxmodel.periodanswermodel", false);

  public PeriodAnswer() {
    this(new gw.webservice.pc.pc1000.gxmodel.periodanswermodel.types.complex.PeriodAnswer());
  }

  public PeriodAnswer(gw.webservice.pc.pc1000.gxmodel.periodanswermodel.types.complex.PeriodAnswer _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.periodanswermodel.types.complex.PeriodAnswer.class, _object);
  }

  @Deprecated
  public PeriodAnswer(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public PeriodAnswer(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.PeriodAnswer", objToWrap, options);
  }
}
