/*
 * Binds a list of InclusionPerson rows on a workers' comp line to page widgets. The outer scope
 * keeps the line and an edit flag as named require-values at index 0. It also supplies the row
 * array, one sort key per column, and the create and remove actions. Each row scope inherits those
 * accessors and reads its person from the iterated value at depth 1. It exposes a getter and
 * setter for each field, plus the list of allowed states. Field getters return null when the line
 * or person is missing, while setters write straight onto the current person.
 */
package pcfc.expressions;

public class WCOptionCardPanelSet_IndividualsIncludedExcludedExpressions extends java.lang.Object implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    // Runs once when the class loads, before any nested class looks up a type by name.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public WCOptionCardPanelSet_IndividualsIncludedExcludedExpressions ()
  {
  }
  
  @java.lang.Override()
  public gw.lang.reflect.IType getIntrinsicType( )
  {
    // Returns this object's runtime type as the Gosu type system reports it.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope for one row of the iterator. Extending the panel scope gives every row the same wcLine
   * and openForEdit accessors.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.WCOptionCardPanelSet_IndividualsIncludedExcludedExpressions.WCOptionCardPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Fixes the cycle index at 1, one level below the panel scope's 0. The protected constructor
     * lets a subclass pick another index.
     */
    public IteratorEntryExpressionsImpl (java.lang.Object widget)
    {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl (java.lang.Object widget, int cycleIndex)
    {
      super(widget, cycleIndex);
    }
    
    public void defaultSetter_11 (java.lang.Object __VALUE_TO_SET)
    {
      // A value that is already a Jurisdiction, or null, is cast as is; any other object goes
      // through the runtime coercer first. The current person must be non-null, because it is
      // dereferenced without a check.
      getinclusionPerson().setState(!(__VALUE_TO_SET instanceof typekey.Jurisdiction) && __VALUE_TO_SET != null ? (typekey.Jurisdiction)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.Jurisdiction)__VALUE_TO_SET);
    }
    
    public void defaultSetter_18 (java.lang.Object __VALUE_TO_SET)
    {
      // Same cast-or-coerce rule as the state setter, here targeting the Relationship typekey.
      getinclusionPerson().setRelationship(!(__VALUE_TO_SET instanceof typekey.Relationship) && __VALUE_TO_SET != null ? (typekey.Relationship)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.getByFullName("typekey.Relationship", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.Relationship)__VALUE_TO_SET);
    }
    
    public void defaultSetter_23 (java.lang.Object __VALUE_TO_SET)
    {
      // Non-String input is turned into text by the coercion manager. Null passes through and
      // clears the first name.
      getinclusionPerson().setFirstName(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String)__VALUE_TO_SET);
    }
    
    public void defaultSetter_27 (java.lang.Object __VALUE_TO_SET)
    {
      // Same text conversion as the first-name setter, applied to the last name.
      getinclusionPerson().setLastName(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String)__VALUE_TO_SET);
    }
    
    public void defaultSetter_31 (java.lang.Object __VALUE_TO_SET)
    {
      // Same text conversion again, applied to the duties field.
      getinclusionPerson().setDuties(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String)__VALUE_TO_SET);
    }
    
    public void defaultSetter_7 (java.lang.Object __VALUE_TO_SET)
    {
      // Same cast-or-coerce rule, here targeting the Inclusion typekey.
      getinclusionPerson().setInclusion(!(__VALUE_TO_SET instanceof typekey.Inclusion) && __VALUE_TO_SET != null ? (typekey.Inclusion)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.getByFullName("typekey.Inclusion", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.Inclusion)__VALUE_TO_SET);
    }
    
    public java.lang.Boolean filter_20 (typekey.Relationship VALUE, typekey.Relationship[] VALUES)
    {
      // Whether a candidate relationship is offered is decided by the enhancement, from the
      // current person and that one candidate.
      return gw.lob.wc.InclusionPersonEnhancement.filterRelationship(getinclusionPerson(), VALUE);
    }
    
    private gw.lang.reflect.IType wcJurisdictionType ()
    {
      // Source element type for the mapping in valueRange_13. It is passed as a method reference
      // wrapped in a LazyTypeResolver rather than as an already resolved type.
      return gw.lang.reflect.TypeSystem.getByFullName("entity.WCJurisdiction", "_default_");
    }
    
    private gw.lang.reflect.IType jurisdictionType ()
    {
      return gw.lang.reflect.TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
    }
    
    public java.lang.Object valueRange_13 ()
    {
      productmodel.WorkersCompLine wcLine = getwcLine();
      entity.WCJurisdiction[] jurisdictions = wcLine==null?null:wcLine.getJurisdictions();
      // Maps each WCJurisdiction on the line through block_0_ to its State. For example, a line
      // with two jurisdictions gives a two-element array of their states. A null line hands a null
      // source array to the map call.
      return (typekey.Jurisdiction[])gw.lang.enhancements.CoreArrayEnhancement.map(jurisdictions, new gw.lang.reflect.LazyTypeResolver(this::wcJurisdictionType), new gw.lang.reflect.LazyTypeResolver(this::jurisdictionType), new pcfc.expressions.WCOptionCardPanelSet_IndividualsIncludedExcludedExpressions.IteratorEntryExpressionsImpl.block_0_());
    }
    
    /**
     * Mapping function from a jurisdiction to its state. A null element maps to null instead of
     * throwing.
     */
    public class block_0_ extends gw.lang.function.Function1
    {
      static
      {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }
      
      @java.lang.Override()
      public final java.lang.Object invoke (java.lang.Object _arg_)
      {
        var element = (entity.WCJurisdiction)_arg_;
        return element==null?null:element.getState();
      }
    }
    
    public java.lang.Object valueRoot_8 ()
    {
      // Hands back the current person unchanged, or null when the iterated value is null.
      return getinclusionPerson();
    }
    
    /**
     * Each value getter reads one field of the current person and returns null when there is no
     * person. Each pairs with the setter for the same field.
     */
    public typekey.Jurisdiction value_10 ()
    {
      entity.InclusionPerson inclusionPerson = getinclusionPerson();
      return inclusionPerson==null?null:inclusionPerson.getState();
    }
    
    public typekey.Relationship value_17 ()
    {
      entity.InclusionPerson inclusionPerson = getinclusionPerson();
      return inclusionPerson==null?null:inclusionPerson.getRelationship();
    }
    
    public java.lang.String value_22 ()
    {
      entity.InclusionPerson inclusionPerson = getinclusionPerson();
      return inclusionPerson==null?null:inclusionPerson.getFirstName();
    }
    
    public java.lang.String value_26 ()
    {
      entity.InclusionPerson inclusionPerson = getinclusionPerson();
      return inclusionPerson==null?null:inclusionPerson.getLastName();
    }
    
    public java.lang.String value_30 ()
    {
      entity.InclusionPerson inclusionPerson = getinclusionPerson();
      return inclusionPerson==null?null:inclusionPerson.getDuties();
    }
    
    public typekey.Inclusion value_6 ()
    {
      entity.InclusionPerson inclusionPerson = getinclusionPerson();
      return inclusionPerson==null?null:inclusionPerson.getInclusion();
    }
    
    /**
     * Both overloads return without inspecting their argument. Which one a caller binds to is
     * fixed by the argument's static type.
     */
    public void verifyValueRangeIsAllowedType_14 (java.util.List<java.lang.Object> values)
    {
      return ;
    }
    
    public void verifyValueRangeIsAllowedType_14 (typekey.Jurisdiction[] values)
    {
      return ;
    }
    
    /**
     * Same two type lookups as the earlier pair, used by the mapping in verifyValueRange_15.
     */
    private gw.lang.reflect.IType wcJurisdictionType2 ()
    {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.WCJurisdiction", "_default_");
    }
    
    private gw.lang.reflect.IType jurisdictionType2 ()
    {
      return gw.lang.reflect.TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
    }
    
    public void verifyValueRange_15 ()
    {
      productmodel.WorkersCompLine wcLine = getwcLine();
      entity.WCJurisdiction[] jurisdictions = wcLine==null?null:wcLine.getJurisdictions();
      // Rebuilds the same state array as valueRange_13, this time through block_1_. The
      // Jurisdiction[] overload is chosen below because states has that static type.
      var states = (typekey.Jurisdiction[])gw.lang.enhancements.CoreArrayEnhancement.map(jurisdictions, new gw.lang.reflect.LazyTypeResolver(this::wcJurisdictionType2), new gw.lang.reflect.LazyTypeResolver(this::jurisdictionType2), new pcfc.expressions.WCOptionCardPanelSet_IndividualsIncludedExcludedExpressions.IteratorEntryExpressionsImpl.block_1_());
      verifyValueRangeIsAllowedType_14(states);
    }
    
    public class block_1_ extends gw.lang.function.Function1
    {
      static
      {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }
      
      @java.lang.Override()
      public final java.lang.Object invoke (java.lang.Object _arg_)
      {
        var element = (entity.WCJurisdiction)_arg_;
        // Null jurisdictions map to null, exactly as in block_0_.
        return element==null?null:element.getState();
      }
    }
    
    public entity.InclusionPerson getinclusionPerson ()
    {
      // Depth 1 matches the cycle index set by the public row constructor. A non-person value is
      // coerced to InclusionPerson, and null passes through.
      java.lang.Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof entity.InclusionPerson) && iteratedValue != null ? (entity.InclusionPerson)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, gw.lang.reflect.TypeSystem.getByFullName("entity.InclusionPerson", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.InclusionPerson)iteratedValue;
    }
    
    @java.lang.Override()
    public gw.lang.reflect.IType getIntrinsicType( )
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Panel-level scope at cycle index 0. It owns the wcLine and openForEdit values that each row
   * scope reads through inheritance.
   */
  public static class WCOptionCardPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public WCOptionCardPanelSetExpressionsImpl (java.lang.Object widget)
    {
      super(widget, 0);
    }
    
    protected WCOptionCardPanelSetExpressionsImpl (java.lang.Object widget, int cycleIndex)
    {
      super(widget, cycleIndex);
    }
    
    /**
     * Sort keys, one per column. Each returns a single field of the given person, and a null
     * person yields a null key instead of throwing.
     */
    public java.lang.Object sortValue_0 (entity.InclusionPerson inclusionPerson)
    {
      return inclusionPerson==null?null:inclusionPerson.getInclusion();
    }
    
    public java.lang.Object sortValue_1 (entity.InclusionPerson inclusionPerson)
    {
      return inclusionPerson==null?null:inclusionPerson.getState();
    }
    
    public java.lang.Object sortValue_2 (entity.InclusionPerson inclusionPerson)
    {
      return inclusionPerson==null?null:inclusionPerson.getRelationship();
    }
    
    public java.lang.Object sortValue_3 (entity.InclusionPerson inclusionPerson)
    {
      return inclusionPerson==null?null:inclusionPerson.getFirstName();
    }
    
    public java.lang.Object sortValue_4 (entity.InclusionPerson inclusionPerson)
    {
      return inclusionPerson==null?null:inclusionPerson.getLastName();
    }
    
    public java.lang.Object sortValue_5 (entity.InclusionPerson inclusionPerson)
    {
      return inclusionPerson==null?null:inclusionPerson.getDuties();
    }
    
    public entity.InclusionPerson toCreateAndAdd_34 ()
    {
      // Creating the person and attaching it to the line are both left to the enhancement, which
      // receives the line even when it is null.
      return gw.lob.wc.WorkersCompLineEnhancement.createAndAddInclusionPerson(getwcLine());
    }
    
    public void toRemove_35 (entity.InclusionPerson inclusionPerson)
    {
      // The line must be set, because the removal is called on it directly.
      getwcLine().removeFromInclusionPersons(inclusionPerson);
    }
    
    public entity.InclusionPerson[] value_36 ()
    {
      // Rows for the iterator: the line's persons, or null when no line is stored.
      productmodel.WorkersCompLine wcLine = getwcLine();
      return wcLine==null?null:wcLine.getInclusionPersons();
    }
    
    public boolean isopenForEdit ()
    {
      // A stored non-Boolean is coerced. A missing or null flag reads as false.
      java.lang.Object requireValue = getRequireValue("openForEdit", 0);
      java.lang.Boolean openForEdit = !(requireValue instanceof java.lang.Boolean) && requireValue != null ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean)requireValue;
      return openForEdit != null && openForEdit.booleanValue();
    }
    
    public void setopenForEdit (boolean value)
    {
      // Stores under the same name and index that isopenForEdit reads.
      setRequireValue("openForEdit", 0, value);
    }
    
    public productmodel.WorkersCompLine getwcLine ()
    {
      java.lang.Object requireValue = getRequireValue("wcLine", 0);
      // Any value that is not already a WorkersCompLine is coerced. Null is returned as is, and
      // every null-safe getter in this file relies on that.
      return !(requireValue instanceof productmodel.WorkersCompLine) && requireValue != null ? (productmodel.WorkersCompLine)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (productmodel.WorkersCompLine)requireValue;
    }
    
    public void setwcLine (productmodel.WorkersCompLine value)
    {
      setRequireValue("wcLine", 0, value);
    }
    
    @java.lang.Override()
    public gw.lang.reflect.IType getIntrinsicType( )
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
