/*
 * Supplies the expression callbacks for a panel that shows a business auto line's coverage symbol
 * groups as a grid of per-type checkboxes, plus a list of every coverage symbol type with its name
 * and description. The outer scope class reads two required inputs, policyPeriod and openForEdit.
 * It keeps businessAutoLine and manualEditDate as depth-0 scope variables, which its initial-value
 * methods derive from the period and then from the line. Two iterator subclasses work at depth 1
 * and read their current row through getIteratedValue(1): one row holds a CoverageSymbolGroup, the
 * other a CoverageSymbolType. Visibility and editability depend on the editautosymbol permission,
 * on openForEdit, and on whether a manual edit date has been stamped on the line.
 */
package pcfc.expressions;

import entity.CoverageSymbolGroup;
import entity.PolicyPeriod;

import gw.api.productmodel.CoverageSymbolGroupPattern;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.coverage.CoverageSymbolGroupTypeEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.ba.BusinessAutoLineEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;
import java.util.List;

import productmodel.BusinessAutoLine;

import typekey.CoverageSymbolType;

/**
 * Holder type whose nested classes carry all the evaluation logic; the outer class itself only
 * reports its runtime type and runs the class path setup.
 */
public class CoveredAutoSymbolsPanelSetExpressions implements IGosuClassObject
{

/**
 * Depth-0 scope for the whole panel. Every accessor here looks values up by name and depth 0, so
 * the iterator subclasses still see businessAutoLine, manualEditDate, openForEdit and policyPeriod
 * through these inherited methods.
 */
public static class CoveredAutoSymbolsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
{

  /**
   * Creates a new instance of the scope class for a new evaluation
   */
  public CoveredAutoSymbolsPanelSetExpressionsImpl (Object __self)
  {
    // Depth 0 marks the outermost scope, while the iterator subclasses pass 1 so that
    // getIteratedValue(1) addresses their own row.
    super(__self, 0);
  }

  /**
   * Creates a new instance of the scope class for a new evaluation
   */
  protected CoveredAutoSymbolsPanelSetExpressionsImpl (Object __self, int scopeDepth)
  {
    super(__self, scopeDepth);
  }

  /**
   * Stamps the current date as the manual edit date of the business auto line
   */
  public void action_3 ()
  {
    // Writes only to the line, not to the manualEditDate scope variable. visible_2, visible_4 and
    // editable_25 read that variable, so they reflect the new stamp only once the variable holds
    // it, for example after initialValue_1 reads it back from the line.
    getbusinessAutoLine().setAutoSymbolsManualEditDate(GWBaseDateCoreEnhancement.getCurrentDate());
    return;
  }

  public void defaultSetter_116 (Object currentVal)
  {
    // Strings and null are stored unchanged; any other value is first turned into text by the
    // shared coercion manager, so the line's custom description always receives a String or null.
    getbusinessAutoLine().setCustomAutoSymbolDesc((currentVal instanceof java.lang.String || currentVal == null) ? (java.lang.String) currentVal : CommonServices.getCoercionManager().makeStringFrom(currentVal));
    return;
  }

  public Boolean editable_114 ()
  {
    // Editing needs both the permission and an open period; when either is missing, the CUS lookup
    // is skipped entirely.
    boolean editAllowed = perm.System.iseditautosymbol() && isopenForEdit();
    // Kept boxed because isCUSSelected can yield null.
    Boolean cusSelected = editAllowed ? BusinessAutoLineEnhancement.isCUSSelected(getbusinessAutoLine()) : java.lang.Boolean.FALSE;
    // Null maps to false, so the field is editable only when the permission, openForEdit and a
    // selected CUS box all hold; for example permission true, open true and CUS null gives false.
    return (cusSelected == null) ? false : cusSelected;
  }

  public Boolean editable_25 ()
  {
    // Unlike editable_114, this ignores openForEdit: only the permission and an existing manual
    // edit date count, so a stamped line stays editable to a permitted user even when the period
    // is not open.
    boolean editable = perm.System.iseditautosymbol() && getmanualEditDate() != null;
    return editable;
  }

