/*
 * Passes an account contact card view its contact and two display flags. Each entry point looks up
 * the widget reflectively through SectionBase.__widgetOf and gives setVariables a three-slot
 * array, with false from onEnter and true from refreshVariables. Failures propagate unwrapped
 * through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.AccountContact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AccountContactCV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter (AccountContact $acctContact, boolean $showAddressTools, boolean $showRolesTab) {
    try {
      SectionWidget widget = widget();
      // The array's runtime type is Comparable[], and the two booleans fit as Boolean. The contact
      // is stored through an Object[] cast so the compiler accepts it, but the JVM's array store
      // check still requires its runtime object to be Comparable.
      Comparable[] variables = new Comparable[3];
      ((Object[]) variables)[0] = $acctContact;
      variables[1] = $showAddressTools;
      variables[2] = $showRolesTab;
      widget.setVariables(false, variables);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public void refreshVariables (AccountContact $acctContact, boolean $showAddressTools, boolean $showRolesTab) {
    try {
      SectionWidget widget = widget();
      Comparable[] variables = new Comparable[3];
      ((Object[]) variables)[0] = $acctContact;
      variables[1] = $showAddressTools;
      variables[2] = $showRolesTab;
      widget.setVariables(true, variables);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Looks up this section's widget through SectionBase.__widgetOf by reflection.
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = AccountContactCV.class;
    // Read anew on each call, so nothing is shared between onEnter and refreshVariables.
    args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure turns this cast into a no-op, so checked exceptions escape the public methods
    // without a throws clause.
    throw (T) thrown;
  }
}
