/*
 * Supplies a job, its policy period, an edit flag and a job wizard helper to the section widget of
 * this scope. Each public method reads the widget class from SectionBase, fetches the widget
 * through the static __widgetOf with this scope and this class, and passes the four values in
 * parameter order to setVariables. onEnter passes false as the first argument and refreshVariables
 * passes true; otherwise the two are identical.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PADriversScreen extends SectionBase  implements IGosuClassObject  {
    static{
      GosuClassPathThing.init();
    }
    public void onEnter(final Job job, final PolicyPeriod policyPeriod, final boolean openForEdit, final JobWizardHelper jobWizardHelper){
      try {
        // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
        Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        SectionWidget widget = (SectionWidget)(PCFElement)     GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PADriversScreen.class, sectionWidgetClass});
        // openForEdit is autoboxed to Boolean when the array is built, and null references are
        // stored as null slots.
        widget.setVariables(false, new Object[]{job, policyPeriod, openForEdit, jobWizardHelper});
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    
    public void refreshVariables(final Job job, final PolicyPeriod policyPeriod, final boolean openForEdit, final JobWizardHelper jobWizardHelper){
      try {
        Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        SectionWidget widget = (SectionWidget)(PCFElement)     GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PADriversScreen.class, sectionWidgetClass});
        widget.setVariables(true, new Object[]{job, policyPeriod, openForEdit, jobWizardHelper});
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable, checked or not, is
      // thrown. At the call site T is inferred as RuntimeException, and the unused return type
      // lets callers write throw rethrow(...).
      throw (T) thrown;
    }
}
