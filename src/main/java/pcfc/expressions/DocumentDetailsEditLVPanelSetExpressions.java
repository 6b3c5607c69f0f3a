/*
 * Supplies the expressions for a document-details list panel from two scope values: a
 * DocumentApplicationContext and a collection of DocumentCreationInfo. Both are passed, in that
 * order, to the loss-history or default metadata list view on entry and on refresh. mode_4 derives
 * the PCF mode from the context once it is coerced to DocumentPCContext.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.document.DocumentPCContext;
import gw.document.DocumentApplicationContext;
import gw.document.DocumentCreationInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collection;

import pcf.DocumentMetadataEditLV_LossHistory;
import pcf.DocumentMetadataEditLV_default;

public class DocumentDetailsEditLVPanelSetExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class DocumentDetailsEditLVPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public DocumentDetailsEditLVPanelSetExpressionsImpl(final Object widget) {
      super(widget, 0);
    }

    protected DocumentDetailsEditLVPanelSetExpressionsImpl(final Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }


      /**
       * Hands the context and creation infos to the loss-history list view; def_onEnter_2 and the
       * refreshVariables methods pass the same pair to their views.
       */
      public void def_onEnter_0(DocumentMetadataEditLV_LossHistory def){
        def.onEnter(getDocumentApplicationContext(), getDocumentCreationInfos());
      }

      public void def_onEnter_2(DocumentMetadataEditLV_default def){
        def.onEnter(getDocumentApplicationContext(), getDocumentCreationInfos());
      }

      public void def_refreshVariables_1(DocumentMetadataEditLV_LossHistory def){
        def.refreshVariables(getDocumentApplicationContext(), getDocumentCreationInfos());
      }

      public void def_refreshVariables_3(DocumentMetadataEditLV_default def){
        def.refreshVariables(getDocumentApplicationContext(), getDocumentCreationInfos());
      }

      /**
       * A non-DocumentPCContext context is coerced to DocumentPCContext before its PCF mode is
       * read; a null context gives a null mode.
       */
      public Object mode_4(){
        DocumentApplicationContext applicationContext = getDocumentApplicationContext();
        DocumentPCContext context = !(applicationContext instanceof DocumentPCContext) && applicationContext != null
            ? (DocumentPCContext) TypeAsTransformer.coerceValue(applicationContext,
                TypeSystem.getByFullName("gw.api.web.document.DocumentPCContext", "_default_"),
                RuntimeCoercer.instance())
            : (DocumentPCContext) applicationContext;
        return context == null ? null : context.getPCFMode();
      }

      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }

      /**
       * Always routes the stored value through coerceValue, even when it already is a
       * DocumentApplicationContext, unlike the other scope getters.
       */
      public DocumentApplicationContext getDocumentApplicationContext() {
        return (DocumentApplicationContext) TypeAsTransformer.coerceValue(getRequireValue("DocumentApplicationContext", 0),
            TypeSystem.getByFullName("gw.document.DocumentApplicationContext", "_default_"),
            RuntimeCoercer.instance());
      }

      public void setDocumentApplicationContext(DocumentApplicationContext value) {
        setRequireValue("DocumentApplicationContext", 0, value);
      }

      /**
       * A Collection or null is returned as stored, without checking its elements; any other value
       * is coerced to Collection of DocumentCreationInfo.
       */
      public Collection<DocumentCreationInfo> getDocumentCreationInfos() {
        Object requireValue = getRequireValue("DocumentCreationInfos", 0);
        Collection collection;
        if (!(requireValue instanceof Collection) && requireValue != null) {
          // Builds the parameterized type Collection<DocumentCreationInfo> from the raw Collection
          // type and a one-element type-argument array.
          IType collectionType = TypeSystem.getByFullName("java.util.Collection", "_default_");
          IType[] typeArguments = new IType[1];
          typeArguments[0] = TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_");
          collection = (Collection) TypeAsTransformer.coerceValue(requireValue,
              collectionType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
        } else {
          collection = (Collection) requireValue;
        }
        return collection;
      }

      /**
       * Stores under the same name getDocumentCreationInfos reads, so the list views see the new
       * collection on their next refresh.
       */
      public void setDocumentCreationInfos(Collection<DocumentCreationInfo> value) {
        setRequireValue("DocumentCreationInfos", 0, value);
      }

  }

}
