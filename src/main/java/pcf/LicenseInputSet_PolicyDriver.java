/*
 * Binds a policy contact role and an address to this section's widget. onEnter and
 * refreshVariables repeat the same reflective lookup of the widget through SectionBase's static
 * __widgetOf. They then pass both values to setVariables in a BeanBase array, false on entry and
 * true on refresh.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class LicenseInputSet_PolicyDriver extends SectionBase implements IGosuClassObject
{
  static {
    // Runs once when the class is initialized.
    GosuClassPathThing.init();
  }
  public void onEnter( entity.PolicyContactRole $policyContactRole,  entity.Address $address )
  {
    try {
      // Look up the widget through SectionBase's non-public __widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = LicenseInputSet_PolicyDriver.class;
      // The Class stored in SectionBase's static SECTION_WIDGET_CLASS field is the third
      // __widgetOf argument.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The array is typed BeanBase[], so both entity values must be BeanBase subtypes for these
      // stores to compile.
      BeanBase[] bases = new BeanBase[2];
      bases[0] = $policyContactRole;
      bases[1] = $address;
      widget.setVariables(false, bases);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables( entity.PolicyContactRole $policyContactRole,  entity.Address $address )
  {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = LicenseInputSet_PolicyDriver.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      BeanBase[] bases = new BeanBase[2];
      bases[0] = $policyContactRole;
      bases[1] = $address;
      // Slot 0 is the role and slot 1 the address, matching onEnter; true marks a refresh.
      widget.setVariables(true, bases);
    } catch (Throwable undeclared$) {
      // Any throwable, checked or not, propagates unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast makes this an unchecked throw of the original object.
    throw (T) thrown;
  }

}
