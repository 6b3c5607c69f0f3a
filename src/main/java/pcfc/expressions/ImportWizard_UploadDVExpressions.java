/*
 * Supplies the expressions for the import upload form. The form binds the uploaded file and the
 * conflict resolution strategy of the required pcImportDataInfo, and rejects the form when no file
 * is chosen. It limits the strategy to the options that pcImportDataInfo reports. It then shows
 * either a message that depends on there being no conflicts, or a label with the conflict count.
 */
package pcfc.expressions;

import gw.api.admin.PCImportDataInfo;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.WebFile;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class ImportWizard_UploadDVExpressions implements IGosuClassObject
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
   * Single scope at depth 0; every expression reads pcImportDataInfo from it.
   */
  public static class ImportWizard_UploadDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();;
    }
    public ImportWizard_UploadDVExpressionsImpl(Object root)
    {
      super(root, 0);
    }
    protected ImportWizard_UploadDVExpressionsImpl(Object root, int statementsDepth)
    {
      super(root, statementsDepth);
    }
    public void defaultSetter_11( Object value )
    {
      // A null strategy passes through, so the strategy can be cleared; pcImportDataInfo must be
      // non-null, since there is no guard.
      getpcImportDataInfo().setResolutionStrategy( (value instanceof PCImportDataInfo.ResolutionOption || value == null ? (PCImportDataInfo.ResolutionOption) value : (PCImportDataInfo.ResolutionOption) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "gw.api.admin.PCImportDataInfo.ResolutionOption", "_default_" ), RuntimeCoercer.instance() )) );
    }
    public void defaultSetter_2( Object value )
    {
      // Unlike defaultSetter_11, the value always goes through the runtime coercer, even when it
      // is already a WebFile or is null.
      getpcImportDataInfo().setFile( (WebFile) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "gw.api.web.WebFile", "_default_" ), RuntimeCoercer.instance() ) );
    }
    public String label_8()
    {
      // The only argument is the conflict count; for example, 3 conflicts passes 3 to the
      // ConflictsMessage key.
      return DisplayKey.get("Web.Admin.ImportWizard.UploadDV.ConflictsMessage", Integer.valueOf( getpcImportDataInfo().getNumConflicts() ));
    }
    public Object validationExpression_0()
    {
      PCImportDataInfo /*gw.api.admin.PCImportDataInfo*/ info = getpcImportDataInfo();
      // Returns null, meaning valid, when a file is present; otherwise it returns the
      // FileNotSpecified message. A missing pcImportDataInfo counts as no file.
      return (info == null ? (WebFile) null : info.getFile() ) != null ? null : DisplayKey.get("Web.Admin.ImportWizard.UploadDV.FileNotSpecifiedMessage");
    }
    public Object valueRange_13()
    {
      PCImportDataInfo /*gw.api.admin.PCImportDataInfo*/ info = getpcImportDataInfo();
      // The allowed choices for the strategy, or null when pcImportDataInfo is unset.
      return info == null ? null : info.getResolutionOptions() ;
    }
    public Object valueRoot_3()
    {
      return getpcImportDataInfo();
    }
    public WebFile value_1()
    {
      PCImportDataInfo /*gw.api.admin.PCImportDataInfo*/ info = getpcImportDataInfo();
      return info == null ? null : info.getFile() ;
    }
    public PCImportDataInfo.ResolutionOption value_10()
    {
      PCImportDataInfo /*gw.api.admin.PCImportDataInfo*/ info = getpcImportDataInfo();
      return info == null ? null : info.getResolutionStrategy() ;
    }
    public void verifyValueRangeIsAllowedType_14(PCImportDataInfo.ResolutionOption[] valueRange_para)
    {
    }
    public void verifyValueRangeIsAllowedType_14(List<Object> valueRange_para)
    {
    }
    public void verifyValueRange_15()
    {
      PCImportDataInfo /*gw.api.admin.PCImportDataInfo*/ info = getpcImportDataInfo();
      // The options are held as an array, so Java picks the array overload of
      // verifyValueRangeIsAllowedType_14 at compile time; a null still matches that overload.
      PCImportDataInfo.ResolutionOption[] valueRangeArg = info == null ? null : info.getResolutionOptions();
      verifyValueRangeIsAllowedType_14(valueRangeArg);
    }
    public Boolean visible_6()
    {
      PCImportDataInfo /*gw.api.admin.PCImportDataInfo*/ info = getpcImportDataInfo();
      // The && short-circuits, so the unguarded second lookup runs only when pcImportDataInfo was
      // non-null. With a file and 0 conflicts this is true; with no file it is false.
      return (info == null ? (WebFile) null : info.getFile() ) != null && getpcImportDataInfo().getNumConflicts() == 0;
    }
    public Boolean visible_7()
    {
      // With no file and 0 conflicts, both this and visible_6 are false, so neither widget shows;
      // with 2 conflicts only this one shows, file or not.
      return getpcImportDataInfo().getNumConflicts() > 0;
    }
    public PCImportDataInfo /*gw.api.admin.PCImportDataInfo*/ getpcImportDataInfo()
    {
      // Reads the required value at depth 0; null or a matching type passes through, and anything
      // else is coerced to PCImportDataInfo.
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
}
