/*
 * Passes a query result of policy period summaries to this section's widget when the section is
 * entered and when it is refreshed. Each method reads SectionBase's static SECTION_WIDGET_CLASS
 * reflectively and calls SectionBase.__widgetOf with this instance, this class and that widget
 * class. It then calls setVariables with searchResults wrapped in a one-element array. onEnter
 * uses the flag false and refreshVariables uses true, and nothing else differs between them. Every
 * throwable is rethrown without wrapping.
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
 * The static initializer runs GosuClassPathThing.init before this class can be instantiated or its
 * methods called.
 */
@SuppressWarnings("all")
public class PolicySearch_ResultsLV_Issuance extends SectionBase  implements IGosuClassObject {
   static {
      // Initializes Gosu class path support before the class is used
      GosuClassPathThing.init();
   }

   public PolicySearch_ResultsLV_Issuance () {
      super();
   }
   
  /**
   * No null check is made: a null searchResults becomes a one-element array holding null.
   */
  public void onEnter(IQueryBeanResult<PolicyPeriodSummary> searchResults) {
     try {
        Class owner = SectionBase.class;
        Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
        // Because SECTION_WIDGET_CLASS is static, it is read with get(null) and needs no instance.
        Class widgetClass = (Class<? extends PCFElement>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        // The order of these values must match paramTypes exactly: scope, section class, widget
        // class.
        Object[] args = new Object[]{this, PolicySearch_ResultsLV_Issuance.class, widgetClass};
        // __widgetOf is not visible here, so it is called reflectively
        ((SectionWidget) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args)).setVariables(false, new IQueryBeanResult[]{searchResults});
     } catch (Throwable e) {
        throw rethrow(e);
     }
  }
   
  /**
   * The lookup is the same as in onEnter, and only the flag changes to true; 25 summaries still
   * arrive as an array of length one.
   */
  public void refreshVariables(IQueryBeanResult<PolicyPeriodSummary> searchResults) {
     try {
        Class owner = SectionBase.class;
        Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
        // This reflective read runs again on every refresh call.
        Class widgetClass = (Class<? extends PCFElement>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        Object[] args = new Object[]{this, PolicySearch_ResultsLV_Issuance.class, widgetClass};
        ((SectionWidget) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args)).setVariables(true, new IQueryBeanResult[]{searchResults});
     } catch (Throwable e) {
        throw rethrow(e);
     }
   }
   
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
     // The erased cast means the caught throwable is thrown again as the same object, even a
     // checked one.
     throw (T) thrown;
  }
}
