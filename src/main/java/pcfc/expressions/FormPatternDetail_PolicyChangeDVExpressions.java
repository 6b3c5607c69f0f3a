/*
 * Supplies the read, write, visibility and choice-list expressions for a policy-change panel over
 * one FormPattern held in the required scope slot "formPattern". The readers return false or null
 * when no pattern is set, but the setters call getformPattern() directly and so need it to be
 * present. Two flags on the pattern, removal endorsement and reissue on change, drive which
 * widgets show. The choices for the removal-endorsement form number come from the scope variable
 * removalEndorsementFormsRange, which initialValue_0 seeds from the pattern.
 */
package pcfc.expressions;

import entity.FormPattern;

import gw.admin.FormPatternEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class FormPatternDetail_PolicyChangeDVExpressions implements IGosuClassObject {
  public static class FormPatternDetail_PolicyChangeDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    /**
     * Depth 0 marks this as the outermost scope; the protected constructor lets subclasses pass a
     * deeper depth.
     */
    public FormPatternDetail_PolicyChangeDVExpressionsImpl(Object  __crashSafePCLocation ) {
      super(__crashSafePCLocation,  0 );
    }
    
    protected FormPatternDetail_PolicyChangeDVExpressionsImpl(Object  __crashSafePCLocation, int __scopeDepth) {
      super(__crashSafePCLocation,  __scopeDepth );
    }
    
    public void defaultSetter_13 ( final Object newValue ) {
      // A non-String value is turned into a String by the coercion manager, and null is passed
      // through, so clearing the widget clears the form number.
      getformPattern().setRemovalEndorsementFormNumber( !(newValue instanceof java.lang.String) && newValue != null ? CommonServices.getCoercionManager().makeStringFrom(newValue) : (java.lang.String) newValue ) ;
    }
    
    public void defaultSetter_2 ( final Object newValue ) {
      // Any non-Boolean, non-null input is coerced to Boolean by the Gosu runtime coercer, and
      // null stays null until the next step.
      java.lang.Boolean value = !(newValue instanceof java.lang.Boolean) && newValue != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) newValue;
      // a null value counts as false
      FormPatternEnhancement.setRemovalEndorsement( getformPattern(), value != null && value ) ;
    }
    
    public void defaultSetter_7 ( final Object newValue ) {
      java.lang.Boolean value = !(newValue instanceof java.lang.Boolean) && newValue != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) newValue;
      // a null value counts as false
      FormPatternEnhancement.setReissueOnChange( getformPattern(), value != null && value ) ;
    }
    
    public java.lang.String[] initialValue_0 ( ) {
      // With no pattern this gives null rather than an empty array, so the range variable it seeds
      // can be null.
      return (getformPattern() == null ? null : FormPatternEnhancement.getRemovalEndorsementFormNumbersRange( getformPattern() )) ;
    }
    
    public java.lang.String optionLabel_15 ( final java.lang.String VALUE ) {
      // The null option shows the localized "none selected" text, and every other value is its own
      // label.
      return VALUE == null ? DisplayKey.get("Java.TextValueWidget.NoneSelected") : VALUE ;
    }
    
    public Object valueRange_16 ( ) {
      return getremovalEndorsementFormsRange() ;
    }
    
    public Object valueRoot_3 ( ) {
      return getformPattern() ;
    }
    
    public java.lang.Boolean value_1 ( ) {
      return getformPattern() == null ? false : FormPatternEnhancement.isRemovalEndorsement( getformPattern() ) ;
    }
    
    public java.lang.String value_12 ( ) {
      return getformPattern() == null ? null : getformPattern().getRemovalEndorsementFormNumber() ;
    }
    
    public java.lang.Boolean value_6 ( ) {
      return getformPattern() == null ? false : FormPatternEnhancement.isReissueOnChange( getformPattern() ) ;
    }
    
    public void verifyValueRangeIsAllowedType_17 ( final java.lang.String[] valueRangeParam ) {
    }
    
    public void verifyValueRangeIsAllowedType_17 ( final List<java.lang.Object> valueRangeParam ) {
    }
    
    public void verifyValueRange_18 ( ) {
      java.lang.String[] removalEndorsementForms = getremovalEndorsementFormsRange();
      // The argument is declared String[], so the String[] overload is chosen when this compiles,
      // which ties the range variable's type to that overload.
      verifyValueRangeIsAllowedType_17( removalEndorsementForms );
    }
    
    public java.lang.Boolean visible_11 ( ) {
      // Visible only when the pattern is not a removal endorsement but is reissued on change; for
      // example, removal false and reissue true gives true, while removal true gives false
      // whatever reissue is.
      return !(getformPattern() == null ? false : FormPatternEnhancement.isRemovalEndorsement( getformPattern() )) && (getformPattern() == null ? false : FormPatternEnhancement.isReissueOnChange( getformPattern() )) ;
    }
    
    public java.lang.Boolean visible_5 ( ) {
      // Hides the widget for removal endorsements, and shows it when no pattern is set, because
      // the null check yields false before the negation.
      return !(getformPattern() == null ? false : FormPatternEnhancement.isRemovalEndorsement( getformPattern() )) ;
    }
    
    
    public FormPattern getformPattern() {
      // Reads the slot at depth 0; a FormPattern or null is returned as is, and any other object
      // is coerced to entity.FormPattern.
      Object value = getRequireValue("formPattern", 0);
      return !(value instanceof FormPattern) && value != null ? (FormPattern) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.FormPattern", "_default_"), RuntimeCoercer.instance()) : (FormPattern) value;
    }
    
    public void setformPattern(FormPattern value) {
      setRequireValue("formPattern", 0, value);
    }
    
    
    public java.lang.String[] getremovalEndorsementFormsRange() {
      // Unlike getformPattern, this always runs the value through the coercer to String[], with no
      // instanceof shortcut.
      return (java.lang.String[]) TypeAsTransformer.coerceValue(getVariableValue("removalEndorsementFormsRange", 0), TypeSystem.get(java.lang.String[].class), RuntimeCoercer.instance());
    }
    
    public void setremovalEndorsementFormsRange(java.lang.String[] value) {
      setVariableValue("removalEndorsementFormsRange", 0, value);
    }
    
    
    public IType getIntrinsicType() {
      // Reports the Gosu runtime type of this object rather than its plain Java class.
      return GosuRuntimeMethods.getType(this);
    }
    
    static {
      GosuClassPathThing.init();
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
      GosuClassPathThing.init();
  }
  
}
