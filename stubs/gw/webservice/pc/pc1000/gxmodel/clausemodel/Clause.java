// Stand-in for the host's XML code generator: element Clause of the generated schema package gw.webservice.pc.pc1000.gxmodel.clausemodel.
package gw.webservice.pc.pc1000.gxmodel.clausemodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class Clause extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.clausemodel.types.complex.Clause> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.clausemodel", "Clause", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.clausemodel.Clause", "gw.webservice.pc.pc1000.gxmodel.clausemodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.clausemodel.types.complex.Clause", "gw.webservice.pc.pc1000.gxmodel.clausemodel", false);

  public Clause() {
    this(new gw.webservice.pc.pc1000.gxmodel.clausemodel.types.complex.Clause());
  }

  public Clause(gw.webservice.pc.pc1000.gxmodel.clausemodel.types.complex.Clause _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.clausemodel.types.complex.Clause.class, _object);
  }

  @Deprecated
  public Clause(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public Clause(Object objToWrap, GXOptions options) {
    this();
    wrap("gw.api.domain.Clause", objToWrap, options);
  }
}
