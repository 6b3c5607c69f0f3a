/*
 * Tells the base effective-dated matcher which property identifies a PolicyLocation. The list
 * holds only the AccountLocation property, looked up through the PolicyLocation type's type info.
 */
package gw.policylocation;

import entity.PolicyLocation;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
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

public class PolicyLocationMatcher extends AbstractEffDatedPropertiesMatcher<PolicyLocation> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public PolicyLocationMatcher(PolicyLocation bean) {
    super(bean);
  }

  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    ArrayList<IEntityPropertyInfo> columns = new ArrayList<IEntityPropertyInfo>();
    IType policyLocationType = TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
    // Finds the AccountLocation property through reflection on the PolicyLocation type rather than
    // through a compile-time reference.
    IPropertyInfo accountLocationProperty = (policyLocationType == null ? (ITypeInfo) null : policyLocationType.getTypeInfo()).getProperty("AccountLocation");
    // When the property is not already an IEntityPropertyInfo, it is converted by a runtime
    // coercion; when it already is one, or is null, it is cast directly.
    columns.add(
            !(accountLocationProperty instanceof IEntityPropertyInfo) && accountLocationProperty != null
                    ? (IEntityPropertyInfo) TypeAsTransformer.coerceValue(accountLocationProperty,
                    TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance())
                    : (IEntityPropertyInfo) accountLocationProperty
    );
    // Always a list with exactly one element, which may be null if the property lookup found
    // nothing.
    return columns;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
