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

import wsi.local.gw.webservice.pc.pc1000.account.accountapi.anonymous.elements.MoveAccountContactToAccount_AccountContactID;
import wsi.local.gw.webservice.pc.pc1000.account.accountapi.anonymous.elements.MoveAccountContactToAccount_AccountNumber;
import wsi.local.gw.webservice.pc.pc1000.account.accountapi.util;

@Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData(AnyType.class)
public class MoveAccountContactToAccount extends AnyType {

  public static final QName $ELEMENT_QNAME_AccountNumber = new QName("http://elnovio.com/pc/ws/gw/webservice/pc/pc1000/account/AccountAPI", "accountNumber", "tns");
  public static final QName $ELEMENT_QNAME_AccountContactID = new QName("http://elnovio.com/pc/ws/gw/webservice/pc/pc1000/account/AccountAPI", "accountContactID", "tns");
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "wsi.local.gw.webservice.pc.pc1000.account.accountapi.anonymous.types.complex.MoveAccountContactToAccount", "wsi.local.gw.webservice.pc.pc1000.account.accountapi", false);

  public MoveAccountContactToAccount() {
    super(2109910606, TYPE.get());
  }

  private MoveAccountContactToAccount(XmlTypeInstanceState state) {
    super(2109910606, state);
  }

  protected MoveAccountContactToAccount(int subClassId, XmlTypeInstanceTypeDataImpl impl) {
    super(subClassId, impl);
  }

  protected MoveAccountContactToAccount(int subClassId, XmlTypeInstanceState state) {
    super(subClassId, state);
  }

  //----------------------------------------------------------------------
  // Class methods
  //----------------------------------------------------------------------

  public static XmlTypeInstanceTypeData asTypeData() {
    return TYPE.get();
  }

  public Class<? extends MoveAccountContactToAccount> get$Class() {
    return (Class<? extends MoveAccountContactToAccount>) getClass();
  }

  //----------------------------------------------------------------------
  // Property methods
  //----------------------------------------------------------------------

  public final void setAccountNumber(String value) {
    TYPE.get().setPropertyValue(this, "_AccountNumber", value);
  }

  public final void setAccountNumber_elem(MoveAccountContactToAccount_AccountNumber elem) {
    TYPE.get().setPropertyValue(this, "_AccountNumber_elem", elem);
  }

  public final void setAccountContactID(String value) {
    TYPE.get().setPropertyValue(this, "_AccountContactID", value);
  }

  public final void setAccountContactID_elem(MoveAccountContactToAccount_AccountContactID elem) {
    TYPE.get().setPropertyValue(this, "_AccountContactID_elem", elem);
  }

  @Autocreate(value=Callable.class)
  @Autoinsert
  public final String getAccountNumber() {
    return (String) TYPE.get().getPropertyValue(this, "_AccountNumber");
  }

  @Autocreate(value=Callable.class)
  @Autoinsert
  public final MoveAccountContactToAccount_AccountNumber getAccountNumber_elem() {
    return (MoveAccountContactToAccount_AccountNumber) TYPE.get().getPropertyValue(this, "_AccountNumber_elem");
  }

  @Autocreate(value=Callable.class)
  @Autoinsert
  public final String getAccountContactID() {
    return (String) TYPE.get().getPropertyValue(this, "_AccountContactID");
  }

  @Autocreate(value=Callable.class)
  @Autoinsert
  public final MoveAccountContactToAccount_AccountContactID getAccountContactID_elem() {
    return (MoveAccountContactToAccount_AccountContactID) TYPE.get().getPropertyValue(this, "_AccountContactID_elem");
  }

  @Override
  public MoveAccountContactToAccount get$TypeInstance() {
    return this;
  }

}
