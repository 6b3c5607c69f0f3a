/*
 * Binds three values to the section widget that belongs to this class. onEnter and
 * refreshVariables each fetch the widget through a reflective call to SectionBase.__widgetOf, pack
 * openForEdit, jobWizardHelper and dwelling into an array in parameter order, and hand it to
 * setVariables. The two methods differ only in the flag they pass: false on entry and true on
 * refresh. Any throwable raised along the way leaves unwrapped through rethrow$.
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

public class HOPDwellingOccupancyInputSet extends SectionBase implements IGosuClassObject {
  public void onEnter ( Boolean openForEdit , JobWizardHelper jobWizardHelper , HOPDwelling dwelling ) {
    try {
      // SectionBase.__widgetOf(ScopeBase, Class, Class) is reached reflectively
      Class ownerClass = SectionBase.class;
      // These three types must match the declared parameters of __widgetOf, or the reflective
      // lookup cannot resolve the method.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = HOPDwellingOccupancyInputSet.class;
      // SECTION_WIDGET_CLASS is a static field, so get takes null as its receiver; the field is
      // read anew on every call.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The result is cast to PCFElement and then to SectionWidget; a widget of another kind
      // raises ClassCastException, which the catch below passes on unchanged.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[3];
      // The entries are positional: openForEdit, jobWizardHelper, dwelling, in the same order as
      // the parameters.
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
      args[1] = HOPDwellingOccupancyInputSet.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[3];
      variables[0] = openForEdit;
      variables[1] = jobWizardHelper;
      variables[2] = dwelling;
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
    // T is inferred as RuntimeException at each call site, so checked exceptions escape without a
    // throws clause; callers write throw before the call only so the compiler sees the catch block
    // end.
    throw (T) thrown;
  }
  
  static {
    // Runs once, when the class is loaded, before any of its methods can be called.
    GosuClassPathThing.init();
  }
}
