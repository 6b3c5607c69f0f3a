/*
 * Supplies a single PolicyHold to the section widget bound to this class. onEnter and
 * refreshVariables both read SectionBase's static SECTION_WIDGET_CLASS by reflection and invoke
 * the static SectionBase.__widgetOf with this instance, this class and that widget class. Each
 * then passes the hold as a one-element PolicyHold array. Only the setVariables flag differs,
 * false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyHold;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class HoldRegionsLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  
  // Looks up this section's widget through SectionBase.__widgetOf and hands it the PCF variables.
  public void onEnter (entity.PolicyHold policyHold) {
    try {
      final Class<HoldRegionsLV> thisClass = HoldRegionsLV.class;
      // The field name is matched as a string, so renaming it in SectionBase breaks this lookup at
      // run time, not at compile time.
      final Class<com.elnovio.pl.web.config.SectionWidget> sectionClass = (Class<com.elnovio.pl.web.config.SectionWidget>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, thisClass, sectionClass });
      // A null policyHold is still passed as one element, which keeps the array length at one.
      widget.setVariables(false, new PolicyHold[] { policyHold });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  public void refreshVariables (entity.PolicyHold policyHold) {
    try {
      final Class<HoldRegionsLV> thisClass = HoldRegionsLV.class;
      final Class<com.elnovio.pl.web.config.SectionWidget> sectionClass = (Class<com.elnovio.pl.web.config.SectionWidget>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, thisClass, sectionClass });
      widget.setVariables(true, new PolicyHold[] { policyHold });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast never throws, so whatever was caught leaves exactly as it came in.
    throw (T) thrown;
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
