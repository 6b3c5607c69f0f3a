/*
 * Holds the two required inputs of a schedule input set, a clause and an openForEdit flag, read
 * from and written to the scope at index 0.
 */
package pcfc.expressions;

import gw.api.domain.Clause;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

public class ScheduleInputSet_falseExpressions implements IGosuClassObject
{
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class ScheduleInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    
    public ScheduleInputSetExpressionsImpl (Object scope)
    {
      super( scope, 0 );        
    }
    
    protected ScheduleInputSetExpressionsImpl (Object scope, int _count)
    {
      super( scope, _count );        
    }
    
    public gw.api.domain.Clause getclause ()
    {
      // The value always passes through the Gosu runtime coercer, even when it is already a
      // Clause.
      return (Clause) TypeAsTransformer.coerceValue(getRequireValue("clause", 0),
          TypeSystem.getByFullName("gw.api.domain.Clause", "_default_"), RuntimeCoercer.instance());
    }
    
    /**
     * Stores the clause under the same name and index that getclause reads.
     */
    public void setclause (gw.api.domain.Clause $arg)
    {
      setRequireValue("clause", 0, $arg);
    }
    
    // A missing value counts as false
    public boolean isopenForEdit ()
    {
      Object value = getRequireValue("openForEdit", 0);
      // A Boolean is cast directly and null stays null; any other value is coerced to Boolean
      // first.
      Boolean openForEdit = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // Unboxing only after the null check avoids a NullPointerException.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit (boolean $arg)
    {
      setRequireValue("openForEdit", 0, $arg);
    }
    
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
