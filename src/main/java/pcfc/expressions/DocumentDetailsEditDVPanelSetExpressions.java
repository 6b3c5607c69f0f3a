/*
 * Supplies the expressions for a document-details edit panel from two scope values: a
 * DocumentDetailsApplicationHelper and a fromTemplate flag. Both are handed, in that order, to
 * whichever document metadata input set is shown, loss-history or default, on entry and on
 * refresh. columns_0 sizes the layout from the helper's field-subset setting, and mode_5 takes the
 * PCF mode from the helper viewed as a DocumentMetadataPCHelper.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.document.DocumentMetadataPCHelper;
import gw.document.DocumentDetailsApplicationHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.DocumentMetadataInputSet_LossHistory;
import pcf.DocumentMetadataInputSet_default;

public class DocumentDetailsEditDVPanelSetExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class DocumentDetailsEditDVPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public DocumentDetailsEditDVPanelSetExpressionsImpl(final Object widget) {
      super(widget, 0);
    }

    protected DocumentDetailsEditDVPanelSetExpressionsImpl(final Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }


      /**
       * Two columns when the helper allows a field subset, otherwise one; a null helper or null
       * flag counts as false, so it yields 1.0.
       */
      public Double columns_0() {
        DocumentDetailsApplicationHelper helper = getdocumentDetailsApplicationHelper();
        Boolean allowFieldsSubset = helper == null ? (Boolean) null : helper.getAllowFieldsSubset();
        return (double) ((allowFieldsSubset == null ? false : allowFieldsSubset.booleanValue()) ? 2 : 1);
      }

      /**
       * Passes the helper and the unboxed fromTemplate flag; the other onEnter and
       * refreshVariables methods pass the same pair to their input set.
       */
      public void def_onEnter_1(DocumentMetadataInputSet_LossHistory def){
        def.onEnter(getdocumentDetailsApplicationHelper(), isfromTemplate());
      }

      public void def_onEnter_3(DocumentMetadataInputSet_default def){
        def.onEnter(getdocumentDetailsApplicationHelper(), isfromTemplate());
      }

      public void def_refreshVariables_2(DocumentMetadataInputSet_LossHistory def){
        def.refreshVariables(getdocumentDetailsApplicationHelper(), isfromTemplate());
      }

      public void def_refreshVariables_4(DocumentMetadataInputSet_default def){
        def.refreshVariables(getdocumentDetailsApplicationHelper(), isfromTemplate());
      }

      public Object mode_5(){
        // Plain cast, so a helper of any other implementation type throws ClassCastException here;
        // a null helper gives a null mode.
        DocumentMetadataPCHelper helper = (DocumentMetadataPCHelper) getdocumentDetailsApplicationHelper();
        return helper == null ? null : helper.getPCFMode();
      }

      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }

      /**
       * A DocumentDetailsApplicationHelper or null is returned directly; other values are coerced
       * to gw.document.DocumentDetailsApplicationHelper.
       */
      public DocumentDetailsApplicationHelper getdocumentDetailsApplicationHelper() {
        Object requireValue = getRequireValue("documentDetailsApplicationHelper", 0);
        return !(requireValue instanceof DocumentDetailsApplicationHelper) && requireValue != null
            ? (DocumentDetailsApplicationHelper) TypeAsTransformer.coerceValue(requireValue,
                TypeSystem.getByFullName("gw.document.DocumentDetailsApplicationHelper", "_default_"),
                RuntimeCoercer.instance())
            : (DocumentDetailsApplicationHelper) requireValue;
      }

      public void setdocumentDetailsApplicationHelper(DocumentDetailsApplicationHelper value) {
        setRequireValue("documentDetailsApplicationHelper", 0, value);
      }

      /**
       * Coerces a non-Boolean value to Boolean; a missing or null value reads as false.
       */
      public boolean isfromTemplate() {
        Object requireValue = getRequireValue("fromTemplate", 0);
        Boolean fromTemplate = !(requireValue instanceof Boolean) && requireValue != null
            ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
                RuntimeCoercer.instance())
            : (Boolean) requireValue;
        return fromTemplate == null ? false : fromTemplate.booleanValue();
      }

      /**
       * Stores the flag autoboxed under the name isfromTemplate reads.
       */
      public void setfromTemplate(boolean value) {
        setRequireValue("fromTemplate", 0, value);
      }

  }

}
