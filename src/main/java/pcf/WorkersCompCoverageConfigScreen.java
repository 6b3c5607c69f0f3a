/*
 * Passes a PolicyPeriod, an openForEdit flag and a JobWizardHelper to the widget bound to this
 * section class. Both onEnter and refreshVariables read SectionBase's static SECTION_WIDGET_CLASS
 * field and hand it, with this instance and this class, to the static SectionBase.__widgetOf. Each
 * then casts the result to SectionWidget and calls setVariables. The first setVariables argument
 * is false from onEnter and true from refreshVariables; the rest is identical.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class WorkersCompCoverageConfigScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter (entity.PolicyPeriod period,boolean openForEdit,gw.api.web.job.JobWizardHelper wizardHelper) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, WorkersCompCoverageConfigScreen.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // The argument array below boxes openForEdit into a Boolean and keeps the parameter order
      // period, openForEdit, wizardHelper, which setVariables reads by position.
      PCFElement ignore = (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      ((SectionWidget)ignore).setVariables( false
        , new Object[]{period,openForEdit,wizardHelper});
    } catch (Throwable cause) {
      throw rethrow(cause);
    }
  }
  
  public void refreshVariables (entity.PolicyPeriod period,boolean openForEdit,gw.api.web.job.JobWizardHelper wizardHelper) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, WorkersCompCoverageConfigScreen.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      PCFElement ignore = (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      ((SectionWidget)ignore).setVariables( true
        , new Object[]{period,openForEdit,wizardHelper});
    } catch (Throwable cause) {
      throw rethrow(cause);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType () { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  /**
   * rethrow's cast to T never changes the Throwable, so callers of onEnter and refreshVariables
   * see the original exception, checked or not, without a wrapper.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow( java.lang.Throwable cause ) throws T { throw (T) cause; }
}
