/*
 * Reaches the section widget tied to this class and sets its variables with an empty argument
 * list. onEnter and refreshVariables both get the widget by reflectively calling SectionBase's
 * static __widgetOf with this instance, this class literal and the static SECTION_WIDGET_CLASS
 * value. They differ only in the flag given to setVariables: false on enter, true on refresh. Any
 * caught throwable is rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RateTableModalCell extends SectionBase implements IGosuClassObject
{
  static 
  {
    GosuClassPathThing.init();
  }
  
  public void onEnter()
  {
    // The empty Object array matches the lack of parameters; a result that is not a SectionWidget
    // makes the cast throw into the catch.
    try
    {
      ((SectionWidget)(Object)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new java.lang.Class[] {ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[] {this, RateTableModalCell.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object [] {});
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public void refreshVariables()
  {
    try
    {
      ((SectionWidget)(Object)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new java.lang.Class[] {ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[] {this, RateTableModalCell.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object [] {});
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Because T is erased, the cast checks nothing and checked exceptions pass without being
    // declared.
    throw (T) thrown;
  }
}
