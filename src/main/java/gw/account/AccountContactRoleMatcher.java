/*
 * Describes account contact roles to the logical matching base class: the Subtype property is the
 * only identity column and the AccountContact link the only parent column. Both are read by name
 * from the entity.AccountContactRole type info.
 */
package gw.account;

import entity.AccountContactRole;

import gw.entity.IEntityPropertyInfo;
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

public class AccountContactRoleMatcher extends gw.api.logicalmatch.AbstractPropertiesMatcher<AccountContactRole> implements gw.lang.reflect.gs.IGosuClassObject {
  
  public AccountContactRoleMatcher(entity.AccountContactRole acr){  
    super(acr);
  }
  
  
  /**
   * Looks up Subtype and coerces it at runtime to IEntityPropertyInfo when it is not one already;
   * a null property is added as null.
   */
  public java.lang.Iterable<gw.entity.IEntityPropertyInfo> getIdentityColumns() {
    List<gw.entity.IEntityPropertyInfo> idCols= new ArrayList<gw.entity.IEntityPropertyInfo>();
    IType roleType = TypeSystem.getByFullName("entity.AccountContactRole", "_default_");
    IPropertyInfo subtypeProperty = (roleType == null ? (ITypeInfo) null : roleType.getTypeInfo()).getProperty("Subtype");
    idCols.add(!(subtypeProperty instanceof IEntityPropertyInfo) && subtypeProperty != null
        ? (IEntityPropertyInfo) TypeAsTransformer.coerceValue(subtypeProperty, TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (IEntityPropertyInfo) subtypeProperty);
    return idCols;
  }
  
  /**
   * Same lookup and coercion for the AccountContact link, with ILinkPropertyInfo as the target
   * type.
   */
  public java.lang.Iterable<gw.entity.ILinkPropertyInfo> getParentColumns() {
    List<gw.entity.ILinkPropertyInfo> pCols= new ArrayList<gw.entity.ILinkPropertyInfo>();
    IType roleType = TypeSystem.getByFullName("entity.AccountContactRole", "_default_");
    IPropertyInfo accountContactProperty = (roleType == null ? (ITypeInfo) null : roleType.getTypeInfo()).getProperty("AccountContact");
    pCols.add(!(accountContactProperty instanceof ILinkPropertyInfo) && accountContactProperty != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(accountContactProperty, TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) accountContactProperty);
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
