/*
 * Holds the criteria of one free-text policy search as mutable fields with plain getters and
 * setters; nothing is checked or combined when a value is set. A page fills in the criteria it
 * has, then calls performSearch, which hands this whole object to the free-text search plugin and
 * returns the plugin's result rows. The fields are package-private, so code in the same package
 * can also read or set them directly.
 */
package gw.solr;

import entity.Organization;
import entity.ProducerCode;

import gw.api.productmodel.Product;
import gw.api.solr.SolrResponse;
import gw.api.solr.SolrSearchCriteria;
import gw.api.util.DisplayableException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.solr.ISolrSearchPlugin;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.apache.solr.client.solrj.SolrServerException;

import typekey.Jurisdiction;
import typekey.State;

/**
 * The criteria of the free-text policy search. The name is matched as free text against the insureds' names;
 * the others against their own fields. The in-force date finds the periods in force on that date.
 */
public class SolrPolicySearchCriteria implements SolrSearchCriteria, IGosuClassObject {

  static {
    // Runs once when the class loads, before any instance is made.
    GosuClassPathThing.init();
  }

  /**
   * A criterion mapped through Copy adds no clause to the query when it is null or blank text;
   * text is matched word by word, and a word ending in * matches as a prefix.
   */
  String _policyCriteria;
  String _nameCriteria;
  String _phoneCriteria;
  String _officialIdCriteria;
  String _streetCriteria;
  String _cityCriteria;
  /**
   * Copy indexes and queries a typecode by its code, so a state or jurisdiction criterion is
   * compared by code.
   */
  State _stateCriteria;
  String _postalCodeCriteria;
  Product _productCriteria;
  Jurisdiction _jurisdictionCriteria;
  /**
   * A bean criterion mapped through Copy is matched by its public ID.
   */
  Organization _producerCriteria;
  ProducerCode _producerCodeCriteria;
  /**
   * A range mapping such as RangeMapper matches a document whose start field is at or before this
   * date and whose end field is after it; a period ending exactly on the date does not match.
   */
  Date _inForceOnDateCriteria;

  public SolrPolicySearchCriteria() {
  }

  public String getPolicyCriteria() {
    return _policyCriteria;
  }

  public void setPolicyCriteria(String policyCriteria) {
    _policyCriteria = policyCriteria;
  }

  public String getNameCriteria() {
    return _nameCriteria;
  }

  public void setNameCriteria(String nameCriteria) {
    _nameCriteria = nameCriteria;
  }

  public String getPhoneCriteria() {
    return _phoneCriteria;
  }

  public void setPhoneCriteria(String phoneCriteria) {
    _phoneCriteria = phoneCriteria;
  }

  public String getOfficialIdCriteria() {
    return _officialIdCriteria;
  }

  public void setOfficialIdCriteria(String officialIdCriteria) {
    _officialIdCriteria = officialIdCriteria;
  }

  public String getStreetCriteria() {
    return _streetCriteria;
  }

  public void setStreetCriteria(String streetCriteria) {
    _streetCriteria = streetCriteria;
  }

  public String getCityCriteria() {
    return _cityCriteria;
  }

  public void setCityCriteria(String cityCriteria) {
    _cityCriteria = cityCriteria;
  }

  public State getStateCriteria() {
    return _stateCriteria;
  }

  public void setStateCriteria(State stateCriteria) {
    _stateCriteria = stateCriteria;
  }

  public String getPostalCodeCriteria() {
    return _postalCodeCriteria;
  }

  public void setPostalCodeCriteria(String postalCodeCriteria) {
    _postalCodeCriteria = postalCodeCriteria;
  }

  public Product getProductCriteria() {
    return _productCriteria;
  }

  public void setProductCriteria(Product productCriteria) {
    _productCriteria = productCriteria;
  }

  public Jurisdiction getJurisdictionCriteria() {
    return _jurisdictionCriteria;
  }

  public void setJurisdictionCriteria(Jurisdiction jurisdictionCriteria) {
    _jurisdictionCriteria = jurisdictionCriteria;
  }

  public Organization getProducerCriteria() {
    return _producerCriteria;
  }

  public void setProducerCriteria(Organization producerCriteria) {
    _producerCriteria = producerCriteria;
  }

  public ProducerCode getProducerCodeCriteria() {
    return _producerCodeCriteria;
  }

  public void setProducerCodeCriteria(ProducerCode producerCodeCriteria) {
    _producerCodeCriteria = producerCodeCriteria;
  }

  public Date getInForceOnDateCriteria() {
    return _inForceOnDateCriteria;
  }

  public void setInForceOnDateCriteria(Date inForceOnDateCriteria) {
    _inForceOnDateCriteria = inForceOnDateCriteria;
  }

  /**
   * Runs the search through the free-text search plugin; fails with a message for the user when the plugin
   * is off or the index cannot be reached.
   */
  @Override
  @SuppressWarnings("unchecked")
  public List<SolrPolicyResultDocument> performSearch() {
    // Fails before the plugin lookup, so a disabled plugin gives the user a message.
    PCSolrSearchPlugin.checkEnabled();
    // Plugins.get returns the raw plugin type, so this assignment is the unchecked conversion the
    // annotation covers.
    ISolrSearchPlugin<SolrPolicySearchCriteria, SolrPolicyResultDocument> plugin = Plugins.get(ISolrSearchPlugin.class);
    try {
      SolrResponse<SolrPolicyResultDocument> response = plugin.search(this);
      return response.getResults();
    } catch (SolrServerException | IOException e) {
      // Some exceptions have no message, so the exception's text is used instead; the cause is
      // kept for logs.
      throw new DisplayableException(e.getMessage() == null ? e.toString() : e.getMessage(), e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
