package pcfc.expressions;

import gw.api.admin.PCImportDataInfo;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

@javax.annotation.Generated("Gosu IIncrementalCompiler")
public class ImportWizard_UploadScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
  }

  @javax.annotation.Generated("Gosu IIncrementalCompiler")
  public static class ImportWizard_UploadScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    
  public ImportWizard_UploadScreenExpressionsImpl(java.lang.Object widgetParam) {
    super(widgetParam,0);
  }
  
  protected ImportWizard_UploadScreenExpressionsImpl(java.lang.Object widgetParam, int timesToDeductFromScopeDepth) {
    super(widgetParam, timesToDeductFromScopeDepth);
  }
  
    public void def_onEnter_2 (pcf.ImportWizard_UploadDV def) {
    def.onEnter(getpcImportDataInfo()) ;
    }
    
    public void def_refreshVariables_3 (pcf.ImportWizard_UploadDV def) {
    def.refreshVariables(getpcImportDataInfo()) ;
    }
    
    public java.lang.String label_1 () {
    PCImportDataInfo importDataInfo = null ;
    importDataInfo = getpcImportDataInfo() ;
    return DisplayKey.get("Web.Admin.ImportWizard.UploadDV.ErrorsFoundMessage" , (importDataInfo == null ? (java.lang.String)null : importDataInfo.getErrorString())) ;
    }
    
    public java.lang.Boolean visible_0 () {
    return getpcImportDataInfo().hasErrors() ;
    }
    
  public gw.api.admin.PCImportDataInfo getpcImportDataInfo() {
    java.lang.Object value = this.getRequireValue("pcImportDataInfo", 0);
    // values of another type are coerced rather than cast
    return (!(value instanceof gw.api.admin.PCImportDataInfo) && value != null) ? (gw.api.admin.PCImportDataInfo)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.admin.PCImportDataInfo", "_default_"), RuntimeCoercer.instance()) : (gw.api.admin.PCImportDataInfo)value;
  }
  
  public void setpcImportDataInfo(gw.api.admin.PCImportDataInfo value) {
    this.setRequireValue("pcImportDataInfo", 0, value);
  }
  
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
    }
  }
}
