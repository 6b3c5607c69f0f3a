// Stand-in for the host's XML code generator: element PolicyLocation of the generated schema package gw.webservice.pc.pc1000.gxmodel.policylocationmodel.
package gw.webservice.pc.pc1000.gxmodel.policylocationmodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class PolicyLocation extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.policylocationmodel.types.complex.PolicyLocation> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.policylocationmodel", "PolicyLocation", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.policylocationmodel.PolicyLocation", "gw.webservice.pc.pc1000.gxmodel.policylocationmodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.policylocationmodel.types.complex.PolicyLocation", "gw.webservice.pc.pc1000.gxmodel.policylocationmodel", false);

  public PolicyLocation() {
    this(new gw.webservice.pc.pc1000.gxmodel.policylocationmodel.types.complex.PolicyLocation());
  }

  public PolicyLocation(gw.webservice.pc.pc1000.gxmodel.policylocationmodel.types.complex.PolicyLocation _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.policylocationmodel.types.complex.PolicyLocation.class, _object);
  }

  @Deprecated
  public PolicyLocation(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public PolicyLocation(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.PolicyLocation", objToWrap, options);
  }
}
