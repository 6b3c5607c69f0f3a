/*
 * Gives a policy period and an as-of date to the section widget of a list view tile. The widget
 * comes from the reflective __widgetOf call on SectionBase, keyed on this class. onEnter then sets
 * the two values with false as the flag, and refreshVariables with true.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

public class PolicyContactListViewTile extends SectionBase implements IGosuClassObject {
  static{
      // Static setup of the Gosu class path, done when the class loads.
      GosuClassPathThing.init();
  }


  
  public void onEnter(PolicyPeriod policyPeriod, Date asOfDate) {
    try {
      PCFElement  widget = (PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class<?>[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PolicyContactListViewTile.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      ((SectionWidget)widget).setVariables( false, new Object[] { policyPeriod, asOfDate } );
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(PolicyPeriod policyPeriod, Date asOfDate) {
    try {
      // SECTION_WIDGET_CLASS is read again through get(null) on each call; nothing is cached
      // between onEnter and refreshVariables.
      PCFElement  widget = (PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class<?>[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PolicyContactListViewTile.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      ((SectionWidget)widget).setVariables( true, new Object[] { policyPeriod, asOfDate } );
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
    // Never returns normally; the declared RuntimeException result lets callers write throw
    // rethrow(...) as a statement the compiler accepts as ending the method.
    throw (T) thrown;
  }
}
