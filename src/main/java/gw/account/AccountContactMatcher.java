/*
 * Describes account contacts to the logical matching base class: it reports no identity columns
 * and the Contact link as its only parent column, which is read by name from the
 * entity.AccountContact type info.
 */
package gw.account;

import entity.AccountContact;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayList;
import java.util.List;

public class AccountContactMatcher extends gw.api.logicalmatch.AbstractPropertiesMatcher<AccountContact> implements gw.lang.reflect.gs.IGosuClassObject {
  
  public AccountContactMatcher(entity.AccountContact acctContact){  
    super(acctContact);
  }
  
  
  public java.lang.Iterable<gw.entity.IEntityPropertyInfo> getIdentityColumns() {
    List<gw.entity.IEntityPropertyInfo> idCols= new ArrayList<gw.entity.IEntityPropertyInfo>();
    return idCols;
  }
  
  /**
   * Looks up the Contact property and coerces it to ILinkPropertyInfo at runtime when it is not
   * one already; a null property is added as null.
   */
  public java.lang.Iterable<gw.entity.ILinkPropertyInfo> getParentColumns() {
    List<gw.entity.ILinkPropertyInfo> pCols= new ArrayList<gw.entity.ILinkPropertyInfo>();
    IType accountContactType = TypeSystem.getByFullName("entity.AccountContact", "_default_");
    IPropertyInfo contactProperty = (accountContactType == null ? (ITypeInfo) null : accountContactType.getTypeInfo()).getProperty("Contact");
    pCols.add(!(contactProperty instanceof ILinkPropertyInfo) && contactProperty != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(contactProperty, TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) contactProperty);
    return pCols;
  }
  
  static{
gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  /**
   * Returns the runtime type of this instance.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
