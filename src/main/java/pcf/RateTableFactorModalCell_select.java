/*
 * Sends a rate table cell, its value provider and a required flag to the section widget tied to
 * this class. onEnter and refreshVariables share one lookup: SectionBase's static __widgetOf is
 * invoked reflectively with a null receiver, this instance, this class literal and the static
 * SECTION_WIDGET_CLASS value. setVariables is then called with false on enter or true on refresh,
 * plus the three arguments in order. Every caught throwable is rethrown unchanged.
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
import gw.rating.rtm.domain.table.RateTableCell;
import gw.rating.rtm.valueprovider.RateTableCellValueProvider;

public class RateTableFactorModalCell_select extends SectionBase implements IGosuClassObject
{
  static 
  {
    GosuClassPathThing.init();
  }
  
  public void onEnter(RateTableCell<Comparable<Object>> rateTableCell, RateTableCellValueProvider rateTableCellValueProvider, boolean required)
  {
    // get(null) reads SECTION_WIDGET_CLASS as a static value; if the widget is not a
    // SectionWidget, the cast throws into the catch.
    try
    {
      ((SectionWidget)(Object)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new java.lang.Class[] {ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[] {this, RateTableFactorModalCell_select.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object [] {rateTableCell, rateTableCellValueProvider, required});
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public void refreshVariables(RateTableCell<Comparable<Object>> rateTableCell, RateTableCellValueProvider rateTableCellValueProvider, boolean required)
  {
    try
    {
      ((SectionWidget)(Object)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new java.lang.Class[] {ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[] {this, RateTableFactorModalCell_select.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object [] {rateTableCell, rateTableCellValueProvider, required});
    }
    catch (Throwable t)
    {
      // rethrow never returns; the throw keyword exists only for the compiler's flow check.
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
    throw (T) thrown;
  }
}
