/*
 * Gives a policy period and an edit flag to the widget behind this section. Each public entry
 * point reflectively calls SectionBase's static __widgetOf with this instance, this class and the
 * SECTION_WIDGET_CLASS value, casts the result to SectionWidget and calls setVariables. onEnter
 * passes false first and refreshVariables passes true, each followed by period and the boxed
 * openForEdit.
 */
package pcf;

public class AdditionalNamedInsuredInputSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public AdditionalNamedInsuredInputSet () {
      super();
    }
    
    public void onEnter (entity.PolicyPeriod period, boolean openForEdit) {
      // A result that is not a SectionWidget would fail the cast with ClassCastException, which
      // the catch below rethrows unchanged.
      try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
                              new Object[] {this, AdditionalNamedInsuredInputSet.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class,
                              "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{period,openForEdit});
      } catch (java.lang.Throwable $ex) {
        throw __rethrow($ex);
      }
    }
    
    public void refreshVariables (entity.PolicyPeriod period, boolean openForEdit) {
      try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
                              new Object[] {this, AdditionalNamedInsuredInputSet.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class,
                              "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{period,openForEdit});
      } catch (java.lang.Throwable $ex) {
        throw __rethrow($ex);
      }
    }
    
    public gw.lang.reflect.IType getIntrinsicType () {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
    /**
     * Never returns normally. T is erased, so the cast does no check and the original throwable
     * propagates.
     */
    private static <T extends java.lang.Throwable> RuntimeException __rethrow(java.lang.Throwable $ex) throws T { throw (T)$ex; }
}
