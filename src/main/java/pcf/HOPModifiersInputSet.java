/*
 * Hands an array of modifiers and a policy period to this class's section widget. onEnter and
 * refreshVariables obtain the widget through a reflective call to SectionBase.__widgetOf, passing
 * this instance, this class and the widget class in SECTION_WIDGET_CLASS. Each then builds a
 * two-element array in parameter order and calls setVariables, with false on entry and true on
 * refresh. Any throwable is rethrown unchanged by rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Modifier;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HOPModifiersInputSet extends SectionBase implements IGosuClassObject {
  public void onEnter ( Modifier[] modifiers , PolicyPeriod policyPeriod ) {
    try {
      // SectionBase.__widgetOf(ScopeBase, Class, Class) is reached reflectively
      Class ownerClass = SectionBase.class;
      // __widgetOf takes three arguments even though this section binds only two variables.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = HOPModifiersInputSet.class;
      // A static field, so get receives null; it is read on every call.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The cast goes through PCFElement to SectionWidget; a mismatch ends in the catch below.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[2];
      // The whole modifiers array takes slot 0 as a single value and is not spread across the
      // array.
      variables[0] = modifiers;
      // policyPeriod always takes slot 1, after the modifiers.
      variables[1] = policyPeriod;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables ( Modifier[] modifiers , PolicyPeriod policyPeriod ) {
    try {
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = HOPModifiersInputSet.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[2];
      variables[0] = modifiers;
      variables[1] = policyPeriod;
      // Built the same way as in onEnter, but flagged true.
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  @Override
  public IType getIntrinsicType ( ) {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T, inferred as RuntimeException, carries checked throwables out undeclared.
    throw (T) thrown;
  }
  
  static {
    // Runs when the class loads, before any instance method.
    GosuClassPathThing.init();
  }
}
