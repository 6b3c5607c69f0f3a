// Stand-in for the host's XML code generator: element PolicyContactRole of the generated schema package gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.
package gw.webservice.pc.pc900.gxmodel.policycontactrolemodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class PolicyContactRole extends GxModelElement<gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.types.complex.PolicyContactRole> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.policycontactrolemodel", "PolicyContactRole", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.PolicyContactRole", "gw.webservice.pc.pc900.gxmodel.policycontactrolemodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.types.complex.PolicyContactRole", "gw.webservice.pc.pc900.gxmodel.policycontactrolemodel", false);

  public PolicyContactRole() {
    this(new gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.types.complex.PolicyContactRole());
  }

  public PolicyContactRole(gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.types.complex.PolicyContactRole _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.types.complex.PolicyContactRole.class, _object);
  }

  @Deprecated
  public PolicyContactRole(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public PolicyContactRole(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.PolicyContactRole", objToWrap, options);
  }
}
