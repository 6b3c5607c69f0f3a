/*
 * Gives one Contact to the section widget for this class, on entry and again on refresh. Each
 * method reads the widget class from a static SectionBase field and resolves the widget with
 * __widgetOf. It then passes a one-element Contact array to setVariables, with false for entry and
 * true for refresh. The static block prepares Gosu class-path support at class load. Any throwable
 * is passed on unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Contact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ClaimsListViewTile extends SectionBase implements IGosuClassObject
{
  static
  {
    // Class-load hook that runs before any instance method is used.
    GosuClassPathThing.init();
  }
  
  
  
  public void onEnter (  Contact contact) {
    try {
      // The section widget is looked up reflectively through SectionBase.__widgetOf
      Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The lookup uses this scope and ClaimsListViewTile as keys; a result that is not a
      // SectionWidget fails the cast with ClassCastException.
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, ClaimsListViewTile.class, widgetClass });
      // The contact fills the section's single variable slot, and false marks it as the first
      // assignment.
      widget.setVariables(false, new Contact[]{ contact });
    } catch (Throwable t) {
      // The helper never returns normally, so this throw is reached only in form.
      throw $$$throwRte(t);
    }
  }
  
  
  
  public void refreshVariables (  Contact contact) {
    try {
      Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, ClaimsListViewTile.class, widgetClass });
      // Mirrors onEnter; true makes setVariables treat the contact as a refreshed value.
      widget.setVariables(true, new Contact[]{ contact });
    } catch (Throwable t) {
      throw $$$throwRte(t);
    }
  }
  
  
  /**
   * Returns this object's Gosu type.
   */
  public IType getIntrinsicType(){ return GosuRuntimeMethods.getType(this); }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException $$$throwRte(Throwable t) throws T {
  // With T erased, the cast does no checking and the throwable keeps its type and stack trace.
  throw (T)t;
  }
  
}
