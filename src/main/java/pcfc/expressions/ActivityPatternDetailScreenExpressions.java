/*
 * Supplies the expressions for the screen that wraps the ActivityPattern detail view. They choose
 * the confirm button's label, delete the pattern and return to the list, and forward the pattern
 * into ActivityPatternDetailDV and LocalizedValuesDV on entry and refresh. The pattern comes from
 * the required scope value "activityPattern", so every hook sees the same object.
 */
package pcfc.expressions;

import entity.ActivityPattern;

import gw.api.admin.BaseAdminUtil;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("unused")
public class ActivityPatternDetailScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static public class ActivityPatternDetailScreenExpressionsImpl
  extends ScopeBaseClass implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ActivityPatternDetailScreenExpressionsImpl(Object container) {
    super(container, 0);
  }

  protected ActivityPatternDetailScreenExpressionsImpl(Object container, int depth) {
    super(container, depth);
  }

  public Object label_0() {
    // Label depends on whether the current location has its own bundle: "Button.Update" when it
    // does, otherwise "Button.OK".
    return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
  }

  public void action_1() {
    // Deletion runs first; if it throws, the navigation on the next line is never reached.
    BaseAdminUtil.deleteActivityPattern(getactivityPattern());
    pcf.ActivityPatterns.go();
  }

  public void def_onEnter_2(pcf.ActivityPatternDetailDV def) {
    // The detail view gets the same pattern on entry and on refresh (def_refreshVariables_3).
    def.onEnter(getactivityPattern());
  }

  public void def_refreshVariables_3(pcf.ActivityPatternDetailDV def) {
    def.refreshVariables(getactivityPattern());
  }

  public void def_onEnter_4(pcf.LocalizedValuesDV def) {
    // The two arrays are built in the same order, so position 0 pairs Subject with its label, 1
    // pairs ShortSubject and 2 pairs Description; reordering one array without the other changes
    // which label goes with which property.
    def.onEnter(getactivityPattern(), new String[]{"Subject", "ShortSubject", "Description"}, new String[]{DisplayKey.get("Web.Admin.ActivityPatternLocalizedLV.Subject"), DisplayKey.get("Web.Admin.ActivityPatternDetailDV.ShortSubject"), DisplayKey.get("Web.Admin.ActivityPatternLocalizedLV.Description")});
  }

  public void def_refreshVariables_5(pcf.LocalizedValuesDV def) {
    // Passes exactly the arrays used in def_onEnter_4, so any edit to the property list must be
    // made in both places.
    def.refreshVariables(getactivityPattern(), new String[]{"Subject", "ShortSubject", "Description"}, new String[]{DisplayKey.get("Web.Admin.ActivityPatternLocalizedLV.Subject"), DisplayKey.get("Web.Admin.ActivityPatternDetailDV.ShortSubject"), DisplayKey.get("Web.Admin.ActivityPatternLocalizedLV.Description")});
  }


  public entity.ActivityPattern getactivityPattern() {
    // Null is returned unchanged, an ActivityPattern is cast, and any other value is coerced at
    // runtime into entity.ActivityPattern.
    Object value = getRequireValue("activityPattern", 0);
    return !(value instanceof ActivityPattern) && value != null ? (ActivityPattern) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ActivityPattern", "_default_"), RuntimeCoercer.instance()) : (ActivityPattern) value;
  }

  @SuppressWarnings("unused")
  public void setactivityPattern(entity.ActivityPattern value) {
    // Replaces the shared pattern read by the delete action and by every forwarding hook.
    setRequireValue("activityPattern", 0, value);
  }

  /**
   * Returns this object's runtime type as reported by the Gosu runtime.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  }


}
