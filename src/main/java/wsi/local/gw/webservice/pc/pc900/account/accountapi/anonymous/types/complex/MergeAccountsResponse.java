package wsi.local.gw.webservice.pc.pc900.account.accountapi.anonymous.types.complex;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;
import gw.xsd.w3c.xmlschema.types.complex.AnyType;

import javax.annotation.Generated;

import wsi.local.gw.webservice.pc.pc900.account.accountapi.util;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData(AnyType.class)
public class MergeAccountsResponse extends AnyType {

  private final static LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE;

  static {
    TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(
      util.SchemaAccess,
      "wsi.local.gw.webservice.pc.pc900.account.accountapi.anonymous.types.complex.MergeAccountsResponse",
      "wsi.local.gw.webservice.pc.pc900.account.accountapi",
      false
      );
  }

  public MergeAccountsResponse() {
    super(
      1344387131,
      TYPE.get()
      );
  }

  private MergeAccountsResponse(XmlTypeInstanceState state) {
    super(
      1344387131,
      state
      );
  }

  protected MergeAccountsResponse(int hashCode, XmlTypeInstanceTypeDataImpl typeInstanceTypeData) {
    super(
      hashCode,
      typeInstanceTypeData
      );
  }

  protected MergeAccountsResponse(int hashCode, XmlTypeInstanceState state) {
    super(
      hashCode,
      state
      );
  }

  public static XmlTypeInstanceTypeData asTypeData() {
    return TYPE.get();
  }

  public Class<? extends MergeAccountsResponse> get$Class() {
    return this.getClass();
  }

  @Override
  public MergeAccountsResponse get$TypeInstance() {
    return this;
  }
}
