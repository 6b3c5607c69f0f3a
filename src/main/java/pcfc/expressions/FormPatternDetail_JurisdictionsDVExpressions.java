/*
 * Backs a detail view that edits two properties of one form pattern: its internal group code and
 * the form pattern it is used instead of. Every expression starts from the required formPattern
 * value at scope 0. The candidate references for the use-instead choice come from
 * FormPatternEnhancement.getUseInsteadRange and are held in the scope variable useInsteadRange,
 * which valueRange_9 returns and verifyValueRange_11 checks against the allowed overloads. Reads
 * return null when no form pattern is set, while setters need one.
 */
package pcfc.expressions;

import entity.FormPattern;

import gw.admin.FormPatternEnhancement;
import gw.admin.FormPatternRef;
import gw.api.locale.DisplayKey;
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

public class FormPatternDetail_JurisdictionsDVExpressions  implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}

  public static class FormPatternDetail_JurisdictionsDVExpressionsImpl extends ScopeBaseClass  implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public FormPatternDetail_JurisdictionsDVExpressionsImpl( java.lang.Object param )
    {
      super( param, 0 );
    }

    protected FormPatternDetail_JurisdictionsDVExpressionsImpl( java.lang.Object param, int scope )
    {
      super( param, scope );
    }

    // Overloads used only to check the value range type at compile time
    public void verifyValueRangeIsAllowedType_10( List<Object> $arg )
    {
    }

    /**
     * An argument of type FormPatternRef[] selects this overload, so the call in
     * verifyValueRange_11 binds here rather than to the List form.
     */
    public void verifyValueRangeIsAllowedType_10( FormPatternRef[] $arg )
    {
    }

    public void verifyValueRange_11()
    {
      final FormPatternRef[] useInsteadRange = getuseInsteadRange();
      verifyValueRangeIsAllowedType_10( useInsteadRange );
    }

    /**
     * A null reference is the empty choice and gets the NoneSelected display key; any other
     * reference shows its own display name.
     */
    public java.lang.String optionLabel_8( final FormPatternRef formPatternRef )
    {
      return formPatternRef == null ? DisplayKey.get("Java.TextValueWidget.NoneSelected") : formPatternRef.getDisplayName();
    }

    public java.lang.Object valueRange_9()
    {
      return getuseInsteadRange();
    }

    public java.lang.Object valueRoot_3()
    {
      return getformPattern();
    }

    public java.lang.String value_1()
    {
      FormPattern formPattern = getformPattern();
      return formPattern == null ? null : formPattern.getInternalGroupCode();
    }

    /**
     * Strings and null are stored as given, and any other value is turned into a string by the
     * coercion manager. With no form pattern set, the call throws NullPointerException.
     */
    public void defaultSetter_2( java.lang.Object $arg )
    {
      getformPattern().setInternalGroupCode( !($arg instanceof String) && $arg != null
          ? CommonServices.getCoercionManager().makeStringFrom( $arg )
          : (java.lang.String) $arg );
    }

    public FormPatternRef value_5()
    {
      FormPattern formPattern = getformPattern();
      return formPattern == null ? null : FormPatternEnhancement.getUseInsteadOfFormRef(formPattern);
    }

    /**
     * The argument is coerced to FormPatternRef before the null check, so coercion runs even when
     * the call then fails because no form pattern is set.
     */
    public void defaultSetter_6( java.lang.Object $arg )
    {
      FormPattern formPattern = getformPattern();
      FormPatternRef ref = !($arg instanceof FormPatternRef) && $arg != null
          ? (FormPatternRef)TypeAsTransformer.coerceValue( $arg, TypeSystem.getByFullName( "gw.admin.FormPatternRef", "_default_" ), RuntimeCoercer.instance() )
          : (FormPatternRef) $arg;
      if (formPattern == null)
      {
        throw new NullPointerException();
      }
      FormPatternEnhancement.setUseInsteadOfFormRef(formPattern, ref);
    }

    /**
     * Null when no form pattern is set; otherwise the range comes from
     * FormPatternEnhancement.getUseInsteadRange for that pattern.
     */
    public FormPatternRef[] initialValue_0()
    {
      FormPattern formPattern = getformPattern();
      return formPattern == null ? null : FormPatternEnhancement.getUseInsteadRange(formPattern);
    }

    /**
     * Reads the scope variable useInsteadRange at scope 0. A FormPatternRef array or null is
     * returned as is, and any other value is coerced to a FormPatternRef array.
     */
    public FormPatternRef[] getuseInsteadRange()
    {
      Object value = getVariableValue( "useInsteadRange", 0 );
      return !(value instanceof FormPatternRef[]) && value != null
          ? (FormPatternRef[])TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "gw.admin.FormPatternRef", "_default_" ).getArrayType(), RuntimeCoercer.instance() )
          : (FormPatternRef[])value;
    }

    public void setuseInsteadRange(FormPatternRef[] rangeVar)
    {
      setVariableValue( "useInsteadRange", 0, rangeVar );
    }

    /**
     * Reads the required formPattern value and coerces it to entity.FormPattern unless it already
     * is one or is null.
     */
    public FormPattern getformPattern()
    {
      Object value = getRequireValue( "formPattern", 0 );
      return !(value instanceof FormPattern) && value != null
          ? (FormPattern)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.FormPattern", "_default_" ), RuntimeCoercer.instance() )
          : (FormPattern)value;
    }

    public void setformPattern( final FormPattern formPattern )
    {
      setRequireValue( "formPattern", 0, formPattern );
    }
    public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}
  }
}
