/*
 * Holds only the required workflowBase value for the default workflow input set and has no
 * expressions beyond reading and writing it. The getter reads the value with getRequireValue under
 * index 0 and converts a non-null value that is not a Workflow through the runtime coercer. The
 * setter writes it back under the same name and index.
 */
package pcfc.expressions;

import entity.Workflow;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class WorkflowDetailInputSet_defaultExpressions implements IGosuClassObject {
  
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class WorkflowDetailInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public WorkflowDetailInputSetExpressionsImpl (Object context) {
      super(context, 0);
    }
    
    protected WorkflowDetailInputSetExpressionsImpl (Object context, int scopeDepth) {
      super(context, scopeDepth);
    }
    
    //~ Properties .....................................................................................
    
    public Workflow getworkflowBase() {
      Object requireValue = getRequireValue("workflowBase", 0);
      // A null value or a Workflow is cast directly without conversion.
      return !(requireValue instanceof Workflow) && requireValue != null
          ? (Workflow) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Workflow", "_default_"), RuntimeCoercer.instance())
          : (Workflow) requireValue;
    }
    
    public void setworkflowBase(Workflow __value) {
      setRequireValue("workflowBase", 0, __value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
