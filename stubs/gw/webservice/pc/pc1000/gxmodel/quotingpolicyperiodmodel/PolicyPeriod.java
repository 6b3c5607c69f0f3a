// Stand-in for the host's XML code generator: element PolicyPeriod of the generated schema package gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.
package gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class PolicyPeriod extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.types.complex.PolicyPeriod> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel", "PolicyPeriod", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.PolicyPeriod", "gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.types.complex.PolicyPeriod", "gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel", false);

  public PolicyPeriod() {
    this(new gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.types.complex.PolicyPeriod());
  }

  public PolicyPeriod(gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.types.complex.PolicyPeriod _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.types.complex.PolicyPeriod.class, _object);
  }

  @Deprecated
  public PolicyPeriod(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public PolicyPeriod(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.PolicyPeriod", objToWrap, options);
  }

  @SuppressWarnings("unchecked")
  public final <T> T get$TypeInstance_2() {
    return (T) get$TypeInstance();
  }
}
