/*
 * Supplies a policy period, an edit flag and a wizard helper to this screen's section widget.
 * onEnter and refreshVariables obtain the widget through a reflective call to
 * SectionBase.__widgetOf, passing this instance, this class and the widget class held in
 * SECTION_WIDGET_CLASS. They then call setVariables with an array in parameter order, flagged
 * false on entry and true on refresh. Any throwable, including a checked one, propagates unchanged
 * through rethrow$.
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

public class HOPDwellingScreen extends SectionBase implements IGosuClassObject {
  /**
   * openForEdit is a primitive boolean here, so it cannot be null and is boxed to Boolean when
   * stored in the array.
   */
  public void onEnter ( PolicyPeriod policyPeriod , boolean openForEdit , JobWizardHelper jobWizardHelper ) {
    try {
      // SectionBase.__widgetOf(ScopeBase, Class, Class) is reached reflectively
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = HOPDwellingScreen.class;
      // Read from a static field, hence null as the receiver; a failed lookup lands in the catch
      // below.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The value returned by the reflective call is cast through PCFElement to SectionWidget; a
      // mismatch raises ClassCastException.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[3];
      // Slots follow the parameter order: policyPeriod, the boxed openForEdit, jobWizardHelper.
      variables[0] = policyPeriod;
      variables[1] = openForEdit;
      variables[2] = jobWizardHelper;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables ( PolicyPeriod policyPeriod , boolean openForEdit , JobWizardHelper jobWizardHelper ) {
    try {
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = HOPDwellingScreen.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[3];
      variables[0] = policyPeriod;
      variables[1] = openForEdit;
      variables[2] = jobWizardHelper;
      // Passes true where onEnter passes false; the array is built in the same way.
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  @Override
  public IType getIntrinsicType ( ) {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The generic cast hides checked exceptions from the compiler; the method never returns
    // normally.
    throw (T) thrown;
  }
  
  static {
    // Runs at class load, ahead of every method in this class.
    GosuClassPathThing.init();
  }
}
