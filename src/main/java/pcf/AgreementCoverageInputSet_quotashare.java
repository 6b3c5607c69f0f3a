/*
 * Hands one RIAgreement to a page section's widget, once on entry and again on refresh. Both
 * methods find the SectionWidget by calling the static SectionBase.__widgetOf through reflection,
 * with this instance, this class and the SECTION_WIDGET_CLASS value, then pass the agreement in a
 * one-element array.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RIAgreement;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AgreementCoverageInputSet_quotashare extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(RIAgreement agreement) {
    try {
      // Look up the section widget bound to this input set
      var widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, AgreementCoverageInputSet_quotashare.class, (Class<?>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Passing false here and true in refreshVariables is the only difference between the two
      // methods; the array holds just the one agreement.
      widget.setVariables(false, new RIAgreement[]{agreement});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(RIAgreement agreement) {
    try {
      var widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, AgreementCoverageInputSet_quotashare.class, (Class<?>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new RIAgreement[]{agreement});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to an erased T lets checked exceptions, such as those from the reflective
    // calls, escape without a throws clause.
    throw (T) thrown;
  }
}
