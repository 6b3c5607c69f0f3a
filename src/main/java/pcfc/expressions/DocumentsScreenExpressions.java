/*
 * Supplies the callbacks a documents screen evaluates: its required account and view-only flag, a
 * doc-actions helper variable, warning visibility, and a nested search panel's criteria, results,
 * row actions and child-widget arguments. Each getter reads a value from the scope base class by
 * name or slot. When the stored object is non-null but not the expected type, the getter coerces
 * it through the runtime type system; null passes through as null. The search panel subclass
 * reuses the outer scope's account and helper, seeds its criteria with createCriteria, runs
 * search_19 on the current criteria, and passes results and criteria to the list and search
 * widgets on enter and refresh.
 */
package pcfc.expressions;

import entity.Account;
import entity.Document;
import entity.DocumentSearchCriteria;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.document.DocumentsActionsUIHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.io.Serializable;

public class DocumentsScreenExpressions extends java.lang.Object implements gw.lang.reflect.gs.IGosuClassObject
{

  public static class DocumentsScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {

    public Account getaccount()
    {
      Object value = getRequireValue("account", 0);
      // Coercion runs only for a non-null value of another type, so a missing account comes back
      // as null rather than failing here.
      return !(value instanceof Account) && value != null
        ? (Account) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
        : (Account) value;
    }

    public void setaccount(Account value)
    {
      setRequireValue("account", 0, value);
    }

    public gw.document.DocumentsActionsUIHelper getdocActionsHelper()
    {
      Object value = getVariableValue("docActionsHelper", 0);
      return !(value instanceof DocumentsActionsUIHelper) && value != null
        ? (DocumentsActionsUIHelper) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.document.DocumentsActionsUIHelper", "_default_"), RuntimeCoercer.instance())
        : (DocumentsActionsUIHelper) value;
    }

    public void setdocActionsHelper(gw.document.DocumentsActionsUIHelper value)
    {
      setVariableValue("docActionsHelper", 0, value);
    }

    public java.lang.Boolean visible_0()
    {
      return getdocActionsHelper().isShowDocumentStoreSuspendedWarning();
    }

    public boolean isviewOnly()
    {
      Object value = getRequireValue("viewOnly", 0);
      java.lang.Boolean viewOnly = !(value instanceof java.lang.Boolean) && value != null
        ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value,
          TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
        : (java.lang.Boolean) value;
      // A missing or null viewOnly value reads as false, so callers always get a primitive result.
      return viewOnly == null ? false : viewOnly.booleanValue();
    }

    public void setviewOnly(boolean value)
    {
      // The primitive argument is boxed to a Boolean before it is stored under the required-value
      // name.
      setRequireValue("viewOnly", 0, value);
    }

    public java.lang.Boolean visible_1()
    {
      return !getdocActionsHelper().isContentSourceEnabled();
    }

    public java.lang.Boolean visible_2()
    {
      // Requires the content source to be enabled, while visible_1 requires it disabled, so at
      // most one of these two is true.
      return getdocActionsHelper().isContentSourceEnabled() &&
      !getdocActionsHelper().isDocumentContentServerAvailable();
    }

    public java.lang.Boolean visible_3()
    {
      return getdocActionsHelper().isShowMetadataServerDownWarning();
    }

    public DocumentSearchCriteria createCriteria()
    {
      DocumentSearchCriteria result = new DocumentSearchCriteria();
      // Ties the criteria to the screen's account, which may be null if none was supplied.
      result.setFixedContextWith(getaccount());
      // New criteria exclude obsolete documents, so visible_7 starts out false for a freshly
      // created search.
      result.setIncludeObsoletes(false);
      return result;
    }

    public DocumentsScreenExpressionsImpl(Object __screen)
    {
      // The outer screen scope uses id 0; the search panel passes 1, and the protected constructor
      // forwards its id unchanged.
      super(__screen, 0);
    }

    protected DocumentsScreenExpressionsImpl(Object __scope, int __id)
    {
      super(__scope, __id + 0);
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      // Reports the runtime Gosu type of this instance rather than the plain Java class.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    static
    {
      // Runs GosuClassPathThing.init when the class loads, before any instance is built.
      GosuClassPathThing.init();
    }

  }

  public static class SearchPanelExpressionsImpl extends pcfc.expressions.DocumentsScreenExpressions.DocumentsScreenExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {

