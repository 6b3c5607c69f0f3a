/*
 * Hands two values, a query result of rate books and an initial rate book, to the section widget
 * that belongs to this instance. onEnter and refreshVariables look the widget up the same way and
 * pass the values in the same order. They differ only in the boolean given to setVariables: false
 * on entry, true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RateBook;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RateBookPanelSet extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, before the constructor or any method here.
    GosuClassPathThing.init();
  }

  public RateBookPanelSet() {
  }

  
  public void onEnter(IQueryBeanResult<RateBook>  $allRateBooks, RateBook  $initialRateBook) {
    try {
      // Invokes SectionBase's static __widgetOf by name with a null receiver, passing this
      // instance, this class and the value of SectionBase's SECTION_WIDGET_CLASS field read with
      // get(null), then casts the result through PCFElement to SectionWidget.
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RateBookPanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(false, new Object[] {$allRateBooks, $initialRateBook});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(IQueryBeanResult<RateBook>  $allRateBooks, RateBook  $initialRateBook) {
    try {
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RateBookPanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new Object[] {$allRateBooks, $initialRateBook});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
