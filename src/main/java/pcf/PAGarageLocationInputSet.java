/*
 * Hands a vehicle, its policy period, an edit flag and a job wizard helper to the section widget
 * of this scope. onEnter and refreshVariables each locate the widget reflectively through
 * SectionBase and pass the four values, in parameter order, to setVariables: false on entry and
 * true on refresh. Any throwable from the lookup or the call propagates unchanged through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PersonalVehicle;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PAGarageLocationInputSet extends SectionBase  implements IGosuClassObject  {
    static{
      GosuClassPathThing.init();
    }
    /**
     * openForEdit is a Boolean, not a boolean, so a null value is accepted and stored in the array
     * as null rather than failing on unboxing.
     */
    public void onEnter(final PersonalVehicle vehicle, final PolicyPeriod policyPeriod, final Boolean openForEdit, final JobWizardHelper jobWizardHelper){
      try {
        // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
        Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        SectionWidget widget = (SectionWidget)(PCFElement)     GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PAGarageLocationInputSet.class, sectionWidgetClass});
        widget.setVariables(false, new Object[]{vehicle, policyPeriod, openForEdit, jobWizardHelper});
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    
    /**
     * Differs from onEnter only in the true flag given to setVariables.
     */
    public void refreshVariables(final PersonalVehicle vehicle, final PolicyPeriod policyPeriod, final Boolean openForEdit, final JobWizardHelper jobWizardHelper){
      try {
        Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        SectionWidget widget = (SectionWidget)(PCFElement)     GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PAGarageLocationInputSet.class, sectionWidgetClass});
        widget.setVariables(true, new Object[]{vehicle, policyPeriod, openForEdit, jobWizardHelper});
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    
    public IType getIntrinsicType(){
      // Returns the Gosu type of the runtime object via GosuRuntimeMethods rather than a fixed
      // type.
      return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
