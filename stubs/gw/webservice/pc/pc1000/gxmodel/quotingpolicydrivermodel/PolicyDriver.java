// Stand-in for the host's XML code generator: element PolicyDriver of the generated schema package gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.
package gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class PolicyDriver extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.types.complex.PolicyDriver> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel", "PolicyDriver", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.PolicyDriver", "gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.types.complex.PolicyDriver", "gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel", false);

  public PolicyDriver() {
    this(new gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.types.complex.PolicyDriver());
  }

  public PolicyDriver(gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.types.complex.PolicyDriver _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.types.complex.PolicyDriver.class, _object);
  }

  @Deprecated
  public PolicyDriver(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public PolicyDriver(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.PolicyDriver", objToWrap, options);
  }
}
