// Stand-in for the host's deployment page helper: sorts the chosen rule versions into those that can be deployed
// and those that cannot (and why), and deploys the former on the committed rule heads.
package gw.bizrules.pcf;

import gw.bizrules.management.RuleStore;
import gw.pl.persistence.type.EntityTypeReference;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;

/**
 * A chosen version is already deployed when it is its rule's deployed version; outdated when its rule has a later
 * version; invalid when its rule is not valid; unapproved when its rule is not made available to run; ready to
 * deploy otherwise. Deploying makes each ready version the deployed version of its rule.
 */
public class RuleDeploymentPageHelper<T> {
  private final BizRulesPageNavigationSupport _navigationSupport;
  private final EntityTypeReference<T> _ruleType;
  private final List<entity.RuleVersion> _chosen = new ArrayList<>();
  private final List<entity.RuleVersion> _ready = new ArrayList<>();
  private final List<entity.RuleVersion> _unapproved = new ArrayList<>();
  private final List<entity.RuleVersion> _invalid = new ArrayList<>();
  private final List<entity.RuleVersion> _outdated = new ArrayList<>();
  private final List<entity.RuleVersion> _alreadyDeployed = new ArrayList<>();
  private boolean _deployFailed;

  public RuleDeploymentPageHelper(BizRulesPageNavigationSupport navigationSupport, EntityTypeReference<T> ruleType,
      Iterable<? extends entity.RuleVersion> chosenVersions) {
    _navigationSupport = navigationSupport;
    _ruleType = ruleType;
    if (chosenVersions != null) {
      for (entity.RuleVersion v : chosenVersions) {
        if (v != null && !_chosen.contains(v)) {
          _chosen.add(v);
        }
      }
    }
    sort();
  }

  private void sort() {
    _ready.clear();
    _unapproved.clear();
    _invalid.clear();
    _outdated.clear();
    _alreadyDeployed.clear();
    for (entity.RuleVersion v : _chosen) {
      entity.RuleHead head = RuleStore.headOf(v);
      entity.Rule rule = v.getRule();
      if (RuleStore.isDeployed(v)) {
        _alreadyDeployed.add(v);
      } else if (head != null && head.getHeadVersion() != v) {
        _outdated.add(v);
      } else if (rule == null || !Boolean.TRUE.equals(rule.isValid())) {
        _invalid.add(v);
      } else if (!Boolean.TRUE.equals(rule.isAvailableToRun())) {
        _unapproved.add(v);
      } else {
        _ready.add(v);
      }
    }
  }

  public BizRulesPageNavigationSupport getNavigationSupport() {
    return _navigationSupport;
  }

  public EntityTypeReference<T> getRuleTypeReference() {
    return _ruleType;
  }

  public List<entity.RuleVersion> getReadyVersions() {
    return _ready;
  }

  public List<entity.RuleVersion> getUnapprovedVersions() {
    return _unapproved;
  }

  public List<entity.RuleVersion> getInvalidVersions() {
    return _invalid;
  }

  public List<entity.RuleVersion> getOutdatedVersions() {
    return _outdated;
  }

  public List<entity.RuleVersion> getAlreadyDeployedVersions() {
    return _alreadyDeployed;
  }

  public boolean hasQualifiedRules() {
    return !_ready.isEmpty();
  }

  /** Whether some chosen versions cannot be deployed. */
  public Boolean hasExceptions() {
    return !_unapproved.isEmpty() || !_invalid.isEmpty() || !_outdated.isEmpty() || !_alreadyDeployed.isEmpty();
  }

  public boolean isDeployFailed() {
    return _deployFailed;
  }

  /**
   * Deploys the ready versions together in a new bundle; when the deployment fails nothing is deployed and the
   * failure is kept. The versions are sorted again afterwards.
   */
  public void deployQualifiedRulesInNewBundle() {
    List<entity.RuleVersion> ready = new ArrayList<>(_ready);
    try {
      for (entity.RuleVersion v : ready) {
        if (RuleStore.headOf(v) == null) {
          throw new IllegalStateException("The rule version " + v.getGlobalVersionID() + " has no rule head to deploy it on");
        }
      }
      Transaction.runWithNewBundle(bundle -> {
        for (entity.RuleVersion v : ready) {
          RuleStore.deploy(v, bundle);
        }
      });
      _deployFailed = false;
    } catch (RuntimeException e) {
      _deployFailed = true;
      throw e;
    } finally {
      sort();
    }
  }
}
