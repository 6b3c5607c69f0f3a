/*
 * Passes one PolicyPeriod to the section widget for this class, on entry through onEnter and later
 * through refreshVariables. Both methods resolve the widget through SectionBase.__widgetOf, using
 * the widget class read from a static field. They call setVariables with a one-element
 * PolicyPeriod array, passing false for entry and true for refresh. Gosu class-path setup happens
 * in the static block at class load, and failures are rethrown unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ClaimsPolicyListViewTile extends SectionBase implements IGosuClassObject
{
  static
  {
    // Executed once when the class is loaded, before the first call to any method.
    GosuClassPathThing.init();
  }
  
  
  
  public void onEnter (  PolicyPeriod policyPeriod) {
    try {
      // The section widget is looked up reflectively through SectionBase.__widgetOf
      Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // get(null) reads a static field; the reflective __widgetOf call then returns the widget
      // tied to this scope and class.
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, ClaimsPolicyListViewTile.class, widgetClass });
      // The policy period is the section's only variable, so the array has exactly one slot; false
      // marks the initial assignment.
      widget.setVariables(false, new PolicyPeriod[]{ policyPeriod });
    } catch (Throwable t) {
      // Exceptions from the reflection calls and from setVariables all leave through here,
      // undeclared and unchanged.
      throw $$$throwRte(t);
    }
  }
  
  
  
  public void refreshVariables (  PolicyPeriod policyPeriod) {
    try {
      Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, ClaimsPolicyListViewTile.class, widgetClass });
      // Same widget and array as onEnter, but true tells setVariables that this is a refresh.
      widget.setVariables(true, new PolicyPeriod[]{ policyPeriod });
    } catch (Throwable t) {
      throw $$$throwRte(t);
    }
  }
  
  
  /**
   * Supplies the Gosu runtime type for this instance.
   */
  public IType getIntrinsicType(){ return GosuRuntimeMethods.getType(this); }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException $$$throwRte(Throwable t) throws T {
  // The cast to T is erased, so the throwable is rethrown as is.
  throw (T)t;
  }
  
}
