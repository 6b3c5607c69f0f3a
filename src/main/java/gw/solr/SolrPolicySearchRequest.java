/*
 * Sets up a policy search request on top of AbstractSearchRequest. The constructor gives the base
 * class the result-row type and the policy search config file. createSearchCriteria registers the
 * criteria object and its name criteria, and createResultRow supplies the empty rows the base
 * class fills. getDocumentType joins the search plugin's document type with the store suffix.
 */
package gw.solr;

import com.elnovio.modules.key.SingleFileKey;

import gw.api.config.PCConfigResourceKeys;
import gw.internal.gosu.parser.GosuClass_Proxy;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.solr.ISolrSearchPlugin;
import gw.plugin.solr.SolrSearchStore;
import gw.solr.request.AbstractSearchRequest;

import java.util.ArrayList;

/**
 * Solr search request for policies, producing SolrPolicyResultDocument rows.
 */
public class SolrPolicySearchRequest extends AbstractSearchRequest<SolrPolicyResultDocument> implements IGosuClassObject {

  /**
   * This is set only in the constructor and may be null; createSearchCriteria guards that case for
   * the name criteria.
   */
  SolrPolicySearchCriteria _searchCriteria;
  /**
   * This class has no setter for it, so getDocumentType always uses the ACTIVE store's suffix.
   */
  SolrSearchStore _store = SolrSearchStore.ACTIVE;

  static {
    GosuClassPathThing.init();
  }

  public SolrPolicySearchRequest(SolrPolicySearchCriteria searchCriteria) {
    // When no config key is defined, the base class receives a null file; the last argument starts
    // as an empty list.
    super(new SimpleTypeLazyTypeResolver("gw.solr.SolrPolicyResultDocument", "_default_"),
        searchConfigKey() == null ? null : searchConfigKey().getFile(), new ArrayList<>());
    this._searchCriteria = searchCriteria;
  }

  private static SingleFileKey searchConfigKey() {
    return PCConfigResourceKeys.POLICY_SEARCH_CONFIG;
  }

  public String getDocumentType() {
    ISolrSearchPlugin plugin = Plugins.get(ISolrSearchPlugin.class);
    // If no plugin is registered, StringBuilder appends the text "null" in front of the store
    // suffix.
    return new StringBuilder()
        .append(plugin == null ? null : plugin.getDocumentType())
        .append(_store.suffix())
        .toString();
  }

  /**
   * Creates the query from the policy search criteria.
   */
  public void createSearchCriteria() {
    // The criteria type's full name is used as the key under which the whole criteria object is
    // added.
    GosuClass_Proxy criteriaType = (GosuClass_Proxy) TypeSystem.getByFullName("gw.solr.SolrPolicySearchCriteria",
        "_default_");
    addCriterion(criteriaType == null ? null : criteriaType.getName(), _searchCriteria);

    // the name criteria is added as a criterion of its own
    addCriterion(_searchCriteria == null ? null : _searchCriteria.getNameCriteria());
  }

  @Override
  public SolrPolicyResultDocument createResultRow() {
    // Each result gets a new, empty row for the base class to fill.
    return new SolrPolicyResultDocument();
  }

  @Override
  public boolean filterDocument(SolrPolicyResultDocument result, SolrSearchStore store) {
    // This delegates without change, so filtering works the same as in the base class.
    return super.filterDocument(result, store);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
