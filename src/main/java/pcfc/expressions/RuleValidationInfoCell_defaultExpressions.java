/*
 * Supplies the values a page cell evaluates for one validation rule, held in the scope under
 * "rule": two icon colors and four visibility flags. Each visibility method reads the rule through
 * getrule and tests its three-way isValid result, so for any rule, or for no rule at all, exactly
 * one of visible_0, visible_2 and visible_3 is true.
 */
package pcfc.expressions;

import entity.Rule;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

public class RuleValidationInfoCell_defaultExpressions implements IGosuClassObject
{
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class RuleValidationInfoCellExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    
    public RuleValidationInfoCellExpressionsImpl (Object scope)
    {
      super( scope, 0 );        
    }
    
    protected RuleValidationInfoCellExpressionsImpl (Object scope, int _count)
    {
      super( scope, _count );        
    }
    
    public gw.api.web.color.GWColor iconColor_1 ()
    {
      return gw.api.web.color.GWColor.THEME_ALERT_ERROR;
    }
    
    public gw.api.web.color.GWColor iconColor_4 ()
    {
      return gw.api.web.color.GWColor.THEME_ACTION_NEUTRAL;
    }
    
    /**
     * Boolean.FALSE.equals treats a missing rule and a null validity as no match, so only an
     * explicit false gives true.
     */
    public java.lang.Boolean visible_0 ()
    {
      Rule rule = getrule();
      Boolean valid = rule == null ? null : rule.isValid();
      return Boolean.FALSE.equals(valid);
    }
    
    public java.lang.Boolean visible_2 ()
    {
      Rule rule = getrule();
      Boolean valid = rule == null ? null : rule.isValid();
      return Boolean.TRUE.equals(valid);
    }
    
    public java.lang.Boolean visible_3 ()
    {
      Rule rule = getrule();
      // True both when there is no rule and when isValid returns null, so this case also covers
      // the absent rule.
      return (rule == null ? null : rule.isValid()) == null;
    }
    
    public java.lang.Boolean visible_5 ()
    {
      // Independent of validity; for example, a rule whose isValid is null makes both this and
      // visible_3 true.
      return getrule() != null;
    }
    
    // Values of another type are converted through the Gosu runtime coercer
    public entity.Rule getrule ()
    {
      Object value = getRequireValue("rule", 0);
      return !(value instanceof Rule) && value != null
          ? (Rule) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Rule", "_default_"), RuntimeCoercer.instance())
          : (Rule) value;
    }
    
    public void setrule (entity.Rule $arg)
    {
      setRequireValue("rule", 0, $arg);
    }
    
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
