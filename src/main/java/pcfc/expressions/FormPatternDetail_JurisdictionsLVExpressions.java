/*
 * Drives a list of the lookup rows of a form pattern; each row ties an availability, a
 * jurisdiction, a UWCompanyCode and a start and end effective date to the pattern. The outer scope
 * class at scope 0 takes the pattern's lookups as the initial value of the scope variable lookups.
 * It sorts rows by FormPatternLookupSortKey, and it creates or removes rows through the form
 * pattern. The nested iterator-entry class at scope 1 reads the current row and pairs a getter
 * with a setter for each editable field. Availability is offered as a choice of two values,
 * labelled yes and no.
 */
package pcfc.expressions;

import entity.FormPattern;
import entity.FormPatternLookup;

import gw.admin.FormPatternEnhancement;
import gw.admin.FormPatternLookupSortKey;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import typekey.AvailabilityType;
import typekey.Jurisdiction;
import typekey.UWCompanyCode;

public class FormPatternDetail_JurisdictionsLVExpressions  implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}

  public static class FormPatternDetail_JurisdictionsLVExpressionsImpl extends ScopeBaseClass  implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public FormPatternDetail_JurisdictionsLVExpressionsImpl( java.lang.Object param )
    {
      super( param, 0 );
    }

    protected FormPatternDetail_JurisdictionsLVExpressionsImpl( java.lang.Object param, int scope )
    {
      super( param, scope );
    }

    /**
     * Wraps each row in a new FormPatternLookupSortKey, so row order is whatever that key defines;
     * the row is handed to the key unchanged, null included.
     */
    public java.lang.Object sortBy_1( final FormPatternLookup formPatternLookup )
    {
      return new FormPatternLookupSortKey(formPatternLookup);
    }

    /**
     * Throws NullPointerException when no form pattern is set; otherwise createAndAddLookup both
     * builds the row and returns it to the caller.
     */
    public FormPatternLookup toCreateAndAdd_26()
    {
      FormPattern formPattern = getformPattern();
      if (formPattern == null)
      {
        throw new NullPointerException();
      }
      return FormPatternEnhancement.createAndAddLookup(formPattern);
    }

    /**
     * There is no explicit null check here, so a missing form pattern fails on the dereference
     * with NullPointerException.
     */
    public void toRemove_27( final FormPatternLookup lookup )
    {
      {
        getformPattern().removeFromLookups( lookup );
      }
    }

    /**
     * Supplies the pattern's current lookups, or null when no form pattern is set.
     */
    public FormPatternLookup[] initialValue_0()
    {
      FormPattern formPattern = getformPattern();
      return formPattern == null ? null : formPattern.getLookups();
    }

    public FormPatternLookup[] value_28()
    {
      return getlookups();
    }

    /**
     * Unlike the other getters, this one always passes the stored value through the coercer to a
     * FormPatternLookup array, even when the value already is one or is null.
     */
    public FormPatternLookup[] getlookups()
    {
      return (FormPatternLookup[])TypeAsTransformer.coerceValue( getVariableValue( "lookups", 0 ), TypeSystem.getByFullName( "entity.FormPatternLookup", "_default_" ).getArrayType(), RuntimeCoercer.instance() );
    }

    public void setlookups(FormPatternLookup[] arrayVar)
    {
      setVariableValue( "lookups", 0, arrayVar );
    }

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

  /**
   * Holds the per-row expressions: it is constructed at scope 1, and getlookup reads the iterated
   * value at index 1.
   */
  public static class IteratorEntryExpressionsImpl extends FormPatternDetail_JurisdictionsLVExpressions.FormPatternDetail_JurisdictionsLVExpressionsImpl  implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl( java.lang.Object param )
    {
      super( param, 1 );
    }

    protected IteratorEntryExpressionsImpl( java.lang.Object param, int scope )
    {
      super( param, scope );
    }

    // Overloads used only to check the value range type at compile time
    public void verifyValueRangeIsAllowedType_7( List<Object> $arg )
    {
    }

    public void verifyValueRangeIsAllowedType_7( AvailabilityType[] $arg )
    {
    }

    /**
     * A raw ArrayList cannot match the AvailabilityType array overload, so this call binds to the
     * List form. The two values are the same ones that valueRange_6 offers.
     */
    public void verifyValueRange_8()
    {
      final ArrayList availabilityTypes = new ArrayList();
      availabilityTypes.add(AvailabilityType.TC_AVAILABLE);
      availabilityTypes.add(AvailabilityType.TC_UNAVAILABLE);
      verifyValueRangeIsAllowedType_7( availabilityTypes );
    }

    /**
     * Each getter returns null when there is no current row.
     */
    public Date value_10()
    {
      FormPatternLookup lookup = getlookup();
      return lookup == null ? null : lookup.getStartEffectiveDate();
    }

    /**
     * Each setter below writes through getlookup() directly, so a call with no current row throws
     * NullPointerException. A value that already has the target type, or null, is stored
     * unchanged, and any other value is coerced first.
     */
    public void defaultSetter_11( java.lang.Object $arg )
    {
      getlookup().setStartEffectiveDate( !($arg instanceof Date) && $arg != null
          ? (Date)TypeAsTransformer.coerceValue( $arg, TypeSystem.get( Date.class ), RuntimeCoercer.instance() )
          : (Date) $arg );
    }

    public Date value_14()
    {
      FormPatternLookup lookup = getlookup();
      return lookup == null ? null : lookup.getEndEffectiveDate();
    }

    public void defaultSetter_15( java.lang.Object $arg )
    {
      getlookup().setEndEffectiveDate( !($arg instanceof Date) && $arg != null
          ? (Date)TypeAsTransformer.coerceValue( $arg, TypeSystem.get( Date.class ), RuntimeCoercer.instance() )
          : (Date) $arg );
    }

    public Jurisdiction value_18()
    {
      FormPatternLookup lookup = getlookup();
      return lookup == null ? null : lookup.getJurisdiction();
    }

    public void defaultSetter_19( java.lang.Object $arg )
    {
      getlookup().setJurisdiction( !($arg instanceof Jurisdiction) && $arg != null
          ? (Jurisdiction)TypeAsTransformer.coerceValue( $arg, TypeSystem.getByFullName( "typekey.Jurisdiction", "_default_" ), RuntimeCoercer.instance() )
          : (Jurisdiction) $arg );
    }

    public UWCompanyCode value_22()
    {
      FormPatternLookup lookup = getlookup();
      return lookup == null ? null : lookup.getUWCompanyCode();
    }

    public void defaultSetter_23( java.lang.Object $arg )
    {
      getlookup().setUWCompanyCode( !($arg instanceof UWCompanyCode) && $arg != null
          ? (UWCompanyCode)TypeAsTransformer.coerceValue( $arg, TypeSystem.getByFullName( "typekey.UWCompanyCode", "_default_" ), RuntimeCoercer.instance() )
          : (UWCompanyCode) $arg );
    }

    public AvailabilityType value_2()
    {
      FormPatternLookup lookup = getlookup();
      return lookup == null ? null : lookup.getAvailability();
    }

    public void defaultSetter_3( java.lang.Object $arg )
    {
      getlookup().setAvailability( !($arg instanceof AvailabilityType) && $arg != null
          ? (AvailabilityType)TypeAsTransformer.coerceValue( $arg, TypeSystem.getByFullName( "typekey.AvailabilityType", "_default_" ), RuntimeCoercer.instance() )
          : (AvailabilityType) $arg );
    }

    /**
     * Builds a new two-element list on every call, with available first and unavailable second.
     */
    public java.lang.Object valueRange_6()
    {
      ArrayList list = new ArrayList(); list.add(AvailabilityType.TC_AVAILABLE); list.add(AvailabilityType.TC_UNAVAILABLE); return list;
    }

    /**
     * Only TC_AVAILABLE gets the Button.Yes label; TC_UNAVAILABLE and null both get Button.No.
     */
    public java.lang.String optionLabel_5( final AvailabilityType availabilityType )
    {
      return availabilityType != null && availabilityType.equals(AvailabilityType.TC_AVAILABLE)?DisplayKey.get("Button.Yes"):DisplayKey.get("Button.No");
    }

    public Object valueRoot_4()
    {
      return getlookup();
    }

    /**
     * A FormPatternLookup or null is returned as is, and any other iterated value is coerced to
     * entity.FormPatternLookup.
     */
    public FormPatternLookup getlookup()
    {
      Object value = getIteratedValue( 1 );
      return !(value instanceof FormPatternLookup) && value != null
          ? (FormPatternLookup)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.FormPatternLookup", "_default_" ), RuntimeCoercer.instance() )
          : (FormPatternLookup)value;
    }
    @Override
    public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}
  }
}
