// Stand-in for the host's XML code generator: element PersonalAutoCov of the generated schema package gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.
package gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxModelElement;
import gw.internal.xml.util.LockingLazyVar;

import javax.xml.namespace.QName;

public final class PersonalAutoCov extends GxModelElement<gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.types.complex.PersonalAutoCov> {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel", "PersonalAutoCov", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.PersonalAutoCov", "gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.types.complex.PersonalAutoCov", "gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel", false);

  public PersonalAutoCov() {
    this(new gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.types.complex.PersonalAutoCov());
  }

  public PersonalAutoCov(gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.types.complex.PersonalAutoCov _object) {
    super($QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.types.complex.PersonalAutoCov.class, _object);
  }

  @Deprecated
  public PersonalAutoCov(Object objToWrap) {
    this(objToWrap, null);
  }

  @Deprecated
  public PersonalAutoCov(Object objToWrap, GXOptions options) {
    this();
    wrap("entity.PersonalAutoCov", objToWrap, options);
  }
}
