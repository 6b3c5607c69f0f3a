/*
 * Hands a policy period, an edit flag and a wizard helper to this class's section widget. onEnter
 * and refreshVariables fetch the widget by reflectively calling SectionBase.__widgetOf, then pass
 * the three values to setVariables as an array in parameter order. The only difference between the
 * two methods is the boolean they give setVariables: false when entering and true when refreshing.
 * Every throwable, checked or not, reaches the caller unwrapped through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HOPDwellingPanelSet extends SectionBase implements IGosuClassObject {
  public void onEnter ( PolicyPeriod policyPeriod , Boolean openForEdit , JobWizardHelper jobWizardHelper ) {
    try {
      // SectionBase.__widgetOf(ScopeBase, Class, Class) is reached reflectively
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      // this goes in as the ScopeBase argument, followed by this class literal and the widget
      // class read from SectionBase.
      args[0] = this;
      args[1] = HOPDwellingPanelSet.class;
      // The null argument to get reads the static field; a missing field raises an exception that
      // the catch rethrows unwrapped.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[3];
      // Order matters, since the array carries no names: policyPeriod, openForEdit,
      // jobWizardHelper.
      variables[0] = policyPeriod;
      variables[1] = openForEdit;
      variables[2] = jobWizardHelper;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables ( PolicyPeriod policyPeriod , Boolean openForEdit , JobWizardHelper jobWizardHelper ) {
    try {
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = HOPDwellingPanelSet.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[3];
      variables[0] = policyPeriod;
      variables[1] = openForEdit;
      variables[2] = jobWizardHelper;
      // The same array as in onEnter, passed with true in place of false.
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  @Override
  public IType getIntrinsicType ( ) {
    // Asks the Gosu runtime for the type of this instance instead of relying on getClass.
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable through without a throws clause; the method
    // itself never returns.
    throw (T) thrown;
  }
  
  static {
    // Executed when the class loads, so Gosu class-path setup precedes any use of the class.
    GosuClassPathThing.init();
  }
}
