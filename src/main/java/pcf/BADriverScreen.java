/*
 * Passes a commercial driver, its policy period and an edit flag to a section's widget, first with
 * onEnter and later with refreshVariables. Both build a fresh three-slot array through
 * newVariables and look up the widget reflectively on each call. Any failure is rethrown as it is.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CommercialDriver;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BADriverScreen extends SectionBase implements IGosuClassObject {
  static {
    // Runs once at class load, before any instance exists.
    GosuClassPathThing.init();
  }

  public BADriverScreen() {
  }

  public void onEnter(CommercialDriver thisDriver, PolicyPeriod policyPeriod, boolean openForEdit) {
    try {
      getContentSourceProvider().setVariables(false, newVariables(thisDriver, policyPeriod, openForEdit));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(CommercialDriver thisDriver, PolicyPeriod policyPeriod, boolean openForEdit) {
    try {
      getContentSourceProvider().setVariables(true, newVariables(thisDriver, policyPeriod, openForEdit));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // The entities are stored through an Object[] view of the Comparable[] array.
  private static Comparable[] newVariables(CommercialDriver thisDriver, PolicyPeriod policyPeriod, boolean openForEdit) {
    // Slots 0 and 1 hold the entities and slot 2 the boxed flag. Writes through the Object[] view
    // are still checked against the runtime type Comparable, so a non-null value that is not
    // Comparable would raise ArrayStoreException.
    Comparable[] comparables = new Comparable[3];
    ((Object[]) comparables)[0] = thisDriver;
    ((Object[]) comparables)[1] = policyPeriod;
    comparables[2] = openForEdit;
    return comparables;
  }

  // Looks up the widget backing this section through the base class.
  private SectionWidget getContentSourceProvider() throws Throwable {
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BADriverScreen.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets checked throwables escape without being declared or wrapped.
    throw (T) thrown;
  }
}
