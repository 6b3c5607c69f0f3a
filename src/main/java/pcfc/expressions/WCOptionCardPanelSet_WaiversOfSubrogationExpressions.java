/*
 * Supports a page section that lists and edits a workers' comp line's waivers of subrogation. A
 * base scope class reads the required "wcLine" and "openForEdit" values, splits the line's waivers
 * into blanket and specific arrays, creates and removes waivers, and supplies sort keys for the
 * list columns. Two row subclasses, built at scope depth 1, get their row's waiver through
 * getIteratedValue(1) and supply its cell getters, coercing setters, editability, option filters
 * and dropdown ranges. Both state dropdowns come from jurisdictionStates sorted by typekey code,
 * and each verifyValueRange method rebuilds its range only to pass it to a type-checking overload.
 */
package pcfc.expressions;

import entity.WCClassCode;
import entity.WCJurisdiction;
import entity.WCWaiverOfSubro;

import gw.api.database.IQueryBeanResult;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WorkersCompLineEnhancement;

import java.util.Comparator;
import java.util.List;

import productmodel.WorkersCompLine;

import typekey.Jurisdiction;
import typekey.LiabilityAct;
import typekey.SpecialCov;
import typekey.State;
import typekey.WaiverOfSubrogationType;

public class WCOptionCardPanelSet_WaiversOfSubrogationExpressions implements IGosuClassObject {
  static {
    // Static initializer runs once when the class loads, before any member makes the TypeSystem
    // lookups used throughout the nested classes.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row scope for a waiver with description, job, state, class code, basis amount and special
   * coverage cells; its two editable methods lock the class code and basis amount cells unless the
   * waiver's type is TC_SPECIFIC.
   */
  public static class IteratorEntry2ExpressionsImpl extends WCOptionCardPanelSetExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      // The public constructor fixes the depth at 1, the same depth getwCWaiverOfSubro passes to
      // getIteratedValue.
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void defaultSetter_29(Object valueToSet) {
      // Assumes the row holds a waiver, because subro is dereferenced with no null guard, unlike
      // the value_ getters.
      WCWaiverOfSubro subro = getwCWaiverOfSubro();
      // A String or null is stored as it is; any other value is turned into text by the coercion
      // manager's makeStringFrom before it is set.
      subro.setDescription(!(valueToSet instanceof String) && valueToSet != null
          ? CommonServices.getCoercionManager().makeStringFrom(valueToSet) : (String) valueToSet);
    }

    public void defaultSetter_33(Object valueToSet) {
      WCWaiverOfSubro subro = getwCWaiverOfSubro();
      subro.setJobID(!(valueToSet instanceof String) && valueToSet != null
          ? CommonServices.getCoercionManager().makeStringFrom(valueToSet) : (String) valueToSet);
    }

    public void defaultSetter_37(Object valueToSet) {
      WCWaiverOfSubro subro = getwCWaiverOfSubro();
      // A value that is not already a Jurisdiction is converted by the runtime coercer to
      // typekey.Jurisdiction, and null passes through as null, so the state can be cleared.
      subro.setState(!(valueToSet instanceof Jurisdiction) && valueToSet != null
          ? (Jurisdiction) TypeAsTransformer.coerceValue(valueToSet,
              TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
          : (Jurisdiction) valueToSet);
    }

    public void defaultSetter_45(Object valueToSet) {
      WCWaiverOfSubro subro = getwCWaiverOfSubro();
      subro.setClassCode(!(valueToSet instanceof WCClassCode) && valueToSet != null
          ? (WCClassCode) TypeAsTransformer.coerceValue(valueToSet,
              TypeSystem.getByFullName("entity.WCClassCode", "_default_"), RuntimeCoercer.instance())
          : (WCClassCode) valueToSet);
    }

    public void defaultSetter_55(Object valueToSet) {
      WCWaiverOfSubro subro = getwCWaiverOfSubro();
      // A non-Integer value is coerced to Integer before it is stored, and null clears the basis
      // amount.
      subro.setBasisAmount(!(valueToSet instanceof Integer) && valueToSet != null
          ? (Integer) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(Integer.class),
              RuntimeCoercer.instance())
          : (Integer) valueToSet);
    }

    public void defaultSetter_60(Object valueToSet) {
      WCWaiverOfSubro subro = getwCWaiverOfSubro();
      subro.setSpecialCov(!(valueToSet instanceof SpecialCov) && valueToSet != null
          ? (SpecialCov) TypeAsTransformer.coerceValue(valueToSet,
              TypeSystem.getByFullName("typekey.SpecialCov", "_default_"), RuntimeCoercer.instance())
          : (SpecialCov) valueToSet);
    }

    // Class code is editable only for a specific waiver that already has a state.
    public Boolean editable_43() {
      WCWaiverOfSubro subro = getwCWaiverOfSubro();
      WaiverOfSubrogationType type = subro == null ? null : subro.getType();
      WaiverOfSubrogationType specific = WaiverOfSubrogationType.TC_SPECIFIC;
      // Compares by identity first and then by equals, and only when type is non-null, so a
      // missing waiver or an untyped one counts as not specific.
      boolean isSpecific = type == specific || type != null && specific != null && ((Object) type).equals(specific);
      if (isSpecific) {
        // Fetches the row waiver again; if it is null, the null-to-null comparison returns false,
        // so the cell stays read-only.
        WCWaiverOfSubro current = getwCWaiverOfSubro();
        return (current == null ? null : current.getState()) != null;
      }
      return false;
    }

    public Boolean editable_53() {
      WCWaiverOfSubro subro = getwCWaiverOfSubro();
      WaiverOfSubrogationType type = subro == null ? null : subro.getType();
      WaiverOfSubrogationType specific = WaiverOfSubrogationType.TC_SPECIFIC;
      // Unlike editable_43, this needs no state, so a specific waiver's basis amount can be edited
      // before a jurisdiction is chosen.
      return type == specific || type != null && specific != null && ((Object) type).equals(specific);
    }

    public Boolean filter_62(SpecialCov value, SpecialCov[] values) {
      // Keeps only coverages whose categories include the workers' comp liability act; the values
      // array is ignored, and a null value would throw.
      return value.hasCategory(LiabilityAct.TC_WORKERSCOMP);
    }

    public String optionLabel_47(WCClassCode value) {
      // The option text is the coercion manager's string form of the class code, and a null option
      // gets a null label.
      return value == null ? null : CommonServices.getCoercionManager().makeStringFrom(value);
    }

    public Object valueRange_39() {
      // One entry per jurisdiction on the line, or an empty array when there is no line, so the
      // dropdown is then empty.
      Jurisdiction[] states = jurisdictionStates(getwcLine());
      SortByCodeBlock sortByCode = new SortByCodeBlock();
      // A null comparator leaves the order of the code keys to sortBy.
      Comparator comparator = null;
      return (Jurisdiction[]) CoreArrayEnhancement.sortBy(states, sortByCode, comparator);
    }

    /**
     * Sort key function for the state dropdown: it maps each Jurisdiction to its typekey code, and
     * a null entry maps to a null key.
     */
    public class SortByCodeBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object arg) {
        Jurisdiction jurisdiction = (Jurisdiction) arg;
        return jurisdiction == null ? null : jurisdiction.getCode();
      }
    }

    public Object valueRange_48() {
      WorkersCompLine line = getwcLine();
      WCWaiverOfSubro subro = getwCWaiverOfSubro();
      // The waiver's jurisdiction is mapped to a State before the line check, so a missing waiver
      // or state hands null to the mapping util.
      State state = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(
          subro == null ? null : subro.getState());
      // A missing line fails here with a NullPointerException rather than giving an empty range.
      if (line == null) {
        throw new NullPointerException();
      }
      // The choices depend on the mapped state, which is why editable_43 keeps this cell closed
      // until a state is set.
      return WorkersCompLineEnhancement.getClassCodesForWCCoveredEmployees(line, state);
    }

    /**
     * Root object that the row's cells bind to; null when the row holds no waiver.
     */
    public Object valueRoot_30() {
      return getwCWaiverOfSubro();
    }

    public String value_28() {
      WCWaiverOfSubro subro = getwCWaiverOfSubro();
      return subro == null ? null : subro.getDescription();
    }

    public String value_32() {
      WCWaiverOfSubro subro = getwCWaiverOfSubro();
      return subro == null ? null : subro.getJobID();
    }

    public Jurisdiction value_36() {
      WCWaiverOfSubro subro = getwCWaiverOfSubro();
      return subro == null ? null : subro.getState();
    }

    public WCClassCode value_44() {
      WCWaiverOfSubro subro = getwCWaiverOfSubro();
      return subro == null ? null : subro.getClassCode();
    }

    public Integer value_54() {
      WCWaiverOfSubro subro = getwCWaiverOfSubro();
      return subro == null ? null : subro.getBasisAmount();
    }

    public SpecialCov value_59() {
      WCWaiverOfSubro subro = getwCWaiverOfSubro();
      return subro == null ? null : subro.getSpecialCov();
    }

    /**
     * These empty overloads do nothing at run time; a call to one compiles only when the range's
     * static type matches an overload parameter, which checks the range's type.
     */
    public void verifyValueRangeIsAllowedType_40(List<Object> arg) {}

    public void verifyValueRangeIsAllowedType_40(Jurisdiction[] arg) {}

    public void verifyValueRangeIsAllowedType_49(WCClassCode[] arg) {}

    public void verifyValueRangeIsAllowedType_49(IQueryBeanResult<WCClassCode> arg) {}

    public void verifyValueRangeIsAllowedType_49(List<Object> arg) {}

    /**
     * Rebuilds exactly the sorted array that valueRange_39 returns and passes it to the array
     * overload.
     */
    public void verifyValueRange_41() {
      Jurisdiction[] states = jurisdictionStates(getwcLine());
      VerifySortByCodeBlock sortByCode = new VerifySortByCodeBlock();
      Comparator comparator = null;
      Jurisdiction[] valueRange = (Jurisdiction[]) CoreArrayEnhancement.sortBy(states, sortByCode, comparator);
      verifyValueRangeIsAllowedType_40(valueRange);
    }

    public class VerifySortByCodeBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object arg) {
        Jurisdiction jurisdiction = (Jurisdiction) arg;
        return jurisdiction == null ? null : jurisdiction.getCode();
      }
    }

    /**
     * Mirrors valueRange_48, including the explicit NullPointerException for a missing line, and
     * then passes the resulting WCClassCode array to the array overload.
     */
    public void verifyValueRange_50() {
      WorkersCompLine line = getwcLine();
      WCWaiverOfSubro subro = getwCWaiverOfSubro();
      State state = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(
          subro == null ? null : subro.getState());
      if (line == null) {
        throw new NullPointerException();
      }
      WCClassCode[] valueRange = WorkersCompLineEnhancement.getClassCodesForWCCoveredEmployees(line, state);
      verifyValueRangeIsAllowedType_49(valueRange);
    }

    public WCWaiverOfSubro getwCWaiverOfSubro() {
      // Depth 1 is this row's iterated element, the waiver being shown.
      Object iteratedValue = getIteratedValue(1);
      // A non-waiver value is coerced to entity.WCWaiverOfSubro, and null is returned as null,
      // which every getter in this class checks for.
      return !(iteratedValue instanceof WCWaiverOfSubro) && iteratedValue != null
          ? (WCWaiverOfSubro) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.WCWaiverOfSubro", "_default_"), RuntimeCoercer.instance())
          : (WCWaiverOfSubro) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope for waivers with only description, state and special coverage cells; no editable
   * method is defined here, so editability is not limited by type in this class.
   */
  public static class IteratorEntryExpressionsImpl extends WCOptionCardPanelSetExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void defaultSetter_15(Object valueToSet) {
      // As in the other row class, the waiver is used without a null check, so a row with no
      // waiver makes this setter throw.
      WCWaiverOfSubro subro = getwCBlanketWaiverOfSubro();
      subro.setSpecialCov(!(valueToSet instanceof SpecialCov) && valueToSet != null
          ? (SpecialCov) TypeAsTransformer.coerceValue(valueToSet,
              TypeSystem.getByFullName("typekey.SpecialCov", "_default_"), RuntimeCoercer.instance())
          : (SpecialCov) valueToSet);
    }

    public void defaultSetter_4(Object valueToSet) {
      WCWaiverOfSubro subro = getwCBlanketWaiverOfSubro();
      subro.setDescription(!(valueToSet instanceof String) && valueToSet != null
          ? CommonServices.getCoercionManager().makeStringFrom(valueToSet) : (String) valueToSet);
    }

    public void defaultSetter_8(Object valueToSet) {
      WCWaiverOfSubro subro = getwCBlanketWaiverOfSubro();
      // Same coercion as the other state setter: a non-Jurisdiction value is converted through the
      // runtime coercer, and null clears the state.
      subro.setState(!(valueToSet instanceof Jurisdiction) && valueToSet != null
          ? (Jurisdiction) TypeAsTransformer.coerceValue(valueToSet,
              TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
          : (Jurisdiction) valueToSet);
    }

    public Boolean filter_17(SpecialCov value, SpecialCov[] values) {
      // Same workers' comp category filter as filter_62, applied to this row's coverage dropdown.
      return value.hasCategory(LiabilityAct.TC_WORKERSCOMP);
    }

    public Object valueRange_10() {
      // Same sorted state list as valueRange_39, drawn from the shared jurisdictionStates helper.
      Jurisdiction[] states = jurisdictionStates(getwcLine());
      SortByCodeBlock sortByCode = new SortByCodeBlock();
      Comparator comparator = null;
      return (Jurisdiction[]) CoreArrayEnhancement.sortBy(states, sortByCode, comparator);
    }

    public class SortByCodeBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object arg) {
        Jurisdiction jurisdiction = (Jurisdiction) arg;
        return jurisdiction == null ? null : jurisdiction.getCode();
      }
    }

    public Object valueRoot_5() {
      return getwCBlanketWaiverOfSubro();
    }

    public SpecialCov value_14() {
      WCWaiverOfSubro subro = getwCBlanketWaiverOfSubro();
      return subro == null ? null : subro.getSpecialCov();
    }

    public String value_3() {
      WCWaiverOfSubro subro = getwCBlanketWaiverOfSubro();
      return subro == null ? null : subro.getDescription();
    }

    public Jurisdiction value_7() {
      WCWaiverOfSubro subro = getwCBlanketWaiverOfSubro();
      return subro == null ? null : subro.getState();
    }

    public void verifyValueRangeIsAllowedType_11(List<Object> arg) {}

    public void verifyValueRangeIsAllowedType_11(Jurisdiction[] arg) {}

    /**
     * Rebuilds the valueRange_10 array only to pass it to the Jurisdiction[] overload.
     */
    public void verifyValueRange_12() {
      Jurisdiction[] states = jurisdictionStates(getwcLine());
      VerifySortByCodeBlock sortByCode = new VerifySortByCodeBlock();
      Comparator comparator = null;
      Jurisdiction[] valueRange = (Jurisdiction[]) CoreArrayEnhancement.sortBy(states, sortByCode, comparator);
      verifyValueRangeIsAllowedType_11(valueRange);
    }

    public class VerifySortByCodeBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object arg) {
        Jurisdiction jurisdiction = (Jurisdiction) arg;
        return jurisdiction == null ? null : jurisdiction.getCode();
      }
    }

    public WCWaiverOfSubro getwCBlanketWaiverOfSubro() {
      // Reads the same depth-1 element as getwCWaiverOfSubro and applies the same coercion and
      // null handling.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof WCWaiverOfSubro) && iteratedValue != null
          ? (WCWaiverOfSubro) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.WCWaiverOfSubro", "_default_"), RuntimeCoercer.instance())
          : (WCWaiverOfSubro) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth-0 scope shared by both row classes: it holds the required page values and the list-level
   * expressions for both waiver lists.
   */
  public static class WCOptionCardPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public WCOptionCardPanelSetExpressionsImpl(Object widget) {
      // The public constructor uses depth 0, the depth at which getwcLine and isopenForEdit read
      // their required values.
      super(widget, 0);
    }

    protected WCOptionCardPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // Maps the line's jurisdictions to their states; an absent line gives an empty array.
    static Jurisdiction[] jurisdictionStates(WorkersCompLine line) {
      WCJurisdiction[] jurisdictions = line == null ? null : line.getJurisdictions();
      if (jurisdictions == null) {
        return new Jurisdiction[0];
      }
      // The output array has the same length and order as the line's jurisdictions; a null
      // jurisdiction yields a null state at its index, so two jurisdictions always give a
      // two-element array.
      Jurisdiction[] states = new Jurisdiction[jurisdictions.length];
      for (int index = 0; index < jurisdictions.length; index++) {
        WCJurisdiction jurisdiction = jurisdictions[index];
        states[index] = jurisdiction == null ? null : jurisdiction.getState();
      }
      return states;
    }

    /**
     * Sort keys for the list that uses the wCBlanketWaiverOfSubro parameter: description, state
     * and special coverage; a null waiver gives a null key.
     */
    public Object sortValue_0(WCWaiverOfSubro wCBlanketWaiverOfSubro) {
      return wCBlanketWaiverOfSubro == null ? null : wCBlanketWaiverOfSubro.getDescription();
    }

    public Object sortValue_1(WCWaiverOfSubro wCBlanketWaiverOfSubro) {
      return wCBlanketWaiverOfSubro == null ? null : wCBlanketWaiverOfSubro.getState();
    }

    public Object sortValue_2(WCWaiverOfSubro wCBlanketWaiverOfSubro) {
      return wCBlanketWaiverOfSubro == null ? null : wCBlanketWaiverOfSubro.getSpecialCov();
    }

    /**
     * Sort keys for the other list cover all six row cells, in the same order as the getters in
     * IteratorEntry2ExpressionsImpl.
     */
    public Object sortValue_22(WCWaiverOfSubro wCWaiverOfSubro) {
      return wCWaiverOfSubro == null ? null : wCWaiverOfSubro.getDescription();
    }

    public Object sortValue_23(WCWaiverOfSubro wCWaiverOfSubro) {
      return wCWaiverOfSubro == null ? null : wCWaiverOfSubro.getJobID();
    }

    public Object sortValue_24(WCWaiverOfSubro wCWaiverOfSubro) {
      return wCWaiverOfSubro == null ? null : wCWaiverOfSubro.getState();
    }

    public Object sortValue_25(WCWaiverOfSubro wCWaiverOfSubro) {
      return wCWaiverOfSubro == null ? null : wCWaiverOfSubro.getClassCode();
    }

    public Object sortValue_26(WCWaiverOfSubro wCWaiverOfSubro) {
      return wCWaiverOfSubro == null ? null : wCWaiverOfSubro.getBasisAmount();
    }

    public Object sortValue_27(WCWaiverOfSubro wCWaiverOfSubro) {
      return wCWaiverOfSubro == null ? null : wCWaiverOfSubro.getSpecialCov();
    }

    public WCWaiverOfSubro toCreateAndAdd_19() {
      // The type is fixed to TC_BLANKET, and a missing line throws before anything is created.
      WorkersCompLine line = getwcLine();
      WaiverOfSubrogationType type = WaiverOfSubrogationType.TC_BLANKET;
      if (line == null) {
        throw new NullPointerException();
      }
      return WorkersCompLineEnhancement.createAndAddWCWaiverOfSubro(line, type);
    }

    public WCWaiverOfSubro toCreateAndAdd_64() {
      WorkersCompLine line = getwcLine();
      // Same creation path as toCreateAndAdd_19, but with the type fixed to TC_SPECIFIC.
      WaiverOfSubrogationType type = WaiverOfSubrogationType.TC_SPECIFIC;
      if (line == null) {
        throw new NullPointerException();
      }
      return WorkersCompLineEnhancement.createAndAddWCWaiverOfSubro(line, type);
    }

    public void toRemove_20(WCWaiverOfSubro wCBlanketWaiverOfSubro) {
      // Removes the given waiver from the line's single waiver collection whatever its type; the
      // line is dereferenced directly.
      getwcLine().removeFromWCWaiverOfSubros(wCBlanketWaiverOfSubro);
    }

    public void toRemove_65(WCWaiverOfSubro wCWaiverOfSubro) {
      getwcLine().removeFromWCWaiverOfSubros(wCWaiverOfSubro);
    }

    /**
     * Supplies the element type for the filtered array; it is wrapped in a LazyTypeResolver so the
     * type lookup is made only when the where call asks for it.
     */
    private IType blanketElementType() {
      return TypeSystem.getByFullName("entity.WCWaiverOfSubro", "_default_");
    }

    public WCWaiverOfSubro[] value_21() {
      WorkersCompLine line = getwcLine();
      // A missing line leaves subros null, and the check below then throws, so this list gives no
      // empty result when the line is absent.
      WCWaiverOfSubro[] subros = line == null ? null : line.getWCWaiverOfSubros();
      LazyTypeResolver resolver = new LazyTypeResolver(this::blanketElementType);
      BlanketTypeFilter blanketFilter = new BlanketTypeFilter();
      if (subros == null) {
        throw new NullPointerException();
      }
      // The result holds only the line's waivers whose type is TC_BLANKET, in their original
      // order.
      return (WCWaiverOfSubro[]) CoreArrayEnhancement.where(subros, resolver, blanketFilter);
    }

    private IType specificElementType() {
      return TypeSystem.getByFullName("entity.WCWaiverOfSubro", "_default_");
    }

    /**
     * Filter predicate that is true only for a waiver whose type equals TC_BLANKET; a null waiver
     * or a null type gives false.
     */
    public class BlanketTypeFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object arg) {
        WCWaiverOfSubro subro = (WCWaiverOfSubro) arg;
        WaiverOfSubrogationType type = subro == null ? null : subro.getType();
        WaiverOfSubrogationType blanket = WaiverOfSubrogationType.TC_BLANKET;
        return type == blanket || type != null && blanket != null && ((Object) type).equals(blanket);
      }
    }

    /**
     * Same steps as value_21, but it keeps only TC_SPECIFIC waivers, so the two lists never share
     * a waiver of a known type.
     */
    public WCWaiverOfSubro[] value_66() {
      WorkersCompLine line = getwcLine();
      WCWaiverOfSubro[] subros = line == null ? null : line.getWCWaiverOfSubros();
      LazyTypeResolver resolver = new LazyTypeResolver(this::specificElementType);
      SpecificTypeFilter specificFilter = new SpecificTypeFilter();
      if (subros == null) {
        throw new NullPointerException();
      }
      return (WCWaiverOfSubro[]) CoreArrayEnhancement.where(subros, resolver, specificFilter);
    }

    /**
     * Filter predicate that is true only for a waiver whose type equals TC_SPECIFIC; a null waiver
     * or a null type gives false.
     */
    public class SpecificTypeFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object arg) {
        WCWaiverOfSubro subro = (WCWaiverOfSubro) arg;
        WaiverOfSubrogationType type = subro == null ? null : subro.getType();
        WaiverOfSubrogationType specific = WaiverOfSubrogationType.TC_SPECIFIC;
        return type == specific || type != null && specific != null && ((Object) type).equals(specific);
      }
    }

    public boolean isopenForEdit() {
      // The flag is read from the required values at depth 0; a non-Boolean value is coerced, and
      // an unset value gives false.
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    public void setopenForEdit(boolean openForEdit) {
      setRequireValue("openForEdit", 0, openForEdit);
    }

    public WorkersCompLine getwcLine() {
      // Returns null when the line is unset; callers differ, since jurisdictionStates returns an
      // empty array while the create methods and list getters throw.
      Object requireValue = getRequireValue("wcLine", 0);
      return !(requireValue instanceof WorkersCompLine) && requireValue != null
          ? (WorkersCompLine) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), RuntimeCoercer.instance())
          : (WorkersCompLine) requireValue;
    }

    public void setwcLine(WorkersCompLine wcLine) {
      // Stores the line at depth 0, where every getwcLine call in the nested scopes reads it.
      setRequireValue("wcLine", 0, wcLine);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
