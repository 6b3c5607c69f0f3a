/*
 * Holds the required job for the default job details input set at scope depth 0, with a typed
 * getter and a setter over the same "job" key.
 */
package pcfc.expressions;

import entity.Job;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Policy_JobDetailsInputSet_defaultExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class Policy_JobDetailsInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject{
    static {
      GosuClassPathThing.init();
    }
    
    public Policy_JobDetailsInputSetExpressionsImpl(Object root) {
      super(root, 0);
    }
    
    protected Policy_JobDetailsInputSetExpressionsImpl(Object root, int priority) {
      super(root, priority);
    }
    
    /**
     * Returns null when no job is set, or when it was set to null.
     */
    public Job getjob() {
      Object requireValue = this.getRequireValue("job", 0);
      // Values of another type are coerced through the Gosu type system
      return requireValue instanceof Job || requireValue == null ? (Job) requireValue : (Job) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance());
    }
    
    /**
     * Writes the same key and depth that getjob reads, so a job set here is what getjob returns.
     */
    public void setjob( Job value) {
      this.setRequireValue("job", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