  public productmodel.BusinessAutoLine initialValue_0 ()
  {
    PolicyPeriod period = getpolicyPeriod();
    // A null period yields a null line, and every line-based value below then returns null in
    // turn.
    return (period == null) ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
  }

  public java.util.Date initialValue_1 ()
  {
    BusinessAutoLine line = getbusinessAutoLine();
    // Seeds manualEditDate from the line so that an earlier stamp decides what visible_2,
    // visible_4 and editable_25 report.
    return (line == null) ? null : line.getAutoSymbolsManualEditDate();
  }

  /**
   * Accessors for the display names of the coverage symbol types
   */
  public Object label_11 ()
  {
    // Each label method returns the display name of one fixed type key; the guard returns null
    // when that static key is absent.
    return (CoverageSymbolType.TC_OPV == null) ? null : CoverageSymbolType.TC_OPV.getDisplayName();
  }

  public Object label_13 ()
  {
    return (CoverageSymbolType.TC_OCV == null) ? null : CoverageSymbolType.TC_OCV.getDisplayName();
  }

  public Object label_15 ()
  {
    return (CoverageSymbolType.TC_SRC == null) ? null : CoverageSymbolType.TC_SRC.getDisplayName();
  }

  public Object label_17 ()
  {
    return (CoverageSymbolType.TC_DVO == null) ? null : CoverageSymbolType.TC_DVO.getDisplayName();
  }

  public Object label_19 ()
  {
    return (CoverageSymbolType.TC_HVO == null) ? null : CoverageSymbolType.TC_HVO.getDisplayName();
  }

  public Object label_21 ()
  {
    return (CoverageSymbolType.TC_NOV == null) ? null : CoverageSymbolType.TC_NOV.getDisplayName();
  }

  public Object label_23 ()
  {
    return (CoverageSymbolType.TC_CUS == null) ? null : CoverageSymbolType.TC_CUS.getDisplayName();
  }

  public Object label_7 ()
  {
    return (CoverageSymbolType.TC_ANY == null) ? null : CoverageSymbolType.TC_ANY.getDisplayName();
  }

  public Object label_9 ()
  {
    return (CoverageSymbolType.TC_OVO == null) ? null : CoverageSymbolType.TC_OVO.getDisplayName();
  }

  /**
   * Sorts by the coverageSymbolType priority
   */
  public Object sortBy_102 (CoverageSymbolType coverageSymbolType)
  {
    // Orders the type list by each key's priority value; unlike sortValue_103 and sortValue_104,
    // there is no null guard here.
    return coverageSymbolType.getPriority();
  }

  public Object sortBy_5 (CoverageSymbolGroup xDim)
  {
    // Orders the group rows by the priority of each group's pattern.
    return ((xDim == null) ? (CoverageSymbolGroupPattern) null : xDim.getPattern()).getPriority();
  }

