/*
 * Feeds a section's five context values, the document creation info, account, policy period, job
 * and activity, into its widget on entry and again on refresh. Both methods read the static
 * widget-class field from SectionBase, call the static __widgetOf with this section, its own class
 * and that field, and pass the values to setVariables. The only difference is the flag: onEnter
 * passes false and refreshVariables passes true.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;
import entity.Activity;
import entity.Job;
import entity.PolicyPeriod;

import gw.document.DocumentCreationInfo;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class NewDocumentFromTemplateScreen extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * setVariables gets the values as one Object array, so their order here must match the order in
   * refreshVariables; swapping two parameters in one method alone would hand the widget values in
   * different slots.
   */
  public void onEnter(DocumentCreationInfo $DocumentCreationInfo, Account $account, PolicyPeriod $policyPeriod, Job $job, Activity $activity) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, pcf.NewDocumentFromTemplateScreen.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args)).setVariables(false, new Object[]{$DocumentCreationInfo, $account, $policyPeriod, $job, $activity});
    } catch (Throwable thrown) {
      // Any throwable from the field lookup, the reflective call or setVariables leaves through
      // rethrow with its original type rather than wrapped.
      throw rethrow(thrown);
    }
  } public void refreshVariables(DocumentCreationInfo $DocumentCreationInfo, Account $account, PolicyPeriod $policyPeriod, Job $job, Activity $activity) {
    try {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, pcf.NewDocumentFromTemplateScreen.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args)).setVariables(true, new Object[]{$DocumentCreationInfo, $account, $policyPeriod, $job, $activity});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  } public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked, so at each call site T is inferred as RuntimeException and checked
    // exceptions need no throws clause; the method never returns normally.
    throw (T) thrown;
  }
}
