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

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData(AnyType.class)
public class RequiredFieldException extends AnyType {
  
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = new InitTypeLockingLazyVar(
  util.SchemaAccess,
  "wsi.local.gw.webservice.pc.pc1000.account.accountapi.anonymous.types.complex.RequiredFieldException",
  "wsi.local.gw.webservice.pc.pc1000.account.accountapi", false);
  
  
  
  public RequiredFieldException() {
    super(-1753566252, TYPE.get());
    
  }
  
  private RequiredFieldException(final XmlTypeInstanceState state) {
    super(-1753566252, state);
  }
  
  protected RequiredFieldException(final int startIndex, final XmlTypeInstanceTypeDataImpl type) {
    super(startIndex, type);
  }
  
  protected RequiredFieldException(final int startIndex, final XmlTypeInstanceState xml) {
    super(startIndex, xml);
  }
  
  public static XmlTypeInstanceTypeData asTypeData() {
    return TYPE.get();
  }
  
  
  
  public Class<? extends RequiredFieldException> get$Class() {
    return (Class<? extends RequiredFieldException>) this.getClass();
  }
  
  @Override
  public RequiredFieldException get$TypeInstance() {
    return this;
  }
  
}
