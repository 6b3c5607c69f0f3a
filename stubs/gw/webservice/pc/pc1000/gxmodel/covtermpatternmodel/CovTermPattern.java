// Stand-in for the host's XML code generator: element CovTermPattern of the generated schema package gw.webservice.pc.pc1000.gxmodel.covtermpatternmodel.
package gw.webservice.pc.pc1000.gxmodel.covtermpatternmodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class CovTermPattern extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.covtermpatternmodel.types.complex.CovTermPattern> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.covtermpatternmodel", "CovTermPattern", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.covtermpatternmodel.CovTermPattern", "gw.webservice.pc.pc1000.gxmodel.covtermpatternmodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.covtermpatternmodel.types.complex.CovTermPattern", "gw.webservice.pc.pc1000.gxmodel.covtermpatternmodel", false);

  public CovTermPattern() {
    this(new gw.webservice.pc.pc1000.gxmodel.covtermpatternmodel.types.complex.CovTermPattern());
  }

  public CovTermPattern(gw.webservice.pc.pc1000.gxmodel.covtermpatternmodel.types.complex.CovTermPattern _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.covtermpatternmodel.types.complex.CovTermPattern.class, _object);
  }

  @Deprecated
  public CovTermPattern(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public CovTermPattern(Object objToWrap, GXOptions options) {
    this();
    wrap("gw.api.productmodel.CovTermPattern", objToWrap, options);
  }
}
