// Stand-in for the host's XML code generator: element RateFactor of the generated schema package gw.webservice.pc.pc1000.gxmodel.ratefactormodel.
package gw.webservice.pc.pc1000.gxmodel.ratefactormodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class RateFactor extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.ratefactormodel.types.complex.RateFactor> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.ratefactormodel", "RateFactor", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.ratefactormodel.RateFactor", "gw.webservice.pc.pc1000.gxmodel.ratefactormodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.ratefactormodel.types.complex.RateFactor", "gw.webservice.pc.pc1000.gxmodel.ratefactormodel", false);

  public RateFactor() {
    this(new gw.webservice.pc.pc1000.gxmodel.ratefactormodel.types.complex.RateFactor());
  }

  public RateFactor(gw.webservice.pc.pc1000.gxmodel.ratefactormodel.types.complex.RateFactor _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.ratefactormodel.types.complex.RateFactor.class, _object);
  }

  @Deprecated
  public RateFactor(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public RateFactor(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.RateFactor", objToWrap, options);
  }
}
