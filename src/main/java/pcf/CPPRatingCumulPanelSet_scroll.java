package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * Section taking period, jobWizardHelper and isEditable in that order; entry and refresh must pass
 * them the same way.
 */
public class CPPRatingCumulPanelSet_scroll extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Sets up the Gosu class path before the reflective widget lookup can run.
    GosuClassPathThing.init();
  }

  /**
   *
   * @param period the first argument to the section widget
   * @param jobWizardHelper the second argument to the section widget
   * @param isEditable the third argument to the section widget
   */

  public void onEnter(entity.PolicyPeriod period, gw.api.web.job.JobWizardHelper jobWizardHelper, boolean isEditable ) {
    // The false flag marks first entry. isEditable is autoboxed to Boolean in the Object array.
    try {
      ((SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(
          SectionBase.class, 
          "__widgetOf", 
          new Class[] { ScopeBase.class, Class.class, Class.class }, 
          null, 
          new Object[]{ this, CPPRatingCumulPanelSet_scroll.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })
      ).setVariables(false, new Object[]{ period, jobWizardHelper, isEditable } );
    } catch (Throwable thrown) {
      // Checked and unchecked failures both reach the caller as thrown, not wrapped.
      throw rethrow$(thrown);
    }
  }

  /**
   *
   * @param period the first argument to the section widget
   * @param jobWizardHelper the second argument to the section widget
   * @param isEditable the third argument to the section widget
   */

  public void refreshVariables(entity.PolicyPeriod period, gw.api.web.job.JobWizardHelper jobWizardHelper, boolean isEditable ) {
    // Same lookup with the true flag for a refresh; argument order must match onEnter.
    try {
      ((SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(
          SectionBase.class, 
          "__widgetOf", 
          new Class[] { ScopeBase.class, Class.class, Class.class }, 
          null, 
          new Object[]{ this, CPPRatingCumulPanelSet_scroll.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })
      ).setVariables(true, new Object[]{ period, jobWizardHelper, isEditable } );
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets the original throwable escape without declaring it.
    throw (T) thrown;
  }
}
