/*
 * Passes a contractors equipment part, an edit flag and a job wizard helper to the widget of a
 * panel section. onEnter and refreshVariables run the same steps and differ only in the boolean
 * handed to setVariables: false on entry, true on refresh. The arguments mix an entity, a
 * primitive and a helper object, so they travel in a plain Object array, with the flag boxed to
 * Boolean.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.ContractorsEquipPart;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ContractorsEquipmentPartPanelSet extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter (ContractorsEquipPart $contractorsEquipmentPart, boolean $openForEdit, JobWizardHelper $jobWizardHelper) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached by reflection
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, ContractorsEquipmentPartPanelSet.class, widgetClass});
      // The elements are in the order part, flag, helper, the same as the parameter list.
      widget.setVariables(false, new Object[] {$contractorsEquipmentPart,$openForEdit,$jobWizardHelper});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables (ContractorsEquipPart $contractorsEquipmentPart, boolean $openForEdit, JobWizardHelper $jobWizardHelper) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached by reflection
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, ContractorsEquipmentPartPanelSet.class, widgetClass});
      widget.setVariables(true, new Object[] {$contractorsEquipmentPart,$openForEdit,$jobWizardHelper});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, which lets a checked exception get past
    // the compiler; at run time the cast is erased and has no effect.
    throw (T) thrown;
  }
}
