/*
 * Hands a screen section's values to its widget: onEnter and refreshVariables each look up this
 * section's widget and call setVariables with the policy period, edit flag, wizard helper and
 * modifier array. The two methods differ only in the leading boolean, false on entry and true on
 * refresh. Each call finds the widget anew by reflectively invoking SectionBase's static
 * __widgetOf with this object, this class and the class read from
 * SectionBase.SECTION_WIDGET_CLASS.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Modifier;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Loading the class runs GosuClassPathThing.init() once, before any method here can be called.
 */
@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public class ModifiersScreen extends SectionBase implements IGosuClassObject
{
  static { GosuClassPathThing.init(); }


  public void onEnter(PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper helper, Modifier[] rteModifiers) {
    // Failures from the reflective lookup or from setVariables, checked ones included, reach the
    // caller as the original throwable.
    try {
      ((SectionWidget)(Object)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, ModifiersScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[] {policyPeriod, openForEdit, helper, rteModifiers});
    } catch (Throwable t) {
      // The throw keyword only lets the compiler see the catch block end; rethrow$ never returns
      // normally.
      throw rethrow$(t);
    }
  }

  public void refreshVariables(PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper helper, Modifier[] rteModifiers) {
    try {
      ((SectionWidget)(Object)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, ModifiersScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[] {policyPeriod, openForEdit, helper, rteModifiers});
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"UnusedDeclaration"})
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable, checked or not, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
