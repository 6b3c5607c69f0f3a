/*
 * Supplies the expressions for a popup that lists the elements added to and removed from one array
 * of imported data, together with each element's field values. The root scope class reads the
 * arrayDifferences variable, and each nested class extends it as one loop level deeper, reading
 * its current item by depth: 1 for an outer loop, 2 for a loop nested in it. IteratorEntry2 and
 * IteratorEntry5 loop over beans, and their subclasses IteratorEntry3 and IteratorEntry6 loop over
 * the ordered field names to read that field from the outer row's bean. IteratorEntry and
 * IteratorEntry4 loop over field names alone and return each name as text. Each pair of visible_
 * methods returns opposite results, so exactly one of the two widgets in a pair shows for removed
 * elements and one for added elements.
 */
package pcfc.expressions;

import gw.api.admin.ImportDataArrayDifferences;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import pcf.ImportWizard;
import pcf.ImportWizard_ArrayDiffPopup;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

/**
 * Outer holder whose nested classes carry the scope-specific expressions; it has no state of its
 * own.
 */
public class ImportWizard_ArrayDiffPopupExpressions implements IGosuClassObject
{
  static
  {
    // Runs once when this class loads; every nested class repeats the call in its own static
    // block, so the call still happens whichever of them loads first.
    GosuClassPathThing.init();;
  }
  public IType getIntrinsicType()
  {
    // Returns the runtime Gosu type of this instance, which can differ from the Java class a
    // caller declared.
    return GosuRuntimeMethods.getType(this);
  }
  /**
   * Root scope of the popup, at statement depth 0, where the arrayDifferences variable is stored.
   */
  public static class ImportWizard_ArrayDiffPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();;
    }
    /**
     * Public constructor fixed at depth 0; the protected one lets subclasses pass their own loop
     * depth.
     */
    public ImportWizard_ArrayDiffPopupExpressionsImpl(Object root)
    {
      super(root, 0);
    }
    protected ImportWizard_ArrayDiffPopupExpressionsImpl(Object root, int statementsDepth)
    {
      super(root, statementsDepth);
    }
    public static int __constructorIndex(ImportDataArrayDifferences /*gw.api.admin.ImportDataArrayDifferences*/ arrayDifferences)
    {
      // Ignores its argument and always returns 0, so every call resolves to the same constructor
      // index.
      return 0;
    }
    public static Boolean canVisit_20(ImportDataArrayDifferences /*gw.api.admin.ImportDataArrayDifferences*/ arrayDifferences)
    {
      // Permission gate for opening the popup: the argument is not consulted, only the current
      // user's import-admin-data right.
      return User.isimportadmindata();
    }
    public static Destination parent_21(ImportDataArrayDifferences /*gw.api.admin.ImportDataArrayDifferences*/ arrayDifferences)
    {
      // The parent destination is always the import wizard, whatever array differences are passed.
      return ImportWizard.createDestination();
    }
    public Bean[] value_18()
    {
      // Null-safe: returns null when the variable is unset instead of throwing, as do value_4 and
      // value_8.
      ImportDataArrayDifferences /*gw.api.admin.ImportDataArrayDifferences*/ differences = getarrayDifferences();
      return differences == null ? null : differences.getAddedElements() ;
    }
    public String[] value_4()
    {
      ImportDataArrayDifferences /*gw.api.admin.ImportDataArrayDifferences*/ differences = getarrayDifferences();
      return differences == null ? null : differences.getOrderedFieldNames() ;
    }
    public Bean[] value_8()
    {
      ImportDataArrayDifferences /*gw.api.admin.ImportDataArrayDifferences*/ differences = getarrayDifferences();
      return differences == null ? null : differences.getRemovedElements() ;
    }
    public Boolean visible_0()
    {
      // Requires arrayDifferences to be non-null, since there is no guard here; true when there
      // are no removed elements, the exact inverse of visible_1.
      return ! getarrayDifferences().hasRemovedElements();
    }
    public Boolean visible_1()
    {
      return getarrayDifferences().hasRemovedElements();
    }
    public Boolean visible_10()
    {
      // Same precondition; true when nothing was added, the inverse of visible_11.
      return ! getarrayDifferences().hasAddedElements();
    }
    public Boolean visible_11()
    {
      return getarrayDifferences().hasAddedElements();
    }
    public ImportWizard_ArrayDiffPopup getCurrentLocation()
    {
      // obj is this and so is never null, so the superclass location is always fetched.
      ScopeBaseClass obj = this;
      Location returnValue = obj == null ? null : super.getCurrentLocation();
      // A null or an ImportWizard_ArrayDiffPopup is cast directly; any other Location goes through
      // the runtime coercer to that popup type.
      return (returnValue instanceof ImportWizard_ArrayDiffPopup || returnValue == null ? (ImportWizard_ArrayDiffPopup) returnValue : (ImportWizard_ArrayDiffPopup) TypeAsTransformer.coerceValue( returnValue, TypeSystem.getByFullName( "pcf.ImportWizard_ArrayDiffPopup", "_default_" ), RuntimeCoercer.instance() ));
    }
    public ImportDataArrayDifferences /*gw.api.admin.ImportDataArrayDifferences*/ getarrayDifferences()
    {
      // The variable is read at depth 0 whatever the depth of this instance, so every nested loop
      // scope sees the root's value.
      Object variableValue = getVariableValue("arrayDifferences", 0);
      // Values already of the right type, or null, pass through unchanged; anything else is
      // coerced through the type system.
      return (variableValue instanceof ImportDataArrayDifferences /*gw.api.admin.ImportDataArrayDifferences*/ || variableValue == null ? (ImportDataArrayDifferences /*gw.api.admin.ImportDataArrayDifferences*/) variableValue : (ImportDataArrayDifferences /*gw.api.admin.ImportDataArrayDifferences*/) TypeAsTransformer.coerceValue( variableValue, TypeSystem.getByFullName( "gw.api.admin.ImportDataArrayDifferences", "_default_" ), RuntimeCoercer.instance() ));
    }
    
    public void setarrayDifferences(ImportDataArrayDifferences /*gw.api.admin.ImportDataArrayDifferences*/ value)
    {
      // Writes the same name and depth that getarrayDifferences reads, so the two stay paired.
      setVariableValue("arrayDifferences", 0, value);
    }
    
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Outer loop scope at depth 1 whose items are beans; IteratorEntry3 nests inside it.
   */
  public static class IteratorEntry2ExpressionsImpl extends ImportWizard_ArrayDiffPopupExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();;
    }
    public IteratorEntry2ExpressionsImpl(Object root)
    {
      super(root, 1);
    }
    protected IteratorEntry2ExpressionsImpl(Object root, int statementsDepth)
    {
      super(root, statementsDepth);
    }
    public String[] value_7()
    {
      ImportDataArrayDifferences /*gw.api.admin.ImportDataArrayDifferences*/ differences = getarrayDifferences();
      // Supplies the field names for the inner loop of IteratorEntry3, null when arrayDifferences
      // is unset.
      return differences == null ? null : differences.getOrderedFieldNames() ;
    }
    public Bean getelement()
    {
      // Reads the current item of the depth-1 loop; subclasses inherit this, so their inner loops
      // still see the outer row's bean.
      Object iteratedValue = getIteratedValue(1);
      return (iteratedValue instanceof Bean || iteratedValue == null ? (Bean) iteratedValue : (Bean) TypeAsTransformer.coerceValue( iteratedValue, TypeSystem.getByFullName( "gw.pl.persistence.core.Bean", "_default_" ), RuntimeCoercer.instance() ));
    }
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Inner loop at depth 2 over field names, run once for each bean row of IteratorEntry2.
   */
  public static class IteratorEntry3ExpressionsImpl extends IteratorEntry2ExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();;
    }
    public IteratorEntry3ExpressionsImpl(Object root)
    {
      super(root, 2);
    }
    protected IteratorEntry3ExpressionsImpl(Object root, int statementsDepth)
    {
      super(root, statementsDepth);
    }
    public Object value_5()
    {
      // Combines the two loop levels: the bean from depth 1 and the field name from depth 2, for
      // example row bean B and column name N give B's value for N. It has no null guard, so both
      // must be set.
      return getelement().getFieldValue( getfield() );
    }
    public String getfield()
    {
      // Depth 2 is this scope's own loop; depth 1 would return the bean instead.
      Object iteratedValue = getIteratedValue(2);
      // Strings pass through; any other non-null item is turned into text by the coercion manager
      // rather than a type coercion, so the result is always a String or null.
      return (iteratedValue instanceof String || iteratedValue == null ? (String) iteratedValue : CommonServices.getCoercionManager().makeStringFrom( iteratedValue ));
    }
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Loop at depth 1, directly under the root, over plain field names.
   */
  public static class IteratorEntry4ExpressionsImpl extends ImportWizard_ArrayDiffPopupExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();;
    }
    public IteratorEntry4ExpressionsImpl(Object root)
    {
      super(root, 1);
    }
    protected IteratorEntry4ExpressionsImpl(Object root, int statementsDepth)
    {
      super(root, statementsDepth);
    }
    public String value_12()
    {
      return getfield();
    }
    public String getfield()
    {
      // Reads depth 1 because this loop sits directly under the root, unlike IteratorEntry3, which
      // reads depth 2.
      Object iteratedValue = getIteratedValue(1);
      return (iteratedValue instanceof String || iteratedValue == null ? (String) iteratedValue : CommonServices.getCoercionManager().makeStringFrom( iteratedValue ));
    }
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Second bean loop at depth 1, with the same shape as IteratorEntry2; IteratorEntry6 nests
   * inside it.
   */
  public static class IteratorEntry5ExpressionsImpl extends ImportWizard_ArrayDiffPopupExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();;
    }
    public IteratorEntry5ExpressionsImpl(Object root)
    {
      super(root, 1);
    }
    protected IteratorEntry5ExpressionsImpl(Object root, int statementsDepth)
    {
      super(root, statementsDepth);
    }
    public String[] value_17()
    {
      ImportDataArrayDifferences /*gw.api.admin.ImportDataArrayDifferences*/ differences = getarrayDifferences();
      return differences == null ? null : differences.getOrderedFieldNames() ;
    }
    public Bean getelement()
    {
      Object iteratedValue = getIteratedValue(1);
      return (iteratedValue instanceof Bean || iteratedValue == null ? (Bean) iteratedValue : (Bean) TypeAsTransformer.coerceValue( iteratedValue, TypeSystem.getByFullName( "gw.pl.persistence.core.Bean", "_default_" ), RuntimeCoercer.instance() ));
    }
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Inner field-name loop at depth 2 for the bean rows of IteratorEntry5.
   */
  public static class IteratorEntry6ExpressionsImpl extends IteratorEntry5ExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();;
    }
    public IteratorEntry6ExpressionsImpl(Object root)
    {
      super(root, 2);
    }
    protected IteratorEntry6ExpressionsImpl(Object root, int statementsDepth)
    {
      super(root, statementsDepth);
    }
    public Object value_15()
    {
      // Reads the depth-1 bean's value for the depth-2 field name; both must be non-null.
      return getelement().getFieldValue( getfield() );
    }
    public String getfield()
    {
      Object iteratedValue = getIteratedValue(2);
      return (iteratedValue instanceof String || iteratedValue == null ? (String) iteratedValue : CommonServices.getCoercionManager().makeStringFrom( iteratedValue ));
    }
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Field-name loop at depth 1 directly under the root, matching IteratorEntry4.
   */
  public static class IteratorEntryExpressionsImpl extends ImportWizard_ArrayDiffPopupExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();;
    }
    public IteratorEntryExpressionsImpl(Object root)
    {
      super(root, 1);
    }
    protected IteratorEntryExpressionsImpl(Object root, int statementsDepth)
    {
      super(root, statementsDepth);
    }
    public String value_2()
    {
      return getfield();
    }
    public String getfield()
    {
      Object iteratedValue = getIteratedValue(1);
      return (iteratedValue instanceof String || iteratedValue == null ? (String) iteratedValue : CommonServices.getCoercionManager().makeStringFrom( iteratedValue ));
    }
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
