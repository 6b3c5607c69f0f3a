/*
 * Supplies a policy period and an as-of date to the widget behind this section, once on entry and
 * again on refresh. Each method reads SectionBase's static SECTION_WIDGET_CLASS field and gets the
 * widget through __widgetOf with this instance and class. It then passes the two values in a
 * two-slot array to setVariables. onEnter sends false and refreshVariables sends true.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

public class PaymentScheduleListViewTile extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public void onEnter (PolicyPeriod $policyPeriod, Date $asOfDate) {
    try {
      // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PaymentScheduleListViewTile.class, widgetClass });
      // The array's runtime component type is Comparable, so the JVM checks each store. The
      // Object[] view on the next line only lets the PolicyPeriod store compile.
      Comparable[] comparables = new Comparable[2];
      ((Object[]) comparables)[0] = $policyPeriod;
      comparables[1] = $asOfDate;
      // Slot 0 holds the period and slot 1 the date, the same order as the parameters; a null in
      // either slot is stored as null.
      widget.setVariables ( false, comparables ); 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables (PolicyPeriod $policyPeriod, Date $asOfDate) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PaymentScheduleListViewTile.class, widgetClass });
      Comparable[] comparables = new Comparable[2];
      ((Object[]) comparables)[0] = $policyPeriod;
      comparables[1] = $asOfDate;
      // Same array layout as in onEnter; only the true flag differs.
      widget.setVariables ( true, comparables ); 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  /**
   * Rethrows any throwable with its original type: T becomes RuntimeException at the call, so no
   * throws clause is needed.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }
}
