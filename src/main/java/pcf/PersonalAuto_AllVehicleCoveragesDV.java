package pcf;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

@javax.annotation.Generated( {"gw.pl.persistence.codegen.ftl.GEN_FTL_VIEWS"})
public class PersonalAuto_AllVehicleCoveragesDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public PersonalAuto_AllVehicleCoveragesDV ()  {
  }

  public void onEnter(  final  productmodel.PersonalAutoLine $paLine,  final  boolean $openForEdit )  {
    try {
      SectionWidget widget = (SectionWidget)(PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod( com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{ this, PersonalAuto_AllVehicleCoveragesDV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)} );
      widget.setVariables( false, $paLine, $openForEdit ) ;
    } catch ( Throwable undeclared$ ) {
      throw rethrow$( undeclared$ );
    }
  }

  public void refreshVariables(  final  productmodel.PersonalAutoLine $paLine,  final  boolean $openForEdit )  {
    try {
      SectionWidget widget = (SectionWidget)(PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod( com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{ this, PersonalAuto_AllVehicleCoveragesDV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)} );
      widget.setVariables( true, $paLine, $openForEdit ) ;
    } catch ( Throwable undeclared$ ) {
      throw rethrow$( undeclared$ );
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it as checked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T {
    throw (T) thrown;
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
