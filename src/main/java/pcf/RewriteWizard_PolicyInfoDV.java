/*
 * Binds a policy period, a rewrite and an edit flag to the section widget behind this class.
 * onEnter and refreshVariables take one path: a reflective static call to SectionBase's
 * __widgetOf, given this instance, this class and the value of SectionBase's SECTION_WIDGET_CLASS
 * field, yields the widget, which then gets the three values through setVariables. The two methods
 * differ only in the leading flag.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;
import entity.Rewrite;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RewriteWizard_PolicyInfoDV extends SectionBase implements IGosuClassObject {


  public void onEnter( PolicyPeriod $policyPeriod, Rewrite $rewrite, boolean $openForEdit ) {
    try {
      // The array is an Object[] at run time, so the entity slots accept values that are not
      // Comparable.
      Object[] variables = new Object[3];
      // Slot order must follow the parameter order, since the values are handed over by position;
      // the boolean is boxed to Boolean.
      variables[0] = $policyPeriod;
      variables[1] = $rewrite;
      variables[2] = $openForEdit;
      ((SectionWidget)
        GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RewriteWizard_PolicyInfoDV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)}
      )).setVariables(false, variables);
    }
    catch(Throwable t) {
      // rethrow never returns normally; its RuntimeException return type only lets this be written
      // as a throw statement.
      throw rethrow(t);
    }
  }

  /**
   * Same lookup as onEnter, but setVariables receives true.
   */
  public void refreshVariables( PolicyPeriod $policyPeriod, Rewrite $rewrite, boolean $openForEdit ) {
    try {
      Object[] variables = new Object[3];
      variables[0] = $policyPeriod;
      variables[1] = $rewrite;
      variables[2] = $openForEdit;
      ((SectionWidget)
        GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RewriteWizard_PolicyInfoDV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)}
      )).setVariables(true, variables);
    }
    catch(Throwable t) {
      throw rethrow(t);
    }
  }

  static {
    // Runs once during class initialization, so before any method here is called.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged, checked or not.
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is, with no
    // wrapper.
    throw (T) thrown;
  }
}
