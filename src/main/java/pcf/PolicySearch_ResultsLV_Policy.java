/*
 * Hands a query result of policy period summaries to this section's widget, both on entry and on
 * refresh. The two methods share one lookup: a reflective read of SectionBase's static
 * SECTION_WIDGET_CLASS, then a reflective call to SectionBase.__widgetOf with this instance, this
 * class and that widget class. They then call setVariables with a one-element array that holds
 * searchResults. onEnter passes false and refreshVariables passes true, and that flag is the only
 * difference between them. Failures of any kind propagate unwrapped through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriodSummary;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * GosuClassPathThing.init runs in the static initializer, once per class initialization.
 */
@SuppressWarnings("all")
public class PolicySearch_ResultsLV_Policy extends SectionBase  implements IGosuClassObject {
   static {
      // Initializes Gosu class path support before the class is used
      GosuClassPathThing.init();
   }

   public PolicySearch_ResultsLV_Policy () {
      super();
   }
   
  /**
   * The widget receives the result set as a single variable; with 8 summaries, setVariables still
   * gets an array of length one.
   */
  public void onEnter(IQueryBeanResult<PolicyPeriodSummary> searchResults) {
     try {
        Class owner = SectionBase.class;
        Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
        // get(null) works because SECTION_WIDGET_CLASS is static on SectionBase.
        Class widgetClass = (Class<? extends PCFElement>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        // These values must follow the order of paramTypes, or the reflective call will not
        // resolve.
        Object[] args = new Object[]{this, PolicySearch_ResultsLV_Policy.class, widgetClass};
        // __widgetOf is not visible here, so it is called reflectively
        ((SectionWidget) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args)).setVariables(false, new IQueryBeanResult[]{searchResults});
     } catch (Throwable e) {
        throw rethrow(e);
     }
  }
   
  /**
   * This does the same work as onEnter with the flag set to true, so callers must pass the result
   * set again on refresh.
   */
  public void refreshVariables(IQueryBeanResult<PolicyPeriodSummary> searchResults) {
     try {
        Class owner = SectionBase.class;
        Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
        Class widgetClass = (Class<? extends PCFElement>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        // Supplying this class selects this section's own widget from among the classes that share
        // SectionBase.
        Object[] args = new Object[]{this, PolicySearch_ResultsLV_Policy.class, widgetClass};
        ((SectionWidget) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args)).setVariables(true, new IQueryBeanResult[]{searchResults});
     } catch (Throwable e) {
        throw rethrow(e);
     }
   }
   
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
     // The unchecked erased cast throws the original throwable untouched, checked exceptions
     // included.
     throw (T) thrown;
  }
}
