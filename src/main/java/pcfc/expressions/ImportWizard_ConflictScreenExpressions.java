/*
 * Supplies the expressions for a screen that shows one import conflict at a time. The root scope
 * reads two required values, importDataConflict and pcImportDataInfo, to show the conflict's
 * position out of the total, its entity type, public ID and display name, and an overwrite flag
 * whose setter writes back to the conflict. A nested loop scope at depth 1 walks the conflict's
 * field conflicts and shows each field's name, existing value and import value. For a field that
 * is an array conflict, it can open ImportWizard_ArrayDiffPopup with that field's array
 * differences. The sortValue_ methods give sort keys for the three field columns.
 */
package pcfc.expressions;

import gw.api.admin.ImportDataArrayDifferences;
import gw.api.admin.ImportDataConflict;
import gw.api.admin.ImportDataFieldConflict;
import gw.api.admin.PCImportDataInfo;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ImportWizard_ArrayDiffPopup;
import pcf.api.Destination;

/**
 * Outer holder for the nested scope classes; it has no state of its own.
 */
public class ImportWizard_ConflictScreenExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();;
  }
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  /**
   * Root scope at depth 0, holding both required values of the screen.
   */
  public static class ImportWizard_ConflictScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();;
    }
    public ImportWizard_ConflictScreenExpressionsImpl(Object root)
    {
      super(root, 0);
    }
    protected ImportWizard_ConflictScreenExpressionsImpl(Object root, int statementsDepth)
    {
      super(root, statementsDepth);
    }
    public void defaultSetter_15( Object value )
    {
      ImportDataConflict /*gw.api.admin.ImportDataConflict*/ conflict = getimportDataConflict();
      // A Boolean or null passes through unchanged; any other value is coerced to Boolean first.
      Boolean boolean_ = (value instanceof Boolean || value == null ? (Boolean) value : (Boolean) TypeAsTransformer.coerceValue( value, TypeSystem.get( java.lang.Boolean.class ), RuntimeCoercer.instance() ));
      // A null value maps to false, so clearing the input turns overwrite off. The conflict has no
      // null guard here, so it must be set.
      conflict.setOverwrite( boolean_== null ? false : boolean_.booleanValue() );
    }
    public Object sortValue_18(ImportDataFieldConflict /*gw.api.admin.ImportDataFieldConflict*/ fieldConflict_para)
    {
      // Sort keys take the row as a parameter instead of reading the loop item; a null row yields
      // a null key. This one sorts by field name, the next two by existing and by import value.
      return fieldConflict_para == null ? null : fieldConflict_para.getFieldName() ;
    }
    public Object sortValue_19(ImportDataFieldConflict /*gw.api.admin.ImportDataFieldConflict*/ fieldConflict_para)
    {
      return fieldConflict_para == null ? null : fieldConflict_para.getExistingValue() ;
    }
    public Object sortValue_20(ImportDataFieldConflict /*gw.api.admin.ImportDataFieldConflict*/ fieldConflict_para)
    {
      return fieldConflict_para == null ? null : fieldConflict_para.getImportValue() ;
    }
    public Object valueRoot_1()
    {
      // Returns the object that the bound resolution strategy belongs to.
      return getpcImportDataInfo();
    }
    public Object valueRoot_6()
    {
      return getimportDataConflict();
    }
    public PCImportDataInfo.ResolutionOption value_0()
    {
      PCImportDataInfo /*gw.api.admin.PCImportDataInfo*/ info = getpcImportDataInfo();
      return info == null ? null : info.getResolutionStrategy() ;
    }
    public String value_11()
    {
      ImportDataConflict /*gw.api.admin.ImportDataConflict*/ conflict = getimportDataConflict();
      return conflict == null ? null : conflict.getDisplayName() ;
    }
    public Boolean value_14()
    {
      ImportDataConflict /*gw.api.admin.ImportDataConflict*/ conflict = getimportDataConflict();
      // Returns false rather than null when there is no conflict, which matches the setter's
      // mapping of null to false.
      return conflict == null ? false : conflict.isOverwrite() ;
    }
    public String value_3()
    {
      // Formats the conflict's position and the total count; for example, conflict 2 of 5 passes 2
      // and 5 to the ConflictNumber display key. It has no null guard, so both required values
      // must be set.
      return DisplayKey.get("Web.Admin.ImportWizard.ConflictDV.ConflictNumber", Integer.valueOf( getimportDataConflict().getNumber() ), Integer.valueOf( getpcImportDataInfo().getNumConflicts() ));
    }
    public ImportDataFieldConflict /*gw.api.admin.ImportDataFieldConflict*/[] value_38()
    {
      ImportDataConflict /*gw.api.admin.ImportDataConflict*/ conflict = getimportDataConflict();
      return conflict == null ? null : conflict.getFieldConflicts() ;
    }
    public String value_5()
    {
      ImportDataConflict /*gw.api.admin.ImportDataConflict*/ conflict = getimportDataConflict();
      return conflict == null ? null : conflict.getEntityType() ;
    }
    public String value_8()
    {
      ImportDataConflict /*gw.api.admin.ImportDataConflict*/ conflict = getimportDataConflict();
      return conflict == null ? null : conflict.getPublicID() ;
    }
    public ImportDataConflict /*gw.api.admin.ImportDataConflict*/ getimportDataConflict()
    {
      // Required values are read at depth 0, so the nested field-conflict scope sees the same
      // conflict.
      Object requireValue = getRequireValue("importDataConflict", 0);
      // Null or a matching type passes through; anything else is coerced to ImportDataConflict.
      return (requireValue instanceof ImportDataConflict /*gw.api.admin.ImportDataConflict*/ || requireValue == null ? (ImportDataConflict /*gw.api.admin.ImportDataConflict*/) requireValue : (ImportDataConflict /*gw.api.admin.ImportDataConflict*/) TypeAsTransformer.coerceValue( requireValue, TypeSystem.getByFullName( "gw.api.admin.ImportDataConflict", "_default_" ), RuntimeCoercer.instance() ));
    }
    
    public void setimportDataConflict(ImportDataConflict /*gw.api.admin.ImportDataConflict*/ value)
    {
      setRequireValue("importDataConflict", 0, value);
    }
    public PCImportDataInfo /*gw.api.admin.PCImportDataInfo*/ getpcImportDataInfo()
    {
      Object requireValue = getRequireValue("pcImportDataInfo", 0);
      return (requireValue instanceof PCImportDataInfo /*gw.api.admin.PCImportDataInfo*/ || requireValue == null ? (PCImportDataInfo /*gw.api.admin.PCImportDataInfo*/) requireValue : (PCImportDataInfo /*gw.api.admin.PCImportDataInfo*/) TypeAsTransformer.coerceValue( requireValue, TypeSystem.getByFullName( "gw.api.admin.PCImportDataInfo", "_default_" ), RuntimeCoercer.instance() ));
    }
    
    public void setpcImportDataInfo(PCImportDataInfo /*gw.api.admin.PCImportDataInfo*/ value)
    {
      setRequireValue("pcImportDataInfo", 0, value);
    }
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Loop scope at depth 1 over the field conflicts of the current conflict.
   */
  public static class IteratorEntryExpressionsImpl extends ImportWizard_ConflictScreenExpressionsImpl implements IGosuClassObject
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
    public void action_25()
    {
      ImportDataFieldConflict /*gw.api.admin.ImportDataFieldConflict*/ conflict = getfieldConflict();
      // Opens the array-diff popup for this row; with no row, null is passed as the array
      // differences. action_32 is identical.
      ImportWizard_ArrayDiffPopup.push(conflict == null ? (ImportDataArrayDifferences) null : conflict.getArrayDifferences() );
    }
    public void action_32()
    {
      ImportDataFieldConflict /*gw.api.admin.ImportDataFieldConflict*/ conflict = getfieldConflict();
      ImportWizard_ArrayDiffPopup.push(conflict == null ? (ImportDataArrayDifferences) null : conflict.getArrayDifferences() );
    }
    public Destination action_dest_26()
    {
      ImportDataFieldConflict /*gw.api.admin.ImportDataFieldConflict*/ conflict = getfieldConflict();
      // Builds the same popup destination as the actions, without navigating; action_dest_33 is
      // identical.
      return ImportWizard_ArrayDiffPopup.createDestination(conflict == null ? (ImportDataArrayDifferences) null : conflict.getArrayDifferences() );
    }
    public Destination action_dest_33()
    {
      ImportDataFieldConflict /*gw.api.admin.ImportDataFieldConflict*/ conflict = getfieldConflict();
      return ImportWizard_ArrayDiffPopup.createDestination(conflict == null ? (ImportDataArrayDifferences) null : conflict.getArrayDifferences() );
    }
    public Boolean available_24()
    {
      ImportDataFieldConflict /*gw.api.admin.ImportDataFieldConflict*/ conflict = getfieldConflict();
      // Enables the popup link only for array conflicts; it is false when there is no row.
      return conflict == null ? false : conflict.isArrayConflict() ;
    }
    public Object valueRoot_22()
    {
      return getfieldConflict();
    }
    public String value_21()
    {
      ImportDataFieldConflict /*gw.api.admin.ImportDataFieldConflict*/ conflict = getfieldConflict();
      return conflict == null ? null : conflict.getFieldName() ;
    }
    public String value_27()
    {
      ImportDataFieldConflict /*gw.api.admin.ImportDataFieldConflict*/ conflict = getfieldConflict();
      return conflict == null ? null : conflict.getExistingValue() ;
    }
    public String value_34()
    {
      ImportDataFieldConflict /*gw.api.admin.ImportDataFieldConflict*/ conflict = getfieldConflict();
      return conflict == null ? null : conflict.getImportValue() ;
    }
    public ImportDataFieldConflict /*gw.api.admin.ImportDataFieldConflict*/ getfieldConflict()
    {
      Object iteratedValue = getIteratedValue(1);
      // Reads the current item of this scope's depth-1 loop and coerces it to
      // ImportDataFieldConflict when it is not already one or null.
      return (iteratedValue instanceof ImportDataFieldConflict /*gw.api.admin.ImportDataFieldConflict*/ || iteratedValue == null ? (ImportDataFieldConflict /*gw.api.admin.ImportDataFieldConflict*/) iteratedValue : (ImportDataFieldConflict /*gw.api.admin.ImportDataFieldConflict*/) TypeAsTransformer.coerceValue( iteratedValue, TypeSystem.getByFullName( "gw.api.admin.ImportDataFieldConflict", "_default_" ), RuntimeCoercer.instance() ));
    }
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
