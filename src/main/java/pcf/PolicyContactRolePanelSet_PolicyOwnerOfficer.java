/*
 * Gives one PolicyContactRole to the SectionWidget of this section. onEnter and refreshVariables
 * share one body shape: a reflective call to SectionBase.__widgetOf with this instance, this class
 * and the static SECTION_WIDGET_CLASS value. Then comes setVariables with a one-element role
 * array. Only the flag differs, false on entry and true on refresh, and every failure is rethrown
 * as caught.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyContactRole;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyContactRolePanelSet_PolicyOwnerOfficer extends SectionBase implements IGosuClassObject {
  public PolicyContactRolePanelSet_PolicyOwnerOfficer () {
    super();
  }

  static {
    // Class-level setup that runs once, before the constructor or either method.
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyContactRole policyContactRole) {
    try {
      // SectionBase.__widgetOf is reached reflectively
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, PolicyContactRolePanelSet_PolicyOwnerOfficer.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }))
          .setVariables(false, new PolicyContactRole[] { policyContactRole });
    } catch (Throwable undeclared$) {
      // rethrow$ lets checked exceptions from the reflective lookup escape as they are.
      throw rethrow$(undeclared$);
    }
  }


  public void refreshVariables(PolicyContactRole policyContactRole) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, PolicyContactRolePanelSet_PolicyOwnerOfficer.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }))
          .setVariables(true, new PolicyContactRole[] { policyContactRole });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }


  /**
   * Gets the runtime type through GosuRuntimeMethods instead of getClass.
   */
  public IType getIntrinsicType(){
    return  GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
