/*
 * Passes an edit flag, a wizard helper and a dwelling to the section widget owned by this class.
 * Both onEnter and refreshVariables look up the widget by reflectively invoking
 * SectionBase.__widgetOf with this instance, this class literal and the widget class from
 * SECTION_WIDGET_CLASS. Each then fills a three-element array in parameter order and calls
 * setVariables, with false from onEnter and true from refreshVariables. Failures anywhere in these
 * steps are rethrown as they are through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.HOPDwelling;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HOPDwellingProtectionInputSet extends SectionBase implements IGosuClassObject {
  public void onEnter ( Boolean openForEdit , JobWizardHelper jobWizardHelper , HOPDwelling dwelling ) {
    try {
      // SectionBase.__widgetOf(ScopeBase, Class, Class) is reached reflectively
      Class ownerClass = SectionBase.class;
      // ScopeBase, Class, Class: the parameter list of __widgetOf, which must match exactly for
      // the reflective lookup to succeed.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = HOPDwellingProtectionInputSet.class;
      // Static field, hence the null receiver in get; it is looked up again on each call.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The double cast passes through PCFElement before reaching SectionWidget, so an unexpected
      // widget type fails here with ClassCastException.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[3];
      // Fixed positions: openForEdit, then jobWizardHelper, then dwelling.
      variables[0] = openForEdit;
      variables[1] = jobWizardHelper;
      variables[2] = dwelling;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables ( Boolean openForEdit , JobWizardHelper jobWizardHelper , HOPDwelling dwelling ) {
    try {
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = HOPDwellingProtectionInputSet.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[3];
      variables[0] = openForEdit;
      variables[1] = jobWizardHelper;
      variables[2] = dwelling;
      // The only change from onEnter is the true flag given to setVariables.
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
    // Because T becomes RuntimeException at the call site, checked exceptions pass without being
    // declared.
    throw (T) thrown;
  }
  
  static {
    // Static initializer that runs once per class load, before any instance method runs.
    GosuClassPathThing.init();
  }
}
