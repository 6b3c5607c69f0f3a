/*
 * Feeds a policy period, an edit flag and a wizard helper into this section's widget, both on
 * first entry and on refresh. The widget is found through a reflective field read and a reflective
 * call to SectionBase.__widgetOf. Only the boolean given to setVariables tells the two paths
 * apart. Errors pass straight through rethrow with their original type intact.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class HOPDwellingConstructionPanelSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(entity.PolicyPeriod policyPeriod, java.lang.Boolean openForEdit, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    try {
      // the section widget is looked up reflectively through SectionBase.__widgetOf
      Object sectionWidgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null receiver and the three-class signature must match __widgetOf exactly, or the
      // reflective call cannot find it.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, HOPDwellingConstructionPanelSet.class, sectionWidgetClass});
      // The order here is policyPeriod, openForEdit, jobWizardHelper, the same as the parameters;
      // a null Boolean is not replaced.
      widget.setVariables(false, new Object[] {policyPeriod, openForEdit, jobWizardHelper});
    } catch (Throwable e) {
      // Writing throw before the call lets the compiler treat the catch block as ending; rethrow
      // itself never returns.
      throw rethrow(e);
    }
  }
  
  public void refreshVariables(entity.PolicyPeriod policyPeriod, java.lang.Boolean openForEdit, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    try {
      // the section widget is looked up reflectively through SectionBase.__widgetOf
      Object sectionWidgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, HOPDwellingConstructionPanelSet.class, sectionWidgetClass});
      widget.setVariables(true, new Object[] {policyPeriod, openForEdit, jobWizardHelper});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  // rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is inferred as an unchecked type at the call, the compiler accepts checked
    // exceptions here without a throws clause.
    throw (T) thrown;
  }
}
