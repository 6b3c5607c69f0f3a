/*
 * Supplies the expressions for a page section that lists a workers' comp line's aircraft seats.
 * The outer scope reads the required wcLine and openForEdit values. It also gives each column a
 * sort key and creates, removes and lists the seats on that line. The nested iterator-entry scope,
 * one level deeper, reads the seat currently being iterated and pairs a getter with a coercing
 * setter for its state, description, aircraft number and passenger seat count. The state field's
 * options come from the line's jurisdictions, mapped to their states and sorted by jurisdiction
 * code. The verification method repeats that computation before handing the result on.
 */
package pcfc.expressions;

import entity.WCAircraftSeat;
import entity.WCJurisdiction;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WorkersCompLineEnhancement;

import java.util.Comparator;
import java.util.List;

import productmodel.WorkersCompLine;

import typekey.Jurisdiction;

public class WCOptionCardPanelSet_AircraftSeatExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.WCOptionCardPanelSet_AircraftSeatExpressions.WCOptionCardPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object scope) {
      // Depth 1 is the same level that getwcAircraftSeat passes to getIteratedValue, so the seat
      // is read from this scope's own iterator.
      super(scope, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object scope, int scopeDepth) {
      super(scope, scopeDepth);
    }
    
    // Sort key for the value range: the jurisdiction code
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      public block_0_() {
        
      }
      
