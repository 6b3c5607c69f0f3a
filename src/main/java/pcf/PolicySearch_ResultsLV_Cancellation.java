/*
 * Supplies this section's widget with a query result of policy period summaries when the section
 * is entered and again when it is refreshed. Both methods read the static SECTION_WIDGET_CLASS
 * from SectionBase by reflection and invoke SectionBase.__widgetOf with this instance, this class
 * and the widget class. The widget receives searchResults as the single element of an
 * IQueryBeanResult array. The only difference between the two paths is the flag, false from
 * onEnter and true from refreshVariables. Errors propagate unwrapped through rethrow.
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
 * GosuClassPathThing.init is called from the static initializer, so it runs once, when the class
 * is first initialized.
 */
@SuppressWarnings("all")
public class PolicySearch_ResultsLV_Cancellation extends SectionBase  implements IGosuClassObject {
   static {
      // Initializes Gosu class path support before the class is used
      GosuClassPathThing.init();
   }

   public PolicySearch_ResultsLV_Cancellation () {
      super();
   }
   
  /**
   * The widget sees exactly one variable, the whole result set, and never its individual
   * summaries.
   */
  public void onEnter(IQueryBeanResult<PolicyPeriodSummary> searchResults) {
     try {
        Class owner = SectionBase.class;
        Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
        // get(null) is valid here only because the field is static.
        Class widgetClass = (Class<? extends PCFElement>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        // The argument order must line up with paramTypes, or invokeMethod will not match
        // __widgetOf.
        Object[] args = new Object[]{this, PolicySearch_ResultsLV_Cancellation.class, widgetClass};
        // __widgetOf is not visible here, so it is called reflectively
        ((SectionWidget) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args)).setVariables(false, new IQueryBeanResult[]{searchResults});
     } catch (Throwable e) {
        throw rethrow(e);
     }
  }
   
  /**
   * Like onEnter but passes true; a result set of 12 rows is still sent as one array element, not
   * 12.
   */
  public void refreshVariables(IQueryBeanResult<PolicyPeriodSummary> searchResults) {
     try {
        Class owner = SectionBase.class;
        Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
        Class widgetClass = (Class<? extends PCFElement>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        // Passing this class selects this section's widget, not that of a sibling class built on
        // SectionBase.
        Object[] args = new Object[]{this, PolicySearch_ResultsLV_Cancellation.class, widgetClass};
        ((SectionWidget) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args)).setVariables(true, new IQueryBeanResult[]{searchResults});
     } catch (Throwable e) {
        throw rethrow(e);
     }
   }
   
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
     // Rethrowing through the erased type parameter lets checked exceptions leave methods that
     // declare none.
     throw (T) thrown;
  }
}
