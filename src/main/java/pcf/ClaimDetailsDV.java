/*
 * Feeds a ClaimDetail and a boolean flag into the section widget for this class, both when the
 * section is entered and when its values are refreshed. Each method finds the widget through the
 * static SectionBase.__widgetOf, places the two values in a two-slot array and calls setVariables.
 * The first argument is false on entry and true on refresh. Class loading triggers the Gosu
 * class-path setup in the static block. Failures of any kind are rethrown as they are through
 * $$$throwRte.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.ClaimDetail;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ClaimDetailsDV extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs before any method of this class, since it executes when the class is first loaded.
    GosuClassPathThing.init();
  }
  
  
  
  public void onEnter (  ClaimDetail claimDetail, boolean showPolicyNumberAndType) {
    try {
      // The section widget is looked up reflectively through SectionBase.__widgetOf
      Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The widget class comes from the SECTION_WIDGET_CLASS static field, and __widgetOf is
      // called reflectively with this scope and ClaimDetailsDV as its key.
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, ClaimDetailsDV.class, widgetClass });
      // The two slots follow the parameter order: index 0 is claimDetail and index 1 is the flag;
      // reordering them would hand the widget mismatched values.
      Comparable[] values = new Comparable[2];
      ((Object[])values)[0] = claimDetail;
      // Autoboxing turns the flag into a Boolean, which is Comparable, so the store matches the
      // array type.
      values[1] = showPolicyNumberAndType;
      // false means initial entry rather than refresh.
      widget.setVariables(false, values);
    } catch (Throwable t) {
      throw $$$throwRte(t);
    }
  }
  
  
  
  public void refreshVariables (  ClaimDetail claimDetail, boolean showPolicyNumberAndType) {
    try {
      Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, ClaimDetailsDV.class, widgetClass });
      Comparable[] values = new Comparable[2];
      ((Object[])values)[0] = claimDetail;
      values[1] = showPolicyNumberAndType;
      // true marks a refresh using the same two-slot array as onEnter.
      widget.setVariables(true, values);
    } catch (Throwable t) {
      // The catch takes Error as well as Exception, and both pass through unchanged.
      throw $$$throwRte(t);
    }
  }
  
  
  /**
   * Exposes the Gosu runtime type of this object.
   */
  public IType getIntrinsicType(){ return GosuRuntimeMethods.getType(this); }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException $$$throwRte(Throwable t) throws T {
  // The generic cast is erased, so the throwable passes through without a cast check and without
  // any checked-exception declaration.
  throw (T)t;
  }
  
}
