/*
 * Supplies the values a page cell evaluates for an underwriting rule held in the scope under
 * "rule": two icon colors and the visibility flags. visible_0, visible_3 and visible_5 each test
 * the rule's three-way validity first and return false early, then hide the icon when the rule is
 * externally managed; visible_2 returns the managed flag itself. For example, a rule with isValid
 * false and isExternallyManaged null makes visible_0 true, while the same rule with the flag true
 * leaves only visible_2 true.
 */
package pcfc.expressions;

import entity.Rule;
import entity.UWRule;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

public class RuleValidationInfoCell_uwruleExpressions implements IGosuClassObject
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
    
    public java.lang.Boolean visible_0 ()
    {
      Rule rule = getrule();
      Boolean valid = rule == null ? null : rule.isValid();
      if (!Boolean.FALSE.equals(valid)) {
        return false;
      }
      // The cast needs the scope value to be a UWRule or null; any other Rule subtype raises
      // ClassCastException.
      UWRule uwRule = (UWRule) getrule();
      Boolean managed = uwRule == null ? null : uwRule.isExternallyManaged();
      // A null flag counts as not managed, so the icon stays visible.
      return !Boolean.TRUE.equals(managed);
    }
    
    public java.lang.Boolean visible_2 ()
    {
      UWRule uwRule = (UWRule) getrule();
      // Returns the flag as it is, so with no rule the result is null rather than false.
      return uwRule == null ? null : uwRule.isExternallyManaged();
    }
    
    public java.lang.Boolean visible_3 ()
    {
      Rule rule = getrule();
      // Any non-null validity, true or false, rules this case out; only unknown validity goes on
      // to the managed check.
      if ((rule == null ? null : rule.isValid()) != null) {
        return false;
      }
      UWRule uwRule = (UWRule) getrule();
      Boolean managed = uwRule == null ? null : uwRule.isExternallyManaged();
      return !Boolean.TRUE.equals(managed);
    }
    
    public java.lang.Boolean visible_5 ()
    {
      Rule rule = getrule();
      Boolean valid = rule == null ? null : rule.isValid();
      if (!Boolean.TRUE.equals(valid)) {
        return false;
      }
      UWRule uwRule = (UWRule) getrule();
      Boolean managed = uwRule == null ? null : uwRule.isExternallyManaged();
      return !Boolean.TRUE.equals(managed);
    }
    
    public java.lang.Boolean visible_6 ()
    {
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
