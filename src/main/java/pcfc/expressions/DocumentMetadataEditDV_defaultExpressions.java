/*
 * Supplies callbacks for the default document metadata DV. They pass the helper and fromTemplate
 * flag received from the enclosing page to both nested input-set variants, and they build a
 * DocumentDetailsInfo from the helper's first document. The helper and the flag are read as
 * required values supplied by the caller, whereas documentDetailsInfo is a local variable of this
 * DV.
 */
package pcfc.expressions;

import entity.Document;

import gw.api.web.ScopeBaseClass;
import gw.document.DocumentDetailsApplicationHelper;
import gw.document.DocumentDetailsInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.DocumentMetadataInputSet_LossHistory;
import pcf.DocumentMetadataInputSet_default;

public class DocumentMetadataEditDV_defaultExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Extends ScopeBaseClass for its required-value and variable stores, both read at scope index 0.
   */
  public static class DocumentMetadataEditDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DocumentMetadataEditDVExpressionsImpl(final Object blockObj) {
      super( blockObj, 0 );
    }

    protected DocumentMetadataEditDVExpressionsImpl(
      final Object blockObj,
      final int lastScopeIndex) {
      super( blockObj, lastScopeIndex );
    }

    /**
     * Both input-set variants receive the same helper and flag pair, on entry and on refresh.
     */
    public void def_onEnter_1(final DocumentMetadataInputSet_LossHistory def) {
      def.onEnter(getdocumentDetailsApplicationHelper(), isfromTemplate());
    }

    public void def_onEnter_3(final DocumentMetadataInputSet_default def) {
      def.onEnter(getdocumentDetailsApplicationHelper(), isfromTemplate());
    }

    public void def_refreshVariables_2(final DocumentMetadataInputSet_LossHistory def) {
      def.refreshVariables(getdocumentDetailsApplicationHelper(), isfromTemplate());
    }

    public void def_refreshVariables_4(final DocumentMetadataInputSet_default def) {
      def.refreshVariables(getdocumentDetailsApplicationHelper(), isfromTemplate());
    }

    public gw.document.DocumentDetailsInfo initialValue_0() {
      gw.document.DocumentDetailsApplicationHelper helper = getdocumentDetailsApplicationHelper();
      // A null helper or null document array leaves firstDocument null, and that null is still
      // passed to DocumentDetailsInfo. An empty array would throw at index 0.
      Document[] documents = helper == null ? null : helper.getDocuments();
      Document firstDocument = documents == null ? null : documents[0];
      Object detailsInfo = new DocumentDetailsInfo(firstDocument);
      return (gw.document.DocumentDetailsInfo )detailsInfo;
    }

    /**
     * Variable accessor methods
     */
    public DocumentDetailsApplicationHelper getdocumentDetailsApplicationHelper() {
      // The helper comes from getRequireValue, not getVariableValue, because it is supplied by the
      // enclosing page rather than held locally.
      Object result = getRequireValue( "documentDetailsApplicationHelper", 0);
      return !(result instanceof DocumentDetailsApplicationHelper) && result != null ? (DocumentDetailsApplicationHelper)TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("gw.document.DocumentDetailsApplicationHelper", "_default_"), RuntimeCoercer.instance()) : (DocumentDetailsApplicationHelper)result;
    }

    public void setdocumentDetailsApplicationHelper(DocumentDetailsApplicationHelper newValue) {
      setRequireValue("documentDetailsApplicationHelper", 0, newValue);
    }

    public DocumentDetailsInfo getdocumentDetailsInfo() {
      Object result = getVariableValue( "documentDetailsInfo", 0);
      return !(result instanceof DocumentDetailsInfo) && result != null ? (DocumentDetailsInfo)TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("gw.document.DocumentDetailsInfo", "_default_"), RuntimeCoercer.instance()) : (DocumentDetailsInfo)result;
    }

    public void setdocumentDetailsInfo(DocumentDetailsInfo newValue) {
      setVariableValue("documentDetailsInfo", 0, newValue);
    }

    public boolean isfromTemplate() {
      // A missing fromTemplate value reads as false. The details popup always supplies false.
      Object result = getRequireValue( "fromTemplate", 0);
      Boolean converted = !(result instanceof Boolean) && result != null ? (Boolean)TypeAsTransformer.coerceValue(result, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)result;
      return converted == null ? false : converted.booleanValue();
    }

    public void setfromTemplate(boolean newValue) {
      setRequireValue("fromTemplate", 0, newValue);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
