/*
 * Supplies the expression callbacks for a list of document template search results. The outer
 * scope class reads the required result array and gives a sort key per column, while the nested
 * row class reads the current entry and returns each cell's value. Both reach their data through
 * ScopeBaseClass by symbol name plus a scope depth, so the row class, built with depth 1, looks
 * one level outward for the iterated value. Values that are not already of the expected type go
 * through the Gosu runtime coercer before the cast. Every sort key and cell value is null for a
 * null row rather than throwing.
 */
package pcfc.expressions;

import entity.DocumentTemplateSearchResults;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.document.IDocumentTemplateDescriptor;

import java.util.Date;
import java.util.List;

import typekey.DocumentType;
import typekey.LanguageType;

public class DocumentTemplateSearchResultsLVExpressions implements IGosuClassObject {
  static {
    // Runs Gosu class-path initialization once when the class loads, before any instance method
    // can look up types by name.
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    // Reports the object's Gosu runtime type through GosuRuntimeMethods, as IGosuClassObject
    // requires.
    return GosuRuntimeMethods.getType(this);
  }

  public static class DocumentTemplateSearchResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DocumentTemplateSearchResultsLVExpressionsImpl(Object LV) {
      // Depth 0 binds this scope to the list view itself, where the result array is declared.
      super(LV, 0);
    }

    /**
     * Lets subclasses choose their own depth; the row class passes 1.
     */
    protected DocumentTemplateSearchResultsLVExpressionsImpl(Object LV, int scopeDelta) {
      super(LV, scopeDelta);
    }

    /**
     * Sort keys return the raw field as Object so the list can compare values of any column type;
     * a null row sorts as null.
     */
    public Object sortValue_0(entity.DocumentTemplateSearchResults documentTemplateSearchResult) {
      return documentTemplateSearchResult == null ? null : documentTemplateSearchResult.getTemplateID();
    }

    public Object sortValue_1(entity.DocumentTemplateSearchResults documentTemplateSearchResult) {
      return documentTemplateSearchResult == null ? null : documentTemplateSearchResult.getName();
    }

    public Object sortValue_2(entity.DocumentTemplateSearchResults documentTemplateSearchResult) {
      return documentTemplateSearchResult == null ? null : documentTemplateSearchResult.getType();
    }

    public Object sortValue_3(entity.DocumentTemplateSearchResults documentTemplateSearchResult) {
      return documentTemplateSearchResult == null ? null : documentTemplateSearchResult.getLanguage();
    }

    public Object sortValue_5(entity.DocumentTemplateSearchResults documentTemplateSearchResult) {
      return documentTemplateSearchResult == null ? null : documentTemplateSearchResult.getDateModified();
    }

    public Object sortValue_6(entity.DocumentTemplateSearchResults documentTemplateSearchResult) {
      return documentTemplateSearchResult == null ? null : documentTemplateSearchResult.getDateEffective();
    }

    public Object sortValue_7(entity.DocumentTemplateSearchResults documentTemplateSearchResult) {
      return documentTemplateSearchResult == null ? null : documentTemplateSearchResult.getDateExpires();
    }

    /**
     * Feeds the whole result array to the list as its rows, through the same coercing getter.
     */
    public DocumentTemplateSearchResults[] value_31() {
      return getdocumentTemplateSearchResultsList();
    }

    /**
     * Looked up only when the LazyTypeResolver below asks for it, so the type search is deferred
     * to that moment.
     */
    private IType languageTypeType() {
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }

    // The language column is only shown when more than one language exists
    public Boolean visible_4() {
      // A null key list counts as zero languages, which hides the column; for example keys [en]
      // give count 1 and false, while [en, fr] give 2 and true.
      List typeKeys = LanguageType.getTypeKeys(false);
      int count;
      if (typeKeys == null) {
        count = 0;
      } else {
        count = CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::languageTypeType));
      }
      return count > 1;
    }

    public entity.DocumentTemplateSearchResults[] getdocumentTemplateSearchResultsList() {
      // Unlike the row getter, this one always sends the stored value through the coercer,
      // targeting the array type of the entity.
      return (entity.DocumentTemplateSearchResults[]) TypeAsTransformer.coerceValue(
          getRequireValue("documentTemplateSearchResultsList", 0),
          TypeSystem.getByFullName("entity.DocumentTemplateSearchResults", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setdocumentTemplateSearchResultsList(entity.DocumentTemplateSearchResults[] value) {
      // Stores under the same name and depth the getter reads, so a set value is read back
      // unchanged by the getter.
      setRequireValue("documentTemplateSearchResultsList", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends DocumentTemplateSearchResultsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object cell) {
      // Depth 1 makes getIteratedValue(1) resolve to the list's current row.
      super(cell, 1);
    }

    protected IteratorEntryExpressionsImpl(Object cell, int scopeDelta) {
      super(cell, scopeDelta);
    }

    public IDocumentTemplateDescriptor pickValue_30() {
      // Calls loadDescriptor on the current row with no null check, so a row must be present.
      return getdocumentTemplateSearchResult().loadDescriptor();
    }

    public Object valueRoot_9() {
      // Returns the row itself as the root object for the cell bindings.
      return getdocumentTemplateSearchResult();
    }

    public String value_11() {
      // Each cell value reads the row afresh and yields null for a null row.
      DocumentTemplateSearchResults results = getdocumentTemplateSearchResult();
      return results == null ? null : results.getName();
    }

    public DocumentType value_14() {
      DocumentTemplateSearchResults results = getdocumentTemplateSearchResult();
      return results == null ? null : results.getType();
    }

    public LanguageType value_17() {
      DocumentTemplateSearchResults results = getdocumentTemplateSearchResult();
      return results == null ? null : results.getLanguage();
    }

    public Date value_21() {
      DocumentTemplateSearchResults results = getdocumentTemplateSearchResult();
      return results == null ? null : results.getDateModified();
    }

    public Date value_24() {
      DocumentTemplateSearchResults results = getdocumentTemplateSearchResult();
      return results == null ? null : results.getDateEffective();
    }

    public Date value_27() {
      DocumentTemplateSearchResults results = getdocumentTemplateSearchResult();
      return results == null ? null : results.getDateExpires();
    }

    public String value_8() {
      DocumentTemplateSearchResults results = getdocumentTemplateSearchResult();
      return results == null ? null : results.getTemplateID();
    }

    private IType languageTypeType() {
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }

    // The language cell is only shown when more than one language exists
    public Boolean visible_19() {
      List typeKeys = LanguageType.getTypeKeys(false);
      int count;
      if (typeKeys == null) {
        count = 0;
      } else {
        count = CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::languageTypeType));
      }
      return count > 1;
    }

    public entity.DocumentTemplateSearchResults getdocumentTemplateSearchResult() {
      // Reads the value being iterated one scope level out.
      Object iteratedValue = getIteratedValue(1);
      // A null or an object that is already the entity is cast directly, so null returns null;
      // anything else is converted by the runtime coercer first.
      return !(iteratedValue instanceof DocumentTemplateSearchResults) && iteratedValue != null
          ? (DocumentTemplateSearchResults) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.DocumentTemplateSearchResults", "_default_"),
              RuntimeCoercer.instance())
          : (DocumentTemplateSearchResults) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
