/*
 * Supplies the expression bodies for a business auto line coverage panel set: category lookups and
 * titles, filtered coverage pattern lists, state pickers, per-jurisdiction fields, and calls into
 * nested input sets. The root class holds the required inputs baLine and openForEdit and three
 * category variables at scope 0. Three panel subclasses at scope 1 each handle one category, and
 * the iterator-entry subclasses at scope 2 read the current row through getIteratedValue(2). Data
 * moves from the line's pattern to a category, from the category to a filtered CoveragePattern
 * array, and from each pattern to an input set, which receives the pattern, the line and the edit
 * flag. The hired and non-owned panels also keep unusedStates and newState, which drive adding and
 * removing BAJurisdiction rows; the row classes create the basis entities for those rows on first
 * write.
 */
package pcfc.expressions;

import entity.BAHiredAutoBasis;
import entity.BAJurisdiction;
import entity.BANonOwnedBasis;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.internal.gosu.ir.transform.expression.EqualityExpressionTransformer;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.ba.BusinessAutoLineEnhancement;
import gw.productmodel.CoverageCategoryEnhancement;

import java.util.List;

import pcf.BALineDV;

import productmodel.BusinessAutoLine;

import typekey.Jurisdiction;

/**
 * Outer holder whose nested static classes carry the expressions, one class per nesting level of
 * the panel set. Apart from those classes it holds only class-path initialisation and
 * getIntrinsicType.
 */
