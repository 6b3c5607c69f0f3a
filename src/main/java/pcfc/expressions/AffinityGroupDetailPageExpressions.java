/*
 * Supplies the callbacks for a location that shows one affinity group. Static methods take the
 * group as an argument and give the parent destination and the title. Instance methods read the
 * group from the scope variable named AffinityGroup and pass it to a nested detail screen. Before
 * a commit, that scope group is run through validation.
 */
package pcfc.expressions;

import entity.AffinityGroup;

import gw.admin.affinitygroup.AffinityGroupValidation;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Admin;
import pcf.AffinityGroupDetailPage;
import pcf.AffinityGroupDetailScreen;
import pcf.api.Destination;
import pcf.api.Location;

public class AffinityGroupDetailPageExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AffinityGroupDetailPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
  static {
    GosuClassPathThing.init();
  }

  public AffinityGroupDetailPageExpressionsImpl(Object scopeRoot) {
    super(scopeRoot, 0);
  }

  protected AffinityGroupDetailPageExpressionsImpl(Object scopeRoot, int scopeDepth) {
    super(scopeRoot, scopeDepth);
  }

  /**
   * Returns 0 whatever group is passed.
   */
  public static int __constructorIndex(AffinityGroup affinityGroup) {
    return 0;
  }
  
  public static Destination parent_3(AffinityGroup affinityGroup) {
    return Admin.createDestination(affinityGroup);
  }
  
  public static Object title_4(AffinityGroup affinityGroup) {
    // Fills the title key with the group's display name, or with null when no group is given.
    return DisplayKey.get("Web.Admin.AffinityGroupDetail", affinityGroup == null ? (String) null : affinityGroup.getDisplayName());
  }
  
  public void beforeCommit_2(Object pickedValue) {
    // Ignores the picked value and validates only the group held in the scope.
    AffinityGroupValidation.validate(getAffinityGroup());
  }
  
  public void def_onEnter_0(AffinityGroupDetailScreen def) {
    def.onEnter(getAffinityGroup());
  }
  
  public void def_refreshVariables_1(AffinityGroupDetailScreen def) {
    def.refreshVariables(getAffinityGroup());
  }
  
  public AffinityGroup getAffinityGroup() {
    // Read as a scope variable with a capitalised name. An AffinityGroup or null is cast, and any
    // other object goes through the runtime coercer.
    Object value = getVariableValue("AffinityGroup", 0);
    return !(value instanceof AffinityGroup) && value != null
        ? (AffinityGroup) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.AffinityGroup", "_default_"), RuntimeCoercer.instance())
        : (AffinityGroup) value;
  }
  
  public void setAffinityGroup(AffinityGroup param) {
    setVariableValue("AffinityGroup", 0, param);
  }
  
  @Override
  public AffinityGroupDetailPage getCurrentLocation() {
    // Narrows the inherited location to this page type, using the same cast-or-coerce rule.
    Location location = super.getCurrentLocation();
    return !(location instanceof AffinityGroupDetailPage) && location != null
        ? (AffinityGroupDetailPage) TypeAsTransformer.coerceValue(location,
            TypeSystem.getByFullName("pcf.AffinityGroupDetailPage", "_default_"), RuntimeCoercer.instance())
        : (AffinityGroupDetailPage) location;
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
}
