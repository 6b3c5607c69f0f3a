package wsi.local.gw.webservice.pc.pc1000.account.accountapi.anonymous.types.complex;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;
import gw.xsd.w3c.xmlschema.types.complex.AnyType;

import javax.annotation.Generated;

import wsi.local.gw.webservice.pc.pc1000.account.accountapi.util;

@Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData(AnyType.class)
public class IllegalArgumentException extends AnyType {

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "wsi.local.gw.webservice.pc.pc1000.account.accountapi.anonymous.types.complex.IllegalArgumentException", "wsi.local.gw.webservice.pc.pc1000.account.accountapi", false);

  public IllegalArgumentException() {
    super(-6169828, TYPE.get());
  }

  private IllegalArgumentException(XmlTypeInstanceState state) {
    super(-6169828, state);
  }

  protected IllegalArgumentException(int subClassId, XmlTypeInstanceTypeDataImpl impl) {
    super(subClassId, impl);
  }

  protected IllegalArgumentException(int subClassId, XmlTypeInstanceState state) {
    super(subClassId, state);
  }

  //----------------------------------------------------------------------
  // Class methods
  //----------------------------------------------------------------------

  public static XmlTypeInstanceTypeData asTypeData() {
    return TYPE.get();
  }

  public Class<? extends IllegalArgumentException> get$Class() {
    return (Class<? extends IllegalArgumentException>) getClass();
  }

  @Override
  public IllegalArgumentException get$TypeInstance() {
    return this;
  }

}
