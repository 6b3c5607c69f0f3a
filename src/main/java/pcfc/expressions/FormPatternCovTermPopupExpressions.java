/*
 * Supplies the expressions for a popup that lists coverage term patterns for a form pattern. The
 * base scope holds formPattern as a variable at depth 0 and lists the patterns still available for
 * it. It also supplies sort keys by name, description and public ID. The iterator scope at depth 1
 * exposes the current pattern's matching fields and returns the pattern itself as its pick value.
 * The button label depends on whether the current location has its own bundle.
 */
package pcfc.expressions;

import entity.FormPattern;

import gw.admin.FormPatternInferenceEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.CovTermPattern;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.FormPatternCovTermPopup;
import pcf.api.Location;

public class FormPatternCovTermPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class FormPatternCovTermPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public FormPatternCovTermPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected FormPatternCovTermPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for any argument, including null.
     */
    public static int __constructorIndex(FormPattern formPattern) {
      return 0;
    }

    /**
     * Shows the Update key when the current popup location has its own bundle, otherwise the OK
     * key; this depends on the narrowed getCurrentLocation below.
     */
    public Object label_0 () {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    /**
     * The three sort keys pair with the row values value_4 (name), value_7 (description) and
     * value_10 (public ID); each yields null for a null pattern.
     */
    public Object sortValue_1 (CovTermPattern covTermPattern) {
      return covTermPattern == null ? null : covTermPattern.getName();
    }

    public Object sortValue_2 (CovTermPattern covTermPattern) {
      return covTermPattern == null ? null : covTermPattern.getDescription();
    }

    public Object sortValue_3 (CovTermPattern covTermPattern) {
      return covTermPattern == null ? null : covTermPattern.getPublicID();
    }

    /**
     * Null when no form pattern is set, otherwise the available cov term patterns from the
     * enhancement.
     */
    public CovTermPattern[] value_14 () {
      FormPattern formPattern = getformPattern();
      return formPattern == null ? null : FormPatternInferenceEnhancement.getAvailableFormPatternCovTerms(formPattern);
    }

    /**
     * Narrows the inherited location to FormPatternCovTermPopup, coercing it only when it is
     * non-null and not already that type.
     */
    @Override
    public FormPatternCovTermPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof FormPatternCovTermPopup) && location != null
          ? (FormPatternCovTermPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.FormPatternCovTermPopup", "_default_"), RuntimeCoercer.instance())
          : (FormPatternCovTermPopup) location;
    }

    /**
     * Reads formPattern through getVariableValue, not getRequireValue as the panel sets do, and
     * stores it the same way in setformPattern.
     */
    public FormPattern getformPattern() {
      Object variableValue = getVariableValue("formPattern", 0);
      return !(variableValue instanceof FormPattern) && variableValue != null
          ? (FormPattern) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.FormPattern", "_default_"), RuntimeCoercer.instance())
          : (FormPattern) variableValue;
    }

    public void setformPattern(FormPattern $arg) {
      setVariableValue("formPattern", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends FormPatternCovTermPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns the row's pattern unchanged, the same object valueRoot_5 returns.
     */
    public CovTermPattern pickValue_13 () {
      return getcovTermPattern();
    }

    public Object valueRoot_5 () {
      return getcovTermPattern();
    }

    public String value_10 () {
      CovTermPattern covTermPattern = getcovTermPattern();
      return covTermPattern == null ? null : covTermPattern.getPublicID();
    }

    public String value_4 () {
      CovTermPattern covTermPattern = getcovTermPattern();
      return covTermPattern == null ? null : covTermPattern.getName();
    }

    public String value_7 () {
      CovTermPattern covTermPattern = getcovTermPattern();
      return covTermPattern == null ? null : covTermPattern.getDescription();
    }

    /**
     * Unlike the other accessors, sends every iterated value through coerceValue, with no
     * instanceof or null check first.
     */
    public CovTermPattern getcovTermPattern() {
      return (CovTermPattern) TypeAsTransformer.coerceValue(getIteratedValue(1),
          TypeSystem.getByFullName("gw.api.productmodel.CovTermPattern", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
