/*
 * Binds three page values (a policy period, an edit flag and an inland marine line) to the section
 * widget behind this class. onEnter and refreshVariables both find that widget through the
 * reflective static __widgetOf lookup on SectionBase. Both pass the values in parameter order and
 * differ only in the boolean given to setVariables: false on entry, true on refresh. Any failure
 * in either method, reflection errors included, is rethrown unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.InlandMarineLine;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMCoveragePartSelectionDV extends SectionBase implements IGosuClassObject  {


  static
  {
    // Runs once when the class is initialised, before any instance method can be called.
    GosuClassPathThing.init();
  }


  public void onEnter(PolicyPeriod $policyPeriod, boolean $openForEdit, InlandMarineLine $imLine)
  {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not directly accessible, so both are reached reflectively
      Class owner = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = IMCoveragePartSelectionDV.class;
      // get(null) reads a static field, so no instance is needed; the Class it holds becomes the
      // third argument that __widgetOf expects.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args);
      // Slot order follows parameter order, so index 0 is the period, 1 the flag and 2 the line;
      // reordering would bind values to the wrong page variables.
      Comparable[] variables = new Comparable[3];
      ((Object[]) variables)[0] = $policyPeriod;
      // The boolean is autoboxed to Boolean, which implements Comparable and so fits this array
      // without a cast.
      variables[1] = $openForEdit;
      ((Object[]) variables)[2] = $imLine;
      // false marks this as the binding made on entry, where refreshVariables passes true for the
      // same values.
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      // rethrow$ never returns normally; the outer throw only lets the compiler see that the
      // method ends here.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(PolicyPeriod $policyPeriod, boolean $openForEdit, InlandMarineLine $imLine)
  {
    try {
      Class owner = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = IMCoveragePartSelectionDV.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args);
      Comparable[] variables = new Comparable[3];
      ((Object[]) variables)[0] = $policyPeriod;
      variables[1] = $openForEdit;
      ((Object[]) variables)[2] = $imLine;
      // Same lookup and slot order as onEnter; only this flag differs.
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Reports the runtime type of this object as the Gosu runtime resolves it, as IGosuClassObject
   * requires.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is erased and unchecked, so a checked exception passes through without being
    // wrapped or declared.
    throw (T) thrown;
  }

}
