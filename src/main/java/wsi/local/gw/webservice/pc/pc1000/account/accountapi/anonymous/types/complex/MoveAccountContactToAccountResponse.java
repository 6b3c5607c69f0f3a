package wsi.local.gw.webservice.pc.pc1000.account.accountapi.anonymous.types.complex;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.Autocreate;
import gw.lang.Autoinsert;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;
import gw.xsd.w3c.xmlschema.types.complex.AnyType;

import java.util.concurrent.Callable;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

import wsi.local.gw.webservice.pc.pc1000.account.accountapi.anonymous.elements.MoveAccountContactToAccountResponse_Return;
import wsi.local.gw.webservice.pc.pc1000.account.accountapi.util;

@Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData(AnyType.class)
public class MoveAccountContactToAccountResponse extends AnyType {

  public static final QName $ELEMENT_QNAME_Return = new QName("http://elnovio.com/pc/ws/gw/webservice/pc/pc1000/account/AccountAPI", "return", "tns");
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "wsi.local.gw.webservice.pc.pc1000.account.accountapi.anonymous.types.complex.MoveAccountContactToAccountResponse", "wsi.local.gw.webservice.pc.pc1000.account.accountapi", false);

  public MoveAccountContactToAccountResponse() {
    super(1000339631, TYPE.get());
  }

  private MoveAccountContactToAccountResponse(XmlTypeInstanceState state) {
    super(1000339631, state);
  }

  protected MoveAccountContactToAccountResponse(int subClassId, XmlTypeInstanceTypeDataImpl impl) {
    super(subClassId, impl);
  }

  protected MoveAccountContactToAccountResponse(int subClassId, XmlTypeInstanceState state) {
    super(subClassId, state);
  }

  //----------------------------------------------------------------------
  // Class methods
  //----------------------------------------------------------------------

  public static XmlTypeInstanceTypeData asTypeData() {
    return TYPE.get();
  }

  public Class<? extends MoveAccountContactToAccountResponse> get$Class() {
    return (Class<? extends MoveAccountContactToAccountResponse>) getClass();
  }

  //----------------------------------------------------------------------
  // Property methods
  //----------------------------------------------------------------------

  public final void setReturn(String value) {
    TYPE.get().setPropertyValue(this, "_Return", value);
  }

  public final void setReturn_elem(MoveAccountContactToAccountResponse_Return elem) {
    TYPE.get().setPropertyValue(this, "_Return_elem", elem);
  }

  @Autocreate(value=Callable.class)
  @Autoinsert
  public final String getReturn() {
    return (String) TYPE.get().getPropertyValue(this, "_Return");
  }

  @Autocreate(value=Callable.class)
  @Autoinsert
  public final MoveAccountContactToAccountResponse_Return getReturn_elem() {
    return (MoveAccountContactToAccountResponse_Return) TYPE.get().getPropertyValue(this, "_Return_elem");
  }

  @Override
  public MoveAccountContactToAccountResponse get$TypeInstance() {
    return this;
  }

}
