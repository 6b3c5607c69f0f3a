/*
 * Feeds a policy period, its issuance and an edit flag into the SectionWidget looked up for this
 * class. Both public methods fetch the widget anew on every call, through a reflective static call
 * to SectionBase.__widgetOf. They then pass the three arguments as one array to setVariables, with
 * false from onEnter and true from refreshVariables. Unlike the screen classes, this class takes
 * the period before the issuance, and the array follows that order.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Issuance;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IssuanceWizard_PolicyInfoDV extends SectionBase implements IGosuClassObject
{

  static
  {
    GosuClassPathThing.init();
  }

  public void onEnter ( PolicyPeriod $policyPeriod, Issuance $issuance, boolean $openForEdit ) {
    try {
      // SectionBase.__widgetOf is reached through the Gosu runtime
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod ( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, IssuanceWizard_PolicyInfoDV.class, (Class) AbstractElementTransformer.getDeclaredField ( SectionBase.class, "SECTION_WIDGET_CLASS" ).get ( null ) } );
      widget.setVariables ( false, new Object[] { $policyPeriod, $issuance, $openForEdit } );
    } catch ( Throwable undeclared$ ) {
      // Checked exceptions from the reflective calls are rethrown as they are, not wrapped.
      throw rethrow$ ( undeclared$ );
    }
  }

  public void refreshVariables ( PolicyPeriod $policyPeriod, Issuance $issuance, boolean $openForEdit ) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod ( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, IssuanceWizard_PolicyInfoDV.class, (Class) AbstractElementTransformer.getDeclaredField ( SectionBase.class, "SECTION_WIDGET_CLASS" ).get ( null ) } );
      widget.setVariables ( true, new Object[] { $policyPeriod, $issuance, $openForEdit } );
    } catch ( Throwable undeclared$ ) {
      throw rethrow$ ( undeclared$ );
    }
  }

  /**
   * Meets the IGosuClassObject contract by asking the Gosu runtime for the type of this instance.
   */
  public IType getIntrinsicType ( ) {
    return GosuRuntimeMethods.getType (this);
  }

  private static <T extends Throwable> RuntimeException rethrow$ ( Throwable thrown ) throws T {
    throw (T) thrown;
  }

}
