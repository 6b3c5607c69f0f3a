/*
 * Passes a policy period, an edit flag and a job wizard helper to the section widget of this
 * scope. onEnter and refreshVariables share the same steps: read the widget class from
 * SectionBase, fetch this scope's widget via the static __widgetOf, then pass the three values in
 * parameter order to setVariables. The only difference is the first argument, false on entry and
 * true on refresh.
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

public class PAPerVehiclePanelSet extends SectionBase  implements IGosuClassObject  {
    static{
      GosuClassPathThing.init();
    }
    public void onEnter(final PolicyPeriod policyPeriod, final boolean openForEdit, final JobWizardHelper jobWizardHelper){
      try {
        // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
        Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        // The null receiver makes this a static call. The arguments are this scope, this class and
        // the widget class, in that order to match the Class[] signature.
        SectionWidget widget = (SectionWidget)(PCFElement)     GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PAPerVehiclePanelSet.class, sectionWidgetClass});
        // openForEdit autoboxes to Boolean inside the three-slot array.
        widget.setVariables(false, new Object[]{policyPeriod, openForEdit, jobWizardHelper});
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    
    /**
     * Takes the same parameters as onEnter and builds the same array; only the setVariables flag
     * is true.
     */
    public void refreshVariables(final PolicyPeriod policyPeriod, final boolean openForEdit, final JobWizardHelper jobWizardHelper){
      try {
        Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        SectionWidget widget = (SectionWidget)(PCFElement)     GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PAPerVehiclePanelSet.class, sectionWidgetClass});
        widget.setVariables(true, new Object[]{policyPeriod, openForEdit, jobWizardHelper});
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