public class BALineCoveragePanelSetExpressions implements  IGosuClassObject {
  static {
    // Runs class-path setup when the class loads. Each nested class repeats this in its own static
    // block, because Java can load and initialise a static nested class without initialising its
    // outer class.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Reports the object's type through the runtime type system, as IGosuClassObject requires,
    // rather than through getClass.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root scope of the panel set. It holds the required inputs baLine and openForEdit and the three
   * CoverageCategory variables, all at scope index 0, together with the expressions that fill and
   * title those categories. Panel and row subclasses inherit these accessors, so any deeper widget
   * can read the line and the edit flag without its own copy.
   */
  public static class BALineCoveragePanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements  gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public BALineCoveragePanelSetExpressionsImpl( Object theWidget) {
      // Starts lookups at scope 0, the panel set's own level. Subclasses call the protected
      // constructor instead to pass a deeper starting scope.
      super(theWidget, 0);
    }

    /**
     * Subclasses pass 1 for detail view panels and 2 for iterator rows. The explicit scope indexes
     * written into the accessors, such as the 0 in getbaLine, do not depend on this argument.
     */
    protected BALineCoveragePanelSetExpressionsImpl( Object theWidget,  int startingScope) {
      super(theWidget, startingScope);
    }

    public gw.api.productmodel.CoverageCategory getbaHiredGroup( ) {
      // There is no instanceof shortcut here, unlike getbaLine, so every read sends the stored
      // value through the runtime coercer to the CoverageCategory type.
      return (gw.api.productmodel.CoverageCategory)TypeAsTransformer.coerceValue( getVariableValue("baHiredGroup", 0), TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance());
    }

    public void setbaHiredGroup( gw.api.productmodel.CoverageCategory value) {
      // Writes the same scope-0 slot that getbaHiredGroup reads. The hired panel and its rows
      // therefore see the new category through the inherited getter.
      setVariableValue("baHiredGroup", 0, value);
    }

    public BusinessAutoLine getbaLine( ) {
      // baLine is read with getRequireValue, whereas the category variables use getVariableValue,
      // so the line is a required value of the panel set rather than a local variable.
      Object baLineVal = getRequireValue("baLine", 0);
      // A value that already is a BusinessAutoLine, or is null, is cast directly. Only a value of
      // another type goes through the coercer, which keeps the usual read to a type check.
      return baLineVal instanceof BusinessAutoLine || baLineVal == null ?
          (BusinessAutoLine)baLineVal :
          (BusinessAutoLine)TypeAsTransformer.coerceValue( baLineVal, TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance());
    }

    public void setbaLine( BusinessAutoLine value) {
      setRequireValue("baLine", 0, value);
    }

    /**
     * Reads the owned-liability category from its scope-0 variable, coercing on every read, in the
     * same way as getbaHiredGroup.
     */
    public gw.api.productmodel.CoverageCategory getbaOwnedLiabCat( ) {
      return (gw.api.productmodel.CoverageCategory)TypeAsTransformer.coerceValue( getVariableValue("baOwnedLiabCat", 0), TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance());
    }

    public void setbaOwnedLiabCat( gw.api.productmodel.CoverageCategory value) {
      setVariableValue("baOwnedLiabCat", 0, value);
    }

    public void def_onEnter_3 (BALineDV def) {
      // Hands the line's branch, a PolicyPeriod, to BALineDV when it is entered. With no line, it
      // passes a typed null instead of dereferencing.
      def.onEnter(getbaLine() == null ? (entity.PolicyPeriod)null : getbaLine().getBranch());
    }

    public void def_refreshVariables_4 (BALineDV def) {
      // Passes the same argument as def_onEnter_3, so while baLine is unchanged the detail view
      // refreshes against the period it was entered with.
      def.refreshVariables(getbaLine() == null ? (entity.PolicyPeriod)null : getbaLine().getBranch());
    }

    public gw.api.productmodel.CoverageCategory getnonOwnedGroup( ) {
      return (gw.api.productmodel.CoverageCategory)TypeAsTransformer.coerceValue( getVariableValue("nonOwnedGroup", 0), TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance());
    }

    public void setnonOwnedGroup( gw.api.productmodel.CoverageCategory value) {
      setVariableValue("nonOwnedGroup", 0, value);
    }

    public java.lang.String title_5 () {
      // Title of the owned-liability panel. It is null while baOwnedLiabCat is unset, for example
      // before the value from initialValue_0 is stored.
      CoverageCategory category = getbaOwnedLiabCat();
      return category == null ? null : category.getDisplayName();
    }

    public java.lang.String title_39 () {
      // Title of the hired panel, taken from baHiredGroup's display name, or null when that
      // variable is unset.
      CoverageCategory category = getbaHiredGroup();
      return category == null ? null : category.getDisplayName();
    }

    public java.lang.String title_103 () {
      // Title of the non-owned panel, taken from nonOwnedGroup's display name, or null when that
      // variable is unset.
      CoverageCategory category = getnonOwnedGroup();
      return category == null ? null : category.getDisplayName();
    }

    public gw.api.productmodel.CoverageCategory initialValue_0 () {
      BusinessAutoLine line = getbaLine();
      // Looks up, on the line's pattern, the category whose public ID is BAPOwnedLiabGrp. This is
      // the kind of value getbaOwnedLiabCat reads back.
      return (line == null ? (PolicyLinePattern)null : line.getPattern()).getCoverageCategoryByPublicId("BAPOwnedLiabGrp");
    }

    public gw.api.productmodel.CoverageCategory initialValue_1 () {
      BusinessAutoLine line = getbaLine();
      // Same lookup with public ID BAPHiredGrp, giving the category that the hired panel filters
      // patterns from.
      return (line == null ? (PolicyLinePattern)null : line.getPattern()).getCoverageCategoryByPublicId("BAPHiredGrp");
    }

    public gw.api.productmodel.CoverageCategory initialValue_2 () {
      BusinessAutoLine line = getbaLine();
      // Same lookup with public ID BAPNonownedGrp, giving the category that the non-owned panel
      // filters patterns from.
      return (line == null ? (PolicyLinePattern)null : line.getPattern()).getCoverageCategoryByPublicId("BAPNonownedGrp");
    }

    public boolean isopenForEdit() {
      Object localVarVal = getRequireValue("openForEdit", 0);
      // A null stored value reads as false, a Boolean is used as is, and any other value is
      // coerced to Boolean. The cast-or-coerce expression is evaluated twice, once for the null
      // test and once for the result. Example: a stored null gives false, and a stored
      // Boolean.TRUE gives true.
      return (localVarVal instanceof Boolean || localVarVal == null ?
          (Boolean)localVarVal :
          (Boolean)TypeAsTransformer.coerceValue( localVarVal, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())) == null ? false : (boolean)(localVarVal instanceof Boolean || localVarVal == null ?
          (Boolean)localVarVal :
          (Boolean)TypeAsTransformer.coerceValue( localVarVal, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    }

    public void setopenForEdit(boolean value) {
      // The primitive argument is boxed on write, so isopenForEdit later finds a Boolean and takes
      // the plain cast path.
      setRequireValue("openForEdit", 0, value);
    }
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Panel for the owned-liability category at scope 1. It stores the filtered pattern array that
   * its iterator rows walk, and it inherits baLine, openForEdit and the categories from the root.
   */
  public static class DetailViewPanelExpressionsImpl extends BALineCoveragePanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DetailViewPanelExpressionsImpl( Object theWidget) {
      // Scope 1 is where baOwnedLiabCatCoveragePatterns lives. The accessors below name index 1
      // directly.
      super(theWidget, 1);
    }

    protected DetailViewPanelExpressionsImpl( Object theWidget,  int startingScope) {
      super(theWidget, startingScope);
    }

    public gw.api.productmodel.CoveragePattern[] getbaOwnedLiabCatCoveragePatterns( ) {
      // Coerces the stored value to an array of CoveragePattern on every read, with no instanceof
      // shortcut.
      return (gw.api.productmodel.CoveragePattern[])TypeAsTransformer.coerceValue( getVariableValue("baOwnedLiabCatCoveragePatterns", 1), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setbaOwnedLiabCatCoveragePatterns( gw.api.productmodel.CoveragePattern[] value) {
      setVariableValue("baOwnedLiabCatCoveragePatterns", 1, value);
    }

    public Object sortBy_7 (gw.api.productmodel.CoveragePattern  coveragePattern ) {
      // Sort key for the pattern rows: the pattern's priority, or null for a null pattern.
      // Example: patterns with priorities 30 and 10 yield keys 30 and 10, and the iterator orders
      // its rows by those keys.
      return coveragePattern == null ? (java.lang.Integer)null : coveragePattern.getPriority();
    }

    public gw.api.productmodel.CoveragePattern[] initialValue_6 () {
      // Resolves the line's type by name so that the category can be narrowed to the patterns for
      // that entity type.
      IType lineType = TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_");
      // Takes every pattern of baOwnedLiabCat for the BusinessAutoLine type. The result therefore
      // depends on that variable being set before this runs.
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(getbaOwnedLiabCat(), lineType);
      // Keeps the patterns that whereSelectedOrAvailable accepts for this line and the current
      // edit flag, so the same category can give a different list when openForEdit changes.
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, getbaLine(), isopenForEdit());
    }

    public gw.api.productmodel.CoveragePattern[] value_38 () {
      // The iterator's row source returns the stored variable rather than recomputing it. The rows
      // therefore change only when that variable is set again.
      return getbaOwnedLiabCatCoveragePatterns();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Panel for the hired category at scope 1. Besides its own filtered pattern array, it keeps
   * unusedStates, the list getUnusedHiredAutoStates returns for the line, and newState, the entry
   * chosen in the picker. With these it creates, removes and lists the line's hired-auto
   * BAJurisdiction rows.
   */
  public static class DetailViewPanel2ExpressionsImpl extends BALineCoveragePanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DetailViewPanel2ExpressionsImpl( Object theWidget) {
      super(theWidget, 1);
    }

    protected DetailViewPanel2ExpressionsImpl( Object theWidget,  int startingScope) {
      super(theWidget, startingScope);
    }

    public gw.api.productmodel.CoveragePattern[] getbaHiredGroupCoveragePatterns( ) {
      // Coerces the stored hired pattern array at scope 1 on every read.
      return (gw.api.productmodel.CoveragePattern[])TypeAsTransformer.coerceValue( getVariableValue("baHiredGroupCoveragePatterns", 1), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setbaHiredGroupCoveragePatterns( gw.api.productmodel.CoveragePattern[] value) {
      setVariableValue("baHiredGroupCoveragePatterns", 1, value);
    }

    public typekey.Jurisdiction getnewState( ) {
      Object newStateVal = getVariableValue("newState", 1);
      // A Jurisdiction or null is cast directly, and any other value is coerced to the
      // Jurisdiction typekey.
      return newStateVal instanceof Jurisdiction || newStateVal == null ?
          (Jurisdiction)newStateVal :
          (Jurisdiction)TypeAsTransformer.coerceValue( newStateVal, TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance());
    }

    public void setnewState( typekey.Jurisdiction value) {
      setVariableValue("newState", 1, value);
    }

    public java.util.List<Jurisdiction> getunusedStates( ) {
      Object unusedStatesVal = getVariableValue("unusedStates", 1);
      // Any List is cast to List<Jurisdiction> without checking its elements. Only a value that is
      // not a List is coerced to the parameterised List<Jurisdiction> type.
      return unusedStatesVal instanceof List || unusedStatesVal == null ?
          (List<Jurisdiction>)unusedStatesVal :
          (List<Jurisdiction>)TypeAsTransformer.coerceValue( unusedStatesVal, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new gw.lang.reflect.IType[]{TypeSystem.getByFullName("typekey.Jurisdiction", "_default_")}), RuntimeCoercer.instance());
    }

    public void setunusedStates( java.util.List<Jurisdiction> value) {
      setVariableValue("unusedStates", 1, value);
    }

    public java.util.List<Jurisdiction> initialValue_40 () {
      BusinessAutoLine line = getbaLine();
      // With no line there are no states to ask for, so unusedStates starts as null. valueRange_77
      // then offers null, and initialValue_41 yields null.
      if (line == null) {
        return null;
      }
      return BusinessAutoLineEnhancement.getUnusedHiredAutoStates(line);
    }

    public typekey.Jurisdiction initialValue_41 () {
      List<Jurisdiction> states = getunusedStates();
      // Preselects the first unused state. Example: with unusedStates [A, B], newState starts as
      // A; with a null or empty list it starts as null. This reads unusedStates, so it needs
      // initialValue_40's result to be stored first.
      return states == null || states.isEmpty() ? null : states.get(0);
    }

    public gw.api.productmodel.CoveragePattern[] initialValue_42 () {
      IType lineType = TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_");
      // Same filtering as the owned-liability panel, but applied to baHiredGroup, the category
      // that initialValue_1 looks up.
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(getbaHiredGroup(), lineType);
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, getbaLine(), isopenForEdit());
    }

    public Object sortBy_43 (gw.api.productmodel.CoveragePattern  pattern ) {
      // Priority sort key for hired pattern rows, with the same null handling as sortBy_7.
      return pattern == null ? (Integer)null : pattern.getPriority();
    }

    public gw.api.productmodel.CoveragePattern[] value_74 () {
      // Row source for the hired pattern iterator: the stored array, not a fresh filter.
      return getbaHiredGroupCoveragePatterns();
    }

    public typekey.Jurisdiction value_75 () {
      // Value the state picker shows. defaultSetter_76 writes the user's choice back into the same
      // variable.
      return getnewState();
    }

    public void defaultSetter_76 (Object __VALUE_TO_SET ) {
      // Widget input arrives as Object. A Jurisdiction or null is stored as is, and any other
      // value is coerced before setnewState.
      setnewState(__VALUE_TO_SET instanceof Jurisdiction || __VALUE_TO_SET == null ?
          (Jurisdiction)__VALUE_TO_SET :
          (Jurisdiction)TypeAsTransformer.coerceValue( __VALUE_TO_SET, TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance()));
    }

    public Object valueRange_77 () {
      // The picker offers exactly the stored unusedStates list. Since nothing recomputes it here,
      // the choices stay fixed until that variable is set again.
      return getunusedStates();
    }

    /**
     * These overloads have empty bodies. Their role is at compile time: the call in
     * verifyValueRange_79 compiles only when the range is a List or a Jurisdiction array.
     */
    public void verifyValueRangeIsAllowedType_78 (List<Object> $$arg) {}

    public void verifyValueRangeIsAllowedType_78 (Jurisdiction[] $$arg) {}

    public void verifyValueRange_79 () {
      List unusedStates = getunusedStates();
      // The raw List binds to the List<Object> overload at compile time, and nothing happens when
      // the call runs.
      verifyValueRangeIsAllowedType_78(unusedStates);
    }

    public Object sortValue_81 (entity.BAJurisdiction  bAJurisdiction ) {
      // Sorts jurisdiction rows by state, with null for a null row.
      return bAJurisdiction == null ? null : bAJurisdiction.getState();
    }

    public java.lang.Object sortValue_82 (entity.BAJurisdiction  bAJurisdiction ) {
      BAHiredAutoBasis basis = bAJurisdiction == null ? null : bAJurisdiction.getHiredAutoBasis();
      // Sorts by the hired-auto basis amount. A row whose BAJurisdiction has no HiredAutoBasis
      // entity yet sorts on null.
      return basis == null ? (Integer)null : basis.getBasis();
    }

    public java.lang.Object sortValue_83 (entity.BAJurisdiction  bAJurisdiction ) {
      BAHiredAutoBasis basis = bAJurisdiction == null ? null : bAJurisdiction.getHiredAutoBasis();
      // Sorts by the if-any-exposure flag, again null when no basis entity exists.
      return basis == null ? (Boolean)null : basis.isIfAnyExposure();
    }

    public entity.BAJurisdiction toCreateAndAdd_100 () {
      // Builds the row to add by handing the line and the picked newState to
      // createOrAddHiredAutoJurisdiction, and returns whatever that call gives back.
      return BusinessAutoLineEnhancement.createOrAddHiredAutoJurisdiction(getbaLine(), getnewState());
    }

    public void toRemove_101 (entity.BAJurisdiction  $$arg ) {
      // Removal goes through the line's enhancement rather than touching the entity directly, so
      // the line's own logic decides what removing a hired-auto jurisdiction does.
      BusinessAutoLineEnhancement.removeAsHiredAutoJurisdiction(getbaLine(), $$arg);
    }

    public entity.BAJurisdiction[] value_102 () {
      BusinessAutoLine line = getbaLine();
      // Lists the line's hired-auto jurisdictions. A null line gives null rather than an empty
      // array.
      return line == null ? null : BusinessAutoLineEnhancement.getHiredAutoJurisdictions(line);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Panel for the non-owned category at scope 1. It mirrors the hired panel: a filtered pattern
   * array, unusedStates and newState for the picker, and add, remove and list expressions for the
   * line's non-owned BAJurisdiction rows.
   */
  public static class DetailViewPanel3ExpressionsImpl extends BALineCoveragePanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DetailViewPanel3ExpressionsImpl( Object theWidget) {
      super(theWidget, 1);
    }

    protected DetailViewPanel3ExpressionsImpl( Object theWidget,  int startingScope) {
      super(theWidget, startingScope);
    }

    public gw.api.productmodel.CoveragePattern[] getnonOwnedGroupCoveragePatterns( ) {
      // Coerces the stored non-owned pattern array at scope 1 on every read.
      return (gw.api.productmodel.CoveragePattern[])TypeAsTransformer.coerceValue( getVariableValue("nonOwnedGroupCoveragePatterns", 1), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setnonOwnedGroupCoveragePatterns( gw.api.productmodel.CoveragePattern[] value) {
      setVariableValue("nonOwnedGroupCoveragePatterns", 1, value);
    }

    /**
     * Repeats the hired panel's accessor because the two panels are sibling subclasses of the
     * root, so neither inherits from the other.
     */
    public typekey.Jurisdiction getnewState( ) {
      Object newStateVal = getVariableValue("newState", 1);
      return newStateVal instanceof Jurisdiction || newStateVal == null ?
          (Jurisdiction)newStateVal :
          (Jurisdiction)TypeAsTransformer.coerceValue( newStateVal, TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance());
    }

    public void setnewState( typekey.Jurisdiction value) {
      setVariableValue("newState", 1, value);
    }

    public java.util.List<Jurisdiction> getunusedStates( ) {
      Object unusedStatesVal = getVariableValue("unusedStates", 1);
      // Same unchecked List cast as the hired panel's getunusedStates. The elements are not
      // inspected.
      return unusedStatesVal instanceof List || unusedStatesVal == null ?
          (List<Jurisdiction>)unusedStatesVal :
          (List<Jurisdiction>)TypeAsTransformer.coerceValue( unusedStatesVal, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new gw.lang.reflect.IType[]{TypeSystem.getByFullName("typekey.Jurisdiction", "_default_")}), RuntimeCoercer.instance());
    }

    public void setunusedStates( java.util.List<Jurisdiction> value) {
      setVariableValue("unusedStates", 1, value);
    }

    public gw.api.productmodel.CoveragePattern[] value_137 () {
      // Row source for the non-owned pattern iterator: the stored array.
      return getnonOwnedGroupCoveragePatterns();
    }

    public typekey.Jurisdiction value_138 () {
      // Value the non-owned state picker shows. defaultSetter_139 writes the user's choice back.
      return getnewState();
    }

    public void defaultSetter_139 (Object __VALUE_TO_SET ) {
      // Casts a Jurisdiction or null directly and coerces any other value before storing it as
      // newState.
      setnewState(__VALUE_TO_SET instanceof Jurisdiction || __VALUE_TO_SET == null ?
          (Jurisdiction)__VALUE_TO_SET :
          (Jurisdiction)TypeAsTransformer.coerceValue( __VALUE_TO_SET, TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance()));
    }

    public Object valueRange_140 () {
      // The picker's choices are the stored unusedStates list for this panel.
      return getunusedStates();
    }

    /**
     * Empty overloads whose only role is to make the range type check in verifyValueRange_142
     * compile.
     */
    public void verifyValueRangeIsAllowedType_141 (List<Object> $$arg) {}

    public void verifyValueRangeIsAllowedType_141 (Jurisdiction[] $$arg) {}

    public void verifyValueRange_142 () {
      List unusedStates = getunusedStates();
      // The raw List binds to the List<Object> overload, so the call does nothing at run time.
      verifyValueRangeIsAllowedType_141(unusedStates);
    }

    public Object sortValue_144 (entity.BAJurisdiction  bAJurisdiction ) {
      // Sorts non-owned jurisdiction rows by state.
      return bAJurisdiction == null ? null : bAJurisdiction.getState();
    }

    public java.lang.Object sortValue_145 (entity.BAJurisdiction  bAJurisdiction ) {
      BANonOwnedBasis basis = bAJurisdiction == null ? null : bAJurisdiction.getNonOwnedBasis();
      // Sorts by employee count, null when the row has no NonOwnedBasis entity yet.
      return basis == null ? (Integer)null : basis.getNumEmployees();
    }

    public java.lang.Object sortValue_146 (entity.BAJurisdiction  bAJurisdiction ) {
      BANonOwnedBasis basis = bAJurisdiction == null ? null : bAJurisdiction.getNonOwnedBasis();
      // Sorts by partner count, with the same null handling.
      return basis == null ? (Integer)null : basis.getNumPartners();
    }

    public java.lang.Object sortValue_147 (entity.BAJurisdiction  bAJurisdiction ) {
      BANonOwnedBasis basis = bAJurisdiction == null ? null : bAJurisdiction.getNonOwnedBasis();
      // Sorts by volunteer count, with the same null handling.
      return basis == null ? (Integer)null : basis.getNumVolunteers();
    }

    public java.util.List<Jurisdiction> initialValue_104 () {
      BusinessAutoLine line = getbaLine();
      // With no line, unusedStates starts as null, and so does newState through initialValue_105.
      if (line == null) {
        return null;
      }
      // The picker's choices are whatever getUnusedNonOwnedStates returns for the line when this
      // runs.
      return BusinessAutoLineEnhancement.getUnusedNonOwnedStates(line);
    }

    public typekey.Jurisdiction initialValue_105 () {
      List<Jurisdiction> states = getunusedStates();
      // Preselects the first unused state. Example: [C, D] gives C, and a null or empty list gives
      // null.
      return states == null || states.isEmpty() ? null : states.get(0);
    }

    public gw.api.productmodel.CoveragePattern[] initialValue_106 () {
      IType lineType = TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_");
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(getnonOwnedGroup(), lineType);
      // Filters nonOwnedGroup's patterns for this line and edit flag, as the other two panels do.
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, getbaLine(), isopenForEdit());
    }

    public entity.BAJurisdiction toCreateAndAdd_163 () {
      // Creates or attaches the non-owned jurisdiction for the line and the picked newState, and
      // returns the enhancement's result as the row to add.
      return BusinessAutoLineEnhancement.createOrAddNonOwnedJurisdiction(getbaLine(), getnewState());
    }

    public void toRemove_164 (entity.BAJurisdiction  $$arg ) {
      // Removal is delegated to the line's enhancement, in the same way as the hired panel.
      BusinessAutoLineEnhancement.removeAsNonOwnedJurisdiction(getbaLine(), $$arg);
    }

    public entity.BAJurisdiction[] value_165 () {
      BusinessAutoLine line = getbaLine();
      // Lists the line's non-owned jurisdictions, or null when there is no line.
      return line == null ? null : BusinessAutoLineEnhancement.getNonOwnedJurisdictions(line);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * One row of the owned-liability pattern iterator at scope 2. It reads the current
   * CoveragePattern and hands it, with the inherited line and edit flag, to whichever
   * CoverageInputSet variant the row shows.
   */
  public static class IteratorEntryExpressionsImpl extends DetailViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl( Object theWidget) {
      // Scope 2 is where the iterator places the current element that getcoveragePattern reads.
      super(theWidget, 2);
    }

    protected IteratorEntryExpressionsImpl( Object theWidget,  int startingScope) {
      super(theWidget, startingScope);
    }

    public gw.api.productmodel.CoveragePattern getcoveragePattern( ) {
      // The current iterator element is coerced to CoveragePattern on every read, with no
      // instanceof shortcut.
      return (gw.api.productmodel.CoveragePattern)TypeAsTransformer.coerceValue( getIteratedValue(2), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }

    public void def_onEnter_8 (pcf.CoverageInputSet_BOPBuildingCov def) {
      // Every def_onEnter method in this class passes the same three arguments, pattern, line and
      // edit flag, and the methods differ only in the input-set type they accept.
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_10 (pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_12 (pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_14 (pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_16 (pcf.CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_18 (pcf.CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_20 (pcf.CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_22 (pcf.CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_24 (pcf.CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_26 (pcf.CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_28 (pcf.CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_30 (pcf.CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_32 (pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_34 (pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_36 (pcf.CoverageInputSet_default def) {
      // The default input-set variant receives the same three arguments as the named variants.
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_9 (pcf.CoverageInputSet_BOPBuildingCov def) {
      // The def_refreshVariables methods pair with the def_onEnter methods type for type and pass
      // identical arguments, so a refresh sees the same pattern, line and flag as entry did.
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_11 (pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_13 (pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_15 (pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_17 (pcf.CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_19 (pcf.CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_21 (pcf.CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_23 (pcf.CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_25 (pcf.CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_27 (pcf.CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_29 (pcf.CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_31 (pcf.CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_33 (pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_35 (pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_37 (pcf.CoverageInputSet_default def) {
      // Refresh for the default variant, with the same arguments as def_onEnter_36.
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * One row of the hired category's pattern iterator at scope 2. It works like
   * IteratorEntryExpressionsImpl but inherits from the hired panel.
   */
  public static class IteratorEntry2ExpressionsImpl extends DetailViewPanel2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl( Object theWidget) {
      super(theWidget, 2);
    }

    protected IteratorEntry2ExpressionsImpl( Object theWidget,  int startingScope) {
      super(theWidget, startingScope);
    }

    public gw.api.productmodel.CoveragePattern getcoveragePattern( ) {
      // Reads and coerces the current iterated pattern at scope 2.
      return (gw.api.productmodel.CoveragePattern)TypeAsTransformer.coerceValue( getIteratedValue(2), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }

    public void def_onEnter_44 (pcf.CoverageInputSet_BOPBuildingCov def) {
      // As in the owned-liability rows, every def_onEnter and def_refreshVariables method here
      // passes the pattern, line and edit flag unchanged.
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_46 (pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_48 (pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_50 (pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_52 (pcf.CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_54 (pcf.CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_56 (pcf.CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_58 (pcf.CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_60 (pcf.CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_62 (pcf.CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_64 (pcf.CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_66 (pcf.CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_68 (pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_70 (pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_72 (pcf.CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_45 (pcf.CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_47 (pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_49 (pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_51 (pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_53 (pcf.CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_55 (pcf.CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_57 (pcf.CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_59 (pcf.CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_61 (pcf.CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_63 (pcf.CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_65 (pcf.CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_67 (pcf.CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_69 (pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_71 (pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_73 (pcf.CoverageInputSet_default def) {
      // Refresh for the default variant in hired rows, with the same three arguments.
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * One row of the hired-auto jurisdiction iterator at scope 2. It shows a BAJurisdiction's state,
   * cost-of-hire amount and if-any-exposure flag, creates the HiredAutoBasis entity when a field
   * is first written, and validates the amount against the line.
   */
  public static class IteratorEntry3ExpressionsImpl extends DetailViewPanel2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry3ExpressionsImpl( Object theWidget) {
      super(theWidget, 2);
    }

    protected IteratorEntry3ExpressionsImpl( Object theWidget,  int startingScope) {
      super(theWidget, startingScope);
    }

    public entity.BAJurisdiction getjurisdiction( ) {
      Object iteratedVal = getIteratedValue(2);
      // A BAJurisdiction or null is cast directly, and any other element is coerced to that entity
      // type.
      return iteratedVal instanceof BAJurisdiction || iteratedVal == null ?
          (BAJurisdiction)iteratedVal :
          (BAJurisdiction)TypeAsTransformer.coerceValue( iteratedVal, TypeSystem.getByFullName("entity.BAJurisdiction", "_default_"), RuntimeCoercer.instance());
    }

    public Jurisdiction value_84 () {
      BAJurisdiction jurisdiction = getjurisdiction();
      // State cell value, null for a null row.
      return jurisdiction == null ? null : jurisdiction.getState();
    }

    public Object valueRoot_85 () {
      // The state cell is bound to the jurisdiction entity itself.
      return getjurisdiction();
    }

    public java.lang.Integer value_89 () {
      BAJurisdiction jurisdiction = getjurisdiction();
      BAHiredAutoBasis basis = jurisdiction == null ? null : jurisdiction.getHiredAutoBasis();
      // Amount cell value. It is null until a HiredAutoBasis exists and has an amount.
      return basis == null ? (Integer)null : basis.getBasis();
    }

    public Boolean available_87 () {
      BAJurisdiction jurisdiction = getjurisdiction();
      BAHiredAutoBasis basis = jurisdiction == null ? null : jurisdiction.getHiredAutoBasis();
      Boolean ifAnyExposure = basis == null ? (Boolean)null : basis.isIfAnyExposure();
      Boolean expected = false;
      // The amount is editable only while the flag equals false. A Boolean false flag passes the
      // identity test with the boxed false at once; otherwise the general equality check compares
      // the flag with false, so a true flag makes the amount unavailable.
      return ifAnyExposure == expected ? true : EqualityExpressionTransformer.evaluate(ifAnyExposure, true, expected);
    }

    public void defaultSetter_90 (Object __VALUE_TO_SET ) {
      BAJurisdiction jurisdiction = getjurisdiction();
      BAHiredAutoBasis basis;
      if (jurisdiction == null) {
        basis = null;
      } else {
        // the basis entity is created on first write
        BAHiredAutoBasis hiredAutoBasis = jurisdiction.getHiredAutoBasis();
        // autoCreateEntityInstance creates a HiredAutoBasis for the jurisdiction's HiredAutoBasis
        // property, and later writes reuse that entity. Example: typing an amount on a row with no
        // basis first creates the basis, then stores the amount in it.
        basis = hiredAutoBasis == null
            ? (BAHiredAutoBasis)MemberAccessTransformer.autoCreateEntityInstance(jurisdiction, "entity.BAJurisdiction", "HiredAutoBasis")
            : hiredAutoBasis;
      }
      // Casts an Integer or null directly and coerces any other input to Integer before storing
      // it.
      basis.setBasis(__VALUE_TO_SET instanceof Integer || __VALUE_TO_SET == null ?
          (Integer)__VALUE_TO_SET :
          (Integer)TypeAsTransformer.coerceValue( __VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance()));
    }

    public Object validationExpression_88 () {
      BusinessAutoLine line = getbaLine();
      BAJurisdiction jurisdiction = getjurisdiction();
      BAHiredAutoBasis basis = jurisdiction == null ? null : jurisdiction.getHiredAutoBasis();
      // Cost of hire is null when the row or its basis is missing.
      Integer costOfHire = basis == null ? (Integer)null : basis.getBasis();
      // Reads the same row again for the flag. Both reads go through getjurisdiction at scope 2,
      // so they see the same element.
      BAJurisdiction sameJurisdiction = getjurisdiction();
      BAHiredAutoBasis sameBasis = sameJurisdiction == null ? null : sameJurisdiction.getHiredAutoBasis();
      Boolean ifAnyExposure = sameBasis == null ? (Boolean)null : sameBasis.isIfAnyExposure();
      // A missing flag is treated as false before it reaches the validator.
      boolean isIfAnyExposure = ifAnyExposure == null ? false : ifAnyExposure.booleanValue();
      // The line's enhancement decides the validation result from the amount and the flag; this
      // method only gathers the inputs.
      return BusinessAutoLineEnhancement.getCostOfHireValidation(line, costOfHire, isIfAnyExposure);
    }

    public java.lang.Object valueRoot_91 () {
      BAJurisdiction jurisdiction = getjurisdiction();
      // Binds the amount and flag cells to the basis entity, which is null until the first write
      // creates it.
      return jurisdiction == null ? null : jurisdiction.getHiredAutoBasis();
    }

    public java.lang.Boolean value_96 () {
      BAJurisdiction jurisdiction = getjurisdiction();
      BAHiredAutoBasis basis = jurisdiction == null ? null : jurisdiction.getHiredAutoBasis();
      // Flag cell value, null when no basis exists.
      return basis == null ? (Boolean)null : basis.isIfAnyExposure();
    }

    public void onChange_95 () {
      BAJurisdiction jurisdiction = getjurisdiction();
      BAHiredAutoBasis basis = jurisdiction == null ? null : jurisdiction.getHiredAutoBasis();
      Boolean ifAnyExposure = basis == null ? (Boolean)null : basis.isIfAnyExposure();
      // an "if any" exposure clears the entered basis
      if (ifAnyExposure == null ? false : ifAnyExposure.booleanValue()) {
        // The row is read again so the basis can be created if missing before the amount is
        // cleared.
        BAJurisdiction current = getjurisdiction();
        BAHiredAutoBasis basisToClear;
        if (current == null) {
          basisToClear = null;
        } else {
          BAHiredAutoBasis hiredAutoBasis = current.getHiredAutoBasis();
          basisToClear = hiredAutoBasis == null
              ? (BAHiredAutoBasis)MemberAccessTransformer.autoCreateEntityInstance(current, "entity.BAJurisdiction", "HiredAutoBasis")
              : hiredAutoBasis;
        }
        // Example: with the flag checked and an amount of 5000, the amount becomes null, which
        // matches available_87 turning the amount field off.
        basisToClear.setBasis((Integer)null);
      }
    }

    public void defaultSetter_97 (Object __VALUE_TO_SET ) {
      BAJurisdiction jurisdiction = getjurisdiction();
      BAHiredAutoBasis basis;
      if (jurisdiction == null) {
        basis = null;
      } else {
        BAHiredAutoBasis hiredAutoBasis = jurisdiction.getHiredAutoBasis();
        // Creates the basis on first write, as defaultSetter_90 does, so checking the flag works
        // even on a row with no basis yet.
        basis = hiredAutoBasis == null
            ? (BAHiredAutoBasis)MemberAccessTransformer.autoCreateEntityInstance(jurisdiction, "entity.BAJurisdiction", "HiredAutoBasis")
            : hiredAutoBasis;
      }
      // Casts a Boolean or null directly and coerces any other input before storing the flag.
      basis.setIfAnyExposure(__VALUE_TO_SET instanceof Boolean || __VALUE_TO_SET == null ?
          (Boolean)__VALUE_TO_SET :
          (Boolean)TypeAsTransformer.coerceValue( __VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * One row of the non-owned pattern iterator at scope 2. It works like the other pattern rows but
   * inherits from the non-owned panel.
   */
  public static class IteratorEntry4ExpressionsImpl extends DetailViewPanel3ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry4ExpressionsImpl( Object theWidget) {
      super(theWidget, 2);
    }

    protected IteratorEntry4ExpressionsImpl( Object theWidget,  int startingScope) {
      super(theWidget, startingScope);
    }

    public gw.api.productmodel.CoveragePattern getcoveragePattern( ) {
      // Reads and coerces the current iterated pattern at scope 2.
      return (gw.api.productmodel.CoveragePattern)TypeAsTransformer.coerceValue( getIteratedValue(2), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }

    public void def_onEnter_107 (pcf.CoverageInputSet_BOPBuildingCov def) {
      // Each input-set method in this class forwards the current pattern, the line and the edit
      // flag, identical to the other pattern rows.
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_109 (pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_111 (pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_113 (pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_115 (pcf.CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_117 (pcf.CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_119 (pcf.CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_121 (pcf.CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_123 (pcf.CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_125 (pcf.CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_127 (pcf.CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_129 (pcf.CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_131 (pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_133 (pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_onEnter_135 (pcf.CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_108 (pcf.CoverageInputSet_BOPBuildingCov def) {
      // Refresh counterparts pass the same arguments as their def_onEnter partners.
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_110 (pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_112 (pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_114 (pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_116 (pcf.CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_118 (pcf.CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_120 (pcf.CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_122 (pcf.CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_124 (pcf.CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_126 (pcf.CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_128 (pcf.CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_130 (pcf.CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_132 (pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_134 (pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    public void def_refreshVariables_136 (pcf.CoverageInputSet_default def) {
      // Refresh for the default variant in non-owned rows.
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * One row of the non-owned jurisdiction iterator at scope 2. It shows the state and three
   * NonOwnedBasis counts, and creates the basis entity on the first write to any count.
   */
  public static class IteratorEntry5ExpressionsImpl extends DetailViewPanel3ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry5ExpressionsImpl( Object theWidget) {
      super(theWidget, 2);
    }

    protected IteratorEntry5ExpressionsImpl( Object theWidget,  int startingScope) {
      super(theWidget, startingScope);
    }

    public entity.BAJurisdiction getjurisdiction( ) {
      Object iteratedVal = getIteratedValue(2);
      // Casts a BAJurisdiction or null directly, otherwise coerces the element.
      return iteratedVal instanceof BAJurisdiction || iteratedVal == null ?
          (BAJurisdiction)iteratedVal :
          (BAJurisdiction)TypeAsTransformer.coerceValue( iteratedVal, TypeSystem.getByFullName("entity.BAJurisdiction", "_default_"), RuntimeCoercer.instance());
    }

    public Jurisdiction value_148 () {
      BAJurisdiction jurisdiction = getjurisdiction();
      // State cell value for the non-owned row.
      return jurisdiction == null ? null : jurisdiction.getState();
    }

    public Object valueRoot_149 () {
      // The state cell is bound to the row's jurisdiction entity.
      return getjurisdiction();
    }

    public java.lang.Integer value_151 () {
      BAJurisdiction jurisdiction = getjurisdiction();
      BANonOwnedBasis basis = jurisdiction == null ? null : jurisdiction.getNonOwnedBasis();
      // Employee count cell value, null until a NonOwnedBasis exists.
      return basis == null ? (Integer)null : basis.getNumEmployees();
    }

    public void defaultSetter_152 (Object __VALUE_TO_SET ) {
      BAJurisdiction jurisdiction = getjurisdiction();
      BANonOwnedBasis basis;
      if (jurisdiction == null) {
        basis = null;
      } else {
        // the basis entity is created on first write
        BANonOwnedBasis nonOwnedBasis = jurisdiction.getNonOwnedBasis();
        // The basis entity created here is shared by the three count setters, so whichever count
        // is written first creates it for the others.
        basis = nonOwnedBasis == null
            ? (BANonOwnedBasis)MemberAccessTransformer.autoCreateEntityInstance(jurisdiction, "entity.BAJurisdiction", "NonOwnedBasis")
            : nonOwnedBasis;
      }
      // Stores the employee count, coercing non-Integer input.
      basis.setNumEmployees(__VALUE_TO_SET instanceof Integer || __VALUE_TO_SET == null ?
          (Integer)__VALUE_TO_SET :
          (Integer)TypeAsTransformer.coerceValue( __VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance()));
    }

    public java.lang.Object valueRoot_153 () {
      // Binds the count cells to the NonOwnedBasis entity, which is null before any count is
      // written.
      BAJurisdiction jurisdiction = getjurisdiction();
      return jurisdiction == null ? null : jurisdiction.getNonOwnedBasis();
    }

    public java.lang.Integer value_155 () {
      BAJurisdiction jurisdiction = getjurisdiction();
      BANonOwnedBasis basis = jurisdiction == null ? null : jurisdiction.getNonOwnedBasis();
      // Partner count cell value, null until a NonOwnedBasis exists.
      return basis == null ? (Integer)null : basis.getNumPartners();
    }

    public void defaultSetter_156 (Object __VALUE_TO_SET ) {
      BAJurisdiction jurisdiction = getjurisdiction();
      BANonOwnedBasis basis;
      if (jurisdiction == null) {
        basis = null;
      } else {
        BANonOwnedBasis nonOwnedBasis = jurisdiction.getNonOwnedBasis();
        // Reuses an existing basis, or creates one if no count has been written yet.
        basis = nonOwnedBasis == null
            ? (BANonOwnedBasis)MemberAccessTransformer.autoCreateEntityInstance(jurisdiction, "entity.BAJurisdiction", "NonOwnedBasis")
            : nonOwnedBasis;
      }
      // Stores the partner count, coercing non-Integer input.
      basis.setNumPartners(__VALUE_TO_SET instanceof Integer || __VALUE_TO_SET == null ?
          (Integer)__VALUE_TO_SET :
          (Integer)TypeAsTransformer.coerceValue( __VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance()));
    }

    public java.lang.Integer value_159 () {
      BAJurisdiction jurisdiction = getjurisdiction();
      BANonOwnedBasis basis = jurisdiction == null ? null : jurisdiction.getNonOwnedBasis();
      // Volunteer count cell value, null until a NonOwnedBasis exists.
      return basis == null ? (Integer)null : basis.getNumVolunteers();
    }

    public void defaultSetter_160 (Object __VALUE_TO_SET ) {
      BAJurisdiction jurisdiction = getjurisdiction();
      BANonOwnedBasis basis;
      if (jurisdiction == null) {
        basis = null;
      } else {
        BANonOwnedBasis nonOwnedBasis = jurisdiction.getNonOwnedBasis();
        // Same create-if-missing step as the other two count setters.
        basis = nonOwnedBasis == null
            ? (BANonOwnedBasis)MemberAccessTransformer.autoCreateEntityInstance(jurisdiction, "entity.BAJurisdiction", "NonOwnedBasis")
            : nonOwnedBasis;
      }
      // Stores the volunteer count, coercing non-Integer input.
      basis.setNumVolunteers(__VALUE_TO_SET instanceof Integer || __VALUE_TO_SET == null ?
          (Integer)__VALUE_TO_SET :
          (Integer)TypeAsTransformer.coerceValue( __VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance()));
    }

    @Override
    public IType getIntrinsicType() {
      // Reports this row class's type through the runtime type system.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
