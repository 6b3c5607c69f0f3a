/*
 * Passes a policy period and a producer status use to the section widget tied to this class, once
 * on entry and again on each refresh. Both entry points read the widget class stored in
 * SectionBase and call SectionBase's __widgetOf with this instance, this class and that widget
 * class. They then hand both arguments, unchecked and in order, to setVariables. onEnter sends
 * false as the leading flag and refreshVariables sends true, and nothing else differs. Any
 * failure, including a reflection or cast error, leaves through rethrow with its original type.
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

import typekey.ProducerStatusUse;

@java.lang.SuppressWarnings(value={"rawtypes"})
public class PolicyInfoProducerInfoInputSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    // Runs once when the class is initialized, before either entry point can be called.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter( final entity.PolicyPeriod policyPeriod,  final typekey.ProducerStatusUse forUseIn ) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached through reflection
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      // The order here must match paramTypes: the scope, this class, then the widget class read
      // from the static field with a null receiver.
      Object[] args = new Object[] { this, pcf.PolicyInfoProducerInfoInputSet.class,
        (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) };
      ((com.elnovio.pl.web.config.SectionWidget)
        ((com.elnovio.pl.web.config.PCFElement)
        GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, args )))
        .setVariables( false, policyPeriod, forUseIn );
    } catch (Throwable t) {
      throw rethrow( t );
    }
  }
  
  public void refreshVariables( final entity.PolicyPeriod policyPeriod,  final typekey.ProducerStatusUse forUseIn ) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached through reflection
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[] { this, pcf.PolicyInfoProducerInfoInputSet.class,
        (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) };
      ((com.elnovio.pl.web.config.SectionWidget)
        ((com.elnovio.pl.web.config.PCFElement)
        GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, args )))
        .setVariables( true, policyPeriod, forUseIn );
    } catch (Throwable t) {
      throw rethrow( t );
    }
  }
    
  public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  // rethrows any throwable unchanged without declaring it
  @java.lang.SuppressWarnings(value={"unchecked"})
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
    throw (T) thrown;
  }
  }
