/*
 * Passes a contractors equipment part, an edit flag and a job wizard helper into the widget for
 * this section. onEnter and refreshVariables both find the SectionWidget through a reflective call
 * to SectionBase's __widgetOf. That call gets this object, this class and the class in
 * SectionBase's static SECTION_WIDGET_CLASS field. Each method then calls setVariables with the
 * three values in a fixed order, using false on entry and true on refresh.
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

/**
 * Panel set for the scheduled equipment of a contractors equipment part.
 */
public class ScheduledEquipmentPanelSet extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter( ContractorsEquipPart contractorsEquipmentPart, boolean openForEdit, JobWizardHelper jobWizardHelper )
  {
    // Values are passed by position: the part, then openForEdit boxed to a Boolean, then the
    // helper. Reordering them would hand the widget different values.
    try {
      ((SectionWidget) (GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ScheduledEquipmentPanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null )} )))
      .setVariables( false, new Object[]{contractorsEquipmentPart, openForEdit, jobWizardHelper} );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables( ContractorsEquipPart contractorsEquipmentPart, boolean openForEdit, JobWizardHelper jobWizardHelper )
  {
    // The lookup is repeated on each refresh, and the values are passed in the same order as in
    // onEnter.
    try {
      ((SectionWidget) (GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ScheduledEquipmentPanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null )} )))
      .setVariables( true, new Object[]{contractorsEquipmentPart, openForEdit, jobWizardHelper} );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because T is erased, this cast checks nothing, and the caught throwable is thrown again as
    // it is.
    throw (T) thrown;
  }
}
