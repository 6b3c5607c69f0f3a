// Stand-in for the host's XML code generator: element Activity of the generated schema package gw.webservice.pc.pc900.gxmodel.activitymodel.
package gw.webservice.pc.pc900.gxmodel.activitymodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class Activity extends GxModelElement<gw.webservice.pc.pc900.gxmodel.activitymodel.types.complex.Activity> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.activitymodel", "Activity", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.activitymodel.Activity", "gw.webservice.pc.pc900.gxmodel.activitymodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.activitymodel.types.complex.Activity", "gw.webservice.pc.pc900.gxmodel.activitymodel", false);

  public Activity() {
    this(new gw.webservice.pc.pc900.gxmodel.activitymodel.types.complex.Activity());
  }

  public Activity(gw.webservice.pc.pc900.gxmodel.activitymodel.types.complex.Activity _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc900.gxmodel.activitymodel.types.complex.Activity.class, _object);
  }

  @Deprecated
  public Activity(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public Activity(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.Activity", objToWrap, options);
  }
}
