/*
 * Supplies the expressions for a panel set that lists warning strings. The outer scope class reads
 * the required "warnings" variable at scope depth 0 as a List<String>, and the nested entry class,
 * built one level deeper, turns the current iterated value into a label string. The entry class
 * extends the outer class, so its deeper scope keeps the list accessors as well. Each class calls
 * GosuClassPathThing.init() in a static block and reports its runtime type through
 * GosuRuntimeMethods.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class WarningsPanelSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  public static class PanelIteratorEntryExpressionsImpl extends WarningsPanelSetExpressionsImpl
      implements IGosuClassObject
  {
      static {
        GosuClassPathThing.init();
      }

      public PanelIteratorEntryExpressionsImpl( java.lang.Object widget ) {
          // Passes depth 1, one level below the depth-0 scope of the parent class, and getwarning
          // reads its iterated value with the same argument 1.
          super( widget, 1 );
      }

      protected PanelIteratorEntryExpressionsImpl( java.lang.Object widget, int scopeDepth ) {
          super( widget, scopeDepth );
      }

      /**
       * The label for each entry is the current warning text, or null when the iterated value is
       * null.
       */
      public java.lang.String label_0() {
        return getwarning() ;
      }

      // Non-string iterated values are converted to their display string
      public java.lang.String getwarning() {
        java.lang.Object variableValue = getIteratedValue( 1 );
        // A String is returned unchanged and null passes through the cast as null; any other
        // object goes through the coercion manager.
        return !(variableValue instanceof java.lang.String) && variableValue != null
            ? CommonServices.getCoercionManager().makeStringFrom( variableValue ) : (java.lang.String)variableValue;
      }

      @Override
      public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
      }
  }

  public static class WarningsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
      static {
        GosuClassPathThing.init();
      }

      public WarningsPanelSetExpressionsImpl( java.lang.Object widget ) {
          // Depth 0 matches the depth that getwarnings and setwarnings pass for the "warnings"
          // slot.
          super( widget, 0 );
      }

      protected WarningsPanelSetExpressionsImpl( java.lang.Object widget, int scopeDepth ) {
          super( widget, scopeDepth );
      }

      /**
       * Supplies the list the panel iterates, taken from the warnings variable.
       */
      public java.util.List<java.lang.String> value_1() {
        return getwarnings() ;
      }

      // Values that are not lists are coerced to List<String>
      public java.util.List<java.lang.String> getwarnings() {
        java.lang.Object variableValue = getRequireValue( "warnings", 0 );
        List list;
        // Null and List values skip coercion, and a List is returned as is, without any check on
        // its element types.
        if (!(variableValue instanceof java.util.List) && variableValue != null) {
          // Builds the target type as List parameterized with String, looked up by name in the
          // default module, so the runtime coercer is asked for a List<String>.
          IType listType = TypeSystem.getByFullName( "java.util.List", "_default_" );
          IType[] types = new IType[1];
          types[0] = TypeSystem.get( java.lang.String.class );
          list = (java.util.List)TypeAsTransformer.coerceValue( variableValue, listType.getParameterizedType( types ),
              RuntimeCoercer.instance() );
        } else {
          list = (java.util.List)variableValue;
        }
        return list;
      }

      public void setwarnings( java.util.List<java.lang.String> $arg ) {
        // Writes the same depth-0 "warnings" slot that getwarnings reads.
        setRequireValue( "warnings", 0, $arg );
      }

      public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
      }
  }
}
