/*
 * Supplies the page-level expressions for the location that shows one ActivityPattern. They build
 * its title from the pattern's subject, point its parent to the ActivityPatterns list, and pass
 * the pattern into the embedded ActivityPatternDetailScreen on entry and on refresh. Here the
 * pattern is held through getVariableValue and setVariableValue, not the required-value accessors
 * used by the screen and view scopes.
 */
package pcfc.expressions;

import entity.ActivityPattern;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Location;

@SuppressWarnings("unused")
public class ActivityPatternDetailExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Returns this object's type from the Gosu runtime rather than a fixed type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static public class ActivityPatternDetailExpressionsImpl
  extends ScopeBaseClass implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ActivityPatternDetailExpressionsImpl(Object container) {
    // Starts the scope at depth 0; the protected overload accepts any depth.
    super(container, 0);
  }

  protected ActivityPatternDetailExpressionsImpl(Object container, int depth) {
    super(container, depth);
  }

  public static int __constructorIndex(entity.ActivityPattern activityPattern) {
    // Returns 0 for every argument, null included; the pattern does not affect the result.
    return 0;
  }

  public static Object title_3(entity.ActivityPattern activityPattern) {
    // A missing pattern is not an error: null is passed as the display key's argument in place of
    // the subject.
    return DisplayKey.get("Web.Admin.ActivityPatternDetail", activityPattern == null ? null : activityPattern.getSubject());
  }


  public static pcf.api.Destination parent_2(entity.ActivityPattern activityPattern) {
    // Ignores its argument and always targets the ActivityPatterns list.
    return pcf.ActivityPatterns.createDestination();
  }


  public void def_refreshVariables_1(pcf.ActivityPatternDetailScreen def) {
    // Refresh and entry (def_onEnter_0) both forward the same scope pattern, so the screen always
    // receives whatever getactivityPattern currently returns.
    def.refreshVariables(getactivityPattern());
  }


  public void def_onEnter_0(pcf.ActivityPatternDetailScreen def) {
    def.onEnter(getactivityPattern());
  }


  @Override
  public pcf.ActivityPatternDetail getCurrentLocation() {
    Location location = super.getCurrentLocation();
    // Narrows the inherited location: null and pcf.ActivityPatternDetail instances are cast, and
    // any other location is coerced at runtime into that type.
    return !(location instanceof pcf.ActivityPatternDetail) && location != null ? (pcf.ActivityPatternDetail) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ActivityPatternDetail", "_default_"), RuntimeCoercer.instance()) : (pcf.ActivityPatternDetail) location;
  }


  public entity.ActivityPattern getactivityPattern() {
    // Reads slot 0 of the "activityPattern" variable and applies the same null, cast or coerce
    // handling as the location getter above.
    Object value = getVariableValue("activityPattern", 0);
    return !(value instanceof ActivityPattern) && value != null ? (ActivityPattern) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ActivityPattern", "_default_"), RuntimeCoercer.instance()) : (ActivityPattern) value;
  }


  public void setactivityPattern(entity.ActivityPattern value) {
    // Stores into the slot read by getactivityPattern, changing what later title, entry and
    // refresh hooks use.
    setVariableValue("activityPattern", 0, value);
  }


  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  }


}
