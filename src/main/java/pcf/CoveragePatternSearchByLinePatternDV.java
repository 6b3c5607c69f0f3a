/*
 * Binds clause-pattern search criteria and a policy line pattern to the section widget of this
 * search detail view. onEnter and refreshVariables each resolve the widget through a reflective
 * SectionBase.__widgetOf call. The call receives this instance, this class and the Class held in
 * SectionBase's static SECTION_WIDGET_CLASS field. Each method then passes the criteria and the
 * line pattern to setVariables. The leading flag is false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class CoveragePatternSearchByLinePatternDV extends SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Static initialization runs this once, so Gosu types are available to the methods below.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(gw.productmodel.ClausePatternSearchCriteria $searchCriteria, gw.api.productmodel.PolicyLinePattern $policyLinePattern) {
    try {
      // SectionBase.__widgetOf is reached through the Gosu runtime's reflective call
      com.elnovio.pl.web.config.SectionWidget sect = 
        (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(
          SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, pcf.CoveragePatternSearchByLinePatternDV.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }
        );    
      // Criteria come first and the line pattern second, following the parameter order.
      sect.setVariables(false, new Object[] { $searchCriteria, $policyLinePattern});
    } catch (Throwable undeclared$) {
      // Failures from the lookup or from setVariables propagate unchanged, checked ones included.
      throw rethrow$(undeclared$);
    }
  }
    
  public void refreshVariables(gw.productmodel.ClausePatternSearchCriteria $searchCriteria, gw.api.productmodel.PolicyLinePattern $policyLinePattern) {
    try {
      com.elnovio.pl.web.config.SectionWidget sect = 
        (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(
          SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, pcf.CoveragePatternSearchByLinePatternDV.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }
        );    
      // The same two values are passed as in onEnter, with the flag set to true.
      sect.setVariables(true, new Object[] { $searchCriteria, $policyLinePattern});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure turns this cast into a plain rethrow of the caught object.
    throw (T) thrown;
  }
}
