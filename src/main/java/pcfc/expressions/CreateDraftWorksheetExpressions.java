/*
 * Backs the draft-worksheet step of document creation, around a DocumentProductionInfo held as the
 * info variable. A name field reads and writes the info's name, with info as the value root. The
 * page title combines the template name with the info title. Visiting depends only on the document
 * create permission. The action opens the draft edit worksheet, passing the current location and
 * info to a static helper method.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.integration.document.production.web.DocumentProductionInfo;
import gw.integration.document.production.web.DocumentProductionUIHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.document.IDocumentTemplateDescriptor;

import pcf.api.Location;

import perm.Document;

public class CreateDraftWorksheetExpressions implements IGosuClassObject {

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }


  static {
    GosuClassPathThing.init();
  }
  public static class CreateDraftWorksheetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public CreateDraftWorksheetExpressionsImpl ( java.lang.Object widget ){
      super( widget, 0 );
    }

    protected CreateDraftWorksheetExpressionsImpl ( Object widget, int callCountOfConstructor ){
      super( widget, callCountOfConstructor );
    }

    /**
     * Answers 0 for an argument list holding a DocumentProductionInfo, mapping it to the first
     * constructor index.
     */
    public static int __constructorIndex( gw.integration.document.production.web.DocumentProductionInfo info ){
      return 0;
    }

    /**
     * Calls the static method on DocumentProductionUIHelper directly; the helper scope variable is
     * not read here.
     */
    public void action_0() {
       DocumentProductionUIHelper.goInDraftEditWorksheet(getCurrentLocation(), getinfo());
    }

    /**
     * The info argument is not used; the result depends only on whether the document create
     * permission is granted.
     */
    public static Boolean canVisit_6(gw.integration.document.production.web.DocumentProductionInfo info) {
      return Document.iscreate();
    }

    /**
     * Fills the title key with the template name and the info title. A null info or template
     * passes null into that slot instead of throwing.
     */
    public static Object title_7(gw.integration.document.production.web.DocumentProductionInfo info) {
      IDocumentTemplateDescriptor template = info == null ? null : info.getTemplate();
      return DisplayKey.get("Web.Document.Integration.DocumentCreation.Title.Template" , template == null ? null : template.getName(), info == null ? null : info.getTitle());
    }

    /**
     * Turns a non-String, non-null value into a string through the coercion manager before setting
     * it, and passes null through unchanged. info must be set, or the setName call fails.
     */
    public void defaultSetter_3(Object newValue) {
      getinfo().setName(!(newValue instanceof String) && newValue != null ? CommonServices.getCoercionManager().makeStringFrom(newValue) : (String) newValue);
    }

    /**
     * Uses the same label rule as other locations: Button.Update when the location has its own
     * bundle, otherwise Button.OK.
     */
    public Object label_1() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    /**
     * Gives the field the object it edits, which is the same info that value_2 reads and
     * defaultSetter_3 writes.
     */
    public java.lang.Object valueRoot_4() {
      return getinfo();
    }

    /**
     * A missing info shows as an empty value instead of throwing.
     */
    public java.lang.String value_2() {
      DocumentProductionInfo info = getinfo();
      return info == null ? null : info.getName();
    }

    /**
     * A null location or one already of type pcf.CreateDraftWorksheet is cast directly; any other
     * location is coerced at runtime.
     */
    @Override
    public pcf.CreateDraftWorksheet getCurrentLocation() {
      ScopeBaseClass scope = this;
      Location location = scope == null ? null : super.getCurrentLocation();
      return !(location instanceof pcf.CreateDraftWorksheet) && location != null ? (pcf.CreateDraftWorksheet) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName( "pcf.CreateDraftWorksheet", "_default_" ), RuntimeCoercer.instance()) : (pcf.CreateDraftWorksheet) location;
    }

    /**
     * A value that is null or already a DocumentProductionUIHelper is returned as stored; any
     * other value is coerced to that type.
     */
    public gw.integration.document.production.web.DocumentProductionUIHelper gethelper() {
      Object variableValue = getVariableValue("helper", 0);
      return !(variableValue instanceof gw.integration.document.production.web.DocumentProductionUIHelper) && variableValue != null ? (gw.integration.document.production.web.DocumentProductionUIHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName( "gw.integration.document.production.web.DocumentProductionUIHelper", "_default_" ), RuntimeCoercer.instance()) : (gw.integration.document.production.web.DocumentProductionUIHelper) variableValue;
    }
    
    public void sethelper(gw.integration.document.production.web.DocumentProductionUIHelper value) {
      setVariableValue("helper", 0, value);
    }
    /**
     * Both value_2 and defaultSetter_3 rely on this getter. A value that is null or already a
     * DocumentProductionInfo is returned unchanged; any other value is coerced.
     */
    public gw.integration.document.production.web.DocumentProductionInfo getinfo() {
      Object variableValue = getVariableValue("info", 0);
      return !(variableValue instanceof gw.integration.document.production.web.DocumentProductionInfo) && variableValue != null ? (gw.integration.document.production.web.DocumentProductionInfo) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName( "gw.integration.document.production.web.DocumentProductionInfo", "_default_" ), RuntimeCoercer.instance()) : (gw.integration.document.production.web.DocumentProductionInfo) variableValue;
    }
    
    public void setinfo(gw.integration.document.production.web.DocumentProductionInfo value) {
      setVariableValue("info", 0, value);
    }
    
    
      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType( this );
      }
    
  }


}
