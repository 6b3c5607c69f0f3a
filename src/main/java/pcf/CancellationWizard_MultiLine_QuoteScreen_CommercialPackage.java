/*
 * Feeds the commercial package variant of the multi-line quote screen its cancellation, editable
 * flag and job wizard helper. Each public method obtains the section widget through widgetOf and
 * calls setVariables with the three values in parameter order. onEnter passes false and
 * refreshVariables passes true. The widget is looked up again on every call rather than kept in a
 * field.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Cancellation;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CancellationWizard_MultiLine_QuoteScreen_CommercialPackage extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter( Cancellation cancellation,  boolean isEditable,  JobWizardHelper jobWizardHelper) {
    try {
      SectionWidget newINode = widgetOf();
      // isEditable is boxed to Boolean to fit in the Object[] next to the two objects.
      newINode.setVariables(false, new Object[] {cancellation, isEditable, jobWizardHelper});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void refreshVariables( Cancellation cancellation,  boolean isEditable,  JobWizardHelper jobWizardHelper) {
    try {
      SectionWidget newINode = widgetOf();
      newINode.setVariables(true, new Object[] {cancellation, isEditable, jobWizardHelper});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // SectionBase.__widgetOf is not accessible here, so it is called reflectively
  private SectionWidget widgetOf() throws Exception {
    Class[] cs = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] os = new Object[] {this, CancellationWizard_MultiLine_QuoteScreen_CommercialPackage.class,
        (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    // Casting first to PCFElement and then to SectionWidget means a result of another type fails
    // with ClassCastException, which the caller's catch passes on through rethrow.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", cs, null, os);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
