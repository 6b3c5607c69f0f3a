/*
 * Backs a page that creates a new form pattern, either fresh or as a copy of an existing one.
 * initialValue_1 builds the pattern from dupFormPattern, and the detail screen edits it through
 * the formPattern variable. Before commit, hidden fields are cleared and the pattern is validated.
 * After commit the page moves to that pattern's detail page, while cancel returns to the pattern
 * list. Editing needs form-pattern-create permission.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.api.Location;

public class NewFormPatternExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Keeps dupFormPattern and formPattern as scope variables at depth 0 that the commit hooks and
   * screen share.
   */
  public static class NewFormPatternExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public NewFormPatternExpressionsImpl(final java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected NewFormPatternExpressionsImpl(final java.lang.Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The copy-from form maps to index 1 and the no-argument form to index 0.
     */
    public static int __constructorIndex(final entity.FormPattern dupFormPattern) {
      return 1;
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    /**
     * Ignores the pattern argument; the parent is always the form pattern list.
     */
    public static pcf.api.Destination parent_9(final entity.FormPattern dupFormPattern) {
      return pcf.FormPatterns.createDestination();
    }
    
    /**
     * Cancel always returns to the pattern list, matching the destination given by
     * afterCancel_dest_5.
     */
    public void afterCancel_4() {
      pcf.FormPatterns.go();
    }
    
    public pcf.api.Destination afterCancel_dest_5() {
      return pcf.FormPatterns.createDestination();
    }
    
    /**
     * Ignores TopLocation and opens the detail page of the pattern just committed.
     */
    public void afterCommit_6(final pcf.api.Location TopLocation) {
      pcf.FormPatternDetail.go(this.getformPattern());
    }
    
    /**
     * Clears hidden fields before validating, so validation sees the pattern as it will be saved;
     * pickedValue is not used.
     */
    public void beforeCommit_7(final java.lang.Object pickedValue) {
      entity.FormPattern pattern = this.getformPattern();
      // the enhancement call requires a non-null receiver
      if (pattern == null) {
        throw new NullPointerException();
      }
      gw.admin.FormPatternEnhancement.clearHiddenFieldsBeforeCommit(pattern);
      gw.admin.FormPatternValidation.validateFormPattern(this.getformPattern());
    }
    
    /**
     * Editability depends only on the form-pattern-create permission.
     */
    public java.lang.Boolean canEdit_8() {
      return perm.System.isformpatcreate();
    }
    
    public void def_onEnter_2(final pcf.FormPatternDetailScreen def) {
      def.onEnter(this.getformPattern());
    }
    
    public void def_refreshVariables_3(final pcf.FormPatternDetailScreen def) {
      def.refreshVariables(this.getformPattern());
    }
    
    /**
     * Always supplies null, whatever the page state.
     */
    public entity.FormPattern initialValue_0() {
      return null;
    }
    
    /**
     * Passes dupFormPattern as it stands, including null, and the enhancement decides whether to
     * create a blank pattern or a duplicate.
     */
    public entity.FormPattern initialValue_1() {
      return gw.admin.FormPatternEnhancement.createOrDuplicateFormPattern(getdupFormPattern());
    }
    
    @java.lang.Override()
    public pcf.NewFormPattern getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof pcf.NewFormPattern) && location != null
          ? (pcf.NewFormPattern) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewFormPattern", "_default_"), RuntimeCoercer.instance())
          : (pcf.NewFormPattern) location;
    }
    
    /**
     * Casts directly when the value is null or already a FormPattern and coerces otherwise.
     */
    public entity.FormPattern getdupFormPattern() {
      Object variableValue = this.getVariableValue("dupFormPattern", 0);
      return !(variableValue instanceof entity.FormPattern) && variableValue != null
          ? (entity.FormPattern) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.FormPattern", "_default_"), RuntimeCoercer.instance())
          : (entity.FormPattern) variableValue;
    }
    
    public void setdupFormPattern(final entity.FormPattern $value) {
      this.setVariableValue("dupFormPattern", 0, $value);
    }
    
    /**
     * The pattern the screen edits and the commit hooks act on, read fresh from scope on each
     * call.
     */
    public entity.FormPattern getformPattern() {
      Object variableValue = this.getVariableValue("formPattern", 0);
      return !(variableValue instanceof entity.FormPattern) && variableValue != null
          ? (entity.FormPattern) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.FormPattern", "_default_"), RuntimeCoercer.instance())
          : (entity.FormPattern) variableValue;
    }
    
    public void setformPattern(final entity.FormPattern $value) {
      this.setVariableValue("formPattern", 0, $value);
    }
    
    @java.lang.Override()
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
