/*
 * Matches policy contact roles across effective-dated versions using no identity columns and the
 * AccountContactRole link of the resolved type T as the single parent column. The stored resolver
 * supplies T both for that property lookup and for getIntrinsicType.
 */
package gw.contact;

import entity.PolicyContactRole;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

public abstract class AbstractPolicyContactRoleMatcher <T extends entity.PolicyContactRole> extends gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher<T> implements IGosuClassObject {
  final gw.lang.reflect.LazyTypeResolver typeResolverT;
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public AbstractPolicyContactRoleMatcher(gw.lang.reflect.LazyTypeResolver typeResolverT, PolicyContactRole bean){
    super(bean);
    this.typeResolverT = typeResolverT;
  }

  
  private static IType getPolicyContactRoleType(  ) {
    return TypeSystem.getByFullName( "entity.PolicyContactRole", "_default_" );
  }
  
  public AbstractPolicyContactRoleMatcher(PolicyContactRole bean){
    this(new LazyTypeResolver( AbstractPolicyContactRoleMatcher::getPolicyContactRoleType ),bean);
  }

  

  /**
   * Returns a new empty list on each call.
   */
  public Iterable<gw.entity.IEntityPropertyInfo> getIdentityColumns() {
    return new java.util.ArrayList<gw.entity.IEntityPropertyInfo>();
  }
  
  

  public Iterable<gw.entity.ILinkPropertyInfo> getParentColumns() {
    var parentColumns = new java.util.ArrayList<gw.entity.ILinkPropertyInfo>();
    // Looks up the AccountContactRole property on the resolved type T. If the type has no such
    // property, null is added to the list.
    var parentPropertyInfo = typeResolverT.get().getTypeInfo().getProperty( "AccountContactRole");
    // A property that is not already a link property is coerced to ILinkPropertyInfo before it is
    // added.
    parentColumns.add( !(parentPropertyInfo instanceof gw.entity.ILinkPropertyInfo) && parentPropertyInfo != null ? (gw.entity.ILinkPropertyInfo) TypeAsTransformer.coerceValue(parentPropertyInfo, TypeSystem.getByFullName( "gw.entity.ILinkPropertyInfo", "_default_" ), RuntimeCoercer.instance()) : (gw.entity.ILinkPropertyInfo) parentPropertyInfo );
    return parentColumns;
  }
  
  
  /**
   * Runtime type parameterized with T as the stored resolver gives it.
   */
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this).getParameterizedType( typeResolverT.get() );
  }
}
