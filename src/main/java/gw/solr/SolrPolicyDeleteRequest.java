package gw.solr;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.solr.utils.PCSolrUtils;
import gw.solr.utils.PLSolrUtils;
import gw.solr.utils.SolrUpdateMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes policy periods out of the index: as a message, one update of the policy index deleting the documents
 * of each period (found by period ID). Only the periods' public IDs are kept, so a period whose bean is gone
 * can still be deleted.
 */
public class SolrPolicyDeleteRequest implements ISolrPolicyDeleteRequest, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private final List<String> _periodPublicIDs = new ArrayList<>();

  public SolrPolicyDeleteRequest() {
  }

  @Override
  public void addPeriod(PolicyPeriod period) {
    // A null period or one without a public ID has no documents to delete. Repeats are kept once,
    // so each ID gives a single delete.
    String id = period == null ? null : period.getPublicID();
    if (id != null && !_periodPublicIDs.contains(id)) {
      _periodPublicIDs.add(id);
    }
  }

  @Override
  public List<String> getPeriodPublicIDs() {
    // The list itself, not a copy; a change to it shows in the message.
    return _periodPublicIDs;
  }

  @Override
  public boolean hasContent() {
    return !_periodPublicIDs.isEmpty();
  }

  @Override
  public String toMessage() {
    SolrUpdateMessage message = new SolrUpdateMessage(PCSolrUtils.getPolicyDocumentType());
    for (String id : _periodPublicIDs) {
      // Escaped so the ID's query characters match literally.
      message.deleteByQuery("periodID:" + PLSolrUtils.escape(id));
    }
    return message.toMessage();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
