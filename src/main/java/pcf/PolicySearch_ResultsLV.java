/*
 * Ties a list-view section to its section widget and sends the widget variables when the section
 * is entered and when it is refreshed. Both methods fetch SectionBase's static
 * SECTION_WIDGET_CLASS by reflection and invoke the SectionBase helper __widgetOf with this
 * instance, this class and that widget class. The widget then receives an empty variable array.
 * onEnter passes false to setVariables and refreshVariables passes true, and that flag is the only
 * difference between them. Errors of any kind are rethrown unwrapped.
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

/**
 * GosuClassPathThing.init runs in the static initializer, so it has completed before the
 * constructor or any method runs.
 */
@SuppressWarnings("all")
public class PolicySearch_ResultsLV extends SectionBase  implements IGosuClassObject {
   static {
      // Initializes Gosu class path support before the class is used
      GosuClassPathThing.init();
   }

   public PolicySearch_ResultsLV () {
      super();
   }
   
  public void onEnter() {
     try {
        Class owner = SectionBase.class;
        Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
        // Reading with get(null) works because SECTION_WIDGET_CLASS is a static field of
        // SectionBase.
        Class widgetClass = (Class<? extends PCFElement>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        // Passing this class lets the lookup tell this section's widget apart from those of the
        // sibling sections that share SectionBase.
        Object[] args = new Object[]{this, PolicySearch_ResultsLV.class, widgetClass};
        // __widgetOf is not visible here, so it is called reflectively
        ((SectionWidget) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args)).setVariables(false, new Object[0]);
     } catch (Throwable e) {
        throw rethrow(e);
     }
  }
   
  /**
   * This mirrors onEnter step for step and differs only in the true flag passed to setVariables.
   */
  public void refreshVariables() {
     try {
        Class owner = SectionBase.class;
        Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
        // The reflective field read happens again on every refresh; no result is kept between
        // calls.
        Class widgetClass = (Class<? extends PCFElement>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        Object[] args = new Object[]{this, PolicySearch_ResultsLV.class, widgetClass};
        ((SectionWidget) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args)).setVariables(true, new Object[0]);
     } catch (Throwable e) {
        throw rethrow(e);
     }
   }
   
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
     // Throwing the erased T rethrows the original throwable, checked exceptions included, without
     // wrapping it.
     throw (T) thrown;
  }
}
