/*
 * Backs a worksheet for choosing a document template. The outer scope at depth 0 holds the
 * production info and UI helper variables, gates entry on the document create permission, and
 * supplies the template list with sort keys for four columns. A per-row scope at depth 1 reads the
 * template being iterated, shows its id, name, effective date and expiration date, and opens a
 * draft worksheet for it when its action fires. The sort keys and the displayed values read the
 * same four properties, so each column sorts on what it shows.
 */
package pcfc.expressions;

public class TemplateSelectionWorksheetExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Inherits the info and helper variables from depth 0, so action_5 can pass the page's
   * production info along with the row's template.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.TemplateSelectionWorksheetExpressions.TemplateSelectionWorksheetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      // Depth 1 pairs with the getIteratedValue(1) call in gettemplate.
      super( widget, 1 );
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int depth) {
      super( widget, depth );
    }
    
    public void action_5() {
      // Hands the current worksheet location, the page's production info and this row's template
      // to the helper's static method; info is passed as it is read and is null if it was never
      // set.
      gw.integration.document.production.web.DocumentProductionUIHelper.goInCreateDraftWorksheet(getCurrentLocation(), getinfo(), gettemplate());
    }
    
    public java.lang.Object valueRoot_7() {
      // Root object for the column values of this row.
      return (gettemplate());
    }
    
    public java.util.Date value_12() {
      gw.plugin.document.IDocumentTemplateDescriptor descriptor = gettemplate();
      // A null descriptor gives null for each column instead of throwing.
      return (descriptor == null ? null : descriptor.getDateEffective());
    }
    
    public java.util.Date value_15() {
      gw.plugin.document.IDocumentTemplateDescriptor descriptor = gettemplate();
      return (descriptor == null ? null : descriptor.getDateExpiration());
    }
    
    public java.lang.String value_6() {
      gw.plugin.document.IDocumentTemplateDescriptor descriptor = gettemplate();
      return (descriptor == null ? null : descriptor.getTemplateId());
    }
    
    public java.lang.String value_9() {
      gw.plugin.document.IDocumentTemplateDescriptor descriptor = gettemplate();
      return (descriptor == null ? null : descriptor.getName());
    }
    
    // Current template of the iterator, coerced to its declared type
    public gw.plugin.document.IDocumentTemplateDescriptor gettemplate() {
      // Coerced on every call rather than cached, so it reflects the row the iterator is currently
      // on.
      return (gw.plugin.document.IDocumentTemplateDescriptor)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getIteratedValue(1), gw.lang.reflect.TypeSystem.getByFullName("gw.plugin.document.IDocumentTemplateDescriptor", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public static class TemplateSelectionWorksheetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public TemplateSelectionWorksheetExpressionsImpl(java.lang.Object widget) {
      super( widget, 0 );
    }
    
    protected TemplateSelectionWorksheetExpressionsImpl(java.lang.Object widget, int depth) {
      super( widget, depth );
    }
    
    public static int __constructorIndex(gw.integration.document.production.web.DocumentProductionInfo info) {
      // Returns 0 whatever info holds, so every call selects the same constructor.
      return 0;
    }
    
    public static java.lang.Boolean canVisit_19(gw.integration.document.production.web.DocumentProductionInfo info) {
      // Entry depends only on the create permission for documents; info is not consulted.
      return (perm.Document.iscreate());
    }
    
    public static java.lang.Object title_20(gw.integration.document.production.web.DocumentProductionInfo info) {
      // A null info gives a null title instead of throwing.
      return (info == null ? null : info.getTitle());
    }
    
    public java.lang.Object label_0() {
      // When the current location has its own bundle the button reads Update, otherwise OK.
      return (gw.api.util.LocationUtil.hasOwnBundle(getCurrentLocation()) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK"));
    }
    
    public java.lang.Object sortValue_1(gw.plugin.document.IDocumentTemplateDescriptor template) {
      // The sort keys return null for a null template, so a missing row sorts by null instead of
      // failing.
      return (template == null ? null : template.getTemplateId());
    }
    
    public java.lang.Object sortValue_2(gw.plugin.document.IDocumentTemplateDescriptor template) {
      return (template == null ? null : template.getName());
    }
    
    public java.lang.Object sortValue_3(gw.plugin.document.IDocumentTemplateDescriptor template) {
      return (template == null ? null : template.getDateEffective());
    }
    
    public java.lang.Object sortValue_4(gw.plugin.document.IDocumentTemplateDescriptor template) {
      return (template == null ? null : template.getDateExpiration());
    }
    
    public gw.plugin.document.IDocumentTemplateDescriptor[] value_18() {
      gethelper();
      // The template list comes from a static method on the helper type, not from a stored helper
      // instance.
      return (gw.integration.document.production.web.DocumentProductionUIHelper.getDocumentTemplates());
    }
    
    @Override
    public pcf.TemplateSelectionWorksheet getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // Narrows the inherited location to this worksheet type. A worksheet or null is cast
      // directly, and any other location goes through the runtime coercer.
      return (!(location instanceof pcf.TemplateSelectionWorksheet) && location != null ? (pcf.TemplateSelectionWorksheet)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.TemplateSelectionWorksheet", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (pcf.TemplateSelectionWorksheet)location);
    }
    
    public gw.integration.document.production.web.DocumentProductionUIHelper gethelper() {
      Object variableValue = this.getVariableValue("helper", 0);
      // Same pattern as getCurrentLocation: a matching value or null is cast, and anything else is
      // coerced.
      return (!(variableValue instanceof gw.integration.document.production.web.DocumentProductionUIHelper) && variableValue != null ? (gw.integration.document.production.web.DocumentProductionUIHelper)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("gw.integration.document.production.web.DocumentProductionUIHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.integration.document.production.web.DocumentProductionUIHelper)variableValue);
    }
    
    public void sethelper(gw.integration.document.production.web.DocumentProductionUIHelper value) {
      // Page variables are stored at depth 0, so the iterator scope at depth 1 sees the same
      // helper and info.
      this.setVariableValue("helper", 0, value);
    }
    
    public gw.integration.document.production.web.DocumentProductionInfo getinfo() {
      Object variableValue = this.getVariableValue("info", 0);
      return (!(variableValue instanceof gw.integration.document.production.web.DocumentProductionInfo) && variableValue != null ? (gw.integration.document.production.web.DocumentProductionInfo)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("gw.integration.document.production.web.DocumentProductionInfo", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.integration.document.production.web.DocumentProductionInfo)variableValue);
    }
    
    public void setinfo(gw.integration.document.production.web.DocumentProductionInfo value) {
      this.setVariableValue("info", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