  /**
   * Sort by OVO boolean field
   */
  public Object sortValue_10 (CoverageSymbolGroup xDim)
  {
    // Returns a boxed Boolean, so a missing group gives a null sort value rather than false.
    return (xDim == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isOVOSelected(xDim);
  }

  /**
   * Display name is the value used for sorting
   */
  public Object sortValue_103 (CoverageSymbolType coverageSymbolType)
  {
    return (coverageSymbolType == null) ? null : coverageSymbolType.getDisplayName();
  }

  /**
   * Description is the value used for sorting
   */
  public Object sortValue_104 (CoverageSymbolType coverageSymbolType)
  {
    return (coverageSymbolType == null) ? null : coverageSymbolType.getDescription();
  }

  /**
   * Sort by OPV boolean field
   */
  public Object sortValue_12 (CoverageSymbolGroup xDim)
  {
    return (xDim == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isOPVSelected(xDim);
  }

  /**
   * Sort by OCV boolean field
   */
  public Object sortValue_14 (CoverageSymbolGroup xDim)
  {
    return (xDim == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isOCVSelected(xDim);
  }

  /**
   * Sort by SRC boolean field
   */
  public Object sortValue_16 (CoverageSymbolGroup xDim)
  {
    return (xDim == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isSRCSelected(xDim);
  }

  /**
   * Sort by DVO boolean field
   */
  public Object sortValue_18 (CoverageSymbolGroup xDim)
  {
    return (xDim == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isDVOSelected(xDim);
  }

  /**
   * Sort by HVO boolean field
   */
  public Object sortValue_20 (CoverageSymbolGroup xDim)
  {
    return (xDim == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isHVOSelected(xDim);
  }

  /**
   * Sort by NOV boolean field
   */
  public Object sortValue_22 (CoverageSymbolGroup xDim)
  {
    return (xDim == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isNOVSelected(xDim);
  }

  /**
   * Sort by CUS boolean field
   */
  public Object sortValue_24 (CoverageSymbolGroup xDim)
  {
    return (xDim == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isCUSSelected(xDim);
  }

  public Object sortValue_6 (CoverageSymbolGroup xDim)
  {
    CoverageSymbolGroupPattern pattern = (xDim == null) ? null : xDim.getPattern();
    // Uses the pattern name as the sort value; null when either the group or its pattern is
    // absent.
    return (pattern == null) ? null : pattern.getName();
  }

  /**
   * Sort by ANY boolean field
   */
  public Object sortValue_8 (CoverageSymbolGroup xDim)
  {
    return (xDim == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isANYSelected(xDim);
  }

  /**
   * Works against businessAutoLine
   */
  public Object valueRoot_117 ()
  {
    // Root object for the custom description field that value_115 reads and defaultSetter_116
    // writes.
    return getbusinessAutoLine();
  }

  /**
   * CoverageSymbolGroup array based on businessAutoLine
   */
  public CoverageSymbolGroup[] value_101 ()
  {
    BusinessAutoLine line = getbusinessAutoLine();
    // Supplies the rows for the group iterator; a null line gives a null array, not an empty one.
    return (line == null) ? null : line.getCoverageSymbolGroups();
  }

  /**
   * Array of the CoverageSymbolType type keys
   */
  public CoverageSymbolType[] value_111 ()
  {
    // getTypeKeys returns an untyped list, so it has to be converted before it can serve as a
    // typed array.
    List typeKeys = CoverageSymbolType.getTypeKeys(false);
    // The lazy resolver defers resolving the typekey type until toTypedArray needs it; a null list
    // passes through as a null array.
    return (typeKeys == null) ? null : (CoverageSymbolType[]) CoreIterableEnhancement.toTypedArray(typeKeys, new LazyTypeResolver(this::coverageSymbolTypeIType));
  }

  public Object value_112 ()
  {
    return null;
  }

  public java.lang.String value_115 ()
  {
    BusinessAutoLine line = getbusinessAutoLine();
    // Read side of defaultSetter_116; null when there is no line.
    return (line == null) ? null : line.getCustomAutoSymbolDesc();
  }

  public java.lang.Boolean visible_2 ()
  {
    // The stamp action needs the permission and a line that has not yet been stamped.
    boolean noManualEdit = perm.System.iseditautosymbol() && getmanualEditDate() == null;
    // Even then it shows only for an open period; for example permission true, no date,
    // openForEdit false gives false.
    boolean visible = noManualEdit ? isopenForEdit() : false;
    return visible;
  }

  public java.lang.Boolean visible_4 ()
  {
    // Shown once a date exists, whatever the permission, so this is the opposite of the date test
    // in visible_2.
    return getmanualEditDate() != null;
  }

  // Scope values of another type are coerced at runtime
  public BusinessAutoLine getbusinessAutoLine ()
  {
    // Looked up by name at depth 0, so deeper scopes still read the panel-level value.
    Object value = getVariableValue("businessAutoLine", 0);
    // A value already of the right type, or null, is cast directly; anything else goes through the
    // runtime coercer to the line type resolved by its full name.
    return (value instanceof BusinessAutoLine || value == null) ? (BusinessAutoLine) value : (BusinessAutoLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance());
  }

  public void setbusinessAutoLine (BusinessAutoLine value)
  {
    // Stores the line at depth 0, where every scope in this panel reads it.
    setVariableValue("businessAutoLine", 0, value);
  }

  public java.util.Date getmanualEditDate ()
  {
    Object value = getVariableValue("manualEditDate", 0);
    // Same pattern as getbusinessAutoLine: values that are not Dates are coerced through the
    // runtime type system.
    return (value instanceof java.util.Date || value == null) ? (java.util.Date) value : (java.util.Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance());
  }

  public void setmanualEditDate (java.util.Date value)
  {
    setVariableValue("manualEditDate", 0, value);
  }

  public boolean isopenForEdit ()
  {
    // Read as a required value, unlike the two variables above, so no initial-value method in this
    // class computes it.
    Object value = getRequireValue("openForEdit", 0);
    Boolean val = (value instanceof java.lang.Boolean || value == null) ? (java.lang.Boolean) value : (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
    // Null unboxes to false instead of failing, so a missing flag counts as closed for editing.
    return (val == null) ? false : val;
  }

  public void setopenForEdit (boolean value)
  {
    setRequireValue("openForEdit", 0, value);
  }

  public entity.PolicyPeriod getpolicyPeriod ()
  {
    Object value = getRequireValue("policyPeriod", 0);
    // policyPeriod is also a required value; initialValue_0 depends on it to find the line.
    return (value instanceof entity.PolicyPeriod || value == null) ? (entity.PolicyPeriod) value : (entity.PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
  }

  public void setpolicyPeriod (entity.PolicyPeriod value)
  {
    setRequireValue("policyPeriod", 0, value);
  }

  private IType coverageSymbolTypeIType ()
  {
    // Resolves the CoverageSymbolType type by full name on demand, for the lazy resolver in
    // value_111.
    return TypeSystem.getByFullName("typekey.CoverageSymbolType", "_default_");
  }

  public IType getIntrinsicType ()
  {
    // Reports the runtime type of the actual instance, which may be one of the subclasses.
    return GosuRuntimeMethods.getType(this);
  }

  static {
    // Runs the class path setup once, when the class is loaded; each nested class repeats this
    // step.
    GosuClassPathThing.init();
  }
}

/**
 * Scope for one row of the type list from value_111. It inherits every depth-0 accessor and adds
 * the current symbol.
 */
public static class IteratorEntry2ExpressionsImpl extends CoveredAutoSymbolsPanelSetExpressions.CoveredAutoSymbolsPanelSetExpressionsImpl implements IGosuClassObject
{

  /**
   * Creates a new instance of the scope class for a new evaluation
   */
  public IteratorEntry2ExpressionsImpl (Object __self)
  {
    // Depth 1 places this scope one level inside the panel scope.
    super(__self, 1);
  }

  /**
   * Creates a new instance of the scope class for a new evaluation
   */
  protected IteratorEntry2ExpressionsImpl (Object __self, int scopeDepth)
  {
    super(__self, scopeDepth);
  }

  /**
   * Works against the iterated symbol
   */
  public Object valueRoot_106 ()
  {
    // Root object for the name and description cells of the current row.
    return getsymbol();
  }

  /**
   * Display name of the iterated symbol
   */
  public String value_105 ()
  {
    CoverageSymbolType symbol = getsymbol();
    // Null when the row holds no symbol.
    return (symbol == null) ? null : symbol.getDisplayName();
  }

  /**
   * Description of the iterated symbol
   */
  public String value_108 ()
  {
    CoverageSymbolType symbol = getsymbol();
    // Same null rule as value_105; shows the description column.
    return (symbol == null) ? null : symbol.getDescription();
  }

  public CoverageSymbolType getsymbol ()
  {
    // Depth 1 matches the depth this scope is built with in its public constructor.
    Object value = getIteratedValue(1);
    // Coerces a non-typekey row value to CoverageSymbolType through the runtime type system.
    return (value instanceof CoverageSymbolType || value == null) ? (CoverageSymbolType) value : (CoverageSymbolType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.CoverageSymbolType", "_default_"), RuntimeCoercer.instance());
  }

  @Override
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}

/**
 * Scope for one row of the group grid from value_101. Each symbol type has a label, an editable
 * check, a value and a setter for the current group.
 */
public static class IteratorEntryExpressionsImpl extends CoveredAutoSymbolsPanelSetExpressions.CoveredAutoSymbolsPanelSetExpressionsImpl implements IGosuClassObject
{

  /**
   * Creates a new instance of the scope class for a new evaluation
   */
  public IteratorEntryExpressionsImpl (Object __self)
  {
    // Depth 1, like the other iterator scope, so getIteratedValue(1) gives this row's group.
    super(__self, 1);
  }

  /**
   * Creates a new instance of the scope class for a new evaluation
   */
  protected IteratorEntryExpressionsImpl (Object __self, int scopeDepth)
  {
    super(__self, scopeDepth);
  }

  public void defaultSetter_32 (Object currentVal)
  {
    // Each defaultSetter writes one checkbox back to the current group. Booleans and null pass
    // through unchanged; any other input is coerced to Boolean first.
    CoverageSymbolGroupTypeEnhancement.setANYSelected(getcoverageSymbolGroup(), (currentVal instanceof java.lang.Boolean || currentVal == null) ? (java.lang.Boolean) currentVal : (java.lang.Boolean) TypeAsTransformer.coerceValue(currentVal, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    return;
  }

  public void defaultSetter_40 (Object currentVal)
  {
    CoverageSymbolGroupTypeEnhancement.setOVOSelected(getcoverageSymbolGroup(), (currentVal instanceof java.lang.Boolean || currentVal == null) ? (java.lang.Boolean) currentVal : (java.lang.Boolean) TypeAsTransformer.coerceValue(currentVal, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    return;
  }

  public void defaultSetter_48 (Object currentVal)
  {
    CoverageSymbolGroupTypeEnhancement.setOPVSelected(getcoverageSymbolGroup(), (currentVal instanceof java.lang.Boolean || currentVal == null) ? (java.lang.Boolean) currentVal : (java.lang.Boolean) TypeAsTransformer.coerceValue(currentVal, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    return;
  }

  public void defaultSetter_56 (Object currentVal)
  {
    CoverageSymbolGroupTypeEnhancement.setOCVSelected(getcoverageSymbolGroup(), (currentVal instanceof java.lang.Boolean || currentVal == null) ? (java.lang.Boolean) currentVal : (java.lang.Boolean) TypeAsTransformer.coerceValue(currentVal, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    return;
  }

  public void defaultSetter_64 (Object currentVal)
  {
    CoverageSymbolGroupTypeEnhancement.setSRCSelected(getcoverageSymbolGroup(), (currentVal instanceof java.lang.Boolean || currentVal == null) ? (java.lang.Boolean) currentVal : (java.lang.Boolean) TypeAsTransformer.coerceValue(currentVal, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    return;
  }

  public void defaultSetter_72 (Object currentVal)
  {
    CoverageSymbolGroupTypeEnhancement.setDVOSelected(getcoverageSymbolGroup(), (currentVal instanceof java.lang.Boolean || currentVal == null) ? (java.lang.Boolean) currentVal : (java.lang.Boolean) TypeAsTransformer.coerceValue(currentVal, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    return;
  }

  public void defaultSetter_80 (Object currentVal)
  {
    CoverageSymbolGroupTypeEnhancement.setHVOSelected(getcoverageSymbolGroup(), (currentVal instanceof java.lang.Boolean || currentVal == null) ? (java.lang.Boolean) currentVal : (java.lang.Boolean) TypeAsTransformer.coerceValue(currentVal, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    return;
  }

  public void defaultSetter_88 (Object currentVal)
  {
    CoverageSymbolGroupTypeEnhancement.setNOVSelected(getcoverageSymbolGroup(), (currentVal instanceof java.lang.Boolean || currentVal == null) ? (java.lang.Boolean) currentVal : (java.lang.Boolean) TypeAsTransformer.coerceValue(currentVal, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    return;
  }

  public void defaultSetter_96 (Object currentVal)
  {
    CoverageSymbolGroupTypeEnhancement.setCUSSelected(getcoverageSymbolGroup(), (currentVal instanceof java.lang.Boolean || currentVal == null) ? (java.lang.Boolean) currentVal : (java.lang.Boolean) TypeAsTransformer.coerceValue(currentVal, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    return;
  }

  public Boolean editable_29 ()
  {
    CoverageSymbolGroup group = getcoverageSymbolGroup();
    // The ANY box is editable only when the group reports that type as available; a missing group
    // gives null. The other editable methods follow the same rule for their own type.
    return (group == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isANYAvailable(group);
  }

  public Boolean editable_37 ()
  {
    CoverageSymbolGroup group = getcoverageSymbolGroup();
    return (group == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isOVOAvailable(group);
  }

  public Boolean editable_45 ()
  {
    CoverageSymbolGroup group = getcoverageSymbolGroup();
    return (group == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isOPVAvailable(group);
  }

  public Boolean editable_53 ()
  {
    CoverageSymbolGroup group = getcoverageSymbolGroup();
    return (group == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isOCVAvailable(group);
  }

  public Boolean editable_61 ()
  {
    CoverageSymbolGroup group = getcoverageSymbolGroup();
    return (group == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isSRCAvailable(group);
  }

  public Boolean editable_69 ()
  {
    CoverageSymbolGroup group = getcoverageSymbolGroup();
    return (group == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isDVOAvailable(group);
  }

  public Boolean editable_77 ()
  {
    CoverageSymbolGroup group = getcoverageSymbolGroup();
    return (group == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isHVOAvailable(group);
  }

  public Boolean editable_85 ()
  {
    CoverageSymbolGroup group = getcoverageSymbolGroup();
    return (group == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isNOVAvailable(group);
  }

  public Boolean editable_93 ()
  {
    CoverageSymbolGroup group = getcoverageSymbolGroup();
    return (group == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isCUSAvailable(group);
  }

  /**
   * Accessors for the display names of the coverage symbol types
   */
  public Object label_30 ()
  {
    // Same keys as the panel-level labels, repeated here so that each row's checkboxes have their
    // own captions.
    return (CoverageSymbolType.TC_ANY == null) ? null : CoverageSymbolType.TC_ANY.getDisplayName();
  }

  public Object label_38 ()
  {
    return (CoverageSymbolType.TC_OVO == null) ? null : CoverageSymbolType.TC_OVO.getDisplayName();
  }

  public Object label_46 ()
  {
    return (CoverageSymbolType.TC_OPV == null) ? null : CoverageSymbolType.TC_OPV.getDisplayName();
  }

  public Object label_54 ()
  {
    return (CoverageSymbolType.TC_OCV == null) ? null : CoverageSymbolType.TC_OCV.getDisplayName();
  }

  public Object label_62 ()
  {
    return (CoverageSymbolType.TC_SRC == null) ? null : CoverageSymbolType.TC_SRC.getDisplayName();
  }

  public Object label_70 ()
  {
    return (CoverageSymbolType.TC_DVO == null) ? null : CoverageSymbolType.TC_DVO.getDisplayName();
  }

  public Object label_78 ()
  {
    return (CoverageSymbolType.TC_HVO == null) ? null : CoverageSymbolType.TC_HVO.getDisplayName();
  }

  public Object label_86 ()
  {
    return (CoverageSymbolType.TC_NOV == null) ? null : CoverageSymbolType.TC_NOV.getDisplayName();
  }

  public Object label_94 ()
  {
    return (CoverageSymbolType.TC_CUS == null) ? null : CoverageSymbolType.TC_CUS.getDisplayName();
  }

  /**
   * Works against the pattern of the coverage symbol group
   */
  public Object valueRoot_27 ()
  {
    CoverageSymbolGroup group = getcoverageSymbolGroup();
    // Root object for the pattern name cell; null when the row has no group.
    return (group == null) ? null : group.getPattern();
  }

  /**
   * Works against the coverage symbol group
   */
  public Object valueRoot_33 ()
  {
    // Root object for the checkbox cells that the setters above write to.
    return getcoverageSymbolGroup();
  }

  /**
   * Displayable name for pattern
   */
  public String value_26 ()
  {
    CoverageSymbolGroup group = getcoverageSymbolGroup();
    CoverageSymbolGroupPattern pattern = (group == null) ? null : group.getPattern();
    // Null when either the group or its pattern is missing.
    return (pattern == null) ? null : pattern.getName();
  }

  /**
   * Return ANY Selected for each Coverage Symbol Group
   */
  public Boolean value_31 ()
  {
    CoverageSymbolGroup group = getcoverageSymbolGroup();
    // Each value method here is the read side of the setter for the same type; for example,
    // value_31 reads the flag that defaultSetter_32 writes.
    return (group == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isANYSelected(group);
  }

  /**
   * Return OVO Selected From Coverage Symbol Group
   */
  public Boolean value_39 ()
  {
    CoverageSymbolGroup group = getcoverageSymbolGroup();
    return (group == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isOVOSelected(group);
  }

  /**
   * Return OPV Selected From Coverage Symbol Group
   */
  public Boolean value_47 ()
  {
    CoverageSymbolGroup group = getcoverageSymbolGroup();
    return (group == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isOPVSelected(group);
  }

  /**
   * Return OCV Selected From Coverage Symbol Group
   */
  public Boolean value_55 ()
  {
    CoverageSymbolGroup group = getcoverageSymbolGroup();
    return (group == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isOCVSelected(group);
  }

  /**
   * Return SRC Selected From Coverage Symbol Group
   */
  public Boolean value_63 ()
  {
    CoverageSymbolGroup group = getcoverageSymbolGroup();
    return (group == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isSRCSelected(group);
  }

  /**
   * Return DVO Selected From Coverage Symbol Group
   */
  public Boolean value_71 ()
  {
    CoverageSymbolGroup group = getcoverageSymbolGroup();
    return (group == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isDVOSelected(group);
  }

  /**
   * Return HVO Selected from Coverage Symbol Group
   */
  public Boolean value_79 ()
  {
    CoverageSymbolGroup group = getcoverageSymbolGroup();
    return (group == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isHVOSelected(group);
  }

  /**
   * Return NOV Selected From Coverage Symbol Group
   */
  public Boolean value_87 ()
  {
    CoverageSymbolGroup group = getcoverageSymbolGroup();
    return (group == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isNOVSelected(group);
  }

  /**
   * Return CUS Selected From Coverage Symbol Group
   */
  public Boolean value_95 ()
  {
    CoverageSymbolGroup group = getcoverageSymbolGroup();
    return (group == null) ? (java.lang.Boolean) null : CoverageSymbolGroupTypeEnhancement.isCUSSelected(group);
  }

  public CoverageSymbolGroup getcoverageSymbolGroup ()
  {
    // Reads this row's group at depth 1, the depth set by the public constructor.
    Object value = getIteratedValue(1);
    // Coerces a non-entity row value to CoverageSymbolGroup by its full type name.
    return (value instanceof CoverageSymbolGroup || value == null) ? (CoverageSymbolGroup) value : (CoverageSymbolGroup) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.CoverageSymbolGroup", "_default_"), RuntimeCoercer.instance());
  }

  @Override
  public IType getIntrinsicType ()
  {
    // Reports the runtime type of this row scope instance.
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}

  public IType getIntrinsicType ()
  {
    // Reports the runtime type of the outer holder instance.
    return GosuRuntimeMethods.getType(this);
  }

  static {
    // Class path setup for the outer holder, run once when it is loaded.
    GosuClassPathThing.init();
  }
}
