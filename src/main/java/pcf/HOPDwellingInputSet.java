/*
 * Passes a dwelling section's edit flag, wizard helper and dwelling entity to its widget. Each
 * call reads SECTION_WIDGET_CLASS, asks SectionBase.__widgetOf for the widget belonging to this
 * instance and class, and then calls setVariables. The flag given to setVariables is false on
 * entry and true on refresh. Any Throwable is rethrown unchanged and unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class HOPDwellingInputSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(java.lang.Boolean openForEdit, gw.api.web.job.JobWizardHelper jobWizardHelper, entity.HOPDwelling dwelling) {
    try {
      // the section widget is looked up reflectively through SectionBase.__widgetOf
      Object sectionWidgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The class literal must name this class, since __widgetOf uses it together with this
      // instance to find the widget.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, HOPDwellingInputSet.class, sectionWidgetClass});
      // The array is positional in parameter order, dwelling last; a null entity or flag is passed
      // through unchanged.
      widget.setVariables(false, new Object[] {openForEdit, jobWizardHelper, dwelling});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public void refreshVariables(java.lang.Boolean openForEdit, gw.api.web.job.JobWizardHelper jobWizardHelper, entity.HOPDwelling dwelling) {
    try {
      // the section widget is looked up reflectively through SectionBase.__widgetOf
      Object sectionWidgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, HOPDwellingInputSet.class, sectionWidgetClass});
      // Only the true flag differs from onEnter; the widget is looked up again rather than cached.
      widget.setVariables(true, new Object[] {openForEdit, jobWizardHelper, dwelling});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  // rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast never fails, so this method always throws the original object and never
    // returns.
    throw (T) thrown;
  }
}
