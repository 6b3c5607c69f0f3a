/*
 * Tells the effective-dated matching base class which columns identify a PolicyDriverMVR row when
 * rows are compared. No property of the row itself is offered as identity. The single parent
 * column is the PolicyDriver link, which the type system looks up by name on every call.
 */
package gw.lob.pa.mvr;

import entity.PolicyDriverMVR;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class PolicyDriverMVRMatcher extends AbstractEffDatedPropertiesMatcher<PolicyDriverMVR>
                              implements IGosuClassObject
{
  static {
    // Runs once when the class is loaded, before any instance is built or any method is called.
    GosuClassPathThing.init();
  }

  public PolicyDriverMVRMatcher(PolicyDriverMVR mvr){
    // The row is handed to the base class, and this class adds no state of its own.
    super(mvr);
  }

    @Override
    public java.lang.Iterable<IEntityPropertyInfo> getIdentityColumns(){
      // A new empty list is built on each call, so none of the row's own properties count toward
      // identity.
      java.lang.Iterable result = (java.lang.Iterable)(new ArrayList<IEntityPropertyInfo>());
    
    return ((java.lang.Iterable<IEntityPropertyInfo>)(result));
    }

    @Override
    public java.lang.Iterable<ILinkPropertyInfo> getParentColumns(){
      // The type and its property are resolved on every call, not cached.
      IType mvrType = TypeSystem.getByFullName("entity.PolicyDriverMVR", "_default_");
      IPropertyInfo property = (mvrType == null ? (ITypeInfo) null : mvrType.getTypeInfo()).getProperty("PolicyDriver");
      // The property is coerced when it is not already a link property
      ILinkPropertyInfo parentColumn = (property instanceof ILinkPropertyInfo || property == null)
          ? (ILinkPropertyInfo) property
          : (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
              TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance());
      // The list always holds exactly one entry, even when parentColumn is null, because ArrayList
      // accepts null elements.
      ArrayList<ILinkPropertyInfo> columns = new ArrayList<ILinkPropertyInfo>();
      columns.add(parentColumn);
      java.lang.Iterable result = (java.lang.Iterable)(columns);
    
    return ((java.lang.Iterable<ILinkPropertyInfo>)(result));
    }

    /**
     * Returns this object's runtime type as resolved by the Gosu runtime.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
}
