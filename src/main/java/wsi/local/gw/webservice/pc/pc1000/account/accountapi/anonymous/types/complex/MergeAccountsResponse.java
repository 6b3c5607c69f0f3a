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
public class MergeAccountsResponse extends AnyType {

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "wsi.local.gw.webservice.pc.pc1000.account.accountapi.anonymous.types.complex.MergeAccountsResponse", "wsi.local.gw.webservice.pc.pc1000.account.accountapi", false);

  public MergeAccountsResponse() {
    super(247657663, TYPE.get());
  }

  private MergeAccountsResponse(XmlTypeInstanceState state) {
    super(247657663, state);
  }

  protected MergeAccountsResponse(int subClassId, XmlTypeInstanceTypeDataImpl impl) {
    super(subClassId, impl);
  }

  protected MergeAccountsResponse(int subClassId, XmlTypeInstanceState state) {
    super(subClassId, state);
  }

  //----------------------------------------------------------------------
  // Class methods
  //----------------------------------------------------------------------

  public static XmlTypeInstanceTypeData asTypeData() {
    return TYPE.get();
  }

  public Class<? extends MergeAccountsResponse> get$Class() {
    return (Class<? extends MergeAccountsResponse>) getClass();
  }

  @Override
  public MergeAccountsResponse get$TypeInstance() {
    return this;
  }

}
