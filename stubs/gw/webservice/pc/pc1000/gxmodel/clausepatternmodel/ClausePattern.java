// Stand-in for the host's XML code generator: element ClausePattern of the generated schema package gw.webservice.pc.pc1000.gxmodel.clausepatternmodel.
package gw.webservice.pc.pc1000.gxmodel.clausepatternmodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class ClausePattern extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.clausepatternmodel.types.complex.ClausePattern> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.clausepatternmodel", "ClausePattern", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.clausepatternmodel.ClausePattern", "gw.webservice.pc.pc1000.gxmodel.clausepatternmodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.clausepatternmodel.types.complex.ClausePattern", "gw.webservice.pc.pc1000.gxmodel.clausepatternmodel", false);

  public ClausePattern() {
    this(new gw.webservice.pc.pc1000.gxmodel.clausepatternmodel.types.complex.ClausePattern());
  }

  public ClausePattern(gw.webservice.pc.pc1000.gxmodel.clausepatternmodel.types.complex.ClausePattern _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.clausepatternmodel.types.complex.ClausePattern.class, _object);
  }

  @Deprecated
  public ClausePattern(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public ClausePattern(Object objToWrap, GXOptions options) {
    this();
    wrap("gw.api.productmodel.ClausePattern", objToWrap, options);
  }
}