    public gw.api.database.IQueryBeanResult<Document> getdocuments()
    {
      // Results live in slot 1, the same id the panel's constructor passes to its scope.
      Object value = getResultsValue(1);
      if (!(value instanceof IQueryBeanResult) && value != null)
      {
        // Builds the parameterized type IQueryBeanResult<Document> so that coercion targets the
        // element type as well.
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
          .getParameterizedType(new IType[] { TypeSystem.getByFullName("entity.Document", "_default_") });
        return (IQueryBeanResult<Document>) TypeAsTransformer.coerceValue(value, resultType, RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<Document>) value;
    }

    public DocumentSearchCriteria getsearchCriteria()
    {
      Serializable value = getCriteriaValue(1);
      return !(value instanceof DocumentSearchCriteria) && value != null
        ? (DocumentSearchCriteria) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.DocumentSearchCriteria", "_default_"), RuntimeCoercer.instance())
        : (DocumentSearchCriteria) value;
    }

    public void setsearchCriteria(DocumentSearchCriteria value)
    {
      setCriteriaValue(1, value);
    }

    public void def_onEnter_4(pcf.DocumentSearchDV def)
    {
      // The search widget receives the criteria and an explicitly typed null policy period.
      def.onEnter(getsearchCriteria(),
      (PolicyPeriod) null);
    }

    public void def_refreshVariables_5(pcf.DocumentSearchDV def)
    {
      def.refreshVariables(getsearchCriteria(),
      (PolicyPeriod) null);
    }

    public java.lang.Boolean visible_7()
    {
      DocumentSearchCriteria criteria = getsearchCriteria();
      // With no criteria yet, visibility is null rather than false.
      return criteria == null ? (java.lang.Boolean) null : criteria.isIncludeObsoletes();
    }

    public void checkedRowAction_6(Document element, Document CheckedValue)
    {
      // Acts on the checked document, marking it obsolete; checkedRowAction_8 reverses this.
      CheckedValue.setObsolete(true);
    }

    public void checkedRowAction_8(Document element, Document CheckedValue)
    {
      CheckedValue.setObsolete(false);
    }

    public void def_onEnter_9(pcf.AccountNewDocumentMenuItemSet def)
    {
      def.onEnter(getaccount());
    }

    public void def_refreshVariables_10(pcf.AccountNewDocumentMenuItemSet def)
    {
      def.refreshVariables(getaccount());
    }

    public java.lang.Boolean available_11()
    {
      return getdocActionsHelper().isDocumentContentServerAvailable();
    }

    public void checkedRowAction_13(Document element, Document CheckedValue)
    {
      // Deletion of each checked document goes through DocumentsHelper.
      gw.api.web.document.DocumentsHelper.deleteDocument(CheckedValue);
    }

    public java.lang.Boolean visible_15()
    {
      IQueryBeanResult<Document> documents = getdocuments();
      // The resolver supplies entity.Document lazily as the element type for the typed array.
      LazyTypeResolver resolver = new LazyTypeResolver(this::documentType);
      if (documents == null)
      {
        // Null results throw before the helper is reached, so the helper only ever receives a real
        // array.
        throw new NullPointerException();
      }
      return DocumentsActionsUIHelper.isShowAsynchronousRefreshAction(
      (Document[]) CoreIterableEnhancement.toTypedArray(documents, resolver));
    }

    public void action_16()
    {
    }

    public void def_onEnter_17(pcf.DocumentsLV def)
    {
      // The list widget gets the results, the criteria and the view-only flag, in that order; the
      // refresh call below passes the same three.
      def.onEnter(getdocuments(), getsearchCriteria(), isviewOnly());
    }

    public void def_refreshVariables_18(pcf.DocumentsLV def)
    {
      def.refreshVariables(getdocuments(), getsearchCriteria(), isviewOnly());
    }

    public java.lang.Object search_19()
    {
      // Runs the search on the panel's current criteria and returns the result cast to a document
      // query result.
      return (gw.api.database.IQueryBeanResult<Document>) getsearchCriteria().performSearch();
    }

    public DocumentSearchCriteria searchCriteria_20()
    {
      // Initial panel criteria come from the outer scope, so they carry its account context.
      DocumentSearchCriteria result = createCriteria();
      return result;
    }

    /**
     * Element type for the typed document array built in visible_15.
     */
    private gw.lang.reflect.IType documentType()
    {
      return TypeSystem.getByFullName("entity.Document", "_default_");
    }

    public SearchPanelExpressionsImpl(Object __screen)
    {
      super(__screen, 1);
    }

    protected SearchPanelExpressionsImpl(Object __scope, int __id)
    {
      super(__scope, __id);
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    static
    {
      // As in the outer scope, class loading triggers GosuClassPathThing.init.
      GosuClassPathThing.init();
    }

  }

  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

}