      @Override
      public final Object invoke(Object e) {
        Jurisdiction jurisdiction = (Jurisdiction) e;
        // A null entry, which valueRange_7 stores for a null WCJurisdiction, yields a null key
        // instead of a NullPointerException.
        return (jurisdiction == null ? null : jurisdiction.getCode());
      }
      
    }

    // Sort key for the value range verification: the jurisdiction code
    public class block_1_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      public block_1_() {
        
      }
      
      @Override
      public final Object invoke(Object e) {
        Jurisdiction jurisdiction = (Jurisdiction) e;
        return (jurisdiction == null ? null : jurisdiction.getCode());
      }
      
    }
    
    /**
     * The iterated seat is the object the row's cell values are read from and written to; it is
     * null when the iterated value is null.
     */
    public java.lang.Object valueRoot_6() {
      return getwcAircraftSeat();
    }
    
    /**
     * Each value_ getter checks the seat for null and returns null rather than throwing.
     */
    public String value_11() {
      WCAircraftSeat aircraftSeat = getwcAircraftSeat();
      return (aircraftSeat == null ? null : aircraftSeat.getDescription());
    }
    
    public String value_15() {
      WCAircraftSeat aircraftSeat = getwcAircraftSeat();
      return (aircraftSeat == null ? null : aircraftSeat.getAircraftNumber());
    }
    
    public Integer value_19() {
      WCAircraftSeat aircraftSeat = getwcAircraftSeat();
      return (aircraftSeat == null ? (Integer) null : aircraftSeat.getPassengerSeats());
    }
    
    public typekey.Jurisdiction value_4() {
      WCAircraftSeat aircraftSeat = getwcAircraftSeat();
      return (aircraftSeat == null ? null : aircraftSeat.getState());
    }
    
    /**
     * Unlike the getters, the setters call the seat without a null check, so they need a seat to
     * be iterated.
     */
    public void defaultSetter_12(Object __VALUE) {
      
      WCAircraftSeat aircraftSeat = getwcAircraftSeat();
      // A String is stored as is and null stays null; any other value is converted by the coercion
      // manager's makeStringFrom before setDescription.
      aircraftSeat.setDescription((__VALUE instanceof String ? (String) __VALUE : (__VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE)));
      
    }
    
    public void defaultSetter_16(Object __VALUE) {
      
      WCAircraftSeat aircraftSeat = getwcAircraftSeat();
      aircraftSeat.setAircraftNumber((__VALUE instanceof String ? (String) __VALUE : (__VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE)));
      
    }
    
    public void defaultSetter_20(Object __VALUE) {
      
      WCAircraftSeat aircraftSeat = getwcAircraftSeat();
      // A non-Integer input, such as a String typed into the field, is coerced to Integer with the
      // runtime coercer; null passes through unchanged.
      aircraftSeat.setPassengerSeats((__VALUE instanceof Integer ? (Integer) __VALUE : (__VALUE != null ? (Integer) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.get(Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (Integer) __VALUE)));
      
    }
    
    public void defaultSetter_5(Object __VALUE) {
      
      WCAircraftSeat aircraftSeat = getwcAircraftSeat();
      // The Jurisdiction type is looked up by full name in the type system, and the value is
      // coerced to it only when it is not already a Jurisdiction.
      aircraftSeat.setState((__VALUE instanceof typekey.Jurisdiction ? (typekey.Jurisdiction) __VALUE : (__VALUE != null ? (typekey.Jurisdiction) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.Jurisdiction) __VALUE)));
      
    }
    
    /**
     * Rebuilds the same sorted state array as valueRange_7, keyed by block_1_ instead of block_0_.
     * The Jurisdiction[] overload of verifyValueRangeIsAllowedType_8 is chosen from the array's
     * static type.
     */
    public void verifyValueRange_9(){
      
      WorkersCompLine wcLine = getwcLine();
      WCJurisdiction[] jurisdictions = (wcLine == null ? null : wcLine.getJurisdictions());
      Jurisdiction[] states;
      // With no line or no jurisdictions the range is an empty array, not null.
      if (jurisdictions == null) {
        states = new Jurisdiction[0];
      } else {
        states = new Jurisdiction[jurisdictions.length];
        // Each WCJurisdiction's state lands at the same index, so three jurisdictions give a
        // three-element array before sorting.
        for (int index = 0; index < jurisdictions.length; index++) {
          WCJurisdiction jurisdiction = jurisdictions[index];
          states[index] = (jurisdiction == null ? null : jurisdiction.getState());
        }
      }
      // No comparator is supplied; ordering rests on sortBy's handling of the code keys returned
      // by block_1_.
      java.util.Comparator comparator = null;
      Jurisdiction[] valueRangeArg = (Jurisdiction[]) CoreArrayEnhancement.sortBy(states, new block_1_(), comparator);
      verifyValueRangeIsAllowedType_8(valueRangeArg);
    }
    
    /**
     * Supplies the options of the state field: one entry per jurisdiction on the line, ordered by
     * jurisdiction code through block_0_. Two jurisdictions with the same state give two entries.
     */
    public Object valueRange_7(){
      
      WorkersCompLine wcLine = getwcLine();
      WCJurisdiction[] jurisdictions = (wcLine == null ? null : wcLine.getJurisdictions());
      Jurisdiction[] states;
      if (jurisdictions == null) {
        states = new Jurisdiction[0];
      } else {
        states = new Jurisdiction[jurisdictions.length];
        for (int index = 0; index < jurisdictions.length; index++) {
          WCJurisdiction jurisdiction = jurisdictions[index];
          states[index] = (jurisdiction == null ? null : jurisdiction.getState());
        }
      }
      java.util.Comparator comparator = null;
      return (Jurisdiction[]) CoreArrayEnhancement.sortBy(states, new block_0_(), comparator);
    }
    
    /**
     * Overloads for a range given as a list or as a Jurisdiction array; verifyValueRange_9 calls
     * the array form.
     */
    public void verifyValueRangeIsAllowedType_8(List<java.lang.Object> values){
      
    }
    
    public void verifyValueRangeIsAllowedType_8(typekey.Jurisdiction[] values){
      
    }
    
    /**
     * Reads the enclosing iterator's value at depth 1. A value that is neither null nor already a
     * WCAircraftSeat is coerced to that entity type, and null is returned as null.
     */
    public entity.WCAircraftSeat getwcAircraftSeat() {
      Object iteratedValue = getIteratedValue(1);
      return (!(iteratedValue instanceof WCAircraftSeat) && iteratedValue != null ? (WCAircraftSeat) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.WCAircraftSeat", "_default_"), RuntimeCoercer.instance()) : (WCAircraftSeat) iteratedValue);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Root scope at depth 0; it holds the required values that the iterator-entry subclass also
   * reads through the inherited getters.
   */
  public static class WCOptionCardPanelSetExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public WCOptionCardPanelSetExpressionsImpl(Object scope) {
      super(scope, 0);
    }
    
    protected WCOptionCardPanelSetExpressionsImpl(Object scope, int scopeDepth) {
      super(scope, scopeDepth);
    }
    
    /**
     * Column sort keys map a seat to the field its column shows, and a null seat gives a null key.
     */
    public Object sortValue_1(entity.WCAircraftSeat __elt0) {
      return (__elt0 == null ? null : __elt0.getDescription());
    }
    
    public Object sortValue_2(entity.WCAircraftSeat __elt0) {
      return (__elt0 == null ? null : __elt0.getAircraftNumber());
    }
    
    public Object sortValue_3(entity.WCAircraftSeat __elt0) {
      return (__elt0 == null ? (Integer) null : __elt0.getPassengerSeats());
    }
    
    public Object sortValue_0(entity.WCAircraftSeat __elt0) {
      return (__elt0 == null ? null : __elt0.getState());
    }
    
    /**
     * The line enhancement both creates the seat and adds it to wcLine; wcLine is passed on here
     * without a null check.
     */
    public entity.WCAircraftSeat toCreateAndAdd_23() {
      return WorkersCompLineEnhancement.createAndAddWCAircraftSeat(getwcLine());
    }
    
    public void toRemove_24(entity.WCAircraftSeat elt) {
      // Unlike value_25, this dereferences getwcLine() directly, so wcLine must be set.
      getwcLine().removeFromWCAircraftSeats(elt);
    }
    
    /**
     * Returns null, not an empty array, when no line is set.
     */
    public entity.WCAircraftSeat[] value_25() {
      productmodel.WorkersCompLine wcLine = getwcLine();
      return (wcLine == null ? null : wcLine.getWCAircraftSeats());
    }
    
    /**
     * A missing or null openForEdit reads as false, and a non-Boolean value is first coerced to
     * Boolean.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean b = (!(requireValue instanceof Boolean) && requireValue != null ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) requireValue);
      return b == null ? false : b.booleanValue();
    }
    
    public void setopenForEdit(boolean openForEdit) {
      setRequireValue("openForEdit", 0, openForEdit);
    }
    
    /**
     * wcLine is a required value at depth 0, coerced to WorkersCompLine when stored under another
     * type.
     */
    public productmodel.WorkersCompLine getwcLine() {
      Object requireValue = getRequireValue("wcLine", 0);
      return (!(requireValue instanceof WorkersCompLine) && requireValue != null ? (WorkersCompLine) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), RuntimeCoercer.instance()) : (WorkersCompLine) requireValue);
    }
    
    public void setwcLine(productmodel.WorkersCompLine wcLine) {
      setRequireValue("wcLine", 0, wcLine);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
