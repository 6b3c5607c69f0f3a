/*
 * Supplies the expressions behind a popup that lets the user pick an existing document. Three
 * nested scope classes form a chain. The popup scope (index 0) holds the docContainer variable.
 * The search panel scope (index 1) extends it and keeps its criteria and result list in slot 1.
 * The iterator entry scope (index 2) extends the panel and reads each row's document from iterated
 * slot 2. Because each level extends the one above, row expressions can reach the panel's criteria
 * and the popup's container. The panel builds its criteria from createSearchCriteria and runs
 * performSearch on them, and each row exposes its document's fields for display, sorting and
 * picking.
 */
package pcfc.expressions;

import entity.Document;
import entity.DocumentSearchCriteria;
import entity.PolicyPeriod;

import gw.api.domain.document.DocumentContainer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.DocumentStatusType;
import typekey.DocumentType;

@SuppressWarnings({"RedundantIfStatement", "UnusedDeclaration"})
public class PickExistingDocumentPopupExpressions
  implements IGosuClassObject {
  // One row of the search results; each value method reads the row's document through getdocument
  // and returns null for a null document instead of dereferencing it.
  public static class IteratorEntryExpressionsImpl
        extends pcfc.expressions.PickExistingDocumentPopupExpressions.SearchPanelExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

      public IteratorEntryExpressionsImpl(Object value) {
        // Index 2 marks this as the innermost scope, matching the iterated-value slot that
        // getdocument reads.
        super(value,2);
        }
    public String icon_8() {
        return getdocument() == null ? null : getdocument().getIcon();
    }
    /**
     * Returned when the row is picked, so the popup hands back the whole document rather than one
     * of its fields.
     */
    public Document pickValue_24() {
        return getdocument();
    }
    public Object valueRoot_10() {
        return getdocument();
    }
    public DocumentType value_12() {
        return getdocument() == null ? null : getdocument().getType();
    }
    public DocumentStatusType value_15() {
        return getdocument() == null ? null : getdocument().getStatus();
    }
    public String value_18() {
        return getdocument() == null ? null : getdocument().getAuthor();
    }
    public Date value_21() {
        return getdocument() == null ? null : getdocument().getDateModified();
    }
    public String value_9() {
        return getdocument() == null ? null : getdocument().getName();
    }

      protected IteratorEntryExpressionsImpl(Object value, int expressionIndex) {
        super(value, expressionIndex);
        }
    /**
     * Casts the value in iterated slot 2, the slot filled for this row scope, to a Document.
     */
    public Document getdocument(){
        return (Document)getIteratedValue(2);
    }

  }
  public static class PickExistingDocumentPopupExpressionsImpl
        extends gw.api.web.ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

      public PickExistingDocumentPopupExpressionsImpl(Object value) {
        // Index 0 marks the outermost scope, where the docContainer variable lives.
        super(value,0);
        }
    /**
     * Closes the popup by cancelling it, so no document is picked.
     */
    public void action_0() {
        getCurrentLocation().cancel() ;
    }
    public pcf.PickExistingDocumentPopup getCurrentLocation() {
        return (pcf.PickExistingDocumentPopup)super.getCurrentLocation();
    }
    /**
     * Returns 0 for the only argument list shown, a single DocumentContainer.
     */
    public static int __constructorIndex(DocumentContainer container) {
        return 0;

    }
    public gw.api.domain.document.DocumentContainer getdocContainer(){
        return (gw.api.domain.document.DocumentContainer)getVariableValue("docContainer", 0);
    }
    public void setdocContainer(gw.api.domain.document.DocumentContainer value){
        setVariableValue("docContainer", 0, value);
    }

    /**
     * Creates a new Document Search Criteria with its fixed Document Context
     * set to the document container.
     * 
     * @return A new DocumentSearchCriteria with the Document Context fixed
     */
    public entity.DocumentSearchCriteria createSearchCriteria() {
      DocumentSearchCriteria crit = new DocumentSearchCriteria();
      // The container is read when the criteria are created, so changing docContainer later does
      // not alter criteria already built.
      crit.setFixedContextWith(getdocContainer());
      return crit;
    }
    protected PickExistingDocumentPopupExpressionsImpl(Object value, int expressionIndex) {
        super(value, expressionIndex);
        }

  }

public static class SearchPanelExpressionsImpl
        extends pcfc.expressions.PickExistingDocumentPopupExpressions.PickExistingDocumentPopupExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

      public SearchPanelExpressionsImpl(Object value) {
        // Index 1 marks the search panel scope, whose criteria and results are kept in slot 1.
        super(value,1);
        }
  public void def_onEnter_1(pcf.DocumentSearchDV def) {
    // The DV gets a policy period only when docContainer is a PolicyPeriod; for any other
    // container, or a null one, instanceof is false and it receives null.
    def.onEnter( getdocumentSearchCriteria() , getdocContainer() instanceof PolicyPeriod ? (PolicyPeriod) getdocContainer() : null );
  }

  /**
   * Passes the same arguments as onEnter, so a refresh gives the DV the same criteria and period.
   */
  public void def_refreshVariables_2(pcf.DocumentSearchDV def) {
    def.refreshVariables( getdocumentSearchCriteria() , getdocContainer() instanceof PolicyPeriod ? (PolicyPeriod) getdocContainer() : null );
  }

    public entity.DocumentSearchCriteria searchCriteria_27() {
        // Gives the panel its starting criteria, built fresh by createSearchCriteria with the
        // container context fixed.
        return createSearchCriteria();
    }
    public Object search_26() {
        // Runs the search on the criteria held in criteria slot 1, the same slot
        // setdocumentSearchCriteria writes.
        return getdocumentSearchCriteria().performSearch();
    }
    /**
     * Sort keys for the result columns are name, type, status, author and modification date, each
     * null for a null row so sorting never dereferences it.
     */
    public Object sortValue_3(entity.Document document) {
        return document == null ? null : document.getName();
    }
    public Object sortValue_4(entity.Document document) {
        return document == null ? null : document.getType();
    }
    public Object sortValue_5(entity.Document document) {
        return document == null ? null : document.getStatus();
    }
    public Object sortValue_6(entity.Document document) {
        return document == null ? null : document.getAuthor();
    }
    public Object sortValue_7(entity.Document document) {
        return document == null ? null : document.getDateModified();
    }
    public gw.api.database.IQueryBeanResult<entity.Document> value_25() {
        return getdocumentList();
    }
    public gw.api.database.IQueryBeanResult<entity.Document> getdocumentList(){
        // Results are read from results slot 1, the panel's own index, and cast to a query result
        // of documents.
        return (gw.api.database.IQueryBeanResult<entity.Document>)getResultsValue(1);
    }
    public DocumentSearchCriteria getdocumentSearchCriteria(){
        return (DocumentSearchCriteria)getCriteriaValue(1);
    }
    public void setdocumentSearchCriteria(DocumentSearchCriteria value){
        setCriteriaValue(1, value);
    }

      protected SearchPanelExpressionsImpl(Object value, int expressionIndex) {
        super(value, expressionIndex);
        }
  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
      GosuClassPathThing.init();
    }
  
  
  }
