/*
 * Supplies the expressions for a panel set that shows a form pattern's additional-interest values.
 * The nested Impl keeps the form pattern as a required scope value, not a page variable, and
 * forwards it unchanged to the embedded panel set when it is entered and whenever it refreshes.
 * The outer class does nothing more than report its runtime type.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class GenericInferenceClassPanelSet_GenericAdditionalInterestFormExpressions implements gw.lang.reflect.gs.IGosuClassObject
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
      // This static block runs once on class load, before any member is reached.
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    
    
    public GenericInferenceClassPanelSetExpressionsImpl(Object widget) {
      // Chains to the protected constructor with deep-copy index 0.
      this(widget, 0);
    }
    
    protected GenericInferenceClassPanelSetExpressionsImpl(Object widget, int deepCopyIndex) {
      super(widget, deepCopyIndex);
    }

    

    public void def_onEnter_0( pcf.FormPatternAdditionalInterestValuesPanelSet def) {
             // Forwards the required form pattern, including null when none has been supplied.
             def.onEnter(getformPattern()) ;
         
            }
    
public void def_refreshVariables_1( pcf.FormPatternAdditionalInterestValuesPanelSet def) {
             // Passes the same form pattern as def_onEnter_0, so a refresh matches the entry
             // arguments.
             def.refreshVariables(getformPattern()) ;
         
            }
    
public entity.FormPattern getformPattern() {
      // Handles three cases on the required value: an entity.FormPattern is cast, another non-null
      // value is coerced, and an absent value yields null.
      if (getRequireValue("formPattern", 0) instanceof entity.FormPattern) {
        return (entity.FormPattern) getRequireValue("formPattern", 0);
      } else if (getRequireValue("formPattern", 0) != null) {
        return (entity.FormPattern) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getRequireValue("formPattern", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.FormPattern", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (entity.FormPattern) getRequireValue("formPattern", 0);
    }
    
    public void setformPattern(entity.FormPattern value) {
      // Stores under the required-value name and index that getformPattern reads.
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
