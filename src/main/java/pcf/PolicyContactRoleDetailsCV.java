/*
 * Passes a policy contact role and an edit override flag to the section widget of a card view, the
 * same pair of arguments the detail view takes. onEnter and refreshVariables locate the widget
 * through SectionBase's static __widgetOf. They differ only in the false or true they hand
 * setVariables first.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyContactRole;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyContactRoleDetailsCV extends SectionBase implements IGosuClassObject {
  static{
      // Loading the class initialises the Gosu class path first.
      GosuClassPathThing.init();
  }


  
  public void onEnter(PolicyContactRole policyContactRole, boolean openForEditOverride) {
    try {
      PCFElement  widget = (PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class<?>[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PolicyContactRoleDetailsCV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      ((SectionWidget)widget).setVariables( false, new Object[] { policyContactRole, openForEditOverride } );
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(PolicyContactRole policyContactRole, boolean openForEditOverride) {
    try {
      // Any failure here, in the lookup or in the cast to SectionWidget, goes through the catch
      // below and rethrow.
      PCFElement  widget = (PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class<?>[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PolicyContactRoleDetailsCV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      ((SectionWidget)widget).setVariables( true, new Object[] { policyContactRole, openForEditOverride } );
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  
  /**
   * Locates this class's type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The throwable comes out as the same object with its own type, so a checked exception is not
    // wrapped in a RuntimeException.
    throw (T) thrown;
  }
}
