/*
 * Supplies a reinstatement and its policy period to the section widget registered for this class.
 * onEnter sets the variables with a false flag and refreshVariables with true. Apart from that
 * flag, both locate the widget identically through SectionBase's static __widgetOf, given this
 * instance, the class literal and the value of SECTION_WIDGET_CLASS, and both route any failure
 * through rethrow$.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;
import entity.Reinstatement;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

@SuppressWarnings("all")
public class ReinstatementWizardInfoBar extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{ static {
  // Runs once at class initialization, ahead of any call to the methods below.
  gw.lang.reflect.gs.GosuClassPathThing.init();
}
  
  /**
   * Both values go in a BeanBase array in parameter order, reinstatement at index 0 and policy
   * period at index 1.
   */
  public void onEnter(Reinstatement $reinstatement, PolicyPeriod $policyPeriod ) {
      try {
          // __widgetOf is not accessible here, so it is invoked reflectively on SectionBase
          ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                  new Class[] { ScopeBase.class, Class.class, Class.class }, null,
                  new Object[] { this, ReinstatementWizardInfoBar.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }))
                  .setVariables( false , new BeanBase[] { $reinstatement, $policyPeriod } );
      } catch (Throwable undeclared$) {
          // Any Throwable, checked or not, leaves this method as it was thrown, without wrapping.
          throw rethrow$(undeclared$);
      }
  }
   
  public void refreshVariables(Reinstatement $reinstatement, PolicyPeriod $policyPeriod ) {
      try {
          // __widgetOf is not accessible here, so it is invoked reflectively on SectionBase
          ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                  new Class[] { ScopeBase.class, Class.class, Class.class }, null,
                  new Object[] { this, ReinstatementWizardInfoBar.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }))
                  .setVariables( true , new BeanBase[] { $reinstatement, $policyPeriod } );
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
