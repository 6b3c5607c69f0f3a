/*
 * Supplies the expressions for a field that picks which clause pattern a form pattern refers to.
 * value_3 reads the current clause pattern from the form pattern, and defaultSetter_4 writes a
 * chosen value back. onPick_2 invalidates FormPatternCovTerm iterators on the current location
 * after a pick. action_0 and action_dest_1 open, or describe, the clause selection popup for the
 * same form pattern. Every instance member reaches the pattern through getformPattern, which reads
 * the required formPattern value of the scope, so the popup, getter and setter always work on the
 * one object that valueRoot_5 reports as the field's root.
 */
package pcfc.expressions;

import entity.FormPattern;

import gw.admin.FormPatternInferenceEnhancement;
import gw.api.productmodel.ClausePattern;
import gw.api.web.PebblesUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.FormClausePatternSelectionPopup;
import pcf.api.Destination;

public class GenericInferenceClassPanelSet_GenericClauseNonExistenceFormExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  
  /**
   * Returns a gw.lang.reflect.IType object that reflects this class.
   * @return a gw.lang.reflect.IType object that reflects this class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }



  public static class GenericInferenceClassPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    
    
    public GenericInferenceClassPanelSetExpressionsImpl(Object widget) {
      this(widget, 0);
    }
    
    protected GenericInferenceClassPanelSetExpressionsImpl(Object widget, int deepCopyIndex) {
      super(widget, deepCopyIndex);
    }

    

    public void action_0() {
        
      // Opens the popup right away, while action_dest_1 only builds a destination for the same
      // pattern without navigating.
      pcf.FormClausePatternSelectionPopup.push(getformPattern())
    ;
      }
    
public Destination action_dest_1() {
        return FormClausePatternSelectionPopup.createDestination(getformPattern())
    ;
      }
    
public void defaultSetter_4( Object __VALUE_TO_SET) {
        FormPattern pattern = getformPattern();
        // The incoming value is coerced to ClausePattern before the null check, so coercion runs
        // even when no form pattern is set.
        ClausePattern clausePattern = (ClausePattern) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
        // Unlike value_3, which returns null for a missing pattern, the setter refuses to write
        // and throws.
        if (pattern == null) {
          throw new NullPointerException();
        }
        FormPatternInferenceEnhancement.setClausePattern(pattern, clausePattern);
      }
    
public void onPick_2( gw.api.productmodel.ClausePattern PickedValue) {
      // The picked value is not read here. Each pick marks iterators over FormPatternCovTerm on
      // the current location as invalid.
      PebblesUtil.invalidateIterators(getCurrentLocation(), TypeSystem.getByFullName("entity.FormPatternCovTerm", "_default_"));
}
    
public Object valueRoot_5() {
        // Returns the form pattern as the field's root object, which is null if none has been
        // supplied.
        return getformPattern()
      ;
      }
    
public gw.api.productmodel.ClausePattern value_3() {
        // A missing form pattern gives null, so getClausePattern is only called with a non-null
        // pattern.
        return getformPattern() != null ? FormPatternInferenceEnhancement.getClausePattern(getformPattern()) : null
      ;
      }
    
public entity.FormPattern getformPattern() {
      // An entity.FormPattern is cast, another non-null required value is coerced to that type,
      // and an absent value returns null.
      if (getRequireValue("formPattern", 0) instanceof entity.FormPattern) {
        return (entity.FormPattern) getRequireValue("formPattern", 0);
      } else if (getRequireValue("formPattern", 0) != null) {
        return (entity.FormPattern) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getRequireValue("formPattern", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.FormPattern", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (entity.FormPattern) getRequireValue("formPattern", 0);
    }
    
    public void setformPattern(entity.FormPattern value) {
      // Writes the name and index that getformPattern reads, so every action and value expression
      // above picks up the new pattern.
      setRequireValue("formPattern", 0, value);
    }
    


    /**
     * Returns a gw.lang.reflect.IType object that reflects this class.
     * @return a gw.lang.reflect.IType object that reflects this class.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }


  }
}
