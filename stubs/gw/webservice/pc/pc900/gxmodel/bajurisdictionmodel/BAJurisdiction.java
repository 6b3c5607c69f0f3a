// Stand-in for the host's XML code generator: element BAJurisdiction of the generated schema package gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.
package gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class BAJurisdiction extends GxModelElement<gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.types.complex.BAJurisdiction> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel", "BAJurisdiction", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.BAJurisdiction", "gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.types.complex.BAJurisdiction", "gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel", false);

  public BAJurisdiction() {
    this(new gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.types.complex.BAJurisdiction());
  }

  public BAJurisdiction(gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.types.complex.BAJurisdiction _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.types.complex.BAJurisdiction.class, _object);
  }

  @Deprecated
  public BAJurisdiction(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public BAJurisdiction(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.BAJurisdiction", objToWrap, options);
  }
}
