/*
 * Passes a Claim and a boolean flag into the section widget for this class, first on entry and
 * then on each refresh. Both methods find the widget through SectionBase and pack the two values
 * into a two-slot array in parameter order. They then call setVariables with false for entry or
 * true for refresh. Gosu class-path setup runs in the static block at class load. Any throwable
 * from the reflective lookup or from setVariables is rethrown without wrapping.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Claim;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ClaimDetailsCV extends SectionBase implements IGosuClassObject
{
  static
  {
    // Class-load initialization, so it runs before the first onEnter or refreshVariables call.
    GosuClassPathThing.init();
  }
  
  
  
  public void onEnter (  Claim claim, boolean showPolicyNumberAndType) {
    try {
      // The section widget is looked up reflectively through SectionBase.__widgetOf
      Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // SECTION_WIDGET_CLASS is read as a static field, so get(null) needs no instance; __widgetOf
      // then resolves the widget for this scope and class.
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, ClaimDetailsCV.class, widgetClass });
      // The slot order must match the section's variable order: index 0 holds the claim and index
      // 1 holds the flag.
      Comparable[] values = new Comparable[2];
      ((Object[])values)[0] = claim;
      // The boolean is autoboxed to Boolean, which is Comparable, so it fits the array's element
      // type.
      values[1] = showPolicyNumberAndType;
      // false signals the first assignment of both values when the section is entered.
      widget.setVariables(false, values);
    } catch (Throwable t) {
      throw $$$throwRte(t);
    }
  }
  
  
  
  public void refreshVariables (  Claim claim, boolean showPolicyNumberAndType) {
    try {
      Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, ClaimDetailsCV.class, widgetClass });
      Comparable[] values = new Comparable[2];
      ((Object[])values)[0] = claim;
      values[1] = showPolicyNumberAndType;
      // true marks a refresh; the two-slot layout is the same as in onEnter, so both methods must
      // change together if a parameter is added.
      widget.setVariables(true, values);
    } catch (Throwable t) {
      // Checked exceptions from the reflection calls also leave here undeclared.
      throw $$$throwRte(t);
    }
  }
  
  
  /**
   * Gives the Gosu type of this instance to the runtime.
   */
  public IType getIntrinsicType(){ return GosuRuntimeMethods.getType(this); }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException $$$throwRte(Throwable t) throws T {
  // Because T is erased, this cast never fails, and the original throwable propagates unchanged.
  throw (T)t;
  }
  
}
