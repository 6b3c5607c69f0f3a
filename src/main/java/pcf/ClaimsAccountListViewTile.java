/*
 * Supplies one Account to the section widget for this class. onEnter sets it on entry and
 * refreshVariables sets it again later. Each call finds the widget reflectively through
 * SectionBase and passes a one-element Account array to setVariables. The boolean is false for
 * entry and true for refresh. The static block performs Gosu class-path setup when the class
 * loads, and $$$throwRte rethrows any failure unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ClaimsAccountListViewTile extends SectionBase implements IGosuClassObject
{
  static
  {
    // Executes once per class load, ahead of every instance method.
    GosuClassPathThing.init();
  }
  
  
  
  public void onEnter (  Account account) {
    try {
      // The section widget is looked up reflectively through SectionBase.__widgetOf
      Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The widget class is read from a static field and passed with this scope and this class to
      // the static __widgetOf, whose result must be a SectionWidget.
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, ClaimsAccountListViewTile.class, widgetClass });
      // The one-slot array holds the account as the section's only variable; false marks initial
      // entry.
      widget.setVariables(false, new Account[]{ account });
    } catch (Throwable t) {
      // Reflection exceptions and errors from setVariables all leave through this path unchanged.
      throw $$$throwRte(t);
    }
  }
  
  
  
  public void refreshVariables (  Account account) {
    try {
      Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, ClaimsAccountListViewTile.class, widgetClass });
      // Same lookup and array as onEnter; true tells setVariables that the value is a refresh.
      widget.setVariables(true, new Account[]{ account });
    } catch (Throwable t) {
      throw $$$throwRte(t);
    }
  }
  
  
  /**
   * Returns the Gosu type of this instance.
   */
  public IType getIntrinsicType(){ return GosuRuntimeMethods.getType(this); }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException $$$throwRte(Throwable t) throws T {
  // Erasure makes the cast to T a no-op, so the caught throwable is rethrown exactly as it was.
  throw (T)t;
  }
  
}
