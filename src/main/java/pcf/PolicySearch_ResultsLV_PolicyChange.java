/*
 * Gives this section's widget a query result of policy period summaries when it is entered and
 * when it is refreshed. Both methods read SectionBase's static SECTION_WIDGET_CLASS by reflection
 * and invoke SectionBase.__widgetOf with this instance, this class and the widget class. The
 * widget then receives searchResults as the only element of an IQueryBeanResult array. The single
 * difference between the two paths is the flag: false from onEnter and true from refreshVariables.
 * Any throwable reaches the caller through rethrow without being wrapped.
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
 * The static initializer calls GosuClassPathThing.init, so it runs before the constructor or any
 * method.
 */
@SuppressWarnings("all")
public class PolicySearch_ResultsLV_PolicyChange extends SectionBase  implements IGosuClassObject {
   static {
      // Initializes Gosu class path support before the class is used
      GosuClassPathThing.init();
   }

   public PolicySearch_ResultsLV_PolicyChange () {
      super();
   }
   
  /**
   * searchResults is passed along unchecked; null arrives at the widget as a one-element array
   * holding null.
   */
  public void onEnter(IQueryBeanResult<PolicyPeriodSummary> searchResults) {
     try {
        Class owner = SectionBase.class;
        Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
        // The static field is read with get(null); a failed read is rethrown unwrapped like any
        // other error.
        Class widgetClass = (Class<? extends PCFElement>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        // The argument order must match paramTypes: the ScopeBase instance first, then the two
        // Class values.
        Object[] args = new Object[]{this, PolicySearch_ResultsLV_PolicyChange.class, widgetClass};
        // __widgetOf is not visible here, so it is called reflectively
        ((SectionWidget) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args)).setVariables(false, new IQueryBeanResult[]{searchResults});
     } catch (Throwable e) {
        throw rethrow(e);
     }
  }
   
  /**
   * Same steps as onEnter with the flag true; 50 summaries are still delivered as one array
   * element.
   */
  public void refreshVariables(IQueryBeanResult<PolicyPeriodSummary> searchResults) {
     try {
        Class owner = SectionBase.class;
        Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
        Class widgetClass = (Class<? extends PCFElement>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        // Passing this class picks out this section's widget instead of a sibling's.
        Object[] args = new Object[]{this, PolicySearch_ResultsLV_PolicyChange.class, widgetClass};
        ((SectionWidget) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args)).setVariables(true, new IQueryBeanResult[]{searchResults});
     } catch (Throwable e) {
        throw rethrow(e);
     }
   }
   
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
     // T is inferred as RuntimeException at the call sites, so throwing the erased cast lets
     // checked throwables escape undeclared.
     throw (T) thrown;
  }
}
