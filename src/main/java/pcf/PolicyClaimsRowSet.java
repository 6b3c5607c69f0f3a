/*
 * Feeds one claim helper to the section widget of a row set. onEnter sets it with false as the
 * first setVariables argument and refreshVariables with true. Both first locate the widget through
 * SectionBase's reflective __widgetOf lookup, keyed on this class.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.web.dashboard.ui.claims.ClaimHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyClaimsRowSet extends SectionBase implements IGosuClassObject {
  static{
      // Gosu class path setup happens on class load, ahead of any instance method.
      GosuClassPathThing.init();
  }


  
  public void onEnter(ClaimHelper claimHelper) {
    try {
      PCFElement  widget = (PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class<?>[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PolicyClaimsRowSet.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      ((SectionWidget)widget).setVariables( false, new Object[] { claimHelper } );
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(ClaimHelper claimHelper) {
    try {
      // Same lookup as in onEnter. Any exception from reading SECTION_WIDGET_CLASS, invoking
      // __widgetOf or the cast reaches the catch below.
      PCFElement  widget = (PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class<?>[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PolicyClaimsRowSet.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      ((SectionWidget)widget).setVariables( true, new Object[] { claimHelper } );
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
    // The unchecked cast to T is erased, so no check happens at run time and the caught throwable
    // is thrown unchanged, without a wrapper.
    throw (T) thrown;
  }
}
